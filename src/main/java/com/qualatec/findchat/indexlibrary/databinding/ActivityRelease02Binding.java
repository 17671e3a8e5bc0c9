/*
 * Gives typed access to the eleven views of the activity_release02 layout, either by inflating
 * that layout or by wrapping a view already inflated from it. The overloads without a component
 * get DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_release02 to the ViewDataBinding helpers and cast the result to this type. A
 * subclass supplies every view once through the constructor.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivityRelease02Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final AppCompatImageView skillIcon;

  @NonNull
  public final AppCompatImageView trendIcon;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView trendText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Stores the eleven views unchecked in final fields. Five AppCompatImageViews, three TextViews
   * and three Views share types, so arguments given in the wrong order still compile but point
   * fields at the wrong views.
   */
  public ActivityRelease02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, AppCompatImageView rewardIcon,
      AppCompatImageView skillIcon, AppCompatImageView trendIcon, AppCompatImageView cancelButton,
      TextView rewardText, TextView sendText, TextView trendText, View line1, View line2,
      View line3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.rewardIcon = rewardIcon;
    this.skillIcon = skillIcon;
    this.trendIcon = trendIcon;
    this.cancelButton = cancelButton;
    this.rewardText = rewardText;
    this.sendText = sendText;
    this.trendText = trendText;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  @NonNull
  public static ActivityRelease02Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelease02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelease02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding built for activity_release02 is of this type.
    return (ActivityRelease02Binding)inflateInternal(inflater, R.layout.activity_release02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRelease02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRelease02Binding)inflateInternal(inflater, R.layout.activity_release02, null, false, component);
  }

  public static ActivityRelease02Binding bind(@NonNull View view) {
    // Wraps views that already exist, so the view must come from activity_release02.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelease02Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (ActivityRelease02Binding)bind(component, view, R.layout.activity_release02);
  }
}
