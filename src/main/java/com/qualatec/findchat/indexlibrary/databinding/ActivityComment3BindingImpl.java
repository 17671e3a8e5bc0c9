/*
 * Binding implementation for activity_comment3 that uses the same slot table and view order as the
 * activity_comment2 implementation. mapBindings collects 24 slots, with the root ConstraintLayout
 * at 0. The private constructor forwards slots 1 to 23 to the base class. With no variables or
 * observables, the dirty flag only tracks a pending rebind, and executeBindings resets it without
 * touching any view.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityComment3BindingImpl extends ActivityComment3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table holds no included layouts.
    sIncludes = null;
    // The slot numbers here must line up with the bindings indices read in the private
    // constructor; for example, tnb_comment is slot 1 and becomes tnbComment.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tnb_comment, 1);
    sViewsWithIds.put(R.id.iv_commend_head, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_common_time, 4);
    sViewsWithIds.put(R.id.btn_follow, 5);
    sViewsWithIds.put(R.id.iv_comment_more, 6);
    sViewsWithIds.put(R.id.tv_common_text, 7);
    sViewsWithIds.put(R.id.rv_common_picture, 8);
    sViewsWithIds.put(R.id.tv_need_price_desc, 9);
    sViewsWithIds.put(R.id.tv_need_price, 10);
    sViewsWithIds.put(R.id.cl_comment_skill, 11);
    sViewsWithIds.put(R.id.iv_skill_list_head, 12);
    sViewsWithIds.put(R.id.tv_skill_list_name, 13);
    sViewsWithIds.put(R.id.tv_skill_list_profile, 14);
    sViewsWithIds.put(R.id.tv_skill_list_price, 15);
    sViewsWithIds.put(R.id.tv_skill_list_number, 16);
    sViewsWithIds.put(R.id.tv_vote_count, 17);
    sViewsWithIds.put(R.id.sink_button, 18);
    sViewsWithIds.put(R.id.tv_comment_count, 19);
    sViewsWithIds.put(R.id.rv_comment_list, 20);
    sViewsWithIds.put(R.id.tv_common_comment, 21);
    sViewsWithIds.put(R.id.et_comment_input, 22);
    sViewsWithIds.put(R.id.bt_comment_send, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityComment3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 24 slots are the root at index 0 plus the 23 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityComment3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, so nothing is observed and onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[23]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.EditText) bindings[22]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        );
    // The root ConstraintLayout sits at index 0 because it has no id in the table.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that bind on the same view can return it.
    setRootTag(root);
    // mDirtyFlags still holds its all-ones initializer here; invalidateAll replaces it with 1 and
    // asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The rebind is scheduled for later instead of running inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag means a rebind is still pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so the id is ignored and true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound to the views, so clearing the flag is all that happens.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
