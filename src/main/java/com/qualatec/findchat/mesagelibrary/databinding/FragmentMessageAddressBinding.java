/*
 * Names the four views of the fragment_message_address layout that callers use: an empty-state
 * view, a RecyclerView list, a SideBar and a divider view. The static inflate and bind overloads
 * all resolve to the same layout id. The short forms add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take a component. The fields are final and are set once,
 * by the subclass constructor.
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

import com.qualatec.findchat.mesagelibrary.R;
import com.qualatec.findchat.mesagelibrary.widget.SideBar;

public abstract class FragmentMessageAddressBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final View dividerView;

  /**
   * The parameter order decides which found view goes into which field. The subclass must pass
   * them as empty view, list, side bar, divider; the two View parameters would still compile if
   * swapped.
   */
  public FragmentMessageAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, RecyclerView messageList, SideBar sideBar,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.messageList = messageList;
    this.sideBar = sideBar;
    this.dividerView = dividerView;
  }

  @NonNull
  public static FragmentMessageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false) with the default component: there is no
    // parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMessageAddressBinding)inflateInternal(inflater, R.layout.fragment_message_address, null, false, component);
  }

  @NonNull
  public static FragmentMessageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as being bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMessageAddressBinding)inflateInternal(inflater, R.layout.fragment_message_address, root, attachToRoot, component);
  }

  public static FragmentMessageAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id, so view must be the root of
    // that layout.
    return (FragmentMessageAddressBinding)bind(component, view, R.layout.fragment_message_address);
  }
}
