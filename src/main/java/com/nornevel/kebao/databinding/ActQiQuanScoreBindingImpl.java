/*
 * Concrete binding for the score layout: it attaches one click listener to three views and drives
 * an embedded v4 title binding. setClick stores the listener, sets bit 0x2 and requests a rebind.
 * executeBindings snapshots and clears the flags under lock, then applies the listener to the all
 * and login views and the inner container when bit 0x2 or 0x4 is set, and afterwards runs the
 * title's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * title, which is observed as field 0.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.kebao.R;

public class ActQiQuanScoreBindingImpl extends ActQiQuanScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots: 0 and 1 are the outer and inner containers, 2 and 3 are the all
        // and login views, 4 is the included title, and 5 to 9 are the id-mapped views. The
        // include is registered under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title_v4"},
            new int[] {4},
            new int[] {com.nornevel.kebao.R.layout.act_white_title_v4});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id. The ones in slots 0 to 4 are not listed here.
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.mykebao, 6);
        sViewsWithIds.put(R.id.editor, 7);
        sViewsWithIds.put(R.id.tips, 8);
        sViewsWithIds.put(R.id.tips01, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActQiQuanScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActQiQuanScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, so for example slot 2
        // becomes all and slot 4 becomes title. localFieldCount 1 covers the observed title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.nornevel.kebao.databinding.ActWhiteTitleV4Binding) bindings[4]
            );
        // The three views that receive the click listener have their lookup tags cleared now that
        // they are held directly.
        this.all.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title as a child binding so its changes are routed through this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and 0x4 & 0x6 is non-zero, so a refresh re-applies
                // the listener even when setClick was never called.
                mDirtyFlags = 0x4L;
        }
        // Resets the title's flags too, so a full refresh also rebinds the included views.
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
        // The title's pending work counts here, since executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, matching the id that setClick notifies. Other ids return
        // false to show they were not handled.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
        // Notifies property observers first; the three views get the new listener only when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included title.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the observed title binding.
                return onChangeTitle((com.nornevel.kebao.databinding.ActWhiteTitleV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.kebao.databinding.ActWhiteTitleV4Binding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change. Other ids from the title are
            // ignored.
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
            // Copying and zeroing under the lock means a setClick that arrives during this pass
            // sets new bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after setClick the flags are 0x2, and 0x2 & 0x6 = 0x2, so all three views get
        // the listener. A title-only change gives 0x1 & 0x6 = 0, which skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.all.setOnClickListener(click);
            this.login.setOnClickListener(click);
            // The inner container at slot 1 shares the same listener as all and login, so one
            // handler serves all three views.
            this.mboundView1.setOnClickListener(click);
        }
        // Runs the title's own pending bindings after the listener step.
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
