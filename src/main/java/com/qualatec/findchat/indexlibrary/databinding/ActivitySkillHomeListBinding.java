/*
 * Provides a typed handle to the activity_skill_home_list layout, with final references to its app
 * bar, collapsing toolbar, tab strip, top navigation bar and pager. A subclass constructor
 * supplies these references from a mapped view array. The static inflate overloads all pass this
 * layout id to inflateInternal, and the bind overloads wrap a view that has already been inflated.
 * The shorter forms add DataBindingUtil's default component and delegate to the deprecated forms,
 * so every path ends in those two.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

/**
 * 技能
 */
public abstract class ActivitySkillHomeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view arguments are stored unchanged and are never checked. _localFieldCount is passed
   * straight to ViewDataBinding together with the component and root.
   */
  public ActivitySkillHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      TabLayout tabLayout, TopNavigationBar topNavigationBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.tabLayout = tabLayout;
    this.topNavigationBar = topNavigationBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySkillHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflater ignores attachToRoot and returns the inflated layout
    // unattached.
    return ViewDataBinding.<ActivitySkillHomeListBinding>inflateInternal(inflater, R.layout.activity_skill_home_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySkillHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters from the layout's root element are not applied against
    // any container.
    return ViewDataBinding.<ActivitySkillHomeListBinding>inflateInternal(inflater, R.layout.activity_skill_home_list, null, false, component);
  }

  public static ActivitySkillHomeListBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_skill_home_list layout; the base bind
    // is given that layout id to build the binding.
    return (ActivitySkillHomeListBinding)bind(component, view, R.layout.activity_skill_home_list);
  }
}
