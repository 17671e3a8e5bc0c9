/*
 * Holds the five views of the activity_order_list2 layout: two text views, a MagicIndicator, a
 * ViewPager and a navigation bar. The static inflate and bind methods hand
 * R.layout.activity_order_list2 to ViewDataBinding, which builds the concrete binding. That
 * subclass passes the views it finds to the protected constructor, which assigns them to public
 * final fields. Methods without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated overloads.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.qualatec.findchat.indexlibrary.R;

/**
 * Abstract: a subclass locates the views, and this class only exposes them.
 */
public abstract class ActivityOrderList2Binding extends ViewDataBinding {
  @NonNull
  public final TextView buyerText;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * buyerText and sellerText are both TextViews, so passing them in swapped positions compiles but
   * puts each view in the other's field; the arguments must follow this alphabetical order.
   */
  protected ActivityOrderList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyerText,
      MagicIndicator magicIndicator,
      TextView sellerText,
      TopNavigationBar topNavigationBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerText = buyerText;
    this.magicIndicator = magicIndicator;
    this.sellerText = sellerText;
    this.topNavigationBar = topNavigationBar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root or
   * only borrows its layout parameters.
   */
  @NonNull
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others reach; inflateInternal inflates activity_order_list2 and builds the
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderList2Binding>inflateInternal(inflater, R.layout.activity_order_list2, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, with no layout parameters from a container.
   */
  @NonNull
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderList2Binding>inflateInternal(inflater, R.layout.activity_order_list2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_list2.
   */
  @NonNull
  public static ActivityOrderList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this type.
    return (ActivityOrderList2Binding)bind(component, view, R.layout.activity_order_list2);
  }
}
