/*
 * Binds a layout with 22 child views and one click listener. The constructor maps 23 slots, passes
 * 22 views to the superclass in its parameter order, clears tags on the root and the five
 * clickable views, attaches this binding to root and requests a first bind. setClick stores the
 * listener and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and, if either bit is set, gives mClick to joinCart, message,
 * rightProductv, scanner and search.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public class ActHomeFragBindingImpl extends ActHomeFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Seventeen ids map to slots 6 through 22. Slots 1 to 5 hold search, scanner, message,
        // rightProductv and joinCart and are absent from the table, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_bg, 6);
        sViewsWithIds.put(R.id.home_logo, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.msg, 9);
        sViewsWithIds.put(R.id.menu, 10);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 11);
        sViewsWithIds.put(R.id.root, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.banner02, 16);
        sViewsWithIds.put(R.id.logo, 17);
        sViewsWithIds.put(R.id.product_name, 18);
        sViewsWithIds.put(R.id.buy_count, 19);
        sViewsWithIds.put(R.id.web_price, 20);
        sViewsWithIds.put(R.id.banner03, 21);
        sViewsWithIds.put(R.id.list_view, 22);
    }

    public ActHomeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: index 0 plus 1 to 22, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActHomeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so indices jump around: banner is
        // bindings[13], joinCart bindings[5], message bindings[3], search bindings[1]. A wrong
        // index or type here throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (com.youth.banner.Banner) bindings[16]
            , (com.youth.banner.Banner) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.nornevel.kebao.widget.AutoListView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[12]
            , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.TextView) bindings[20]
            );
        // The five views cleared here are exactly those given the listener in executeBindings.
        this.joinCart.setTag(null);
        this.message.setTag(null);
        this.rightProductv.setTag(null);
        this.scanner.setTag(null);
        this.search.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass because executeBindings tests the mask
                // 0x3.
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
        // Only id 1 is known; other ids return false without touching state.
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
        // The bit is set under the same lock executeBindings uses, so a change made during a pass
        // survives to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before scheduling the rebind that applies the listener.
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
        // Read once so that all five views get the same listener instance in this pass.
        android.view.View.OnClickListener clickJavaLangObjectNullClick = mClick;
        if ((dirtyFlags & 0x3L) != 0) {

            this.joinCart.setOnClickListener(clickJavaLangObjectNullClick);
            this.message.setOnClickListener(clickJavaLangObjectNullClick);
            this.rightProductv.setOnClickListener(clickJavaLangObjectNullClick);
            this.scanner.setOnClickListener(clickJavaLangObjectNullClick);
            this.search.setOnClickListener(clickJavaLangObjectNullClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
