/*
 * Builds the invite-list binding from an inflated tree. mapBindings fills a five-entry array using
 * the id-to-slot table, and the constructor passes slots 1 to 4 to the superclass. It keeps slot 0
 * as the root ConstraintLayout, then marks the binding dirty. With no variables or observed
 * fields, a rebind only clears the dirty flag.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.minelibrary.R;

public class ActivityInviteListBindingImpl extends ActivityInviteListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // tnb_invite_list gets slot 1 and rv_content slot 4. mapBindings is sized 5 so that index
        // 4 is the highest valid slot.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tnb_invite_list, 1);
        viewIdMap.put(R.id.tv_invite_list_total, 2);
        viewIdMap.put(R.id.tv_invite_list_count, 3);
        viewIdMap.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityInviteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ActivityInviteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the RecyclerView first, so slot 4 leads. The two TextViews follow
        // as count (slot 3), then total (slot 2).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit before this body ran. invalidateAll narrows it
        // to 0x1 and schedules a single rebind.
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
