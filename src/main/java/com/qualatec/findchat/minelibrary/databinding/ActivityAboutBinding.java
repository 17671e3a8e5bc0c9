/*
 * Holds typed references to the four views of the about screen, created from
 * R.layout.activity_about. Every inflate and bind overload ends in a ViewDataBinding call that
 * takes a component. The overloads without a component argument supply DataBindingUtil's default,
 * and ActivityAboutBindingImpl passes the views to the constructor.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.MineItemDisplay;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationBar tnbAbout;

  @NonNull
  public final MineItemDisplay tvAboutEmail;

  @NonNull
  public final MineItemDisplay tvAboutVersion;

  @NonNull
  public final MineItemDisplay tvAboutWebsite;

  /**
   * Each view is assigned once here, and because the fields are final they stay fixed for the life
   * of the binding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationBar tnbAbout,
      MineItemDisplay tvAboutEmail,
      MineItemDisplay tvAboutVersion,
      MineItemDisplay tvAboutWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tnbAbout = tnbAbout;
    this.tvAboutEmail = tvAboutEmail;
    this.tvAboutVersion = tvAboutVersion;
    this.tvAboutWebsite = tvAboutWebsite;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of an inflated activity_about layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
