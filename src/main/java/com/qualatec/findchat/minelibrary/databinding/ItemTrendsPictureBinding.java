/*
 * Holds a typed reference to the single image view in the item_trends_picture layout. It offers
 * static factories that either inflate that layout or attach to an existing view from it. The
 * overloads without a component use DataBindingUtil's default component. Each path ends in
 * ViewDataBinding.inflateInternal or the inherited bind, with R.layout.item_trends_picture.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public abstract class ItemTrendsPictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTrendsPicture;

  /**
   * The subclass finds the image view and passes it in, together with the local field count that
   * goes to ViewDataBinding.
   */
  public ItemTrendsPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTrendsPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrendsPicture = ivTrendsPicture;
  }

  @NonNull
  public static ItemTrendsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsPictureBinding>inflateInternal(inflater, R.layout.item_trends_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrendsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemTrendsPictureBinding>inflateInternal(inflater, R.layout.item_trends_picture, null, false, component);
  }

  public static ItemTrendsPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_trends_picture.
    return (ItemTrendsPictureBinding)bind(component, view, R.layout.item_trends_picture);
  }
}
