/*
 * Binds the item_school_list layout, whose root is a FrameLayout rather than a ConstraintLayout.
 * One pass over the inflated tree fills an eight-slot array from the static id table, and the
 * constructor casts each slot for the parent's seven fields. No variables or observed fields
 * exist. The dirty flag only records a pending rebind: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package com.qualatec.findchat.campuslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.campuslibrary.R;

public class ItemSchoolListBindingImpl extends ItemSchoolListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 7 hold the identified views; slot 0 is the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_skill_list, 1);
    sViewsWithIds.put(R.id.iv_skill_list_head, 2);
    sViewsWithIds.put(R.id.tv_skill_list_name, 3);
    sViewsWithIds.put(R.id.iv_skill_list_sex, 4);
    sViewsWithIds.put(R.id.tv_skill_list_price, 5);
    sViewsWithIds.put(R.id.tv_skill_list_profile, 6);
    sViewsWithIds.put(R.id.tv_skill_list_number, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemSchoolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemSchoolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order: ivSkillListSex comes from slot 4,
    // tvSkillListNumber from slot 7, tvSkillListPrice from slot 5 and tvSkillListProfile from slot
    // 6.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // The root is cast to FrameLayout, so the layout's root element must stay a FrameLayout or
    // this cast fails.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and queues a rebind before the binding reaches a caller.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound; clearing the flag ends the pending rebind.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
