/*
 * Binds the act_person layout to code with final references to its views, an included title
 * section exposed as a nested ActWhiteTitleBinding, and a bindable click listener. Static
 * factories inflate R.layout.act_person or bind an existing view to it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that call ViewDataBinding.inflateInternal or bind. A subclass must implement setClick to push
 * the listener onto the views.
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
import de.hdodenhof.circleimageview.CircleImageView;

import com.nornevel.kebao.R;

public abstract class ActPersonBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final LinearLayout avatarV1;

    @NonNull
    public final TextView copy;

    @NonNull
    public final ImageView icMore;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView submit;

    /**
     * A nested binding for the included title layout, not a View; reach its views through this
     * binding's own fields.
     */
    @NonNull
    public final ActWhiteTitleBinding title;

    @NonNull
    public final TextView user;

    @NonNull
    public final LinearLayout username;

    @NonNull
    public final TextView wtuijian;

    @NonNull
    public final TextView wtuijianWalletaddress;

    @NonNull
    public final TextView yyzx;

    /**
     * Assigned only through a subclass's setClick, so it is null until then.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The twelve parameters are positional and several share the type TextView, so a caller that
     * swaps two of them still compiles but wires the wrong views; this constructor only stores
     * them.
     */
    protected ActPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, LinearLayout avatarV1, TextView copy, ImageView icMore, TextView phone, TextView submit, ActWhiteTitleBinding title, TextView user, LinearLayout username, TextView wtuijian, TextView wtuijianWalletaddress, TextView yyzx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarV1 = avatarV1;
        this.copy = copy;
        this.icMore = icMore;
        this.phone = phone;
        this.submit = submit;
        this.title = title;
        this.user = user;
        this.username = username;
        this.wtuijian = wtuijian;
        this.wtuijianWalletaddress = wtuijianWalletaddress;
        this.yyzx = yyzx;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPersonBinding>inflateInternal(inflater, R.layout.act_person, root, attachToRoot, component);
    }

    @NonNull
    public static ActPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<ActPersonBinding>inflateInternal(inflater, R.layout.act_person, null, false, component);
    }

    public static ActPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.act_person.
        return (ActPersonBinding)bind(component, view, R.layout.act_person);
    }
}
