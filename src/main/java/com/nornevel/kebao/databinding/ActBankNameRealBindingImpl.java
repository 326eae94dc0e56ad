/*
 * Concrete binding for act_bank_name_real. It maps nine view slots out of the inflated hierarchy,
 * passes eight of them to the base class, and keeps the root LinearLayout itself. The click
 * listener goes onto both the back button and the search-result text. setClick or invalidateAll
 * marks mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the instance lock and sets listeners when the click or invalidate-all bit is set.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public class ActBankNameRealBindingImpl extends ActBankNameRealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 through 8 are found by id. Slots 0 (root), 1 (icBack) and 2 (searchResult) are
        // absent here, and they are exactly the three views whose tags the constructor clears
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back_img, 3);
        sViewsWithIds.put(R.id.searching, 4);
        sViewsWithIds.put(R.id.editor, 5);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.list_view, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBankNameRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }

    private ActBankNameRealBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Argument order follows the base constructor's parameters, not slot order. For example,
        // editor is the first argument but slot 5, and icBack is slot 1.
        super(_bindingComponent, _root, 0
                , (android.widget.EditText) _bindings[5]
                , (android.widget.RelativeLayout) _bindings[1]
                , (android.widget.ImageView) _bindings[3]
                , (com.nornevel.kebao.widget.AutoListView) _bindings[8]
                , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) _bindings[6]
                , (android.widget.ScrollView) _bindings[7]
                , (android.widget.TextView) _bindings[2]
                , (android.widget.ImageView) _bindings[4]
        );
        // Only the views mapped without an id have their tags reset. Views found through
        // sViewsWithIds are not touched.
        this.icBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.searchResult.setTag(null);
        setRootTag(_root);
        // Runs last so flag 0x2 is set and the first executeBindings pass sets the listeners even
        // if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the single accepted variable. Any other id leaves state unchanged and returns
        // false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Mask 0x3 is click (0x1) or invalidate-all (0x2). Both views get the same listener, which
        // receives the clicked View to tell them apart.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icBack.setOnClickListener(Click);
            this.searchResult.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
