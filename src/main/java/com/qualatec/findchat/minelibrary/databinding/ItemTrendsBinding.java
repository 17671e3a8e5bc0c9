/*
 * Holds typed references to the four views of the item_trends layout: a delete icon, a nested
 * RecyclerView and two TextViews. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind, with R.layout.item_trends as the layout. The shorter overloads fill in
 * DataBindingUtil's default component. A subclass looks the views up and passes them to the
 * constructor, so each field is set once and never reassigned.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.minelibrary.R;

public abstract class ItemTrendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTrendsDelete;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTrendsInfo;

  @NonNull
  public final TextView tvTrendsText;

  /**
   * The views arrive already found by the subclass. The component, root and local field count go
   * to ViewDataBinding, and the subclass passes zero for that count.
   */
  public ItemTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTrendsDelete, RecyclerView rvContent, TextView tvTrendsInfo,
      TextView tvTrendsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrendsDelete = ivTrendsDelete;
    this.rvContent = rvContent;
    this.tvTrendsInfo = tvTrendsInfo;
    this.tvTrendsText = tvTrendsText;
  }

  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the new row to root at once, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrendsBinding>inflateInternal(inflater, R.layout.item_trends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree whose size comes only
    // from its own layout parameters.
    return ViewDataBinding.<ItemTrendsBinding>inflateInternal(inflater, R.layout.item_trends, null, false, component);
  }

  public static ItemTrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_trends, which is why that layout id is
    // passed along.
    return (ItemTrendsBinding)bind(component, view, R.layout.item_trends);
  }
}
