/*
 * Exposes the four views of the activity_order_list layout: a text view, a TabLayout, a ViewPager2
 * and a navigation bar. The static factories give R.layout.activity_order_list to ViewDataBinding
 * and return the concrete binding. That binding fills the public final fields here through the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

/**
 * Cannot be built directly; callers use inflate or bind, and a subclass supplies the views.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final ViewPager2 skillSlidePager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Arguments come in alphabetical field order, and the subclass's casts rely on that order.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderTypeText,
      ViewPager2 skillSlidePager,
      TabLayout tabLayout,
      TopNavigationBar topNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTypeText = orderTypeText;
    this.skillSlidePager = skillSlidePager;
    this.tabLayout = tabLayout;
    this.topNavigationBar = topNavigationBar;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, it only borrows root's
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others reach; inflateInternal inflates activity_order_list with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Binds an existing view from activity_order_list instead of inflating a new one.
   */
  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
