/*
 * Typed view holder for the school layout, exposing its two RecyclerViews and top navigation bar
 * as final fields. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_school. The shorter overloads only supply DataBindingUtil's default
 * component, and the two-argument inflate passes a null parent without attaching.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivitySchoolBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final TopNavigationBar navigationBar;

  /**
   * The views arrive by position, so callers must pass them in exactly this order: leftList, then
   * rightList, then navigationBar; two RecyclerViews swapped here would silently bind to each
   * other's fields.
   */
  public ActivitySchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftList, RecyclerView rightList, TopNavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftList = leftList;
    this.rightList = rightList;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolBinding>inflateInternal(inflater, R.layout.activity_school, null, false, component);
  }

  @Deprecated
  public static ActivitySchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so a binding of another class would make the cast
    // throw ClassCastException.
    return (ActivitySchoolBinding)bind(component, view, R.layout.activity_school);
  }
}
