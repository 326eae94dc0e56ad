/*
 * Connects one screen layout to a single click listener. The constructor collects the layout's
 * views into a 96-slot array and passes them to the parent's public fields or to private fields
 * here, then schedules a first bind. setClick stores the listener and marks it dirty.
 * executeBindings runs later through requestRebind: it takes and clears the dirty bits under the
 * object lock and, when the listener changed or a full invalidation is pending, sets that one
 * listener on every listed view. The included title binding shares this cycle, since invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to it.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.BR;

/**
 * Every slot index used in the constructor must agree with the static tables below and with the
 * slot count passed to mapBindings.
 */
public class ActShangJiaRzBindingImpl extends ActShangJiaRzBinding  {

    /**
     * The view in slot 1 holds an act_white_title include, whose binding goes to slot 46; 96 is
     * the total slot count and matches the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding tag to slots 47 to 95, so mapBindings can place those
     * views in the same array as the tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(96);
        sIncludes.setIncludes(1, 
            new String[] {"act_white_title"},
            new int[] {46},
            new int[] {com.nornevel.kebao.R.layout.act_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nornevel.kebao.R.id.scroll_view, 47);
        sViewsWithIds.put(com.nornevel.kebao.R.id.more, 48);
        sViewsWithIds.put(com.nornevel.kebao.R.id.work_role, 49);
        sViewsWithIds.put(com.nornevel.kebao.R.id.username, 50);
        sViewsWithIds.put(com.nornevel.kebao.R.id.card, 51);
        sViewsWithIds.put(com.nornevel.kebao.R.id.address, 52);
        sViewsWithIds.put(com.nornevel.kebao.R.id.recyclerView, 53);
        sViewsWithIds.put(com.nornevel.kebao.R.id.recyclerView_02, 54);
        sViewsWithIds.put(com.nornevel.kebao.R.id.iv_img, 55);
        sViewsWithIds.put(com.nornevel.kebao.R.id.iv_img_02, 56);
        sViewsWithIds.put(com.nornevel.kebao.R.id.offine_offine, 57);
        sViewsWithIds.put(com.nornevel.kebao.R.id.offine_text, 58);
        sViewsWithIds.put(com.nornevel.kebao.R.id.online_online, 59);
        sViewsWithIds.put(com.nornevel.kebao.R.id.online_text, 60);
        sViewsWithIds.put(com.nornevel.kebao.R.id.shitidian_no_select, 61);
        sViewsWithIds.put(com.nornevel.kebao.R.id.yes, 62);
        sViewsWithIds.put(com.nornevel.kebao.R.id.has_img, 63);
        sViewsWithIds.put(com.nornevel.kebao.R.id.wu, 64);
        sViewsWithIds.put(com.nornevel.kebao.R.id.jutiweizhi, 65);
        sViewsWithIds.put(com.nornevel.kebao.R.id.offine_more, 66);
        sViewsWithIds.put(com.nornevel.kebao.R.id.dui_gong, 67);
        sViewsWithIds.put(com.nornevel.kebao.R.id.iv_img_dgzhz, 68);
        sViewsWithIds.put(com.nornevel.kebao.R.id.iv_img_02_dgzho, 69);
        sViewsWithIds.put(com.nornevel.kebao.R.id.dui_si, 70);
        sViewsWithIds.put(com.nornevel.kebao.R.id.iv_img_dgzhz_si, 71);
        sViewsWithIds.put(com.nornevel.kebao.R.id.dui_gong_men_tou_zhao, 72);
        sViewsWithIds.put(com.nornevel.kebao.R.id.iv_img_dgzhz_men_tou_zhao, 73);
        sViewsWithIds.put(com.nornevel.kebao.R.id.iv_img_02_dgzho_men_tou_zhao, 74);
        sViewsWithIds.put(com.nornevel.kebao.R.id.recyclerView_03, 75);
        sViewsWithIds.put(com.nornevel.kebao.R.id.work_role_c, 76);
        sViewsWithIds.put(com.nornevel.kebao.R.id.input_bank_name, 77);
        sViewsWithIds.put(com.nornevel.kebao.R.id.input_bank_name_hao, 78);
        sViewsWithIds.put(com.nornevel.kebao.R.id.select_kai_hu_city, 79);
        sViewsWithIds.put(com.nornevel.kebao.R.id.select_bank_real_name, 80);
        sViewsWithIds.put(com.nornevel.kebao.R.id.select_bank_real_name_zhi, 81);
        sViewsWithIds.put(com.nornevel.kebao.R.id.offlineshow, 82);
        sViewsWithIds.put(com.nornevel.kebao.R.id.recyclerView_04, 83);
        sViewsWithIds.put(com.nornevel.kebao.R.id.bank_no_dui_si_photo, 84);
        sViewsWithIds.put(com.nornevel.kebao.R.id.dui_gong_photo, 85);
        sViewsWithIds.put(com.nornevel.kebao.R.id.iv_img_dgzhz_photo, 86);
        sViewsWithIds.put(com.nornevel.kebao.R.id.iv_img_02_dgzho_photo, 87);
        sViewsWithIds.put(com.nornevel.kebao.R.id.fa_ren_name, 88);
        sViewsWithIds.put(com.nornevel.kebao.R.id.fa_ren_name_email, 89);
        sViewsWithIds.put(com.nornevel.kebao.R.id.pitai, 90);
        sViewsWithIds.put(com.nornevel.kebao.R.id.plateofflinerate_num, 91);
        sViewsWithIds.put(com.nornevel.kebao.R.id.plateofflinerate, 92);
        sViewsWithIds.put(com.nornevel.kebao.R.id.plateofflinerate_tips, 93);
        sViewsWithIds.put(com.nornevel.kebao.R.id.bottom, 94);
        sViewsWithIds.put(com.nornevel.kebao.R.id.check, 95);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no public field in the parent class, so they are held here. All of them
     * except slots 0 and 1 receive the shared click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Fills the slot array by walking root with the two tables above, then hands the array to the
     * private constructor; root must be the root of this layout.
     */
    public ActShangJiaRzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    private ActShangJiaRzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, and local field 0 is the title,
        // handled in onFieldChange. Each cast takes one slot, so the argument order must match the
        // parent's parameters exactly; a slot holding another view type fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[52]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.EditText) bindings[51]
            , (android.widget.CheckBox) bindings[95]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[89]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[78]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.EditText) bindings[92]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ScrollView) bindings[47]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[61]
            , (com.nornevel.kebao.databinding.ActWhiteTitleBinding) bindings[46]
            , (android.widget.EditText) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tags removes the binding markers used to locate these views. Views found
        // only by id through sViewsWithIds are not touched.
        this.avatar.setTag(null);
        this.avatarV1.setTag(null);
        this.bankName.setTag(null);
        this.bankNameKaiHuArea.setTag(null);
        this.bankNameReal.setTag(null);
        this.bankNameZhanghuHao.setTag(null);
        this.bankNameZhiReal.setTag(null);
        this.dgzhoC.setTag(null);
        this.dgzhoCMenTouZhao.setTag(null);
        this.dgzhoCPhoto.setTag(null);
        this.dgzhzC.setTag(null);
        this.dgzhzCMenTouZhao.setTag(null);
        this.dgzhzCPhoto.setTag(null);
        this.dgzhzCSi.setTag(null);
        this.faRenEmail.setTag(null);
        this.faRenPhone.setTag(null);
        this.fmC.setTag(null);
        this.has.setTag(null);
        this.ivImgShow.setTag(null);
        this.ivImgShow02.setTag(null);
        this.ivImgShow02dgzho.setTag(null);
        this.ivImgShow02dgzhoMenTouZhao.setTag(null);
        this.ivImgShow02dgzhoPhoto.setTag(null);
        this.ivImgShowDgzhz.setTag(null);
        this.ivImgShowDgzhzMenTouZhao.setTag(null);
        this.ivImgShowDgzhzPhoto.setTag(null);
        this.ivImgShowDgzhzSi.setTag(null);
        this.login.setTag(null);
        // Private views are read from the array after super returns, because the parent
        // constructor receives only the public ones.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.offine.setTag(null);
        this.online.setTag(null);
        this.saveCaogao.setTag(null);
        this.server.setTag(null);
        this.shitidian.setTag(null);
        // Makes this binding the container of title, so rebind requests from the title go through
        // this binding's cycle.
        setContainedBinding(this.title);
        this.work.setTag(null);
        this.workC.setTag(null);
        this.yyzx.setTag(null);
        this.zmC.setTag(null);
        // Links this binding to the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // Must come last because the pass it schedules reads the fields assigned above. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already pending are dropped; 0x4 alone suffices
                // because executeBindings treats it like a click change.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, so the included layout also rebinds completely;
        // requestRebind then schedules one pass here.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if any local bit is set or the title still has pending work, so
        // callers waiting for a settled state also wait for the included layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is recognised; any other id returns false and changes nothing. A
        // non-null value that is not an OnClickListener throws ClassCastException, while null
        // clears the listener.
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
        // Bit 0x2 marks the listener as changed, observers of the click property are notified, and
        // a pass is scheduled. Two calls before that pass leave only the later listener, since the
        // bit is already set.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included title follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.kebao.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.kebao.databinding.ActWhiteTitleBinding TitleObj, int fieldId) {
        // Only a whole-object change of title (BR._all) sets bit 0x1; a single-property change
        // returns false. Bit 0x1 lies outside the 0x6 mask, so it never reapplies listeners and
        // only makes hasPendingBindings report true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setClick arriving during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once and reused, so every view in the block gets the same instance
        // even if setClick runs meanwhile.
        android.view.View.OnClickListener clickJavaLangObjectNull = mClick;

        // Mask 0x6 covers click (0x2) and invalidate all (0x4). After construction the flags are
        // 0x4, and 0x4 & 0x6 is non-zero, so listeners are set, to null if setClick was never
        // called. A pass with only 0x1 gives 0x1 & 0x6 = 0 and skips the block.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all these views, so its code can tell them apart only through
            // the View passed to onClick, for example by id.
            this.avatar.setOnClickListener(clickJavaLangObjectNull);
            this.avatarV1.setOnClickListener(clickJavaLangObjectNull);
            this.bankName.setOnClickListener(clickJavaLangObjectNull);
            this.bankNameKaiHuArea.setOnClickListener(clickJavaLangObjectNull);
            this.bankNameReal.setOnClickListener(clickJavaLangObjectNull);
            this.bankNameZhanghuHao.setOnClickListener(clickJavaLangObjectNull);
            this.bankNameZhiReal.setOnClickListener(clickJavaLangObjectNull);
            this.dgzhoC.setOnClickListener(clickJavaLangObjectNull);
            this.dgzhoCMenTouZhao.setOnClickListener(clickJavaLangObjectNull);
            this.dgzhoCPhoto.setOnClickListener(clickJavaLangObjectNull);
            this.dgzhzC.setOnClickListener(clickJavaLangObjectNull);
            this.dgzhzCMenTouZhao.setOnClickListener(clickJavaLangObjectNull);
            this.dgzhzCPhoto.setOnClickListener(clickJavaLangObjectNull);
            this.dgzhzCSi.setOnClickListener(clickJavaLangObjectNull);
            this.faRenEmail.setOnClickListener(clickJavaLangObjectNull);
            this.faRenPhone.setOnClickListener(clickJavaLangObjectNull);
            this.fmC.setOnClickListener(clickJavaLangObjectNull);
            this.has.setOnClickListener(clickJavaLangObjectNull);
            this.ivImgShow.setOnClickListener(clickJavaLangObjectNull);
            this.ivImgShow02.setOnClickListener(clickJavaLangObjectNull);
            this.ivImgShow02dgzho.setOnClickListener(clickJavaLangObjectNull);
            this.ivImgShow02dgzhoMenTouZhao.setOnClickListener(clickJavaLangObjectNull);
            this.ivImgShow02dgzhoPhoto.setOnClickListener(clickJavaLangObjectNull);
            this.ivImgShowDgzhz.setOnClickListener(clickJavaLangObjectNull);
            this.ivImgShowDgzhzMenTouZhao.setOnClickListener(clickJavaLangObjectNull);
            this.ivImgShowDgzhzPhoto.setOnClickListener(clickJavaLangObjectNull);
            this.ivImgShowDgzhzSi.setOnClickListener(clickJavaLangObjectNull);
            this.login.setOnClickListener(clickJavaLangObjectNull);
            this.mboundView12.setOnClickListener(clickJavaLangObjectNull);
            this.mboundView15.setOnClickListener(clickJavaLangObjectNull);
            this.mboundView25.setOnClickListener(clickJavaLangObjectNull);
            this.mboundView26.setOnClickListener(clickJavaLangObjectNull);
            this.mboundView5.setOnClickListener(clickJavaLangObjectNull);
            this.mboundView6.setOnClickListener(clickJavaLangObjectNull);
            this.mboundView7.setOnClickListener(clickJavaLangObjectNull);
            this.offine.setOnClickListener(clickJavaLangObjectNull);
            this.online.setOnClickListener(clickJavaLangObjectNull);
            this.saveCaogao.setOnClickListener(clickJavaLangObjectNull);
            this.server.setOnClickListener(clickJavaLangObjectNull);
            this.shitidian.setOnClickListener(clickJavaLangObjectNull);
            this.work.setOnClickListener(clickJavaLangObjectNull);
            this.workC.setOnClickListener(clickJavaLangObjectNull);
            this.yyzx.setOnClickListener(clickJavaLangObjectNull);
            this.zmC.setOnClickListener(clickJavaLangObjectNull);
        }
        // Runs even when no local bit is set, so the title's own pending changes are applied in
        // the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
