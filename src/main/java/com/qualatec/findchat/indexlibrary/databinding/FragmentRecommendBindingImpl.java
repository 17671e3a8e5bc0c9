/*
 * Resolves the five child views of fragment_recommend in one pass and hands them to the base
 * class. mapBindings walks the root and fills a six-slot array using the id table below. The
 * constructor casts the slots, keeps the root CoordinatorLayout in its own field, tags the root
 * and requests a first rebind. With no layout variables, executeBindings only clears the dirty
 * flag, and hasPendingBindings reports whether that flag is set.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, with slot 0 kept for the root. The highest
        // slot is 5, which is why 6 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_appbar, 1);
        sViewsWithIds.put(R.id.main_collapsing, 2);
        sViewsWithIds.put(R.id.main_backdrop, 3);
        sViewsWithIds.put(R.id.mi_messagefragment, 4);
        sViewsWithIds.put(R.id.vp_recommend, 5);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; invalidateAll
        // narrows it to 0x1 and schedules a rebind.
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
