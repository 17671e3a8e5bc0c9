/*
 * Holds typed references to the five views of the invite-list item layout, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in a ViewDataBinding inflateInternal or bind call keyed by
 * R.layout.item_invite_list. The data binding library uses that layout id to pick the concrete
 * subclass that fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so all paths use the same component.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.minelibrary.R;

public abstract class ItemInviteListBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView inviteHead;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView inviteReceive;

  @NonNull
  public final TextView inviteTime;

  @NonNull
  public final View divider;

  /**
   * Subclasses pass in views already found in the inflated tree, and each final field is set once
   * here. The NonNull annotations mean none of them may be null.
   */
  public ItemInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView inviteHead, TextView inviteName, TextView inviteReceive,
      TextView inviteTime, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteHead = inviteHead;
    this.inviteName = inviteName;
    this.inviteReceive = inviteReceive;
    this.inviteTime = inviteTime;
    this.divider = divider;
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the item root gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Use this form when a parent is known, such as a list's ViewGroup with attachToRoot false, so
    // the root is measured against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, R.layout.item_invite_list, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteListBinding>inflateInternal(inflater, R.layout.item_invite_list, root, attachToRoot, component);
  }
  public static ItemInviteListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInviteListBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes the view came from item_invite_list; a view from another layout would not
    // map to this type.
    return (ItemInviteListBinding)bind(component, root, R.layout.item_invite_list);
  }

}
