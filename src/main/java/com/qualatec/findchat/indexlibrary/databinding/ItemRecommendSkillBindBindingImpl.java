/*
 * Finds the views of item_recommend_skill_bind by id and hands them to the abstract parent. No
 * variables or observable fields are declared, so a rebind only clears a flag and writes nothing
 * to the views. The constructor maps ids into a nine-slot array, clears the root's plain tag,
 * attaches the binding to the root and calls invalidateAll. invalidateAll sets mDirtyFlags to 1
 * and requests a rebind, and executeBindings later resets it to 0. Every read and write of the
 * flag is synchronized on the instance.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class ItemRecommendSkillBindBindingImpl extends ItemRecommendSkillBindBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and has no
        // entry. For example, cb_recommend_checked goes to slot 1, which the constructor passes on
        // as checkBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_recommend_checked, 1);
        sViewsWithIds.put(R.id.cl_skill_list, 2);
        sViewsWithIds.put(R.id.iv_skill_list_head, 3);
        sViewsWithIds.put(R.id.tv_skill_list_name, 4);
        sViewsWithIds.put(R.id.tv_skill_delete, 5);
        sViewsWithIds.put(R.id.tv_skill_list_profile, 6);
        sViewsWithIds.put(R.id.tv_skill_list_price, 7);
        sViewsWithIds.put(R.id.tv_skill_list_number, 8);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemRecommendSkillBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRecommendSkillBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Slots are matched to
        // parameters by position, so slot 5 (tv_skill_delete) becomes skillListLockIn and slot 0
        // becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's plain tag, which mapBindings has already read. setRootTag then stores
        // this binding on the root so a later lookup on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with the single dirty bit 1. hasPendingBindings
                // therefore stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and object without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so a change callback never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no expression writes to a view.
            mDirtyFlags = 0;
        }
    }
}
