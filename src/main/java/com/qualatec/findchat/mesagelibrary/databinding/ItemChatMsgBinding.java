package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.mesagelibrary.R;

public abstract class ItemChatMsgBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView leftHead;

  @NonNull
  public final AppCompatImageView leftPicture;

  @NonNull
  public final AppCompatImageView rightPicture;

  @NonNull
  public final CircleImageView rightHead;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final TextView rightMsg;

  @NonNull
  public final TextView time;

  /**
   * The views are assigned by parameter position, so a subclass must pass them in exactly this
   * order. _localFieldCount is the number of observed fields, and ItemChatMsgBindingImpl passes 0.
   */
  public ItemChatMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView leftHead, AppCompatImageView leftPicture, AppCompatImageView rightPicture,
      CircleImageView rightHead, TextView leftMsg, TextView rightMsg, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftHead = leftHead;
    this.leftPicture = leftPicture;
    this.rightPicture = rightPicture;
    this.rightHead = rightHead;
    this.leftMsg = leftMsg;
    this.rightMsg = rightMsg;
    this.time = time;
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether to attach, and only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so R.layout.item_chat_msg must resolve to a binding
    // of this class.
    return ViewDataBinding.<ItemChatMsgBinding>inflateInternal(inflater, R.layout.item_chat_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgBinding>inflateInternal(inflater, R.layout.item_chat_msg, null, false, component);
  }

  public static ItemChatMsgBinding bind(@NonNull View view) {
    // This wraps an existing view instead of inflating, and passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view, and the result is cast
    // back to this type.
    return (ItemChatMsgBinding)bind(component, view, R.layout.item_chat_msg);
  }
}
