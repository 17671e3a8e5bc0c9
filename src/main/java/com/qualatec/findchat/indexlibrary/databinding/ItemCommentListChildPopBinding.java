/*
 * Declares the views of the comment pop-up row as public, never-null fields. It offers static ways
 * to get an instance, either by inflating R.layout.item_comment_list_child_pop or by binding a
 * view already inflated from it. The concrete subclass supplies the views through the protected
 * constructor. Each inflate and bind overload without a component forwards to its deprecated twin
 * with DataBindingUtil's default component, and those twins call into ViewDataBinding with this
 * layout's resource id.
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

public abstract class ItemCommentListChildPopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentListClick;

  @NonNull
  public final CircleImageView ivCommentListHead;

  @NonNull
  public final TextView tvCommentListName;

  @NonNull
  public final TextView tvCommetListText;

  @NonNull
  public final TextView tvCommonListTime;

  @NonNull
  public final View vList;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * 0. The fields are assigned after super, so each final field is set exactly once.
   */
  protected ItemCommentListChildPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentListClick,
      CircleImageView ivCommentListHead,
      TextView tvCommentListName,
      TextView tvCommetListText,
      TextView tvCommonListTime,
      View vList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentListClick = clCommentListClick;
    this.ivCommentListHead = ivCommentListHead;
    this.tvCommentListName = tvCommentListName;
    this.tvCommetListText = tvCommetListText;
    this.tvCommonListTime = tvCommonListTime;
    this.vList = vList;
  }

  @NonNull
  public static ItemCommentListChildPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListChildPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListChildPopBinding>inflateInternal(inflater, R.layout.item_comment_list_child_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentListChildPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container to apply to during
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListChildPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentListChildPopBinding>inflateInternal(inflater, R.layout.item_comment_list_child_pop, null, false, component);
  }

  @NonNull
  public static ItemCommentListChildPopBinding bind(@NonNull View view) {
    // view should be the root of this layout as inflated, because the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentListChildPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create. The cast fails for a view from
    // another layout.
    return (ItemCommentListChildPopBinding)bind(component, view, R.layout.item_comment_list_child_pop);
  }
}
