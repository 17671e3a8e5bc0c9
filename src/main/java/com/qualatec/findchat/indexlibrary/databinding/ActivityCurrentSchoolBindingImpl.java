/*
 * Wires views found under a root view into the ActivityCurrentSchoolBinding fields and tracks
 * whether a rebind is pending. Construction runs mapBindings over the root, which fills a
 * nine-slot array using sViewsWithIds, then passes slots 1 to 8 up to the base constructor and
 * keeps slot 0 as the root layout. mDirtyFlags is the only shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityCurrentSchoolBindingImpl extends ActivityCurrentSchoolBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indices the three-argument constructor casts;
        // R.id.tnb_current_school lands in slot 1 and becomes the TopNavigationBar argument, so
        // renumbering an id means changing the matching cast too.
        sViewsWithIds.put(R.id.tnb_current_school, 1);
        sViewsWithIds.put(R.id.abl_current_school, 2);
        sViewsWithIds.put(R.id.main_collapsing, 3);
        sViewsWithIds.put(R.id.cl_school_slide, 4);
        sViewsWithIds.put(R.id.iv_current_school, 5);
        sViewsWithIds.put(R.id.rv_hot_school, 6);
        sViewsWithIds.put(R.id.mi_messagefragment, 7);
        sViewsWithIds.put(R.id.vp_recommend, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCurrentSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one root slot plus the eight mapped ids, so the array reaches the highest
        // slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCurrentSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; this call lowers it to
        // 0x1 and asks for a rebind, so hasPendingBindings stays true until executeBindings runs.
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
