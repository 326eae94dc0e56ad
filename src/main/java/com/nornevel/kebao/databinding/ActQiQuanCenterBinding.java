/*
 * Exposes the views of the act_qi_quan_center layout, which are a text view, a container and an
 * embedded title binding, plus one bindable click listener. Instances come from the inflate
 * overloads or bind. These fill in the default component and delegate to their deprecated forms.
 * setClick is abstract, so the subclass decides how storing the listener marks the binding dirty
 * and reaches the views.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public abstract class ActQiQuanCenterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mClick;

    // views
    public final TextView qiquan;
    public final LinearLayout qiquanData;
    /**
     * Binding of an included layout rather than a plain view; the title's own views are reached
     * through it.
     */
    public final ActWhiteTitleBinding title;

    /**
     * Parameters are the three layout members in alphabetical order after the root and the
     * observed-field count.
     */
    protected ActQiQuanCenterBinding(Object bindingComponent, View root, int localFieldCount
        , TextView qiquan
        , LinearLayout qiquanData
        , ActWhiteTitleBinding title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.qiquan = qiquan;
        this.qiquanData = qiquanData;
        this.title = title;
    }

    //getters and setters
    public View.OnClickListener getClick() {
        // Returns the last value passed to setClick, or null if none was set.
        return mClick;
    }
    /**
     * An implementation must store the listener and request a rebind before it reaches any view.
     */
    public abstract void setClick(View.OnClickListener click);

    //inflate and bind
    public static ActQiQuanCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActQiQuanCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates act_qi_quan_center with the given component. With attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<ActQiQuanCenterBinding>inflateInternal(inflater, R.layout.act_qi_quan_center, root, attachToRoot, bindingComponent);
    }

    public static ActQiQuanCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActQiQuanCenterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the root view comes back detached.
        return ViewDataBinding.<ActQiQuanCenterBinding>inflateInternal(inflater, R.layout.act_qi_quan_center, null, false, bindingComponent);
    }

    public static ActQiQuanCenterBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActQiQuanCenterBinding bind(View root, Object bindingComponent) {
        // The layout id lets the library map an already inflated view to this binding type.
        return (ActQiQuanCenterBinding)bind(bindingComponent, root, R.layout.act_qi_quan_center);
    }


}
