/*
 * Maps the top item's views once, then records pending work in a lock-guarded bit mask. Bit 0x1
 * means the click listener changed and bit 0x2 means everything was invalidated. setClick and
 * invalidateAll set bits and request a rebind. executeBindings swaps the mask to 0 and, if either
 * bit was set, puts the current listener on the root layout. setVariable routes id 1 to setClick
 * and rejects every other id.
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

import com.nornevel.kebao.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActCateTopBigItemBindingImpl extends ActCateTopBigItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order differs from the field order: product_logo is slot 1 and item is slot 2.
        sViewsWithIds.put(R.id.product_logo, 1);
        sViewsWithIds.put(R.id.item, 2);
    }

    /**
     * Every bit starts set, so the first pass applies the listener even if invalidateAll had not
     * run.
     */
    private long mDirtyFlags = -1L;

    public ActCateTopBigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActCateTopBigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: bindings[2] becomes item, bindings[1] becomes productLogo,
        // and bindings[0] becomes root.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (CircleImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 2, which the 0x3 test below still matches.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding about id 1 before the views
        // catch up on the next pass.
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
        synchronized (this) {
            // Taken and reset in one locked step, so a setClick arriving during the pass marks a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: mask 0x2 from invalidateAll gives 0x2 & 0x3 = 2, which is not 0, so the
        // listener is reapplied, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setOnClickListener(click);
        }
    }
}
