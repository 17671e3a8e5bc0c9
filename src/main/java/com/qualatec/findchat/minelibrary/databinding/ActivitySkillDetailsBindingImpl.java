/*
 * Connects an inflated activity_skill_details tree to ActivitySkillDetailsBinding's fields. The
 * static table assigns nine ids to slots 1 to 9. mapBindings fills a 10-slot array, and the
 * private constructor passes the slots to the parent in its parameter order. The dirty flag is the
 * only state: it is set at construction and cleared by the single bind pass.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ActivitySkillDetailsBindingImpl extends ActivitySkillDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9, plus root slot 0, give the array size of 10 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_topnavigationbar_back, 1);
    sViewsWithIds.put(R.id.v1, 2);
    sViewsWithIds.put(R.id.iv_skill_details_head, 3);
    sViewsWithIds.put(R.id.tv_skill_details_name, 4);
    sViewsWithIds.put(R.id.tv_skill_details_price, 5);
    sViewsWithIds.put(R.id.tv_skill_details_profile, 6);
    sViewsWithIds.put(R.id.tv_skill_details_number, 7);
    sViewsWithIds.put(R.id.tl_skill_details_type, 8);
    sViewsWithIds.put(R.id.vp_skill_slide, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySkillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings places each listed view at its slot. A new id needs the 10 raised past its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySkillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: slot 3 (R.id.iv_skill_details_head) comes first into ivSkillDetailsHead. Slot 1 goes
    // into ivTopnavigationbarBack as a plain View, and slot 9 comes last as the ViewPager2. A type
    // mismatch with the layout throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    // The root's inflation tag is cleared, and setRootTag attaches this binding to the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first bind pass.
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
    // The flag is checked under the same lock that invalidateAll and executeBindings use.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no declared variables, this accepts every id, stores nothing, and always returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions, so the pass only resets the flag to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
