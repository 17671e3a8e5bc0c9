package com.qualatec.findchat.mesagelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.BR;
import com.qualatec.findchat.mesagelibrary.R;

public class ItemChatMsgLeftSkillBindingImpl extends ItemChatMsgLeftSkillBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots, and the array constructor reads each view back from its
        // slot. For example, cl_msg_left_skill at 3 becomes skillLayout.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.iv_left_head, 2);
        sViewsWithIds.put(R.id.cl_msg_left_skill, 3);
        sViewsWithIds.put(R.id.iv_msg_skill_left_head, 4);
        sViewsWithIds.put(R.id.tv_msg_skill_left_title, 5);
        sViewsWithIds.put(R.id.tv_msg_skill_left_price, 6);
        sViewsWithIds.put(R.id.tv_msg_skill_left_number, 7);
    }
    // pending rebind flags; -1 marks everything dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChatMsgLeftSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChatMsgLeftSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is skillLayout, leftHead, skillHead, skillNumber, skillPrice,
        // skillTitle, time, which reads the slots as 3, 2, 4, 7, 6, 5, 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root view given to mapBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses 0x2 where the variable-free bindings use 0x1; either value is
                // nonzero, so hasPendingBindings returns true until execution.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is handled. Any other id leaves the binding unchanged and makes
        // the method return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel ViewModel) {
        // The model is only stored. mDirtyFlags is not changed and no rebind is requested, so
        // views update only if other code reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the model here, so execution only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}
