/*
 * Exposes the views of the fragment_recommend layout as typed fields: a collapsing app bar with a
 * backdrop image, a tab strip and a ViewPager2. Instances come from bind on an existing view or
 * from an inflate overload. The shorter overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which name R.layout.fragment_recommend. The subclass locates the
 * views and passes them to the constructor, which only stores them.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.qualatec.findchat.indexlibrary.R;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backdropImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass fixes the parameter order by passing slots 1, 3, 2, 4 and 5 in this order.
   * Changing it here without changing the subclass puts views in the wrong fields or fails the
   * casts.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backdropImage,
      CollapsingToolbarLayout collapsingToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backdropImage = backdropImage;
    this.collapsingToolbar = collapsingToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRecommendBinding)bind(bindingComponent, view, R.layout.fragment_recommend);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attach, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binder registered for fragment_recommend builds a
    // FragmentRecommendBinding subclass.
    return (FragmentRecommendBinding)inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentRecommendBinding)inflateInternal(inflater, R.layout.fragment_recommend, null, false, bindingComponent);
  }
}
