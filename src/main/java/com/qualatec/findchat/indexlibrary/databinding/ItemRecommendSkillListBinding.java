/*
 * Holds typed references to the six views of item_recommend_skill_list, namely the root layout, a
 * head image and four text views. It provides static factories that inflate that layout or bind to
 * an existing view of it. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. The deprecated overloads call ViewDataBinding with
 * R.layout.item_recommend_skill_list. The fields are final and set only in the constructor, so a
 * binding keeps the same views for its lifetime.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemRecommendSkillListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView skillListHead;

  @NonNull
  public final TextView skillListName;

  @NonNull
  public final TextView skillListNumber;

  @NonNull
  public final TextView skillListPrice;

  @NonNull
  public final TextView skillListProfile;

  /**
   * Stores the views in the order received. The subclass is responsible for passing them in this
   * parameter order and for none being null.
   */
  public ItemRecommendSkillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView skillListHead,
      TextView skillListName, TextView skillListNumber, TextView skillListPrice,
      TextView skillListProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.skillListHead = skillListHead;
    this.skillListName = skillListName;
    this.skillListNumber = skillListNumber;
    this.skillListPrice = skillListPrice;
    this.skillListProfile = skillListProfile;
  }

  @NonNull
  public static ItemRecommendSkillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the root's XML layout_ attributes are
    // dropped. This suits code that adds the view to a container itself.
    return ViewDataBinding.<ItemRecommendSkillListBinding>inflateInternal(inflater, R.layout.item_recommend_skill_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecommendSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only provides LayoutParams. With true, the view is
    // also added to root.
    return ViewDataBinding.<ItemRecommendSkillListBinding>inflateInternal(inflater, R.layout.item_recommend_skill_list, root, attachToRoot, bindingComponent);
  }

  public static ItemRecommendSkillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendSkillListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for this layout is of another type.
    return (ItemRecommendSkillListBinding)bind(bindingComponent, view, R.layout.item_recommend_skill_list);
  }
}
