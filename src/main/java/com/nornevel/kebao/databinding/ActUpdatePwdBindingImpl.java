/*
 * Binds act_update_pwd and wires its single variable, a click listener, to the close, login and
 * sendCode views. setClick stores the listener, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * reapplies the listener when either bit is set.
 */
package com.nornevel.kebao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

public class ActUpdatePwdBindingImpl extends ActUpdatePwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only views with ids are listed here. Slots 1 to 3, holding close, sendCode and login, are
    // filled by mapBindings from the views' tags, which is why the constructor clears those three
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phone, 4);
    sViewsWithIds.put(R.id.ic_sms_code, 5);
    sViewsWithIds.put(R.id.sms_code, 6);
    sViewsWithIds.put(R.id.pwd, 7);
    sViewsWithIds.put(R.id.pwd_again, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the top view plus eight views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[6]
        );
    this.close.setTag(null);
    this.login.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sendCode.setTag(null);
    setRootTag(root);
    // This call sets bit 0x2, so the first pass applies the listener to the three views even if
    // setClick is never called.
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
    // Id 1 is click, and any other id leaves variableSet false. A value that is not an
    // OnClickListener fails the cast with ClassCastException.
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
    // The field is stored before the bit is set, so the pass that follows reads the new listener.
    this.mClick = Click;
    synchronized(this) {
      // The OR keeps other pending bits, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags together under the lock means a setClick during the pass sets
    // its bit again and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // 0x3 tests both bits. After setClick the flags are 0x1, and 0x1 & 0x3 is 1; after
    // invalidateAll they are 0x2, and 0x2 & 0x3 is 2. Either way the current listener, even null,
    // is applied to all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.close.setOnClickListener(click);
      this.login.setOnClickListener(click);
      this.sendCode.setOnClickListener(click);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
