/*
 * Declares typed handles for the fragment_index layout's indicator, view pager and text view, plus
 * its inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_index, and bind looks up an existing view by the same id. A subclass
 * constructor provides the three views, which are stored once in final fields.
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
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.qualatec.findchat.indexlibrary.R;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final MagicIndicator messageIndicator;

  @NonNull
  public final ViewPager messageViewPager;

  @NonNull
  public final TextView openLeftText;

  /**
   * The parameters come in alphabetical order. The Impl must pass its slots in this same order,
   * not in id order.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator messageIndicator,
      ViewPager messageViewPager,
      TextView openLeftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIndicator = messageIndicator;
    this.messageViewPager = messageViewPager;
    this.openLeftText = openLeftText;
  }

  /**
   * Resolves the component from DataBindingUtil's default. attachToRoot decides whether the tree
   * is added to root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component. The non-deprecated overload with a parent
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent view.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give back an unattached tree.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.fragment_index; the cast depends on the view being that layout's root.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
