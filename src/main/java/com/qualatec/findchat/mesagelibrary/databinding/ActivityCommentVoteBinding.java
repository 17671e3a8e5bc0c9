/*
 * Holds typed references to the four views of the activity_comment_vote layout: an empty-state
 * view, a message RecyclerView, a SmartRefreshLayout and a TopNavigationBar. Static factories
 * either inflate that layout or bind a view already inflated from it. Each overload without a
 * component argument forwards to its counterpart with DataBindingUtil's default component. That
 * counterpart passes the layout id to ViewDataBinding, which builds the concrete binding that is
 * then cast to this type.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.mesagelibrary.R;

public abstract class ActivityCommentVoteBinding extends ViewDataBinding {
  @NonNull
  public final View findEmptyView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopNavigationBar navigationBar;

  /**
   * The base constructor records the component, root and local field count before the four view
   * references are stored, so the fields are set once and never change.
   */
  public ActivityCommentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View findEmptyView, RecyclerView messageList, SmartRefreshLayout refreshLayout,
      TopNavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findEmptyView = findEmptyView;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static ActivityCommentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the inflated root is returned detached, and the
    // caller must add binding's root to a hierarchy itself.
    return (ActivityCommentVoteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_comment_vote, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCommentVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters for the root.
    return (ActivityCommentVoteBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_comment_vote, parent, attachToParent, bindingComponent);
  }

  public static ActivityCommentVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentVoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to construct for an existing view, so the
    // view must come from activity_comment_vote.
    return (ActivityCommentVoteBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_comment_vote);
  }
}
