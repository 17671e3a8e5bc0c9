/*
 * Binds the comment row layout item_comment_list, giving typed access to its root
 * ConstraintLayout, a CircleImageView head image, name, time, content and like text views, and a
 * nested RecyclerView. Callers create the row through an inflate overload, usually with a
 * RecyclerView parent and false, or wrap an existing row view with bind. Overloads without a
 * binding component use DataBindingUtil's default and forward to overloads naming
 * R.layout.item_comment_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * The parameters are passed positionally from ItemCommentListBindingImpl's slot array as 0, 1,
   * 6, 5, 2, 3, 4. Reordering them here changes which view each field receives unless the Impl is
   * changed to match.
   */
  public ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CircleImageView headImage, RecyclerView commentList,
      TextView likeText, TextView nameText, TextView timeText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headImage = headImage;
    this.commentList = commentList;
    this.likeText = likeText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  /**
   * Use this on a row view inflated from item_comment_list; the cast assumes that layout's
   * registered binder builds this type.
   */
  public static ItemCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCommentListBinding)bind(bindingComponent, view, R.layout.item_comment_list);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so RecyclerView item layout params are not
    // taken from the list. Use inflate with the parent and false for that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a RecyclerView row, pass the list as parent and false, since RecyclerView attaches item
    // views itself while the parent still supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Only the deprecated overloads call inflateInternal; the others reach it by forwarding to
    // them.
    return (ItemCommentListBinding)inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCommentListBinding)inflateInternal(inflater, R.layout.item_comment_list, null, false, bindingComponent);
  }
}
