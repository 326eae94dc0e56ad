/*
 * Binds the views of act_my_collect for ActMyCollectBinding. It maps the root, three views found
 * by id and an included act_white_title layout into a 5-slot array and passes them to the
 * superclass. The included title binding is observed as local field 0, so invalidation,
 * pending-binding checks, the lifecycle owner and binding passes are all forwarded to it. This
 * layout binds nothing of its own, so executeBindings only clears the dirty bits and runs the
 * title's pending bindings.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nornevel.kebao.R;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.refresh.PtrClassicFrameLayout;

public class ActMyCollectBindingImpl extends ActMyCollectBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five entries match the 5-slot bindings array. Only slot 0, the root, has an include:
    // act_white_title, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"act_white_title"},
        new int[] {1},
        new int[] {R.layout.act_white_title});
    // Views found by id take slots 2 to 4. With the root at 0 and the include at 1, the highest
    // slot is 4, hence the 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rotate_header_web_view_frame, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.list_view, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActMyCollectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count: the title binding is the one observed field, seen as id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (AutoListView) bindings[4]
        , (PtrClassicFrameLayout) bindings[2]
        , (ScrollView) bindings[3]
        , (ActWhiteTitleBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers title as a child binding so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x4 marks a full invalidation. The nested title is invalidated as well, because its views
    // are refreshed by its own bindings.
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
    // Pending work in the included title also counts as pending here.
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

  /**
   * Stores the listener for getClick without setting a dirty bit or requesting a rebind.
   */
  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title uses the same lifecycle owner as this binding.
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
  /**
   * fieldId 0 means any property of the title changed. That sets bit 0x1 and returns true, so a
   * rebind is scheduled; any other field id returns false and triggers nothing.
   */
  private boolean onChangeTitle(ActWhiteTitleBinding Title, int fieldId) {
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
    // The flags are cleared without being read, since no binding in this layout depends on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the title's pending bindings now, as part of the same pass as this binding.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
