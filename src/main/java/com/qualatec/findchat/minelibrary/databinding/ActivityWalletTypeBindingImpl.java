/*
 * Connects an inflated activity_wallet_type tree to ActivityWalletTypeBinding's fields. Fourteen
 * ids take slots 1 to 14, and mapBindings fills a 15-slot array with the root at slot 0. The
 * private constructor hands the slots over in the parent's parameter order. Binding state is a
 * single dirty flag, set on construction and cleared by the bind pass.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ActivityWalletTypeBindingImpl extends ActivityWalletTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 14 because slot 0 is the root. That is why the count passed below is 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.money_text, 3);
    sViewsWithIds.put(R.id.select_group, 4);
    sViewsWithIds.put(R.id.rb_wallet_alpay, 5);
    sViewsWithIds.put(R.id.rb_wallet_bank, 6);
    sViewsWithIds.put(R.id.name_edit, 7);
    sViewsWithIds.put(R.id.alpay_group, 8);
    sViewsWithIds.put(R.id.alpay_edit, 9);
    sViewsWithIds.put(R.id.bank_group, 10);
    sViewsWithIds.put(R.id.bank_edit, 11);
    sViewsWithIds.put(R.id.open_bank_edit, 12);
    sViewsWithIds.put(R.id.withdrawal_button, 13);
    sViewsWithIds.put(R.id.success_layout, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWalletTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each listed view is located in the tree and stored at its slot. A new id must come with a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityWalletTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: slot 9 (R.id.alpay_edit) comes first into alpayEdit, slot 8 goes into alpayGroup as
    // a View, and slot 13 (R.id.withdrawal_button) comes last into withdrawalButton. A cast that
    // does not match the layout throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.EditText) bindings[11]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[7]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.widget.EditText) bindings[12]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.view.View) bindings[2]
        , (android.widget.RadioGroup) bindings[4]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[13]
        );
    // Clears the root's inflation tag, then records this binding on the root view.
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
    synchronized(this) {
      // Nonzero means the scheduled pass has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is accepted and the result is always true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so the pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
