/*
 * Abstract binding for act_paythod_item, exposing payImg, payThod, zfb and zfbImg plus a click
 * listener variable. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * ID, and the bind overloads attach to an existing view. The implementation subclass fills the
 * fields and sets the listener on zfb.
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

import com.nornevel.kebao.R;

public abstract class ActPaythodItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView payImg;

    @NonNull
    public final TextView payThod;

    /**
     * zfb is the root LinearLayout (slot 0 in the subclass) and the only view that receives the
     * click listener.
     */
    @NonNull
    public final LinearLayout zfb;

    @NonNull
    public final ImageView zfbImg;

    /**
     * Listener written by the subclass's setClick; it stays null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view argument is stored in the field of the same name, so the subclass must pass them
     * in this order.
     */
    protected ActPaythodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView payImg, TextView payThod, LinearLayout zfb, ImageView zfbImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payImg = payImg;
        this.payThod = payThod;
        this.zfb = zfb;
        this.zfbImg = zfbImg;
    }

    /**
     * The subclass stores the listener and schedules a rebind that applies it to zfb.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component. root only supplies layout params unless attachToRoot is true.
     */
    @NonNull
    public static ActPaythodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPaythodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPaythodItemBinding>inflateInternal(inflater, R.layout.act_paythod_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout params come from a container.
     */
    @NonNull
    public static ActPaythodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPaythodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActPaythodItemBinding>inflateInternal(inflater, R.layout.act_paythod_item, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout.
     */
    public static ActPaythodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPaythodItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPaythodItemBinding)bind(component, view, R.layout.act_paythod_item);
    }
}
