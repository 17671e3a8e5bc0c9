/*
 * Gives typed access to the twenty-two views of the activity_reward02 layout, either by inflating
 * that layout or by wrapping a view already inflated from it. The inflate and bind overloads
 * without a component get the default component from DataBindingUtil and forward to the deprecated
 * overloads. Those hand R.layout.activity_reward02 to the ViewDataBinding helpers and cast the
 * result to this type. A subclass supplies every view through the constructor, and the fields
 * never change afterward.
 */
package com.qualatec.findchat.indexlibrary.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivityReward02Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText firstEdit;

  @NonNull
  public final AppCompatEditText secondEdit;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineSeven;

  @NonNull
  public final View lineEight;

  public ActivityReward02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, AppCompatEditText firstEdit, AppCompatEditText secondEdit,
      AppCompatImageView imageView, RadioButton radioOne, RadioButton radioTwo,
      RadioButton radioThree, RadioGroup radioGroup, RecyclerView recyclerView,
      TopNavigationBar navigationBar, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, View lineOne, View lineTwo, View lineThree, View lineFour, View lineFive,
      View lineSix, View lineSeven, View lineEight) {
    // _localFieldCount sets how many observable fields this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.imageView = imageView;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.navigationBar = navigationBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.lineFour = lineFour;
    this.lineFive = lineFive;
    this.lineSix = lineSix;
    this.lineSeven = lineSeven;
    this.lineEight = lineEight;
  }

  @NonNull
  public static ActivityReward02Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and inflates with no parent, so the layout's
    // root layout params are not applied to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReward02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReward02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reward02 through inflateInternal. The cast holds only when the
    // binding built for that layout is of this type.
    return (ActivityReward02Binding)inflateInternal(inflater, R.layout.activity_reward02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReward02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which matches the one-argument inflate.
    return (ActivityReward02Binding)inflateInternal(inflater, R.layout.activity_reward02, null, false, component);
  }

  public static ActivityReward02Binding bind(@NonNull View view) {
    // Wraps views that already exist instead of creating new ones, so the view must have been
    // inflated from activity_reward02.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReward02Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before the result is
    // cast.
    return (ActivityReward02Binding)bind(component, view, R.layout.activity_reward02);
  }
}
