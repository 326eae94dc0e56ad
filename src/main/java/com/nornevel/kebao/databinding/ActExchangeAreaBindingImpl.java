/*
 * Concrete binding for act_exchange_area that puts one shared click listener on six views: icBack,
 * searchResult, cart, zonghe, sellCount and price. The constructor fills a 20-slot array from the
 * view tree, hands the typed views to the parent, clears their layout tags and invalidates.
 * setClick, or setVariable with id 1, stores a new listener and sets a dirty bit. executeBindings
 * later copies that listener to all six views in one pass. The dirty flags are read and reset
 * under the object lock, while the view work runs outside it.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public class ActExchangeAreaBindingImpl extends ActExchangeAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 19. Slots 0 to 6 are instead found from the tags on
        // the root and on the six views that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor, 7);
        sViewsWithIds.put(R.id.cart_count, 8);
        sViewsWithIds.put(R.id.exchange_desc, 9);
        sViewsWithIds.put(R.id.zonghedesc, 10);
        sViewsWithIds.put(R.id.zongheimg, 11);
        sViewsWithIds.put(R.id.sell_count_desc, 12);
        sViewsWithIds.put(R.id.sell_count_img, 13);
        sViewsWithIds.put(R.id.price_order_desc, 14);
        sViewsWithIds.put(R.id.price_order, 15);
        sViewsWithIds.put(R.id.root, 16);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.list_view, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActExchangeAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must exceed the highest slot used, which is 19 for listView, or that view would have
        // no slot to be stored in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActExchangeAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[8]
            , (EditText) bindings[7]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[1]
            , (AutoListView) bindings[19]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[16]
            , (PtrClassicFrameLayout) bindings[17]
            , (ScrollView) bindings[18]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapped, the bound views have their marker tags cleared so the tags no longer read
        // as binding markers.
        this.icBack.setTag(null);
        this.searchResult.setTag(null);
        this.cart.setTag(null);
        this.zonghe.setTag(null);
        this.sellCount.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the base bit 0x2, replacing the all-ones start value. The first
                // executeBindings therefore still passes the 0x3 mask and writes the current
                // listener, which is null if setClick was never called.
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
        // Id 1 is the only variable this layout accepts. Any other id leaves state untouched and
        // returns false, so callers can tell the variable was not set.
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
            // OR-ing keeps any bit already pending. For example, 0x2 from construction plus 0x1
            // here gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 1, the same id that setVariable maps to the
        // listener, before scheduling the rebind.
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
            // Copying and resetting under the lock means a setClick that races with this method
            // sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Either the click bit or the full-invalidate bit triggers the update. With flags 0x1, 0x1
        // & 0x3 is nonzero, so all six views get the same listener, which receives the clicked
        // View to tell them apart.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(click);
            this.searchResult.setOnClickListener(click);
            this.cart.setOnClickListener(click);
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
