/*
 * Concrete binding for the center layout: it attaches one click listener to the data container and
 * drives an embedded title binding. setClick stores the listener, sets dirty bit 0x2 and requests
 * a rebind. executeBindings then snapshots and clears the flags under lock, applies the listener
 * when bit 0x2 or 0x4 is set, and runs the title's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the title, so both bindings stay in step.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.kebao.R;

public class ActQiQuanCenterBindingImpl extends ActQiQuanCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: root 0, container 1, included title 2 and qiquan 3. The
        // include entry is registered under slot 0, its parent view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {2},
            new int[] {com.nornevel.kebao.R.layout.act_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only qiquan is found by id; the container and the include are not listed here.
        sViewsWithIds.put(R.id.qiquan, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActQiQuanCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActQiQuanCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for observing the title binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.nornevel.kebao.databinding.ActWhiteTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the container's lookup tag now that the view is held in a field.
        this.qiquanData.setTag(null);
        // Registers the title as a child binding, so changes to it are routed through this
        // binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Set on its own it still reaches the listener step,
                // because the mask 0x6 tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        // The title's own flags are reset too; otherwise a full refresh would leave it unbound.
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
        // Pending work in the title counts as pending here, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id that setClick passes to notifyPropertyChanged.
        // Any other id returns false, so the caller can tell the value was not applied.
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
        // Property observers are notified before the rebind is scheduled; the container keeps its
        // old listener until executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title, the only field this binding observes.
                return onChangeTitle((com.nornevel.kebao.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.kebao.databinding.ActWhiteTitleBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the title sets bit 0x1. Other ids return false, so no rebind is
            // requested.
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
            // Flags are copied and zeroed inside the lock, so a setClick that arrives during
            // binding sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // After setClick the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is applied. A
        // title-only change (0x1) gives 0x1 & 0x6 = 0, which skips the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.qiquanData.setOnClickListener(click);
        }
        // Runs the title's pending bindings after this binding's own, whichever bits were set.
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
