/*
 * Binds dialog_update_version. mapBindings walks the root once and fills a twelve-slot array with
 * the ConstraintLayout root at slot 0 and eleven views with IDs at slots 1 to 11. Because the
 * slots follow the layout order while the base constructor takes its views alphabetically, the
 * long constructor reorders them as it passes them in. The layout has no variables or observers,
 * so the dirty flags only carry bit 0.
 */
package com.qualatec.findchat.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots run in the order listed: v_1 1, tv_title 2, tv_version_info 3, tv_version_feature 4,
    // cl_options 5, v_line 6, btn_ok 7, btn_cancel 8, cl_download_progress 9, tv_progress 10,
    // progressBar 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_1, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_version_info, 3);
    sViewsWithIds.put(R.id.tv_version_feature, 4);
    sViewsWithIds.put(R.id.cl_options, 5);
    sViewsWithIds.put(R.id.v_line, 6);
    sViewsWithIds.put(R.id.btn_ok, 7);
    sViewsWithIds.put(R.id.btn_cancel, 8);
    sViewsWithIds.put(R.id.cl_download_progress, 9);
    sViewsWithIds.put(R.id.tv_progress, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogUpdateVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus eleven mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public DialogUpdateVersionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced: btnCancel comes from slot 8, btnOk 7, clDownloadProgress 9, clOptions 5, progressBar
    // 11, tvProgress 10, tvTitle 2, tvVersionFeature 4, tvVersionInfo 3, v1 1 and vLine 6. A wrong
    // slot here would fail with a ClassCastException only where the types differ, and would
    // otherwise bind the wrong view silently.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root tag is cleared so that setRootTag can store this binding on the root in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves only bit 0 set and schedules a rebind, so hasPendingBindings is true until the first
    // execution.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables; any id gets true and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0 nothing is observed, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so an execution just resets the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
