/*
 * Exposes a MagicIndicator and a ViewPager from the fragment_message layout and provides the
 * static inflate and bind entry points for it. All overloads end in inflateInternal or the base
 * bind with R.layout.fragment_message. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the fields are final, so they keep pointing at the
 * same two views for the whole life of the binding.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qualatec.findchat.mesagelibrary.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator messageIndicator;

  @NonNull
  public final ViewPager messagePager;

  /**
   * Both views arrive already found by the subclass; the indicator comes first and the pager
   * second.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator messageIndicator, ViewPager messagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIndicator = messageIndicator;
    this.messagePager = messagePager;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessageBinding)inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is also added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessageBinding)inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_message layout.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
