/*
 * Exposes the views of the act_shop_detail_info layout, the binding of an included title layout,
 * and one bindable click listener. The views are a circular image and its container, several text
 * views, an edit text and a recycler view. The title field is itself a binding, so the title's own
 * views are reached through it rather than held here. setClick is left to the subclass, which
 * applies the listener on its next pass. The static methods inflate or bind the
 * act_shop_detail_info layout.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.nornevel.kebao.R;

public abstract class ActShopDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final LinearLayout avatarV1;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final EditText etTel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView startDate;

    @NonNull
    public final TextView submit;

    /**
     * Binding of the included act_white_title layout. The subclass invalidates it, runs its
     * pending bindings and passes the lifecycle owner to it together with this binding.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final TextView workRole;

    @NonNull
    public final TextView workRoleAddress;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Views arrive by position from the subclass's super call, so the order must match. title
     * arrives as a binding object, not a View.
     */
    protected ActShopDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, LinearLayout avatarV1, TextView endDate, EditText etTel, RecyclerView recyclerView, TextView startDate, TextView submit, ActWhiteTitleBinding title, TextView workRole, TextView workRoleAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarV1 = avatarV1;
        this.endDate = endDate;
        this.etTel = etTel;
        this.recyclerView = recyclerView;
        this.startDate = startDate;
        this.submit = submit;
        this.title = title;
        this.workRole = workRole;
        this.workRoleAddress = workRoleAddress;
    }

    /**
     * A single listener serves every clickable view in this layout, so an implementation
     * distinguishes them by the View it receives.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActShopDetailInfoBinding>inflateInternal(inflater, R.layout.act_shop_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActShopDetailInfoBinding>inflateInternal(inflater, R.layout.act_shop_detail_info, null, false, component);
    }

    public static ActShopDetailInfoBinding bind(@NonNull View view) {
        // Uses the default component to attach to an already-inflated tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShopDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for the root of an act_shop_detail_info layout.
        return (ActShopDetailInfoBinding)bind(component, view, R.layout.act_shop_detail_info);
    }
}
