/*
 * Gives typed access to the root ConstraintLayout and the two AppCompatImageViews of
 * item_reslase_picture, and provides static factories to obtain the binding. The inflate overloads
 * without a component pass DataBindingUtil's default to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind instead wraps a view that already
 * exists. The fields are assigned once, by the constructor that a subclass calls.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemReslasePictureBinding extends ViewDataBinding {
  /**
   * Taken from the layout entry iv_relase_picture.
   */
  @NonNull
  public final AppCompatImageView pictureImage;

  /**
   * Taken from the layout entry iv_release_close.
   */
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order (root layout, picture, close) differs from the field declaration order. A
   * subclass must follow this list, since both images share one type and swapping them would
   * compile without error.
   */
  public ItemReslasePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView pictureImage, AppCompatImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pictureImage = pictureImage;
    this.closeImage = closeImage;
  }

  @NonNull
  public static ItemReslasePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReslasePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReslasePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reslase_picture, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReslasePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reslase_picture, null, false, component);
  }

  public static ItemReslasePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReslasePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_reslase_picture.
    return (ItemReslasePictureBinding)bind(component, view, R.layout.item_reslase_picture);
  }
}
