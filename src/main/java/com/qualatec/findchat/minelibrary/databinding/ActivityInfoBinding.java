/*
 * Gives typed, final references to the views of the activity_info layout: two text inputs, several
 * image views, a gender radio group with two radio buttons, a navigation bar, five text views and
 * four dividers. Callers get an instance in one of two ways. The inflate methods build a new view
 * tree from R.layout.activity_info. The bind methods wrap a tree already inflated from that
 * layout. Both paths end in the data binding library, which creates the concrete subclass and
 * passes the found views into the constructor.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.commonlibrary.widget.MineItemDisplay;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final AppCompatImageView pictureImage;

  @NonNull
  public final MineItemDisplay backgroundDisplay;

  @NonNull
  public final RadioButton manRadio;

  @NonNull
  public final RadioButton womanRadio;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final TextView introText;

  @NonNull
  public final AppCompatTextView nicknameText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final AppCompatTextView schoolText;

  @NonNull
  public final TextView relaseCountText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Stores each view it receives into a final field exactly once. The first three arguments go
   * straight to ViewDataBinding, where _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  public ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput, EditText editNickname, AppCompatImageView backgroundImage,
      CircleImageView headImage, AppCompatImageView pictureImage,
      MineItemDisplay backgroundDisplay, RadioButton manRadio, RadioButton womanRadio,
      RadioGroup genderGroup, TopNavigationBar navigationBar, TextView introText,
      AppCompatTextView nicknameText, TextView saveText, AppCompatTextView schoolText,
      TextView relaseCountText, View divider1, View divider2, View divider3, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
    this.editNickname = editNickname;
    this.backgroundImage = backgroundImage;
    this.headImage = headImage;
    this.pictureImage = pictureImage;
    this.backgroundDisplay = backgroundDisplay;
    this.manRadio = manRadio;
    this.womanRadio = womanRadio;
    this.genderGroup = genderGroup;
    this.navigationBar = navigationBar;
    this.introText = introText;
    this.nicknameText = nicknameText;
    this.saveText = saveText;
    this.schoolText = schoolText;
    this.relaseCountText = relaseCountText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * Simplest entry point. It inflates with no parent and with the component from
   * DataBindingUtil.getDefaultComponent(), by way of the two-argument overload further down.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When it is given, its layout parameters apply to the new tree, and with
   * attachToRoot true the tree is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build. The type argument fixes the return
    // type, so no cast is needed here.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false, so the returned
    // tree has no parent.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_info instead of inflating a new one.
   */
  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, so the result is cast. The
    // layout id selects the binding the library creates, and the cast assumes it is this class.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
