/*
 * Holds typed references to the three TextViews of the item_wallet_list layout, which show a type,
 * a time and an amount. Its static factories inflate that layout or bind an existing view from it.
 * The overloads without a component fall back to DataBindingUtil's default. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, keyed by R.layout.item_wallet_list. The
 * views come in once through the constructor and stay fixed.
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

import com.qualatec.findchat.minelibrary.R;

public abstract class ItemWalletListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWalletMoney;

  @NonNull
  public final TextView tvWalletTime;

  @NonNull
  public final TextView tvWalletType;

  /**
   * The parameters come in the order money, time, type, and the subclass must pass its mapped
   * views in that same order.
   */
  public ItemWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWalletMoney, TextView tvWalletTime, TextView tvWalletType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWalletMoney = tvWalletMoney;
    this.tvWalletTime = tvWalletTime;
    this.tvWalletType = tvWalletType;
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false keeps the row detached, and root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletListBinding>inflateInternal(inflater, R.layout.item_wallet_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<ItemWalletListBinding>inflateInternal(inflater, R.layout.item_wallet_list, null, false, component);
  }

  public static ItemWalletListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view that came from item_wallet_list.
    return (ItemWalletListBinding)bind(component, view, R.layout.item_wallet_list);
  }
}
