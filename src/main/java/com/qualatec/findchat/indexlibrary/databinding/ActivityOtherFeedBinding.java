/*
 * Exposes the two views of the activity_other_feed layout: a FrameLayout and a navigation bar. The
 * static inflate and bind methods pass R.layout.activity_other_feed to ViewDataBinding, whose
 * concrete binding fills both public final fields through the protected constructor. Overloads
 * without a component argument forward the default component to the deprecated ones.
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

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

/**
 * Abstract; instances come only from the static factories below.
 */
public abstract class ActivityOtherFeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Arguments follow alphabetical field order: flMainContent first, then topNavigationBar.
   */
  protected ActivityOtherFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainContent,
      TopNavigationBar topNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainContent = flMainContent;
    this.topNavigationBar = topNavigationBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is
   * added to it.
   */
  @NonNull
  public static ActivityOtherFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others reach; it inflates activity_other_feed with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherFeedBinding>inflateInternal(inflater, R.layout.activity_other_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ActivityOtherFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherFeedBinding>inflateInternal(inflater, R.layout.activity_other_feed, null, false, component);
  }

  /**
   * Wraps an already inflated activity_other_feed view.
   */
  @NonNull
  public static ActivityOtherFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivityOtherFeedBinding)bind(component, view, R.layout.activity_other_feed);
  }
}
