/*
 * Binds dialog_privacy. mapBindings makes one pass over the root and fills a seven-slot array with
 * the ConstraintLayout root at slot 0 and six views with IDs at slots 1 to 6. The long constructor
 * passes those slots to the base class. The layout has no variables or observers, so rebinding
 * amounts to setting and clearing one dirty bit.
 */
package com.qualatec.findchat.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot order: v_dialog 1, iv_privacy_back 2, tv_privacy 3, wv_wenview_load 4,
    // bt_agreement_disagree 5, bt_agreement_agree 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_dialog, 1);
    sViewsWithIds.put(R.id.iv_privacy_back, 2);
    sViewsWithIds.put(R.id.tv_privacy, 3);
    sViewsWithIds.put(R.id.wv_wenview_load, 4);
    sViewsWithIds.put(R.id.bt_agreement_disagree, 5);
    sViewsWithIds.put(R.id.bt_agreement_agree, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced against the base constructor's alphabetical order: slot 6 goes to btAgreementAgree, 5
    // to btAgreementDisagree, 2 to ivPrivacyBack, 3 to tvPrivacy, 1 to vDialog and 4 to
    // wvWenviewLoad.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so a later lookup from it returns this
    // instance.
    setRootTag(root);
    // Leaves only bit 0 set and schedules a rebind, so a fresh binding reports pending bindings.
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
    // No variables are declared; every id gets true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (field count 0), so a field change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so executing only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
