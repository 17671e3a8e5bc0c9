/*
 * Holds typed references to the views of the activity_invite_add layout: search and add buttons, a
 * head image, a nickname input, a linear layout, a navigation bar, three text views and a divider.
 * All the inflate overloads end in inflateInternal with R.layout.activity_invite_add. The bind
 * overloads wrap an existing tree from that layout. In both cases the library builds the concrete
 * subclass, which supplies each view to the constructor.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityInviteAddBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final LinearLayoutCompat inviteLayout;

  @NonNull
  public final TopNavigationBar navigationBar;

  @NonNull
  public final TextView goneText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View divider1;

  /**
   * Assigns each view once to its final field. The first three arguments go to ViewDataBinding,
   * where the third is the number of observable fields tracked.
   */
  public ActivityInviteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button searchButton, CircleImageView headImage, EditText nicknameInput,
      LinearLayoutCompat inviteLayout, TopNavigationBar navigationBar, TextView goneText,
      TextView nameText, TextView phoneText, View divider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.searchButton = searchButton;
    this.headImage = headImage;
    this.nicknameInput = nicknameInput;
    this.inviteLayout = inviteLayout;
    this.navigationBar = navigationBar;
    this.goneText = goneText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.divider1 = divider1;
  }

  /**
   * Defaults to no parent and to the component from DataBindingUtil.getDefaultComponent(), going
   * through the two-argument overload.
   */
  @NonNull
  public static ActivityInviteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lends its layout parameters to the new tree. With attachToRoot true, the tree
   * is also added to root.
   */
  @NonNull
  public static ActivityInviteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument to inflateInternal fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityInviteAddBinding>inflateInternal(inflater, R.layout.activity_invite_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityInviteAddBinding>inflateInternal(inflater, R.layout.activity_invite_add, null, false, component);
  }

  /**
   * For a view already inflated from activity_invite_add, using the default component.
   */
  public static ActivityInviteAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast. The cast
    // assumes that R.layout.activity_invite_add maps to this class.
    return (ActivityInviteAddBinding)bind(component, view, R.layout.activity_invite_add);
  }
}
