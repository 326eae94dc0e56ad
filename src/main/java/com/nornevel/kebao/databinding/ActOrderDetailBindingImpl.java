/*
 * Resolves the layout's views once, then keeps the listeners of eight clickable views in step with
 * the click variable. Construction maps the view tree into a 26-slot array and passes the slots to
 * the parent constructor. It then clears the views' binding tags and calls invalidateAll so the
 * first rebind runs. setClick, or setVariable with id 1, stores the listener, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears mDirtyFlags under the object's lock
 * and applies the listener, so every access to those flags is synchronized.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public class ActOrderDetailBindingImpl extends ActOrderDetailBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to fixed slots 9–25; slots 0–8 hold
        // the views that do have expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back_img, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.username, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.shop_logo, 14);
        sViewsWithIds.put(R.id.shop_name, 15);
        sViewsWithIds.put(R.id.list_view, 16);
        sViewsWithIds.put(R.id.totalamount, 17);
        sViewsWithIds.put(R.id.coupeprice, 18);
        sViewsWithIds.put(R.id.feight, 19);
        sViewsWithIds.put(R.id.sn, 20);
        sViewsWithIds.put(R.id.pay_thod, 21);
        sViewsWithIds.put(R.id.order_date, 22);
        sViewsWithIds.put(R.id.pay_date, 23);
        sViewsWithIds.put(R.id.shangmein_time_v, 24);
        sViewsWithIds.put(R.id.shang_men_order_date, 25);
    }

    public ActOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: tagged slots 0–8 plus id-mapped slots 9–25, so it must reach the
        // highest index, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast takes the slot its view was
        // mapped to; for example, address is bindings[13] because R.id.address was put at 13
        // above. A wrong index would either throw ClassCastException or wire a field to the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.nornevel.kebao.widget.AutoListView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags used during lookup on the eight clickable views, leaving their
        // tag slots empty.
        this.copy.setTag(null);
        this.icBack.setTag(null);
        this.kuncun.setTag(null);
        this.reasonReturn.setTag(null);
        this.rightComment.setTag(null);
        this.tYunDanHao.setTag(null);
        this.wuliu.setTag(null);
        this.wuliuV2.setTag(null);
        // The slot-0 LinearLayout has no public field, so it is kept privately, and its tag is
        // cleared as well.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets the catch-all bit, so the first rebind runs and applies the listener, which is
        // still null at this point.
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
        if ((dirtyFlags & 0x3L) != 0) {

            this.copy.setOnClickListener(clickJavaLangObjectNullClick);
            this.icBack.setOnClickListener(clickJavaLangObjectNullClick);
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
