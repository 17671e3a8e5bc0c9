/*
 * Gives typed access to the four identified views of item_chat_msg_right: a picture image, a
 * circular head image and two text views, one named for a message and one for a time. Callers
 * either inflate the layout or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those give
 * R.layout.item_chat_msg_right to ViewDataBinding, which constructs the concrete class registered
 * for that id. The fields are final, so each binding keeps the same view references for its whole
 * life.
 */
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

public abstract class ItemChatMsgRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMsgRightPicture;

  @NonNull
  public final CircleImageView ivRightHead;

  @NonNull
  public final TextView tvMsgRight;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already resolved, in alphabetical order of field name, which subclasses must keep
   * when calling this.
   */
  protected ItemChatMsgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMsgRightPicture,
      CircleImageView ivRightHead,
      TextView tvMsgRight,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgRightPicture = ivMsgRightPicture;
    this.ivRightHead = ivRightHead;
    this.tvMsgRight = tvMsgRight;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatMsgRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When inflating into a list item parent, passing that parent with attachToRoot false gives
    // correct layout parameters without adding the view yet.
    return ViewDataBinding.<ItemChatMsgRightBinding>inflateInternal(inflater, R.layout.item_chat_msg_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemChatMsgRightBinding>inflateInternal(inflater, R.layout.item_chat_msg_right, null, false, component);
  }

  @NonNull
  public static ItemChatMsgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_chat_msg_right inflation. The layout id is
    // what picks the binding class.
    return (ItemChatMsgRightBinding)bind(component, view, R.layout.item_chat_msg_right);
  }
}
