/*
 * Binds the order row layout. mapBindings fills a fourteen-slot array: slots 0 to 6 hold the views
 * that receive the click listener, and slots 7 to 13 come from the static id table. A listener set
 * through setClick, or through setVariable with id 1, is stored and raises dirty bit 0x1, while
 * invalidateAll raises 0x2. Either bit makes executeBindings copy the listener onto all seven
 * clickable views.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public class ActOrderItemBindingImpl extends ActOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 6 are absent from this table, so mapBindings finds those views by their
        // binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_logo, 7);
        sViewsWithIds.put(R.id.shop_name, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.list_view, 10);
        sViewsWithIds.put(R.id.spprice, 11);
        sViewsWithIds.put(R.id.yunfeiprice, 12);
        sViewsWithIds.put(R.id.price, 13);
    }

    public ActOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots come out of sequence:
        // kuncun is slot 6, listView 10, price 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.nornevel.kebao.widget.AutoListView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tags on the seven views at slots 0 to 6 once they have been found.
        this.kuncun.setTag(null);
        this.reasonReturn.setTag(null);
        this.rightComment.setTag(null);
        this.root.setTag(null);
        this.tYunDanHao.setTag(null);
        this.wuliu.setTag(null);
        this.wuliuV2.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // Sets bit 0x2 so the first rebind applies the listener, still null here, to all seven
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable accepted; any other id returns false and changes nothing.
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
        // Example: with clean flags, this leaves 0x1, which the 0x3 mask in executeBindings
        // catches, so all seven views are reassigned.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickJavaLangObjectNullClick = mClick;
        // The mask covers both bits, so either setClick or invalidateAll leads to the
        // reassignment; with flags at 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.root.setOnClickListener(clickJavaLangObjectNullClick);
            this.kuncun.setOnClickListener(clickJavaLangObjectNullClick);
            this.reasonReturn.setOnClickListener(clickJavaLangObjectNullClick);
            this.rightComment.setOnClickListener(clickJavaLangObjectNullClick);
            this.tYunDanHao.setOnClickListener(clickJavaLangObjectNullClick);
            this.wuliu.setOnClickListener(clickJavaLangObjectNullClick);
            this.wuliuV2.setOnClickListener(clickJavaLangObjectNullClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
