/*
 * Abstract binding for the skill picture item layout that holds its picture image, close image and
 * progress bar views. Instances come either from inflating R.layout.item_skill_picture or from
 * binding a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, and those twins reach
 * ViewDataBinding, which creates the concrete binding for the layout id.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public abstract class ItemSkillPictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRelasePicture;

  @NonNull
  public final AppCompatImageView ivReleaseClose;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views are final and set only here, so a subclass must pass them already looked up, in this
   * order.
   */
  protected ItemSkillPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRelasePicture,
      AppCompatImageView ivReleaseClose,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRelasePicture = ivRelasePicture;
    this.ivReleaseClose = ivReleaseClose;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemSkillPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillPictureBinding>inflateInternal(inflater, R.layout.item_skill_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSkillPictureBinding>inflateInternal(inflater, R.layout.item_skill_picture, null, false, component);
  }

  @NonNull
  public static ItemSkillPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkillPictureBinding)bind(component, view, R.layout.item_skill_picture);
  }
}
