/*
 * Implements the act_cart_item_item binding, which sets one click listener on four views: root,
 * itemSelect, reduce and add. The constructor maps the tree into a ten-slot array, casts each slot
 * into a base-class field, clears the tags of the four tagged views, and requests a first pass.
 * setClick and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the lock and then applies mClick if either bit was set.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nornevel.kebao.R;

public class ActCartItemItemBindingImpl extends ActCartItemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with only an id take slots 4 to 9, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.product_name, 5);
        sViewsWithIds.put(R.id.attr_name_l, 6);
        sViewsWithIds.put(R.id.attr_name, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.count, 9);
    }

    public ActCartItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActCartItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast straight into the base field root. So unlike the other bindings, this
        // class keeps no separate mboundView0 field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (SimpleDraweeView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // These tags only located the views during mapping. Clearing them frees each view's tag
        // for other code.
        this.root.setTag(null);
        this.itemSelect.setTag(null);
        this.reduce.setTag(null);
        this.add.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the four views get mClick even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. The 0x3 mask in executeBindings picks it up like a
                // click change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the listener has not yet reached the views since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the id that setClick notifies, is handled. A value that is not a listener
        // makes the cast throw, and other ids return false.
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
            // The bit is set under the lock so it cannot race with the copy and clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a change made during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is 2, so all four views
        // receive mClick. A null mClick clears their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setOnClickListener(click);
            this.itemSelect.setOnClickListener(click);
            this.reduce.setOnClickListener(click);
            this.add.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
