/*
 * Abstract binding for the item_main_school layout, exposing its one TextView as a final field.
 * The inflate overloads inflate R.layout.item_main_school through ViewDataBinding.inflateInternal,
 * either under a parent or with no parent. bind wraps a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent().
 * ItemMainSchoolBindingImpl provides the concrete object.
 */
package com.qualatec.findchat.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public abstract class ItemMainSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSchoolName;

  /**
   * The subclass passes in the TextView it found, so the field is set once and never changes.
   */
  protected ItemMainSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static ItemMainSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ItemMainSchoolBinding>inflateInternal(inflater, R.layout.item_main_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are ignored and the caller attaches
    // the view.
    return ViewDataBinding.<ItemMainSchoolBinding>inflateInternal(inflater, R.layout.item_main_school, null, false, component);
  }

  @NonNull
  public static ItemMainSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The app mapper throws if the view's tag is not "layout/item_main_school_0".
    return (ItemMainSchoolBinding)bind(component, view, R.layout.item_main_school);
  }
}
