/*
 * Finds the item's views once, then tracks pending work in a bit mask guarded by the object's
 * monitor. Bit 0x1 marks a new click listener and bit 0x2 marks a full invalidation. setClick and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask in
 * one locked step, and puts the listener on the root layout when either bit is set. onFieldChange
 * returns false because no observable fields are bound.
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

import com.nornevel.kebao.R;

public class ActCateItemBindingImpl extends ActCateItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: slot 0 is the root, 1 the text
     * view, 2 the image view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.item_img, 2);
    }

    /**
     * Starts with every bit set, so the first executeBindings applies the listener whatever else
     * has run.
     */
    private long mDirtyFlags = -1L;

    public ActCateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActCateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any earlier 0x1 bit is dropped, but the 0x3 mask in
            // executeBindings still matches 2.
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
        // Id 1 is the same id that setClick notifies; any other id is reported as not handled.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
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
            // Copies and resets under the lock, so a setClick arriving mid-bind sets its bit again
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after only setClick the mask is 0x1, and 0x1 & 0x3 = 1, so the listener is
        // applied; with a mask of 0 the root is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setOnClickListener(click);
        }
    }
}
