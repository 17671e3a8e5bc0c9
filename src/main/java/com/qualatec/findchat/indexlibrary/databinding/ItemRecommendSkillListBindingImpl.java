/*
 * Looks up the item_recommend_skill_list views by id and passes them to the abstract parent. The
 * constructor maps ids into a six-slot array, clears the root's plain tag, stores the binding on
 * the root and invalidates. invalidateAll sets mDirtyFlags to 1 and requests a rebind.
 * executeBindings resets the flag to 0 without touching any view, and hasPendingBindings reports
 * whether that reset has happened.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class ItemRecommendSkillListBindingImpl extends ItemRecommendSkillListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run in XML id order. For example, tv_skill_list_profile is slot 3 and
        // tv_skill_list_number is slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_skill_list_head, 1);
        sViewsWithIds.put(R.id.tv_skill_list_name, 2);
        sViewsWithIds.put(R.id.tv_skill_list_profile, 3);
        sViewsWithIds.put(R.id.tv_skill_list_price, 4);
        sViewsWithIds.put(R.id.tv_skill_list_number, 5);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemRecommendSkillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRecommendSkillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order. Slot 5 feeds skillListNumber,
        // slot 4 feeds skillListPrice and slot 3 feeds skillListProfile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag before the binding is stored on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first call replaces -1 with 1, leaving one pending bit until
                // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever watched, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset, because there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
