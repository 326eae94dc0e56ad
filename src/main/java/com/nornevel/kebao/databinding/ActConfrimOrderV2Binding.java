/*
 * Gives typed access to the views of the act_confrim_order_v2 layout together with one bindable
 * click listener. It declares the same view fields, constructor order and listener as the
 * act_confrim_order binding, but every inflate and bind path passes R.layout.act_confrim_order_v2
 * to ViewDataBinding. The subclass locates the views, hands them to the protected constructor and
 * implements setClick, which pushes the listener onto the clickable views during a rebind. Because
 * the fields are final, an instance stays tied to the single view tree it was built for.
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

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;

public abstract class ActConfrimOrderV2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout address;
    @NonNull
    public final TextView addressDesc;
    @NonNull
    public final LinearLayout addressSong;
    @NonNull
    public final LinearLayout daoDianZiQu;
    @NonNull
    public final LinearLayout daoDianZiQu01;
    @NonNull
    public final TextView dateUp;
    @NonNull
    public final LinearLayout dateUpDesc;
    @NonNull
    public final TextView goodsAmount;
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final AutoListView listView;
    @NonNull
    public final AutoListView listView02;
    @NonNull
    public final ImageView moren;
    @NonNull
    public final LinearLayout payThod;
    /**
     * This is the LinearLayout whose id is root inside the layout (slot 11 in the subclass). It is
     * not the outermost view, which reaches the constructor as _root.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView selectAddress;
    @NonNull
    public final LinearLayout shopAddress;
    @NonNull
    public final TextView shopAddressDesc;
    @NonNull
    public final TextView shopAddressDescDesc;
    @NonNull
    public final LinearLayout songHuoShangMen;
    @NonNull
    public final LinearLayout songHuoShangMen01;
    @NonNull
    public final TextView submit;
    @NonNull
    public final LinearLayout tab;
    @NonNull
    public final LinearLayout tab01;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalamount;
    @NonNull
    public final TextView totalgoodsamount;
    @NonNull
    public final TextView username;
    @NonNull
    public final LinearLayout withOutAddress;
    @NonNull
    public final ImageView xinfeng;
    @NonNull
    public final ImageView xuanze;
    @NonNull
    public final LinearLayout youHuiQuan;
    /**
     * Holds the last value passed to setClick and is null before the first call. The subclass
     * reads it when rebinding, and getClick returns it as is.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Copies each view located by the subclass into its final field. Several parameters share a
     * type, so arguments given in the wrong order would still compile but would point fields at
     * the wrong views.
     */
    protected ActConfrimOrderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout address, TextView addressDesc,
                                       LinearLayout addressSong, LinearLayout daoDianZiQu,
                                       LinearLayout daoDianZiQu01, TextView dateUp,
                                       LinearLayout dateUpDesc, TextView goodsAmount,
                                       RelativeLayout icBack, AutoListView listView,
                                       AutoListView listView02, ImageView moren,
                                       LinearLayout payThod, LinearLayout root,
                                       TextView selectAddress, LinearLayout shopAddress,
                                       TextView shopAddressDesc, TextView shopAddressDescDesc,
                                       LinearLayout songHuoShangMen, LinearLayout songHuoShangMen01,
                                       TextView submit, LinearLayout tab, LinearLayout tab01,
                                       TextView title, TextView totalamount,
                                       TextView totalgoodsamount, TextView username,
                                       LinearLayout withOutAddress, ImageView xinfeng,
                                       ImageView xuanze, LinearLayout youHuiQuan) {
        // The subclass passes 0 as _localFieldCount, so ViewDataBinding watches no observable
        // objects for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressDesc = addressDesc;
        this.addressSong = addressSong;
        this.daoDianZiQu = daoDianZiQu;
        this.daoDianZiQu01 = daoDianZiQu01;
        this.dateUp = dateUp;
        this.dateUpDesc = dateUpDesc;
        this.goodsAmount = goodsAmount;
        this.icBack = icBack;
        this.listView = listView;
        this.listView02 = listView02;
        this.moren = moren;
        this.payThod = payThod;
        this.root = root;
        this.selectAddress = selectAddress;
        this.shopAddress = shopAddress;
        this.shopAddressDesc = shopAddressDesc;
        this.shopAddressDescDesc = shopAddressDescDesc;
        this.songHuoShangMen = songHuoShangMen;
        this.songHuoShangMen01 = songHuoShangMen01;
        this.submit = submit;
        this.tab = tab;
        this.tab01 = tab01;
        this.title = title;
        this.totalamount = totalamount;
        this.totalgoodsamount = totalgoodsamount;
        this.username = username;
        this.withOutAddress = withOutAddress;
        this.xinfeng = xinfeng;
        this.xuanze = xuanze;
        this.youHuiQuan = youHuiQuan;
    }

    /**
     * The subclass keeps the listener, flags it as changed and requests a rebind. On that rebind
     * the listener, or null to clear it, is set on every clickable view.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    /**
     * Returns the stored listener without any lookup; it is null until setClick has run.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Fetches the default DataBindingComponent and delegates to the four-argument overload. The
     * new tree joins root only if attachToRoot is true.
     */
    @NonNull
    public static ActConfrimOrderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is marked deprecated. It calls ViewDataBinding.inflateInternal with
     * R.layout.act_confrim_order_v2 and the caller's component, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActConfrimOrderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActConfrimOrderV2Binding>inflateInternal(inflater, R.layout.act_confrim_order_v2, root, attachToRoot, component);
    }

    /**
     * The tree is inflated with no parent, so the caller is responsible for placing the binding's
     * root view into the hierarchy.
     */
    @NonNull
    public static ActConfrimOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActConfrimOrderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag return the inflated tree unattached.
        return ViewDataBinding.<ActConfrimOrderV2Binding>inflateInternal(inflater, R.layout.act_confrim_order_v2, null, false, component);
    }

    /**
     * Wraps a view tree built earlier instead of creating a new one, using the default component.
     */
    public static ActConfrimOrderV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActConfrimOrderV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from act_confrim_order_v2, since the lookup uses that layout
        // id.
        return (ActConfrimOrderV2Binding) bind(component, view, R.layout.act_confrim_order_v2);
    }
}
