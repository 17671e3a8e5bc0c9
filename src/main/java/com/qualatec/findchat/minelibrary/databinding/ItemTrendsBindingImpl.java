/*
 * Binds the item_trends layout to ItemTrendsBinding. mapBindings collects the root
 * ConstraintLayout and four views with ids into an array, and the constructor passes them to the
 * parent in its parameter order. The layout has no variables, so a dirty-flag long is the only
 * state. The constructor and invalidateAll set one bit and request a rebind, and executeBindings
 * only clears it. Every read and write of the flags happens under the instance's own lock.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ItemTrendsBindingImpl extends ItemTrendsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the ids take 1 to 4 and the constructor asks for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_trends_info, 1);
    sViewsWithIds.put(R.id.iv_trends_delete, 2);
    sViewsWithIds.put(R.id.tv_trends_text, 3);
    sViewsWithIds.put(R.id.rv_content, 4);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * Starts at -1 with every bit set, so hasPendingBindings is true until the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1;

  public ItemTrendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemTrendsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the table above: 2 is the delete icon, 4 the list, 1 the info text and 3 the
    // body text. A change on either side breaks these casts.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once it is mapped, and setRootTag then records this binding on
    // the root view.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because no variable exists to track. requestRebind then schedules
      // executeBindings.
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
    // Stores nothing and reports true for any id, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the pending bit needs resetting, because no view has an expression to update.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0, so there is no
    // change to react to.
    return false;
  }
}
