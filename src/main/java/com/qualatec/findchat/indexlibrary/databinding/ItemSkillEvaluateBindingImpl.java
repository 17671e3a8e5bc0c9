/*
 * Builds the item_skill_evaluate binding by mapping four id-tagged views and the root
 * ConstraintLayout out of an inflated tree. Construction maps the tree, registers this binding on
 * the root view and leaves it dirty. Later rebind passes only clear that flag, since no variables
 * or fields are observed.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.indexlibrary.R;

public class ItemSkillEvaluateBindingImpl extends ItemSkillEvaluateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_skill_evaluate_head, 1);
        sViewsWithIds.put(R.id.tv_skill_evaluate_name, 2);
        sViewsWithIds.put(R.id.tv_skill_evaluate_time, 3);
        sViewsWithIds.put(R.id.tv_skill_evaluate_details, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSkillEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public ItemSkillEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is avatar, details, name, time, so the slots go 1, 4, 2, 3; details
        // (slot 4) is passed before name (slot 2).
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // Accepts any id and value, stores nothing and reports true.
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
