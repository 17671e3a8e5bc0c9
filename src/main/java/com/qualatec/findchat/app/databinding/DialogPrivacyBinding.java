/*
 * Declares the typed binding for dialog_privacy. It holds agree and disagree TextViews, a back
 * image, a privacy TextView, a WebView and a View with the ID v_dialog, all as final fields. Every
 * inflate variant resolves to inflateInternal with R.layout.dialog_privacy and uses
 * DataBindingUtil's default component when none is given. bind attaches to a view of that layout
 * that already exists. DialogPrivacyBindingImpl fills the fields from the mapped views.
 */
package com.qualatec.findchat.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAgreementAgree;

  @NonNull
  public final TextView btAgreementDisagree;

  @NonNull
  public final AppCompatImageView ivPrivacyBack;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final View vDialog;

  @NonNull
  public final WebView wvWenviewLoad;

  /**
   * Parameters come in alphabetical order of the field names, not in the order the views appear in
   * the layout.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btAgreementAgree, TextView btAgreementDisagree, AppCompatImageView ivPrivacyBack,
      TextView tvPrivacy, View vDialog, WebView wvWenviewLoad) {
    // The field count is forwarded so the base class can size its observer slots; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgreementAgree = btAgreementAgree;
    this.btAgreementDisagree = btAgreementDisagree;
    this.ivPrivacyBack = ivPrivacyBack;
    this.tvPrivacy = tvPrivacy;
    this.vDialog = vDialog;
    this.wvWenviewLoad = wvWenviewLoad;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set on DataBindingUtil; the binding is
    // still built.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated root to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates a detached root that the caller must place itself.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    // Use this for an already inflated dialog_privacy view, so nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the dialog_privacy layout id; the result is narrowed to this type.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
