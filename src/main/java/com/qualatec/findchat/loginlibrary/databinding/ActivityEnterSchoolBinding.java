/*
 * Gives typed access to the activity_enter_school layout's ListView and TopNavigationBar through
 * final public fields. An instance is built either by inflating the layout or by wrapping an
 * existing view with bind. The overloads without a component supply DataBindingUtil's default one
 * and forward to the deprecated variants. Those pass R.layout.activity_enter_school to
 * ViewDataBinding, which picks the concrete subclass for that id.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.loginlibrary.R;

public abstract class ActivityEnterSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvEnterSchool;

  @NonNull
  public final TopNavigationBar tnbEnterSchool;

  /**
   * Subclasses pass in views that are already resolved, so the final fields are assigned exactly
   * once here.
   */
  protected ActivityEnterSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvEnterSchool,
      TopNavigationBar tnbEnterSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvEnterSchool = lvEnterSchool;
    this.tnbEnterSchool = tnbEnterSchool;
  }

  @NonNull
  public static ActivityEnterSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root. If it is false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityEnterSchoolBinding>inflateInternal(inflater, R.layout.activity_enter_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityEnterSchoolBinding>inflateInternal(inflater, R.layout.activity_enter_school, null, false, component);
  }

  @NonNull
  public static ActivityEnterSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an activity_enter_school inflation. The layout
    // id selects the binding class, and the cast assumes it matches.
    return (ActivityEnterSchoolBinding)bind(component, view, R.layout.activity_enter_school);
  }
}
