/*
 * Connects the sale screen's layout, which includes an act_white_title layout as a nested binding,
 * and sets one click listener on the all and login views. The constructor registers the title
 * binding as a contained child, so that child's changes come back through onFieldChange under
 * local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the title binding as well, which keeps parent and child in step.
 */
package com.nornevel.kebao.databinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActSaleKeBaoBindingImpl extends ActSaleKeBaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 9 matches the bindings array size. setIncludes(0, ...) records that the
        // view in slot 0, the root, contains the act_white_title include, whose binding is stored
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {com.nornevel.kebao.R.layout.act_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views use slots 4 to 8. Slots 1 and 2 hold the tagged all and login views, and
        // slot 3 holds the include.
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.mykebao, 5);
        sViewsWithIds.put(R.id.editor, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.tips01, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSaleKeBaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActSaleKeBaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included title binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.nornevel.kebao.databinding.ActWhiteTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.all.setTag(null);
        this.login.setTag(null);
        // Without this registration, changes in the title binding would never reach onFieldChange,
        // and this binding would not be marked dirty.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. It lies inside executeBindings' mask 0x6, so
                // the listeners are reapplied.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full invalidation also rebinds everything in the
        // included layout.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for BR.click and false for any other id.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is the click bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so parent and child observe with the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.kebao.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.kebao.databinding.ActWhiteTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // If only the title changed, the flags are 0x1, and 0x1 & 0x6 is 0, so the listeners are
        // skipped; after setClick the flags are 0x2, which is nonzero, so both views get the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.all.setOnClickListener(click);
            this.login.setOnClickListener(click);
        }
        // Runs on every pass, after this binding's own work, so pending bindings in the included
        // layout are flushed too.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
