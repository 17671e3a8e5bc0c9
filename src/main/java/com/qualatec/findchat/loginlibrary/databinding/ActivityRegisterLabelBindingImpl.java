/*
 * Concrete binding for activity_register_label. Its static table gives each of the five named
 * views a slot from 1 to 5, mapBindings fills a six-slot array from the root, and the second
 * constructor casts the slots into the parent's fields. With no variables or observable fields,
 * the dirty flag only tracks whether a rebind was requested.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.loginlibrary.R;

public class ActivityRegisterLabelBindingImpl extends ActivityRegisterLabelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Example: rv_register_tabel is slot 4, so bindings[4] is cast to RecyclerView and stored as
   * labelList; bt_register_tabLe is slot 5 and becomes registerTabButton.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tnb_register, 1);
    sViewsWithIds.put(R.id.tv_register_want, 2);
    sViewsWithIds.put(R.id.tv_register_recommend, 3);
    sViewsWithIds.put(R.id.rv_register_tabel, 4);
    sViewsWithIds.put(R.id.bt_register_tabLe, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRegisterLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityRegisterLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // After construction mDirtyFlags is 0x1, because invalidateAll replaces the all-ones
      // starting value. So this returns true until executeBindings sets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
