/*
 * Concrete binding for act_search_shop. It maps 15 slots and routes one click listener to icBack,
 * zonghe, sellCount and price. The constructor clears the tags on those tagged views, stores the
 * binding on the root and invalidates everything. setClick sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock, then sets the listener
 * on all four views when either bit is present.
 */
package com.nornevel.kebao.databinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActSearchShopBindingImpl extends ActSearchShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so there are no nested child bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views use slots 5 to 14. Slots 1 to 4 hold the tagged icBack, zonghe, sellCount
        // and price views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.editor, 5);
        sViewsWithIds.put(R.id.zonghedesc, 6);
        sViewsWithIds.put(R.id.zongheimg, 7);
        sViewsWithIds.put(R.id.sell_count_desc, 8);
        sViewsWithIds.put(R.id.sell_count_img, 9);
        sViewsWithIds.put(R.id.price_order_desc, 10);
        sViewsWithIds.put(R.id.price_order, 11);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.list_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSearchShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActSearchShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes must match the parameter order. For example, slot 4 (price) is passed
        // fourth, and slot 2 (zonghe) is passed twelfth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.nornevel.kebao.widget.AutoListView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the four clickable views; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.icBack.setTag(null);
        this.zonghe.setTag(null);
        this.sellCount.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with bit 0x2, which is still inside the 0x3 mask, so
                // the first pass applies the listener.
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
        // Reports true only for BR.click and false for any other id. A value of the wrong type
        // throws ClassCastException.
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
            // Only the flag update is locked; mClick is read after the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setClick call during the pass sets
            // the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // For example, after setClick the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views get the listener, even a null one; with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(click);
            this.zonghe.setOnClickListener(click);
            this.sellCount.setOnClickListener(click);
            this.price.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
