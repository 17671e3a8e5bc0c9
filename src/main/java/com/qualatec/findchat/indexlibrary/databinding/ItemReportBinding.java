/*
 * Holds a typed reference to the one TextView of the item_report layout and offers static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_report, and overloads without a component fill in DataBindingUtil's default. The
 * bind methods wrap a view that has already been inflated instead.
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

public abstract class ItemReportBinding extends ViewDataBinding {
  /**
   * No binding variable feeds this view, so its text changes only through code that holds this
   * reference.
   */
  @NonNull
  public final TextView reportName;

  public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportName = reportName;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and false, so the
    // returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_report.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
