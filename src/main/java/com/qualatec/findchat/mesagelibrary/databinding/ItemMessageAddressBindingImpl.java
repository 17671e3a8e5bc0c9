/*
 * Links the address-book item layout to the view fields of its abstract parent. An id-to-slot
 * table drives mapBindings, which fills a nine-slot array from the inflated root, and the long
 * constructor casts slots 1 to 8 into the parent's fields while slot 0, the root ConstraintLayout,
 * is held locally. A single dirty flag tracks whether a rebind is pending; it is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, always under a lock on
 * this binding.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.R;

public class ItemMessageAddressBindingImpl extends ItemMessageAddressBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids get slots 1 to 8, for instance R.id.contact_count gets slot 8, which becomes
        // contactCountText, and R.id.rl_message_address gets slot 1, which becomes rowLayout.
        sViewsWithIds.put(R.id.rl_message_address, 1);
        sViewsWithIds.put(R.id.tv_message_name, 2);
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.ll_message_address, 4);
        sViewsWithIds.put(R.id.catalog, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.contact_count, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMessageAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The parent has no field for slot 0, so the root ConstraintLayout is kept here; its tag
        // is cleared and setRootTag then stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Any nonzero flag counts as pending, and the check holds the same lock as the writers, so
        // it sees their latest value.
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
        // The parent was given a local field count of 0, so no observable fields are registered
        // and there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values are written here, so views keep whatever the
            // caller sets on them.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
