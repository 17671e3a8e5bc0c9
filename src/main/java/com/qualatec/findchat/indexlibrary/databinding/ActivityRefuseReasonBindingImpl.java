/*
 * Concrete binding for activity_refuse_reason that fills a twelve-slot array by view id and passes
 * eleven of the slots, reordered, to the parent constructor. The root ConstraintLayout in slot 0
 * is kept as mboundView0. A single dirty bit under this object's lock is the only state.
 * invalidateAll sets it and schedules a pass, and executeBindings clears it without touching any
 * view.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityRefuseReasonBindingImpl extends ActivityRefuseReasonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow layout order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tnb_refund, 1);
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.v_2, 3);
        sViewsWithIds.put(R.id.tv_refund_type, 4);
        sViewsWithIds.put(R.id.tv_refund_reason, 5);
        sViewsWithIds.put(R.id.iv_mine_right_arrow, 6);
        sViewsWithIds.put(R.id.v_3, 7);
        sViewsWithIds.put(R.id.v_4, 8);
        sViewsWithIds.put(R.id.tv_refund_show, 9);
        sViewsWithIds.put(R.id.et_refuse_context, 10);
        sViewsWithIds.put(R.id.bt_refund_ok, 11);
    }
    // pending binding flags, all set until the first bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityRefuseReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: highest slot 11 plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityRefuseReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to match the parent's parameters: slot 11 (bt_refund_ok) becomes
        // confirmButton, slot 10 (et_refuse_context) contextEdit, and slot 3 (v_2) divider2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root before the first
        // pass is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so the read agrees with writes made on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Reports every variable id as handled without storing it.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so it always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean, and hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
