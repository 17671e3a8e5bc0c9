/*
 * Exposes typed references to fifteen views of the activity_message_chat layout, covering a
 * navigation bar, a message list, a text input, a voice button, send and action icons, and a panel
 * of extra operations. Static factories either inflate the layout or bind an existing view.
 * Overloads without a component forward to DataBindingUtil's default component, and the layout id
 * tells ViewDataBinding which concrete binding to create. The constructor stores each view once in
 * a final field.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.mesagelibrary.R;

public abstract class ActivityMessageChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton voiceButton;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatImageView moreActionIcon;

  @NonNull
  public final AppCompatImageView pictureIcon;

  @NonNull
  public final AppCompatImageView skillIcon;

  @NonNull
  public final LinearLayoutCompat moreLayout;

  @NonNull
  public final LinearLayout moreOperateLayout;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView photographText;

  @NonNull
  public final AppCompatImageView sendIcon;

  @NonNull
  public final TextView skillText;

  /**
   * Arguments map to fields by position, so the caller must pass the fifteen views in exactly this
   * order; five are AppCompatImageView and four are TextView, so swapping two of the same type
   * would still compile but bind the wrong view.
   */
  public ActivityMessageChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton voiceButton, AppCompatEditText inputEdit, AppCompatImageView moreActionIcon,
      AppCompatImageView pictureIcon, AppCompatImageView skillIcon,
      LinearLayoutCompat moreLayout, LinearLayout moreOperateLayout, RecyclerView messageList,
      TopNavigationBar navigationBar, TextView albumText, AppCompatImageView moreIcon,
      TextView videoText, TextView photographText, AppCompatImageView sendIcon, TextView skillText) {
    // The base constructor must run first; it records the component, the root and the local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceButton = voiceButton;
    this.inputEdit = inputEdit;
    this.moreActionIcon = moreActionIcon;
    this.pictureIcon = pictureIcon;
    this.skillIcon = skillIcon;
    this.moreLayout = moreLayout;
    this.moreOperateLayout = moreOperateLayout;
    this.messageList = messageList;
    this.navigationBar = navigationBar;
    this.albumText = albumText;
    this.moreIcon = moreIcon;
    this.videoText = videoText;
    this.photographText = photographText;
    this.sendIcon = sendIcon;
    this.skillText = skillText;
  }

  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false yields a detached root that the caller must attach.
    return (ActivityMessageChatBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_message_chat, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The root is added to parent only when attachToParent is true; otherwise parent only supplies
    // layout parameters.
    return (ActivityMessageChatBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_message_chat, parent, attachToParent, bindingComponent);
  }

  public static ActivityMessageChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding to build, so the view must come from
    // activity_message_chat.
    return (ActivityMessageChatBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_message_chat);
  }
}
