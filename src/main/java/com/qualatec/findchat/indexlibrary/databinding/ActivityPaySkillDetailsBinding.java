/*
 * Holds typed, non-null references to the views of the paid-skill details layout, together with
 * the ways to create them. A subclass finds the views once and hands them to the protected
 * constructor, which stores them in public final fields so callers can reach them without any
 * lookups. The inflate overloads build R.layout.activity_pay_skill_details from scratch, and the
 * bind overloads attach to a view that was already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms
 * that take one explicitly.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivityPaySkillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btSkillPay;

  @NonNull
  public final ConstraintLayout clPaySkillBottom;

  @NonNull
  public final ImageView ivSkillAdd;

  @NonNull
  public final ImageView ivSkillBack;

  @NonNull
  public final CircleImageView ivSkillHead;

  @NonNull
  public final ImageView ivSkillMinus;

  @NonNull
  public final ImageView ivSkillMore;

  /**
   * Both RecyclerView fields arrive without an adapter or layout manager from this class; the
   * caller must set them up before items can show.
   */
  @NonNull
  public final RecyclerView rvSkillEvaluate;

  @NonNull
  public final RecyclerView rvSkillPicture;

  @NonNull
  public final TextView tvSkillDetails;

  @NonNull
  public final TextView tvSkillEvaluateAll;

  /**
   * Despite the tv prefix, this field holds an ImageView, and the constructor parameter has the
   * same type.
   */
  @NonNull
  public final ImageView tvSkillFollow;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvSkillNickname;

  @NonNull
  public final TextView tvSkillNumber;

  @NonNull
  public final TextView tvSkillPrice;

  @NonNull
  public final TextView tvSkillSchool;

  @NonNull
  public final TextView tvSkillScore;

  @NonNull
  public final TextView tvSkillSink;

  @NonNull
  public final TextView tvSkillTotal;

  @NonNull
  public final TextView tvSkillVote;

  /**
   * Subclasses must pass the views in exactly this parameter order, because several neighbouring
   * parameters share a type and a swap would still compile. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields; the shown subclass passes 0.
   */
  protected ActivityPaySkillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSkillPay,
      ConstraintLayout clPaySkillBottom,
      ImageView ivSkillAdd,
      ImageView ivSkillBack,
      CircleImageView ivSkillHead,
      ImageView ivSkillMinus,
      ImageView ivSkillMore,
      RecyclerView rvSkillEvaluate,
      RecyclerView rvSkillPicture,
      TextView tvSkillDetails,
      TextView tvSkillEvaluateAll,
      ImageView tvSkillFollow,
      TextView tvSkillName,
      TextView tvSkillNickname,
      TextView tvSkillNumber,
      TextView tvSkillPrice,
      TextView tvSkillSchool,
      TextView tvSkillScore,
      TextView tvSkillSink,
      TextView tvSkillTotal,
      TextView tvSkillVote) {
    // Must run before the assignments, since Java requires the superclass constructor call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSkillPay = btSkillPay;
    this.clPaySkillBottom = clPaySkillBottom;
    this.ivSkillAdd = ivSkillAdd;
    this.ivSkillBack = ivSkillBack;
    this.ivSkillHead = ivSkillHead;
    this.ivSkillMinus = ivSkillMinus;
    this.ivSkillMore = ivSkillMore;
    this.rvSkillEvaluate = rvSkillEvaluate;
    this.rvSkillPicture = rvSkillPicture;
    this.tvSkillDetails = tvSkillDetails;
    this.tvSkillEvaluateAll = tvSkillEvaluateAll;
    this.tvSkillFollow = tvSkillFollow;
    this.tvSkillName = tvSkillName;
    this.tvSkillNickname = tvSkillNickname;
    this.tvSkillNumber = tvSkillNumber;
    this.tvSkillPrice = tvSkillPrice;
    this.tvSkillSchool = tvSkillSchool;
    this.tvSkillScore = tvSkillScore;
    this.tvSkillSink = tvSkillSink;
    this.tvSkillTotal = tvSkillTotal;
    this.tvSkillVote = tvSkillVote;
  }

  @NonNull
  public static ActivityPaySkillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySkillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the given component,
    // which may be null.
    return ViewDataBinding.<ActivityPaySkillDetailsBinding>inflateInternal(inflater, R.layout.activity_pay_skill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySkillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so inflation runs with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySkillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, any layout parameters declared on the layout's top element get no parent
    // to resolve against when inflating.
    return ViewDataBinding.<ActivityPaySkillDetailsBinding>inflateInternal(inflater, R.layout.activity_pay_skill_details, null, false, component);
  }

  @NonNull
  public static ActivityPaySkillDetailsBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_pay_skill_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySkillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this type.
    return (ActivityPaySkillDetailsBinding)bind(component, view, R.layout.activity_pay_skill_details);
  }
}
