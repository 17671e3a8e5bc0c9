/*
 * Typed view holder for the second skill-card layout. It exposes the inputs (three edit texts,
 * three radio buttons in a radio group, a slide switch and a submit button), the display views (a
 * title, six text views, an image and a RecyclerView), the top navigation bar, and plain separator
 * and extra views as final fields. Construction assigns each field from a positional constructor
 * argument. The static inflate and bind methods resolve R.layout.activity_skill_card02 through
 * ViewDataBinding, and the shorter overloads only add DataBindingUtil's default component.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.SlideSwitchButton;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivitySkillCard02Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText editTextFirst;

  @NonNull
  public final AppCompatEditText editTextSecond;

  @NonNull
  public final AppCompatEditText editTextThird;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  /**
   * The radio buttons and their group are separate references; checked state is read through the
   * group or each button, and this class keeps no selection of its own.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlideSwitchButton slideSwitch;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final View separatorFour;

  @NonNull
  public final View separatorFive;

  @NonNull
  public final View separatorSix;

  @NonNull
  public final View separatorSeven;

  /**
   * extraViewOne to extraViewThree are typed only as View, so any widget-specific call needs a
   * cast by the caller.
   */
  @NonNull
  public final View extraViewOne;

  @NonNull
  public final View extraViewTwo;

  @NonNull
  public final View extraViewThree;

  /**
   * Twenty-nine views follow the three base arguments by position. The constructor stores them
   * without checks, so two same-typed views passed in swapped order would silently bind to each
   * other's fields.
   */
  public ActivitySkillCard02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText editTextFirst,
      AppCompatEditText editTextSecond, AppCompatEditText editTextThird,
      AppCompatImageView imageView, RadioButton radioFirst, RadioButton radioSecond,
      RadioButton radioThird, RadioGroup radioGroup, RecyclerView recyclerView,
      SlideSwitchButton slideSwitch, TopNavigationBar navigationBar, AppCompatTextView titleText,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth, TextView textSixth, View separatorOne, View separatorTwo,
      View separatorThree, View separatorFour, View separatorFive, View separatorSix,
      View separatorSeven, View extraViewOne, View extraViewTwo, View extraViewThree) {
    // The base class receives the component, root and local field count before any field is
    // assigned. The fields are final, so each must be set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.editTextThird = editTextThird;
    this.imageView = imageView;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.slideSwitch = slideSwitch;
    this.navigationBar = navigationBar;
    this.titleText = titleText;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.separatorFive = separatorFive;
    this.separatorSix = separatorSix;
    this.separatorSeven = separatorSeven;
    this.extraViewOne = extraViewOne;
    this.extraViewTwo = extraViewTwo;
    this.extraViewThree = extraViewThree;
  }

  @NonNull
  public static ActivitySkillCard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; root may
    // be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillCard02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySkillCard02Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the cast in the overload below
    // throws ClassCastException if the base bind returns a binding of another class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the component untyped to inflateInternal together
    // with the layout id.
    return ViewDataBinding.<ActivitySkillCard02Binding>inflateInternal(inflater, R.layout.activity_skill_card02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillCard02Binding>inflateInternal(inflater, R.layout.activity_skill_card02, null, false, component);
  }

  @Deprecated
  public static ActivitySkillCard02Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkillCard02Binding)bind(component, view, R.layout.activity_skill_card02);
  }
}
