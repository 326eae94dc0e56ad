/*
 * Implements the act_confrim_order binding. It locates all 32 view slots of the layout in one
 * mapBindings pass, hands 31 of them to the abstract parent, keeps slot 0 privately, and then
 * keeps the single click listener in step with the views. Pending work is tracked as bits in
 * mDirtyFlags under a lock on this: setClick (also reached through setVariable) and invalidateAll
 * set bits and call requestRebind. executeBindings later snapshots and clears those bits, and if
 * either relevant bit was set it assigns mClick to the ten clickable views. No observable objects
 * are watched.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.kebao.R;

public class ActConfrimOrderBindingImpl extends ActConfrimOrderBinding  {

    /**
     * Null, so mapBindings receives no table of included layouts to wire.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array for views found by id. Indices 11 to 31
     * come from here, while slots 0 to 10 are found by mapBindings through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.tab_01, 14);
        sViewsWithIds.put(R.id.shop_address, 15);
        sViewsWithIds.put(R.id.shop_address_desc, 16);
        sViewsWithIds.put(R.id.shop_address_desc_desc, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.xuanze, 19);
        sViewsWithIds.put(R.id.address_desc, 20);
        sViewsWithIds.put(R.id.moren, 21);
        sViewsWithIds.put(R.id.username, 22);
        sViewsWithIds.put(R.id.date_up, 23);
        sViewsWithIds.put(R.id.select_address, 24);
        sViewsWithIds.put(R.id.xinfeng, 25);
        sViewsWithIds.put(R.id.list_view, 26);
        sViewsWithIds.put(R.id.goodsAmount, 27);
        sViewsWithIds.put(R.id.totalgoodsamount, 28);
        sViewsWithIds.put(R.id.pay_thod, 29);
        sViewsWithIds.put(R.id.list_view_02, 30);
        sViewsWithIds.put(R.id.totalamount, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a 32-entry array, one entry for each index 0 to 31 used by the private
     * constructor.
     */
    public ActConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot for one parent field, in the parent's parameter order. For
        // example, icBack comes from slot 1, submit from slot 10 and root from slot 11, the entry
        // for R.id.root. The leading 0 is the local field count, because nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.nornevel.kebao.widget.AutoListView) bindings[26]
            , (com.nornevel.kebao.widget.AutoListView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find slots 0 to 10, so those views' tags are
        // free again.
        this.addressSong.setTag(null);
        this.daoDianZiQu.setTag(null);
        this.daoDianZiQu01.setTag(null);
        this.dateUpDesc.setTag(null);
        this.icBack.setTag(null);
        // Slot 0 is not passed to the parent; it is kept here only so its tag can be cleared as
        // well.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.songHuoShangMen.setTag(null);
        this.songHuoShangMen01.setTag(null);
        this.submit.setTag(null);
        this.withOutAddress.setTag(null);
        this.youHuiQuan.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // The mDirtyFlags initializer, which sets all bits, has already run at this point. This
        // call replaces it with 0x2 and requests the first pass, which applies mClick (still null
        // here) to the clickable views.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything and bit 0x1 means the click listener changed. Assigning
     * instead of OR-ing drops a pending 0x1, which does no harm because 0x2 alone already makes
     * executeBindings apply mClick.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setClick or invalidateAll and
     * the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the click variable, the same id passed to notifyPropertyChanged in setClick. Any
     * other id is ignored and returns false. A non-null value that is not a View.OnClickListener
     * fails the cast with ClassCastException.
     */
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
        // The listener is stored before bit 0x1 is set, so executeBindings, which reads mClick
        // after copying the flags, sees the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because with a local field count of 0 no watched object exists whose change
     * could mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setClick that arrives after this point
        // sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // Mask 0x3 covers both bits. Flags of 0x1 after setClick give 0x1 & 0x3 = 1, and flags of
        // 0x2 after invalidateAll give 2. Either way all ten views get the same listener, and a
        // null listener removes it from them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressSong.setOnClickListener(Click);
            this.daoDianZiQu.setOnClickListener(Click);
            this.daoDianZiQu01.setOnClickListener(Click);
            this.dateUpDesc.setOnClickListener(Click);
            this.icBack.setOnClickListener(Click);
            this.songHuoShangMen.setOnClickListener(Click);
            this.songHuoShangMen01.setOnClickListener(Click);
            this.submit.setOnClickListener(Click);
            this.withOutAddress.setOnClickListener(Click);
            this.youHuiQuan.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
