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

public abstract class ItemChatMsgLeftSkillBinding extends ViewDataBinding {
  /**
   * setViewModel in the subclass writes this field, and getViewModel returns it. It stays null
   * until a model is set.
   */
  @Bindable
  public MessageViewModel mViewModel;

  @NonNull
  public final ConstraintLayout skillLayout;

  @NonNull
  public final CircleImageView leftHead;

  @NonNull
  public final AppCompatImageView skillHead;

  @NonNull
  public final TextView skillNumber;

  @NonNull
  public final TextView skillPrice;

  @NonNull
  public final TextView skillTitle;

  @NonNull
  public final TextView time;

  /**
   * Views are stored by parameter position (skillLayout, leftHead, skillHead, skillNumber,
   * skillPrice, skillTitle, time), so a subclass has to pass them in this order.
   */
  public ItemChatMsgLeftSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout skillLayout, CircleImageView leftHead,
      AppCompatImageView skillHead, TextView skillNumber, TextView skillPrice, TextView skillTitle,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillLayout = skillLayout;
    this.leftHead = leftHead;
    this.skillHead = skillHead;
    this.skillNumber = skillNumber;
    this.skillPrice = skillPrice;
    this.skillTitle = skillTitle;
    this.time = time;
  }

  /**
   * This is abstract so the concrete binding decides how a new model is stored; callers can also
   * reach it through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    // This returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ItemChatMsgLeftSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // The component overload inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMsgLeftSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the caller chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgLeftSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so this layout id must map to a binding of this
    // class.
    return ViewDataBinding.<ItemChatMsgLeftSkillBinding>inflateInternal(inflater, R.layout.item_chat_msg_left_skill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgLeftSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgLeftSkillBinding>inflateInternal(inflater, R.layout.item_chat_msg_left_skill, null, false, component);
  }

  public static ItemChatMsgLeftSkillBinding bind(@NonNull View view) {
    // This wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgLeftSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the base bind creates, and the result is cast back to
    // this type.
    return (ItemChatMsgLeftSkillBinding)bind(component, view, R.layout.item_chat_msg_left_skill);
  }
}
