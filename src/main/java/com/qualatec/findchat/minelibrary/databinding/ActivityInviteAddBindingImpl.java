/*
 * Concrete binding for activity_invite_add. It finds the layout's views through a static
 * id-to-slot table, passes them to the abstract parent, and tracks a dirty flag for the data
 * binding library. No variables or observable fields exist here, so a rebind only resets that
 * flag.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ActivityInviteAddBindingImpl extends ActivityInviteAddBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Index 0 is reserved for the root, so the ids run from 1 to 10. For example,
    // et_info_input_nick is put at 3, and slot 3 becomes nicknameInput.
    sViewsWithIds.put(R.id.tnb_invite_add, 1);
    sViewsWithIds.put(R.id.v_1, 2);
    sViewsWithIds.put(R.id.et_info_input_nick, 3);
    sViewsWithIds.put(R.id.tv_invite_gone, 4);
    sViewsWithIds.put(R.id.ll_invite, 5);
    sViewsWithIds.put(R.id.civ_invite_head, 6);
    sViewsWithIds.put(R.id.tv_invite_name, 7);
    sViewsWithIds.put(R.id.tv_invite_phone, 8);
    sViewsWithIds.put(R.id.bt_invite_search, 9);
    sViewsWithIds.put(R.id.bt_invite_add, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Begins at -1 so that hasPendingBindings reports true before the first pass.
   */
  public long mDirtyFlags = -1L;

  public ActivityInviteAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityInviteAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order matches the parent's parameters, so the slot indexes jump around, with
    // addButton at slot 10 and searchButton at slot 9.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[9]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[2]
        );
    // Slot 0 holds the root ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules a binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Keeps no value, and returns true for every id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views, so the pass consists only of resetting the flag.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because there are no observed fields whose changes could matter.
    return false;
  }

}
