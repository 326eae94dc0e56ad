/*
 * Abstract binding for the act_bank_name_real layout. It holds final references to eight views: a
 * search editor, a back button and its image, a searching icon, a result text, and a list inside a
 * scroll view under a pull-to-refresh frame. It also holds a bindable click listener. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.act_bank_name_real. The shorter
 * overloads only add DataBindingUtil's default component. The subclass supplies setClick, which
 * stores mClick and schedules the rebind that attaches it to views.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public abstract class ActBankNameRealBinding extends ViewDataBinding {
    @NonNull
    public final EditText editor;
    @NonNull
    public final RelativeLayout icBack;
    @NonNull
    public final ImageView icBackImg;
    @NonNull
    public final AutoListView listView;
    @NonNull
    public final PtrClassicFrameLayout rotateHeaderWebViewFrame;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView searchResult;
    @NonNull
    public final ImageView searching;
    /**
     * Written only through the subclass's setClick. getClick returns whatever was stored last,
     * which is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive already located by the subclass from its mapped bindings array.
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed local
     * fields.
     */
    protected ActBankNameRealBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editor
            , RelativeLayout icBack
            , ImageView icBackImg
            , AutoListView listView
            , PtrClassicFrameLayout rotateHeaderWebViewFrame
            , ScrollView scrollView
            , TextView searchResult
            , ImageView searching
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.icBack = icBack;
        this.icBackImg = icBackImg;
        this.listView = listView;
        this.rotateHeaderWebViewFrame = rotateHeaderWebViewFrame;
        this.scrollView = scrollView;
        this.searchResult = searchResult;
        this.searching = searching;
    }

    @NonNull
    public static ActBankNameRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the inflated hierarchy
        // to root. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBankNameRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked @Deprecated. It lets a caller pass a specific binding component instead of the
        // default one.
        return ViewDataBinding.<ActBankNameRealBinding>inflateInternal(inflater, R.layout.act_bank_name_real, root, attachToRoot, component);
    }

    @NonNull
    public static ActBankNameRealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBankNameRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.<ActBankNameRealBinding>inflateInternal(inflater, R.layout.act_bank_name_real, null, false, component);
    }

    public static ActBankNameRealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActBankNameRealBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from act_bank_name_real instead of inflating a new one.
        // The result is cast to this type.
        return (ActBankNameRealBinding) bind(component, view, R.layout.act_bank_name_real);
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract so the implementation can mark its dirty flag and request a rebind in the same call
     * that stores mClick.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
