/*
 * Exposes the block-list screen's empty-state view, its RecyclerView and its top navigation bar as
 * final fields, built from R.layout.activity_block. Callers inflate or bind through the static
 * methods. All of them resolve to ViewDataBinding with a component, which is the default one
 * unless a deprecated overload passes another.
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

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityBlockBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change its visibility but get no container-specific API
   * without a cast.
   */
  @NonNull
  public final View clFindEmpty;

  @NonNull
  public final RecyclerView rvBlockList;

  @NonNull
  public final TopNavigationBar tnbBlock;

  /**
   * Each field is assigned once and does not change after construction.
   */
  protected ActivityBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clFindEmpty,
      RecyclerView rvBlockList,
      TopNavigationBar tnbBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFindEmpty = clFindEmpty;
    this.rvBlockList = rvBlockList;
    this.tnbBlock = tnbBlock;
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root immediately.
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent that the caller has to attach.
    return ViewDataBinding.<ActivityBlockBinding>inflateInternal(inflater, R.layout.activity_block, null, false, component);
  }

  @NonNull
  public static ActivityBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, so the cast assumes that view came from activity_block.
    return (ActivityBlockBinding)bind(component, view, R.layout.activity_block);
  }
}
