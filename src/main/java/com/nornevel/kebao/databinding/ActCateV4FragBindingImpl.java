/*
 * Binds the category fragment layout's views to one click listener. The public constructor has
 * mapBindings walk the inflated tree into an 18-slot array, and sViewsWithIds places the id-only
 * views at slots 7 to 17. The private constructor hands those slots to the base class and finishes
 * setup. setClick or invalidateAll records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and, if either bit is set,
 * gives the stored listener to the six clickable views.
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

public class ActCateV4FragBindingImpl extends ActCateV4FragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 6 are not listed here,
        // so mapBindings fills them from the views' layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.three_cate_recycler_view, 8);
        sViewsWithIds.put(R.id.zonghedesc, 9);
        sViewsWithIds.put(R.id.zongheimg, 10);
        sViewsWithIds.put(R.id.sell_count_desc, 11);
        sViewsWithIds.put(R.id.sell_count_img, 12);
        sViewsWithIds.put(R.id.price_order_desc, 13);
        sViewsWithIds.put(R.id.price_order, 14);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.list_view_02, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCateV4FragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActCateV4FragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, not slot order, so each cast
        // and index must stay paired with its parameter. A mismatched type throws
        // ClassCastException, and a mismatched index of the same type quietly binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ListView) bindings[7]
            , (AutoListView) bindings[17]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (PtrClassicFrameLayout) bindings[15]
            , (ScrollView) bindings[16]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (AutoMoveRecycleView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings read, for the root and the six listener targets.
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.searchResult.setTag(null);
        this.all.setTag(null);
        this.zonghe.setTag(null);
        this.sellCount.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil lookups for the same
        // view find it.
        setRootTag(root);
        // Replaces the all-bits initial field value with the single invalidate bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag. It is assigned rather than OR'd, so a pending
                // click bit is dropped. executeBindings still applies the listener, because its
                // mask 0x3 covers this bit too.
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
        // Only variable id 1 is accepted, which is the same id setClick announces. The cast throws
        // ClassCastException for a value that is not a View.OnClickListener. Any other id leaves
        // state untouched and returns false.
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
            // OR'd so that a pending invalidate bit survives; the pass is then scheduled below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the zero local field count passed to the base class
        // shows, so no field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step. A setClick arriving during the pass
            // therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: after setClick alone the flags are 0x1, and after invalidateAll they are 0x2.
        // Both AND with 0x3 to a nonzero value, so the same listener, or null, goes to all six
        // views.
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
