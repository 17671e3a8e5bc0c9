/*
 * Concrete settings-screen binding: the static table numbers the identified views 1 to 20,
 * mapBindings collects them plus the root ConstraintLayout into a 21-slot array, and the
 * constructor hands each slot to its base field by cast. A dirty flag held under the instance lock
 * marks pending rebinds. Since no variable or observable field is used, executeBindings only
 * clears it.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.minelibrary.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots interleave rows with their separators in table order; for example, v_1 is slot 2
        // and tv_setting_student is slot 3. Slot numbers, not id names, decide which base field a
        // view reaches, so v_8 takes slot 10 between the privacy and authority rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tnb_setting, 1);
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.tv_setting_student, 3);
        sViewsWithIds.put(R.id.v_2, 4);
        sViewsWithIds.put(R.id.tv_setting_info, 5);
        sViewsWithIds.put(R.id.v_3, 6);
        sViewsWithIds.put(R.id.tv_setting_account, 7);
        sViewsWithIds.put(R.id.v_4, 8);
        sViewsWithIds.put(R.id.tv_setting_privacy, 9);
        sViewsWithIds.put(R.id.v_8, 10);
        sViewsWithIds.put(R.id.tv_setting_authority, 11);
        sViewsWithIds.put(R.id.v_5, 12);
        sViewsWithIds.put(R.id.tv_setting_about, 13);
        sViewsWithIds.put(R.id.v_6, 14);
        sViewsWithIds.put(R.id.tv_setting_agreement, 15);
        sViewsWithIds.put(R.id.v_7, 16);
        sViewsWithIds.put(R.id.tv_setting_privacy_agreement, 17);
        sViewsWithIds.put(R.id.v_9, 18);
        sViewsWithIds.put(R.id.tv_setting_sdk, 19);
        sViewsWithIds.put(R.id.tv_setting_logout, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus slots 1 to 20 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Worked through:
        // aboutItem takes slot 13 (tv_setting_about), logoutText takes slot 20
        // (tv_setting_logout), separatorFive takes slot 12 (v_5, cast to TextView), and
        // separatorEight takes slot 10 (v_8). A view whose class differs from its cast would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[13]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[7]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[15]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[11]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[9]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[17]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[19]
            , (com.qualatec.findchat.commonlibrary.widget.MineItemDisplay) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step of construction: the field initializer has already set every dirty
        // bit, and this call narrows the flag to 0x1 and requests a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
