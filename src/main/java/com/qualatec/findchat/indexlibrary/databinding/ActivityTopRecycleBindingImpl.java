/*
 * Implements the top recycle binding. A three-entry id table gives the empty-state layout,
 * navigation bar and content list the slots 1 to 3, and mapBindings fills a four-slot array from
 * the root view. The constructor casts the slots into the superclass fields and keeps slot 0 as
 * the root ConstraintLayout. Since the layout has no variables, the only state is a dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings checks, each under the
 * instance lock.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityTopRecycleBindingImpl extends ActivityTopRecycleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are array indices that the constructor relies on: content is put at 3, so
        // bindings[3] is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_find_empty, 1);
        sViewsWithIds.put(R.id.tnb_about, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    /**
     * Starts at -1, so the binding reads as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityTopRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 is the root in slot 0 plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTopRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (empty view, list, navigation bar), so slot 1
        // comes first and slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout that the mapping step read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and 1 count as pending.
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
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
