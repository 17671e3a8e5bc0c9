/*
 * Gives typed access to the single image view of the item_view_picture layout. Instances come from
 * inflating that layout or from binding a view inflated from it. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.item_view_picture to ViewDataBinding.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemViewPictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivViewPicture;

  /**
   * The subclass passes the image view it found; this constructor only stores it.
   */
  protected ItemViewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivViewPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewPicture = ivViewPicture;
  }

  @NonNull
  public static ItemViewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewPictureBinding>inflateInternal(inflater, R.layout.item_view_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are ignored and the caller must
    // add the view.
    return ViewDataBinding.<ItemViewPictureBinding>inflateInternal(inflater, R.layout.item_view_picture, null, false, component);
  }

  @NonNull
  public static ItemViewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout and casts the binding it gets.
    return (ItemViewPictureBinding)bind(component, view, R.layout.item_view_picture);
  }
}
