/*
 * Concrete binding for activity_range that looks up views by id into a fixed slot array, hands
 * them to the parent, and tracks one dirty flag under a lock. The layout has no variables and no
 * observable fields, so a rebind pass only clears that flag. invalidateAll sets the flag and
 * schedules a pass, and executeBindings resets it to zero. hasPendingBindings reports only that
 * flag.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityRangeBindingImpl extends ActivityRangeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // tnb_range gets 1 and rv_range gets 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tnb_range, 1);
        sViewsWithIds.put(R.id.rv_range, 2);
    }
    // pending binding flags, all set until the first bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one more than the highest slot used (2), so the array holds indices 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (rv_range) becomes recyclerView and slot 1 (tnb_range) becomes topNavigationBar;
        // 0 observable fields are declared.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after the lookup, before setRootTag records this binding on
        // the root so later bind calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass so the flag is cleared once the binding has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with bit 1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Accepts any variable id, stores nothing and reports it as handled.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass only clears the flag; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
