/*
 * Binds the item_block_list layout to a head image and three TextViews for name, time and a remove
 * action. Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with R.layout.item_block_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass fills the four final fields by constructor
 * position.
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

public abstract class ItemBlockListBinding extends ViewDataBinding {
  /**
   * Typed as the commonlibrary CircleImageView, so the view under iv_block_head must be of that
   * type or construction throws ClassCastException.
   */
  @NonNull public final CircleImageView headImage;

  @NonNull public final TextView nameText;

  @NonNull public final TextView removeText;

  @NonNull public final TextView timeText;

  /**
   * The subclass passes views by position in the order head, name, remove, time. This differs from
   * the layout table order of head, name, time, remove.
   */
  public ItemBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImage, TextView nameText, TextView removeText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nameText = nameText;
    this.removeText = removeText;
    this.timeText = timeText;
  }

  public static ItemBlockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from item_block_list.
    return (ItemBlockListBinding)bind(component, view, R.layout.item_block_list);
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the row takes layout params from root and is
    // not added to it.
    return (ItemBlockListBinding)inflateInternal(inflater, R.layout.item_block_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's layout params are not resolved against any parent.
    return (ItemBlockListBinding)inflateInternal(inflater, R.layout.item_block_list, null, false, component);
  }
}
