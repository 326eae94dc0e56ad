/*
 * Connects the act_my_wallet views to one click listener, with no included layouts and no observed
 * fields. The constructor maps 17 slots, passes them to the parent class, clears tags on the
 * clickable views and calls invalidateAll. setClick sets bit 0x1 under a lock and requests a
 * rebind. executeBindings takes and clears the bits and, when click or full refresh is set, gives
 * the same listener to eight views.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public class ActMyWalletBindingImpl extends ActMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // No layouts are included here, so mapBindings gets null.
        sIncludes = null;
        // Slots 9 to 16 are id-only views. Slots 1 to 8 receive the listener: icBack 1,
        // accountDetail 2, cash 3, exchange 4, gongXianValue 5, kebao 6, score 7 and incomeDetail
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back_img, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.root, 11);
        sViewsWithIds.put(R.id.amount, 12);
        sViewsWithIds.put(R.id.tips, 13);
        sViewsWithIds.put(R.id.gongxianamount, 14);
        sViewsWithIds.put(R.id.kebaocoin, 15);
        sViewsWithIds.put(R.id.integral, 16);
    }

    public ActMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 through 16; the array length must exceed the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts follow the parent constructor's order, so slot 12
        // becomes amount, the second argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tags on the eight listener views and the root once mapping has found
        // them.
        this.accountDetail.setTag(null);
        this.cash.setTag(null);
        this.exchange.setTag(null);
        this.gongXianValue.setTag(null);
        this.icBack.setTag(null);
        this.incomeDetail.setTag(null);
        this.kebao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so listeners are wired even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full refresh; it replaces any other bits because it already covers
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the all-ones starting value, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the click variable, is handled; any other id returns false.
        boolean variableSet = true;
        // variable id of "click"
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
        // Stored before the bit is set so the next bind reads the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable click property before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no case matches and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a concurrent setClick produces a new pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickJavaLangObjectNullClick = mClick;
        // 0x3 is click (0x1) plus full refresh (0x2). For example, after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so all eight views get mClick, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.accountDetail.setOnClickListener(clickJavaLangObjectNullClick);
            this.cash.setOnClickListener(clickJavaLangObjectNullClick);
            this.exchange.setOnClickListener(clickJavaLangObjectNullClick);
            this.gongXianValue.setOnClickListener(clickJavaLangObjectNullClick);
            this.icBack.setOnClickListener(clickJavaLangObjectNullClick);
            this.incomeDetail.setOnClickListener(clickJavaLangObjectNullClick);
            this.kebao.setOnClickListener(clickJavaLangObjectNullClick);
            this.score.setOnClickListener(clickJavaLangObjectNullClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
