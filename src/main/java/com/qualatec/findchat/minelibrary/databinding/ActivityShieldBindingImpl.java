/*
 * Concrete shield-screen binding: ids for the navigation bar, divider, tabs and pager take slots 1
 * to 4, and mapBindings fills a five-slot array with the root ConstraintLayout at slot 0. The
 * constructor passes the slots to the base fields. A dirty flag guarded by the instance lock
 * records pending work, which executeBindings discards because no variables are bound.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ActivityShieldBindingImpl extends ActivityShieldBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tnb_shield, 1);
    sViewsWithIds.put(R.id.v_1, 2);
    sViewsWithIds.put(R.id.tl_skill_details_type, 3);
    sViewsWithIds.put(R.id.vp_skill_slide, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityShieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityShieldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Base parameters come in tabs, bar, divider, pager order, so slot 3 (tl_skill_details_type)
    // is passed first and slot 4 (vp_skill_slide) last.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Same result as the if-return form in the sibling bindings: true while any dirty bit is
      // set.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id, though no value is stored.
    return true;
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
