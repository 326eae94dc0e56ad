/*
 * Binds a chat layout of fifteen slots: the root in slot 0, an included act_white_title_v3 binding
 * in slot 1, six views found by id in slots 9 to 14, and the remaining slots passed to the parent
 * class by position. One click listener, set through setClick, is fanned out to seven views when
 * bindings execute. The nested title binding is invalidated, observed and executed together with
 * this one.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public class ActOnLineChatBindingImpl extends ActOnLineChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen entries, matching the slot count given to mapBindings; the include entry at
        // index 0 places the title binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title_v3"},
            new int[] {1},
            new int[] {R.layout.act_white_title_v3});
        // Only slots 9 to 14 are resolved by id; slots 0 and 2 to 8 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.bottom_v2, 10);
        sViewsWithIds.put(R.id.editor, 11);
        sViewsWithIds.put(R.id.send, 12);
        sViewsWithIds.put(R.id.isshow_img, 13);
        sViewsWithIds.put(R.id.listview, 14);
    }

    public ActOnLineChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActOnLineChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order; the
        // title binding, slot 1, comes last.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ListView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.nornevel.kebao.databinding.ActWhiteTitleV3Binding) bindings[1]
            );
        // Of these eight views, every one except root receives mClick in executeBindings.
        this.juBao.setTag(null);
        this.root.setTag(null);
        this.scrollView.setTag(null);
        this.selectPic.setTag(null);
        this.sendProduct.setTag(null);
        this.sendV1.setTag(null);
        this.sendV2.setTag(null);
        this.sendYmServer.setTag(null);
        // Registers the title binding as local field 0, so its changes set flag 0x1 through
        // onChangeTitle.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit 0x4; it makes the first executeBindings set all
                // seven listeners even while mClick is null.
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
        // Variable id 1 goes to setClick; every other id is refused with false.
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
        // Property id 1 matches the id that setVariable accepts for the click listener.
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
                return onChangeTitle((com.nornevel.kebao.databinding.ActWhiteTitleV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.kebao.databinding.ActWhiteTitleV3Binding TitleObj, int fieldId) {
        // Only field id 0 from the title counts; other ids leave the flags alone and return false.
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
        // Read once so the same listener instance goes to all seven views, which means it has to
        // tell the views apart itself, for example by view id.
        android.view.View.OnClickListener clickJavaLangObjectNullClick = mClick;
        // True for 0x2 or 0x4; with only the title bit 0x1 pending, 0x1 & 0x6 = 0 and no listener
        // is touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.juBao.setOnClickListener(clickJavaLangObjectNullClick);
            this.scrollView.setOnClickListener(clickJavaLangObjectNullClick);
            this.selectPic.setOnClickListener(clickJavaLangObjectNullClick);
            this.sendProduct.setOnClickListener(clickJavaLangObjectNullClick);
            this.sendV1.setOnClickListener(clickJavaLangObjectNullClick);
            this.sendV2.setOnClickListener(clickJavaLangObjectNullClick);
            this.sendYmServer.setOnClickListener(clickJavaLangObjectNullClick);
        }
        // Always runs, so title updates apply whether or not the click block ran.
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
