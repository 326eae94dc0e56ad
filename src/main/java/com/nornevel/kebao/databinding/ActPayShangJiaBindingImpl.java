/*
 * Concrete binding for act_pay_shang_jia. It maps the root, the submit view, an included title
 * binding and four ID-found views into a seven-slot array. It owns the title binding:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 * title is also observed as local field 0, so a full change in it sets a flag here. The setters
 * only mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, sets the click listener on submit when needed, and then runs title's pending
 * bindings.
 */
package com.nornevel.kebao.databinding;

import com.nornevel.kebao.R;
import com.nornevel.kebao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActPayShangJiaBindingImpl extends ActPayShangJiaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the number of binding slots. The include is declared under the root (slot 0), and
        // its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {2},
            new int[] {com.nornevel.kebao.R.layout.act_white_title});
        // shop_name, amount_gold, bz and list_view02 are found by ID and placed in slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_name, 3);
        sViewsWithIds.put(R.id.amount_gold, 4);
        sViewsWithIds.put(R.id.bz, 5);
        sViewsWithIds.put(R.id.list_view02, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActPayShangJiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActPayShangJiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because title is observed as field 0. Slot 1 is the
        // tagged submit view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.nornevel.kebao.widget.AutoListView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.nornevel.kebao.databinding.ActWhiteTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        // Marks title as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first pass for both this binding and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. title is invalidated too, so both refresh in the
                // same pass.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is handled; any other ID returns false.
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
            // 0x2 is the click bit here, because 0x1 is taken by title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is title; any other ID returns false.
            case 0 :
                return onChangeTitle((com.nornevel.kebao.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.kebao.databinding.ActWhiteTitleBinding Title, int fieldId) {
        // Only a change to all of title's properties (BR._all) dirties this binding; changes to a
        // single property return false.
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
        // The flags are read and reset together under the lock, so a change made during the pass
        // triggers a later one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x6 is click plus full refresh. A title-only change skips the listener, because 0x1
        // & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.submit.setOnClickListener(click);
        }
        // Runs title's pending bindings after this binding's own, on every pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
