/*
 * Concrete binding for item_report. The constructor resolves the views once through mapBindings,
 * passes them to the abstract parent, and then marks itself dirty. The layout declares no
 * variables or observable fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set and clear mDirtyFlags and never write to a view.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the text view in slot 1 of the bindings array. The root takes slot 0 without an id
        // entry, so mapBindings below is asked for 2 slots.
        sViewsWithIds.put(R.id.tv_report_name, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns views indexed by the slots in sViewsWithIds; adding
     * an id to the layout means updating both the table and the count.
     */
    public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's marker tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so flag reads and writes
        // don't interleave.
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
