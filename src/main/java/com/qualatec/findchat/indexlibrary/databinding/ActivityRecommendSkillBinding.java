/*
 * Gives typed access to the views of the activity_recommend_skill layout through inflate and bind
 * factories that all resolve to this one layout id. The overloads without a component fill in
 * DataBindingUtil's default and defer to the deprecated forms taking an Object component. Those
 * forms call the ViewDataBinding helpers, which build the concrete subclass. That subclass locates
 * the list and navigation bar and hands them to this constructor, where both final fields are set
 * once.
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

public abstract class ActivityRecommendSkillBinding extends ViewDataBinding {
  /**
   * Holds the view found for rv_skill_list; it is fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view found for tnb_skill_list; it is fixed for the life of the binding.
   */
  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * The concrete subclass supplies views already cast to these types and passes 0 for
   * _localFieldCount, since nothing observable is tracked.
   */
  public ActivityRecommendSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TopNavigationBar topNavigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topNavigationBar = topNavigationBar;
  }

  @NonNull
  public static ActivityRecommendSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so this call and the deprecated four-argument form share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendSkillBinding>inflateInternal(inflater, R.layout.activity_recommend_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendSkillBinding>inflateInternal(inflater, R.layout.activity_recommend_skill, null, false, component);
  }

  public static ActivityRecommendSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_recommend_skill; the layout id decides which
    // binding class is built, which makes the cast valid.
    return (ActivityRecommendSkillBinding)bind(component, view, R.layout.activity_recommend_skill);
  }
}
