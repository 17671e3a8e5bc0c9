/*
 * Binds the left-side school item layout, which exposes one TextView for the school name. The
 * static factories inflate R.layout.item_left_school or attach to an existing view through
 * ViewDataBinding, and the data binding library chooses the concrete subclass from that layout id.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

import com.qualatec.findchat.minelibrary.R;

public abstract class ItemLeftSchoolBinding extends ViewDataBinding {

  @NonNull
  public final TextView schoolName;

  /**
   * The subclass supplies the name view from the mapped tree. The field is final and is set only
   * here.
   */
  public ItemLeftSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolName = schoolName;
  }

  @NonNull
  public static ItemLeftSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeftSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Preferred inside an adapter: pass the parent with attachToRoot false, and the list can
    // attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeftSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeftSchoolBinding>inflateInternal(inflater, R.layout.item_left_school, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ItemLeftSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeftSchoolBinding>inflateInternal(inflater, R.layout.item_left_school, root, attachToRoot, component);
  }
  public static ItemLeftSchoolBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLeftSchoolBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast holds only when root was inflated from item_left_school.
    return (ItemLeftSchoolBinding)bind(component, root, R.layout.item_left_school);
  }

}
