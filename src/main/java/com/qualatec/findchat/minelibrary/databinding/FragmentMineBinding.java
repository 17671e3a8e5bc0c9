/*
 * Holds typed references to the views of the fragment_mine layout and offers static ways to create
 * or attach them. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_mine. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as
 * the component. A concrete subclass finds the views and passes them to the protected constructor,
 * which stores each one in a public final field that callers read after inflating or binding.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.minelibrary.R;

/**
 * Abstract, so every instance comes from a subclass that maps the layout's views into the
 * constructor; after that the fields never change for the life of the binding.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. Fields typed as plain View
   * expose only View methods, so code that needs a more specific widget type must cast.
   */
  @NonNull
  public final CircleImageView ivMineAvatar;

  @NonNull
  public final ImageView ivMineBackground;

  @NonNull
  public final View mineChat;

  @NonNull
  public final View mineFansLabel;

  @NonNull
  public final View mineFollowLabel;

  @NonNull
  public final View mineInvite;

  @NonNull
  public final View mineMore;

  @NonNull
  public final View mineOrder;

  @NonNull
  public final View mineOwnerView;

  @NonNull
  public final View mineSetting;

  @NonNull
  public final TabLayout mineTabLayout;

  @NonNull
  public final ViewPager2 mineViewPager;

  @NonNull
  public final View mineWallet;

  @NonNull
  public final TextView tvMineFansCount;

  @NonNull
  public final TextView tvMineFollowCount;

  @NonNull
  public final TextView tvMineIpLocation;

  @NonNull
  public final TextView tvMineNickname;

  @NonNull
  public final TextView tvMineVotedCount;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivMineAvatar,
      ImageView ivMineBackground,
      View mineChat,
      View mineFansLabel,
      View mineFollowLabel,
      View mineInvite,
      View mineMore,
      View mineOrder,
      View mineOwnerView,
      View mineSetting,
      TabLayout mineTabLayout,
      ViewPager2 mineViewPager,
      View mineWallet,
      TextView tvMineFansCount,
      TextView tvMineFollowCount,
      TextView tvMineIpLocation,
      TextView tvMineNickname,
      TextView tvMineVotedCount) {
    // The base class is set up before any field is stored. _localFieldCount sizes the base class's
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineAvatar = ivMineAvatar;
    this.ivMineBackground = ivMineBackground;
    this.mineChat = mineChat;
    this.mineFansLabel = mineFansLabel;
    this.mineFollowLabel = mineFollowLabel;
    this.mineInvite = mineInvite;
    this.mineMore = mineMore;
    this.mineOrder = mineOrder;
    this.mineOwnerView = mineOwnerView;
    this.mineSetting = mineSetting;
    this.mineTabLayout = mineTabLayout;
    this.mineViewPager = mineViewPager;
    this.mineWallet = mineWallet;
    this.tvMineFansCount = tvMineFansCount;
    this.tvMineFollowCount = tvMineFollowCount;
    this.tvMineIpLocation = tvMineIpLocation;
    this.tvMineNickname = tvMineNickname;
    this.tvMineVotedCount = tvMineVotedCount;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut for the four-argument form, using whatever default component DataBindingUtil
    // currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, root only lends
    // layout params and the caller must add the returned view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attaching, so the returned root view has no parent and gets
    // no parent-derived layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type is built or found for the view; the cast relies on
    // that id being fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
