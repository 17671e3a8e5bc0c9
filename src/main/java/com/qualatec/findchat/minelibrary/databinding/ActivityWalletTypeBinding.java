/*
 * Holds the views of the activity_wallet_type layout and the static factories for it. The inflate
 * overloads build the tree from R.layout.activity_wallet_type, and the bind overloads attach to
 * one already built. The plain overloads add DataBindingUtil's default component and call their
 * deprecated twins. The constructor stores the fourteen views, including the edit fields, the
 * radio group with its two buttons, and the container views, in public final fields.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

/**
 * Abstract, with a protected constructor. ActivityWalletTypeBindingImpl passes in the views.
 */
public abstract class ActivityWalletTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText alpayEdit;

  /**
   * This field is typed as View, as are bankGroup, scrollView, successLayout and withdrawalButton,
   * so widget-specific methods need a cast.
   */
  @NonNull
  public final View alpayGroup;

  @NonNull
  public final EditText bankEdit;

  @NonNull
  public final View bankGroup;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final EditText openBankEdit;

  @NonNull
  public final RadioButton rbWalletAlpay;

  @NonNull
  public final RadioButton rbWalletBank;

  @NonNull
  public final View scrollView;

  @NonNull
  public final RadioGroup selectGroup;

  @NonNull
  public final View successLayout;

  @NonNull
  public final View withdrawalButton;

  /**
   * A subclass must pass the views in exactly this order, already cast. _localFieldCount is 0
   * here.
   */
  protected ActivityWalletTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText alpayEdit,
      View alpayGroup,
      EditText bankEdit,
      View bankGroup,
      TextView moneyText,
      EditText nameEdit,
      TopNavigationBar navigationBar,
      EditText openBankEdit,
      RadioButton rbWalletAlpay,
      RadioButton rbWalletBank,
      View scrollView,
      RadioGroup selectGroup,
      View successLayout,
      View withdrawalButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alpayEdit = alpayEdit;
    this.alpayGroup = alpayGroup;
    this.bankEdit = bankEdit;
    this.bankGroup = bankGroup;
    this.moneyText = moneyText;
    this.nameEdit = nameEdit;
    this.navigationBar = navigationBar;
    this.openBankEdit = openBankEdit;
    this.rbWalletAlpay = rbWalletAlpay;
    this.rbWalletBank = rbWalletBank;
    this.scrollView = scrollView;
    this.selectGroup = selectGroup;
    this.successLayout = successLayout;
    this.withdrawalButton = withdrawalButton;
  }

  @NonNull
  public static ActivityWalletTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root gives only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wallet_type and returns the binding for it, typed
    // as this class.
    return ViewDataBinding.<ActivityWalletTypeBinding>inflateInternal(inflater, R.layout.activity_wallet_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag yield a detached tree.
    return ViewDataBinding.<ActivityWalletTypeBinding>inflateInternal(inflater, R.layout.activity_wallet_type, null, false, component);
  }

  @NonNull
  public static ActivityWalletTypeBinding bind(@NonNull View view) {
    // Use this on a tree already inflated from activity_wallet_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding for R.layout.activity_wallet_type is of this type.
    return (ActivityWalletTypeBinding)bind(component, view, R.layout.activity_wallet_type);
  }
}
