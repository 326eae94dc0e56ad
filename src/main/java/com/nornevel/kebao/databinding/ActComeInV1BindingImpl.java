/*
 * Concrete binding for act_come_in_v1 that looks up the layout's views once and passes them to the
 * parent constructor. mapBindings fills an object array: slot 0 holds the top-level LinearLayout,
 * and the other slots hold the views listed in the static id table. The layout has no variables or
 * expressions, so a rebind only clears state. A single dirty bit is set by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reports it.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public class ActComeInV1BindingImpl extends ActComeInV1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the array indexes cast in the private constructor:
        // rotate_header_web_view_frame is 1, scrollView 2, root 3 and list_view 4. Slot 0 is
        // reserved for the top view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActComeInV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slot 0 plus the four ids above; a new id entry
        // needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActComeInV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nornevel.kebao.widget.AutoListView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        // Clears the lookup tag on the top view; setRootTag then stores this binding on the root
        // view instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers use, so a concurrent invalidateAll is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout depends on data, so a rebind only resets the flags, which
            // hold all bits set until the constructor narrows them to 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
