/*
 * Binds the online chat item layout so its root, both chat picture views and the product row share
 * one click listener. mapBindings fills a 21-slot array: slot 0 is the root, slots 1 to 3 are the
 * tagged listener targets, and slots 4 to 20 come from sViewsWithIds. The private constructor
 * passes the slots to the base fields, clears the tags and schedules a pass. setClick and
 * invalidateAll mark mDirtyFlags. executeBindings clears the flags under the lock and, when any
 * bit in 0x3 was set, applies the listener to the four targets.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.widget.XCRoundRectV2ImageView;
import de.hdodenhof.circleimageview.CircleImageView;

public class ActChatItemOnLineBindingImpl extends ActChatItemOnLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are not listed, so mapBindings finds chatPic, chatPicImg and productItem
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.msg, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.msg_v, 10);
        sViewsWithIds.put(R.id.pic, 11);
        sViewsWithIds.put(R.id.chat, 12);
        sViewsWithIds.put(R.id.chat_avatar, 13);
        sViewsWithIds.put(R.id.right_img, 14);
        sViewsWithIds.put(R.id.avatar_v_img, 15);
        sViewsWithIds.put(R.id.product_logo, 16);
        sViewsWithIds.put(R.id.product_name, 17);
        sViewsWithIds.put(R.id.product_price, 18);
        sViewsWithIds.put(R.id.machine, 19);
        sViewsWithIds.put(R.id.listview, 20);
    }

    public ActChatItemOnLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActChatItemOnLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, chatPic is slot 1
        // and chatPicImg is slot 2, and swapping them would still compile.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[6]
            , (CircleImageView) bindings[15]
            , (LinearLayout) bindings[12]
            , (CircleImageView) bindings[13]
            , (XCRoundRectV2ImageView) bindings[1]
            , (XCRoundRectV2ImageView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (AutoListView) bindings[20]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (SimpleDraweeView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[0]
            );
        // this.root is the LinearLayout field from slot 0, while setRootTag below receives the
        // View parameter of the same name.
        this.root.setTag(null);
        this.chatPic.setTag(null);
        this.chatPicImg.setTag(null);
        this.productItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value, so only the invalidate bit is pending after
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setClick passes to notifyPropertyChanged. Any other id returns false and
        // leaves the flags as they are.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the id 1 property before scheduling the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so all four views get the
        // current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setOnClickListener(click);
            this.chatPic.setOnClickListener(click);
            this.chatPicImg.setOnClickListener(click);
            this.productItem.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
