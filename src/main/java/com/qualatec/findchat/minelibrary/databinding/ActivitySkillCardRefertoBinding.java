/*
 * Exposes the single list view of the activity_skill_card_referto layout and the static factories
 * for it. inflate builds the tree from R.layout.activity_skill_card_referto, and bind attaches to
 * a tree already built from that layout. The plain overloads add DataBindingUtil's default
 * component and call the deprecated forms. After construction, rvContent is the only field a
 * caller reads.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.minelibrary.R;

public abstract class ActivitySkillCardRefertoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The subclass passes the view at slot 1 as rvContent, and a local field count of 0.
   */
  protected ActivitySkillCardRefertoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static ActivitySkillCardRefertoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCardRefertoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding made for R.layout.activity_skill_card_referto, typed as
    // this class.
    return ViewDataBinding.<ActivitySkillCardRefertoBinding>inflateInternal(inflater, R.layout.activity_skill_card_referto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillCardRefertoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCardRefertoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag give back a tree with no parent.
    return ViewDataBinding.<ActivitySkillCardRefertoBinding>inflateInternal(inflater, R.layout.activity_skill_card_referto, null, false, component);
  }

  @NonNull
  public static ActivitySkillCardRefertoBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from activity_skill_card_referto.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillCardRefertoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding for this layout id is of this type.
    return (ActivitySkillCardRefertoBinding)bind(component, view, R.layout.activity_skill_card_referto);
  }
}
