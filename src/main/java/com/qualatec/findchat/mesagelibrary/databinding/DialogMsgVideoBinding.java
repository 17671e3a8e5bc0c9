/*
 * Holds typed references to a thumbnail image, a title text and an overlay view from the
 * dialog_msg_video layout. Static factories inflate that layout or bind an existing view, and
 * overloads without a component forward to DataBindingUtil's default component. The layout id
 * passed to ViewDataBinding selects the concrete binding, which is cast to this type.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.R;

public abstract class DialogMsgVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View overlayView;

  /**
   * Views are stored by position after the base constructor runs: the thumbnail first, then the
   * title, then the overlay.
   */
  public DialogMsgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnailImage, AppCompatTextView titleText, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.overlayView = overlayView;
  }

  @NonNull
  public static DialogMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root comes back detached, and the caller must attach it or
    // use it as dialog content.
    return (DialogMsgVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_msg_video, null, false, bindingComponent);
  }

  @NonNull
  public static DialogMsgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters, and the root is added to it only when attachToParent
    // is true.
    return (DialogMsgVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_msg_video, parent, attachToParent, bindingComponent);
  }

  public static DialogMsgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to construct, so the view must come from
    // dialog_msg_video.
    return (DialogMsgVideoBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.dialog_msg_video);
  }
}
