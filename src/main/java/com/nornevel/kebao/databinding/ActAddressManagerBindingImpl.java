/*
 * Concrete binding for act_address_manager that maps seven views, hands them and the included
 * title binding to the parent, and sets the click listener on the login view only. Bit 0x1 marks a
 * title change, 0x2 a new listener and 0x4 a full rebind. executeBindings takes and clears the
 * bits under the lock, resets the login listener when 0x2 or 0x4 is set, then runs the title's
 * bindings. Lifecycle owner and invalidation are forwarded to the title so both refresh together.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.kebao.BR;
import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public class ActAddressManagerBindingImpl extends ActAddressManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root RelativeLayout, 1 inner LinearLayout holding the act_white_title
        // include at slot 3, 2 login, and 4 to 6 found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.list_view, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title at local id 0, which onFieldChange routes to onChangeTitle.
        super(bindingComponent, root, 1
            , (AutoListView) bindings[6]
            , (TextView) bindings[2]
            , (PtrClassicFrameLayout) bindings[4]
            , (ScrollView) bindings[5]
            , (ActWhiteTitleBinding) bindings[3]
            );
        // Views mapped through binding tags have those tags cleared once stored.
        this.login.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, inside the 0x6 mask, so the next pass sets the
                // login listener.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the title too makes it rebind all its views in the same pass.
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
        // Pending work in the title also counts as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; other ids return false and change nothing.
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
        // Observers of property 1 are told before the rebind that pushes the listener onto login.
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
            // Only BR._all is handled; 0x1 is outside the 0x6 mask, so title changes do not
            // reapply the login listener.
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
            // Taking and clearing in one synchronized block keeps a concurrent setClick from being
            // lost; it sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: after setClick, 0x2 & 0x6 = 0x2 and login is updated; after a title change
        // only, 0x1 & 0x6 = 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.login.setOnClickListener(click);
        }
        // The title's bindings run after the login listener on every pass.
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
