/*
 * Holds typed references to a circular head image and a content text view from the
 * activity_message_chat_item layout. Static factories inflate that layout or bind an existing
 * view, and overloads without a component use DataBindingUtil's default. ViewDataBinding creates
 * the concrete binding for the layout id, and the result is cast to this type.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.mesagelibrary.R;

public abstract class ActivityMessageChatItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * Arguments are stored by position after the base constructor runs: the head image first, then
   * the content text.
   */
  public ActivityMessageChatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView headImage, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.contentText = contentText;
  }

  @NonNull
  public static ActivityMessageChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return a detached root, so the caller must add it to a view
    // hierarchy.
    return (ActivityMessageChatItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_message_chat_item, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMessageChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is false the root is not added to parent, and parent only provides
    // layout parameters.
    return (ActivityMessageChatItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_message_chat_item, parent, attachToParent, bindingComponent);
  }

  public static ActivityMessageChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageChatItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_message_chat_item, since that layout id picks the binding
    // to construct.
    return (ActivityMessageChatItemBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_message_chat_item);
  }
}
