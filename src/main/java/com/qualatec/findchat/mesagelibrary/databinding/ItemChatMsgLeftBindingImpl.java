package com.qualatec.findchat.mesagelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.R;

public class ItemChatMsgLeftBindingImpl extends ItemChatMsgLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot for that view; the array constructor reads the same slots
        // back.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.iv_left_head, 2);
        // This layout's message text uses the id tv_msg_left, not the tv_left_msg id used in
        // item_chat_msg, so lookups by id must use the id of the right layout.
        sViewsWithIds.put(R.id.tv_msg_left, 3);
        sViewsWithIds.put(R.id.iv_msg_left_picture, 4);
    }
    // pending rebind flags; -1 marks everything dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChatMsgLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemChatMsgLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is leftHead, leftPicture, leftMsg, time, so the slots are read as 2, 4,
        // 3, 1.
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root that mapBindings was handed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a nonzero value, so hasPendingBindings reports true until
                // executeBindings clears it.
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
            // This returns true for any variableId, although nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, execution only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
