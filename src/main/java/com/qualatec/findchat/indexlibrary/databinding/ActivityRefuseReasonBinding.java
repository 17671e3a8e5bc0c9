/*
 * Gives typed access to the eleven views of the activity_refuse_reason layout: a confirm button,
 * an edit field, an arrow image, a navigation bar, three labels and four dividers. Every static
 * factory passes the same layout id to the ViewDataBinding helpers, filling in DataBindingUtil's
 * default component when none is given. The concrete subclass finds the views by id and passes
 * them to this constructor in parameter order, which differs from its lookup slot order. The two
 * therefore have to be kept in step.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivityRefuseReasonBinding extends ViewDataBinding {
  /**
   * Receives the view found for bt_refund_ok.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Receives the view found for et_refuse_context.
   */
  @NonNull
  public final AppCompatEditText contextEdit;

  /**
   * Receives the view found for iv_mine_right_arrow.
   */
  @NonNull
  public final ImageView rightArrow;

  /**
   * Receives the view found for tnb_refund.
   */
  @NonNull
  public final TopNavigationBar navigationBar;

  /**
   * Receives the view found for tv_refund_reason.
   */
  @NonNull
  public final TextView reasonLabel;

  /**
   * Receives the view found for tv_refund_show.
   */
  @NonNull
  public final TextView showLabel;

  /**
   * Receives the view found for tv_refund_type.
   */
  @NonNull
  public final TextView typeLabel;

  /**
   * Receives the view found for v_1.
   */
  @NonNull
  public final View divider1;

  /**
   * Receives the view found for v_2, typed here as a plain View.
   */
  @NonNull
  public final View divider2;

  /**
   * Receives the view found for v_3.
   */
  @NonNull
  public final View divider3;

  /**
   * Receives the view found for v_4.
   */
  @NonNull
  public final View divider4;

  /**
   * Eleven views follow the base arguments in a fixed order; the four same-typed dividers and
   * three TextViews can be swapped without a compile error, so order matters.
   */
  public ActivityRefuseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, AppCompatEditText contextEdit, ImageView rightArrow,
      TopNavigationBar navigationBar, TextView reasonLabel, TextView showLabel, TextView typeLabel,
      View divider1, View divider2, View divider3, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contextEdit = contextEdit;
    this.rightArrow = rightArrow;
    this.navigationBar = navigationBar;
    this.reasonLabel = reasonLabel;
    this.showLabel = showLabel;
    this.typeLabel = typeLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  @NonNull
  public static ActivityRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuseReasonBinding>inflateInternal(inflater, R.layout.activity_refuse_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuseReasonBinding>inflateInternal(inflater, R.layout.activity_refuse_reason, null, false, component);
  }

  public static ActivityRefuseReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuseReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_refuse_reason tree; the layout id picks the binding class, which
    // makes the cast valid.
    return (ActivityRefuseReasonBinding)bind(component, view, R.layout.activity_refuse_reason);
  }
}
