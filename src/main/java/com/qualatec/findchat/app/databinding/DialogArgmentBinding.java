/*
 * Declares the typed binding for dialog_argment. It holds a title TextView, a content TextView, a
 * cancel TextView, a confirm Button and a plain View with the ID v_dialog. All inflate overloads
 * end in inflateInternal with R.layout.dialog_argment. The shorter overloads fill in
 * DataBindingUtil's default component and, when no parent is given, inflate a detached root. bind
 * wraps a view that already exists.
 */
package com.qualatec.findchat.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public abstract class DialogArgmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeftCancel;

  @NonNull
  public final Button btnRightOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDialog;

  /**
   * The views come in already located, in alphabetical order of the field names; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  public DialogArgmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeftCancel, Button btnRightOk, TextView tvContent, TextView tvTitle,
      View vDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeftCancel = btnLeftCancel;
    this.btnRightOk = btnRightOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vDialog = vDialog;
  }

  @NonNull
  public static DialogArgmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller is responsible for placing the returned root,
    // such as setting it as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogArgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated root to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogArgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogArgmentBinding>inflateInternal(inflater, R.layout.dialog_argment, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogArgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<DialogArgmentBinding>inflateInternal(inflater, R.layout.dialog_argment, null, false, component);
  }

  public static DialogArgmentBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, so nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogArgmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the dialog_argment layout id; the result is narrowed to this type.
    return (DialogArgmentBinding)bind(component, view, R.layout.dialog_argment);
  }
}
