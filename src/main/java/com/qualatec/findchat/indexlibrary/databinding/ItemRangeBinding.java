/*
 * Gives typed access to the checkbox, container and text view of the item_range layout. Instances
 * come either from inflating that layout or from binding a view already inflated from it. Every
 * overload without a component argument looks up DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one, which calls into ViewDataBinding with
 * R.layout.item_range. The view fields are final and are filled once by the subclass constructor.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemRangeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRange;

  @NonNull
  public final ConstraintLayout clRange;

  @NonNull
  public final TextView tvRange;

  /**
   * Takes the views already found by the subclass; the field count goes straight to
   * ViewDataBinding.
   */
  protected ItemRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRange,
      ConstraintLayout clRange,
      TextView tvRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRange = cbRange;
    this.clRange = clRange;
    this.tvRange = tvRange;
  }

  @NonNull
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeBinding>inflateInternal(inflater, R.layout.item_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against one and the
    // view is returned unattached.
    return ViewDataBinding.<ItemRangeBinding>inflateInternal(inflater, R.layout.item_range, null, false, component);
  }

  @NonNull
  public static ItemRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRangeBinding)bind(component, view, R.layout.item_range);
  }
}
