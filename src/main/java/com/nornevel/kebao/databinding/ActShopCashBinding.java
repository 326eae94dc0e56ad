/*
 * Declares the typed references for the act_shop_cash layout's 22 bound members and its click
 * variable. It includes a title held as an ActWhiteTitleBinding rather than a plain view. Static
 * factories inflate that layout, or bind an existing view, and return the concrete subclass built
 * through ViewDataBinding. Each overload without a component forwards to its deprecated overload
 * with DataBindingUtil's default component. The subclass implements setClick, and getClick only
 * returns the stored listener.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public abstract class ActShopCashBinding extends ViewDataBinding {
    /**
     * Updated through setClick so that each change sets the dirty state and queues a rebind.
     * getClick reads it without triggering anything.
     */
    @Bindable
    protected View.OnClickListener mClick;

    public final EditText account;
    public final EditText accountv3;
    public final TextView all;
    public final TextView amount;
    public final LinearLayout dg;
    public final ImageView dgimg;
    public final LinearLayout duigongV2;
    public final LinearLayout duigongV3;
    public final EditText editor;
    public final EditText kaihuname;
    public final TextView login;
    public final LinearLayout pingtai;
    public final ImageView pingtaiimg;
    public final EditText realname;
    public final EditText realnamev3;
    public final LinearLayout root;
    public final LinearLayout show;
    public final EditText shuihao;
    public final EditText shuihaov3;
    /**
     * Typed as ActWhiteTitleBinding rather than a View, so the title area's views are reached
     * through that binding's own members.
     */
    public final ActWhiteTitleBinding title;
    public final ImageView yhk;
    public final LinearLayout yhkl;

    /**
     * Takes all 22 members in the order the subclass constructor passes them, and stores each once
     * in a final field. Adding or removing a view means changing this signature and that call
     * together.
     */
    protected ActShopCashBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText account, EditText accountv3, TextView all, TextView amount, LinearLayout dg, ImageView dgimg, LinearLayout duigongV2, LinearLayout duigongV3, EditText editor, EditText kaihuname, TextView login, LinearLayout pingtai, ImageView pingtaiimg, EditText realname, EditText realnamev3, LinearLayout root, LinearLayout show, EditText shuihao, EditText shuihaov3, ActWhiteTitleBinding title, ImageView yhk, LinearLayout yhkl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountv3 = accountv3;
        this.all = all;
        this.amount = amount;
        this.dg = dg;
        this.dgimg = dgimg;
        this.duigongV2 = duigongV2;
        this.duigongV3 = duigongV3;
        this.editor = editor;
        this.kaihuname = kaihuname;
        this.login = login;
        this.pingtai = pingtai;
        this.pingtaiimg = pingtaiimg;
        this.realname = realname;
        this.realnamev3 = realnamev3;
        this.root = root;
        this.show = show;
        this.shuihao = shuihao;
        this.shuihaov3 = shuihaov3;
        this.title = title;
        this.yhk = yhk;
        this.yhkl = yhkl;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShopCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActShopCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActShopCashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_shop_cash, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static ActShopCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActShopCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller places the returned root view
        // itself.
        return (ActShopCashBinding)ViewDataBinding.<ActShopCashBinding>inflateInternal(inflater, R.layout.act_shop_cash, null, false, bindingComponent);
        }
    @NonNull
    public static ActShopCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActShopCashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is built, so the view must come from
        // act_shop_cash.
        return (ActShopCashBinding)bind(bindingComponent, view, R.layout.act_shop_cash);
        }
}
