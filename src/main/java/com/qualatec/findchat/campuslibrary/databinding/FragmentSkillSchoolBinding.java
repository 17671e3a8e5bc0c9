/*
 * Gives typed access to two views of the fragment_skill_school layout, the TextView clFindEmpty
 * and the RecyclerView rvSchoolList, through public final fields set once by the constructor. The
 * static inflate methods build the tree from that layout, and the bind methods wrap a tree that
 * already exists. Overloads without a component add DataBindingUtil's default component and then
 * delegate to ViewDataBinding with this layout's id.
 */
package com.qualatec.findchat.campuslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.campuslibrary.R;

public abstract class FragmentSkillSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView clFindEmpty;

  @NonNull
  public final RecyclerView rvSchoolList;

  /**
   * A subclass looks up both views and passes them in, so the fields hold whatever it supplies.
   */
  protected FragmentSkillSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clFindEmpty,
      RecyclerView rvSchoolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFindEmpty = clFindEmpty;
    this.rvSchoolList = rvSchoolList;
  }

  @NonNull
  public static FragmentSkillSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the new tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillSchoolBinding>inflateInternal(inflater, R.layout.fragment_skill_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<FragmentSkillSchoolBinding>inflateInternal(inflater, R.layout.fragment_skill_school, null, false, component);
  }

  @NonNull
  public static FragmentSkillSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_skill_school layout.
    return (FragmentSkillSchoolBinding)bind(component, view, R.layout.fragment_skill_school);
  }
}
