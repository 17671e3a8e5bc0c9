/*
 * Binds the chat voice-message item layout to its views. A static table gives each view id a slot,
 * and the short constructor has mapBindings fill an eight-slot array from the inflated root. The
 * long constructor then hands slots 1 to 7 to the parent and keeps slot 0, the root
 * ConstraintLayout. No variables or observable fields are wired, so the dirty flag is the only
 * state: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.R;

public class ItemChatMsgVoiceBindingImpl extends ItemChatMsgVoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns; slot 0 is reserved for the root,
        // so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.iv_left_head, 2);
        sViewsWithIds.put(R.id.tv_left_msg, 3);
        sViewsWithIds.put(R.id.left_voice, 4);
        sViewsWithIds.put(R.id.tv_right_msg, 5);
        sViewsWithIds.put(R.id.right_voice, 6);
        sViewsWithIds.put(R.id.iv_right_head, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatMsgVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChatMsgVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, for example R.id.right_voice fills
        // slot 6, which is cast to ImageView, while R.id.left_voice in slot 4 is cast to TextView.
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[2]
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
