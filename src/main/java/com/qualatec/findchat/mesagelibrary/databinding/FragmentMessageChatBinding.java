/*
 * Exposes the views of the fragment_message_chat layout: an empty-state view, a vote group and a
 * comment group (each with a container, an icon and a count text), an order container, a
 * SmartRefreshLayout and a RecyclerView. The static inflate and bind overloads all target
 * R.layout.fragment_message_chat and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given. The fields are final and are filled once by the subclass constructor, so
 * callers can read them as soon as inflate returns.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualatec.findchat.mesagelibrary.R;

public abstract class FragmentMessageChatBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatImageView commentIcon;

  @NonNull
  public final AppCompatImageView voteIcon;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final ConstraintLayout voteContainer;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView voteCount;

  /**
   * The ten views come in a fixed order: empty view, comment icon, vote icon, comment container,
   * order container, vote container, list, refresh layout, comment count, vote count. Several
   * neighbours share a type, such as the two icons, the two ConstraintLayouts and the two
   * TextViews, so a swap would still compile and would quietly bind the wrong view.
   */
  public FragmentMessageChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, AppCompatImageView commentIcon, AppCompatImageView voteIcon,
      ConstraintLayout commentContainer, LinearLayout orderContainer,
      ConstraintLayout voteContainer, RecyclerView messageList, SmartRefreshLayout refreshLayout,
      TextView commentCount, TextView voteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.commentIcon = commentIcon;
    this.voteIcon = voteIcon;
    this.commentContainer = commentContainer;
    this.orderContainer = orderContainer;
    this.voteContainer = voteContainer;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.commentCount = commentCount;
    this.voteCount = voteCount;
  }

  @NonNull
  public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessageChatBinding)inflateInternal(inflater, R.layout.fragment_message_chat, null, false, component);
  }

  @NonNull
  public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessageChatBinding)inflateInternal(inflater, R.layout.fragment_message_chat, root, attachToRoot, component);
  }

  public static FragmentMessageChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_message_chat layout.
    return (FragmentMessageChatBinding)bind(component, view, R.layout.fragment_message_chat);
  }
}
