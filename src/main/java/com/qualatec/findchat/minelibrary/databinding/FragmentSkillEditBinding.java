/*
 * Binds the fragment_skill_edit layout to typed views: the input fields, labels, an image, a
 * RecyclerView, a save button and four divider views. Every static bind and inflate overload ends
 * in ViewDataBinding's bind or inflateInternal with R.layout.fragment_skill_edit. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass builds the instance
 * from a mapped view array and passes each view in constructor parameter order. Callers then read
 * the views only through these final fields.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.minelibrary.R;

public abstract class FragmentSkillEditBinding extends ViewDataBinding {
  /**
   * Comes from bt_skill_edit_save, which the subclass puts in slot 19.
   */
  @NonNull public final Button saveButton;

  /**
   * The three EditTexts come from et_skill_input_price, et_skill_input_profile and
   * et_skill_input_unit, in field order. The subclass casts them, so a different view type in the
   * layout throws ClassCastException during construction.
   */
  @NonNull public final EditText inputPriceEdit;

  @NonNull public final EditText inputProfileEdit;

  @NonNull public final EditText inputUnitEdit;

  @NonNull public final ImageView pictureImage;

  /**
   * Comes from rv_skill_bg_color, which is slot 18.
   */
  @NonNull public final RecyclerView bgColorList;

  /**
   * The list* TextViews come from the tv_skill_list_* ids, matched by name. They are separate from
   * the tv_skill_price, tv_skill_unit and tv_skill_profile views that fill priceText, unitText and
   * profileText.
   */
  @NonNull public final TextView listNameText;

  @NonNull public final TextView listNumberText;

  @NonNull public final TextView listPriceText;

  @NonNull public final TextView listProfileText;

  @NonNull public final TextView listUnitText;

  @NonNull public final TextView priceText;

  @NonNull public final TextView profileText;

  /**
   * Comes from tv_skill_profile_number, which is a different view from profileText's
   * tv_skill_profile.
   */
  @NonNull public final TextView profileNumberText;

  @NonNull public final TextView unitText;

  /**
   * divider4 through divider7 come from the ids v_4, v_5, v_6 and v7, in that order.
   */
  @NonNull public final View divider4;

  @NonNull public final View divider5;

  @NonNull public final View divider6;

  @NonNull public final View divider7;

  /**
   * Parameter order is the contract with the subclass, which passes its array entries by position.
   * Swapping two TextView or EditText parameters here would still compile and would bind the wrong
   * views.
   */
  public FragmentSkillEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, EditText inputPriceEdit, EditText inputProfileEdit, EditText inputUnitEdit,
      ImageView pictureImage, RecyclerView bgColorList, TextView listNameText,
      TextView listNumberText, TextView listPriceText, TextView listProfileText,
      TextView listUnitText, TextView priceText, TextView profileText, TextView profileNumberText,
      TextView unitText, View divider4, View divider5, View divider6, View divider7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.inputPriceEdit = inputPriceEdit;
    this.inputProfileEdit = inputProfileEdit;
    this.inputUnitEdit = inputUnitEdit;
    this.pictureImage = pictureImage;
    this.bgColorList = bgColorList;
    this.listNameText = listNameText;
    this.listNumberText = listNumberText;
    this.listPriceText = listPriceText;
    this.listProfileText = listProfileText;
    this.listUnitText = listUnitText;
    this.priceText = priceText;
    this.profileText = profileText;
    this.profileNumberText = profileNumberText;
    this.unitText = unitText;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  public static FragmentSkillEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that was inflated from fragment_skill_edit.
    return (FragmentSkillEditBinding)bind(component, view, R.layout.fragment_skill_edit);
  }

  @NonNull
  public static FragmentSkillEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root takes layout params from root without being added
    // to it.
    return (FragmentSkillEditBinding)inflateInternal(inflater, R.layout.fragment_skill_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSkillEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // parent.
    return (FragmentSkillEditBinding)inflateInternal(inflater, R.layout.fragment_skill_edit, null, false, component);
  }
}
