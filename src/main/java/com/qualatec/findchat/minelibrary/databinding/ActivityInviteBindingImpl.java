/*
 * Concrete binding for activity_invite. A static table maps each view id to an array slot,
 * mapBindings fills the array from the root, and the second constructor casts the slots into the
 * parent's fields. A long dirty flag records whether a binding pass is due. Because nothing is
 * stored or observed, executeBindings only clears that flag.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The root takes slot 0, so the 12 ids fill slots 1 to 12. The dividers do not follow slot
    // order: divider1 is v_1 at 9, and divider2 to divider4 are v_11, v_14 and v_15 at 2, 6 and 7.
    sViewsWithIds.put(R.id.tnb_invite, 1);
    sViewsWithIds.put(R.id.v_11, 2);
    sViewsWithIds.put(R.id.tv_invite_rule, 3);
    sViewsWithIds.put(R.id.iv_invite_arrow, 4);
    sViewsWithIds.put(R.id.tv_invite_type, 5);
    sViewsWithIds.put(R.id.v_14, 6);
    sViewsWithIds.put(R.id.v_15, 7);
    sViewsWithIds.put(R.id.mid_invite_friend, 8);
    sViewsWithIds.put(R.id.v_1, 9);
    sViewsWithIds.put(R.id.mid_invite_person, 10);
    sViewsWithIds.put(R.id.iv_invite_head, 11);
    sViewsWithIds.put(R.id.tv_invite_name, 12);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Set to -1 so the binding counts as dirty until the first pass runs.
   */
  public long mDirtyFlags = -1L;

  public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 13 slots: the root plus the 12 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument takes the slot that its view id was mapped to. The 0 passed up means no
    // observable fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[11]
        , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[8]
        , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[10]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Slot 0 is the root ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than calling it directly.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as the writers, so the long is never seen half written.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing, and returns true regardless of the arguments.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this runs, hasPendingBindings returns false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because no fields are observed.
    return false;
  }

}
