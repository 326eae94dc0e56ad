/*
 * Wires the cash tips screen: one included title binding plus four clickable views that share one
 * click listener. Three dirty bits track state: 0x1 when the title reports a whole-object change,
 * 0x2 when the listener is set, and 0x4 after full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the title binding, so
 * the two behave as one unit. executeBindings snapshots and clears the bits, rebinds the listeners
 * only if 0x2 or 0x4 is set, and always lets the title run its own bindings.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.kebao.BR;
import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;

public class ActCashTipsBindingImpl extends ActCashTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. Slot 0, the root, contains the act_white_title include, whose
        // binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {5},
            new int[] {R.layout.act_white_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 are filled by view id.
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.editor, 7);
        sViewsWithIds.put(R.id.amount, 8);
        sViewsWithIds.put(R.id.pingtaiimg, 9);
        sViewsWithIds.put(R.id.yuyingimg, 10);
        sViewsWithIds.put(R.id.list_view, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCashTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActCashTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (EditText) bindings[7]
            , (AutoListView) bindings[11]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (ActWhiteTitleBinding) bindings[5]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.all.setTag(null);
        this.pingtai.setTag(null);
        this.yunying.setTag(null);
        this.login.setTag(null);
        // Registers the title as a child binding, so its changes arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the title counts as pending here, so callers see both bindings as one.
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
        // Keeps the included title observing the same lifecycle as this binding.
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
            // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and
            // leave the bits as they are.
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
        // Example: after setClick the bits are 0x2, and 0x2 & 0x6 is nonzero, so all four views
        // get the listener. After only a title change the bits are 0x1, 0x1 & 0x6 is 0, and the
        // listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.all.setOnClickListener(click);
            this.pingtai.setOnClickListener(click);
            this.yunying.setOnClickListener(click);
            this.login.setOnClickListener(click);
        }
        // Runs on every pass whatever the bits are; the title decides from its own state what to
        // rebind.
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
