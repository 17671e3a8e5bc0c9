/*
 * Resolves the item_recycler views by id into a three-slot array. Slot 0 is the root
 * ConstraintLayout, which is held privately as mboundView0 because the parent exposes no field for
 * it. The constructor clears that root's plain tag, stores the binding on it and invalidates. The
 * dirty flag is then set to 1 and cleared by executeBindings under the instance lock, with no view
 * values written.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class ItemRecyclerBindingImpl extends ItemRecyclerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cl_find_empty takes slot 1 and content takes slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_find_empty, 1);
        sViewsWithIds.put(R.id.content, 2);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    /**
     * The root layout taken from slot 0. It is kept here only to clear its tag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (cl_find_empty) becomes the parent's content field. Slot 2 (the view with id
        // content) becomes recyclerView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which has already been read during mapping.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with 1, the single bit checked by hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state, and no view changes.
            mDirtyFlags = 0;
        }
    }
}
