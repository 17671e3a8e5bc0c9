/*
 * Holds the views of the activity_skill_details layout and the static factories that produce a
 * binding for it. The inflate overloads build the tree from R.layout.activity_skill_details, and
 * the bind overloads attach to one already built. Each plain overload supplies DataBindingUtil's
 * default component before calling its deprecated twin. The constructor assigns each of the nine
 * views once to a public final field.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.qualatec.findchat.minelibrary.R;

/**
 * Abstract with a protected constructor. ActivitySkillDetailsBindingImpl supplies the views.
 */
public abstract class ActivitySkillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSkillDetailsHead;

  /**
   * This field is typed as View, so ImageView methods need a cast, even though its id begins with
   * iv.
   */
  @NonNull
  public final View ivTopnavigationbarBack;

  @NonNull
  public final TabLayout tlSkillDetailsType;

  @NonNull
  public final TextView tvSkillDetailsName;

  @NonNull
  public final TextView tvSkillDetailsNumber;

  @NonNull
  public final TextView tvSkillDetailsPrice;

  @NonNull
  public final TextView tvSkillDetailsProfile;

  @NonNull
  public final View v1;

  @NonNull
  public final ViewPager2 vpSkillSlide;

  /**
   * The parameter order is fixed, and the subclass must pass the views cast and ordered to match
   * it. _localFieldCount is 0 for this layout.
   */
  protected ActivitySkillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSkillDetailsHead,
      View ivTopnavigationbarBack,
      TabLayout tlSkillDetailsType,
      TextView tvSkillDetailsName,
      TextView tvSkillDetailsNumber,
      TextView tvSkillDetailsPrice,
      TextView tvSkillDetailsProfile,
      View v1,
      ViewPager2 vpSkillSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSkillDetailsHead = ivSkillDetailsHead;
    this.ivTopnavigationbarBack = ivTopnavigationbarBack;
    this.tlSkillDetailsType = tlSkillDetailsType;
    this.tvSkillDetailsName = tvSkillDetailsName;
    this.tvSkillDetailsNumber = tvSkillDetailsNumber;
    this.tvSkillDetailsPrice = tvSkillDetailsPrice;
    this.tvSkillDetailsProfile = tvSkillDetailsProfile;
    this.v1 = v1;
    this.vpSkillSlide = vpSkillSlide;
  }

  @NonNull
  public static ActivitySkillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_skill_details and returns its binding, typed as
    // this class.
    return ViewDataBinding.<ActivitySkillDetailsBinding>inflateInternal(inflater, R.layout.activity_skill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag return a detached tree.
    return ViewDataBinding.<ActivitySkillDetailsBinding>inflateInternal(inflater, R.layout.activity_skill_details, null, false, component);
  }

  @NonNull
  public static ActivitySkillDetailsBinding bind(@NonNull View view) {
    // Use this on a tree already inflated from activity_skill_details. It uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding for R.layout.activity_skill_details is of this type.
    return (ActivitySkillDetailsBinding)bind(component, view, R.layout.activity_skill_details);
  }
}
