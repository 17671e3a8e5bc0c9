/*
 * Gives typed access to nine views of the fragment_school layout: a TopNavigationBar, four
 * ImageViews, two TextViews (including clFindEmpty), a SmartRefreshLayout and a RecyclerView. The
 * static inflate methods create the tree from fragment_school, and the bind methods wrap a tree
 * that already exists. Overloads without a component pass DataBindingUtil's default component on
 * to the component-taking versions, which call ViewDataBinding with this layout's id. Each public
 * field is final and set once by the constructor, so callers read the views directly from the
 * binding, with no lookups of their own.
 */
package com.qualatec.findchat.campuslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualatec.findchat.campuslibrary.R;

public abstract class FragmentSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView clFindEmpty;

  @NonNull
  public final ImageView ivSchoolIdleFish;

  @NonNull
  public final ImageView ivSchoolLost;

  @NonNull
  public final ImageView ivSchoolResort;

  @NonNull
  public final ImageView ivSchoolWall;

  @NonNull
  public final RecyclerView rvSchoolList;

  @NonNull
  public final SmartRefreshLayout srlSchoolList;

  @NonNull
  public final TopNavigationBar tnbSchool;

  @NonNull
  public final TextView tvSchoolSkillHall;

  /**
   * Receives the nine views already looked up by a subclass and stores each in the field of the
   * same name. The first three arguments go to ViewDataBinding unchanged.
   */
  protected FragmentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clFindEmpty,
      ImageView ivSchoolIdleFish,
      ImageView ivSchoolLost,
      ImageView ivSchoolResort,
      ImageView ivSchoolWall,
      RecyclerView rvSchoolList,
      SmartRefreshLayout srlSchoolList,
      TopNavigationBar tnbSchool,
      TextView tvSchoolSkillHall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFindEmpty = clFindEmpty;
    this.ivSchoolIdleFish = ivSchoolIdleFish;
    this.ivSchoolLost = ivSchoolLost;
    this.ivSchoolResort = ivSchoolResort;
    this.ivSchoolWall = ivSchoolWall;
    this.rvSchoolList = rvSchoolList;
    this.srlSchoolList = srlSchoolList;
    this.tnbSchool = tnbSchool;
    this.tvSchoolSkillHall = tvSchoolSkillHall;
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflated root layout parameters from root
    // without adding it, which suits a fragment whose container attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class the returned object has.
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout parameters derived
    // from a container.
    return ViewDataBinding.<FragmentSchoolBinding>inflateInternal(inflater, R.layout.fragment_school, null, false, component);
  }

  @NonNull
  public static FragmentSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a fragment_school layout; any other layout
    // yields a binding of a different class.
    return (FragmentSchoolBinding)bind(component, view, R.layout.fragment_school);
  }
}
