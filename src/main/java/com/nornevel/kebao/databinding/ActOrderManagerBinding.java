/*
 * Exposes the views of the order manager screen as public final fields: an EditText editor, a
 * RelativeLayout icBack, a LinearLayout root, an XTabLayout and a ViewPager. It also holds one
 * bindable click listener and offers static factories. The inflate overloads inflate
 * act_order_manager and return its binding, taking DataBindingUtil's default component when none
 * is passed. bind wraps a view already inflated from that layout.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;

import com.nornevel.kebao.R;

public abstract class ActOrderManagerBinding extends ViewDataBinding {
    @NonNull
    public final EditText editor;

    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final XTabLayout tablayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Returned by getClick; the subclass sets it on icBack at each rebind that sees a dirty bit.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editor, RelativeLayout icBack, LinearLayout root, XTabLayout tablayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.icBack = icBack;
        this.root = root;
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActOrderManagerBinding>inflateInternal(inflater, R.layout.act_order_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActOrderManagerBinding>inflateInternal(inflater, R.layout.act_order_manager, null, false, component);
    }

    public static ActOrderManagerBinding bind(@NonNull View view) {
        // Uses the default component; the view must have been inflated from act_order_manager.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActOrderManagerBinding)bind(component, view, R.layout.act_order_manager);
    }
}
