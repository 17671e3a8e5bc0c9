/*
 * Declares the typed binding for dialog_update_version and exposes eleven views as final fields.
 * These are two Buttons, two ConstraintLayout containers, a ProgressBar, four TextViews and two
 * plain Views. Each inflate overload reaches inflateInternal with R.layout.dialog_update_version.
 * The shorter overloads fill in DataBindingUtil's default component, and the one-argument form
 * also passes a null parent. bind wraps a view of this layout that already exists.
 * DialogUpdateVersionBindingImpl supplies the views.
 */
package com.qualatec.findchat.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * clDownloadProgress and clOptions are separate ConstraintLayout groups, so callers can reach
   * the group as a whole as well as the views inside it.
   */
  @NonNull
  public final ConstraintLayout clDownloadProgress;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionFeature;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final View v1;

  @NonNull
  public final View vLine;

  /**
   * All eleven views arrive in alphabetical order of the field names, from btnCancel to vLine, not
   * in their layout order. A subclass must keep this order when it passes views in.
   */
  public DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, ConstraintLayout clDownloadProgress,
      ConstraintLayout clOptions, ProgressBar progressBar, TextView tvProgress, TextView tvTitle,
      TextView tvVersionFeature, TextView tvVersionInfo, View v1, View vLine) {
    // The field count is forwarded so the base class can size its observer slots; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clDownloadProgress = clDownloadProgress;
    this.clOptions = clOptions;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.tvVersionFeature = tvVersionFeature;
    this.tvVersionInfo = tvVersionInfo;
    this.v1 = v1;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root must be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated root to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here, with R.layout.dialog_update_version selecting which binding
    // inflateInternal builds.
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
  }

  public static DialogUpdateVersionBinding bind(@NonNull View view) {
    // Use this for an already inflated view of this layout, so no second view tree is made.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id; the result is narrowed to this type.
    return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
  }
}
