/*
 * Concrete binding for act_comment that puts one click listener on two views and keeps the
 * included title binding in step with its own. mapBindings fills a ten-slot array from the include
 * table and the id table. The private constructor casts those slots into the parent's fields,
 * registers title as a contained binding and calls invalidateAll. Three dirty bits are used: 0x1
 * for a change reported by title, 0x2 for a new listener, and 0x4 for a full invalidate.
 * executeBindings takes and clears the bits under lock, reapplies the listener when 0x2 or 0x4 is
 * set, and always runs title's own bindings.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public class ActCommentBindingImpl extends ActCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array. The act_white_title include under view 0 goes
        // into slot 3, which the constructor casts to ActWhiteTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {R.layout.act_white_title});
        // The mapped ids take slots 4 to 9. Slots 1 and 2, cast to niming and submit, have no id
        // entry; they are the two views that get the listener, and the constructor clears their
        // tags as it does for slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.editor, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.weixuan, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 counts the top view, the two listener views, the include and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class track one local observable field, which is title at local id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (com.nornevel.kebao.widget.AutoListView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nornevel.kebao.widget.StratView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.kebao.databinding.ActWhiteTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.niming.setTag(null);
        this.submit.setTag(null);
        // Registers title as a child of this binding, so its changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask used in executeBindings, so the first rebind
                // applies the listener even if setClick was never called (applying null).
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both layers rebind on the next pass.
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
        // Pending work in the included title counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves state unchanged and returns false.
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
        // The field is written before the lock sets 0x2, so a rebind that sees the bit also reads
        // the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding runs under the same lifecycle owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the title binding, is watched; any other id reports no change.
            case 0 :
                return onChangeTitle((com.nornevel.kebao.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 of title sets bit 0x1 and returns true to request a rebind. That bit lies
            // outside the 0x6 mask, so a title change alone does not touch the listeners.
            case 0: {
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
            // Copying and clearing the flags inside the lock means a setClick that arrives during
            // this pass sets a fresh bit and gets a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after only setClick, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so both views
        // get the listener; after only a title change it is 0x1 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.niming.setOnClickListener(click);
            this.submit.setOnClickListener(click);
        }
        // Runs title's pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): click
    flag mapping end*/
}
