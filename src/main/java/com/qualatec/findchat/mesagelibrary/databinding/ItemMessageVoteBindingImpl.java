/*
 * Wires the vote-message item layout to its parent's view fields. A static table maps nine view
 * ids to slots 1 to 9, mapBindings fills a ten-slot array from the inflated root, and the long
 * constructor casts those slots into the parent's fields and keeps slot 0, the root
 * ConstraintLayout. With no variables or observable fields, the dirty flag is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * checks it.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.R;

public class ItemMessageVoteBindingImpl extends ItemMessageVoteBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // As an example of the slot layout, R.id.v_1 gets slot 5, which becomes topDivider,
        // R.id.v_2 gets slot 7, which becomes bottomDivider, and R.id.tv_message_text gets slot 9,
        // which becomes messageText.
        sViewsWithIds.put(R.id.iv_message_vote_head, 1);
        sViewsWithIds.put(R.id.tv_message_nikname, 2);
        sViewsWithIds.put(R.id.tv_message_vote, 3);
        sViewsWithIds.put(R.id.tv_message_time, 4);
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.tv_message_context, 6);
        sViewsWithIds.put(R.id.v_2, 7);
        sViewsWithIds.put(R.id.iv_message_picture, 8);
        sViewsWithIds.put(R.id.tv_message_text, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMessageVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow each view's declared type: slot 8 is an AppCompatImageView and slot 1 a
        // CircleImageView, and a mismatch with the layout would fail here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag then records this binding on it, so the binding
        // can later be looked up from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind as pending, and requestRebind arranges for
                // executeBindings to run and clear it.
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
        // Keeps no value and reports true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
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
