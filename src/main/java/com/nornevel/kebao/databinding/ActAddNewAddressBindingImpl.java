/*
 * Concrete binding for act_add_new_address that puts a single click listener on the area text, its
 * RelativeLayout and the save button, and delegates all title work to the included binding.
 * setClick stores the listener, sets bit 0x2 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and reapplies the listener only when the click bit or the
 * full-rebind bit 0x4 is set. Change notices from the title set bit 0x1, which does not touch the
 * listener views.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.kebao.BR;
import com.nornevel.kebao.R;

public class ActAddNewAddressBindingImpl extends ActAddNewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root LinearLayout, 1 area, 2 areaOut, 3 save, 4 the act_white_title_v2
        // include, and 5 to 9 views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title_v2"},
            new int[] {4},
            new int[] {R.layout.act_white_title_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.editor, 6);
        sViewsWithIds.put(R.id.editor_phone, 7);
        sViewsWithIds.put(R.id.detail_address, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActAddNewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActAddNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order; each cast must match the slot the tables above
        // assign, for example bindings[9] is the checkbox.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (CheckBox) bindings[9]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (ActWhiteTitleV2Binding) bindings[4]
            );
        // These views have no id entry and were found through binding tags, so their tags are
        // cleared once mapped.
        this.area.setTag(null);
        this.areaOut.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first executeBindings sets the listeners
                // even if setClick was never called, applying null.
                mDirtyFlags = 0x4L;
        }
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id passed to notifyPropertyChanged; other ids
        // return false and change nothing.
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
            // Sets only the click bit; the title is left alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are told before the rebind that pushes the listener onto the
        // views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ActWhiteTitleV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleV2Binding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so a title change causes a pass that
                        // leaves the listeners as they are.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setClick during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: after only setClick, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so all three
        // listeners are reset; after only a title change it is 0x1 and 0x1 & 0x6 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.area.setOnClickListener(click);
            this.areaOut.setOnClickListener(click);
            this.save.setOnClickListener(click);
        }
        // The title's pending bindings run after this layout's own on every pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
