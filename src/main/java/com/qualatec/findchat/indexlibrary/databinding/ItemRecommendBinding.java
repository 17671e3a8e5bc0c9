/*
 * Exposes the fifteen id-tagged views of the item_recommend layout as typed, final fields. Static
 * factories either inflate that layout or bind to a view already inflated from it. The subclass
 * finds the views and passes them to the protected constructor, which only stores them. The
 * factories without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which hand R.layout.item_recommend to ViewDataBinding.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.indexlibrary.widget.ViewPager2Container;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommendComment;

  @NonNull
  public final CircleImageView ivCommendHead;

  @NonNull
  public final ImageView ivRecommendMore;

  /**
   * Typed as AppCompatCheckBox despite its tv prefix, so it holds a checked state as well as text.
   */
  @NonNull
  public final AppCompatCheckBox tvCertified;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvCommentNumberText;

  @NonNull
  public final TextView tvCommentPictureNumber;

  @NonNull
  public final TextView tvCommonComment;

  @NonNull
  public final TextView tvCommonLike;

  @NonNull
  public final TextView tvCommonSkill;

  @NonNull
  public final TextView tvCommonText;

  @NonNull
  public final TextView tvCommonTime;

  @NonNull
  public final TextView tvName;

  /**
   * A ViewPager2 shows pages from an adapter, so this view stays empty until code sets one.
   */
  @NonNull
  public final ViewPager2 vpRecommendPicture;

  @NonNull
  public final ViewPager2Container vpViewpager2container;

  /**
   * The views arrive in field-name order. Nine of them are TextViews, so passing two of those in
   * swapped order would still compile but wire the wrong widgets.
   */
  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecommendComment,
      CircleImageView ivCommendHead,
      ImageView ivRecommendMore,
      AppCompatCheckBox tvCertified,
      TextView tvCommentNumber,
      TextView tvCommentNumberText,
      TextView tvCommentPictureNumber,
      TextView tvCommonComment,
      TextView tvCommonLike,
      TextView tvCommonSkill,
      TextView tvCommonText,
      TextView tvCommonTime,
      TextView tvName,
      ViewPager2 vpRecommendPicture,
      ViewPager2Container vpViewpager2container) {
    // _localFieldCount is passed through unchanged; the subclass passes 0, as it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommendComment = clRecommendComment;
    this.ivCommendHead = ivCommendHead;
    this.ivRecommendMore = ivRecommendMore;
    this.tvCertified = tvCertified;
    this.tvCommentNumber = tvCommentNumber;
    this.tvCommentNumberText = tvCommentNumberText;
    this.tvCommentPictureNumber = tvCommentPictureNumber;
    this.tvCommonComment = tvCommonComment;
    this.tvCommonLike = tvCommonLike;
    this.tvCommonSkill = tvCommonSkill;
    this.tvCommonText = tvCommonText;
    this.tvCommonTime = tvCommonTime;
    this.tvName = tvName;
    this.vpRecommendPicture = vpRecommendPicture;
    this.vpViewpager2container = vpViewpager2container;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the layout's binding class
    // and returns it cast to this type.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and the caller
    // attaches the view.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
