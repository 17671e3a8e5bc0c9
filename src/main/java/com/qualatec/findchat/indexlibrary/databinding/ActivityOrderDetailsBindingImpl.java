/*
 * Locates forty views under a root view, hands them to ActivityOrderDetailsBinding, and keeps a
 * dirty flag for the rebind cycle. mapBindings fills a 41-slot array using sViewsWithIds, with the
 * root layout in slot 0 and each listed id in its own slot from 1 to 40; the constructor then
 * casts each slot to the type the base constructor expects. There are no variables or observed
 * fields: setVariable accepts any id, onFieldChange never reports a change and executeBindings
 * only clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads under the
 * instance lock.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put fixes a slot index that the three-argument constructor reads back; the numbers
        // run 1 to 40 without gaps, which is why the array needs 41 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tnb_order_details, 1);
        sViewsWithIds.put(R.id.tv_order_details_chat, 2);
        sViewsWithIds.put(R.id.v_11, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.tv_pay_daizhifu, 5);
        sViewsWithIds.put(R.id.v_5, 6);
        sViewsWithIds.put(R.id.tv_pay_daijiedan, 7);
        sViewsWithIds.put(R.id.v_6, 8);
        sViewsWithIds.put(R.id.tv_pay_jinxingzhong, 9);
        sViewsWithIds.put(R.id.v_7, 10);
        sViewsWithIds.put(R.id.tv_pay_yiwancheng, 11);
        sViewsWithIds.put(R.id.tv_pay_time_cancel, 12);
        sViewsWithIds.put(R.id.tv_order_details_left, 13);
        sViewsWithIds.put(R.id.tv_order_details_right, 14);
        sViewsWithIds.put(R.id.tv_order_details_complete, 15);
        sViewsWithIds.put(R.id.v_8, 16);
        sViewsWithIds.put(R.id.tv_appeal_context, 17);
        sViewsWithIds.put(R.id.tv_appeal_time, 18);
        sViewsWithIds.put(R.id.v_9, 19);
        sViewsWithIds.put(R.id.tv_appeal_info, 20);
        sViewsWithIds.put(R.id.tv_order_appeal_left, 21);
        sViewsWithIds.put(R.id.tv_order_appeal_right, 22);
        sViewsWithIds.put(R.id.tv_order_appeal_complete, 23);
        sViewsWithIds.put(R.id.v_2, 24);
        sViewsWithIds.put(R.id.cl_order_details_bg, 25);
        sViewsWithIds.put(R.id.iv_order_details_head, 26);
        sViewsWithIds.put(R.id.iv_skill_delete, 27);
        sViewsWithIds.put(R.id.tv_order_details_name, 28);
        sViewsWithIds.put(R.id.tv_order_details_profile, 29);
        sViewsWithIds.put(R.id.tv_skill_details_price, 30);
        sViewsWithIds.put(R.id.tv_skill_details_number, 31);
        sViewsWithIds.put(R.id.tv_order_details_money, 32);
        sViewsWithIds.put(R.id.v_3, 33);
        sViewsWithIds.put(R.id.tv_order_details_order, 34);
        sViewsWithIds.put(R.id.v_4, 35);
        sViewsWithIds.put(R.id.tv_order_details_time, 36);
        // R.id.cl_3 takes slot 37, and bindings[37] is the first view argument because clCell3
        // leads the base signature.
        sViewsWithIds.put(R.id.cl_3, 37);
        sViewsWithIds.put(R.id.tv_order_details_appeal_info, 38);
        sViewsWithIds.put(R.id.tv_order_details_appeal_reason, 39);
        sViewsWithIds.put(R.id.tv_order_details_appeal_details, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 mapped ids plus the root in slot 0; adding an id means raising this past
        // the new highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base field order, so slot numbers jump around: tvOrderDetailsChat comes
        // from bindings[2] while tvOrderDetailsComplete, next in the signature, comes from
        // bindings[15]. A wrong index between two TextView slots still compiles and wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the root, kept as the ConstraintLayout mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag tags the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer here; this narrows it to 0x1 and requests a
        // rebind, so pending work is reported until executeBindings runs.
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

    /**
     * Returns true for any id and keeps no reference to variable, since this binding has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0 there are no observed fields to change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; with no expressions to evaluate, the views keep whatever the
        // layout set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
