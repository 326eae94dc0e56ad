/*
 * Binds the views of the layout behind ActMyBinding and attaches one shared View.OnClickListener
 * to 54 of them. mapBindings fills a 142-slot array from the inflated root, and the private
 * constructor hands each slot to the superclass. The listener arrives through setClick, or
 * setVariable with id 1, which sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the dirty bits under the object's lock and, if
 * either bit was set, gives the current listener to every clickable view. No observable fields are
 * tracked, so these two bits are the only things that drive rebinding.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornevel.kebao.R;

public class ActMyBindingImpl extends ActMyBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Views found by id land in slots 55 to
     * 141; slots 0 to 54 are left for views that mapBindings locates by their tags, which the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 55);
        sViewsWithIds.put(R.id.scrollView, 56);
        sViewsWithIds.put(R.id.msg, 57);
        sViewsWithIds.put(R.id.avatar, 58);
        sViewsWithIds.put(R.id.username, 59);
        sViewsWithIds.put(R.id.levelName, 60);
        sViewsWithIds.put(R.id.yuer_desc, 61);
        sViewsWithIds.put(R.id.gong_xian_value_desc, 62);
        sViewsWithIds.put(R.id.kebao_desc, 63);
        sViewsWithIds.put(R.id.jiscore, 64);
        sViewsWithIds.put(R.id.jiscore_desc_text, 65);
        sViewsWithIds.put(R.id.order_all, 66);
        sViewsWithIds.put(R.id.dfk_image, 67);
        sViewsWithIds.put(R.id.dfk_count, 68);
        sViewsWithIds.put(R.id.dpj, 69);
        sViewsWithIds.put(R.id.dpj_count, 70);
        sViewsWithIds.put(R.id.jxz_img, 71);
        sViewsWithIds.put(R.id.jxz_count, 72);
        sViewsWithIds.put(R.id.ywc, 73);
        sViewsWithIds.put(R.id.ywc_count, 74);
        sViewsWithIds.put(R.id.tk, 75);
        sViewsWithIds.put(R.id.issettle, 76);
        sViewsWithIds.put(R.id.dfk_image_v1, 77);
        sViewsWithIds.put(R.id.dfk_count_v1, 78);
        sViewsWithIds.put(R.id.jxz_img_v1, 79);
        sViewsWithIds.put(R.id.jxz_count_v1, 80);
        sViewsWithIds.put(R.id.dpj_v1, 81);
        sViewsWithIds.put(R.id.dpj_count_v1, 82);
        sViewsWithIds.put(R.id.ywc_v1, 83);
        sViewsWithIds.put(R.id.ywc_count_v1, 84);
        sViewsWithIds.put(R.id.dfk_image_v17, 85);
        sViewsWithIds.put(R.id.dfk_count_v17, 86);
        sViewsWithIds.put(R.id.jxz_img_v17, 87);
        sViewsWithIds.put(R.id.jxz_count_v17, 88);
        sViewsWithIds.put(R.id.dpj_v17, 89);
        sViewsWithIds.put(R.id.dpj_count_v17, 90);
        sViewsWithIds.put(R.id.ywc_v17, 91);
        sViewsWithIds.put(R.id.ywc_count_v17, 92);
        sViewsWithIds.put(R.id.jxz_img_v1117, 93);
        sViewsWithIds.put(R.id.jxz_count_v1117, 94);
        sViewsWithIds.put(R.id.dfk_image_v117, 95);
        sViewsWithIds.put(R.id.dfk_count_v117, 96);
        sViewsWithIds.put(R.id.jxz_img_v117, 97);
        sViewsWithIds.put(R.id.jxz_count_v117, 98);
        sViewsWithIds.put(R.id.jxz_img_v118, 99);
        sViewsWithIds.put(R.id.jxz_count_v118, 100);
        sViewsWithIds.put(R.id.yunyingcenter, 101);
        sViewsWithIds.put(R.id.dfk_image_v2, 102);
        sViewsWithIds.put(R.id.dfk_count_v2, 103);
        sViewsWithIds.put(R.id.jxz_img_v2, 104);
        sViewsWithIds.put(R.id.jxz_count_v2, 105);
        sViewsWithIds.put(R.id.dpj_v2, 106);
        sViewsWithIds.put(R.id.dpj_count_v2, 107);
        sViewsWithIds.put(R.id.ywc_v2, 108);
        sViewsWithIds.put(R.id.ywc_count_v2, 109);
        sViewsWithIds.put(R.id.dpj_v22, 110);
        sViewsWithIds.put(R.id.dpj_count_v22, 111);
        sViewsWithIds.put(R.id.jxz_img_v175, 112);
        sViewsWithIds.put(R.id.jxz_count_v175, 113);
        sViewsWithIds.put(R.id.dfk_image_v5, 114);
        sViewsWithIds.put(R.id.dfk_count_v5, 115);
        sViewsWithIds.put(R.id.jxz_img_v5, 116);
        sViewsWithIds.put(R.id.jxz_count_v5, 117);
        sViewsWithIds.put(R.id.dpj_v5, 118);
        sViewsWithIds.put(R.id.dpj_count_v5, 119);
        sViewsWithIds.put(R.id.ywc_v5, 120);
        sViewsWithIds.put(R.id.ywc_count_v5, 121);
        sViewsWithIds.put(R.id.dfk_image_v6, 122);
        sViewsWithIds.put(R.id.dfk_count_v6, 123);
        sViewsWithIds.put(R.id.jxz_img_v6, 124);
        sViewsWithIds.put(R.id.jxz_count_v6, 125);
        sViewsWithIds.put(R.id.dpj_v6, 126);
        sViewsWithIds.put(R.id.dpj_count_v6, 127);
        sViewsWithIds.put(R.id.ywc_v6, 128);
        sViewsWithIds.put(R.id.ywc_count_v6, 129);
        sViewsWithIds.put(R.id.dfk_image_v7, 130);
        sViewsWithIds.put(R.id.dfk_count_v7, 131);
        sViewsWithIds.put(R.id.dpj_v7, 132);
        sViewsWithIds.put(R.id.dpj_count_v7, 133);
        sViewsWithIds.put(R.id.jxz_img_v7, 134);
        sViewsWithIds.put(R.id.jxz_count_v7, 135);
        sViewsWithIds.put(R.id.jxz_img_v127, 136);
        sViewsWithIds.put(R.id.jxz_count_v127, 137);
        sViewsWithIds.put(R.id.jxz_img_v172, 138);
        sViewsWithIds.put(R.id.jxz_count_v172, 139);
        sViewsWithIds.put(R.id.ywc_v7, 140);
        // 141 is the highest slot used anywhere, which is why the constructor asks mapBindings for
        // an array of 142 entries.
        sViewsWithIds.put(R.id.ywc_count_v7, 141);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array indexed 0 to 141, which the private
     * constructor then unpacks.
     */
    public ActMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 142, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its widget type and passed in the parameter order the superclass
     * constructor expects, so a slot that holds a different view type fails here with
     * ClassCastException. The 0 is the number of observable local fields, which matches
     * onFieldChange returning false.
     */
    private ActMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[58]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[131]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[130]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[133]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[135]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[112]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[124]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) bindings[55]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[56]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[141]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[140]
            );
        // These tags were needed only so mapBindings could find the views; clearing them leaves
        // getTag() null for other code. The list holds the same views that executeBindings wires
        // to the listener.
        this.allOrder.setTag(null);
        this.allOrderAFinished.setTag(null);
        this.allOrderAFinishedV1.setTag(null);
        this.allOrderAFinishedV17.setTag(null);
        this.allOrderAFinishedV2.setTag(null);
        this.allOrderAFinishedV5.setTag(null);
        this.allOrderAFinishedV6.setTag(null);
        this.allOrderAFinishedV7.setTag(null);
        this.allOrderComment.setTag(null);
        this.allOrderCommentV1.setTag(null);
        this.allOrderCommentV17.setTag(null);
        this.allOrderCommentV2.setTag(null);
        this.allOrderCommentV22.setTag(null);
        this.allOrderCommentV5.setTag(null);
        this.allOrderCommentV6.setTag(null);
        this.allOrderCommentV7.setTag(null);
        this.allOrderDFk.setTag(null);
        this.allOrderDFkV1.setTag(null);
        this.allOrderDFkV117.setTag(null);
        this.allOrderDFkV17.setTag(null);
        this.allOrderDFkV2.setTag(null);
        this.allOrderDFkV5.setTag(null);
        this.allOrderDFkV6.setTag(null);
        this.allOrderDFkV7.setTag(null);
        this.allOrderIng.setTag(null);
        this.allOrderIngV1.setTag(null);
        this.allOrderIngV1117.setTag(null);
        this.allOrderIngV117.setTag(null);
        this.allOrderIngV118.setTag(null);
        this.allOrderIngV127.setTag(null);
        this.allOrderIngV17.setTag(null);
        this.allOrderIngV172.setTag(null);
        this.allOrderIngV175.setTag(null);
        this.allOrderIngV2.setTag(null);
        this.allOrderIngV5.setTag(null);
        this.allOrderIngV6.setTag(null);
        this.allOrderIngV7.setTag(null);
        this.allOrderV.setTag(null);
        this.allOrderV2.setTag(null);
        this.allOrderV4.setTag(null);
        this.buxianshi.setTag(null);
        this.exchange.setTag(null);
        this.gongXianValue.setTag(null);
        this.ivKebaoBuxianshi.setTag(null);
        this.jiscoreDesc.setTag(null);
        this.kebao.setTag(null);
        // The root LinearLayout in slot 0 is not passed to the superclass, so this class keeps it
        // in its own field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.person.setTag(null);
        this.scanner.setTag(null);
        this.setting.setTag(null);
        this.shop.setTag(null);
        this.tianxie.setTag(null);
        this.tkShOu.setTag(null);
        this.yuer.setTag(null);
        // Tags root with this binding so that DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the initial listener, even a
        // null one, is applied to every clickable view.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. A pending 0x1 is dropped, which does no harm because
     * executeBindings tests 0x3 and treats either bit the same way. The first call, from the
     * constructor, also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes before it runs are handled in a single pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. The lock matches the one in
     * executeBindings, so a long that is being written is never read half-updated.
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
     * Generic setter keyed by variable id, where id 1 is the click variable. Any other id returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-null value that is not an OnClickListener throws ClassCastException at this
            // cast.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x1, notifies observers of bindable property 1 and requests a
     * rebind; the views only receive the listener when executeBindings runs. Example: flags are
     * 0x2 after construction, a call before the first pass leaves 0x3, and one pass clears them to
     * 0 while installing the listener.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the click variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, since the local field count is 0, so no field change
     * here ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the dirty bits under the lock. A setClick that arrives during this pass
     * sets a fresh bit and causes another pass, so the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every view in the loop gets the same listener, even if mClick changes
        // meanwhile.
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers bit 0x1 from setClick and bit 0x2 from invalidateAll. Example: flags 0x1 &
        // 0x3 = 0x1, which is nonzero, so all 54 listeners are reassigned. A null click is passed
        // through too, which removes any listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.allOrder.setOnClickListener(click);
            this.allOrderAFinished.setOnClickListener(click);
            this.allOrderAFinishedV1.setOnClickListener(click);
            this.allOrderAFinishedV17.setOnClickListener(click);
            this.allOrderAFinishedV2.setOnClickListener(click);
            this.allOrderAFinishedV5.setOnClickListener(click);
            this.allOrderAFinishedV6.setOnClickListener(click);
            this.allOrderAFinishedV7.setOnClickListener(click);
            this.allOrderComment.setOnClickListener(click);
            this.allOrderCommentV1.setOnClickListener(click);
            this.allOrderCommentV17.setOnClickListener(click);
            this.allOrderCommentV2.setOnClickListener(click);
            this.allOrderCommentV22.setOnClickListener(click);
            this.allOrderCommentV5.setOnClickListener(click);
            this.allOrderCommentV6.setOnClickListener(click);
            this.allOrderCommentV7.setOnClickListener(click);
            this.allOrderDFk.setOnClickListener(click);
            this.allOrderDFkV1.setOnClickListener(click);
            this.allOrderDFkV117.setOnClickListener(click);
            this.allOrderDFkV17.setOnClickListener(click);
            this.allOrderDFkV2.setOnClickListener(click);
            this.allOrderDFkV5.setOnClickListener(click);
            this.allOrderDFkV6.setOnClickListener(click);
            this.allOrderDFkV7.setOnClickListener(click);
            this.allOrderIng.setOnClickListener(click);
            this.allOrderIngV1.setOnClickListener(click);
            this.allOrderIngV1117.setOnClickListener(click);
            this.allOrderIngV117.setOnClickListener(click);
            this.allOrderIngV118.setOnClickListener(click);
            this.allOrderIngV127.setOnClickListener(click);
            this.allOrderIngV17.setOnClickListener(click);
            this.allOrderIngV172.setOnClickListener(click);
            this.allOrderIngV175.setOnClickListener(click);
            this.allOrderIngV2.setOnClickListener(click);
            this.allOrderIngV5.setOnClickListener(click);
            this.allOrderIngV6.setOnClickListener(click);
            this.allOrderIngV7.setOnClickListener(click);
            this.allOrderV.setOnClickListener(click);
            this.allOrderV2.setOnClickListener(click);
            this.allOrderV4.setOnClickListener(click);
            this.buxianshi.setOnClickListener(click);
            this.exchange.setOnClickListener(click);
            this.gongXianValue.setOnClickListener(click);
            this.ivKebaoBuxianshi.setOnClickListener(click);
            this.jiscoreDesc.setOnClickListener(click);
            this.kebao.setOnClickListener(click);
            this.message.setOnClickListener(click);
            this.person.setOnClickListener(click);
            this.scanner.setOnClickListener(click);
            this.setting.setOnClickListener(click);
            this.shop.setOnClickListener(click);
            this.tianxie.setOnClickListener(click);
            this.tkShOu.setOnClickListener(click);
            this.yuer.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
