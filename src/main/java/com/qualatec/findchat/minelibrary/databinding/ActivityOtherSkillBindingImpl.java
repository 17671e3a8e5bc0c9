/*
 * Builds the other-skill binding. mapBindings fills a three-entry array through the id-to-slot
 * table. The constructor passes the FrameLayout (slot 2) and the navigation bar (slot 1) to the
 * superclass and keeps slot 0 as the root ConstraintLayout. Since nothing is observed, the dirty
 * flag only records that a rebind was asked for, and executeBindings resets it to 0.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.minelibrary.R;

public class ActivityOtherSkillBindingImpl extends ActivityOtherSkillBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // tnb_other_feed takes slot 1 and fl_main_content slot 2. If an id is absent from the
        // inflated tree, its slot stays null, the cast still passes, and the field ends up null.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tnb_other_feed, 1);
        viewIdMap.put(R.id.fl_main_content, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOtherSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public ActivityOtherSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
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
