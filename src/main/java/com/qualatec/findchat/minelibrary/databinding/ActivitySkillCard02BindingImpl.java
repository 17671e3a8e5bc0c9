/*
 * Binds the skill card form layout so its views can be reached as fields instead of looked up by
 * id. A static table gives each view id a fixed slot. The public constructor has mapBindings fill
 * a 30-slot array from the inflated tree, and the private constructor casts each slot into the
 * superclass's view fields. The layout has no variables and no observed fields, so the dirty flag
 * is the only state. The constructor sets it through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings only clears it.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ActivitySkillCard02BindingImpl extends ActivitySkillCard02Binding {

  /**
   * Null because the layout has no include tags, so mapBindings has no nested bindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // entries start at 1. The highest entry, 29 for R.id.bt_skill_submit, is why the array size
    // passed below is 30.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tnb_skill_card, 1);
    sViewsWithIds.put(R.id.tv_skill_card_refer, 2);
    sViewsWithIds.put(R.id.tv_skill_name_label, 3);
    sViewsWithIds.put(R.id.et_skill_input_name, 4);
    sViewsWithIds.put(R.id.v_1, 5);
    sViewsWithIds.put(R.id.tv_skill_price_label, 6);
    sViewsWithIds.put(R.id.et_skill_input_price, 7);
    sViewsWithIds.put(R.id.v_2, 8);
    sViewsWithIds.put(R.id.tv_skill_details_label, 9);
    sViewsWithIds.put(R.id.et_skill_input_details, 10);
    sViewsWithIds.put(R.id.v_3, 11);
    sViewsWithIds.put(R.id.tv_skill_picture_label, 12);
    sViewsWithIds.put(R.id.tv_skill_add_refer, 13);
    sViewsWithIds.put(R.id.iv_skill_add_picture, 14);
    sViewsWithIds.put(R.id.rv_skill_picture, 15);
    sViewsWithIds.put(R.id.v_4, 16);
    sViewsWithIds.put(R.id.tv_skill_service_label, 17);
    sViewsWithIds.put(R.id.rg_skill_service, 18);
    sViewsWithIds.put(R.id.rb_skill_online, 19);
    sViewsWithIds.put(R.id.rb_skill_offline, 20);
    sViewsWithIds.put(R.id.rb_skill_nolimit, 21);
    sViewsWithIds.put(R.id.v_5, 22);
    sViewsWithIds.put(R.id.tv_skill_school_label, 23);
    sViewsWithIds.put(R.id.tv_skill_school, 24);
    sViewsWithIds.put(R.id.v_6, 25);
    sViewsWithIds.put(R.id.tv_skill_sync_label, 26);
    sViewsWithIds.put(R.id.ssb_skill_sync, 27);
    sViewsWithIds.put(R.id.v_7, 28);
    sViewsWithIds.put(R.id.bt_skill_submit, 29);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the root's view tree and puts each view listed in sViewsWithIds at its slot.
   * The count 30 must stay above the highest slot index, so adding a view to the table means
   * raising it.
   */
  public ActivitySkillCard02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ActivitySkillCard02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order. Slot 29 is
    // passed first and slot 26 last. Each cast must match the widget type declared in the layout,
    // or construction throws ClassCastException. The 0 tells the base class that no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[29]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.RadioGroup) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.qualatec.findchat.commonlibrary.widget.SlideSwitchButton) bindings[27]
        , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[26]
        );
    // Slot 0 is the root ConstraintLayout. Its tag is cleared so the marker left by inflation does
    // not stay on the view. setRootTag then records this binding on the root so it can be found
    // from the view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flag with 1 and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only while holding this object's lock, here and in the two
    // methods below.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now. Until that pass runs,
    // hasPendingBindings returns true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending. After the constructor the flag is 1, so this returns
      // true until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is accepted, nothing is stored, and the result
    // is always true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable object is ever registered, because the local field count is 0, so no change
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so clearing the flag is the whole pass.
    // hasPendingBindings then stays false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
