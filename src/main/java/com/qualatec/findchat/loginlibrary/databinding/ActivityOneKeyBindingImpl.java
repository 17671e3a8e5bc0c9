/*
 * Concrete binding for activity_one_key that finds its two named views through a small id-to-slot
 * table and tracks one pending-rebind flag. The layout binds no data, so invalidateAll sets the
 * flag and executeBindings clears it without updating any view.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.loginlibrary.R;

public class ActivityOneKeyBindingImpl extends ActivityOneKeyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * iv_head goes to slot 2 and tv_login_weixin to slot 1. Slot 0 is the root, which gives the
   * array size of 3 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_login_weixin, 1);
    sViewsWithIds.put(R.id.iv_head, 2);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOneKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityOneKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matters: bindings[2] becomes headImage and bindings[1] becomes weixinLoginText,
    // matching the parameter order of the parent constructor.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // invalidateAll runs after the views are stored; it leaves mDirtyFlags at 0x1 and requests a
    // rebind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true whatever variableId is passed.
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
