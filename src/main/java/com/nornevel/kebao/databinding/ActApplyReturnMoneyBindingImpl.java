/*
 * Builds the act_apply_return_money binding: the constructor maps eleven slots including the
 * included title binding, clears tags on the root and the three clickable views, registers the
 * title as a child and schedules a full rebind. mDirtyFlags, guarded by this, uses three bits: 0x1
 * for a change reported by the title, 0x2 for the click variable and 0x4 for full invalidation.
 * executeBindings re-sets listeners only for the click or full bits, then runs the title's pending
 * bindings.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.BR;
import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;

public class ActApplyReturnMoneyBindingImpl extends ActApplyReturnMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes act_white_title at slot 4; payReson, reasonReturnPaythod and
        // submit sit at slots 1 to 3, and the id table fills slots 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {4},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.tuihuo, 6);
        sViewsWithIds.put(R.id.pay_reson_pathod, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.explain, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActApplyReturnMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActApplyReturnMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets the title binding be observed as field 0; slot 4 is cast to
        // ActWhiteTitleBinding because an include yields a binding, not a View.
        super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (AutoListView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[3]
            , (ActWhiteTitleBinding) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payReson.setTag(null);
        this.reasonReturnPaythod.setTag(null);
        this.submit.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-invalidation bit, and invalidates the title too, since the
                // title keeps its flags in its own binding.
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
        // Pending work in the included title counts as pending here as well, so a check on this
        // binding covers the whole tree.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only BR._all from the title sets bit 0x1; any other field id returns false,
            // recording no change.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        View.OnClickListener click = mClick;
        // Example: a title change alone leaves 0x1, and 0x1 & 0x6 is zero, so the listeners are
        // not re-set; setClick gives 0x2 and invalidateAll 0x4, either of which passes the mask.
        if ((dirtyFlags & 0x6L) != 0) {
            this.payReson.setOnClickListener(click);
            this.reasonReturnPaythod.setOnClickListener(click);
            this.submit.setOnClickListener(click);
        }
        // Runs after the listeners so the title's pending bindings execute in the same pass,
        // whatever flags were set here.
        executeBindingsOn(title);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
