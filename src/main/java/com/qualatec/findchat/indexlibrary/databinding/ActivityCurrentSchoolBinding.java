/*
 * Gives typed access to the views of the activity_current_school layout: an AppBarLayout with a
 * CollapsingToolbarLayout and an image, a TabLayout, a RecyclerView, a ViewPager2 and a navigation
 * bar. The static inflate and bind methods pass R.layout.activity_current_school to
 * ViewDataBinding and return the concrete binding it builds. That subclass calls the protected
 * constructor, which stores each view in a public final field. Overloads without a component
 * argument forward to the deprecated ones, using DataBindingUtil's default component.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

/**
 * Callers get instances only through the static factories below, because the class is abstract and
 * its constructor protected.
 */
public abstract class ActivityCurrentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablCurrentSchool;

  @NonNull
  public final ConstraintLayout clSchoolSlide;

  @NonNull
  public final AppCompatImageView ivCurrentSchool;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final TabLayout miMessagefragment;

  @NonNull
  public final RecyclerView rvHotSchool;

  @NonNull
  public final TopNavigationBar tnbCurrentSchool;

  @NonNull
  public final ViewPager2 vpRecommend;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass its located views in
   * exactly this sequence.
   */
  protected ActivityCurrentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablCurrentSchool,
      ConstraintLayout clSchoolSlide,
      AppCompatImageView ivCurrentSchool,
      CollapsingToolbarLayout mainCollapsing,
      TabLayout miMessagefragment,
      RecyclerView rvHotSchool,
      TopNavigationBar tnbCurrentSchool,
      ViewPager2 vpRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCurrentSchool = ablCurrentSchool;
    this.clSchoolSlide = clSchoolSlide;
    this.ivCurrentSchool = ivCurrentSchool;
    this.mainCollapsing = mainCollapsing;
    this.miMessagefragment = miMessagefragment;
    this.rvHotSchool = rvHotSchool;
    this.tnbCurrentSchool = tnbCurrentSchool;
    this.vpRecommend = vpRecommend;
  }

  /**
   * With attachToRoot false, the new view takes layout parameters from root but is not added to
   * it.
   */
  @NonNull
  public static ActivityCurrentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the other inflate methods reach; inflateInternal inflates the layout and builds
   * the binding with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityCurrentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentSchoolBinding>inflateInternal(inflater, R.layout.activity_current_school, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's declared layout parameters are not applied by any
   * container.
   */
  @NonNull
  public static ActivityCurrentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentSchoolBinding>inflateInternal(inflater, R.layout.activity_current_school, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_current_school instead of inflating new ones.
   */
  @NonNull
  public static ActivityCurrentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns to this type.
    return (ActivityCurrentSchoolBinding)bind(component, view, R.layout.activity_current_school);
  }
}
