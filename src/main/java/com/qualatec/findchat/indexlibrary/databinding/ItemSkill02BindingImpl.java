/*
 * Wraps an inflated view tree whose root is a ConstraintLayout, finds six id-tagged child views
 * once, and hands them to the ItemSkill02Binding superclass. The constructor maps the tree, clears
 * the root's tag, registers this binding on the root and then marks it dirty. executeBindings only
 * resets the dirty flag, because no variables or observable fields feed these views.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ItemSkill02BindingImpl extends ItemSkill02Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_1, 1);
        sViewsWithIds.put(R.id.iv_index_skill_picture, 2);
        sViewsWithIds.put(R.id.tv_index_skill_name, 3);
        sViewsWithIds.put(R.id.tv_index_skill_school, 4);
        sViewsWithIds.put(R.id.tv_index_skill_price, 5);
        sViewsWithIds.put(R.id.tv_index_skill_service, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSkill02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids above at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public ItemSkill02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order (2, 3, 5, 4, 6,
        // then 1), so a change to the id table has to be matched here or the wrong view is cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public long mDirtyFlags = -1L;
}
