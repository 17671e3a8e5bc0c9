/*
 * Gives typed access to the two identified views of the activity_account layout, a
 * ConstraintLayout and a TopNavigationBar, through final public fields. An instance comes from
 * inflating the layout with an inflate overload or from wrapping an already inflated view with
 * bind. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which hand the layout id to ViewDataBinding so it builds the matching subclass.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.loginlibrary.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountLogout;

  @NonNull
  public final TopNavigationBar tnbAccount;

  /**
   * Only subclasses call this, with the views already looked up, so both fields are set once and
   * stay fixed.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountLogout,
      TopNavigationBar tnbAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountLogout = clAccountLogout;
    this.tnbAccount = tnbAccount;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, and
    // the caller must add that view itself.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one and stays detached.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_account inflation, because the
    // layout id decides which binding class is built.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
