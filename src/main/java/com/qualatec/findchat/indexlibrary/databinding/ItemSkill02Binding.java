/*
 * Gives typed access to an image, four AppCompatTextViews and a plain divider View from the
 * item_skill02 layout, and provides static factories for the binding. Overloads without a
 * component pass DataBindingUtil's default on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_skill02. bind wraps a view that was inflated
 * earlier. The fields are set only once, in the constructor, by a subclass that passes in views it
 * has already resolved.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemSkill02Binding extends ViewDataBinding {
  /**
   * Typed only as View, so nothing beyond View methods is available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView numberText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView profileText;

  /**
   * The arguments follow the order icon, name, price, number, profile, divider, which is not the
   * field order. Four of them are AppCompatTextViews, so a swapped argument still compiles but
   * shows data in the wrong view.
   */
  public ItemSkill02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, AppCompatTextView nameText, AppCompatTextView priceText,
      AppCompatTextView numberText, AppCompatTextView profileText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.numberText = numberText;
    this.profileText = profileText;
    this.divider = divider;
  }

  @NonNull
  public static ItemSkill02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkill02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkill02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_skill02, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSkill02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload behind the single-argument inflate; it always passes a null parent and
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_skill02, null, false, component);
  }

  public static ItemSkill02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkill02Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_skill02.
    return (ItemSkill02Binding)bind(component, view, R.layout.item_skill02);
  }
}
