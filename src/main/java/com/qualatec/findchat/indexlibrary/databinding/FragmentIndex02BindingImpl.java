/*
 * Builds the fragment_index02 binding from one walk of the view tree, placing nineteen mapped
 * views plus the root into an array of twenty. The private constructor casts each slot to its
 * widget type, passes the results to the superclass in parameter order, and then ties the root to
 * this binding and marks it dirty. The class has no variables or observed fields, so rebinding
 * only clears the single dirty bit that hasPendingBindings tests.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class FragmentIndex02BindingImpl extends FragmentIndex02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 19 follow the order of the puts, and slot 0 is kept for the root. For example,
    // cb_identity is slot 3 and layout_empty is slot 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_index_head, 1);
    sViewsWithIds.put(R.id.tv_nick_name, 2);
    sViewsWithIds.put(R.id.cb_identity, 3);
    sViewsWithIds.put(R.id.layout_fans, 4);
    sViewsWithIds.put(R.id.tv_fans_count, 5);
    sViewsWithIds.put(R.id.layout_follows, 6);
    sViewsWithIds.put(R.id.tv_follow_count, 7);
    sViewsWithIds.put(R.id.vp_index_banner, 8);
    sViewsWithIds.put(R.id.iv_index_brand, 9);
    sViewsWithIds.put(R.id.layout_wallet, 10);
    sViewsWithIds.put(R.id.layout_sign_in, 11);
    sViewsWithIds.put(R.id.layout_ranking, 12);
    sViewsWithIds.put(R.id.layout_task, 13);
    sViewsWithIds.put(R.id.layout_order, 14);
    sViewsWithIds.put(R.id.layout_school, 15);
    sViewsWithIds.put(R.id.layout_skill_home, 16);
    sViewsWithIds.put(R.id.srl_index, 17);
    sViewsWithIds.put(R.id.rv_index_skill, 18);
    sViewsWithIds.put(R.id.layout_empty, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentIndex02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is one root slot plus the nineteen mapped ids. Adding an id without raising this count
    // leaves the array too small.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentIndex02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Matches each superclass parameter to its slot. For example, cbIdentity is first in the
    // parameter list but reads bindings[3], because cb_identity was put at 3. Likewise the last
    // parameter, vpIndexBanner, reads bindings[8]. A wrong slot or widget type throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    // The root is always slot 0 and must be a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag mapBindings used to find the root; setRootTag then links the root view to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The whole state fits in bit 0x1. requestRebind is called outside the synchronized block.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones value the field holds before
      // the constructor body runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Keeps no state, and returns true for every id and value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always answers that no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag to 0, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
