/*
 * Wires the activity_skill_card view tree into ActivitySkillCardBinding's fields. A static
 * id-to-slot table drives mapBindings, which fills a 16-slot array. The private constructor casts
 * the slots in the parent constructor's order. No variables or observed fields exist, so binding
 * only sets and clears a single dirty flag.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ActivitySkillCardBindingImpl extends ActivitySkillCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the ids take slots 1 to 15. The highest slot, 15, is why 16
    // is passed to mapBindings. A new id needs a new slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.v7, 2);
    sViewsWithIds.put(R.id.tv_skill_list_name, 3);
    sViewsWithIds.put(R.id.tv_skill_list_profile, 4);
    sViewsWithIds.put(R.id.tv_skill_list_price, 5);
    sViewsWithIds.put(R.id.tv_skill_list_unit, 6);
    sViewsWithIds.put(R.id.rv_skill_bg_color, 7);
    sViewsWithIds.put(R.id.tv_skill_type, 8);
    sViewsWithIds.put(R.id.et_skill_input_name, 9);
    sViewsWithIds.put(R.id.et_skill_input_price, 10);
    sViewsWithIds.put(R.id.et_skill_input_unit, 11);
    sViewsWithIds.put(R.id.et_skill_input_profile, 12);
    sViewsWithIds.put(R.id.tv_skill_profile_number, 13);
    sViewsWithIds.put(R.id.iv_skill_picture, 14);
    sViewsWithIds.put(R.id.btn_skill_submit, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySkillCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the array with each listed view at its slot, and the private constructor
    // then reads that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivitySkillCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: slot 15 (R.id.btn_skill_submit) comes first and becomes btnSkillSubmit as a plain
    // View. Slot 9 becomes etSkillInputName, and slot 2 (R.id.v7) comes last as v7. A cast that
    // does not match the layout's widget type throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[15]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[2]
        );
    // The root's inflation tag is cleared, and setRootTag records this binding on the root view so
    // it can be looked up from the view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 in place of its all-ones start value and schedules the first bind
    // pass.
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
      // Nonzero means a pass is still scheduled. This is true from construction until
      // executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is accepted without storing anything, and the result
    // is always true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so clearing the flag under the lock completes the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
