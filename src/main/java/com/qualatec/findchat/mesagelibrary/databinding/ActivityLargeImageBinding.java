/*
 * Holds a typed reference to the single image view of the activity_large_image layout. Static
 * factories inflate that layout or bind an existing view, with the overloads that take no
 * component forwarding to DataBindingUtil's default component. ViewDataBinding then creates the
 * concrete binding for the layout id, and the result is cast to this type.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.R;

public abstract class ActivityLargeImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The base constructor runs first, and the image view reference is then stored in a final field.
   */
  public ActivityLargeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false returns a detached root, which the caller must place in a
    // hierarchy.
    return (ActivityLargeImageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_large_image, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters for the root, and the root is added to it only when
    // attachToParent is true.
    return (ActivityLargeImageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_large_image, parent, attachToParent, bindingComponent);
  }

  public static ActivityLargeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLargeImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding ViewDataBinding builds, so the view passed in must come
    // from activity_large_image.
    return (ActivityLargeImageBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_large_image);
  }
}
