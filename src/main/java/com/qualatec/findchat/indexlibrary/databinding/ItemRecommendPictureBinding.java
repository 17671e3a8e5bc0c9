/*
 * Gives typed access to the container and image view of the item_recommend_picture layout.
 * Instances come from inflating that layout or from binding a view inflated from it. Overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated overloads,
 * which pass R.layout.item_recommend_picture to ViewDataBinding. Both view fields are final and
 * are set once from the subclass constructor.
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

public abstract class ItemRecommendPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommendPicture;

  @NonNull
  public final AppCompatImageView ivRecommendPicture;

  /**
   * Stores the views found by the subclass; nothing is bound here.
   */
  protected ItemRecommendPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecommendPicture,
      AppCompatImageView ivRecommendPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommendPicture = clRecommendPicture;
    this.ivRecommendPicture = ivRecommendPicture;
  }

  @NonNull
  public static ItemRecommendPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemRecommendPictureBinding>inflateInternal(inflater, R.layout.item_recommend_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout_ attributes are dropped, and the caller attaches the view.
    return ViewDataBinding.<ItemRecommendPictureBinding>inflateInternal(inflater, R.layout.item_recommend_picture, null, false, component);
  }

  @NonNull
  public static ItemRecommendPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendPictureBinding)bind(component, view, R.layout.item_recommend_picture);
  }
}
