/*
 * Concrete binding for activity_comment_vote that finds the layout's views by id, hands them to
 * the abstract parent, and keeps a dirty-flag word recording whether a rebind is pending. It has
 * no variables or observed fields, so executeBindings only clears that flag.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.mesagelibrary.R;

public class ActivityCommentVoteBindingImpl extends ActivityCommentVoteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot of the array that mapBindings fills; slot 0 holds the root, so
        // these four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.cl_find_empty, 1);
        sViewsWithIds.put(R.id.tnb_comment_vote, 2);
        sViewsWithIds.put(R.id.srl_messagechat, 3);
        sViewsWithIds.put(R.id.rv_message, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root slot plus the four id slots; a smaller array would leave indexes
        // read by the next constructor out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCommentVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero matches onFieldChange, which observes nothing; each index
        // must match sViewsWithIds, e.g. slot 4 is rv_message, passed as messageList.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave the root before setRootTag stores this binding on it, so
        // a later lookup from the root view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone; any non-zero value counts as
                // pending in hasPendingBindings.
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
        // Nothing is stored, and true is returned for any variable id.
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
            // Clearing under the same lock that invalidateAll takes keeps hasPendingBindings false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
