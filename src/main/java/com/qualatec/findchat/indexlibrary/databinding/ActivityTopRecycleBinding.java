/*
 * Provides a typed handle to the activity_top_recycle layout, with final references to an
 * empty-state view, a content RecyclerView and a top navigation bar. A subclass constructor passes
 * these views in. The inflate overloads end in inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. The shorter forms add DataBindingUtil's default
 * component before delegating to the deprecated forms.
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

public abstract class ActivityTopRecycleBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller who needs layout-specific methods has to cast it.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TopNavigationBar aboutNavigationBar;

  /**
   * The arguments are stored as given, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityTopRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyLayout, RecyclerView contentRecyclerView, TopNavigationBar aboutNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.aboutNavigationBar = aboutNavigationBar;
  }

  @NonNull
  public static ActivityTopRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the inflated layout is returned on its own.
    return ViewDataBinding.<ActivityTopRecycleBinding>inflateInternal(inflater, R.layout.activity_top_recycle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTopRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached.
    return ViewDataBinding.<ActivityTopRecycleBinding>inflateInternal(inflater, R.layout.activity_top_recycle, null, false, component);
  }

  public static ActivityTopRecycleBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_top_recycle layout.
    return (ActivityTopRecycleBinding)bind(component, view, R.layout.activity_top_recycle);
  }
}
