/*
 * Builds an ActivityPagerBinding from an inflated root and attaches a click listener to icBack.
 * setClick stores the listener, sets flag 0x1 and schedules a rebind. executeBindings takes and
 * clears the flags and re-applies the listener when the click flag or the catch-all 0x2 is set. No
 * observable fields exist, so onFieldChange returns false for every field.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.BR;
import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.widget.PinchImageViewPager;

public class ActivityPagerBindingImpl extends ActivityPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes in this layout, so null goes to mapBindings.
        sIncludes = null;
        // pager and index carry no expressions and are found by id into slots 2 and 3. icBack is
        // slot 1 and is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.index, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root, icBack, pager and index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (PinchImageViewPager) bindings[2]
            );
        // icBack has a click expression, so its lookup tag is cleared along with the root's.
        this.icBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit makes the first pass apply the listener even before setClick
                // is called, in which case the listener is null.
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
        // Only BR.click is handled; other ids return false, and a value that is not a listener
        // fails the cast.
        if (BR.click == variableId) {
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
            // The listener itself lives in mClick; this bit only records that it changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Copied and reset under the lock, so a setClick made during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // The mask 0x3 is click plus catch-all. For example, after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so icBack gets the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(click);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
