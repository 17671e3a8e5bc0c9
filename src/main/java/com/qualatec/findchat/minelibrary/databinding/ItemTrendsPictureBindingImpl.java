/*
 * Binds the item_trends_picture layout. mapBindings fills a two-slot array with the root
 * ConstraintLayout and the image view, and the constructor hands the image view to
 * ItemTrendsPictureBinding. No variables exist, so a dirty-flag long is the only state. The
 * constructor and invalidateAll set a bit and request a rebind, and executeBindings clears it. The
 * flags are touched only under the instance lock.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ItemTrendsPictureBindingImpl extends ItemTrendsPictureBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The image view takes slot 1 because slot 0 is kept for the root, so the constructor asks
    // mapBindings for 2 slots.
    sViewsWithIds.put(R.id.iv_trends_picture, 1);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * Starts with all bits set, and the constructor's invalidateAll then sets it to 0x1.
   */
  public long dirtyFlags = -1;

  public ItemTrendsPictureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemTrendsPictureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's layout tag after mapping, and setRootTag then ties this binding to the
    // root view.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks the binding stale, and requestRebind schedules executeBindings to clear
      // it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every id while storing nothing, because the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole rebind, since no view carries an expression.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can report a change.
    return false;
  }
}
