/*
 * Concrete binding for act_cancel_item. It maps three slots and applies the click listener to the
 * root LinearLayout. setClick and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the instance lock and sets the listener when
 * either bit is present.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public class ActCancelItemBindingImpl extends ActCancelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The item text is slot 1 and the image is slot 2. The root is slot 0 and is not located
        // by id, giving the count of 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.img, 2);
    }

    public ActCancelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }

    private ActCancelItemBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow the base constructor's order (img, item, root), which is the reverse of
        // slot order: slots 2, 1 and 0.
        super(_bindingComponent, _root, 0
                , (android.widget.ImageView) _bindings[2]
                , (android.widget.TextView) _bindings[1]
                , (android.widget.LinearLayout) _bindings[0]
        );
        // Only the root, the one view mapped without an id, has its tag cleared.
        this.root.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything must be rebound. Assignment discards pending bits, and the
            // 0x3 mask still covers the click.
            mDirtyFlags = 0x2L;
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
        // Id 1 is the only accepted variable. Others return false without side effects.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Mask 0x3 joins click (0x1) and invalidate-all (0x2). On the first pass dirtyFlags is
        // 0x2, so root gets the listener even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.root.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
