/*
 * Concrete binding for act_exchange_cart_item that sets one click listener on allSelect, login and
 * deleteAll and drives an included title binding. Three dirty bits are tracked: one for the title,
 * one for the listener and one for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to the title, so the two bindings
 * act as one unit. onFieldChange reacts only to a whole-object change of the title, which raises
 * the title bit.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.kebao.BR;
import com.nornevel.kebao.R;

public class ActExchangeCartItemBindingImpl extends ActExchangeCartItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the mapBindings count. The include entry says the view in slot 0 contains
        // act_white_title_v4, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title_v4"},
            new int[] {4},
            new int[] {R.layout.act_white_title_v4});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 come from these ids. Slots 1 to 3, the views given the listener, are found
        // by their tags.
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.all_select_img, 6);
        sViewsWithIds.put(R.id.gotopay, 7);
        sViewsWithIds.put(R.id.price, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActExchangeCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActExchangeCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the title, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (ListView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (ActWhiteTitleV4Binding) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.allSelect.setTag(null);
        this.login.setTag(null);
        this.deleteAll.setTag(null);
        // Links the title to this binding as its container, so a rebind requested by the title is
        // routed through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x4 is set, so the first pass passes the 0x6 mask
                // and sets the listener even if setClick was never called.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated as well, so both bindings run a full pass together.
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
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // 0.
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
            // Adds the listener bit without clearing the others. For example, 0x4 pending plus 0x2
            // gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title follows the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ActWhiteTitleV4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleV4Binding Title, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the title bit. Any other field id returns false and leaves the
            // flags unchanged.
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
        // The 0x6 mask covers the listener and full-invalidate bits but not the title bit. A
        // title-only change (flags 0x1) gives 0x1 & 0x6 = 0, so the three setOnClickListener calls
        // are skipped and only the title runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.allSelect.setOnClickListener(click);
            this.login.setOnClickListener(click);
            this.deleteAll.setOnClickListener(click);
        }
        // Runs the title's pending bindings after this binding's own views are updated.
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
