/*
 * Gives typed access to the single view in item_skill_bg_color. It also provides inflate and bind
 * entry points that all reach ViewDataBinding helpers with R.layout.item_skill_bg_color, and the
 * short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public abstract class ItemSkillBgColorBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View tvSkillBgColor;

  protected ItemSkillBgColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tvSkillBgColor) {
    // Base setup runs first; _localFieldCount sizes observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkillBgColor = tvSkillBgColor;
  }

  @NonNull
  public static ItemSkillBgColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBgColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; if attachToRoot is false, root only contributes layout params.
    return ViewDataBinding.<ItemSkillBgColorBinding>inflateInternal(inflater, R.layout.item_skill_bg_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBgColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a view with no parent; the caller adds it to a container, as with a list item
    // holder.
    return ViewDataBinding.<ItemSkillBgColorBinding>inflateInternal(inflater, R.layout.item_skill_bg_color, null, false, component);
  }

  @NonNull
  public static ItemSkillBgColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBgColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_skill_bg_color, since the layout id picks the binding class
    // that is cast to here.
    return (ItemSkillBgColorBinding)bind(component, view, R.layout.item_skill_bg_color);
  }
}
