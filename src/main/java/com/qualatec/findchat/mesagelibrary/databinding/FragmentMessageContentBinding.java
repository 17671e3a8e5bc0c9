/*
 * Exposes the single FrameLayout of the fragment_message_content layout and gives static entry
 * points to inflate that layout or bind a view that is already inflated. Every overload ends in
 * inflateInternal or the base bind with R.layout.fragment_message_content. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that
 * accept one.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.R;

public abstract class FragmentMessageContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The subclass passes in the frame it has already found, and it is kept in a final field.
   */
  public FragmentMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static FragmentMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessageContentBinding)inflateInternal(inflater, R.layout.fragment_message_content, null, false, component);
  }

  @NonNull
  public static FragmentMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessageContentBinding)inflateInternal(inflater, R.layout.fragment_message_content, root, attachToRoot, component);
  }

  public static FragmentMessageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_message_content layout.
    return (FragmentMessageContentBinding)bind(component, view, R.layout.fragment_message_content);
  }
}
