/*
 * Wires one View.OnClickListener onto seventeen views of a form layout and keeps an included title
 * binding in step with this one. The constructor has mapBindings collect the layout's views into a
 * 43-slot array, hands the slots to the superclass fields, clears their tags and requests a first
 * rebind. setClick and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits, reassigns the listeners when needed, and then
 * runs the title binding's own pending work. Changes in the title binding reach this class through
 * onFieldChange.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.kebao.BR;
import com.nornevel.kebao.R;

public class ActivityRealNameBusinessBindingImpl extends ActivityRealNameBusinessBinding  {

    /**
     * Describes the one included layout: the root at slot 0 includes act_white_title, and its
     * binding lands in slot 18 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 matches the array length passed to mapBindings, so every slot index used here must
        // stay below 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {18},
            new int[] {R.layout.act_white_title});
        // Gives views that have ids but no listener fixed slots 19 through 42, so mapBindings can
        // place them. Slots 1 through 17 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step2, 19);
        sViewsWithIds.put(R.id.tv_step2_detail, 20);
        sViewsWithIds.put(R.id.ll_contain1, 21);
        sViewsWithIds.put(R.id.company_name, 22);
        sViewsWithIds.put(R.id.ed_license_code, 23);
        sViewsWithIds.put(R.id.pingtaiimg, 24);
        sViewsWithIds.put(R.id.yuyingimg, 25);
        sViewsWithIds.put(R.id.et_company_address_detail, 26);
        sViewsWithIds.put(R.id.et_legal_person_name, 27);
        sViewsWithIds.put(R.id.et_legal_cert_no, 28);
        sViewsWithIds.put(R.id.img_faren_cq, 29);
        sViewsWithIds.put(R.id.img_faren_cq_no, 30);
        sViewsWithIds.put(R.id.et_contact_name, 31);
        sViewsWithIds.put(R.id.et_contact_phone, 32);
        sViewsWithIds.put(R.id.et_contact_email, 33);
        sViewsWithIds.put(R.id.ll_contain2, 34);
        sViewsWithIds.put(R.id.img_zhanghu_type1, 35);
        sViewsWithIds.put(R.id.img_zhanghu_type2, 36);
        sViewsWithIds.put(R.id.et_bank_user, 37);
        sViewsWithIds.put(R.id.tv_bank_name, 38);
        sViewsWithIds.put(R.id.et_card_no, 39);
        sViewsWithIds.put(R.id.et_mp, 40);
        sViewsWithIds.put(R.id.ll_bottom1, 41);
        sViewsWithIds.put(R.id.ll_bottom2, 42);
    }
    /**
     * Root LinearLayout of the layout, slot 0. It has no public field and is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills the 43-slot array that the private constructor then
     * casts into typed fields.
     */
    public ActivityRealNameBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; local field 0 is the included
     * title binding, handled in onFieldChange. Each cast relies on its slot holding the view type
     * the layout declares there, so a mismatch throws ClassCastException here.
     */
    private ActivityRealNameBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[22]
            , (EditText) bindings[23]
            , (TextView) bindings[4]
            , (EditText) bindings[37]
            , (EditText) bindings[39]
            , (EditText) bindings[26]
            , (EditText) bindings[33]
            , (EditText) bindings[31]
            , (EditText) bindings[32]
            , (EditText) bindings[28]
            , (EditText) bindings[27]
            , (EditText) bindings[40]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[35]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[24]
            , (TextView) bindings[3]
            , (ActWhiteTitleBinding) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[38]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[25]
            );
        // Clears the tags of the 17 views that later receive the click listener.
        this.pingtai.setTag(null);
        this.yunying.setTag(null);
        this.startDate.setTag(null);
        this.endDate.setTag(null);
        this.tvCompanyType.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.llFarenCq.setTag(null);
        this.llFarenCqNo.setTag(null);
        this.farenStartDate.setTag(null);
        this.farenEndDate.setTag(null);
        this.llPersonal.setTag(null);
        this.llCompany.setTag(null);
        this.tvBankCity.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvNext.setTag(null);
        this.tvPre.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so that its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x4 before
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending click or title bits. That is
                // harmless, because 0x4 alone makes executeBindings reapply every listener.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated separately because its state lives in its own flags, not in
        // mDirtyFlags.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included title still has unapplied
        // changes.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click belongs here. Any other id leaves state untouched and returns false, so
        // the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // mClick is stored before the bit is set, and executeBindings reads it only after taking
        // the flags. A null listener removes the handler from all 17 views on the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both bindings observe against the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to super; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true asks for a rebind.
        // That bit alone does not reset listeners, because 0x1 & 0x6 is 0.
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
        // Flags are copied and zeroed under the lock. A setClick that arrives after this point
        // sets fresh bits and schedules another pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x6 joins the click bit 0x2 and the invalidateAll bit 0x4. After setClick the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so all 17 views get the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.pingtai.setOnClickListener(click);
            this.yunying.setOnClickListener(click);
            this.startDate.setOnClickListener(click);
            this.endDate.setOnClickListener(click);
            this.tvCompanyType.setOnClickListener(click);
            this.tvCompanyAddress.setOnClickListener(click);
            this.llFarenCq.setOnClickListener(click);
            this.llFarenCqNo.setOnClickListener(click);
            this.farenStartDate.setOnClickListener(click);
            this.farenEndDate.setOnClickListener(click);
            this.llPersonal.setOnClickListener(click);
            this.llCompany.setOnClickListener(click);
            this.tvBankCity.setOnClickListener(click);
            this.tvBranchName.setOnClickListener(click);
            this.tvNext.setOnClickListener(click);
            this.tvPre.setOnClickListener(click);
            this.tvSubmit.setOnClickListener(click);
        }
        // Runs last so the title's pending bindings are applied in the same pass as this layout's.
        executeBindingsOn(title);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
