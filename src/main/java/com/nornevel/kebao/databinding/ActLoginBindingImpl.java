/*
 * Concrete login binding: it collects the views, keeps them in the inherited fields and sets one
 * shared click listener on seven of them (close, forgot, login, register, server, wx, yinsi).
 * setClick or setVariable stores the listener and sets the click bit; the rebind runs
 * executeBindings, which takes and clears mDirtyFlags under the lock and reapplies the listener if
 * the click bit or the full-refresh bit is set. The constructor calls invalidateAll last so the
 * first pass always installs the listener.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // These six views are found by id at indices 8 to 13; indices 1 to 7 are the clickable
        // views, found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.center, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.pwd, 11);
        sViewsWithIds.put(R.id.bottom_bottom, 12);
        sViewsWithIds.put(R.id.check, 13);
    }

    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root RelativeLayout at 0 and thirteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the seven listener targets and the root.
        this.close.setTag(null);
        this.forgot.setTag(null);
        this.login.setTag(null);
        this.register.setTag(null);
        this.server.setTag(null);
        this.wx.setTag(null);
        this.yinsi.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the click listener; any other id is rejected with false so the caller
        // can tell it was not applied.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 1 changed; requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Example: invalidateAll leaves 0x2, 0x2 & 0x3 is nonzero, so all seven views get the
        // current listener even if setClick was never called, in which case it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.close.setOnClickListener(clickJavaLangObjectNullClick);
            this.forgot.setOnClickListener(clickJavaLangObjectNullClick);
            this.login.setOnClickListener(clickJavaLangObjectNullClick);
            this.register.setOnClickListener(clickJavaLangObjectNullClick);
            this.server.setOnClickListener(clickJavaLangObjectNullClick);
            this.wx.setOnClickListener(clickJavaLangObjectNullClick);
            this.yinsi.setOnClickListener(clickJavaLangObjectNullClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
