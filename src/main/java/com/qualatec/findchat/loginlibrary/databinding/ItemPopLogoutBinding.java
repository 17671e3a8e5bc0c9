/*
 * Binds the item_pop_logout layout and exposes its single TextView as popLogoutText. The inflate
 * overloads create the view tree, under a parent when one is given, and the bind overloads wrap a
 * tree that already exists. Each substitutes DataBindingUtil's default component when the caller
 * omits it and ends in ViewDataBinding with R.layout.item_pop_logout.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.loginlibrary.R;

public abstract class ItemPopLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView popLogoutText;

  public ItemPopLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popLogoutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popLogoutText = popLogoutText;
  }

  @NonNull
  public static ItemPopLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToParent false gives the root layout parameters from that parent
   * without adding the root to it.
   */
  @NonNull
  public static ItemPopLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPopLogoutBinding>inflateInternal(inflater, R.layout.item_pop_logout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopLogoutBinding>inflateInternal(inflater, R.layout.item_pop_logout, null, false, component);
  }

  /**
   * The library's result is cast to this type, so the view must hold the item_pop_logout layout.
   */
  public static ItemPopLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopLogoutBinding)bind(component, view, R.layout.item_pop_logout);
  }
}
