/*
 * Gives typed access to the seven identified views of the activity_login layout through final
 * public fields: a Button, a CheckBox, two EditTexts and three TextViews. Callers obtain an
 * instance by inflating activity_login or by binding an existing root view. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which creates the matching concrete class. Holding
 * the fields as final means each view reference is set once and shared by every caller of the
 * binding.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.loginlibrary.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox cbLoginAgree;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginphoneSmscode;

  @NonNull
  public final TextView tvLoginPrivacy;

  @NonNull
  public final TextView tvLoginSendsms;

  @NonNull
  public final TextView tvLoginUser;

  /**
   * Parameters are in alphabetical order of field name, which subclasses must follow when passing
   * the views they looked up.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin,
      CheckBox cbLoginAgree,
      EditText etLoginPhone,
      EditText etLoginphoneSmscode,
      TextView tvLoginPrivacy,
      TextView tvLoginSendsms,
      TextView tvLoginUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.cbLoginAgree = cbLoginAgree;
    this.etLoginPhone = etLoginPhone;
    this.etLoginphoneSmscode = etLoginphoneSmscode;
    this.tvLoginPrivacy = tvLoginPrivacy;
    this.tvLoginSendsms = tvLoginSendsms;
    this.tvLoginUser = tvLoginUser;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the prospective parent. It only supplies layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, with no parent layout parameters, and the caller places its root
    // view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login inflation for the cast to hold, since the layout
    // id chooses which binding class is built.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
