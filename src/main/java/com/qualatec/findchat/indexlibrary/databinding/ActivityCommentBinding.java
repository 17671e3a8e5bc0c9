/*
 * Gives typed access to the views of the activity_comment layout: a comment input with a send
 * button, two RecyclerViews, a navigation bar, and a set of text and image views. Callers get an
 * instance only through the static inflate or bind methods. These pass R.layout.activity_comment
 * to ViewDataBinding, which builds the concrete subclass; that subclass then calls the protected
 * constructor to store each view in a final field. Overloads without a component argument forward
 * to the deprecated ones, using DataBindingUtil's default component. Apart from these view
 * references, an instance holds only the state kept by ViewDataBinding itself.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

/**
 * Abstract so that a subclass finds the views; every field below is public final and set once, so
 * the views a caller sees never change after construction.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommentSend;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ConstraintLayout clCommentSkill;

  @NonNull
  public final EditText etCommentInput;

  @NonNull
  public final CircleImageView ivCommendHead;

  @NonNull
  public final ImageView ivCommentMore;

  @NonNull
  public final ImageView ivSkillListHead;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvCommonPicture;

  @NonNull
  public final TextView sinkButton;

  @NonNull
  public final TopNavigationBar tnbComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommonComment;

  @NonNull
  public final TextView tvCommonText;

  @NonNull
  public final TextView tvCommonTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedPrice;

  @NonNull
  public final TextView tvNeedPriceDesc;

  @NonNull
  public final TextView tvSkillListName;

  @NonNull
  public final TextView tvSkillListNumber;

  @NonNull
  public final TextView tvSkillListPrice;

  @NonNull
  public final TextView tvSkillListProfile;

  @NonNull
  public final TextView tvVoteCount;

  /**
   * Views arrive in alphabetical order of field name, not in layout order. Several share the
   * TextView type, so a subclass that passes two of them in swapped positions still compiles but
   * fills the wrong fields. _localFieldCount tells ViewDataBinding how many observable fields to
   * watch.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCommentSend,
      ImageView btnFollow,
      ConstraintLayout clCommentSkill,
      EditText etCommentInput,
      CircleImageView ivCommendHead,
      ImageView ivCommentMore,
      ImageView ivSkillListHead,
      RecyclerView rvCommentList,
      RecyclerView rvCommonPicture,
      TextView sinkButton,
      TopNavigationBar tnbComment,
      TextView tvCommentCount,
      TextView tvCommonComment,
      TextView tvCommonText,
      TextView tvCommonTime,
      TextView tvName,
      TextView tvNeedPrice,
      TextView tvNeedPriceDesc,
      TextView tvSkillListName,
      TextView tvSkillListNumber,
      TextView tvSkillListPrice,
      TextView tvSkillListProfile,
      TextView tvVoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommentSend = btCommentSend;
    this.btnFollow = btnFollow;
    this.clCommentSkill = clCommentSkill;
    this.etCommentInput = etCommentInput;
    this.ivCommendHead = ivCommendHead;
    this.ivCommentMore = ivCommentMore;
    this.ivSkillListHead = ivSkillListHead;
    this.rvCommentList = rvCommentList;
    this.rvCommonPicture = rvCommonPicture;
    this.sinkButton = sinkButton;
    this.tnbComment = tnbComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommonComment = tvCommonComment;
    this.tvCommonText = tvCommonText;
    this.tvCommonTime = tvCommonTime;
    this.tvName = tvName;
    this.tvNeedPrice = tvNeedPrice;
    this.tvNeedPriceDesc = tvNeedPriceDesc;
    this.tvSkillListName = tvSkillListName;
    this.tvSkillListNumber = tvSkillListNumber;
    this.tvSkillListPrice = tvSkillListPrice;
    this.tvSkillListProfile = tvSkillListProfile;
    this.tvVoteCount = tvVoteCount;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends its layout parameters and
   * the inflated view is not added to it; with true it becomes a child of root.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the other inflate methods reach. inflateInternal inflates
   * R.layout.activity_comment and builds the matching binding with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container applies the layout parameters declared on the root
   * element and the view is attached nowhere.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * For a view already inflated from activity_comment; it wraps the existing views instead of
   * inflating new ones.
   */
  @NonNull
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows it
    // to this type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
