/*
 * Declares typed handles for the three views of the fragment_hot_school layout and the static ways
 * to obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_hot_school, and bind looks up an existing view by the same layout id. A
 * subclass constructor supplies the views, so these fields are final from the start.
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

public abstract class FragmentHotSchoolBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree, and never reassigned.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView schoolListView;

  /**
   * Receives the three views in alphabetical parameter order, not in layout order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentHotSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView,
      SmartRefreshLayout refreshLayout,
      RecyclerView schoolListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.schoolListView = schoolListView;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHotSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component as an Object. The non-deprecated overloads with
   * a parent delegate here.
   */
  @NonNull
  @Deprecated
  public static FragmentHotSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSchoolBinding>inflateInternal(inflater, R.layout.fragment_hot_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentHotSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which matches the parentless overload above.
    return ViewDataBinding.<FragmentHotSchoolBinding>inflateInternal(inflater, R.layout.fragment_hot_school, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  @NonNull
  public static FragmentHotSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created. The cast relies on the view being the root
    // of fragment_hot_school.
    return (FragmentHotSchoolBinding)bind(component, view, R.layout.fragment_hot_school);
  }
}
