/*
 * Gives typed access to the eight identified views of item_chat_msg_skill and holds a
 * MessageViewModel for the layout. Both a left and a right circular head image are exposed, next
 * to a container, an image and four text views. The view model lives in the protected mViewModel
 * field. Subclasses write it through the abstract setViewModel, and getViewModel reads it back.
 * Instances come from inflating the layout or binding an existing root view. The overloads without
 * a component pass DataBindingUtil's default component to deprecated overloads, which let
 * ViewDataBinding build the concrete class for R.layout.item_chat_msg_skill.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.mesagelibrary.R;
import com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel;

public abstract class ItemChatMsgSkillBinding extends ViewDataBinding {
  @Bindable
  protected MessageViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clMsgSkill;

  @NonNull
  public final CircleImageView ivLeftHead;

  @NonNull
  public final AppCompatImageView ivMsgSkillHead;

  @NonNull
  public final CircleImageView ivRightHead;

  @NonNull
  public final TextView tvMsgSkillNumber;

  @NonNull
  public final TextView tvMsgSkillPrice;

  @NonNull
  public final TextView tvMsgSkillTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Views come in alphabetical order of field name, already looked up by the subclass. Each final
   * field is assigned once.
   */
  protected ItemChatMsgSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMsgSkill,
      CircleImageView ivLeftHead,
      AppCompatImageView ivMsgSkillHead,
      CircleImageView ivRightHead,
      TextView tvMsgSkillNumber,
      TextView tvMsgSkillPrice,
      TextView tvMsgSkillTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsgSkill = clMsgSkill;
    this.ivLeftHead = ivLeftHead;
    this.ivMsgSkillHead = ivMsgSkillHead;
    this.ivRightHead = ivRightHead;
    this.tvMsgSkillNumber = tvMsgSkillNumber;
    this.tvMsgSkillPrice = tvMsgSkillPrice;
    this.tvMsgSkillTitle = tvMsgSkillTitle;
    this.tvTime = tvTime;
  }

  /**
   * Each subclass decides how storing the model affects its views. Callers can also reach it
   * through setVariable with the view model's id.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ItemChatMsgSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller adds the item
    // view later.
    return ViewDataBinding.<ItemChatMsgSkillBinding>inflateInternal(inflater, R.layout.item_chat_msg_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemChatMsgSkillBinding>inflateInternal(inflater, R.layout.item_chat_msg_skill, null, false, component);
  }

  @NonNull
  public static ItemChatMsgSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_chat_msg_skill inflation, since the layout id
    // determines which binding class is created.
    return (ItemChatMsgSkillBinding)bind(component, view, R.layout.item_chat_msg_skill);
  }
}
