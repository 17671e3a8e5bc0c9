/*
 * Exposes the order-evaluate row's single text view as a public never-null field. It provides
 * static factories that inflate R.layout.item_order_evaluate or bind an existing view of it. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSchoolName;

  /**
   * _localFieldCount counts observed fields, and the subclass passes 0. tvSchoolName is assigned
   * after super and never changes.
   */
  protected ItemOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static ItemOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Either way, the returned binding
    // wraps the inflated root.
    return ViewDataBinding.<ItemOrderEvaluateBinding>inflateInternal(inflater, R.layout.item_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderEvaluateBinding>inflateInternal(inflater, R.layout.item_order_evaluate, null, false, component);
  }

  @NonNull
  public static ItemOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views built from item_order_evaluate. A view from another layout
    // would fail the cast.
    return (ItemOrderEvaluateBinding)bind(component, view, R.layout.item_order_evaluate);
  }
}
