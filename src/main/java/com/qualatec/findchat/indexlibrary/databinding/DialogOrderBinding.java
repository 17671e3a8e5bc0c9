/*
 * Holds typed references to the order dialog's two buttons and its content text, and offers the
 * static ways to create them. A subclass locates the three views and passes them to the protected
 * constructor, which stores them in public final fields. The inflate overloads build
 * R.layout.dialog_order, and the bind overloads wrap a view already inflated from it. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class DialogOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btOrderDialogCancel;

  @NonNull
  public final Button btOrderDialogOk;

  @NonNull
  public final TextView tvOrderDialogContent;

  /**
   * The two Button parameters share a type, so a swap would still compile. Subclasses must pass
   * cancel before ok.
   */
  protected DialogOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOrderDialogCancel,
      Button btOrderDialogOk,
      TextView tvOrderDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOrderDialogCancel = btOrderDialogCancel;
    this.btOrderDialogOk = btOrderDialogOk;
    this.tvOrderDialogContent = tvOrderDialogContent;
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given and may be null.
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so inflation uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderBinding>inflateInternal(inflater, R.layout.dialog_order, null, false, component);
  }

  @NonNull
  public static DialogOrderBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from dialog_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and casts it to DialogOrderBinding.
    return (DialogOrderBinding)bind(component, view, R.layout.dialog_order);
  }
}
