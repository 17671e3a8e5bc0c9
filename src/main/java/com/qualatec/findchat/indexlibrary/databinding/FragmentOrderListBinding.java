/*
 * Declares typed handles for the three fragment_order_list views, an empty-state text, a list and
 * its refresh layout, along with inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_order_list, and bind looks up an existing view by that
 * id. A subclass constructor supplies the views, which are stored once in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualatec.findchat.indexlibrary.R;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  /**
   * A TextView, separate from the list. Callers toggle it themselves, because the binding sets no
   * visibility.
   */
  @NonNull
  public final TextView findEmptyView;

  /**
   * The list and recommendRefresh are separate fields. The binding does not wire them to each
   * other.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout recommendRefresh;

  /**
   * Parameters are in alphabetical order, and the Impl must pass its slots in this same order.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findEmptyView,
      RecyclerView orderList,
      SmartRefreshLayout recommendRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findEmptyView = findEmptyView;
    this.orderList = orderList;
    this.recommendRefresh = recommendRefresh;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The overload with a parent delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent view.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns an unattached tree.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.fragment_order_list; the cast relies on the view being that layout's root.
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
