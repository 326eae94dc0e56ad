/*
 * Concrete binding for act_cai_wu_liu_shui. It maps nine slots, including an included
 * act_white_title layout that becomes a child binding. The click listener is applied to the datev
 * row. The child binding follows this one: invalidation, pending-binding checks and lifecycle
 * owner are forwarded to it, and each executeBindings pass also runs the child's bindings. Changes
 * reported by the child come back through onFieldChange as local field 0 and set dirty bit 0x1.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public class ActCaiWuLiuShuiBindingImpl extends ActCaiWuLiuShuiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the nine slots given to mapBindings. setIncludes on slot 0 says the
        // act_white_title include inside the root occupies slot 2 and gets its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"act_white_title"}
                , new int[]{2}
                , new int[]{R.layout.act_white_title});
        // Slots 3 to 8 are found by id. Slot 1 (datev) is not listed and has its tag cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_down, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.list_view, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCaiWuLiuShuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }

    private ActCaiWuLiuShuiBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Local field count 1 makes the title binding observable field 0, which is the case
        // onFieldChange handles.
        super(_bindingComponent, _root, 1
                , (android.widget.TextView) _bindings[4]
                , (android.widget.RelativeLayout) _bindings[1]
                , (android.widget.ImageView) _bindings[3]
                , (com.nornevel.kebao.widget.AutoListView) _bindings[8]
                , (android.widget.LinearLayout) _bindings[7]
                , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) _bindings[5]
                , (android.widget.ScrollView) _bindings[6]
                , (com.nornevel.kebao.databinding.ActWhiteTitleBinding) _bindings[2]
        );
        this.datev.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title's container, so the nested binding is handled as part of
        // this one.
        setContainedBinding(this.title);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the invalidate-all bit is 0x4, because 0x1 and 0x2 belong to title and click.
            // The title is invalidated too, so its views rebind as well.
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding has dirty bits or the included title still has pending work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Click is bit 0x2 in this class, unlike 0x1 in the other item bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as its container.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.nornevel.kebao.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Any other field id from the title
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Mask 0x6 is click or invalidate-all. A change to the title alone (dirtyFlags 0x1) skips
        // setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.datev.setOnClickListener(Click);
        }
        // Runs on every pass whatever the dirty bits, so the included title processes its own
        // pending bindings.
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
