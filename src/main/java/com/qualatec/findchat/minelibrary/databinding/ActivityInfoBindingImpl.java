/*
 * Concrete binding for activity_info. It locates the layout's views, hands them to the abstract
 * parent, and keeps a dirty flag that the data binding library checks before rebinding. A static
 * table maps each view id to a slot in an array that mapBindings fills, and the second constructor
 * casts every slot to the parent's field type. No variables are stored and no fields are observed,
 * so executeBindings only clears the flag and a rebind writes nothing to the views.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding {

  /**
   * Stays null, so mapBindings is given no included layouts to map.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so the ids are numbered from 1. For example,
    // R.id.et_info_input is put at 18, and bindings[18] becomes editInput.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tnb_info, 1);
    sViewsWithIds.put(R.id.tv_info_save, 2);
    sViewsWithIds.put(R.id.iv_info_head, 3);
    sViewsWithIds.put(R.id.iv_inof_picture, 4);
    sViewsWithIds.put(R.id.v_1, 5);
    sViewsWithIds.put(R.id.tv_info_nickname, 6);
    sViewsWithIds.put(R.id.et_info_input_nick, 7);
    sViewsWithIds.put(R.id.v_2, 8);
    sViewsWithIds.put(R.id.tv_info_school, 9);
    sViewsWithIds.put(R.id.rg_info, 10);
    sViewsWithIds.put(R.id.rb_info_man, 11);
    sViewsWithIds.put(R.id.rb_info_woman, 12);
    sViewsWithIds.put(R.id.v_3, 13);
    sViewsWithIds.put(R.id.mid_info_backgroud, 14);
    sViewsWithIds.put(R.id.iv_info_bg, 15);
    sViewsWithIds.put(R.id.v_4, 16);
    sViewsWithIds.put(R.id.tv_info_intro, 17);
    sViewsWithIds.put(R.id.et_info_input, 18);
    sViewsWithIds.put(R.id.tv_relase_count, 19);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts at -1, with every bit set, so the binding counts as dirty even before the constructor's
   * invalidateAll sets the flag to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 20 slots: the root at index 0 plus the 19 ids above. The array built here feeds the
    // second constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so each one picks its slot by
    // index. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[14]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioGroup) bindings[10]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[16]
        );
    // Index 0 is always the layout's root ConstraintLayout, since no id was mapped to 0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that it can later be found from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This lock pairs with the ones in hasPendingBindings and executeBindings, so a write to the
    // long flag is never seen half done.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the library to run executeBindings later instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending. The flag reads 0 only
      // after executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing, and reports true for any id and value.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole body, because no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the count passed up is 0 and no field is registered, so no change can
    // trigger a rebind.
    return false;
  }

}
