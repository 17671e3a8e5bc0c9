/*
 * Holds the three views of the hot-school row, an icon and two text views, as public never-null
 * fields. It provides static factories that either inflate R.layout.item_hot_school or wrap an
 * existing view of that layout. The overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated forms, which pass the layout id to
 * ViewDataBinding. The concrete subclass fills the fields through the protected constructor.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemHotSchoolBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivRightSchoolIcon;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolTrendCount;

  protected ItemHotSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivRightSchoolIcon,
      TextView tvSchoolName,
      TextView tvSchoolTrendCount) {
    // The superclass is set up first. The three fields are then assigned once, in the order the
    // subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightSchoolIcon = ivRightSchoolIcon;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolTrendCount = tvSchoolTrendCount;
  }

  @NonNull
  public static ItemHotSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<ItemHotSchoolBinding>inflateInternal(inflater, R.layout.item_hot_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned view is detached, and its root layout attributes
    // have no parent to apply to.
    return ViewDataBinding.<ItemHotSchoolBinding>inflateInternal(inflater, R.layout.item_hot_school, null, false, component);
  }

  @NonNull
  public static ItemHotSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_hot_school. The layout id is passed
    // so the matching binding is created.
    return (ItemHotSchoolBinding)bind(component, view, R.layout.item_hot_school);
  }
}
