/*
 * Gives typed access to the seven identified views of item_chat_msg_right_skill through final
 * public fields: a ConstraintLayout container, a plain image view, a circular head image and four
 * text views for number, price, title and time. An instance is obtained by inflating the layout or
 * by binding an existing root view. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass the layout
 * id to ViewDataBinding, which constructs the registered concrete class. Unlike
 * ItemChatMsgSkillBinding, it declares no view model.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.mesagelibrary.R;

public abstract class ItemChatMsgRightSkillBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMsgRightSkill;

  @NonNull
  public final AppCompatImageView ivMsgSkillRightHead;

  @NonNull
  public final CircleImageView ivRightHead;

  @NonNull
  public final TextView tvMsgSkillRightNumber;

  @NonNull
  public final TextView tvMsgSkillRightPrice;

  @NonNull
  public final TextView tvMsgSkillRightTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are alphabetical by field name. Subclasses pass the looked-up views in that order,
   * and each final field is set exactly once.
   */
  protected ItemChatMsgRightSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMsgRightSkill,
      AppCompatImageView ivMsgSkillRightHead,
      CircleImageView ivRightHead,
      TextView tvMsgSkillRightNumber,
      TextView tvMsgSkillRightPrice,
      TextView tvMsgSkillRightTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsgRightSkill = clMsgRightSkill;
    this.ivMsgSkillRightHead = ivMsgSkillRightHead;
    this.ivRightHead = ivRightHead;
    this.tvMsgSkillRightNumber = tvMsgSkillRightNumber;
    this.tvMsgSkillRightPrice = tvMsgSkillRightPrice;
    this.tvMsgSkillRightTitle = tvMsgSkillRightTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatMsgRightSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRightSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. The view is only added to it when attachToRoot is true.
    return ViewDataBinding.<ItemChatMsgRightSkillBinding>inflateInternal(inflater, R.layout.item_chat_msg_right_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgRightSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRightSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root and supplies its layout
    // parameters.
    return ViewDataBinding.<ItemChatMsgRightSkillBinding>inflateInternal(inflater, R.layout.item_chat_msg_right_skill, null, false, component);
  }

  @NonNull
  public static ItemChatMsgRightSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRightSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an item_chat_msg_right_skill inflation, since the layout id
    // selects the class that the cast expects.
    return (ItemChatMsgRightSkillBinding)bind(component, view, R.layout.item_chat_msg_right_skill);
  }
}
