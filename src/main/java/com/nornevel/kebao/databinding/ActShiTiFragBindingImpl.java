/*
 * Holds references to the views of an inflated layout and puts one shared click listener on two of
 * them. The public constructor has mapBindings collect the views into a 13-slot array. The private
 * constructor hands that array to the superclass and then calls invalidateAll, which queues a
 * rebind. setClick, or setVariable with id 1, stores the listener, sets flag 0x1 and asks for a
 * rebind. executeBindings takes the flags and clears them under the instance lock, then gives the
 * current listener to message and search.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;
import com.youth.banner.Banner;

public class ActShiTiFragBindingImpl extends ActShiTiFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table fills slots 3 to 12. Slots 0 to 2 are not listed here: they hold the root
        // and the two views that get the listener, which mapBindings finds by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kb, 3);
        sViewsWithIds.put(R.id.msg, 4);
        sViewsWithIds.put(R.id.searching, 5);
        sViewsWithIds.put(R.id.search_result, 6);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.list_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActShiTiFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indexes 0 through 12. Adding a view means raising this number and
        // adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActShiTiFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.nornevel.kebao.widget.AutoListView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the root, message and search leaves
        // those views' tags free for other code.
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings passes mClick, still null at this point, to
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bit. Bit 0x2
                // alone still passes the 0x3 mask in executeBindings.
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
        // Id 1 is the only variable handled here. Any other id returns false and leaves the
        // binding unchanged.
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
        // Uses the same id 1 as setVariable, so observers of the click property hear of the change
        // before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setClick arriving during a bind
            // sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Worked values: 0x2 after construction, 0x1 or 0x3 after setClick. Each is nonzero under
        // 0x3, so both views get the listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.message.setOnClickListener(Click);
            this.search.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
