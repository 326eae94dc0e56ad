/*
 * Finds the act_shou_kuan_item views, hands them to ActShouKuanItemBinding, and applies the click
 * variable as the pay view's click listener. setClick, or setVariable with id 1, stores the
 * listener, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the object lock, and re-applies the listener whenever bit 0x1 (click) or bit 0x2
 * (full refresh) is set.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public class ActShouKuanItemBindingImpl extends ActShouKuanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pay has no entry here. It fills slot 1 as a view the layout marks for binding, which is
        // why its tag is cleared after mapping. The root in slot 0 plus slots 1 to 8 give the
        // array size 9.
        sViewsWithIds.put(R.id.sn, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.bz, 7);
        sViewsWithIds.put(R.id.pay_thod, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActShouKuanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActShouKuanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // During mapping, pay's tag carried its binding marker. Clearing it leaves the tag free
        // once slot 1 is filled.
        this.pay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because executeBindings tests the mask 0x3, it
                // forces the listener onto pay even if setClick was never called.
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
        // variable id 1 is "click"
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
            // Only the click bit is added. notifyPropertyChanged(1) tells observers of the click
            // property, and requestRebind schedules executeBindings.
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
        // The flags are copied and reset inside the lock, so a setClick that arrives during this
        // pass marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // Example: after the constructor the flags are 0x2, and a setClick makes them 0x3. Either
        // bit passes the mask, so even a null listener is applied and replaces any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pay.setOnClickListener(click);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
