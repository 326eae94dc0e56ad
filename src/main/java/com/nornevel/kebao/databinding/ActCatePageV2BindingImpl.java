/*
 * Finds the root LinearLayout and the grid view of the v2 page, then keeps a single dirty flag
 * that exists only to report pending work. invalidateAll sets the flag and requests a rebind.
 * executeBindings clears it under the object's lock. hasPendingBindings reads it under the same
 * lock. No variable or observable field changes any view here.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoGridView;

public class ActCatePageV2BindingImpl extends ActCatePageV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only grid_view is listed, in slot 1; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.grid_view, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActCatePageV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 holds the root and the grid view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActCatePageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoGridView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locks as the reading side does, so a concurrent hasPendingBindings sees either the old
        // value or 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
