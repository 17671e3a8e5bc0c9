/*
 * Holds the single TextView of item_refund and provides static factories that inflate that layout
 * or bind to an existing instance. Overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component. The deprecated ones pass R.layout.item_refund to
 * ViewDataBinding.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerTextView;

  /**
   * Stores the one view as passed, with no null check.
   */
  public ItemRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerTextView = offerTextView;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, so the root's XML layout_ attributes are not applied as LayoutParams.
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the view is added to root. With false, root only provides
    // LayoutParams.
    return ViewDataBinding.<ItemRefundBinding>inflateInternal(inflater, R.layout.item_refund, root, attachToRoot, bindingComponent);
  }

  public static ItemRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for item_refund is another type.
    return (ItemRefundBinding)bind(bindingComponent, view, R.layout.item_refund);
  }
}
