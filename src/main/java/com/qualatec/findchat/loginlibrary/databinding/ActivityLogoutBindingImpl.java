/*
 * Concrete binding for activity_logout. A static table maps each view id in the layout to a slot
 * in an array, mapBindings fills that array from the root view, and the second constructor hands
 * each slot to the parent constructor as a typed view. The layout binds no variables or observable
 * fields, so the dirty-flag methods only record whether a rebind is pending. invalidateAll sets
 * the flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.loginlibrary.R;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 22 are indexes into the bindings array and slot 0 is kept for the root view, which
   * is why mapBindings is asked for 23 slots; a null sIncludes means no included layouts are
   * bound.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tnb_logout, 1);
    sViewsWithIds.put(R.id.cl_1, 2);
    sViewsWithIds.put(R.id.tv_1, 3);
    sViewsWithIds.put(R.id.tv_logout_phone_account, 4);
    sViewsWithIds.put(R.id.v_2, 5);
    sViewsWithIds.put(R.id.cb_login_agree, 6);
    sViewsWithIds.put(R.id.tv_login_user, 7);
    sViewsWithIds.put(R.id.bt_logout_apply, 8);
    sViewsWithIds.put(R.id.cl_2, 9);
    sViewsWithIds.put(R.id.tv_11, 10);
    sViewsWithIds.put(R.id.v_3, 11);
    sViewsWithIds.put(R.id.tv_v2, 12);
    sViewsWithIds.put(R.id.tv_logout_phone, 13);
    sViewsWithIds.put(R.id.tv_v3, 14);
    sViewsWithIds.put(R.id.et_loginphone_smscode, 15);
    sViewsWithIds.put(R.id.tv_login_sendsms, 16);
    sViewsWithIds.put(R.id.v_4, 17);
    sViewsWithIds.put(R.id.v_5, 18);
    sViewsWithIds.put(R.id.tv_mine_item_text, 19);
    sViewsWithIds.put(R.id.tv_logout_reason, 20);
    sViewsWithIds.put(R.id.iv_mine_right_arrow, 21);
    sViewsWithIds.put(R.id.bt_logout_submit, 22);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: mapBindings stores the view with id bt_logout_apply in slot 8, and the next
    // constructor casts bindings[8] to Button and passes it as applyButton; bt_logout_submit lands
    // in slot 22 and becomes submitButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public ActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or a ClassCastException is thrown here.
    // The 0 is the count of observable fields passed to the superclass.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[22]
        , (android.widget.CheckBox) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
        , (android.widget.ImageView) bindings[21]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root view before setRootTag attaches this binding to root.
    // invalidateAll runs last, after every field is stored.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag because no expressions are bound. It is written under the
        // binding's monitor, the same lock hasPendingBindings and executeBindings take, and
        // requestRebind is called after the lock is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts with all bits set, but the constructor's call to invalidateAll leaves it
      // at 0x1. So this reports true from construction until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout, so nothing is stored; the method reports true for
    // any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to push to views, so a pass only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
