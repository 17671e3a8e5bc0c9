/*
 * Holds the views of an "other skill" item layout: an avatar, a nested RecyclerView, three text
 * views and a divider view. The static factories inflate R.layout.item_other_skill or bind an
 * existing view through ViewDataBinding, which uses the layout id to build the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The nested skillList is
 * only exposed here; giving it an adapter and layout manager is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.minelibrary.R;

public abstract class ItemOtherSkillBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView head;

    @NonNull
    public final RecyclerView skillList;

    @NonNull
    public final TextView commonTime;

    @NonNull
    public final TextView skillName;

    @NonNull
    public final TextView skillText;

    @NonNull
    public final View divider;

  /**
   * The parameter order is head, skillList, commonTime, skillName, skillText, divider. A subclass
   * must pass views in exactly this order, because several share the TextView type and would
   * compile if swapped.
   */
  public ItemOtherSkillBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView head
          , RecyclerView skillList, TextView commonTime, TextView skillName, TextView skillText
          , View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
      this.skillList = skillList;
    this.commonTime = commonTime;
      this.skillName = skillName;
      this.skillText = skillText;
    this.divider = divider;
  }

  @NonNull
  public static ItemOtherSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id here decides which subclass inflateInternal returns.
    return ViewDataBinding.<ItemOtherSkillBinding>inflateInternal(inflater, R.layout.item_other_skill, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ItemOtherSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherSkillBinding>inflateInternal(inflater, R.layout.item_other_skill, root, attachToRoot, component);
  }
  public static ItemOtherSkillBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOtherSkillBinding bind(@NonNull View root, @Nullable Object component) {
    // Casts the result; a root from any layout other than item_other_skill would not yield this
    // type.
    return (ItemOtherSkillBinding)bind(component, root, R.layout.item_other_skill);
  }

}
