/*
 * Concrete binding for activity_message_chat_item that places two view ids in array slots 1 and 2,
 * hands them to the parent as the head image and content text, and tracks pending rebinds in a
 * dirty-flag word. Having no variables or observed fields, executeBindings only clears that flag.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.mesagelibrary.R;

public class ActivityMessageChatItemBindingImpl extends ActivityMessageChatItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so the head image takes slot 1 and the text takes slot 2.
        sViewsWithIds.put(R.id.iv_messagechantiten_head, 1);
        sViewsWithIds.put(R.id.tv_messagechantiten_text, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityMessageChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to CircleImageView and slot 2 to AppCompatTextView, matching the parent's
        // parameter order; zero local fields matches onFieldChange.
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's tag on the root is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, overwriting the all-ones start value; any non-zero value
                // means a rebind is pending.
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
        // Stores nothing and returns true for any variable id.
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
            // Resets the flag under the same lock used by invalidateAll, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
