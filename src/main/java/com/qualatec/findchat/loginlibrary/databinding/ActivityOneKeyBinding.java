/*
 * Binds the activity_one_key layout to an object that exposes its head image and its
 * weixinLoginText view. The inflate and bind methods differ only in whether they create the view
 * tree or wrap an existing one, and in whether a parent is given. Each fills in DataBindingUtil's
 * default component when none is passed and finishes in ViewDataBinding with the id
 * R.layout.activity_one_key.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.loginlibrary.R;

public abstract class ActivityOneKeyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final TextView weixinLoginText;

  /**
   * Stores the two views passed in; ActivityOneKeyBindingImpl supplies them from slots 2 and 1 of
   * its bindings array.
   */
  public ActivityOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headImage, TextView weixinLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.weixinLoginText = weixinLoginText;
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above forwards here with the default component. attachToParent has
   * effect only when parent is non-null, as with LayoutInflater.
   */
  @Deprecated
  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyBinding>inflateInternal(inflater, R.layout.activity_one_key, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyBinding>inflateInternal(inflater, R.layout.activity_one_key, null, false, component);
  }

  /**
   * The library's result is cast to this type, so the view must hold the activity_one_key layout.
   */
  public static ActivityOneKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneKeyBinding)bind(component, view, R.layout.activity_one_key);
  }
}
