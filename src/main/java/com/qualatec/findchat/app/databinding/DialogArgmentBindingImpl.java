/*
 * Binds dialog_argment. mapBindings walks the root once and places the ConstraintLayout root at
 * slot 0 and five views with IDs at slots 1 to 5. The long constructor then hands those slots to
 * the base class in its parameter order. The layout has no variables or observed fields, so the
 * dirty-flag cycle only marks bit 0 and clears it.
 */
package com.qualatec.findchat.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public class DialogArgmentBindingImpl extends DialogArgmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow the order listed here: v_dialog 1, tv_title 2, tv_content 3, btn_right_ok 4,
    // btn_left_cancel 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_dialog, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.btn_right_ok, 4);
    sViewsWithIds.put(R.id.btn_left_cancel, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogArgmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus five mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogArgmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced: slot 5 (btn_left_cancel) is passed first, then slot 4 (btn_right_ok), 3
    // (tv_content), 2 (tv_title) and 1 (v_dialog), matching the alphabetical parameter order of
    // the base constructor. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so it can be found again from that view.
    setRootTag(root);
    // Narrows the all-ones initial flags to bit 0 and schedules a rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all an execution does here, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
