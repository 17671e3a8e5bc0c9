/*
 * Builds the ActivityLoactionBinding for a root view by mapping five ids to slots and passing the
 * cast views to the base constructor, then tracks a dirty flag for the rebind cycle. A six-slot
 * array holds the root at slot 0 and the views at 1 to 5. mDirtyFlags, guarded by the instance
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, which
 * has no expressions to apply.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityLoactionBindingImpl extends ActivityLoactionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_tnb, 1);
        sViewsWithIds.put(R.id.ll_search_input, 2);
        sViewsWithIds.put(R.id.et_location, 3);
        sViewsWithIds.put(R.id.iv_search_close, 4);
        // R.id.rv_location_seearch takes slot 5, which the constructor casts to RecyclerView for
        // rvLocationSearch.
        sViewsWithIds.put(R.id.rv_location_seearch, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityLoactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base fields, not the slots: etLocation comes first but reads
        // bindings[3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Returns true for any variableId without storing the value.
     */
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
