/*
 * Gives typed access to the item_comment_list_child layout: a root ConstraintLayout, a
 * CircleImageView head image, name, time, content, like and count text views, and a divider view.
 * bind wraps a view already inflated from that layout, and the inflate overloads create one.
 * Overloads without a binding component supply DataBindingUtil's default, and all inflation goes
 * through inflateInternal with R.layout.item_comment_list_child. The constructor stores the eight
 * views it receives from the subclass.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemCommentListChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View dividerView;

  /**
   * Takes the views by position from the subclass. Swapping two TextView parameters still compiles
   * but gives each of those fields the other's view.
   */
  public ItemCommentListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircleImageView headImage, TextView nameText, TextView timeText,
      TextView contentText, TextView likeText, TextView countText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.countText = countText;
    this.dividerView = dividerView;
  }

  public static ItemCommentListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Use this on a view inflated from item_comment_list_child; the cast assumes that layout's
    // binder builds this type.
    return (ItemCommentListChildBinding)bind(bindingComponent, view, R.layout.item_comment_list_child);
  }

  @NonNull
  public static ItemCommentListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list row, pass the RecyclerView as parent with false, so the root's layout params come
    // from the list while RecyclerView attaches the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCommentListChildBinding)inflateInternal(inflater, R.layout.item_comment_list_child, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCommentListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflate with a null root and attachToRoot false.
    return (ItemCommentListChildBinding)inflateInternal(inflater, R.layout.item_comment_list_child, null, false, bindingComponent);
  }
}
