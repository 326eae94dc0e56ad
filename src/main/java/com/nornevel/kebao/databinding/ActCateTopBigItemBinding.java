/*
 * Holds typed views for the act_cate_top_big_item layout: a text view, a CircleImageView, and the
 * LinearLayout root. It also holds one bindable click listener. The static inflate and bind
 * methods all hand R.layout.act_cate_top_big_item to ViewDataBinding helpers, using the caller's
 * component or DataBindingUtil's default one. They return the subclass that the library registers
 * for the layout. The listener is stored through the abstract setClick and read through getClick.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActCateTopBigItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView item;
    @NonNull
    public final CircleImageView productLogo;
    @NonNull
    public final LinearLayout root;
    /**
     * Written only inside the subclass's setClick; until then it is null.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected ActCateTopBigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView item, CircleImageView productLogo, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.productLogo = productLogo;
        this.root = root;
    }

    @Nullable
    public static ActCateTopBigItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActCateTopBigItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCateTopBigItemBinding>inflateInternal(inflater, R.layout.act_cate_top_big_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActCateTopBigItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation; the result is declared non-null, unlike the parented forms.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActCateTopBigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActCateTopBigItemBinding>inflateInternal(inflater, R.layout.act_cate_top_big_item, null, false, component);
    }

    @Nullable
    public static ActCateTopBigItemBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActCateTopBigItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCateTopBigItemBinding) bind(component, view, R.layout.act_cate_top_big_item);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The subclass stores the listener and schedules a rebind; it does not touch views directly.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
