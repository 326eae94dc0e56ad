/*
 * Gives typed access to the views of act_return_product (image, productLogo, shopName, attrName,
 * price, count and the LinearLayout root) plus one bindable variable, a click listener. Instances
 * come from the inflate and bind factories, which add DataBindingUtil's default component when
 * none is given and hand R.layout.act_return_product to ViewDataBinding. setClick is abstract so
 * the concrete subclass can both store the listener and schedule the pass that applies it.
 * getClick only reads the stored value.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

import com.nornevel.kebao.R;

public abstract class ActReturnProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView attrName;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView price;

    @NonNull
    public final SimpleDraweeView productLogo;

    /**
     * This field is a LinearLayout inside the layout; the root parameter of the inflate methods
     * below is a different thing, the parent ViewGroup.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView shopName;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Arguments are positional and four are TextViews, so reordering them still compiles but binds
     * the wrong views.
     */
    protected ActReturnProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attrName, TextView count, ImageView image, TextView price, SimpleDraweeView productLogo, LinearLayout root, TextView shopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attrName = attrName;
        this.count = count;
        this.image = image;
        this.price = price;
        this.productLogo = productLogo;
        this.root = root;
        this.shopName = shopName;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<ActReturnProductBinding>inflateInternal(inflater, R.layout.act_return_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActReturnProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActReturnProductBinding>inflateInternal(inflater, R.layout.act_return_product, null, false, component);
    }

    public static ActReturnProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReturnProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActReturnProductBinding)bind(component, view, R.layout.act_return_product);
    }
}
