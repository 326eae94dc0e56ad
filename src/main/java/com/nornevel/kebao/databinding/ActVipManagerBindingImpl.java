/*
 * Binds a layout with sixteen referenced views and one bound variable, a click listener. setClick,
 * or setVariable with BR.click, stores the listener, raises flag 0x1 and requests a rebind.
 * executeBindings then copies the stored listener onto the four views in slots 1 to 4, which are
 * the ones cleared in the constructor. The views in slots 5 to 16 are reached only by id and get
 * nothing bound.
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

import com.nornevel.kebao.BR;
import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public class ActVipManagerBindingImpl extends ActVipManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back_img, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.member_count, 8);
        sViewsWithIds.put(R.id.add_member_c, 9);
        sViewsWithIds.put(R.id.add_member_count, 10);
        sViewsWithIds.put(R.id.editor_phone, 11);
        sViewsWithIds.put(R.id.search_result, 12);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.root, 15);
        sViewsWithIds.put(R.id.list_view, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActVipManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, four tagged views at 1 to 4, and the twelve ids above at
        // 5 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActVipManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables. The click listener arrives as a plain
        // variable instead.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (EditText) bindings[11]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (AutoListView) bindings[16]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[15]
            , (PtrClassicFrameLayout) bindings[13]
            , (ScrollView) bindings[14]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[12]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            );
        // These four views and the root carry binding tags, which are cleared once the views are
        // captured.
        this.icBack.setTag(null);
        this.exchange.setTag(null);
        this.searching.setTag(null);
        this.search.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag. executeBindings tests the mask 0x3, so this bit alone
                // makes the next pass reapply the listener.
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
        // Only BR.click is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the click change, then schedules the rebind.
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
            // Takes a snapshot of the flags and resets them under the lock, so a setClick during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all four views receive the same listener.
        View.OnClickListener click = mClick;
        // The mask 0x3 covers both flags. After setClick, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so
        // the listeners are set. A null listener removes the click handling from all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(click);
            this.exchange.setOnClickListener(click);
            this.searching.setOnClickListener(click);
            this.search.setOnClickListener(click);
        }
    }
    /**
     * All bits start set, so the first pass passes the 0x3 test whatever invalidateAll later
     * writes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
