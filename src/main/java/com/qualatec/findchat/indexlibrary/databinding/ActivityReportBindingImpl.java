/*
 * Binds the activity_report layout by collecting its views into numbered slots and passing each
 * slot to the parent constructor. One dirty flag records whether a binding pass is pending. The
 * layout has no variables or observed fields, so invalidateAll sets the flag and a binding pass
 * clears it.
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

public class ActivityReportBindingImpl extends ActivityReportBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slot 0 holds the root, so these 10 ids plus the root give the 11 slots requested by the
   * constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tnb_report, 1);
    sViewsWithIds.put(R.id.tv_report_type, 2);
    sViewsWithIds.put(R.id.rv_report_list, 3);
    sViewsWithIds.put(R.id.tv_report_details, 4);
    sViewsWithIds.put(R.id.v_1, 5);
    sViewsWithIds.put(R.id.et_relase_input, 6);
    sViewsWithIds.put(R.id.tv_report_count, 7);
    sViewsWithIds.put(R.id.bt_report_submit, 8);
    sViewsWithIds.put(R.id.cb_report_agree, 9);
    sViewsWithIds.put(R.id.tv_login_user, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, the view with R.id.bt_report_submit goes to bindings[8] and the view with
    // R.id.et_relase_input goes to bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast in the parent's parameter order, so bindings[8] becomes submitButton,
    // bindings[6] becomes inputEdit and bindings[10] becomes loginUser.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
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
        // The flag starts with every bit set, so a new binding reports pending work until its
        // first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set, because the layout has none to store.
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
      // No expressions exist, so a pass only resets the flag under the shared lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
