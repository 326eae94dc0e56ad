/*
 * Concrete binding for act_order_tui_kuan_manager_item. It maps the inflated views into an array,
 * hands them to the base constructor, and keeps one click listener attached to seven of those
 * views. setClick and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and, if either bit is
 * set, assigns the same listener to the root, refuse, agreen, kuncun, lookUp, lookUpV2 and
 * tuiKuProgress views. The flag word is the only mutable state shared between the setters and the
 * binding pass.
 */
package com.nornevel.kebao.databinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActOrderTuiKuanManagerItemBindingImpl extends ActOrderTuiKuanManagerItemBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots for views found by ID rather than by binding tag. Slots 7 to 13
     * come from here, while slots 0 to 6 are the tagged views that get the listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_time, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.return_status, 9);
        sViewsWithIds.put(R.id.list_view, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.fail_reason, 12);
        sViewsWithIds.put(R.id.ar, 13);
    }
    // views

    public ActOrderTuiKuanManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's argument order; for example, slot
     * 0 is the root LinearLayout and slot 1 is refuse. It passes 0 as the local field count
     * because nothing is observed.
     */
    private ActOrderTuiKuanManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.nornevel.kebao.widget.AutoListView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags on the root and tagged views drops the markers used during mapping.
        // setRootTag then ties the root to this binding so bind can find it again.
        this.root.setTag(null);
        this.refuse.setTag(null);
        this.agreen.setTag(null);
        this.kuncun.setTag(null);
        this.lookUp.setTag(null);
        this.lookUpV2.setTag(null);
        this.tuiKuProgress.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listener (still null here) is applied once even
        // if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word instead of OR-ing into it, giving 0x2, the full-refresh
                // bit. This also overwrites the all-ones value from the field initializer during
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setClick or invalidateAll, means executeBindings has not
            // run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The field is written before the flag is set under the lock. executeBindings reads mClick
        // only after taking the flags, so it sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property are notified before the rebind is requested.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock. A setClick that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 covers both the click bit and the full-refresh bit. For example, after setClick
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all seven listeners are
        // reassigned; a null listener removes them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setOnClickListener(click);
            this.refuse.setOnClickListener(click);
            this.agreen.setOnClickListener(click);
            this.kuncun.setOnClickListener(click);
            this.lookUp.setOnClickListener(click);
            this.lookUpV2.setOnClickListener(click);
            this.tuiKuProgress.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
