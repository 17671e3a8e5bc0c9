/*
 * Holds typed references to the views of the item_recommend_skill_bind layout and offers static
 * factories that either inflate that layout or attach to a view that has already been inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The constructor receives the nine views from a
 * subclass and stores them once in final fields, so callers read them directly afterwards.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemRecommendSkillBindBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clSkillList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView skillListHead;

  @NonNull
  public final AppCompatTextView skillListLockIn;

  @NonNull
  public final TextView skillListName;

  @NonNull
  public final TextView skillListNumber;

  @NonNull
  public final TextView skillListPrice;

  @NonNull
  public final TextView skillListProfile;

  public ItemRecommendSkillBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout clSkillList, ConstraintLayout rootLayout,
      AppCompatImageView skillListHead, AppCompatTextView skillListLockIn, TextView skillListName,
      TextView skillListNumber, TextView skillListPrice, TextView skillListProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clSkillList = clSkillList;
    this.rootLayout = rootLayout;
    this.skillListHead = skillListHead;
    this.skillListLockIn = skillListLockIn;
    this.skillListName = skillListName;
    this.skillListNumber = skillListNumber;
    this.skillListPrice = skillListPrice;
    this.skillListProfile = skillListProfile;
  }

  @NonNull
  public static ItemRecommendSkillBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendSkillBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and the layout_
    // attributes of its XML root element are not turned into LayoutParams.
    return ViewDataBinding.<ItemRecommendSkillBindBinding>inflateInternal(inflater, R.layout.item_recommend_skill_bind, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecommendSkillBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendSkillBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only supplies LayoutParams for the inflated view.
    // With true, the view is also added to root, as LayoutInflater does.
    return ViewDataBinding.<ItemRecommendSkillBindBinding>inflateInternal(inflater, R.layout.item_recommend_skill_bind, root, attachToRoot, bindingComponent);
  }

  public static ItemRecommendSkillBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendSkillBindBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for item_recommend_skill_bind is of this type. Any
    // other type fails here with a ClassCastException.
    return (ItemRecommendSkillBindBinding)bind(bindingComponent, view, R.layout.item_recommend_skill_bind);
  }
}
