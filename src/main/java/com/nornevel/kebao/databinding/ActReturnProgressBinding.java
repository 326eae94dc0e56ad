/*
 * Gives typed access to the views of act_return_progress. These are many TextViews, the
 * LinearLayouts root, company and danhao, the RelativeLayout icBack and ImageView icBackImg, an
 * AutoGridView, an AutoListView, three step tip labels and four plain View fields named after the
 * steps, plus one bindable click listener. Callers obtain an instance from the inflate or bind
 * factories and then read the public fields directly. The short overloads fill in
 * DataBindingUtil's default component and delegate to deprecated twins that pass
 * R.layout.act_return_progress to ViewDataBinding.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.kebao.widget.AutoGridView;
import com.nornevel.kebao.widget.AutoListView;

import com.nornevel.kebao.R;

public abstract class ActReturnProgressBinding extends ViewDataBinding {
    @NonNull
    public final TextView applying;

    @NonNull
    public final TextView applyingV;

    @NonNull
    public final TextView applyingV2;

    @NonNull
    public final TextView bianhao;

    /**
     * company and danhao are LinearLayout containers rather than text views, so setText is not
     * available on them.
     */
    @NonNull
    public final LinearLayout company;

    @NonNull
    public final TextView count;

    @NonNull
    public final LinearLayout danhao;

    @NonNull
    public final TextView date;

    @NonNull
    public final AutoGridView gridView;

    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final ImageView icBackImg;

    @NonNull
    public final TextView kudiDanhao;

    @NonNull
    public final AutoListView listView;

    @NonNull
    public final TextView oktkTime;

    @NonNull
    public final TextView oktkTimeV2;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView returnReason;

    /**
     * This LinearLayout field is distinct from the root parameter of the inflate methods, which is
     * the parent ViewGroup.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Typed as plain View, so only View-level properties such as background or visibility can be
     * changed through it; step02Left, step02Right and step03Left are the same.
     */
    @NonNull
    public final View step01Right;

    @NonNull
    public final TextView step01Tips;

    @NonNull
    public final View step02Left;

    @NonNull
    public final View step02Right;

    @NonNull
    public final TextView step02Tips;

    @NonNull
    public final View step03Left;

    @NonNull
    public final TextView step03Tips;

    @NonNull
    public final TextView tKType;

    @NonNull
    public final TextView tKTypeBuchong;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleTypeDesc;

    @NonNull
    public final TextView tkTime;

    @NonNull
    public final TextView tkamount;

    @NonNull
    public final TextView tuiKuanDesc;

    @NonNull
    public final TextView tuikuanmoney;

    @NonNull
    public final TextView tuikuanno;

    @NonNull
    public final TextView tuikuanreason;

    @NonNull
    public final TextView wuliu;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * All view arguments are positional and most are TextViews, so swapping two of them still
     * compiles but wires the wrong views; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActReturnProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applying, TextView applyingV, TextView applyingV2, TextView bianhao, LinearLayout company, TextView count, LinearLayout danhao, TextView date, AutoGridView gridView, RelativeLayout icBack, ImageView icBackImg, TextView kudiDanhao, AutoListView listView, TextView oktkTime, TextView oktkTimeV2, TextView price, TextView returnReason, LinearLayout root, View step01Right, TextView step01Tips, View step02Left, View step02Right, TextView step02Tips, View step03Left, TextView step03Tips, TextView tKType, TextView tKTypeBuchong, TextView title, TextView titleTypeDesc, TextView tkTime, TextView tkamount, TextView tuiKuanDesc, TextView tuikuanmoney, TextView tuikuanno, TextView tuikuanreason, TextView wuliu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applying = applying;
        this.applyingV = applyingV;
        this.applyingV2 = applyingV2;
        this.bianhao = bianhao;
        this.company = company;
        this.count = count;
        this.danhao = danhao;
        this.date = date;
        this.gridView = gridView;
        this.icBack = icBack;
        this.icBackImg = icBackImg;
        this.kudiDanhao = kudiDanhao;
        this.listView = listView;
        this.oktkTime = oktkTime;
        this.oktkTimeV2 = oktkTimeV2;
        this.price = price;
        this.returnReason = returnReason;
        this.root = root;
        this.step01Right = step01Right;
        this.step01Tips = step01Tips;
        this.step02Left = step02Left;
        this.step02Right = step02Right;
        this.step02Tips = step02Tips;
        this.step03Left = step03Left;
        this.step03Tips = step03Tips;
        this.tKType = tKType;
        this.tKTypeBuchong = tKTypeBuchong;
        this.title = title;
        this.titleTypeDesc = titleTypeDesc;
        this.tkTime = tkTime;
        this.tkamount = tkamount;
        this.tuiKuanDesc = tuiKuanDesc;
        this.tuikuanmoney = tuikuanmoney;
        this.tuikuanno = tuikuanno;
        this.tuikuanreason = tuikuanreason;
        this.wuliu = wuliu;
    }

    /**
     * Left abstract so the subclass can both keep the listener in mClick and mark its binding
     * dirty.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActReturnProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReturnProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ActReturnProgressBinding>inflateInternal(inflater, R.layout.act_return_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ActReturnProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReturnProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root view is detached.
        return ViewDataBinding.<ActReturnProgressBinding>inflateInternal(inflater, R.layout.act_return_progress, null, false, component);
    }

    public static ActReturnProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReturnProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for act_return_progress on this view is cast to this type.
        return (ActReturnProgressBinding)bind(component, view, R.layout.act_return_progress);
    }
}
