/*
 * Holds typed references to the views of the message-list item layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.item_fragment_message, and the default
 * DataBindingComponent is filled in when the caller gives none. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. A subclass supplies the views through the
 * constructor, and the final fields are never reassigned.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.mesagelibrary.R;

public abstract class ItemFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final View deleteView;

  /**
   * Each argument is stored as given, and the subclass passes the views in exactly this order, so
   * reordering the parameters would attach views to the wrong fields.
   */
  public ItemFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImage, RelativeLayout rootLayout, TextView numberText,
      AppCompatTextView infoText, AppCompatTextView messageText, AppCompatTextView timeText,
      View deleteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.rootLayout = rootLayout;
    this.numberText = numberText;
    this.infoText = infoText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.deleteView = deleteView;
  }

  @NonNull
  public static ItemFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with a null parent and attachToRoot false, so the returned root view is
    // not added anywhere and its layout_ attributes are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument forms name the layout id separately, so a change of
    // layout must be made in both.
    return ViewDataBinding.<ItemFragmentMessageBinding>inflateInternal(inflater, R.layout.item_fragment_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentMessageBinding>inflateInternal(inflater, R.layout.item_fragment_message, null, false, component);
  }

  public static ItemFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_fragment_message.
    return (ItemFragmentMessageBinding)bind(component, view, R.layout.item_fragment_message);
  }
}
