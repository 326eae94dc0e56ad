/*
 * Implements the act_cart_frag binding, whose only dynamic work is setting one click listener on
 * tvRight, allSelect, login and deleteAll. The constructor maps the inflated tree into a nine-slot
 * array, casts the slots into the base-class fields, clears the tags used for the lookup, and
 * marks the binding dirty. setClick and invalidateAll set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears those bits under the lock and, if either bit was
 * set, pushes the current mClick to the four views.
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

import com.nornevel.kebao.R;

public class ActCartFragBindingImpl extends ActCartFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 8. Slots 0 to 4 are
        // the tagged views that this class clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.all_select_img, 6);
        sViewsWithIds.put(R.id.gotopay, 7);
        sViewsWithIds.put(R.id.price, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCartFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActCartFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (ListView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to find these views during mapping. Clearing them leaves each
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.allSelect.setTag(null);
        this.login.setTag(null);
        this.deleteAll.setTag(null);
        setRootTag(root);
        // Forces a first pass, so mClick is applied once even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id that setClick announces through
        // notifyPropertyChanged. A value that is not a listener makes the cast throw. Any other id
        // returns false and leaves the state untouched.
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
            // The flag is set under the lock so it cannot interleave with executeBindings copying
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views only change on the next
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout binds nothing observable, so no field change ever makes it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setClick that arrives during the view
        // updates then sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // The mask 0x3 covers both the click bit and the invalidate bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all four views get mClick.
        // A null mClick removes any listener they had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvRight.setOnClickListener(click);
            this.allSelect.setOnClickListener(click);
            this.login.setOnClickListener(click);
            this.deleteAll.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
