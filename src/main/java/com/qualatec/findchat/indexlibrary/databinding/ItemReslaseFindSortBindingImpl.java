/*
 * Concrete binding for item_reslase_find_sort. The constructor looks up the views once through
 * mapBindings, passes them to the parent's fields, tags the root with this binding and then
 * schedules a pass. With no variables in the layout, executeBindings only resets the dirty flag,
 * and hasPendingBindings reports whether that reset has happened yet.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ItemReslaseFindSortBindingImpl extends ItemReslaseFindSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the check box gets an id entry. The root takes slot 0, which gives the count of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.cb_relase_findsort, 1);
    }

    public ItemReslaseFindSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemReslaseFindSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, which also serves as findSortLayout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's layout marker tag so setRootTag can attach this binding.
        this.findSortLayout.setTag(null);
        setRootTag(root);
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
            // Writes nothing to the views; it only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
