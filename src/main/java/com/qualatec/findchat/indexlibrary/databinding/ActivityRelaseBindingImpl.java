/*
 * Binds the activity_relase layout by collecting its views into a slot array and passing each slot
 * to the parent constructor. It then tracks a single dirty flag that records whether a binding
 * pass is pending. The layout has no variables or observed fields, so variables and field changes
 * are ignored and a binding pass only clears the flag. Construction ends with invalidateAll, which
 * sets the flag and asks for a rebind.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityRelaseBindingImpl extends ActivityRelaseBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these 14
   * ids plus the root make the 15 slots requested by the constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.release_tnb, 1);
    sViewsWithIds.put(R.id.tv_release, 2);
    sViewsWithIds.put(R.id.tv_current_school, 3);
    sViewsWithIds.put(R.id.tv_release_sort, 4);
    sViewsWithIds.put(R.id.rv_release_sort, 5);
    sViewsWithIds.put(R.id.v_line_2, 6);
    sViewsWithIds.put(R.id.et_relase_input, 7);
    sViewsWithIds.put(R.id.tv_relase_count, 8);
    sViewsWithIds.put(R.id.v_line_1, 9);
    sViewsWithIds.put(R.id.rv_relase_picture, 10);
    sViewsWithIds.put(R.id.iv_relase_picture, 11);
    sViewsWithIds.put(R.id.tv_release_location, 12);
    sViewsWithIds.put(R.id.tv_release_label, 13);
    sViewsWithIds.put(R.id.tv_release_range, 14);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityRelaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the views under root and stores each view whose id is in sViewsWithIds at
    // its mapped slot, so the view with R.id.et_relase_input lands in bindings[7].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityRelaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the parameter type in order, so bindings[7] becomes contentInput and
    // bindings[1] becomes navigationBar. The 0 means this binding observes no local fields.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on root so DataBindingUtil.getBinding can return it for that view.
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
        // The flag field starts with every bit set and stays nonzero until executeBindings runs,
        // so a new binding reports pending work even before invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass only resets the flag, under the same
      // lock that invalidateAll uses to set it.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
