/*
 * Gives typed access to the views of the activity_relase layout, either by inflating that layout
 * or by wrapping a view already inflated from it. The inflate and bind overloads without a
 * component get the default component from DataBindingUtil and forward to the deprecated
 * overloads. Those pass R.layout.activity_relase to the ViewDataBinding helpers and cast the
 * result to this type. A subclass finds each view and hands it to the constructor, and after that
 * the fields stay fixed for the life of the binding.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivityRelaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final RecyclerView picturesList;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final TextView currentSchool;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView rangeText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  public ActivityRelaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentInput, AppCompatImageView picture, TopNavigationBar navigationBar,
      RecyclerView picturesList, RecyclerView sortList, TextView currentSchool, TextView countText,
      TextView title, AppCompatTextView labelText, AppCompatTextView locationText,
      AppCompatTextView rangeText, TextView sortText, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.picture = picture;
    this.navigationBar = navigationBar;
    this.picturesList = picturesList;
    this.sortList = sortList;
    this.currentSchool = currentSchool;
    this.countText = countText;
    this.title = title;
    this.labelText = labelText;
    this.locationText = locationText;
    this.rangeText = rangeText;
    this.sortText = sortText;
    this.line1 = line1;
    this.line2 = line2;
  }

  @NonNull
  public static ActivityRelaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none was set. The layout is inflated with no parent, so
    // its root layout params are not applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding built for this layout is of this type.
    return (ActivityRelaseBinding)inflateInternal(inflater, R.layout.activity_relase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRelaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRelaseBinding)inflateInternal(inflater, R.layout.activity_relase, null, false, component);
  }

  public static ActivityRelaseBinding bind(@NonNull View view) {
    // Builds a binding over existing views instead of creating new ones, so the view must have
    // been inflated from activity_relase.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view before the result
    // is cast.
    return (ActivityRelaseBinding)bind(component, view, R.layout.activity_relase);
  }
}
