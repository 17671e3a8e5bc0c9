/*
 * Declares a typed handle for the FrameLayout of the fragment_need_home layout, plus inflate and
 * bind entry points for it. Every inflate overload resolves to inflateInternal with
 * R.layout.fragment_need_home, and bind looks up an existing view by that id.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class FragmentNeedHomeBinding extends ViewDataBinding {
  /**
   * Final, and set once from the constructor argument.
   */
  @NonNull
  public final FrameLayout flNeedHome;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentNeedHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNeedHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNeedHome = flNeedHome;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree joins root or only takes its
   * layout parameters.
   */
  @NonNull
  public static FragmentNeedHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The overload with a parent delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentNeedHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedHomeBinding>inflateInternal(inflater, R.layout.fragment_need_home, root, attachToRoot, component);
  }

  /**
   * Parentless form that uses the default component.
   */
  @NonNull
  public static FragmentNeedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<FragmentNeedHomeBinding>inflateInternal(inflater, R.layout.fragment_need_home, null, false, component);
  }

  /**
   * Wraps an already inflated view.
   */
  @NonNull
  public static FragmentNeedHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.fragment_need_home; the cast assumes the view is that layout's root.
    return (FragmentNeedHomeBinding)bind(component, view, R.layout.fragment_need_home);
  }
}
