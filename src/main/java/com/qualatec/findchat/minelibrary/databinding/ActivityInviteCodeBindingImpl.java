/*
 * Binds the invite-code screen's inflated view tree to typed fields. A static table gives each
 * view id a slot, mapBindings fills a seven-entry array from the tree, and the constructor hands
 * those slots to the superclass while keeping slot 0 as the root ConstraintLayout. No variables or
 * observable fields exist, so the dirty-flag methods only track whether a rebind was requested.
 * invalidateAll sets the flag, requestRebind schedules executeBindings, and executeBindings just
 * clears it.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.minelibrary.R;

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Slot numbers start at 1 because slot 0 is the root. The count passed to mapBindings (7)
        // must stay one above the highest slot here (6), or the array has no room for it.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tnb_invite_code, 1);
        viewIdMap.put(R.id.tv_1, 2);
        viewIdMap.put(R.id.v_1, 3);
        viewIdMap.put(R.id.tv_invite_code, 4);
        viewIdMap.put(R.id.tv_2, 5);
        viewIdMap.put(R.id.tv_invite_copy, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    public ActivityInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. So tv_2
        // (slot 5) is passed before tv_invite_code (slot 4), and v_1 (slot 3) comes last.
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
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
