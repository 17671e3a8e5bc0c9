/*
 * Builds the item_recommend binding. The constructor walks the view tree once, gathering the root
 * and fifteen id-tagged views into an array, then casts them and passes them to
 * ItemRecommendBinding in that class's parameter order. Two views use app classes, CircleImageView
 * and ViewPager2Container, so their casts rely on the layout declaring those types. No data is
 * bound; the dirty flag only records that a first bind is still due, and executeBindings clears
 * it.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot its view fills; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.iv_commend_head, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_certified, 3);
    sViewsWithIds.put(R.id.tv_common_time, 4);
    sViewsWithIds.put(R.id.iv_recommend_more, 5);
    sViewsWithIds.put(R.id.tv_common_text, 6);
    sViewsWithIds.put(R.id.vp_viewpager2container, 7);
    sViewsWithIds.put(R.id.vp_recommend_picture, 8);
    sViewsWithIds.put(R.id.tv_comment_picture_number, 9);
    sViewsWithIds.put(R.id.cl_recommend_comment, 10);
    sViewsWithIds.put(R.id.tv_comment_number_text, 11);
    sViewsWithIds.put(R.id.tv_comment_number, 12);
    sViewsWithIds.put(R.id.tv_common_skill, 13);
    sViewsWithIds.put(R.id.tv_common_like, 14);
    sViewsWithIds.put(R.id.tv_common_comment, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root plus fifteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 10, cl_recommend_comment, comes first because the parent's parameters are in field-name
    // order, while the slots follow the ids above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        , (com.qualatec.findchat.indexlibrary.widget.ViewPager2Container) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's plain tag is cleared; setRootTag below then links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The rebind runs later, not here, so hasPendingBindings stays true until it does.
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
      // There is nothing to evaluate, so a bind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
