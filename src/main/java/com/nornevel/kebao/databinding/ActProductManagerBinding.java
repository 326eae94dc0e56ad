/*
 * Gives typed access to the views of the act_product_manager layout, among them a tab layout and a
 * view pager, and holds one bindable click listener. Each static inflate and bind overload funnels
 * into ViewDataBinding with R.layout.act_product_manager and returns the concrete subclass. The
 * views are final and set once in the constructor. setClick is abstract, leaving the subclass to
 * choose which view receives the listener.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;

import com.nornevel.kebao.R;

public abstract class ActProductManagerBinding extends ViewDataBinding {
    @NonNull
    public final EditText editor;

    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final ImageView icBackImg;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Holds the listener from setClick; getClick reads it and the subclass applies it on its next
     * rebind. It may be null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The views are stored exactly as passed, so the arguments must follow parameter order.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActProductManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editor, RelativeLayout icBack, ImageView icBackImg, XTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.icBack = icBack;
        this.icBackImg = icBackImg;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActProductManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the inflated root is not
        // added to it.
        return ViewDataBinding.<ActProductManagerBinding>inflateInternal(inflater, R.layout.act_product_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActProductManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout params until it is added.
        return ViewDataBinding.<ActProductManagerBinding>inflateInternal(inflater, R.layout.act_product_manager, null, false, component);
    }

    public static ActProductManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActProductManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActProductManagerBinding)bind(component, view, R.layout.act_product_manager);
    }
}
