/*
 * Gives typed access to the one AppCompatTextView in item_skill_card_referto. Its inflate and bind
 * overloads all go through ViewDataBinding helpers with R.layout.item_skill_card_referto. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and a concrete subclass
 * supplies the view to the protected constructor.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public abstract class ItemSkillCardRefertoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvSkillReferItem;

  protected ItemSkillCardRefertoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSkillReferItem) {
    // The base class is initialised before the view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkillReferItem = tvSkillReferItem;
  }

  @NonNull
  public static ItemSkillCardRefertoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate; the component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillCardRefertoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<ItemSkillCardRefertoBinding>inflateInternal(inflater, R.layout.item_skill_card_referto, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillCardRefertoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillCardRefertoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the returned view is detached and carries no parent layout params.
    return ViewDataBinding.<ItemSkillCardRefertoBinding>inflateInternal(inflater, R.layout.item_skill_card_referto, null, false, component);
  }

  @NonNull
  public static ItemSkillCardRefertoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillCardRefertoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_skill_card_referto, because the layout id
    // decides which binding is cast to here.
    return (ItemSkillCardRefertoBinding)bind(component, view, R.layout.item_skill_card_referto);
  }
}
