/*
 * Binds the act_cate_frag views and routes one click listener to its five clickable views: search,
 * searchResult, zonghe, sellCount and price. The constructor maps the tree into a seventeen-slot
 * array, hands sixteen views to the parent, clears their marker tags and requests a first rebind.
 * Setting the listener marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock, and attaches the listener when either bit is set.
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
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public class ActCateFragBindingImpl extends ActCateFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 6 to 16. Slots 1 to 5 are the clickable views and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.editor, 6);
        sViewsWithIds.put(R.id.list_view, 7);
        sViewsWithIds.put(R.id.zonghedesc, 8);
        sViewsWithIds.put(R.id.zongheimg, 9);
        sViewsWithIds.put(R.id.sell_count_desc, 10);
        sViewsWithIds.put(R.id.sell_count_img, 11);
        sViewsWithIds.put(R.id.price_order_desc, 12);
        sViewsWithIds.put(R.id.price_order, 13);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.list_view_02, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCateFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActCateFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's field order, not slot order: slot 6 becomes editor and
        // slot 16 becomes listView02.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ListView) bindings[7]
            , (AutoListView) bindings[16]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (PtrClassicFrameLayout) bindings[14]
            , (ScrollView) bindings[15]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.searchResult.setTag(null);
        this.zonghe.setTag(null);
        this.sellCount.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2 alone. That is enough, because 0x2
                // falls inside the 0x3 mask.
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
        // All five views share one listener, which receives the clicked View and has to tell them
        // apart from it. A null listener removes their handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.search.setOnClickListener(click);
            this.searchResult.setOnClickListener(click);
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
