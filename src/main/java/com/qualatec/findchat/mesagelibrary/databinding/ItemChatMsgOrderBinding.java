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

import com.qualatec.findchat.mesagelibrary.R;
import com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel;

public abstract class ItemChatMsgOrderBinding extends ViewDataBinding {
  /**
   * This field is null until setViewModel stores a model, and getViewModel hands it back
   * unchanged.
   */
  @Bindable
  public MessageViewModel mViewModel;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView status;

  /**
   * The views are kept in parameter order (orderLayout, picture, title, price, number, time,
   * status), so a subclass passing them out of order would mix up the fields.
   */
  public ItemChatMsgOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderLayout, AppCompatImageView picture, TextView title, TextView price,
      TextView number, TextView time, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.picture = picture;
    this.title = title;
    this.price = price;
    this.number = number;
    this.time = time;
    this.status = status;
  }

  /**
   * Each concrete binding defines how the model is stored. The method is also the usual target
   * when setVariable receives the viewModel id.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    // This returns null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemChatMsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the caller's parent and attach choice pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so this layout id has to map to a binding of
    // this class.
    return ViewDataBinding.<ItemChatMsgOrderBinding>inflateInternal(inflater, R.layout.item_chat_msg_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and without attaching leaves the view detached for the caller to
    // place.
    return ViewDataBinding.<ItemChatMsgOrderBinding>inflateInternal(inflater, R.layout.item_chat_msg_order, null, false, component);
  }

  public static ItemChatMsgOrderBinding bind(@NonNull View view) {
    // This wraps a view that already exists instead of inflating one, and passes the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the cast restores this type.
    return (ItemChatMsgOrderBinding)bind(component, view, R.layout.item_chat_msg_order);
  }
}
