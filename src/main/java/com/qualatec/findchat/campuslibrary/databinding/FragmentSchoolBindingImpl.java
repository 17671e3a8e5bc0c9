/*
 * Binds the fragment_school layout. A single pass over the inflated tree fills a ten-slot array
 * using the static id table, and the constructor casts each slot to its view type for the parent.
 * The layout has no variables and no observed fields. The dirty flag only tracks whether a rebind
 * was requested: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears
 * it.
 */
package com.qualatec.findchat.campuslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.campuslibrary.R;

public class FragmentSchoolBindingImpl extends FragmentSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 hold the identified views; slot 0 holds the root ConstraintLayout, which needs
    // no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tnb_school, 1);
    sViewsWithIds.put(R.id.iv_school_wall, 2);
    sViewsWithIds.put(R.id.iv_school_lost, 3);
    sViewsWithIds.put(R.id.iv_school_resort, 4);
    sViewsWithIds.put(R.id.iv_school_idle_fish, 5);
    sViewsWithIds.put(R.id.tv_school_skill_hall, 6);
    sViewsWithIds.put(R.id.srl_school_list, 7);
    sViewsWithIds.put(R.id.rv_school_list, 8);
    sViewsWithIds.put(R.id.cl_find_empty, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the nine ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameters follow its field order, not slot numbers: clFindEmpty comes from
    // slot 9 and ivSchoolIdleFish from slot 5. If a slot changes in the table, the matching cast
    // here must change too.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough: with no variables, 1 only means that a rebind was requested.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so nothing is observed and no change ever
    // triggers a rebind.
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
