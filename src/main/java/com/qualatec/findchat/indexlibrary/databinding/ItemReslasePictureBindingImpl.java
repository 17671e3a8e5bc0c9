/*
 * Concrete binding for item_reslase_picture. Its constructor maps the root and the two image views
 * into a three-slot array, passes them to the parent, tags the root and schedules a pass. The
 * layout has no variables, so the dirty-flag methods only track whether executeBindings has
 * cleared mDirtyFlags since the last invalidateAll.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ItemReslasePictureBindingImpl extends ItemReslasePictureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 go to the picture and close images; with the root at 0 the array needs 3
        // entries.
        sViewsWithIds.put(R.id.iv_relase_picture, 1);
        sViewsWithIds.put(R.id.iv_release_close, 2);
    }

    public ItemReslasePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemReslasePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor: root from slot 0, picture from 1,
        // close from 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Removes the layout marker tag from the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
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
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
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
            // Updates no view; it only marks the binding as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
