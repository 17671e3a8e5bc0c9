/*
 * Implements the skill home list binding. A five-entry id table gives the navigation bar, app bar,
 * collapsing toolbar, tab layout and pager the slots 1 to 5, and mapBindings fills a six-slot
 * array from the root view. The constructor casts those slots into the superclass fields and keeps
 * slot 0 as the root ConstraintLayout. Because the binding has no variables, its only state is a
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads, each
 * under the instance lock.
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

/**
 * 技能
 */
public class ActivitySkillHomeListBindingImpl extends ActivitySkillHomeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are array indices that the constructor's casts rely on: mi_messagefragment
        // is put at 4 and is cast to TabLayout, so changing an entry here means changing the
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tnb_current_school, 1);
        sViewsWithIds.put(R.id.abl_current_school, 2);
        sViewsWithIds.put(R.id.main_collapsing, 3);
        sViewsWithIds.put(R.id.mi_messagefragment, 4);
        sViewsWithIds.put(R.id.vp_recommend, 5);
    }
    /**
     * Starts with every bit set, so a pending rebind is reported even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySkillHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 covers the root in slot 0 plus ids 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySkillHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[2] comes first because the app
        // bar is the first view parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, which will run executeBindings once.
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
            // Any nonzero flag, whether the initial -1 or 1, counts as pending.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because the layout has no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
