/*
 * Exposes the views of the act_qi_quan_score layout: several text views, an input field, a
 * container field named root and an embedded v4 title binding, plus one bindable click listener.
 * Instances are made through the inflate overloads or bind. These fill in DataBindingUtil's
 * default component and delegate to their deprecated forms. setClick is abstract, so the subclass
 * decides how a new listener is pushed to the views.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public abstract class ActQiQuanScoreBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mClick;

    // views
    public final TextView all;
    /**
     * The layout's only input field.
     */
    public final EditText editor;
    public final TextView login;
    public final TextView mykebao;
    /**
     * A LinearLayout from the layout that is merely named root. It is not necessarily the
     * binding's root view, which the constructor receives as view.
     */
    public final LinearLayout root;
    public final TextView tips;
    public final TextView tips01;
    /**
     * Binding of the included act_white_title_v4 layout, not a plain view.
     */
    public final ActWhiteTitleV4Binding title;

    /**
     * The binding's root view is named view here because the field name root is already taken by
     * the LinearLayout.
     */
    protected ActQiQuanScoreBinding(Object bindingComponent, View view, int localFieldCount
        , TextView all
        , EditText editor
        , TextView login
        , TextView mykebao
        , LinearLayout root
        , TextView tips
        , TextView tips01
        , ActWhiteTitleV4Binding title
    ) {
        super(bindingComponent, view, localFieldCount);
        this.all = all;
        this.editor = editor;
        this.login = login;
        this.mykebao = mykebao;
        this.root = root;
        this.tips = tips;
        this.tips01 = tips01;
        this.title = title;
    }

    //getters and setters
    public View.OnClickListener getClick() {
        // Returns the last listener given to setClick, or null before any call.
        return mClick;
    }
    /**
     * An implementation has to store the listener and trigger a rebind; otherwise the views keep
     * their old handlers.
     */
    public abstract void setClick(View.OnClickListener click);

    //inflate and bind
    public static ActQiQuanScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActQiQuanScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates act_qi_quan_score and returns the binding registered for that
        // layout.
        return ViewDataBinding.<ActQiQuanScoreBinding>inflateInternal(inflater, R.layout.act_qi_quan_score, root, attachToRoot, bindingComponent);
    }

    public static ActQiQuanScoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActQiQuanScoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root view comes back detached.
        return ViewDataBinding.<ActQiQuanScoreBinding>inflateInternal(inflater, R.layout.act_qi_quan_score, null, false, bindingComponent);
    }

    public static ActQiQuanScoreBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActQiQuanScoreBinding bind(View root, Object bindingComponent) {
        // Maps a view that is already inflated from this layout to its binding, checked by layout
        // id.
        return (ActQiQuanScoreBinding)bind(bindingComponent, root, R.layout.act_qi_quan_score);
    }


}
