/*
 * Concrete binding for activity_skill_list that finds five views by id, hands four to the abstract
 * parent and keeps the root ConstraintLayout itself. The layout binds no variables and observes no
 * fields, so mDirtyFlags is the only changing state. The constructor raises it through
 * invalidateAll, requestRebind schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is still nonzero.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public class ActivitySkillListBindingImpl extends ActivitySkillListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_find_empty, 1);
        sViewsWithIds.put(R.id.tnb_skill_list, 2);
        sViewsWithIds.put(R.id.iv_skill_create, 3);
        sViewsWithIds.put(R.id.rv_skill_list, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySkillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus the four mapped ids; adding an id to sViewsWithIds
        // without raising it would leave that slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySkillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the parent's field types in the parent's parameter order, not slot
        // order: slot 4, filled from R.id.rv_skill_list, becomes skillList, and slot 2 becomes
        // navigationBar.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TopNavigationBar) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and is set to
        // 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // No expressions are bound, so resetting the flag is the whole pass;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
