/*
 * Binds the activity_release02 layout by gathering its views into an array of slots and handing
 * each slot to the parent constructor. A single dirty flag records whether a binding pass is
 * pending. With no variables or observed fields, only the construct, invalidate, execute cycle
 * changes that flag.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityRelease02BindingImpl extends ActivityRelease02Binding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slot 0 is reserved for the root, so these 11 ids plus the root give the 12 slots that
   * mapBindings is asked for.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_release_bg, 1);
    sViewsWithIds.put(R.id.v_1, 2);
    sViewsWithIds.put(R.id.iv_release_skill, 3);
    sViewsWithIds.put(R.id.tv_release_send, 4);
    sViewsWithIds.put(R.id.v_2, 5);
    sViewsWithIds.put(R.id.iv_release_reward, 6);
    sViewsWithIds.put(R.id.tv_release_reward, 7);
    sViewsWithIds.put(R.id.v_3, 8);
    sViewsWithIds.put(R.id.iv_release_trend, 9);
    sViewsWithIds.put(R.id.tv_release_trend, 10);
    sViewsWithIds.put(R.id.release_cancel, 11);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityRelease02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, the view with R.id.iv_release_bg is placed in bindings[1] and the view with
    // R.id.release_cancel in bindings[11].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityRelease02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters: bindings[1] becomes backgroundImage, bindings[11]
    // becomes cancelButton, and bindings[2], [5] and [8] become line1, line2 and line3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on root so DataBindingUtil.getBinding can find it from that view.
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
        // The flag begins with all bits set, so this is true from construction until the first
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so any id is accepted and nothing is kept.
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
      // With nothing to evaluate, a pass just clears the flag, which makes hasPendingBindings
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
