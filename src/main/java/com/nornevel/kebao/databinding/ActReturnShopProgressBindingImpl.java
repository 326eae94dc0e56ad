/*
 * Builds the concrete binding for act_return_shop_progress by mapping the view tree into a 40-slot
 * array and handing each slot to the superclass constructor in parameter order. It then keeps one
 * shared listener on agreen, icBack and refuse. mDirtyFlags is guarded by synchronized(this):
 * setClick sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * bits, clears them, and applies the listener again when either bit was set. The constructor ends
 * with invalidateAll, so the first binding pass applies mClick to the three views even when it is
 * still null.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public class ActReturnShopProgressBindingImpl extends ActReturnShopProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps view ids to array slots 4 to 39. Slots 0 to 3 (root, icBack, agreen, refuse) are
        // found through binding tags instead, which is why exactly those four have setTag(null)
        // called on them below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back_img, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.title_type_desc, 6);
        sViewsWithIds.put(R.id.tkamount, 7);
        sViewsWithIds.put(R.id.step_01_tips, 8);
        sViewsWithIds.put(R.id.step_01_right, 9);
        sViewsWithIds.put(R.id.applying, 10);
        sViewsWithIds.put(R.id.tk_time, 11);
        sViewsWithIds.put(R.id.step_02_left, 12);
        sViewsWithIds.put(R.id.step_02_tips, 13);
        sViewsWithIds.put(R.id.step_02_right, 14);
        sViewsWithIds.put(R.id.applying_v2, 15);
        sViewsWithIds.put(R.id.oktk_time_v2, 16);
        sViewsWithIds.put(R.id.step_03_left, 17);
        sViewsWithIds.put(R.id.step_03_tips, 18);
        sViewsWithIds.put(R.id.applying_v, 19);
        sViewsWithIds.put(R.id.oktk_time, 20);
        sViewsWithIds.put(R.id.t_k_type, 21);
        sViewsWithIds.put(R.id.list_view, 22);
        sViewsWithIds.put(R.id.tuikuanreason, 23);
        sViewsWithIds.put(R.id.return_reason, 24);
        sViewsWithIds.put(R.id.tuikuanmoney, 25);
        sViewsWithIds.put(R.id.price, 26);
        sViewsWithIds.put(R.id.apply_count, 27);
        sViewsWithIds.put(R.id.count, 28);
        sViewsWithIds.put(R.id.date, 29);
        sViewsWithIds.put(R.id.tuikuanno, 30);
        sViewsWithIds.put(R.id.bianhao, 31);
        sViewsWithIds.put(R.id.company, 32);
        sViewsWithIds.put(R.id.kudi_gongsi, 33);
        sViewsWithIds.put(R.id.danhao, 34);
        sViewsWithIds.put(R.id.kudi_danhao, 35);
        sViewsWithIds.put(R.id.t_k_type_buchong, 36);
        sViewsWithIds.put(R.id.tui_kuan_desc, 37);
        sViewsWithIds.put(R.id.grid_view, 38);
        sViewsWithIds.put(R.id.ar, 39);
    }

    public ActReturnShopProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array length, one more than the highest slot index 39. Any slot added to
        // sViewsWithIds needs this number raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActReturnShopProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order the superclass expects: agreen is slot
        // 2, applyCount slot 27, applying slot 10, and so on. A slot listed in the wrong position
        // can put the wrong view behind a field, and it fails with a ClassCastException only when
        // the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (com.nornevel.kebao.widget.AutoGridView) bindings[38]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (com.nornevel.kebao.widget.AutoListView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find these four views, so the tags do
        // not stay on them.
        this.agreen.setTag(null);
        this.icBack.setTag(null);
        this.refuse.setTag(null);
        this.root.setTag(null);
        // Records this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is lost. That does no harm:
                // the 0x3 mask in executeBindings also matches 0x2, and the listener is applied
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, meaning a setClick or invalidateAll has not yet
        // been followed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it is routed to setClick. Any other id returns false
        // and changes nothing. A non-listener object passed with id 1 throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the flag is set, so a binding pass that sees bit 0x1 also
        // reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers of the change under id 1, then schedules executeBindings.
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
        // The bits are copied and reset under the lock, so a setClick that runs during the views
        // update sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Worked cases: flags 0x1 give 0x1 & 0x3 = 1, and the listener is set; flags 0x2 give 2,
        // also set; flags 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener, so its handler has to tell them apart, for
            // example by view id. Passing null removes the listener from all three.
            this.agreen.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
            this.refuse.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
