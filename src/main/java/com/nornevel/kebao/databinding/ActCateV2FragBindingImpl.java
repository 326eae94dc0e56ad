/*
 * Binds twenty-one views for its parent binding and routes one click listener to six of them:
 * search, searchResult, all, zonghe, sellCount and price. The constructor maps the tree into a
 * twenty-two-slot array and passes the views to the parent in its parameter order. It then clears
 * marker tags on the root and the six clickable views, and requests a first rebind. setClick sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under the lock
 * and, when either is set, gives every clickable view the stored listener.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public class ActCateV2FragBindingImpl extends ActCateV2FragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 21 are filled by view id. Slots 0 to 6 are taken by the root and the views
        // located by their binding tags.
        sViewsWithIds.put(R.id.searching, 7);
        sViewsWithIds.put(R.id.editor, 8);
        sViewsWithIds.put(R.id.top_cate_recycler_view, 9);
        sViewsWithIds.put(R.id.list_view, 10);
        sViewsWithIds.put(R.id.root, 11);
        sViewsWithIds.put(R.id.three_cate_recycler_view, 12);
        sViewsWithIds.put(R.id.zonghedesc, 13);
        sViewsWithIds.put(R.id.zongheimg, 14);
        sViewsWithIds.put(R.id.sell_count_desc, 15);
        sViewsWithIds.put(R.id.sell_count_img, 16);
        sViewsWithIds.put(R.id.price_order_desc, 17);
        sViewsWithIds.put(R.id.price_order, 18);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.list_view_02, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCateV2FragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActCateV2FragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slots 12 and 9 both hold
        // an AutoMoveRecycleView, so swapping them would still pass the casts but hand the parent
        // the wrong lists.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ListView) bindings[10]
            , (AutoListView) bindings[21]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[18]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[11]
            , (PtrClassicFrameLayout) bindings[19]
            , (ScrollView) bindings[20]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (AutoMoveRecycleView) bindings[12]
            , (AutoMoveRecycleView) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.searchResult.setTag(null);
        this.all.setTag(null);
        this.zonghe.setTag(null);
        this.sellCount.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first bindings pass applies the listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x2 alone is enough to trigger the
                // listener block.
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
        // Only variable id 1, the click listener, is accepted; other ids return false and change
        // nothing.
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
        // Observers of property 1 are told before the rebind is scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: setClick alone leaves bits 0x1, and 0x1 & 0x3 is nonzero, so all six views
        // receive the listener. With no bits set, the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.search.setOnClickListener(click);
            this.searchResult.setOnClickListener(click);
            this.all.setOnClickListener(click);
            this.zonghe.setOnClickListener(click);
            this.sellCount.setOnClickListener(click);
            this.price.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
