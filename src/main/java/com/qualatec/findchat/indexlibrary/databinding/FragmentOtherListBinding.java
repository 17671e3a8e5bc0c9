/*
 * Gives typed access to the views of the fragment_other_list layout: an empty-state view and a
 * RecyclerView. Callers either inflate the layout through an inflate overload or attach to an
 * already inflated view through bind. Every path ends in the ViewDataBinding helpers with
 * R.layout.fragment_other_list, and the shorter overloads fill in DataBindingUtil's default
 * binding component. The concrete subclass finds the views and passes them to the constructor.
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

public abstract class FragmentOtherListBinding extends ViewDataBinding {
  @NonNull
  public final View findEmptyView;

  @NonNull
  public final RecyclerView orderList;

  /**
   * Receives views the subclass has already located and stores the two view arguments as given;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentOtherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View findEmptyView, RecyclerView orderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findEmptyView = findEmptyView;
    this.orderList = orderList;
  }

  public static FragmentOtherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binder registered for fragment_other_list producing a
    // FragmentOtherListBinding subclass.
    return (FragmentOtherListBinding)bind(bindingComponent, view, R.layout.fragment_other_list);
  }

  @NonNull
  public static FragmentOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not applied;
    // use inflate when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params from it; with attachToParent true the
    // root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentOtherListBinding)inflateInternal(inflater, R.layout.fragment_other_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentOtherListBinding)inflateInternal(inflater, R.layout.fragment_other_list, null, false, bindingComponent);
  }
}
