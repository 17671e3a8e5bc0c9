package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public abstract class FragmentNeedHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlNeedHome;

  @NonNull
  public final TopNavigationBar tnbNeedHome;

  @NonNull
  public final ViewPager2 vpNeedHome;

  protected FragmentNeedHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlNeedHome,
      TopNavigationBar tnbNeedHome,
      ViewPager2 vpNeedHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlNeedHome = tlNeedHome;
    this.tnbNeedHome = tnbNeedHome;
    this.vpNeedHome = vpNeedHome;
  }

  @NonNull
  public static FragmentNeedHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedHomeBinding>inflateInternal(inflater, R.layout.fragment_need_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeedHomeBinding>inflateInternal(inflater, R.layout.fragment_need_home, null, false, component);
  }

  @NonNull
  public static FragmentNeedHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeedHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNeedHomeBinding)bind(component, view, R.layout.fragment_need_home);
  }
}
