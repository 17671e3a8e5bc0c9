/*
 * Binds the fragment_message_address layout. It maps the root and four views with ids into a
 * five-slot array and hands four of those slots to the superclass in its field order, keeping the
 * root as mboundView0. The layout has no variables or observable fields, so the bind cycle reduces
 * to a dirty flag: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.mesagelibrary.R;

public class FragmentMessageAddressBindingImpl extends FragmentMessageAddressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot mapping: cl_find_empty (slot 1) becomes emptyView, v_1 (slot 2) becomes
        // dividerView, rv_message (slot 3) becomes messageList, and side_bar (slot 4) becomes
        // sideBar.
        sViewsWithIds.put(R.id.cl_find_empty, 1);
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.rv_message, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMessageAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go out as 1, 3, 4, 2 to match the superclass parameters (empty view, list,
        // side bar, divider), not the id order.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qualatec.findchat.mesagelibrary.widget.SideBar) bindings[4]
            , (View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag consistent between invalidateAll, hasPendingBindings and
        // executeBindings when they run on different threads.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
