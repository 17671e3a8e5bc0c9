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

public abstract class ItemChatMsgLeftBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView leftHead;

  @NonNull
  public final AppCompatImageView leftPicture;

  @NonNull
  public final TextView leftMsg;

  @NonNull
  public final TextView time;

  /**
   * The views are assigned by parameter position (leftHead, leftPicture, leftMsg, time), so a
   * subclass must keep this order or the fields will hold the wrong views.
   */
  public ItemChatMsgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView leftHead, AppCompatImageView leftPicture, TextView leftMsg, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftHead = leftHead;
    this.leftPicture = leftPicture;
    this.leftMsg = leftMsg;
    this.time = time;
  }

  @NonNull
  public static ItemChatMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the component overload inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted here; the parent and the attach choice come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so this layout id must map to a binding of this
    // class.
    return ViewDataBinding.<ItemChatMsgLeftBinding>inflateInternal(inflater, R.layout.item_chat_msg_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and without attaching leaves the caller to add the view to a
    // parent later.
    return ViewDataBinding.<ItemChatMsgLeftBinding>inflateInternal(inflater, R.layout.item_chat_msg_left, null, false, component);
  }

  public static ItemChatMsgLeftBinding bind(@NonNull View view) {
    // This wraps a view instead of inflating it, and passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind creates, and the cast restores this type.
    return (ItemChatMsgLeftBinding)bind(component, view, R.layout.item_chat_msg_left);
  }
}
