/*
 * Gives typed access to the views of the activity_range layout, either by inflating that layout or
 * by attaching to a view tree already inflated from it. Each inflate and bind overload settles on
 * a component argument and then hands the layout id to the ViewDataBinding helpers. Those helpers
 * build the concrete subclass, which passes the located views into this constructor so the two
 * final fields are set once and never change.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivityRangeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view located for the list id, and never reassigned
   * afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Subclasses pass in views they have already located; _localFieldCount tells the base class how
   * many observable fields it tracks, and the concrete subclass passes 0.
   */
  public ActivityRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TopNavigationBar topNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topNavigationBar = topNavigationBar;
  }

  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default from DataBindingUtil is used, so every inflate call
    // ends in one of the two inflateInternal forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRangeBinding>inflateInternal(inflater, R.layout.activity_range, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRangeBinding>inflateInternal(inflater, R.layout.activity_range, null, false, component);
  }

  public static ActivityRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class built for this layout.
    return (ActivityRangeBinding)bind(component, view, R.layout.activity_range);
  }
}
