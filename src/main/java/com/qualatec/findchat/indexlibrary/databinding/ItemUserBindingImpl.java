/*
 * Builds the item_user binding by mapping the root and two id-tagged views, then passing all three
 * to ItemUserBinding. No separate root field exists here; it uses the inherited rootLayout. The
 * constructor's final steps register the binding on the root and mark it dirty.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ItemUserBindingImpl extends ItemUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_head, 1);
        sViewsWithIds.put(R.id.user_nickname, 2);
    }

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to the superclass as rootLayout, so the line after this call can use
        // the inherited field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Runs after the superclass has stored rootLayout; before that the field is unset.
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
            // Clearing to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
