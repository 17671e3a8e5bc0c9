/*
 * Provides a typed handle to the activity_skill_img layout, with final references to a submit
 * button, tab layout, top navigation bar and image pager. A subclass constructor receives these
 * views from a mapped array. The inflate overloads go through inflateInternal with this layout id,
 * and the bind overloads wrap a view that is already inflated. The shorter forms add
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivitySkillImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final ViewPager2 imageViewPager;

  /**
   * Stores each view argument unchanged in the field of the same role. Because the parameter types
   * differ, the compiler catches swapped arguments only when their types are not compatible.
   */
  public ActivitySkillImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, TabLayout tabLayout, TopNavigationBar topNavigationBar,
      ViewPager2 imageViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.tabLayout = tabLayout;
    this.topNavigationBar = topNavigationBar;
    this.imageViewPager = imageViewPager;
  }

  @NonNull
  public static ActivitySkillImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which uses a null parent and therefore never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the inflated layout is returned on its own.
    return ViewDataBinding.<ActivitySkillImgBinding>inflateInternal(inflater, R.layout.activity_skill_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySkillImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivitySkillImgBinding>inflateInternal(inflater, R.layout.activity_skill_img, null, false, component);
  }

  public static ActivitySkillImgBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_skill_img layout.
    return (ActivitySkillImgBinding)bind(component, view, R.layout.activity_skill_img);
  }
}
