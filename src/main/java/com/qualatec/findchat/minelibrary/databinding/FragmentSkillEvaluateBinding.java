/*
 * Binds the fragment_skill_evaluate layout to typed views: score and count labels, three progress
 * bars, a user head image, a list, an empty-state view and two dividers. Every static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_skill_evaluate. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass passes each view by constructor position,
 * and callers then read the views only through these final fields.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.minelibrary.R;

public abstract class FragmentSkillEvaluateBinding extends ViewDataBinding {
  /**
   * Comes from il_find_empty and is typed as a plain View. The subclass registers no included
   * layouts, so no nested binding object is created for it.
   */
  @NonNull public final View findEmptyInclude;

  /**
   * Typed as the commonlibrary CircleImageView and filled from iv_skill_user_head. A different
   * view type under that id would throw ClassCastException during construction.
   */
  @NonNull public final CircleImageView userHeadImage;

  /**
   * majorProgress comes from pb_respond_major and serveProgress from pb_respond_serve.
   * pointProgress comes from pb_respond_point, which sits in the layout table next to the
   * tv_skill_respond_point view that fills respondPointText.
   */
  @NonNull public final ProgressBar majorProgress;

  @NonNull public final ProgressBar pointProgress;

  @NonNull public final ProgressBar serveProgress;

  @NonNull public final RecyclerView evaluateList;

  @NonNull public final TextView allEvaluateText;

  /**
   * Comes from tv_skill_feed_num.
   */
  @NonNull public final TextView feedNumText;

  @NonNull public final TextView majorText;

  @NonNull public final TextView majorPointText;

  /**
   * Comes from tv_skill_point. This is a different view from respondPointText, majorPointText and
   * servePointText.
   */
  @NonNull public final TextView pointText;

  @NonNull public final TextView respondText;

  @NonNull public final TextView respondPointText;

  @NonNull public final TextView serveText;

  @NonNull public final TextView servePointText;

  /**
   * Comes from the id tv_skill_totoal, spelled as written there.
   */
  @NonNull public final TextView totalText;

  /**
   * divider1 comes from v_1 and divider2 from v_2.
   */
  @NonNull public final View divider1;

  @NonNull public final View divider2;

  /**
   * Parameter order is the contract with the subclass, which passes its array entries by position.
   * Many parameters share the TextView type, so swapping two of them would compile and bind the
   * wrong views.
   */
  public FragmentSkillEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View findEmptyInclude, CircleImageView userHeadImage, ProgressBar majorProgress,
      ProgressBar pointProgress, ProgressBar serveProgress, RecyclerView evaluateList,
      TextView allEvaluateText, TextView feedNumText, TextView majorText, TextView majorPointText,
      TextView pointText, TextView respondText, TextView respondPointText, TextView serveText,
      TextView servePointText, TextView totalText, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findEmptyInclude = findEmptyInclude;
    this.userHeadImage = userHeadImage;
    this.majorProgress = majorProgress;
    this.pointProgress = pointProgress;
    this.serveProgress = serveProgress;
    this.evaluateList = evaluateList;
    this.allEvaluateText = allEvaluateText;
    this.feedNumText = feedNumText;
    this.majorText = majorText;
    this.majorPointText = majorPointText;
    this.pointText = pointText;
    this.respondText = respondText;
    this.respondPointText = respondPointText;
    this.serveText = serveText;
    this.servePointText = servePointText;
    this.totalText = totalText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public static FragmentSkillEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from fragment_skill_evaluate.
    return (FragmentSkillEvaluateBinding)bind(component, view, R.layout.fragment_skill_evaluate);
  }

  @NonNull
  public static FragmentSkillEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkillEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkillEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root takes layout params from root without being added
    // to it.
    return (FragmentSkillEvaluateBinding)inflateInternal(inflater, R.layout.fragment_skill_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSkillEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // parent.
    return (FragmentSkillEvaluateBinding)inflateInternal(inflater, R.layout.fragment_skill_evaluate, null, false, component);
  }
}
