/*
 * Provides a typed handle to the activity_trend02 layout, with final references to a button, an
 * edit text, an image, a list, a slide switch, a navigation bar, seven text views and eight plain
 * views. A subclass constructor supplies all 21 views in one fixed order and stores them
 * unchanged. The static inflate overloads go through inflateInternal with this layout id, and the
 * bind overloads wrap a view that is already inflated. The shorter forms add DataBindingUtil's
 * default component and delegate to the deprecated forms, so every path ends in those two.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.SlideSwitchButton;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ActivityTrend02Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A custom widget from the common library.
   */
  @NonNull
  public final SlideSwitchButton slideSwitchButton;

  @NonNull
  public final TopNavigationBar navigationBar;

  /**
   * textView1 to textView7 are the same type, so only the constructor's argument order decides
   * which layout view each field refers to.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * view1 to view8 are typed as plain View, so a caller who needs anything beyond the View methods
   * has to cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * The parameter order is the contract with the constructing subclass. Swapping two arguments of
   * the same type, such as textView3 and textView4 or view1 and view2, still compiles but points
   * the fields at the wrong views. The values are stored without checks, and _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  public ActivityTrend02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatEditText editText, AppCompatImageView imageView,
      RecyclerView recyclerView, SlideSwitchButton slideSwitchButton,
      TopNavigationBar navigationBar, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view1,
      View view2, View view3, View view4, View view5, View view6, View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.slideSwitchButton = slideSwitchButton;
    this.navigationBar = navigationBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @NonNull
  public static ActivityTrend02Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrend02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrend02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the inflated layout is returned unattached.
    return ViewDataBinding.<ActivityTrend02Binding>inflateInternal(inflater, R.layout.activity_trend02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrend02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityTrend02Binding>inflateInternal(inflater, R.layout.activity_trend02, null, false, component);
  }

  public static ActivityTrend02Binding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrend02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_trend02 layout; the base bind
    // receives that layout id to build the binding.
    return (ActivityTrend02Binding)bind(component, view, R.layout.activity_trend02);
  }
}
