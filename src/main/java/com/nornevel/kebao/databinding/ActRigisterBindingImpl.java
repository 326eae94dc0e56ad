/*
 * Builds the concrete binding for act_rigister from a 15-slot view array. It wires one shared
 * listener to close, login, sendSms, server, yinsi and to an unnamed TextView at slot 4. The root
 * at slot 0 and that slot-4 view have no field in the superclass, so they are held here as
 * mboundView0 and mboundView4. As in the other layouts, setClick sets dirty bit 0x1 and
 * invalidateAll sets 0x2, both under synchronized(this). executeBindings clears the bits and
 * applies the listener again when either was set.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public class ActRigisterBindingImpl extends ActRigisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 7 to 14. Slots 0 to 6 are found through binding tags, and those are the
        // views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.ic_sms_code, 8);
        sViewsWithIds.put(R.id.sms_code, 9);
        sViewsWithIds.put(R.id.pwd, 10);
        sViewsWithIds.put(R.id.pwd_again, 11);
        sViewsWithIds.put(R.id.invite_no, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.check, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately only so that executeBindings can attach the click listener to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActRigisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one more than the highest slot index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActRigisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: bottom is slot 13, check slot 14, close
        // slot 1, and so on through yinsi at slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags used for mapping from every tagged view, including the two that
        // are only held here.
        this.close.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendSms.setTag(null);
        this.server.setTag(null);
        this.yinsi.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set so the first binding pass applies mClick, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x1 bit is dropped, but 0x2 still passes the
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
        // Only variable id 1 is handled. Any other id returns false, and an object of the wrong
        // type with id 1 throws ClassCastException.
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
        // The field is stored before the flag is set, so the pass that sees bit 0x1 reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setClick that arrives during this pass
        // causes a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // For example, flags 0x2 after construction give 0x2 & 0x3 = 2, so all six views get
        // mClick. With flags 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(click);
            this.login.setOnClickListener(click);
            this.mboundView4.setOnClickListener(click);
            this.sendSms.setOnClickListener(click);
            this.server.setOnClickListener(click);
            this.yinsi.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
