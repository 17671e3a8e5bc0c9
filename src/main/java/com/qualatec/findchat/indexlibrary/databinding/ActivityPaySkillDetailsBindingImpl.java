/*
 * Fills the view fields of ActivityPaySkillDetailsBinding from a real view tree and keeps a single
 * dirty flag, since this layout binds no expressions. mapBindings sorts the tree into a 22-slot
 * array using the id-to-slot table. The private constructor casts each slot to the type of the
 * matching superclass parameter and records the root. The invalidation and rebind methods only set
 * and clear the flag under this instance's lock.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityPaySkillDetailsBindingImpl extends ActivityPaySkillDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each of the 21 ids gets slots 1 to 21; the array size of 22 passed to mapBindings leaves
    // slot 0 for the root. A new id needs both a new slot here and a larger size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_skill_back, 1);
    sViewsWithIds.put(R.id.iv_skill_head, 2);
    sViewsWithIds.put(R.id.tv_skill_nickname, 3);
    sViewsWithIds.put(R.id.tv_skill_school, 4);
    sViewsWithIds.put(R.id.tv_skill_follow, 5);
    sViewsWithIds.put(R.id.iv_skill_more, 6);
    sViewsWithIds.put(R.id.rv_skill_picture, 7);
    sViewsWithIds.put(R.id.tv_skill_name, 8);
    sViewsWithIds.put(R.id.tv_skill_price, 9);
    sViewsWithIds.put(R.id.tv_skill_details, 10);
    sViewsWithIds.put(R.id.tv_skill_score, 11);
    sViewsWithIds.put(R.id.tv_skill_vote, 12);
    sViewsWithIds.put(R.id.tv_skill_sink, 13);
    sViewsWithIds.put(R.id.tv_skill_evaluate_all, 14);
    sViewsWithIds.put(R.id.rv_skill_evaluate, 15);
    sViewsWithIds.put(R.id.cl_pay_skill_bottom, 16);
    sViewsWithIds.put(R.id.iv_skill_minus, 17);
    sViewsWithIds.put(R.id.tv_skill_number, 18);
    sViewsWithIds.put(R.id.iv_skill_add, 19);
    sViewsWithIds.put(R.id.tv_skill_total, 20);
    sViewsWithIds.put(R.id.bt_skill_pay, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPaySkillDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityPaySkillDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument is slot 21, the bt_skill_pay Button, and the second is slot 16, the
    // cl_pay_skill_bottom ConstraintLayout, because the superclass takes the views in its own
    // order. Slot 5, tv_skill_follow, is cast to ImageView to match that field's declared type.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[1]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[2]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[12]
        );
    // Slot 0 is the root view itself, a ConstraintLayout here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets a later lookup from the root view return this binding.
    setRootTag(root);
    // Runs only after every field is assigned, so the requested rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a rebind is due; 0x1 is the only bit set here.
      mDirtyFlags = 0x1L;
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
    // Ignores the id and the value and reports true in every case.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A false result means no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because no view is written.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
