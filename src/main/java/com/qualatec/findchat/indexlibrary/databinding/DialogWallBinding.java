/*
 * Holds typed references to the wall dialog's confirm button and content text, and offers the
 * static ways to create them. A subclass finds the two views and passes them to the protected
 * constructor, which keeps them in public final fields. The inflate overloads build
 * R.layout.dialog_wall, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class DialogWallBinding extends ViewDataBinding {
  @NonNull
  public final Button btWallDialogOk;

  @NonNull
  public final TextView tvWallDialogContent;

  /**
   * The button comes before the text. _localFieldCount is handed to ViewDataBinding as the number
   * of observed fields.
   */
  protected DialogWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btWallDialogOk,
      TextView tvWallDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWallDialogOk = btWallDialogOk;
    this.tvWallDialogContent = tvWallDialogContent;
  }

  @NonNull
  public static DialogWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_wall and builds the binding through the component, which may
    // be null.
    return ViewDataBinding.<DialogWallBinding>inflateInternal(inflater, R.layout.dialog_wall, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogWallBinding>inflateInternal(inflater, R.layout.dialog_wall, null, false, component);
  }

  @NonNull
  public static DialogWallBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from dialog_wall.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result to DialogWallBinding.
    return (DialogWallBinding)bind(component, view, R.layout.dialog_wall);
  }
}
