/*
 * Abstract binding for the activity_test_web layout, exposing its three buttons as final fields.
 * The inflate overloads inflate R.layout.activity_test_web through
 * ViewDataBinding.inflateInternal, either under a parent or with no parent. bind wraps a view that
 * is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent(). The app mapper returns ActivityTestWebBindingImpl for a
 * view tagged "layout/activity_test_web_0".
 */
package com.qualatec.findchat.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public abstract class ActivityTestWebBinding extends ViewDataBinding {
  @NonNull
  public final Button btList;

  @NonNull
  public final Button btSing;

  @NonNull
  public final Button btTask;

  /**
   * All three arguments share the type Button, so a subclass that passes them in a different order
   * swaps the fields without any compile error.
   */
  protected ActivityTestWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btList,
      Button btSing,
      Button btTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btList = btList;
    this.btSing = btSing;
    this.btTask = btTask;
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; root may be null.
    return ViewDataBinding.<ActivityTestWebBinding>inflateInternal(inflater, R.layout.activity_test_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are ignored and the caller attaches
    // the view.
    return ViewDataBinding.<ActivityTestWebBinding>inflateInternal(inflater, R.layout.activity_test_web, null, false, component);
  }

  @NonNull
  public static ActivityTestWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The app mapper throws if the view's tag is not "layout/activity_test_web_0".
    return (ActivityTestWebBinding)bind(component, view, R.layout.activity_test_web);
  }
}
