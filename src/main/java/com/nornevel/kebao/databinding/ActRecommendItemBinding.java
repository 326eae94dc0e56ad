/*
 * Gives typed access to the avatar, date, phone and username views of the act_recommend_item
 * layout. Instances are built either by inflating that layout or by attaching to a view already
 * inflated from it. Each short inflate or bind overload fills in DataBindingUtil's default
 * component and delegates to its deprecated twin, which hands R.layout.act_recommend_item to
 * ViewDataBinding. The constructor is protected, so callers go through these factories rather than
 * building one directly.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import com.nornevel.kebao.R;

public abstract class ActRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView username;

    /**
     * The four views arrive already resolved; this constructor only stores them and passes the
     * root and local field count up to ViewDataBinding.
     */
    protected ActRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, TextView date, TextView phone, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.date = date;
        this.phone = phone;
        this.username = username;
    }

    @NonNull
    public static ActRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRecommendItemBinding>inflateInternal(inflater, R.layout.act_recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root detached, without layout
        // params from any parent.
        return ViewDataBinding.<ActRecommendItemBinding>inflateInternal(inflater, R.layout.act_recommend_item, null, false, component);
    }

    public static ActRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is narrowed to this type by the cast.
        return (ActRecommendItemBinding)bind(component, view, R.layout.act_recommend_item);
    }
}
