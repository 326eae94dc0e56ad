/*
 * Gives typed access to the six views of the act_shop_comment_item layout: two text views, a
 * circular image, a rating bar, a grid and a further text view. It also provides static factories
 * that either inflate that layout or attach to a view that is already inflated. The constructor
 * only stores view references handed in by a subclass, which finds them in the tree. Every inflate
 * and bind overload ends in the library's inflateInternal or bind call with the same layout id, so
 * all of them yield this binding type.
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
import com.nornevel.kebao.widget.AutoGridView;
import com.nornevel.kebao.widget.widget.MyRatingBar;
import de.hdodenhof.circleimageview.CircleImageView;

import com.nornevel.kebao.R;

public abstract class ActShopCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;

    @NonNull
    public final CircleImageView face;

    @NonNull
    public final MyRatingBar grade;

    @NonNull
    public final TextView intro;

    @NonNull
    public final AutoGridView recyclerView;

    @NonNull
    public final TextView username;

    /**
     * Called by a subclass once it has located each view. _localFieldCount tells the base class
     * how many observable fields it must track, and this layout passes 0.
     */
    protected ActShopCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, CircleImageView face, MyRatingBar grade, TextView intro, AutoGridView recyclerView, TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.face = face;
        this.grade = grade;
        this.intro = intro;
        this.recyclerView = recyclerView;
        this.username = username;
    }

    @NonNull
    public static ActShopCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActShopCommentItemBinding>inflateInternal(inflater, R.layout.act_shop_comment_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActShopCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActShopCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root carries no parent layout parameters until
        // the caller adds it to a container.
        return ViewDataBinding.<ActShopCommentItemBinding>inflateInternal(inflater, R.layout.act_shop_comment_item, null, false, component);
    }

    public static ActShopCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShopCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of an inflated act_shop_comment_item layout.
        return (ActShopCommentItemBinding)bind(component, view, R.layout.act_shop_comment_item);
    }
}
