/*
 * Gives typed access to the four views of item_skill_evaluate_mine: a CircleImageView and three
 * TextViews. All inflate and bind overloads resolve through ViewDataBinding helpers keyed by
 * R.layout.item_skill_evaluate_mine. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * protected constructor, which stores them in public final fields.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.minelibrary.R;

public abstract class ItemSkillEvaluateMineBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each one refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final CircleImageView ivSkillEvaluateHead;

  @NonNull
  public final TextView tvSkillEvaluateDetails;

  @NonNull
  public final TextView tvSkillEvaluateName;

  @NonNull
  public final TextView tvSkillEvaluateTime;

  protected ItemSkillEvaluateMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivSkillEvaluateHead,
      TextView tvSkillEvaluateDetails,
      TextView tvSkillEvaluateName,
      TextView tvSkillEvaluateTime) {
    // Base setup comes first; _localFieldCount sizes tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkillEvaluateHead = ivSkillEvaluateHead;
    this.tvSkillEvaluateDetails = tvSkillEvaluateDetails;
    this.tvSkillEvaluateName = tvSkillEvaluateName;
    this.tvSkillEvaluateTime = tvSkillEvaluateTime;
  }

  @NonNull
  public static ItemSkillEvaluateMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillEvaluateMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only supplies layout params and the
    // caller attaches the returned view.
    return ViewDataBinding.<ItemSkillEvaluateMineBinding>inflateInternal(inflater, R.layout.item_skill_evaluate_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillEvaluateMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillEvaluateMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach yield a parentless view without parent-derived layout params.
    return ViewDataBinding.<ItemSkillEvaluateMineBinding>inflateInternal(inflater, R.layout.item_skill_evaluate_mine, null, false, component);
  }

  @NonNull
  public static ItemSkillEvaluateMineBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated item_skill_evaluate_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillEvaluateMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build or find, and the cast relies on it
    // matching.
    return (ItemSkillEvaluateMineBinding)bind(component, view, R.layout.item_skill_evaluate_mine);
  }
}
