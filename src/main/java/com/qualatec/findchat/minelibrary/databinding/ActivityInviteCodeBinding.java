/*
 * Holds typed references to the activity_invite_code layout's navigation bar, four text views and
 * a divider. Static inflate and bind factories create or wrap the view tree through the data
 * binding library using R.layout.activity_invite_code.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View divider;

  /**
   * Assigns each view once. The first three arguments go to ViewDataBinding, where the third is
   * the number of observable fields tracked.
   */
  public ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationBar navigationBar, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.divider = divider;
  }

  /**
   * Uses no parent and the default component, through the two-argument overload.
   */
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot decides whether the tree is also
   * added to it.
   */
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal gives the return type, so no cast is needed.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_invite_code.
   */
  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast. This assumes
    // the layout id maps to this class.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
