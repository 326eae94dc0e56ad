/*
 * Wires the wallet layout so that five of its views share one click listener. The table places
 * eight id-only views in slots 6 to 13. Slots 0 to 5 hold the root, kept privately, and the five
 * clickable views, and the constructor clears their tags. setClick stores the listener and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the lock and sets the listener on all five views when either bit is set.
 */
package com.nornevel.kebao.databinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActShopWalletBindingImpl extends ActShopWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Tabled slots 6 to 13 plus untabled slots 0 to 5 fill every index below the array size 14
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ic_back_img, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.online_balance, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.date_online, 12);
        sViewsWithIds.put(R.id.list_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActShopWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActShopWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order: cash is slot 2 but the
        // first view argument, and title is slot 7 but the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.nornevel.kebao.widget.AutoListView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icBack.setTag(null);
        this.cash.setTag(null);
        this.cashV2.setTag(null);
        this.right.setTag(null);
        this.rightOnline.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass wire all five views even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other variable ids are ignored and reported with false.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setClick from another thread is either
            // seen in this pass or leaves its bit for the next.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
            // All five views get the same listener, so it must tell the clicks apart itself, for
            // example by view id.
            this.icBack.setOnClickListener(click);
            this.cash.setOnClickListener(click);
            this.cashV2.setOnClickListener(click);
            this.right.setOnClickListener(click);
            this.rightOnline.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
