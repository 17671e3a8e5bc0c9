/*
 * Binds a layout whose root is a ConstraintLayout holding three buttons with the IDs bt_sing,
 * bt_list and bt_task. The short constructor walks the root view once with mapBindings, which
 * fills a four-slot array with the root at slot 0 and each ID at the slot given in sViewsWithIds.
 * The long constructor then casts those slots into fields. The layout has no variables or observed
 * fields, so the dirty-flag cycle only sets and clears one bit.
 */
package com.qualatec.findchat.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.R;

public class ActivityTestWebBindingImpl extends ActivityTestWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
        // IDs take 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_sing, 1);
        sViewsWithIds.put(R.id.bt_list, 2);
        sViewsWithIds.put(R.id.bt_task, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTestWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTestWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order: slot 2
        // (bt_list) goes first, then slot 1 (bt_sing), then slot 3 (bt_task). The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup from that view finds
        // this instance.
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows that to bit
        // 0 and schedules a rebind, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every call returns true
        // whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 nothing is observed, so no change can trigger a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
