/*
 * Exposes the single FrameLayout of the fragment_message02 layout and offers static entry points
 * that either inflate that layout or attach to a view that is already inflated. Every overload
 * ends in inflateInternal or the base bind with R.layout.fragment_message02. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so the deprecated overloads
 * are the only way a custom component gets in.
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

public abstract class FragmentMessage02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * The subclass passes in the view it has already found; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public FragmentMessage02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static FragmentMessage02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout params on the root element are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessage02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessage02Binding)inflateInternal(inflater, R.layout.fragment_message02, null, false, component);
  }

  @NonNull
  public static FragmentMessage02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessage02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessage02Binding)inflateInternal(inflater, R.layout.fragment_message02, root, attachToRoot, component);
  }

  public static FragmentMessage02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessage02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_message02 layout.
    return (FragmentMessage02Binding)bind(component, view, R.layout.fragment_message02);
  }
}
