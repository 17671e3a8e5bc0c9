/*
 * Holds typed references to the views of the fragment_recommend_item layout: an empty-state view,
 * a content RecyclerView and a SmartRefreshLayout. bind attaches to a view already inflated from
 * that layout, and the inflate overloads create one. Each overload that omits a binding component
 * substitutes DataBindingUtil's default and forwards to an overload naming
 * R.layout.fragment_recommend_item. The constructor stores whatever views the subclass found.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualatec.findchat.indexlibrary.R;

public abstract class FragmentRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final View findEmptyView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass supplies slot 1, slot 3 and slot 2 in that order, so contentList and
   * refreshLayout are not in slot order; keep this parameter list aligned with that call.
   */
  public FragmentRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View findEmptyView, RecyclerView contentList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findEmptyView = findEmptyView;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRecommendItemBinding)bind(bindingComponent, view, R.layout.fragment_recommend_item);
  }

  @NonNull
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; with true the root is also
    // added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentRecommendItemBinding)inflateInternal(inflater, R.layout.fragment_recommend_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach mean the result is detached and its root's layout params stay
    // unresolved.
    return (FragmentRecommendItemBinding)inflateInternal(inflater, R.layout.fragment_recommend_item, null, false, bindingComponent);
  }
}
