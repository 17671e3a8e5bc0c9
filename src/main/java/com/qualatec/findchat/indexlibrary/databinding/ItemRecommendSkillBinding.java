/*
 * Holds typed references to the four views of item_recommend_skill (a button, the container
 * layout, a RecyclerView and a TextView) and supplies static factories. The factories inflate that
 * layout or bind to an existing view of it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.item_recommend_skill to ViewDataBinding.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemRecommendSkillBinding extends ViewDataBinding {
  @NonNull
  public final Button recommendSkillButton;

  @NonNull
  public final ConstraintLayout recommendSkillLayout;

  @NonNull
  public final RecyclerView recommendSkillRecyclerView;

  @NonNull
  public final TextView skillRecommendText;

  /**
   * Stores the four views exactly as the subclass passes them, with no null check.
   */
  public ItemRecommendSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button recommendSkillButton, ConstraintLayout recommendSkillLayout,
      RecyclerView recommendSkillRecyclerView, TextView skillRecommendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendSkillButton = recommendSkillButton;
    this.recommendSkillLayout = recommendSkillLayout;
    this.recommendSkillRecyclerView = recommendSkillRecyclerView;
    this.skillRecommendText = skillRecommendText;
  }

  @NonNull
  public static ItemRecommendSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root whose XML layout_ attributes are
    // not applied as LayoutParams.
    return ViewDataBinding.<ItemRecommendSkillBinding>inflateInternal(inflater, R.layout.item_recommend_skill, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecommendSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies LayoutParams.
    return ViewDataBinding.<ItemRecommendSkillBinding>inflateInternal(inflater, R.layout.item_recommend_skill, root, attachToRoot, bindingComponent);
  }

  public static ItemRecommendSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendSkillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the binding returned for item_recommend_skill is
    // not this type.
    return (ItemRecommendSkillBinding)bind(bindingComponent, view, R.layout.item_recommend_skill);
  }
}
