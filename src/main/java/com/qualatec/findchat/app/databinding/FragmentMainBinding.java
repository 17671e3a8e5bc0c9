/*
 * Declares the typed binding for fragment_main. It holds no view fields, so it only ties the
 * inflated root to a ViewDataBinding. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_main. They use DataBindingUtil's default component when none is given, and the
 * one-argument form inflates without a parent. bind wraps a view of this layout that already
 * exists.
 */
package com.qualatec.findchat.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * No views have IDs to expose, so the constructor only forwards the component, the root and the
   * field count.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place the returned root, for example as a
    // fragment's view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated root to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the fragment_main layout id; the result is narrowed to this type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
