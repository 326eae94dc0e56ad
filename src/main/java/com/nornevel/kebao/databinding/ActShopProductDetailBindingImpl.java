/*
 * Wires the product detail layout so that six of its views share one click listener. The static
 * table places eight id-only views in slots 7 to 14. Slots 0 to 6 hold the root and the six
 * clickable views, and the constructor clears their tags. setClick records the listener and sets
 * bit 0x1, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock, then sets the listener on all six views when either bit is set.
 */
package com.nornevel.kebao.databinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActShopProductDetailBindingImpl extends ActShopProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots here and the seven untabled ones together fill indexes 0 to 14, matching the
        // array size 15 passed to mapBindings.
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.shop_name, 8);
        sViewsWithIds.put(R.id.grade, 9);
        sViewsWithIds.put(R.id.score, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.tablayout, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.cart_count, 14);
    }
    // views

    public ActShopProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActShopProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.nornevel.kebao.widget.widget.MyRatingBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.androidkun.xtablayout.XTabLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Tags are cleared on slots 0 to 6 only: the root and the six views that receive the
        // listener.
        this.rootParent.setTag(null);
        this.icBack.setTag(null);
        this.setting.setTag(null);
        this.dh.setTag(null);
        this.llCalPhone.setTag(null);
        this.joinInCart.setTag(null);
        this.rightBuy.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass wires all six views even without a setClick call.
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
        // Any other variable id leaves the state untouched and returns false.
        if (BR.click == variableId) {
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
        // Observers of this binding learn that the click property changed before the rebind is
        // scheduled.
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
            // The copy and the clear happen together under the lock, so a setClick from another
            // thread either lands in this pass or sets a bit for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all six views, so it must tell them apart itself, for example by
            // the clicked view's id.
            this.icBack.setOnClickListener(click);
            this.setting.setOnClickListener(click);
            this.dh.setOnClickListener(click);
            this.llCalPhone.setOnClickListener(click);
            this.joinInCart.setOnClickListener(click);
            this.rightBuy.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
