/*
 * Concrete binding for activity_recommend_skill that fills a three-slot array from the root's view
 * tree and hands two of the slots to the parent constructor. A single dirty bit, guarded by this
 * object's lock, is the only state. It is set by invalidateAll, which also schedules a pass, and
 * cleared by executeBindings. No variables or observable fields exist, so setVariable and
 * onFieldChange change nothing.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityRecommendSkillBindingImpl extends ActivityRecommendSkillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; tnb_skill_list takes slot 1 and rv_skill_list slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tnb_skill_list, 1);
        sViewsWithIds.put(R.id.rv_skill_list, 2);
    }
    // pending binding flags, all set until the first bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityRecommendSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots because the highest slot used is 2 and indices start at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityRecommendSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as recyclerView and bindings[1] as topNavigationBar; the parent
        // tracks 0 observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root, and only
        // then is the first pass requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Taking the lock keeps this read consistent with invalidateAll and executeBindings on
            // other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for every id, storing nothing.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields there is nothing to react to, so it always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
