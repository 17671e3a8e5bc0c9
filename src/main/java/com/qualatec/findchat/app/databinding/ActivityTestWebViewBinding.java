/*
 * Declares the typed binding for activity_test_web_view and exposes its top navigation bar and its
 * WebView as final fields. Every inflate overload ends in inflateInternal with
 * R.layout.activity_test_web_view. The shorter overloads fill in DataBindingUtil's default
 * component, and the one-argument form also passes a null parent with no attachment. bind does the
 * same for a view that is already inflated. ActivityTestWebViewBindingImpl supplies the views
 * through the constructor.
 */
package com.qualatec.findchat.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;

public abstract class ActivityTestWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationBar tnbWebview;

  @NonNull
  public final WebView wvWebviewLoad;

  public ActivityTestWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationBar tnbWebview, WebView wvWebviewLoad) {
    // The field count is forwarded so the base class can size its observer slots; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tnbWebview = tnbWebview;
    this.wvWebviewLoad = wvWebviewLoad;
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated root to root; with false, root only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestWebViewBinding>inflateInternal(inflater, R.layout.activity_test_web_view, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is not attached anywhere, and the caller must add it to
    // a container itself.
    return ViewDataBinding.<ActivityTestWebViewBinding>inflateInternal(inflater, R.layout.activity_test_web_view, null, false, component);
  }

  public static ActivityTestWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the base class using this layout's id, then narrows the result to
    // this type.
    return (ActivityTestWebViewBinding)bind(component, view, R.layout.activity_test_web_view);
  }
}
