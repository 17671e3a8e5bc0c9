/*
 * Holds seven view references from the item_chat_msg_voice layout as final fields, which a
 * subclass constructor fills. Instances come only from the static factories: inflate creates the
 * layout's views together with their binding, and bind attaches a binding to a view that was
 * already inflated from that layout. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated ones that do.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.mesagelibrary.R;

public abstract class ItemChatMsgVoiceBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLeftHead;

  @NonNull
  public final CircleImageView ivRightHead;

  @NonNull
  public final TextView leftVoice;

  @NonNull
  public final ImageView rightVoice;

  @NonNull
  public final TextView tvLeftMsg;

  @NonNull
  public final TextView tvRightMsg;

  @NonNull
  public final TextView tvTime;

  protected ItemChatMsgVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivLeftHead,
      CircleImageView ivRightHead,
      TextView leftVoice,
      ImageView rightVoice,
      TextView tvLeftMsg,
      TextView tvRightMsg,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftHead = ivLeftHead;
    this.ivRightHead = ivRightHead;
    this.leftVoice = leftVoice;
    this.rightVoice = rightVoice;
    this.tvLeftMsg = tvLeftMsg;
    this.tvRightMsg = tvRightMsg;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatMsgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. Either way, a non-null root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgVoiceBinding>inflateInternal(inflater, R.layout.item_chat_msg_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and without any
    // parent layout params.
    return ViewDataBinding.<ItemChatMsgVoiceBinding>inflateInternal(inflater, R.layout.item_chat_msg_voice, null, false, component);
  }

  @NonNull
  public static ItemChatMsgVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_msg_voice inflation, and the cast relies on the
    // binding returned for that layout id.
    return (ItemChatMsgVoiceBinding)bind(component, view, R.layout.item_chat_msg_voice);
  }
}
