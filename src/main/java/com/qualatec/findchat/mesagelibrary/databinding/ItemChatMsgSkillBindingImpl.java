/*
 * Binds the skill-card chat item layout. The static table gives each child view with an id a slot
 * in the array that mapBindings fills from the inflated root. The constructor hands those views to
 * the parent class and marks the binding dirty, and executeBindings later only clears the dirty
 * flags. The layout's one variable, a MessageViewModel set through setVariable or setViewModel, is
 * stored, but nothing here writes it to any view.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.BR;
import com.qualatec.findchat.mesagelibrary.R;

public class ItemChatMsgSkillBindingImpl extends ItemChatMsgSkillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1–8 index the bindings array and slot 0 is the root ConstraintLayout, which is why
    // mapBindings is asked for 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.iv_left_head, 2);
    sViewsWithIds.put(R.id.cl_msg_skill, 3);
    sViewsWithIds.put(R.id.iv_msg_skill_head, 4);
    sViewsWithIds.put(R.id.tv_msg_skill_title, 5);
    sViewsWithIds.put(R.id.tv_msg_skill_price, 6);
    sViewsWithIds.put(R.id.tv_msg_skill_number, 7);
    sViewsWithIds.put(R.id.iv_right_head, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChatMsgSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemChatMsgSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false. The views go to the parent in its parameter order, not slot order, so slot 3
    // comes first.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's plain tag is cleared once the root has been matched, and setRootTag then links
    // the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets bit 0x2 in place of the field's all-ones starting value. Any non-zero value
      // keeps hasPendingBindings true until executeBindings sets it back to 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel ViewModel) {
    // This only stores the reference: it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
