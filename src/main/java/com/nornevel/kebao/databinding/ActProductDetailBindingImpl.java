/*
 * Puts one click listener on thirteen views of act_product_detail, covering the shop entries,
 * comments, chat, cart, buy actions, both back buttons, collect and share. The constructor maps
 * the view tree into 35 slots: slot 0 is the RelativeLayout root, slots 1 to 13 are the clickable
 * views, and 14 to 34 are views that only carry ids. setClick and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the lock and applies
 * the listener to all thirteen views when either bit was set.
 */
package com.nornevel.kebao.databinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActProductDetailBindingImpl extends ActProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These 21 id-only views take slots 14 to 34, so the array below needs 35 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.unit, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.unit_v2, 19);
        sViewsWithIds.put(R.id.market_price, 20);
        sViewsWithIds.put(R.id.pricev3, 21);
        sViewsWithIds.put(R.id.sell_count, 22);
        sViewsWithIds.put(R.id.product_name, 23);
        sViewsWithIds.put(R.id.intro, 24);
        sViewsWithIds.put(R.id.shop_logo, 25);
        sViewsWithIds.put(R.id.shop_name, 26);
        sViewsWithIds.put(R.id.address, 27);
        sViewsWithIds.put(R.id.comment_item, 28);
        sViewsWithIds.put(R.id.list_view, 29);
        sViewsWithIds.put(R.id.progress_webview, 30);
        sViewsWithIds.put(R.id.cart_count, 31);
        sViewsWithIds.put(R.id.bottom_bar, 32);
        sViewsWithIds.put(R.id.bottom_bar_v2, 33);
        sViewsWithIds.put(R.id.collecting_v2_img, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot index, 34, plus one; adding a view to the layout changes both
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The slot order is fixed: for example,
        // address comes from slot 27 and shop from slot 1, so each index must match the parent
        // parameter it fills.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (com.nornevel.kebao.widget.AutoListView) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.webkit.WebView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root RelativeLayout has no public field in the parent class and is held privately
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After mapBindings has located the root and the thirteen clickable views, each one's tag
        // is reset to null.
        this.mboundView0.setTag(null);
        this.shop.setTag(null);
        this.userCommentItem.setTag(null);
        this.shopv2.setTag(null);
        this.chat.setTag(null);
        this.cart.setTag(null);
        this.joinCart.setTag(null);
        this.rightBuy.setTag(null);
        this.icBack.setTag(null);
        this.collecting.setTag(null);
        this.share.setTag(null);
        this.icBackV2.setTag(null);
        this.collectingV2.setTag(null);
        this.shareV2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-rebind bit 0x2, whatever was pending before.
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Any variable id other than BR.click returns false, since click is the only variable.
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any pending full-rebind bit together with the click bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock lets a setClick during the bind re-mark the flags
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 is click 0x1 plus full rebind 0x2; after construction the flags are 0x2, so the
        // first pass sets the listener, null if setClick has not run yet.
        if ((dirtyFlags & 0x3L) != 0) {
            // All thirteen views get the same listener, so it has to tell them apart itself, for
            // example by the clicked view's id.
            this.shop.setOnClickListener(click);
            this.userCommentItem.setOnClickListener(click);
            this.shopv2.setOnClickListener(click);
            this.chat.setOnClickListener(click);
            this.cart.setOnClickListener(click);
            this.joinCart.setOnClickListener(click);
            this.rightBuy.setOnClickListener(click);
            this.icBack.setOnClickListener(click);
            this.collecting.setOnClickListener(click);
            this.share.setOnClickListener(click);
            this.icBackV2.setOnClickListener(click);
            this.collectingV2.setOnClickListener(click);
            this.shareV2.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
