/*
 * Exposes the 23 views of the activity_other_user layout through public final fields, including
 * two ConstraintLayout groups, a CheckBox, a MagicIndicator and a ViewPager. Several fields come
 * in pairs: a plain one and one with the Housekeep suffix, such as tvNickname and
 * tvNicknameHousekeep. The static inflate and bind methods pass R.layout.activity_other_user to
 * ViewDataBinding, which builds the concrete binding. That binding fills every field through the
 * protected constructor. Overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.qualatec.findchat.indexlibrary.R;

/**
 * Abstract, with a protected constructor, so callers use the static factories and a subclass
 * supplies the views.
 */
public abstract class ActivityOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbVerified;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackHousekeep;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircleImageView ivMineHead;

  @NonNull
  public final CircleImageView ivMineHeadHousekeep;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutHousekeep;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatHousekeep;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvIpLocation;

  @NonNull
  public final TextView tvIpLocationHousekeep;

  @NonNull
  public final TextView tvMotto;

  @NonNull
  public final TextView tvMottoHousekeep;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameHousekeep;

  @NonNull
  public final TextView tvVotedCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order. Twelve are TextViews and four are ImageViews, so
   * swapping any two of the same type still compiles but puts the views into the wrong fields; the
   * paired plain and Housekeep views are especially easy to swap. A subclass must match this order
   * exactly.
   */
  protected ActivityOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbVerified,
      ImageView ivBack,
      ImageView ivBackHousekeep,
      ImageView ivBackground,
      CircleImageView ivMineHead,
      CircleImageView ivMineHeadHousekeep,
      ImageView ivMore,
      ConstraintLayout layoutHousekeep,
      ConstraintLayout layoutUser,
      MagicIndicator magicIndicator,
      TextView tvChat,
      TextView tvChatHousekeep,
      TextView tvFansCount,
      TextView tvFollow,
      TextView tvFollowCount,
      TextView tvIpLocation,
      TextView tvIpLocationHousekeep,
      TextView tvMotto,
      TextView tvMottoHousekeep,
      TextView tvNickname,
      TextView tvNicknameHousekeep,
      TextView tvVotedCount,
      ViewPager viewPager) {
    // ViewDataBinding records the component, root and observable field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVerified = cbVerified;
    this.ivBack = ivBack;
    this.ivBackHousekeep = ivBackHousekeep;
    this.ivBackground = ivBackground;
    this.ivMineHead = ivMineHead;
    this.ivMineHeadHousekeep = ivMineHeadHousekeep;
    this.ivMore = ivMore;
    this.layoutHousekeep = layoutHousekeep;
    this.layoutUser = layoutUser;
    this.magicIndicator = magicIndicator;
    this.tvChat = tvChat;
    this.tvChatHousekeep = tvChatHousekeep;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvIpLocation = tvIpLocation;
    this.tvIpLocationHousekeep = tvIpLocationHousekeep;
    this.tvMotto = tvMotto;
    this.tvMottoHousekeep = tvMottoHousekeep;
    this.tvNickname = tvNickname;
    this.tvNicknameHousekeep = tvNicknameHousekeep;
    this.tvVotedCount = tvVotedCount;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters; with
   * true, the inflated view is added to it.
   */
  @NonNull
  public static ActivityOtherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the other inflate methods reach; inflateInternal inflates activity_other_user and
   * builds the binding with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherUserBinding>inflateInternal(inflater, R.layout.activity_other_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container applies the root element's layout parameters.
   */
  @NonNull
  public static ActivityOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherUserBinding>inflateInternal(inflater, R.layout.activity_other_user, null, false, component);
  }

  /**
   * Binds views already inflated from activity_other_user instead of inflating new ones.
   */
  @NonNull
  public static ActivityOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns to this type.
    return (ActivityOtherUserBinding)bind(component, view, R.layout.activity_other_user);
  }
}
