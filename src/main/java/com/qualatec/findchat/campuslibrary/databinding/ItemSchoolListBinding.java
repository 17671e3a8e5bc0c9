/*
 * Gives typed access to seven views of the item_school_list layout: a ConstraintLayout, two
 * ImageViews and four TextViews, held in public final fields set once by the constructor. The
 * static inflate methods create a tree from item_school_list, and the bind methods wrap a tree
 * that is already inflated. Overloads without a component fill in DataBindingUtil's default
 * component and then hand off to ViewDataBinding with this layout's id.
 */
package com.qualatec.findchat.campuslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.campuslibrary.R;

public abstract class ItemSchoolListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSkillList;

  @NonNull
  public final ImageView ivSkillListHead;

  @NonNull
  public final ImageView ivSkillListSex;

  @NonNull
  public final TextView tvSkillListName;

  @NonNull
  public final TextView tvSkillListNumber;

  @NonNull
  public final TextView tvSkillListPrice;

  @NonNull
  public final TextView tvSkillListProfile;

  /**
   * Stores the seven views a subclass looked up, unchanged; the component, root and local field
   * count go to ViewDataBinding.
   */
  protected ItemSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSkillList,
      ImageView ivSkillListHead,
      ImageView ivSkillListSex,
      TextView tvSkillListName,
      TextView tvSkillListNumber,
      TextView tvSkillListPrice,
      TextView tvSkillListProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSkillList = clSkillList;
    this.ivSkillListHead = ivSkillListHead;
    this.ivSkillListSex = ivSkillListSex;
    this.tvSkillListName = tvSkillListName;
    this.tvSkillListNumber = tvSkillListNumber;
    this.tvSkillListPrice = tvSkillListPrice;
    this.tvSkillListProfile = tvSkillListProfile;
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item root the parent's layout parameters
    // without adding it. A list holder that attaches rows itself needs exactly this.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides the class of the returned binding.
    return ViewDataBinding.<ItemSchoolListBinding>inflateInternal(inflater, R.layout.item_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is detached and gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemSchoolListBinding>inflateInternal(inflater, R.layout.item_school_list, null, false, component);
  }

  @NonNull
  public static ItemSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of an item_school_list layout.
    return (ItemSchoolListBinding)bind(component, view, R.layout.item_school_list);
  }
}
