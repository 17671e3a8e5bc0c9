/*
 * Holds typed, non-null references to the image view, the text view and the ViewPager2 of the
 * picture-viewing layout, and provides the static entry points that create them. The protected
 * constructor receives the three views from a subclass that has already located them and stores
 * them once. The inflate overloads build R.layout.activity_viewpicture, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component fill in the default
 * component before delegating.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivityViewpictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * This is a ViewPager2, so the caller must set an adapter before any pages appear.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views must be passed in this order: image, text, then pager.
   */
  protected ActivityViewpictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView textView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged to inflateInternal.
    return ViewDataBinding.<ActivityViewpictureBinding>inflateInternal(inflater, R.layout.activity_viewpicture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewpictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewpictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityViewpictureBinding>inflateInternal(inflater, R.layout.activity_viewpicture, null, false, component);
  }

  @NonNull
  public static ActivityViewpictureBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree built from activity_viewpicture.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewpictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (ActivityViewpictureBinding)bind(component, view, R.layout.activity_viewpicture);
  }
}
