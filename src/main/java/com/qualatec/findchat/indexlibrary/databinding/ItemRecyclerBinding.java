/*
 * Exposes two views of item_recycler: a plain View named content and a RecyclerView. It also
 * offers static factories that inflate the layout or bind to an existing instance of it. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand R.layout.item_recycler to ViewDataBinding.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final View content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps both views as passed. Their types and order come from the subclass's lookup.
   */
  public ItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View content, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root, and with no parent the root's XML layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemRecyclerBinding>inflateInternal(inflater, R.layout.item_recycler, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // LayoutParams.
    return ViewDataBinding.<ItemRecyclerBinding>inflateInternal(inflater, R.layout.item_recycler, root, attachToRoot, bindingComponent);
  }

  public static ItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fails with ClassCastException when the layout's binding is not this type.
    return (ItemRecyclerBinding)bind(bindingComponent, view, R.layout.item_recycler);
  }
}
