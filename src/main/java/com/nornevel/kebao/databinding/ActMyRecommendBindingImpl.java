/*
 * Wraps an inflated view tree that includes a title layout, and sets one click listener on the
 * invite view. The public constructor has mapBindings collect the views into an 11-slot array and
 * passes them to the parent class. It then clears the views' tags, registers the included title
 * binding and calls invalidateAll to schedule the first bind. setClick and changes to the title
 * set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits, reapplies the
 * listener when needed and then rebinds the title.
 */
package com.nornevel.kebao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public class ActMyRecommendBindingImpl extends ActMyRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The size 11 matches the binding slots. Slot 0 (the root) holds the included
        // act_white_title layout, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title"},
            new int[] {2},
            new int[] {com.nornevel.kebao.R.layout.act_white_title});
        // These views have ids but no expressions; each value is the view's slot in the bindings
        // array. For example, list_view lands at index 10, and the constructor casts it to
        // AutoListView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sharekbcoin, 3);
        sViewsWithIds.put(R.id.teamcount, 4);
        sViewsWithIds.put(R.id.today, 5);
        sViewsWithIds.put(R.id.yesterday, 6);
        sViewsWithIds.put(R.id.rotate_header_web_view_frame, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.list_view, 10);
    }

    public ActMyRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array whose length, 11, must be one more
        // than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActMyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the title binding. It must
        // agree with case 0 in onFieldChange. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.nornevel.kebao.widget.AutoListView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.nornevel.kebao.databinding.ActWhiteTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags the layout used to mark bound views are no longer needed once mapBindings has
        // found them, so they are cleared.
        this.invite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child so it is tied to this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the other bits instead of joining them
                // because it already forces every update.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work counts either here or in the included title; an idle parent with a dirty
        // title still reports true.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the click variable, is accepted. Any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        // variable id of "click"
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
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable click property, id 1, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title observes with the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.kebao.databinding.ActWhiteTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.kebao.databinding.ActWhiteTitleBinding TitleObj, int fieldId) {
        // field id 0 means "all properties"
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
            // Reading and clearing under the same lock means a change that arrives mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickJavaLangObjectNullClick = mClick;
        // 0x6 is click (0x2) plus full refresh (0x4). A title-only change of 0x1 gives 0x1 & 0x6 =
        // 0 and skips the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.invite.setOnClickListener(clickJavaLangObjectNullClick);
        }
        // This runs on every pass, whatever the flags, so the included title applies its own
        // pending bindings.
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
