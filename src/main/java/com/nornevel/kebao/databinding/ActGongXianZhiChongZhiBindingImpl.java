/*
 * Maps the layout's six binding slots to views and records pending work as bits: 0x1 title
 * changed, 0x2 listener replaced, 0x4 everything invalid. executeBindings applies that work, where
 * only login receives the click listener before the included title binding runs. The title is a
 * child binding, so invalidation, pending-binding checks and the lifecycle owner are passed on to
 * it.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public class ActGongXianZhiChongZhiBindingImpl extends ActGongXianZhiChongZhiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Slot 0 is the root LinearLayout and slot 1 the included act_white_title. Editor, amount
        // and list_view are looked up by id into slots 3 to 5, leaving slot 2 for login.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {1},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editor, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.list_view, 5);
    }

    public ActGongXianZhiChongZhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActGongXianZhiChongZhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.nornevel.kebao.widget.AutoListView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.kebao.databinding.ActWhiteTitleBinding) bindings[1]
            );
        // Besides the root, login is the only view found without an id entry, so only its lookup
        // tag is cleared.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // This runs after the field initializer has filled the mask with ones and replaces it with
        // 0x4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised and routed to setClick, and other ids report false
        // without side effects.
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
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are notified before the pass is scheduled, and calls made before
        // the pass just OR the same bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.kebao.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.kebao.databinding.ActWhiteTitleBinding TitleObj, int fieldId) {
        // Other field ids from the title are not tracked and return false, so they request no
        // rebind here.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickJavaLangObjectNullClick = mClick;
        // Example: a mask of 0x4 from invalidateAll gives 0x4 & 0x6 = 4, so login gets mClick. A
        // mask of 0x1 gives 0 and login keeps its current listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.login.setOnClickListener(clickJavaLangObjectNullClick);
        }
        // This always runs, so the title's own pending changes are applied on any pass of this
        // binding.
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
