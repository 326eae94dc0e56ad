/*
 * Gives typed access to the views of one item layout: a shop logo and name, an AutoListView, goods
 * and freight totals, a container and a message field. Callers get an instance in one of two ways:
 * inflate the layout through an inflate overload, or wrap a view that is already inflated with
 * bind. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates to its deprecated counterpart. The view fields are final and assigned once in the
 * constructor, so a subclass must supply every view when it is built.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("unchecked")
public abstract class ActProductParentItemBinding extends ViewDataBinding {

    // views
    public final TextView goodsAmount;
    /**
     * Uses the app's own AutoListView type rather than a platform list class, so callers reach its
     * specific methods without a cast.
     */
    public final AutoListView listview;
    public final EditText message;
    public final SimpleDraweeView shopLogo;
    public final TextView shopName;
    public final TextView totalfreight;
    public final TextView totalgoodsamount;
    public final LinearLayout yunFeiOut;

    /**
     * The views arrive already resolved from the inflated tree, in alphabetical parameter order.
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActProductParentItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView goodsAmount
        , AutoListView listview
        , EditText message
        , SimpleDraweeView shopLogo
        , TextView shopName
        , TextView totalfreight
        , TextView totalgoodsamount
        , LinearLayout yunFeiOut
    ) {
        super(bindingComponent, root, localFieldCount);
        this.goodsAmount = goodsAmount;
        this.listview = listview;
        this.message = message;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
        this.totalfreight = totalfreight;
        this.totalgoodsamount = totalgoodsamount;
        this.yunFeiOut = yunFeiOut;
    }

    //inflate and bind
    public static ActProductParentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductParentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the given layout and returns the binding registered for it, so
        // the type argument must match that layout's binding class.
        return ViewDataBinding.<ActProductParentItemBinding>inflateInternal(inflater, R.layout.act_product_parent_item, root, attachToRoot, bindingComponent);
    }

    public static ActProductParentItemBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the returned root view is detached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductParentItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActProductParentItemBinding>inflateInternal(inflater, R.layout.act_product_parent_item, null, false, bindingComponent);
    }

    public static ActProductParentItemBinding bind(View root) {
        // Use this for a view already inflated from the layout, for example one obtained without
        // going through these inflate methods.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductParentItemBinding bind(View root, Object bindingComponent) {
        // The layout id is passed along so the library can map the view to this binding type
        // before the cast.
        return (ActProductParentItemBinding)bind(bindingComponent, root, R.layout.act_product_parent_item);
    }


}
