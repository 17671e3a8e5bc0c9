/*
 * Finds the item_refund views by id in a two-slot array. It passes the TextView to the abstract
 * parent and keeps the root ConstraintLayout as mboundView0. The constructor clears the root's
 * plain tag, stores the binding on the root and calls invalidateAll. invalidateAll marks one dirty
 * bit and requests a rebind. executeBindings only clears that bit, since no variables or
 * observable fields exist.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class ItemRefundBindingImpl extends ItemRefundBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_refund_reason_text takes slot 1, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_refund_reason_text, 1);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    /**
     * The root layout from slot 0, held here because the parent has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is the root plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The cast assumes the layout's root element is a ConstraintLayout.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Turns the initial -1 into 1, so exactly one bit stays pending until
                // executeBindings.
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
            // Clears the flag without writing to offerTextView, because nothing is bound to it.
            mDirtyFlags = 0;
        }
    }
}
