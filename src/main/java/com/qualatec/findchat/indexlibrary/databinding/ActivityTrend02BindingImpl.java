/*
 * Binds the views of the trend screen's layout to the typed fields of ActivityTrend02Binding. The
 * public constructor lets mapBindings place the root and 21 identified views into a 22-slot array,
 * and the private one casts each slot and hands it to the superclass in that class's parameter
 * order. No expressions are bound, so the only state is a dirty flag guarded by this instance's
 * lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityTrend02BindingImpl extends ActivityTrend02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 21 go to the listed ids in order, and slot 0 stays free for the root. This is why
    // the size passed to mapBindings is 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.edit_text, 2);
    sViewsWithIds.put(R.id.view1, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.image_view, 5);
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.text_view3, 7);
    sViewsWithIds.put(R.id.text_view7, 8);
    sViewsWithIds.put(R.id.view3, 9);
    sViewsWithIds.put(R.id.text_view4, 10);
    sViewsWithIds.put(R.id.text_view2, 11);
    sViewsWithIds.put(R.id.view4, 12);
    sViewsWithIds.put(R.id.text_view5, 13);
    sViewsWithIds.put(R.id.text_view1, 14);
    sViewsWithIds.put(R.id.view5, 15);
    sViewsWithIds.put(R.id.text_view6, 16);
    sViewsWithIds.put(R.id.slide_switch_button, 17);
    sViewsWithIds.put(R.id.view6, 18);
    sViewsWithIds.put(R.id.view7, 19);
    sViewsWithIds.put(R.id.view8, 20);
    sViewsWithIds.put(R.id.button, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTrend02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityTrend02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass constructor, not the slot numbers. For example,
    // navigation_bar sits in slot 1 but is passed sixth, cast to TopNavigationBar. The ids view1
    // to view8 are cast only to View, and a slot holding a different class than its cast makes
    // construction throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.qualatec.findchat.commonlibrary.widget.SlideSwitchButton) bindings[17]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        );
    // Slot 0 is always the root, here a ConstraintLayout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a lookup from that view finds it.
    setRootTag(root);
    // Sets the flag and requests the first rebind once every field is in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this class sets after the all-ones start.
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
    // Neither the id nor the value is stored; the result is true for any input.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field changes never dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind consists only of clearing the flag under the lock.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
