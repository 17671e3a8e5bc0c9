/*
 * Exposes the CheckBox and the ConstraintLayout of item_reslase_find_sort as final fields and
 * provides static ways to create or attach the binding. Each inflate overload reduces to
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when the caller gives none. bind adopts a view that was inflated elsewhere. A subclass fills the
 * fields once in its constructor with views it has already looked up.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemReslaseFindSortBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox findSortCheckBox;

  /**
   * Holds the layout's root view, the same object the binding reports as its root.
   */
  @NonNull
  public final ConstraintLayout findSortLayout;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the implementation
   * passes 0 because the layout has none.
   */
  public ItemReslaseFindSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox findSortCheckBox, ConstraintLayout findSortLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findSortCheckBox = findSortCheckBox;
    this.findSortLayout = findSortLayout;
  }

  @NonNull
  public static ItemReslaseFindSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parameters to apply to
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReslaseFindSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReslaseFindSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the view joins root right away; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reslase_find_sort, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemReslaseFindSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reslase_find_sort, null, false, component);
  }

  public static ItemReslaseFindSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReslaseFindSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from item_reslase_find_sort.
    return (ItemReslaseFindSortBinding)bind(component, view, R.layout.item_reslase_find_sort);
  }
}
