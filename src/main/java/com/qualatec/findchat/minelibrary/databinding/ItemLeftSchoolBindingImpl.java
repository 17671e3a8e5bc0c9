/*
 * Concrete binding for the left-side school item. It maps the single named text view into slot 1
 * and the root ConstraintLayout into slot 0. With no variables or observed fields, invalidateAll,
 * executeBindings and hasPendingBindings only raise, clear and test a dirty flag.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qualatec.findchat.minelibrary.R;

public class ItemLeftSchoolBindingImpl extends ItemLeftSchoolBinding {

  public static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The only id-bearing child, so the array needs just 2 slots, root included.
    sViewsWithIds.put(R.id.tv_school_name, 1);
  }

  /**
   * Initially -1, which is nonzero, so the binding reports pending work right after construction.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;


  public ItemLeftSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 2 must match the root plus the single entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemLeftSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the tv_school_name view, which becomes schoolName in the parent; 0 observable
    // fields.
    super(bindingComponent, root,  0
        , (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Sets the flag to 1 and schedules a rebind once the fields are in place.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view updates happen here; only the pending state is reset.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id without storing it.
      return true;
  }

}
