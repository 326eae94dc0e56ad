/*
 * Concrete binding for act_address_item with no includes and one variable, a click listener set on
 * both the edit container and the whole row. setClick records the listener and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings applies the listener when either bit is set, which
 * the 0x3 mask tests. No observable fields are tracked, so onFieldChange never reports a change.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public class ActAddressItemBindingImpl extends ActAddressItemBinding {

    /**
     * The layout has no include tags, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 edit, 2 address, 3 name, 4 the ImageView; ids cover 2 to 4,
        // binding tags cover 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.moren, 4);
    }

    public ActAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.edit.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x2 makes the first executeBindings set the listeners, since 0x2 &
                // 0x3 is nonzero even while mClick is still null.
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
        // Only variable id 1 is accepted; other ids return false and leave state unchanged.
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        View.OnClickListener click = mClick;
        // Example: setClick(listener) leaves 0x1, and 0x1 & 0x3 = 0x1, so both edit and root get
        // the listener; setClick(null) clears them the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.edit.setOnClickListener(click);
            this.root.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
