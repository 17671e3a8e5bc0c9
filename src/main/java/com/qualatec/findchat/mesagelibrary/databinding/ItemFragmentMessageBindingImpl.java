/*
 * Connects the message-list item layout to the fields of its abstract parent. The static id table
 * gives each view a slot, mapBindings fills a seven-slot array from the inflated root, and the
 * long constructor casts each slot to its view type. Here slot 0, the root itself, is the
 * RelativeLayout that becomes rootLayout, so no separate root field is kept. The dirty flag is the
 * only mutable state: invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings tests it.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.R;

public class ItemFragmentMessageBindingImpl extends ItemFragmentMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_messagefragment_time gets slot 4, which the constructor casts to
        // AppCompatTextView and passes as timeText.
        sViewsWithIds.put(R.id.iv_message_fragment_head, 1);
        sViewsWithIds.put(R.id.tv_messagefragment_text, 2);
        sViewsWithIds.put(R.id.tv_messagefragment_info, 3);
        sViewsWithIds.put(R.id.tv_messagefragment_time, 4);
        sViewsWithIds.put(R.id.tv_message_number, 5);
        sViewsWithIds.put(R.id.v_show_delete, 6);
    }

    public ItemFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root in slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // rootLayout is the same object as root, so its tag is cleared before setRootTag stores
        // this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the same lock that executeBindings uses, then the rebind
                // request makes executeBindings run later and reset it.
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
        // Stores nothing and returns true for any id and value.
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
