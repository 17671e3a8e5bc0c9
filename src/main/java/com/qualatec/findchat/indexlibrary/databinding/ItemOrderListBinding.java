/*
 * Exposes the ten views of an order list row as public never-null fields, among them a container,
 * a head image, two buttons and several text views. It offers static factories that inflate
 * R.layout.item_order_list or bind a view built from it. Overloads without a component call their
 * deprecated twins with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding to create the concrete binding. The views arrive through the protected
 * constructor, in the order of its parameters.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderList;

  @NonNull
  public final AppCompatImageView ivOrderListHead;

  /**
   * This field is typed Button. Button extends TextView, so text calls work on it as on the other
   * text fields.
   */
  @NonNull
  public final Button tvOrderListLeft;

  @NonNull
  public final TextView tvOrderListMoney;

  @NonNull
  public final TextView tvOrderListName;

  @NonNull
  public final TextView tvOrderListProfile;

  @NonNull
  public final Button tvOrderListRight;

  /**
   * Status and time are AppCompatTextView, while the other text fields are plain TextView. The
   * subclass must cast its slots to these exact types.
   */
  @NonNull
  public final AppCompatTextView tvOrderListStatus;

  @NonNull
  public final AppCompatTextView tvOrderListTime;

  @NonNull
  public final TextView tvOrderListTitle;

  /**
   * Ten view parameters follow _localFieldCount. A subclass must pass them in this order, since
   * each is assigned to the field of the same name.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderList,
      AppCompatImageView ivOrderListHead,
      Button tvOrderListLeft,
      TextView tvOrderListMoney,
      TextView tvOrderListName,
      TextView tvOrderListProfile,
      Button tvOrderListRight,
      AppCompatTextView tvOrderListStatus,
      AppCompatTextView tvOrderListTime,
      TextView tvOrderListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderList = clOrderList;
    this.ivOrderListHead = ivOrderListHead;
    this.tvOrderListLeft = tvOrderListLeft;
    this.tvOrderListMoney = tvOrderListMoney;
    this.tvOrderListName = tvOrderListName;
    this.tvOrderListProfile = tvOrderListProfile;
    this.tvOrderListRight = tvOrderListRight;
    this.tvOrderListStatus = tvOrderListStatus;
    this.tvOrderListTime = tvOrderListTime;
    this.tvOrderListTitle = tvOrderListTitle;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root is only used for layout
    // parameters, as list adapters need when the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout attributes are not applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for view. The cast fails if view came from a
    // different layout.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
