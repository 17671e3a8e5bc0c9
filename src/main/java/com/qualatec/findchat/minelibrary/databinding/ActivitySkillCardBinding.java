/*
 * Holds the views of the activity_skill_card layout and offers static ways to create or attach a
 * binding for it. The inflate overloads build the view tree from R.layout.activity_skill_card
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a tree that was already
 * inflated from that layout. Each plain overload fills in DataBindingUtil's default component and
 * passes on to its deprecated twin. The constructor stores each view once in a public final field,
 * and callers read the views from those fields.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

/**
 * Abstract, with a protected constructor, so instances come only from a subclass, reached through
 * inflate or bind.
 */
public abstract class ActivitySkillCardBinding extends ViewDataBinding {
  @NonNull
  public final View btnSkillSubmit;

  @NonNull
  public final EditText etSkillInputName;

  @NonNull
  public final EditText etSkillInputPrice;

  @NonNull
  public final EditText etSkillInputProfile;

  @NonNull
  public final EditText etSkillInputUnit;

  @NonNull
  public final ImageView ivSkillPicture;

  @NonNull
  public final RecyclerView rvSkillBgColor;

  @NonNull
  public final TopNavigationBar titleBar;

  @NonNull
  public final TextView tvSkillListName;

  @NonNull
  public final TextView tvSkillListPrice;

  @NonNull
  public final TextView tvSkillListProfile;

  @NonNull
  public final TextView tvSkillListUnit;

  @NonNull
  public final TextView tvSkillProfileNumber;

  @NonNull
  public final TextView tvSkillType;

  @NonNull
  public final View v7;

  /**
   * A subclass must pass the views already cast and in exactly this order. _localFieldCount is the
   * number of observable fields the base class tracks, and ActivitySkillCardBindingImpl passes 0.
   */
  protected ActivitySkillCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSkillSubmit,
      EditText etSkillInputName,
      EditText etSkillInputPrice,
      EditText etSkillInputProfile,
      EditText etSkillInputUnit,
      ImageView ivSkillPicture,
      RecyclerView rvSkillBgColor,
      TopNavigationBar titleBar,
      TextView tvSkillListName,
      TextView tvSkillListPrice,
      TextView tvSkillListProfile,
      TextView tvSkillListUnit,
      TextView tvSkillProfileNumber,
      TextView tvSkillType,
      View v7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkillSubmit = btnSkillSubmit;
    this.etSkillInputName = etSkillInputName;
    this.etSkillInputPrice = etSkillInputPrice;
    this.etSkillInputProfile = etSkillInputProfile;
    this.etSkillInputUnit = etSkillInputUnit;
    this.ivSkillPicture = ivSkillPicture;
    this.rvSkillBgColor = rvSkillBgColor;
    this.titleBar = titleBar;
    this.tvSkillListName = tvSkillListName;
    this.tvSkillListPrice = tvSkillListPrice;
    this.tvSkillListProfile = tvSkillListProfile;
    this.tvSkillListUnit = tvSkillListUnit;
    this.tvSkillProfileNumber = tvSkillProfileNumber;
    this.tvSkillType = tvSkillType;
    this.v7 = v7;
  }

  @NonNull
  public static ActivitySkillCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params for
    // the new root view, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // R.layout.activity_skill_card, typed as this class.
    return ViewDataBinding.<ActivitySkillCardBinding>inflateInternal(inflater, R.layout.activity_skill_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view tree is returned detached.
    return ViewDataBinding.<ActivitySkillCardBinding>inflateInternal(inflater, R.layout.activity_skill_card, null, false, component);
  }

  @NonNull
  public static ActivitySkillCardBinding bind(@NonNull View view) {
    // Use this when the view tree was already inflated from activity_skill_card by some other
    // means. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for R.layout.activity_skill_card is of this type.
    return (ActivitySkillCardBinding)bind(component, view, R.layout.activity_skill_card);
  }
}
