/*
 * Gives typed access to the ten views of the activity_report layout, either by inflating it or by
 * wrapping a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass R.layout.activity_report
 * to the ViewDataBinding helpers and cast what they return to this type. The views arrive once
 * through the constructor and are not replaced afterward.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final TextView loginUser;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View line1;

  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, CheckBox agreeCheckBox, AppCompatEditText inputEdit,
      RecyclerView reportList, TopNavigationBar navigationBar, TextView loginUser,
      TextView countText, TextView detailsText, TextView typeText, View line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.inputEdit = inputEdit;
    this.reportList = reportList;
    this.navigationBar = navigationBar;
    this.loginUser = loginUser;
    this.countText = countText;
    this.detailsText = detailsText;
    this.typeText = typeText;
    this.line1 = line1;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null. With no parent given, the layout root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding created for activity_report is of this type.
    return (ActivityReportBinding)inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReportBinding)inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Creates no views; the given view must already have been inflated from activity_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
