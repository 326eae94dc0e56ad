/*
 * Concrete binding for a comment item layout. It maps eight views out of the tree, passes seven of
 * them to the parent binding, and wires one click listener to the niming view. setClick stores the
 * listener and sets a dirty bit; requestRebind then schedules executeBindings. That pass copies
 * and clears the flags under the lock, and reapplies the listener when either the click bit or the
 * full-rebind bit is set.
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

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.StratView;
import com.nornevel.kebao.widget.choose.EvaluationChoiceImageView;
import de.hdodenhof.circleimageview.CircleImageView;

public class ActCommentItemV4BindingImpl extends ActCommentItemV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 7. Slot 0 is the root and slot 1 is not in this map, so the view in
        // slot 1 is found through its binding tag.
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.product_text, 3);
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.ganxiang, 5);
        sViewsWithIds.put(R.id.item_regularevaluation_evaluationchoiceimageview, 6);
        sViewsWithIds.put(R.id.yingcangcomment, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActCommentItemV4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActCommentItemV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (EditText) bindings[5]
            , (EvaluationChoiceImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (StratView) bindings[4]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // niming receives the listener in executeBindings, so its binding tag is cleared after
        // mapping, just like the root's.
        this.niming.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; bit 0x1 belongs to click.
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
        // Only variable id 1 is accepted, and it goes to setClick. A value that is not an
        // OnClickListener throws ClassCastException. Any other id leaves the binding unchanged and
        // returns false.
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
        // A null listener is allowed; on the next pass it clears the handler on niming.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced before the view changes, because the view itself is only updated
        // in the scheduled pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setClick that arrives during this
            // pass then sets a fresh bit and causes another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // 0x3 combines click (0x1) and full rebind (0x2). After setClick(l), the flags are 0x1,
        // and 0x1 & 0x3 = 1, so niming gets l. After invalidateAll, the flags are 0x2, and the
        // current listener, possibly null, is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.niming.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
