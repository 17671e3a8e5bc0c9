/*
 * Binds the item_wallet_list layout. mapBindings gathers the root ConstraintLayout and three
 * TextViews into a four-slot array, and the constructor passes the TextViews to
 * ItemWalletListBinding. With no variables, the only state is a dirty-flag long. The constructor
 * and invalidateAll set it to one bit and request a rebind, and executeBindings clears it. Every
 * flag access is made under the instance's own lock.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ItemWalletListBindingImpl extends ItemWalletListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so type, time and money take slots 1, 2 and 3, and the constructor asks
    // for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_wallet_type, 1);
    sViewsWithIds.put(R.id.tv_wallet_time, 2);
    sViewsWithIds.put(R.id.tv_wallet_money, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  /**
   * All bits are set at first, so a pending rebind is reported until invalidateAll sets the value
   * to 0x1.
   */
  public long dirtyFlags = -1;

  public ItemWalletListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemWalletListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in reverse: 3 is money, 2 is time and 1 is type, which matches the
    // parent's parameter order rather than the table above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's layout tag after mapping, and setRootTag records this binding on the root.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks the binding stale, and requestRebind schedules executeBindings.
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
    // Stores nothing and returns true for any id, because the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the bit is all a rebind does, since no view has an expression to update.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no field is observed, so this always reports no change.
    return false;
  }
}
