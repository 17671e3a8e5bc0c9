/*
 * Fills ActivityWalletListBinding's view fields from an inflated wallet list tree. Four ids take
 * slots 1 to 4, and mapBindings fills a 5-slot array with the root at slot 0. The constructor
 * passes the four slots to the parent and schedules one bind pass. That pass only clears the dirty
 * flag, because there are no variables or observed fields.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ActivityWalletListBindingImpl extends ActivityWalletListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 plus the root slot make the size 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tnb_wallet_list, 1);
    sViewsWithIds.put(R.id.cl_find_empty, 2);
    sViewsWithIds.put(R.id.rv_wallet_list, 3);
    sViewsWithIds.put(R.id.v_footer, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWalletListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each listed view is found in the tree and stored at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityWalletListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is slot 2 (R.id.cl_find_empty) as a View, then slot 3 as the
    // RecyclerView, slot 1 as the TopNavigationBar, and slot 4 last. Each cast must match the
    // layout's widget type.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.view.View) bindings[4]
        );
    // The root's inflation tag is cleared, and this binding is recorded on the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 1 and schedules the first bind pass.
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
      // This is true from construction until the scheduled pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is accepted and the result is always true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so nothing triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bind pass has no work beyond clearing the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
