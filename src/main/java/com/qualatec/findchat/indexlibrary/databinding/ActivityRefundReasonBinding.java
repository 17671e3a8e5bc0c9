/*
 * Gives typed access to the fourteen views of the activity_refund_reason layout: a confirm button,
 * an edit field, labels, images, a navigation bar, dividers and two ConstraintLayout sections.
 * Callers inflate the layout or bind an existing tree through static factories that all pass the
 * same layout id to the ViewDataBinding helpers. Those helpers build the concrete subclass, which
 * looks up the views by id and passes them positionally into this constructor. Because the
 * parameter order differs from the lookup slot order, both sides must change together when a view
 * is added or moved.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivityRefundReasonBinding extends ViewDataBinding {
  /**
   * Receives the view found for bt_refund_ok.
   */
  @NonNull
  public final Button confirmButton;

  /**
   * Receives the view found for cl_1.
   */
  @NonNull
  public final ConstraintLayout pictureContainer;

  /**
   * Receives the view found for et_refund_context.
   */
  @NonNull
  public final AppCompatEditText contextEdit;

  /**
   * Receives the view found for iv_mine_right_arrow.
   */
  @NonNull
  public final ImageView rightArrow;

  /**
   * Receives the view found for iv_relase_picture.
   */
  @NonNull
  public final AppCompatImageView pictureImage;

  /**
   * Receives the view found for tnb_refund.
   */
  @NonNull
  public final TopNavigationBar navigationBar;

  /**
   * Receives the view found for tv_1.
   */
  @NonNull
  public final TextView firstLabel;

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
   * Receives the view found for v_1, typed only as View.
   */
  @NonNull
  public final View divider1;

  /**
   * Receives the view found for v_2, typed as ConstraintLayout, unlike the other numbered views,
   * which are plain View.
   */
  @NonNull
  public final ConstraintLayout section2;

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
   * Fourteen views arrive positionally after the base-class arguments; swapping two parameters of
   * the same type, such as the TextViews, would compile but wire the wrong views.
   */
  public ActivityRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ConstraintLayout pictureContainer, AppCompatEditText contextEdit,
      ImageView rightArrow, AppCompatImageView pictureImage, TopNavigationBar navigationBar,
      TextView firstLabel, TextView reasonLabel, TextView showLabel, TextView typeLabel,
      View divider1, ConstraintLayout section2, View divider3, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.pictureContainer = pictureContainer;
    this.contextEdit = contextEdit;
    this.rightArrow = rightArrow;
    this.pictureImage = pictureImage;
    this.navigationBar = navigationBar;
    this.firstLabel = firstLabel;
    this.reasonLabel = reasonLabel;
    this.showLabel = showLabel;
    this.typeLabel = typeLabel;
    this.divider1 = divider1;
    this.section2 = section2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  @NonNull
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundReasonBinding>inflateInternal(inflater, R.layout.activity_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundReasonBinding>inflateInternal(inflater, R.layout.activity_refund_reason, null, false, component);
  }

  public static ActivityRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_refund_reason tree; the layout id picks the binding
    // class, so the cast holds.
    return (ActivityRefundReasonBinding)bind(component, view, R.layout.activity_refund_reason);
  }
}
