/*
 * Concrete binding for the shop detail screen. Construction places nineteen views into a
 * twenty-slot array. Slots 1–6 hold the views that receive the click listener; they are found by
 * layout tags, not by the ids registered in sViewsWithIds. setClick stores the listener, sets flag
 * bit 0x1 and schedules a rebind. executeBindings then copies the listener onto those six views
 * whenever bit 0x1 or the rebind-all bit 0x2 is pending.
 */
package com.nornevel.kebao.databinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActShopDetailBindingImpl extends ActShopDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no binding expression are registered by id here. They fill slots 7–19,
        // after the root at 0 and the tagged views at 1–6.
        sViewsWithIds.put(R.id.editor, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.shop_name, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.zonghedesc, 11);
        sViewsWithIds.put(R.id.zongheimg, 12);
        sViewsWithIds.put(R.id.sell_count_desc, 13);
        sViewsWithIds.put(R.id.sell_count_img, 14);
        sViewsWithIds.put(R.id.price_order_desc, 15);
        sViewsWithIds.put(R.id.price_order, 16);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 17);
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.list_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots = the root at 0, the tagged views at 1–6 and the thirteen id-only views at
        // 7–19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.nornevel.kebao.widget.AutoListView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These six views are the ones written in executeBindings. Their binding tags are cleared
        // here because mapBindings has already consumed them.
        this.icBack.setTag(null);
        this.shop.setTag(null);
        this.tvLook.setTag(null);
        this.zonghe.setTag(null);
        this.sellCount.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable and means rebind everything. It falls inside the
                // 0x3 mask, so the listener is reapplied.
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
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is stored before the bit is set, so the pass that reads the flags then reads
        // mClick and sees this value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own click property are told first; the views change only
        // when the scheduled pass runs.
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
            dirtyFlags = mDirtyFlags;
            // Swaps the flags to zero under the lock. A setClick racing with this pass ORs its bit
            // into the fresh zero and gets a pass of its own.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // After only setClick the flags are 0x1, and 0x1 & 0x3 is nonzero. After invalidateAll
        // they are 0x2, also nonzero. A pass with flags 0 skips this block. A null mClick is
        // applied as it is, removing the views' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(click);
            this.shop.setOnClickListener(click);
            this.tvLook.setOnClickListener(click);
            this.zonghe.setOnClickListener(click);
            this.sellCount.setOnClickListener(click);
            this.price.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
