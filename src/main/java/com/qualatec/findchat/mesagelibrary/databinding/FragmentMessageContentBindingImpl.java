/*
 * Ties the message-content fragment layout to a binding object that holds one frame container and
 * the root view. The static id table gives the frame slot 1. The two-argument constructor has the
 * base class walk the root into a two-slot array, and the array constructor casts each slot to its
 * view. The layout binds no variables, so the remaining overrides only keep the dirty-flag cycle
 * going: invalidateAll sets a bit and requests a rebind, and executeBindings clears it.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.R;

public class FragmentMessageContentBindingImpl extends FragmentMessageContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 must match the bindings[1] cast in the array constructor; slot 0 is always
        // the root.
        sViewsWithIds.put(R.id.fl_message_layout_content, 1);
    }
    // pending rebind flags; -1 marks everything dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMessageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root in slot 0 plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentMessageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag is cleared so the root keeps no stray tag; setRootTag then attaches this
        // binding to root so a later bind(root) can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the first rebind happens only after every final field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards mDirtyFlags in hasPendingBindings and executeBindings, so a flag
        // set here is never lost to a concurrent clear.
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
        boolean variableSet = true;
            // The result is true for any variableId, even though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so executing only resets the flags to 0,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
