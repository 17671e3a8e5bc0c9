/*
 * Concrete binding for fragment_mine. It walks the inflated tree once, collects the views listed
 * by id and hands them to the parent constructor. The static sViewsWithIds table fixes each id's
 * slot in the bindings array, mapBindings fills that array, and the private constructor casts each
 * slot to its field type. The layout binds no variables or expressions, so the dirty flag is the
 * only state: invalidateAll raises it, requestRebind schedules executeBindings, and
 * executeBindings only clears it.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ids take slots 1 through 18 and mapBindings is asked
    // for 19 slots. Adding a view id needs a new slot here, a larger count and a new cast in the
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_mine_background, 1);
    sViewsWithIds.put(R.id.iv_mine_avatar, 2);
    sViewsWithIds.put(R.id.tv_mine_nickname, 3);
    sViewsWithIds.put(R.id.tv_mine_ip_location, 4);
    sViewsWithIds.put(R.id.mine_fans_label, 5);
    sViewsWithIds.put(R.id.tv_mine_fans_count, 6);
    sViewsWithIds.put(R.id.mine_follow_label, 7);
    sViewsWithIds.put(R.id.tv_mine_follow_count, 8);
    sViewsWithIds.put(R.id.tv_mine_voted_count, 9);
    sViewsWithIds.put(R.id.mine_owner_view, 10);
    sViewsWithIds.put(R.id.mine_setting, 11);
    sViewsWithIds.put(R.id.mine_order, 12);
    sViewsWithIds.put(R.id.mine_wallet, 13);
    sViewsWithIds.put(R.id.mine_invite, 14);
    sViewsWithIds.put(R.id.mine_chat, 15);
    sViewsWithIds.put(R.id.mine_more, 16);
    sViewsWithIds.put(R.id.mine_tab_layout, 17);
    sViewsWithIds.put(R.id.mine_view_pager, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: for example, ivMineAvatar
    // takes slot 2 and ivMineBackground takes slot 1. A slot holding a different view type throws
    // ClassCastException at this point.
    super(bindingComponent, root, 0
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[17]
        , (androidx.viewpager2.widget.ViewPager2) bindings[18]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    // The root ConstraintLayout sits in slot 0. Its tag is cleared once mapping is done, and
    // setRootTag then links this binding to root so that a later bind on the same view can find
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with the reads in hasPendingBindings and the clear in
    // executeBindings, which may run on another thread.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending; only bit 1 is ever set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so any id is reported as accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the count passed up is 0), so no change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so executing only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
