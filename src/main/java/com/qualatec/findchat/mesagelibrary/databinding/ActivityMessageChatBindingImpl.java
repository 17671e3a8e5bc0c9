/*
 * Concrete binding for activity_message_chat that maps fifteen view ids to array slots, casts each
 * slot to its view type for the parent's constructor, and tracks pending rebinds with a dirty-flag
 * word. There are no variables or observed fields. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.mesagelibrary.R;

public class ActivityMessageChatBindingImpl extends ActivityMessageChatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, so the fifteen ids take slots 1 to 15 in the order listed.
        sViewsWithIds.put(R.id.tnb_messsage_chat, 1);
        sViewsWithIds.put(R.id.iv_more_action, 2);
        sViewsWithIds.put(R.id.rv_message_chat, 3);
        sViewsWithIds.put(R.id.tv_msg_video_text, 4);
        sViewsWithIds.put(R.id.et_input, 5);
        sViewsWithIds.put(R.id.bt_voice, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(R.id.ll_more, 8);
        sViewsWithIds.put(R.id.iv_msg_picture, 9);
        sViewsWithIds.put(R.id.iv_msg_skill, 10);
        sViewsWithIds.put(R.id.tv_more, 11);
        sViewsWithIds.put(R.id.ll_more_operate, 12);
        sViewsWithIds.put(R.id.tv_album, 13);
        sViewsWithIds.put(R.id.tv_photograph, 14);
        sViewsWithIds.put(R.id.tv_skill, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root slot plus the fifteen id slots, enough for every index read in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityMessageChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example slot 6
        // (bt_voice) becomes voiceButton, slot 5 (et_input) becomes inputEdit, and slot 7
        // (tv_send) becomes sendIcon.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, with a rebind requested, as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones initial value; hasPendingBindings only tests for
                // non-zero.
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
        // No variable is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the parent is zero.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock that invalidateAll takes makes hasPendingBindings false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
