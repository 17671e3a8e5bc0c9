/*
 * Declares typed handles for the nineteen views of the fragment_index02 layout, along with the
 * inflate and bind entry points for it. The subclass constructor passes the views in alphabetical
 * parameter order, and each one is stored once in a final, non-null field. Every inflate overload
 * resolves to inflateInternal with R.layout.fragment_index02, and bind looks up a view already
 * inflated from that layout, using either the default component or one passed in as an Object.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.qualatec.findchat.indexlibrary.R;

public abstract class FragmentIndex02Binding extends ViewDataBinding {
  /**
   * The only CheckBox among the handles.
   */
  @NonNull
  public final CheckBox cbIdentity;

  /**
   * Typed as a MagicIndicator, whatever its name suggests.
   */
  @NonNull
  public final MagicIndicator ivIndexBrand;

  /**
   * CircleImageView comes from the common library, so this binding depends on that module.
   */
  @NonNull
  public final CircleImageView ivIndexHead;

  /**
   * A TextView, not a layout container.
   */
  @NonNull
  public final TextView layoutEmpty;

  /**
   * Only this field and layoutFollows are LinearLayouts; the other layout-prefixed fields are
   * TextViews.
   */
  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout layoutFollows;

  /**
   * layoutOrder through layoutWallet are all TextViews and are never cast to containers.
   */
  @NonNull
  public final TextView layoutOrder;

  @NonNull
  public final TextView layoutRanking;

  @NonNull
  public final TextView layoutSchool;

  @NonNull
  public final TextView layoutSignIn;

  @NonNull
  public final TextView layoutSkillHome;

  @NonNull
  public final TextView layoutTask;

  @NonNull
  public final TextView layoutWallet;

  /**
   * The scrolling list and its SmartRefreshLayout are held separately, so callers set up each one
   * themselves.
   */
  @NonNull
  public final RecyclerView rvIndexSkill;

  @NonNull
  public final SmartRefreshLayout srlIndex;

  /**
   * Both count fields are plain TextViews that the binding never writes; callers set their text.
   */
  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvNickName;

  /**
   * A ViewPager from androidx, not ViewPager2.
   */
  @NonNull
  public final ViewPager vpIndexBanner;

  /**
   * The parameters follow alphabetical field order, which differs from the slot order used by the
   * Impl. Reordering a parameter here means reordering the matching cast there, or the views end
   * up in the wrong fields.
   */
  protected FragmentIndex02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbIdentity,
      MagicIndicator ivIndexBrand,
      CircleImageView ivIndexHead,
      TextView layoutEmpty,
      LinearLayout layoutFans,
      LinearLayout layoutFollows,
      TextView layoutOrder,
      TextView layoutRanking,
      TextView layoutSchool,
      TextView layoutSignIn,
      TextView layoutSkillHome,
      TextView layoutTask,
      TextView layoutWallet,
      RecyclerView rvIndexSkill,
      SmartRefreshLayout srlIndex,
      TextView tvFansCount,
      TextView tvFollowCount,
      TextView tvNickName,
      ViewPager vpIndexBanner) {
    // Must run before the assignments, as the language requires a super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIdentity = cbIdentity;
    this.ivIndexBrand = ivIndexBrand;
    this.ivIndexHead = ivIndexHead;
    this.layoutEmpty = layoutEmpty;
    this.layoutFans = layoutFans;
    this.layoutFollows = layoutFollows;
    this.layoutOrder = layoutOrder;
    this.layoutRanking = layoutRanking;
    this.layoutSchool = layoutSchool;
    this.layoutSignIn = layoutSignIn;
    this.layoutSkillHome = layoutSkillHome;
    this.layoutTask = layoutTask;
    this.layoutWallet = layoutWallet;
    this.rvIndexSkill = rvIndexSkill;
    this.srlIndex = srlIndex;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvNickName = tvNickName;
    this.vpIndexBanner = vpIndexBanner;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; with false, root
   * only provides layout parameters.
   */
  @NonNull
  public static FragmentIndex02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts an explicit component. The overload with a parent delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentIndex02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndex02Binding>inflateInternal(inflater, R.layout.fragment_index02, root, attachToRoot, component);
  }

  /**
   * Parentless form that relies on the default component.
   */
  @NonNull
  public static FragmentIndex02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndex02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached tree.
    return ViewDataBinding.<FragmentIndex02Binding>inflateInternal(inflater, R.layout.fragment_index02, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere.
   */
  @NonNull
  public static FragmentIndex02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndex02Binding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.fragment_index02. The cast assumes the view is that layout's root.
    return (FragmentIndex02Binding)bind(component, view, R.layout.fragment_index02);
  }
}
