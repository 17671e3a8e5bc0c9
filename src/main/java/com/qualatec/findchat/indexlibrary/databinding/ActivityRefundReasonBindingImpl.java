/*
 * Concrete binding for activity_refund_reason that fills a fifteen-slot array by view id and hands
 * fourteen slots, reordered, to the parent constructor. Slot 0 is the root ConstraintLayout, kept
 * here as mboundView0. One dirty bit, guarded by this object's lock, is set by invalidateAll and
 * cleared by executeBindings. Nothing else is bound, since the layout has no variables or
 * observable fields.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityRefundReasonBindingImpl extends ActivityRefundReasonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 14 in layout order; slot 0 stays for the root.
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
        sViewsWithIds.put(R.id.et_refund_context, 10);
        sViewsWithIds.put(R.id.cl_1, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.iv_relase_picture, 13);
        sViewsWithIds.put(R.id.bt_refund_ok, 14);
    }
    // pending binding flags, all set until the first bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the highest slot is 14, plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 14 (bt_refund_ok)
        // is first as confirmButton, slot 11 (cl_1) second as pictureContainer, and slot 3 (v_2)
        // goes to section2 as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root before the first
        // pass is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the single flag; hasPendingBindings only checks for non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read that pairs with the locked writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Any variable id is accepted and ignored.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to set on the views; it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
