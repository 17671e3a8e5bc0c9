/*
 * Holds the location search row's five views, a check box, a container and three text views, as
 * public never-null fields. It gives static factories that inflate R.layout.item_location_search
 * or bind an existing view of it. Overloads without a component forward to the deprecated
 * overloads with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding. The concrete subclass supplies the views through the protected constructor, in
 * its parameter order.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLocationShow;

  @NonNull
  public final ConstraintLayout clLocationSearch;

  @NonNull
  public final AppCompatTextView tvLocationDistrict;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvLocationName1;

  /**
   * Parameters follow field-name order, not the slot numbers the subclass gives the views. For
   * example, the check box comes first here but sits in slot 5.
   */
  protected ItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLocationShow,
      ConstraintLayout clLocationSearch,
      AppCompatTextView tvLocationDistrict,
      AppCompatTextView tvLocationName,
      AppCompatTextView tvLocationName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLocationShow = cbLocationShow;
    this.clLocationSearch = clLocationSearch;
    this.tvLocationDistrict = tvLocationDistrict;
    this.tvLocationName = tvLocationName;
    this.tvLocationName1 = tvLocationName1;
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters. With true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied during inflation.
    return ViewDataBinding.<ItemLocationSearchBinding>inflateInternal(inflater, R.layout.item_location_search, null, false, component);
  }

  @NonNull
  public static ItemLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_location_search for the cast to succeed. The id tells the lookup
    // which binding to create.
    return (ItemLocationSearchBinding)bind(component, view, R.layout.item_location_search);
  }
}
