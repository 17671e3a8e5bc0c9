/*
 * Gives typed access to the eight views of item_skill_list, including an inner ConstraintLayout,
 * an AppCompatImageView and several text views. All inflate and bind overloads reach
 * ViewDataBinding helpers keyed by R.layout.item_skill_list. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the found views to the
 * protected constructor, which stores each in a public final field for callers to read after
 * creating the binding.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public abstract class ItemSkillListBinding extends ViewDataBinding {
  /**
   * clSkillList is an inner ConstraintLayout exposed as its own field, separate from the binding's
   * root view.
   */
  @NonNull
  public final ConstraintLayout clSkillList;

  @NonNull
  public final AppCompatImageView ivSkillListHead;

  @NonNull
  public final TextView tvSkillDelete;

  @NonNull
  public final TextView tvSkillListName;

  @NonNull
  public final TextView tvSkillListNumber;

  @NonNull
  public final TextView tvSkillListPrice;

  @NonNull
  public final AppCompatTextView tvSkillListProfile;

  @NonNull
  public final TextView tvSkillSend;

  /**
   * The parameter order must match the order in which a subclass passes its cast views; two
   * adjacent TextView parameters could be swapped without any compile error.
   */
  protected ItemSkillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSkillList,
      AppCompatImageView ivSkillListHead,
      TextView tvSkillDelete,
      TextView tvSkillListName,
      TextView tvSkillListNumber,
      TextView tvSkillListPrice,
      AppCompatTextView tvSkillListProfile,
      TextView tvSkillSend) {
    // The base class is set up before the eight fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSkillList = clSkillList;
    this.ivSkillListHead = ivSkillListHead;
    this.tvSkillDelete = tvSkillDelete;
    this.tvSkillListName = tvSkillListName;
    this.tvSkillListNumber = tvSkillListNumber;
    this.tvSkillListPrice = tvSkillListPrice;
    this.tvSkillListProfile = tvSkillListProfile;
    this.tvSkillSend = tvSkillSend;
  }

  @NonNull
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, root only lends
    // layout params, which suits list item holders.
    return ViewDataBinding.<ItemSkillListBinding>inflateInternal(inflater, R.layout.item_skill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach give a detached view without parent layout params.
    return ViewDataBinding.<ItemSkillListBinding>inflateInternal(inflater, R.layout.item_skill_list, null, false, component);
  }

  @NonNull
  public static ItemSkillListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_skill_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built or found, so the cast holds only for
    // views from item_skill_list.
    return (ItemSkillListBinding)bind(component, view, R.layout.item_skill_list);
  }
}
