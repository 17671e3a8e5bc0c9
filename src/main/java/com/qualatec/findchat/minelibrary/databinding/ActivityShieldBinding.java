/*
 * Typed view holder for the shield layout, exposing a TabLayout, the top navigation bar, a divider
 * View and a ViewPager2 as final fields. The static inflate and bind methods resolve
 * R.layout.activity_shield through ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component. This class only holds the references; nothing here links
 * the tabs to the pager.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityShieldBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout skillTypeTabs;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 skillSlidePager;

  /**
   * Positional parameters are stored in this order: skillTypeTabs first, then navigationBar,
   * divider and skillSlidePager. Callers must pass views in the same order.
   */
  public ActivityShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout skillTypeTabs, TopNavigationBar navigationBar, View divider,
      ViewPager2 skillSlidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillTypeTabs = skillTypeTabs;
    this.navigationBar = navigationBar;
    this.divider = divider;
    this.skillSlidePager = skillSlidePager;
  }

  @NonNull
  public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShieldBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the two-argument bind throws if the returned binding
    // is of another class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShieldBinding>inflateInternal(inflater, R.layout.activity_shield, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityShieldBinding>inflateInternal(inflater, R.layout.activity_shield, null, false, component);
  }

  @Deprecated
  public static ActivityShieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShieldBinding)bind(component, view, R.layout.activity_shield);
  }
}
