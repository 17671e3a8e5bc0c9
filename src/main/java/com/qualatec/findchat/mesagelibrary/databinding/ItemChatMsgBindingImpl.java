package com.qualatec.findchat.mesagelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.R;

public class ItemChatMsgBindingImpl extends ItemChatMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot where that view lands, and the array constructor reads it
        // back by the same number. For example, iv_left_head is put at 2 and comes back as
        // bindings[2], the leftHead argument.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.iv_left_head, 2);
        sViewsWithIds.put(R.id.tv_left_msg, 3);
        sViewsWithIds.put(R.id.iv_msg_left_picture, 4);
        sViewsWithIds.put(R.id.tv_right_msg, 5);
        sViewsWithIds.put(R.id.iv_msg_right_picture, 6);
        sViewsWithIds.put(R.id.iv_right_head, 7);
    }
    // pending rebind flags; -1 marks everything dirty
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChatMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChatMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in superclass parameter order (leftHead, leftPicture, rightPicture,
        // rightHead, leftMsg, rightMsg, time), which is the slot sequence 2, 4, 6, 7, 3, 5, 1
        // rather than numeric order.
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 always holds the root view that mapBindings was given.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
            // This returns true whatever variableId is passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so the only work is resetting the flags.
            mDirtyFlags = 0;
        }
    }
}
