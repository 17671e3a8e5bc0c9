/*
 * Implements the skill image binding. A four-entry id table gives the navigation bar, tab layout,
 * pager and submit button the slots 1 to 4, and mapBindings fills a five-slot array from the root
 * view. The constructor casts the slots into the superclass fields and keeps slot 0 as the root
 * ConstraintLayout. With no variables to apply, the binding keeps only a dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads, each under the instance
 * lock.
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

public class ActivitySkillImgBindingImpl extends ActivitySkillImgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each number is an index into the bindings array. bt_submit at 4 becomes the
        // AppCompatButton passed first to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tnb_range, 1);
        sViewsWithIds.put(R.id.tl_category, 2);
        sViewsWithIds.put(R.id.vp_image, 3);
        sViewsWithIds.put(R.id.bt_submit, 4);
    }
    /**
     * Starts at -1, so every bit reads as dirty until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySkillImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 is the root in slot 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySkillImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in superclass parameter order (button, tabs, navigation bar, pager),
        // which is why the slot numbers appear out of order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag after the mapping step has read it.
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
            // Reports pending for any nonzero flag.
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
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only work, because the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
