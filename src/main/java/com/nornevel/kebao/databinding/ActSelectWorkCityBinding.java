/*
 * Declares the typed view holder for the act_select_work_city layout: an EditText, an
 * AutoListView, a RelativeLayout, a ScrollView, a SlideBar and the included white-title binding,
 * all fixed at construction. The static inflate and bind overloads target that layout resource and
 * go through ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component.
 * No bindable variable is declared, so the only binding work left is the included title's.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.widget.SlideBar;

import com.nornevel.kebao.R;

public abstract class ActSelectWorkCityBinding extends ViewDataBinding {
    @NonNull
    public final EditText editor;

    @NonNull
    public final AutoListView listView;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SlideBar slideBar;

    /**
     * Holds the binding of an included layout rather than a plain view, so the title has its own
     * dirty flags and rebind pass.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks;
     * ActSelectWorkCityBindingImpl passes 1, for the included title.
     */
    protected ActSelectWorkCityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editor, AutoListView listView, RelativeLayout root, ScrollView scrollView, SlideBar slideBar, ActWhiteTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.listView = listView;
        this.root = root;
        this.scrollView = scrollView;
        this.slideBar = slideBar;
        this.title = title;
    }

    @NonNull
    public static ActSelectWorkCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSelectWorkCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates act_select_work_city and returns its binding; attachToRoot
        // decides whether the new view is added to root or root only supplies layout params.
        return ViewDataBinding.<ActSelectWorkCityBinding>inflateInternal(inflater, R.layout.act_select_work_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActSelectWorkCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSelectWorkCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached, with no parent layout params.
        return ViewDataBinding.<ActSelectWorkCityBinding>inflateInternal(inflater, R.layout.act_select_work_city, null, false, component);
    }

    public static ActSelectWorkCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSelectWorkCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from act_select_work_city, since the binding is
        // looked up by that layout id.
        return (ActSelectWorkCityBinding)bind(component, view, R.layout.act_select_work_city);
    }
}
