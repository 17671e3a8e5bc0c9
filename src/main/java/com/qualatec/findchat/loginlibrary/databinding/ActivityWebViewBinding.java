/*
 * Typed holder for the activity_web_view layout that exposes its TopNavigationBar and its WebView.
 * The inflate overloads create the view tree from R.layout.activity_web_view, under a parent if
 * one is given, and the bind overloads wrap a tree that already exists. Each fills in the default
 * binding component when none is given.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.loginlibrary.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationBar navigationBar;

  /**
   * Only a reference is kept; no settings, client or page are applied to the WebView here.
   */
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; ActivityWebViewBindingImpl passes 0.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationBar navigationBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Without a component this goes to the deprecated two-argument form with DataBindingUtil's
   * default. The cast assumes the view holds activity_web_view.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
