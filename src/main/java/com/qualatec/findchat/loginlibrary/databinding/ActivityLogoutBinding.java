/*
 * Gives typed access to the views of the activity_logout layout through one object built on the
 * data binding library's ViewDataBinding. Each static inflate or bind entry point fills in
 * DataBindingUtil's default component when none is given. Each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * R.layout.activity_logout. The constructor receives every view already resolved and only stores
 * it, so the object keeps no state of its own beyond what the superclass holds. Callers use
 * inflate to create a new view tree, or bind to wrap a tree that was inflated elsewhere.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.loginlibrary.R;

/**
 * Abstract because the rebinding methods of ViewDataBinding are left to a subclass;
 * ActivityLogoutBindingImpl in this package supplies them.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so it is set once in the constructor and can be
   * used without null checks, provided the subclass passes real views.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatEditText smsCodeInput;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final AppCompatTextView sendSmsButton;

  @NonNull
  public final TextView userText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneAccountText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView sectionTwoText;

  @NonNull
  public final TextView sectionThreeText;

  @NonNull
  public final View sectionTwoDivider;

  @NonNull
  public final View sectionThreeDivider;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * _localFieldCount tells the superclass how many observable fields it must track;
   * ActivityLogoutBindingImpl passes 0. The view arguments come in the same order as the fields
   * and are stored unchanged.
   */
  public ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, Button submitButton, CheckBox agreeCheckBox, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, AppCompatEditText smsCodeInput, ImageView arrowIcon,
      TopNavigationBar navigationBar, View headerDivider, TextView secondaryText,
      AppCompatTextView sendSmsButton, TextView userText, TextView phoneText,
      TextView phoneAccountText, TextView reasonText, TextView itemText, TextView sectionTwoText,
      TextView sectionThreeText, View sectionTwoDivider, View sectionThreeDivider,
      View dividerFour, View dividerFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.smsCodeInput = smsCodeInput;
    this.arrowIcon = arrowIcon;
    this.navigationBar = navigationBar;
    this.headerDivider = headerDivider;
    this.secondaryText = secondaryText;
    this.sendSmsButton = sendSmsButton;
    this.userText = userText;
    this.phoneText = phoneText;
    this.phoneAccountText = phoneAccountText;
    this.reasonText = reasonText;
    this.itemText = itemText;
    this.sectionTwoText = sectionTwoText;
    this.sectionThreeText = sectionThreeText;
    this.sectionTwoDivider = sectionTwoDivider;
    this.sectionThreeDivider = sectionThreeDivider;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }

  /**
   * Shortest form: it goes through the two-argument overload below, which passes a null parent and
   * false to inflateInternal, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the new root takes its layout parameters from it; attachToParent true also adds
   * the root to that parent, as LayoutInflater.inflate does.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, parent, attachToParent, component);
  }

  /**
   * The component is typed as Object here, so the compiler accepts any value and it is handed on
   * to the library unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one. The result is cast
   * to this type, so the view must come from R.layout.activity_logout; unlike the inflate methods,
   * the return is not marked non-null.
   */
  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
