/*
 * Locates the act_shou_kuan_order views, including an included act_white_title layout bound as
 * ActWhiteTitleBinding, and keeps that nested binding in step with this one. The click variable
 * becomes the listener of both date text views, sdate and edate. Dirty bits are 0x1 for a title
 * change, 0x2 for click and 0x4 for a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the title binding, so both refresh in the
 * same pass.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public class ActShouKuanOrderBindingImpl extends ActShouKuanOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array. setIncludes on index 0 says the root view
        // includes act_white_title, and that layout's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {3},
            new int[] {R.layout.act_white_title});
        // sdate and edate, in slots 1 and 2, have no entries here. They are views the layout marks
        // for binding, which is why their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_down, 4);
        sViewsWithIds.put(R.id.ic_down_v2, 5);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.list_view, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActShouKuanOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActShouKuanOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the title binding, which
        // onFieldChange routes to onChangeTitle.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (AutoListView) bindings[9]
            , (LinearLayout) bindings[8]
            , (PtrClassicFrameLayout) bindings[6]
            , (ScrollView) bindings[7]
            , (TextView) bindings[1]
            , (ActWhiteTitleBinding) bindings[3]
            );
        this.edate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdate.setTag(null);
        // Registers title as a child, so a rebind request from the title is routed to this binding
        // and its changes arrive through onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 and invalidating the title makes the next pass refresh both
                // bindings.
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
        // Pending if either this binding or the included title still has changes to apply.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "click"
        if (1 == variableId) {
            // Id 1 is the click variable. Other ids fall through and return false.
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
            // Marks only the click bit. The change is announced as property 1 and a rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so any lifecycle-aware values in the title binding use the same owner
        // as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding. Any other local field id is ignored.
                return onChangeTitle((ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ActWhiteTitleBinding TitleObj, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the library's code for all properties changing. It sets bit 0x1 and
            // returns true so a rebind follows, and other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // The mask 0x6 covers click and full refresh but not the title bit 0x1. Example: flags of
        // just 0x1 skip resetting the listeners, yet the title still runs below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.edate.setOnClickListener(click);
            this.sdate.setOnClickListener(click);
        }
        // Runs the title's pending bindings within this pass whatever this binding's flags were,
        // so the included layout never lags behind.
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
