/*
 * Holds the views of one entry in the skill list: the root ConstraintLayout, an image, a delete
 * text view and four text fields for name, number, price and profile. Unlike the sibling item
 * bindings, the root layout is a public field here and is set through the constructor. The static
 * factories inflate R.layout.item_other_skill_item or bind an existing view, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOtherSkillItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView head;

    @NonNull
    public final AppCompatTextView deleteButton;

    @NonNull
    public final TextView skillName;

    @NonNull
    public final TextView skillNumber;

    @NonNull
    public final TextView skillPrice;

    @NonNull
    public final TextView skillProfile;

  /**
   * The order is root, head, deleteButton, skillName, skillNumber, skillPrice, skillProfile. The
   * four TextView parameters are interchangeable to the compiler, so a subclass must keep this
   * order or text lands in the wrong view.
   */
  public ItemOtherSkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout
          , AppCompatImageView head, AppCompatTextView deleteButton, TextView skillName, TextView skillNumber
          , TextView skillPrice, TextView skillProfile) {
    super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
    this.head = head;
      this.deleteButton = deleteButton;
      this.skillName = skillName;
      this.skillNumber = skillNumber;
      this.skillPrice = skillPrice;
      this.skillProfile = skillProfile;
  }

  @NonNull
  public static ItemOtherSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherSkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherSkillItemBinding>inflateInternal(inflater, R.layout.item_other_skill_item, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ItemOtherSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete binding from R.layout.item_other_skill_item.
    return ViewDataBinding.<ItemOtherSkillItemBinding>inflateInternal(inflater, R.layout.item_other_skill_item, root, attachToRoot, component);
  }
  public static ItemOtherSkillItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOtherSkillItemBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast expects root to come from item_other_skill_item.
    return (ItemOtherSkillItemBinding)bind(component, root, R.layout.item_other_skill_item);
  }

}
