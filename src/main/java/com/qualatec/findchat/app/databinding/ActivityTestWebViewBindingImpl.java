/*
 * Binds activity_test_web_view. A single mapBindings pass over the root collects the
 * ConstraintLayout root and the two children that have IDs into a three-slot array. The long
 * constructor casts those slots into fields. No variables or observed fields exist, so a rebind
 * only sets and clears one dirty bit.
 */
package com.qualatec.findchat.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public class ActivityTestWebViewBindingImpl extends ActivityTestWebViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 holds the navigation bar and slot 2 the WebView; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tnb_webview, 1);
    sViewsWithIds.put(R.id.wv_webview_load, 2);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTestWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityTestWebViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parameters follow alphabetical field order, which here matches slot order: slot 1 goes
    // to tnbWebview and slot 2 to wvWebviewLoad.
    super(bindingComponent, root, 0
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the root tag first lets setRootTag store this binding on the root without an old
    // tag remaining.
    setRootTag(root);
    // After this, bit 0 is set, so hasPendingBindings returns true until executeBindings clears
    // it.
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
    // No variables exist; every id is reported as set and nothing is kept.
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
      // With no expressions to evaluate, executing only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
