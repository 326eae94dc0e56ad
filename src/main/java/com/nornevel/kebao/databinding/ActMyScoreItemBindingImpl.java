/*
 * Connects the act_my_score_item views to one click listener, with no included layouts and no
 * observed fields. The constructor maps 15 slots, passes them to the parent class, clears tags and
 * calls invalidateAll. setClick sets dirty bit 0x1 under a lock and requests a rebind.
 * executeBindings takes and clears the bits and, if click or full refresh is set, puts the same
 * listener on five views.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public class ActMyScoreItemBindingImpl extends ActMyScoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // This layout includes no other layouts, so mapBindings gets null.
        sIncludes = null;
        // Slots 6 to 14 are id-only views. Slots 1 to 5 are the views that receive the listener:
        // icBack 1, cash 2, exchangeProduct 3, exchangeQiQuan 4 and date 5, as the constructor's
        // casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back_img, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.coin, 9);
        sViewsWithIds.put(R.id.desc_s, 10);
        sViewsWithIds.put(R.id.ic_down, 11);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.list_view, 14);
    }

    public ActMyScoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActMyScoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.nornevel.kebao.widget.AutoListView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags on the five listener views now that mapping is done.
        this.cash.setTag(null);
        this.date.setTag(null);
        this.exchangeProduct.setTag(null);
        this.exchangeQiQuan.setTag(null);
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it forces the listener to be reapplied on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the click variable, is accepted; any other id returns false.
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
        // Stored before the bit is set so the coming executeBindings sees it.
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
        // The switch has no cases because nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a setClick during the bind marks a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickJavaLangObjectNullClick = mClick;
        // 0x3 is click (0x1) plus full refresh (0x2); either one applies the listener to all five
        // views. If mClick is null, each view gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cash.setOnClickListener(clickJavaLangObjectNullClick);
            this.date.setOnClickListener(clickJavaLangObjectNullClick);
            this.exchangeProduct.setOnClickListener(clickJavaLangObjectNullClick);
            this.exchangeQiQuan.setOnClickListener(clickJavaLangObjectNullClick);
            this.icBack.setOnClickListener(clickJavaLangObjectNullClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
