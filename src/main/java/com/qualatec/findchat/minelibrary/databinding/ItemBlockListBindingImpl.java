/*
 * Builds the concrete binding for item_block_list. A static table puts the four view ids in slots
 * 1 to 4 of the array from mapBindings, and slot 0 holds the root ConstraintLayout. The second
 * constructor casts the slots and passes them in the parent's parameter order. There are no
 * variables or observed fields, so the dirty flag only records a pending rebind, which
 * executeBindings clears.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class ItemBlockListBindingImpl extends ItemBlockListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the constructor's reads. tv_block_time is slot 3 and
        // tv_block_remove is slot 4.
        sViewsWithIds.put(R.id.iv_block_head, 1);
        sViewsWithIds.put(R.id.tv_block_name, 2);
        sViewsWithIds.put(R.id.tv_block_time, 3);
        sViewsWithIds.put(R.id.tv_block_remove, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: slot 0 for the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemBlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's order rather than slot order. removeText reads bindings[4] and
        // timeText reads bindings[3], so swapping these two indices would put each label in the
        // other's field.
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and asks for a rebind, so hasPendingBindings
        // stays true until executeBindings runs.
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
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, matching the 0 local fields given to super.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; no view values are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
