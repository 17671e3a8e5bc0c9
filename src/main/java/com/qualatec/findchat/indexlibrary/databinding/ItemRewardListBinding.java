/*
 * Exposes the views of the item_reward_list layout as final fields: a circular head image, name,
 * time and text views, price views, a nested RecyclerView, a second ConstraintLayout holding
 * skill_list views, and like and comment counters. It also offers static factories to get a
 * binding. Overloads without a component fill in DataBindingUtil's default and end in
 * ViewDataBinding.inflateInternal with R.layout.item_reward_list, while bind wraps an already
 * inflated view. A subclass fills every field through the single constructor, which fixes its own
 * argument order.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemRewardListBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the common library widget package rather than a framework image view.
   */
  @NonNull
  public final CircleImageView commendHead;

  @NonNull
  public final AppCompatImageView skillListHead;

  @NonNull
  public final TextView commonComment;

  @NonNull
  public final TextView commonLike;

  @NonNull
  public final TextView commonTime;

  @NonNull
  public final TextView userName;

  /**
   * A RecyclerView nested inside the item; whatever fills it needs its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final AppCompatTextView commonText;

  @NonNull
  public final AppCompatTextView needPrice;

  @NonNull
  public final AppCompatTextView needPriceDesc;

  @NonNull
  public final TextView skillListName;

  @NonNull
  public final TextView skillListNumber;

  @NonNull
  public final TextView skillListPrice;

  @NonNull
  public final TextView skillListProfile;

  /**
   * A ConstraintLayout separate from rootLayout, taken from the cl_skill_list entry.
   */
  @NonNull
  public final ConstraintLayout skillListLayout;

  @NonNull
  public final AppCompatTextView sink;

  /**
   * The root of the item, the same view the binding returns as its root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters come in a different order from the field declarations, and many share the type
   * TextView or AppCompatTextView. Because of this, a caller that swaps two of them still compiles
   * but binds the wrong view, so the argument order must be matched exactly.
   */
  public ItemRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout skillListLayout, CircleImageView commendHead,
      AppCompatImageView skillListHead, RecyclerView rewardList, TextView commonComment,
      TextView commonLike, AppCompatTextView commonText, TextView commonTime, TextView userName,
      AppCompatTextView needPrice, AppCompatTextView needPriceDesc, AppCompatTextView sink,
      TextView skillListName, TextView skillListNumber, TextView skillListPrice,
      TextView skillListProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.skillListLayout = skillListLayout;
    this.commendHead = commendHead;
    this.skillListHead = skillListHead;
    this.rewardList = rewardList;
    this.commonComment = commonComment;
    this.commonLike = commonLike;
    this.commonText = commonText;
    this.commonTime = commonTime;
    this.userName = userName;
    this.needPrice = needPrice;
    this.needPriceDesc = needPriceDesc;
    this.sink = sink;
    this.skillListName = skillListName;
    this.skillListNumber = skillListNumber;
    this.skillListPrice = skillListPrice;
    this.skillListProfile = skillListProfile;
  }

  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent; the returned root gets its layout parameters only when a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, root receives the inflated view; when false, it only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload used by the single-argument inflate; it always detaches from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_list, null, false, component);
  }

  public static ItemRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from item_reward_list.
    return (ItemRewardListBinding)bind(component, view, R.layout.item_reward_list);
  }
}
