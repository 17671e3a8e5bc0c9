/*
 * Finds three views under a root, hands them to ActivityLabelBinding, and keeps a dirty flag that
 * marks whether a rebind is due. mapBindings fills a four-slot array from sViewsWithIds with the
 * root in slot 0, and the constructor casts slots 1 to 3 to the base types. The rebind cycle has
 * nothing to apply: executeBindings only clears mDirtyFlags, setVariable accepts any id and
 * onFieldChange never reports a change.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityLabelBindingImpl extends ActivityLabelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_tnb, 1);
        // R.id.et_label takes slot 2, which is why the constructor passes bindings[2] as the
        // AppCompatEditText argument even though etLabel comes first in the base signature.
        sViewsWithIds.put(R.id.et_label, 2);
        sViewsWithIds.put(R.id.rv_label, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the initializer has set mDirtyFlags to all ones; it narrows the flag to 0x1
        // and requests a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
