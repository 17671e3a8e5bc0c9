/*
 * Binding base for the permission settings screen. It keeps final references to five
 * PrivacySettingView rows and the top navigation bar, all taken from R.layout.activity_authority.
 * Every factory method ends in ViewDataBinding with a component: the overloads without one fill in
 * DataBindingUtil's default, and the component-taking variants are marked deprecated.
 * ActivityAuthorityBindingImpl supplies the views through the constructor.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.PrivacySettingView;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final PrivacySettingView psvBluetooth;

  @NonNull
  public final PrivacySettingView psvCameraPicture;

  @NonNull
  public final PrivacySettingView psvCameraScan;

  @NonNull
  public final PrivacySettingView psvLocation;

  @NonNull
  public final PrivacySettingView psvVideo;

  @NonNull
  public final TopNavigationBar tnbAuthority;

  /**
   * Parameters arrive in alphabetical name order. _localFieldCount tells the superclass how many
   * observable fields it has to watch.
   */
  protected ActivityAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrivacySettingView psvBluetooth,
      PrivacySettingView psvCameraPicture,
      PrivacySettingView psvCameraScan,
      PrivacySettingView psvLocation,
      PrivacySettingView psvVideo,
      TopNavigationBar tnbAuthority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.psvBluetooth = psvBluetooth;
    this.psvCameraPicture = psvCameraPicture;
    this.psvCameraScan = psvCameraScan;
    this.psvLocation = psvLocation;
    this.psvVideo = psvVideo;
    this.tnbAuthority = tnbAuthority;
  }

  @NonNull
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot keep LayoutInflater's usual
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_authority layout, whatever the caller passes as component.
    return ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params are not resolved against any container.
    return ViewDataBinding.<ActivityAuthorityBinding>inflateInternal(inflater, R.layout.activity_authority, null, false, component);
  }

  @NonNull
  public static ActivityAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_authority, because any other layout makes the
    // cast fail.
    return (ActivityAuthorityBinding)bind(component, view, R.layout.activity_authority);
  }
}
