/*
 * Concrete binding for the item layout that has cancelOrder. It finds nine views and gives one
 * shared click listener to both the root LinearLayout and cancelOrder. The constructor maps the
 * views, clears the two tagged views' tags and calls invalidateAll. setClick records the listener
 * with flag 0x1 and asks for a rebind. executeBindings then sets the listener on both views once
 * for each batch of pending flags.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.widget.MyRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;

public class ActShiTiItemVBindingImpl extends ActShiTiItemVBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 8. Slot 0 (root) and slot 1 (cancelOrder) get the listener and are
        // found without entries here.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.shop_name, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.grade, 6);
        sViewsWithIds.put(R.id.score, 7);
        sViewsWithIds.put(R.id.uncancel, 8);
    }

    public ActShiTiItemVBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 through 8: seven ids plus the root and cancelOrder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActShiTiItemVBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.nornevel.kebao.widget.widget.MyRatingBar) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags of the two views that get the listener, so their tags are free
        // for other code.
        this.cancelOrder.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x2, which replaces any pending bit. It still passes the
                // 0x3 mask.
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
        // Id 1 is the click variable. Other ids return false and leave the binding unchanged.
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
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1, then schedules executeBindings to apply the new
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock lets a setClick made during binding set
            // a new bit and trigger its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // For flags 0x2, 0x1 or 0x3 the test passes, and both views get the same listener object.
        // That listener receives whichever of the two views was clicked.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelOrder.setOnClickListener(Click);
            this.root.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
