/*
 * Binds the fragment_message_chat layout. mapBindings fills a twelve-slot array: the root in slot
 * 0, an inner LinearLayoutCompat in slot 1, and ten views with ids in slots 2 to 11. The ten are
 * handed to the superclass in its parameter order. The two container views without fields are kept
 * here and have their tags cleared. Since the layout has no variables or observable fields,
 * binding only sets a dirty flag and clears it again under the instance lock.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.mesagelibrary.R;

public class FragmentMessageChatBindingImpl extends FragmentMessageChatBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 2 because slot 0 is the root and slot 1 is a LinearLayoutCompat that
        // has no entry in this id map.
        sViewsWithIds.put(R.id.cl_find_empty, 2);
        sViewsWithIds.put(R.id.ll_message_vote, 3);
        sViewsWithIds.put(R.id.iv_message_vote, 4);
        sViewsWithIds.put(R.id.tv_message_vote_number, 5);
        sViewsWithIds.put(R.id.ll_message_comment, 6);
        sViewsWithIds.put(R.id.iv_message_comment, 7);
        sViewsWithIds.put(R.id.tv_message_comment_number, 8);
        sViewsWithIds.put(R.id.ll_message_order, 9);
        sViewsWithIds.put(R.id.srl_messagechat, 10);
        sViewsWithIds.put(R.id.rv_message, 11);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMessageChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the inner LinearLayoutCompat, and the ten ids numbered 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentMessageChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in superclass order, not id order. For example, iv_message_comment
        // was mapped to 7, so bindings[7] becomes commentIcon, and tv_message_vote_number at slot
        // 5 becomes voteCount.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id in the map, so mapBindings fills it from the view's binding tag; the
        // tag is cleared once the view is stored.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag has a single bit because no variable or field can mark a narrower part
                // of the layout dirty.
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
        // Any variable id is accepted and ignored, so the call always reports success.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are written; this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
