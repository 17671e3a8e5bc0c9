/*
 * Resolves the item_recommend_skill views by id into a four-slot array and passes them to the
 * abstract parent in constructor order. With no variables or observable fields, its binding cycle
 * is only a dirty flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class ItemRecommendSkillBindingImpl extends ItemRecommendSkillBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 3. Slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recommend_skill_text, 1);
        sViewsWithIds.put(R.id.rv_recommend_skill_list, 2);
        sViewsWithIds.put(R.id.bt_recommend_skill, 3);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemRecommendSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRecommendSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (bt_recommend_skill) becomes recommendSkillButton, slot 2 becomes the
        // RecyclerView, slot 1 becomes the text, and slot 0 becomes recommendSkillLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag after mapping, then stores this binding on the root.
        this.recommendSkillLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value of -1 with 1, the only dirty bit used.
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
        // Returns true for any variable id while storing nothing.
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
            // Clearing the flag is the whole bind step, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
}
