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
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_mine_background, 1);
    sViewsWithIds.put(R.id.tv_mine_nickname, 2);
    sViewsWithIds.put(R.id.tv_mine_ip_location, 3);
    sViewsWithIds.put(R.id.mine_fans_label, 4);
    sViewsWithIds.put(R.id.tv_mine_fans_count, 5);
    sViewsWithIds.put(R.id.mine_follow_label, 6);
    sViewsWithIds.put(R.id.tv_mine_follow_count, 7);
    sViewsWithIds.put(R.id.tv_mine_voted_count, 8);
    sViewsWithIds.put(R.id.mine_owner_view, 9);
    sViewsWithIds.put(R.id.mine_setting, 10);
    sViewsWithIds.put(R.id.mine_order, 11);
    sViewsWithIds.put(R.id.mine_wallet, 12);
    sViewsWithIds.put(R.id.mine_invite, 13);
    sViewsWithIds.put(R.id.mine_chat, 14);
    sViewsWithIds.put(R.id.mine_more, 15);
    sViewsWithIds.put(R.id.mine_tab_layout, 16);
    sViewsWithIds.put(R.id.mine_view_pager, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (com.google.android.material.tabs.TabLayout) bindings[16]
        , (androidx.viewpager2.widget.ViewPager2) bindings[17]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
