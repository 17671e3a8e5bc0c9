/*
 * Binds the fragment_shield_list layout to two typed views, an empty-state view and a
 * RecyclerView. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_shield_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass gets the two views from the mapped
 * layout, and callers then reach them only through the final fields.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.minelibrary.R;

public abstract class FragmentShieldListBinding extends ViewDataBinding {
  @NonNull public final View findEmptyView;

  @NonNull public final RecyclerView shieldList;

  /**
   * Arguments are taken by position. The subclass passes findEmptyView and shieldList from its
   * bindings array in this order, so reordering these parameters would swap the views or fail on a
   * cast.
   */
  public FragmentShieldListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View findEmptyView, RecyclerView shieldList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findEmptyView = findEmptyView;
    this.shieldList = shieldList;
  }

  public static FragmentShieldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShieldListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view that was inflated from fragment_shield_list.
    return (FragmentShieldListBinding)bind(component, view, R.layout.fragment_shield_list);
  }

  @NonNull
  public static FragmentShieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the new root takes layout params from root but
    // is not added to it.
    return (FragmentShieldListBinding)inflateInternal(inflater, R.layout.fragment_shield_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not added to any group and its layout
    // params are not resolved against a parent.
    return (FragmentShieldListBinding)inflateInternal(inflater, R.layout.fragment_shield_list, null, false, component);
  }
}
