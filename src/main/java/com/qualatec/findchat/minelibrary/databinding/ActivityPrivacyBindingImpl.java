/*
 * Binds the privacy screen's layout: a static table gives each identified view a slot, and the
 * constructor collects the inflated views into those slots and hands them to the base binding by
 * cast. A single dirty flag, read and written under the instance lock, tracks whether a rebind is
 * pending. No variables or observable fields feed this layout, so executeBindings only clears the
 * flag.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.minelibrary.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root
        // ConstraintLayout, which is why the constructor asks mapBindings for 5 slots (the root
        // plus these four).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tnb_privacy, 1);
        sViewsWithIds.put(R.id.tv_setting_block, 2);
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.tv_setting_shield, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot from the table above, so renumbering the table without changing
        // these indices would hand the wrong view to the base class or fail the cast.
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[2]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call narrows the flag to the
        // single bit 0x1 and requests a rebind.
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
