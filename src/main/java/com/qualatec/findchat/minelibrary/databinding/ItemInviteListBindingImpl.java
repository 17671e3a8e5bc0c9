/*
 * Concrete binding for the invite-list item. It collects the layout's views that have ids into an
 * array, passes five of them to the parent constructor, and keeps the root ConstraintLayout
 * itself. No variables or observed fields are bound, so the dirty-flag cycle only records that a
 * rebind is pending. executeBindings then clears that flag without touching any view.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.minelibrary.R;

public class ItemInviteListBindingImpl extends ItemInviteListBinding {

  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 of the bindings array is the root, and the ids below fill slots 1 to 5, so
    // mapBindings must be given 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_invite_head, 1);
    sViewsWithIds.put(R.id.tv_invite_name, 2);
    sViewsWithIds.put(R.id.v_2, 3);
    sViewsWithIds.put(R.id.tv_invite_receive, 4);
    sViewsWithIds.put(R.id.tv_invite_time, 5);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll or
   * executeBindings lowers it.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;


  public ItemInviteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills an array of 6, putting each view whose id is
    // listed in sViewsWithIds at its mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemInviteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not field order: slot 4 becomes inviteReceive, slot 5 inviteTime, and slot 3
    // (R.id.v_2) divider. The 0 means no observable local fields.
    super(bindingComponent, root,  0
        , (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]
        , (View) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Runs last, after all fields are set, so the first rebind it schedules sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write to views; clearing the flag is what makes hasPendingBindings
      // return false.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Lowers the flag from -1 to 1 before requestRebind schedules the next executeBindings pass.
      mDirtyFlags = 0x1L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any variable id and keeps nothing of the value.
      return true;
  }

}
