/*
 * Gives typed access to the three views of fragment_other_skill: a plain View, a
 * SmartRefreshLayout and a RecyclerView. Every inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_other_skill, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass calls the protected constructor,
 * which stores the found views in final fields.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualatec.findchat.minelibrary.R;

public abstract class FragmentOtherSkillBinding extends ViewDataBinding {
  /**
   * emptyView is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shieldRecyclerView;

  protected FragmentOtherSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      SmartRefreshLayout refreshLayout,
      RecyclerView shieldRecyclerView) {
    // The base class must be set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.shieldRecyclerView = shieldRecyclerView;
  }

  @NonNull
  public static FragmentOtherSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut for the four-argument inflate, using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // view itself.
    return ViewDataBinding.<FragmentOtherSkillBinding>inflateInternal(inflater, R.layout.fragment_other_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached view with no parent layout params.
    return ViewDataBinding.<FragmentOtherSkillBinding>inflateInternal(inflater, R.layout.fragment_other_skill, null, false, component);
  }

  @NonNull
  public static FragmentOtherSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_other_skill, because the layout id selects
    // which binding class is built.
    return (FragmentOtherSkillBinding)bind(component, view, R.layout.fragment_other_skill);
  }
}
