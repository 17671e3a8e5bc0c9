/*
 * Typed view holder for the settings layout, holding its navigation bar, nine MineItemDisplay
 * rows, the logout TextView and nine separator views as final fields. The constructor supplies
 * every view, and the static inflate and bind methods reach the layout through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting. The short overloads only
 * add DataBindingUtil's default component.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.MineItemDisplay;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final MineItemDisplay aboutItem;

  @NonNull
  public final MineItemDisplay accountItem;

  @NonNull
  public final MineItemDisplay agreementItem;

  @NonNull
  public final MineItemDisplay authorityItem;

  @NonNull
  public final MineItemDisplay infoItem;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final MineItemDisplay privacyItem;

  @NonNull
  public final MineItemDisplay privacyAgreementItem;

  @NonNull
  public final MineItemDisplay sdkItem;

  @NonNull
  public final MineItemDisplay studentItem;

  /**
   * Separator fields mix types, so code touching them needs the declared type: separatorOne,
   * separatorTwo and separatorFive are TextViews, and the other six are plain Views.
   */
  @NonNull
  public final TextView separatorOne;

  @NonNull
  public final TextView separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorFour;

  @NonNull
  public final TextView separatorFive;

  @NonNull
  public final View separatorSix;

  @NonNull
  public final View separatorSeven;

  @NonNull
  public final View separatorEight;

  @NonNull
  public final View separatorNine;

  /**
   * Parameters are positional and stored without checks; for instance, the seventh view argument
   * is the logout TextView. Swapping two MineItemDisplay arguments would still compile but bind
   * the wrong row to each field.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationBar navigationBar, MineItemDisplay aboutItem, MineItemDisplay accountItem,
      MineItemDisplay agreementItem, MineItemDisplay authorityItem, MineItemDisplay infoItem,
      TextView logoutText, MineItemDisplay privacyItem, MineItemDisplay privacyAgreementItem,
      MineItemDisplay sdkItem, MineItemDisplay studentItem, TextView separatorOne,
      TextView separatorTwo, View separatorThree, View separatorFour, TextView separatorFive,
      View separatorSix, View separatorSeven, View separatorEight, View separatorNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.aboutItem = aboutItem;
    this.accountItem = accountItem;
    this.agreementItem = agreementItem;
    this.authorityItem = authorityItem;
    this.infoItem = infoItem;
    this.logoutText = logoutText;
    this.privacyItem = privacyItem;
    this.privacyAgreementItem = privacyAgreementItem;
    this.sdkItem = sdkItem;
    this.studentItem = studentItem;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.separatorFive = separatorFive;
    this.separatorSix = separatorSix;
    this.separatorSeven = separatorSeven;
    this.separatorEight = separatorEight;
    this.separatorNine = separatorNine;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent; when attachToRoot is false the parent only supplies
    // layout parameters and the inflated root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, passing the component on
    // untyped along with the layout id.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
