/*
 * Gives typed access to three views of the activity_skill_school layout through public final
 * fields: a MagicIndicator, a TopNavigationBar and a ViewPager, each set once in the constructor.
 * The static inflate methods build the view tree from that layout, and the bind methods wrap a
 * tree that is already inflated. Overloads without a component fill in DataBindingUtil's default
 * component, then hand off to ViewDataBinding with this layout's id. A subclass looks up the
 * concrete views and passes them in, so the fields hold exactly what it supplies.
 */
package com.qualatec.findchat.campuslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.qualatec.findchat.campuslibrary.R;

public abstract class ActivitySkillSchoolBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive already looked up; they are stored unchanged, and the component, root
   * and local field count go straight to ViewDataBinding.
   */
  protected ActivitySkillSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      TopNavigationBar topNavigationBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.topNavigationBar = topNavigationBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySkillSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillSchoolBinding>inflateInternal(inflater, R.layout.activity_skill_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySkillSchoolBinding>inflateInternal(inflater, R.layout.activity_skill_school, null, false, component);
  }

  @NonNull
  public static ActivitySkillSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_skill_school layout, because the
    // binding is looked up by that layout id.
    return (ActivitySkillSchoolBinding)bind(component, view, R.layout.activity_skill_school);
  }
}
