/*
 * Connects the other-user screen's view tree to the typed view fields of ActivityOtherUserBinding,
 * with no data expressions to evaluate. The public constructor has mapBindings walk the root view
 * and fill a 24-slot array, placing each view whose id appears in sViewsWithIds at its mapped
 * slot. The private constructor then casts those slots and passes them up. A dirty-flag word, read
 * and written only while synchronized on this instance, ties invalidateAll, hasPendingBindings and
 * executeBindings together: invalidation sets it and a rebind clears it.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityOtherUserBindingImpl extends ActivityOtherUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // 23 entries use slots 1 through 23, and the size of 24 passed to mapBindings must stay one
    // more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_background, 1);
    sViewsWithIds.put(R.id.layout_user, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.iv_mine_head, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.cb_verified, 6);
    sViewsWithIds.put(R.id.tv_ip_location, 7);
    sViewsWithIds.put(R.id.tv_motto, 8);
    sViewsWithIds.put(R.id.tv_chat, 9);
    sViewsWithIds.put(R.id.layout_housekeep, 10);
    sViewsWithIds.put(R.id.iv_back_housekeep, 11);
    sViewsWithIds.put(R.id.iv_mine_head_housekeep, 12);
    sViewsWithIds.put(R.id.tv_nickname_housekeep, 13);
    sViewsWithIds.put(R.id.tv_ip_location_housekeep, 14);
    sViewsWithIds.put(R.id.tv_motto_housekeep, 15);
    sViewsWithIds.put(R.id.tv_chat_housekeep, 16);
    sViewsWithIds.put(R.id.tv_fans_count, 17);
    sViewsWithIds.put(R.id.tv_follow_count, 18);
    sViewsWithIds.put(R.id.tv_voted_count, 19);
    sViewsWithIds.put(R.id.tv_follow, 20);
    sViewsWithIds.put(R.id.iv_more, 21);
    sViewsWithIds.put(R.id.magic_indicator, 22);
    sViewsWithIds.put(R.id.view_pager, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOtherUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityOtherUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's parameter order, not slot order. Each cast
    // reads the slot given by sViewsWithIds: bindings[6] is the view with id cb_verified, so it
    // must be a CheckBox or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[4]
        , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[12]
        , (android.widget.ImageView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (androidx.viewpager.widget.ViewPager) bindings[23]
        );
    // Slot 0 holds the root view itself, which is why no id entry maps to 0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has finished with it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding from that view
    // returns this object.
    setRootTag(root);
    // Comes last so that the rebind it requests runs against fully assigned fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means work is pending. Apart from the all-ones starting value, 0x1 is
      // the only bit this class ever sets.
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
    // Ignores the id and the value, stores nothing and reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, so no observed field can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view property is written.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
