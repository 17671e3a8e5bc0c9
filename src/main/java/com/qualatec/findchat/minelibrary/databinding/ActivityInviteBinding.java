/*
 * Holds typed references to the activity_invite layout's views: an arrow image, a head image, two
 * MineItemDisplay rows, a navigation bar, three text views and four dividers. The static inflate
 * methods create a new tree from R.layout.activity_invite, and bind wraps one that already exists.
 * Both hand off to the data binding library, which builds the concrete subclass that fills these
 * fields.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final MineItemDisplay friendDisplay;

  @NonNull
  public final MineItemDisplay personDisplay;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Copies each supplied view into its final field. The first three arguments go to
   * ViewDataBinding, and _localFieldCount is the number of observable fields it tracks.
   */
  public ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, CircleImageView headImage, MineItemDisplay friendDisplay,
      MineItemDisplay personDisplay, TopNavigationBar navigationBar, AppCompatTextView nameText,
      TextView ruleText, TextView typeText, View divider1, View divider2, View divider3,
      View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.headImage = headImage;
    this.friendDisplay = friendDisplay;
    this.personDisplay = personDisplay;
    this.navigationBar = navigationBar;
    this.nameText = nameText;
    this.ruleText = ruleText;
    this.typeText = typeText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * Inflates with no parent and the default component, through the two-argument overload.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters, and attachToRoot decides whether the tree
   * is also added to it.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding to build, and the type argument sets the return type
    // without a cast.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_invite, using
   * DataBindingUtil.getDefaultComponent().
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the inherited bind. The cast holds when
    // R.layout.activity_invite yields this class.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
