/*
 * Exposes the views of the address-book item layout as final fields and provides factories that
 * create the binding. Inflation requests pass through the overloads down to inflateInternal with
 * R.layout.item_message_address, and DataBindingUtil's default component is used when the caller
 * gives none. The bind methods wrap a view that already exists instead of inflating a new one. The
 * subclass locates the views and passes them to the constructor in parameter order.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.mesagelibrary.R;

public abstract class ItemMessageAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView catalogText;

  @NonNull
  public final AppCompatTextView contactCountText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Arguments land in the fields of the same name in parameter order, and the subclass relies on
   * it by passing slot 5 as catalogText, slot 8 as contactCountText, slot 3 as divider, and so on.
   */
  public ItemMessageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView catalogText, AppCompatTextView contactCountText,
      CircleImageView avatarImage, LinearLayout addressLayout, AppCompatTextView nameText,
      RelativeLayout rowLayout, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogText = catalogText;
    this.contactCountText = contactCountText;
    this.avatarImage = avatarImage;
    this.addressLayout = addressLayout;
    this.nameText = nameText;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static ItemMessageAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach
    // the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters to the inflated view; with attachToRoot true the
    // view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or in the next method, so a change of layout id must be
    // made in both.
    return ViewDataBinding.<ItemMessageAddressBinding>inflateInternal(inflater, R.layout.item_message_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageAddressBinding>inflateInternal(inflater, R.layout.item_message_address, null, false, component);
  }

  /**
   * Uses the default component, so a view bound here and one inflated above share the same
   * component.
   */
  public static ItemMessageAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast assumes the view came from
    // item_message_address.
    return (ItemMessageAddressBinding)bind(component, view, R.layout.item_message_address);
  }
}
