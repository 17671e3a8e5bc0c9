/*
 * Gives typed access to the activity_register_label layout: a navigation bar, two text views, a
 * RecyclerView for the label list and a button. All static factories end in ViewDataBinding with
 * the id R.layout.activity_register_label, using the default binding component when the caller
 * gives none. The constructor only stores the resolved views.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.loginlibrary.R;

public abstract class ActivityRegisterLabelBinding extends ViewDataBinding {
  @NonNull
  public final Button registerTabButton;

  /**
   * The RecyclerView is kept as found in the layout. No adapter or layout manager is set here, so
   * the caller has to attach them before any items appear.
   */
  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final TextView wantText;

  /**
   * The parameter order decides which slot of ActivityRegisterLabelBindingImpl's bindings array
   * each field receives. Reordering it without changing that class would put views in the wrong
   * fields or make a cast fail.
   */
  public ActivityRegisterLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button registerTabButton, RecyclerView labelList,
      TopNavigationBar navigationBar, TextView recommendText, TextView wantText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerTabButton = registerTabButton;
    this.labelList = labelList;
    this.navigationBar = navigationBar;
    this.recommendText = recommendText;
    this.wantText = wantText;
  }

  /**
   * Inflates with no parent through the two-argument overload, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityRegisterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterLabelBinding>inflateInternal(inflater, R.layout.activity_register_label, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterLabelBinding>inflateInternal(inflater, R.layout.activity_register_label, null, false, component);
  }

  public static ActivityRegisterLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterLabelBinding)bind(component, view, R.layout.activity_register_label);
  }
}
