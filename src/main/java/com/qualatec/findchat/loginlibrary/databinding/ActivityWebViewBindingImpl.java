/*
 * Concrete binding for activity_web_view. tnb_webview fills slot 1 and wv_wenview_load fills slot
 * 2 of a three-slot array, and the root ConstraintLayout takes slot 0. Nothing in the layout is
 * data-bound, so the rebinding methods only set and clear a single dirty bit.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.loginlibrary.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tnb_webview, 1);
    sViewsWithIds.put(R.id.wv_wenview_load, 2);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the views under root whose ids are in sViewsWithIds into their slots,
    // then the array goes to the three-argument constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use; requestRebind then schedules a later executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
