/*
 * Connects the return-progress screen's layout to a single click variable. The constructor maps
 * the inflated tree into typed view fields and sets the same listener on two tagged views, the
 * back button container and wuliu. Setting the click variable raises a dirty bit and schedules a
 * rebind. executeBindings later takes and clears the bits under the object's lock, then reapplies
 * the listener only when the click bit or the full-invalidate bit is set.
 */
package com.nornevel.kebao.databinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActReturnProgressBindingImpl extends ActReturnProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 belong to the root,
        // icBack and wuliu, which are found by binding tags, so id-only views start at slot 3 and
        // run up to 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back_img, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_type_desc, 5);
        sViewsWithIds.put(R.id.tkamount, 6);
        sViewsWithIds.put(R.id.step_01_tips, 7);
        sViewsWithIds.put(R.id.step_01_right, 8);
        sViewsWithIds.put(R.id.applying, 9);
        sViewsWithIds.put(R.id.tk_time, 10);
        sViewsWithIds.put(R.id.step_02_left, 11);
        sViewsWithIds.put(R.id.step_02_tips, 12);
        sViewsWithIds.put(R.id.step_02_right, 13);
        sViewsWithIds.put(R.id.applying_v2, 14);
        sViewsWithIds.put(R.id.oktk_time_v2, 15);
        sViewsWithIds.put(R.id.step_03_left, 16);
        sViewsWithIds.put(R.id.step_03_tips, 17);
        sViewsWithIds.put(R.id.applying_v, 18);
        sViewsWithIds.put(R.id.oktk_time, 19);
        sViewsWithIds.put(R.id.t_k_type, 20);
        sViewsWithIds.put(R.id.list_view, 21);
        sViewsWithIds.put(R.id.tuikuanreason, 22);
        sViewsWithIds.put(R.id.return_reason, 23);
        sViewsWithIds.put(R.id.tuikuanmoney, 24);
        sViewsWithIds.put(R.id.price, 25);
        sViewsWithIds.put(R.id.count, 26);
        sViewsWithIds.put(R.id.date, 27);
        sViewsWithIds.put(R.id.tuikuanno, 28);
        sViewsWithIds.put(R.id.bianhao, 29);
        sViewsWithIds.put(R.id.company, 30);
        sViewsWithIds.put(R.id.danhao, 31);
        sViewsWithIds.put(R.id.kudi_danhao, 32);
        sViewsWithIds.put(R.id.t_k_type_buchong, 33);
        sViewsWithIds.put(R.id.tui_kuan_desc, 34);
        sViewsWithIds.put(R.id.grid_view, 35);
    }
    // views

    public ActReturnProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 36 must be greater than the highest slot used (35); a smaller size
        // would fail when mapBindings stores views into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActReturnProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast index must
        // match the superclass parameter at the same position; a wrong index gives the wrong view
        // or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (com.nornevel.kebao.widget.AutoGridView) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (com.nornevel.kebao.widget.AutoListView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views. setRootTag then stores this binding on the
        // root so the binding can be found again from that view.
        this.root.setTag(null);
        this.icBack.setTag(null);
        this.wuliu.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass sees all the views
        // and applies whatever listener is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidate bit instead of OR-ing it in.
                // executeBindings' mask 0x3 still covers this bit, so the listener is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit in this binding's own flags is the only
            // source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for BR.click and false for any other id, which tells the caller this
        // layout has no such variable. A value of the wrong type throws ClassCastException in the
        // cast.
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
        // The field is assigned outside the lock, and only the flag update is synchronized.
        // executeBindings reads mClick after it takes its snapshot of the flags.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // This only schedules executeBindings, so several setter calls before the next frame
        // produce a single binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // For example, after setClick alone the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, which is also nonzero. Both paths set the same listener,
        // which may be null, on the two views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(click);
            this.wuliu.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
