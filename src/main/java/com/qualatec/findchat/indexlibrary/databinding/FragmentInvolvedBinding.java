/*
 * Declares a typed handle for the FrameLayout of the fragment_involved layout, plus inflate and
 * bind entry points for it. Every inflate overload resolves to inflateInternal with
 * R.layout.fragment_involved, and bind looks up an existing view by that id.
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

public abstract class FragmentInvolvedBinding extends ViewDataBinding {
  /**
   * The only view exposed. It is final and set once by the constructor.
   */
  @NonNull
  public final FrameLayout flMainContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentInvolvedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContent = flMainContent;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the tree to root and only
   * borrowing root's layout parameters.
   */
  @NonNull
  public static FragmentInvolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The overload with a parent delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentInvolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvolvedBinding>inflateInternal(inflater, R.layout.fragment_involved, root, attachToRoot, component);
  }

  /**
   * Parentless form that uses the default component.
   */
  @NonNull
  public static FragmentInvolvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvolvedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false return a detached tree.
    return ViewDataBinding.<FragmentInvolvedBinding>inflateInternal(inflater, R.layout.fragment_involved, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  @NonNull
  public static FragmentInvolvedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvolvedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding. The cast assumes the view is fragment_involved's root.
    return (FragmentInvolvedBinding)bind(component, view, R.layout.fragment_involved);
  }
}
