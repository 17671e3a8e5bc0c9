/*
 * Finds the eight views of a comment row once and hands them to its parent binding class, then
 * only tracks whether a rebind is pending. The constructor walks the inflated tree with
 * mapBindings, using the ID table to put each view in a fixed slot. It passes the slots to the
 * superclass, attaches itself to the root and marks itself dirty. No variables or observed fields
 * exist, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ItemCommentListChildBindingImpl extends ItemCommentListChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID maps to its slot in the bindings array. Slot 0 is kept for the root, which has no
    // entry here, so these slots run from 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_comment_list_head, 1);
    sViewsWithIds.put(R.id.tv_comment_list_name, 2);
    sViewsWithIds.put(R.id.tv_common_list_time, 3);
    sViewsWithIds.put(R.id.tv_commet_list_text, 4);
    sViewsWithIds.put(R.id.tv_comment_like, 5);
    sViewsWithIds.put(R.id.tv_commet_list_totoal, 6);
    sViewsWithIds.put(R.id.v_list, 7);
  }

  public ItemCommentListChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root plus the seven IDs above. sIncludes is null, so no included layouts
    // are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCommentListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    // rootLayout is bindings[0], the root itself, and clearing its tag drops the layout marker tag
    // read during mapping. setRootTag then stores this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This is called last, so the fields above are set before any rebind is queued.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used, and it replaces the all-ones starting value.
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
    // No variables are declared, so any id is accepted and ignored.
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
