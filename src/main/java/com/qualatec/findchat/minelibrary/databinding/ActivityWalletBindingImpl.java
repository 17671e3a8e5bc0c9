/*
 * Concrete binding for activity_wallet that finds fourteen views by id, passes thirteen to the
 * abstract parent and keeps the root ConstraintLayout. No variables or observed fields exist, so
 * mDirtyFlags alone records pending work. invalidateAll in the constructor sets it and schedules a
 * pass, executeBindings resets it, and hasPendingBindings reads it.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id owns one slot of the bindings array, 1 through 13, with slot 0 reserved for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tnb_wallet, 1);
        sViewsWithIds.put(R.id.tv_wallet_list, 2);
        sViewsWithIds.put(R.id.v_11, 3);
        sViewsWithIds.put(R.id.v_12, 4);
        sViewsWithIds.put(R.id.tv_wallet_total, 5);
        sViewsWithIds.put(R.id.tv_wallet_money, 6);
        sViewsWithIds.put(R.id.tv_wallet_usable, 7);
        sViewsWithIds.put(R.id.tv_wallet_cannot, 8);
        sViewsWithIds.put(R.id.tv_wallet_cannot_money, 9);
        sViewsWithIds.put(R.id.et_wallet_rule, 10);
        sViewsWithIds.put(R.id.bt_wallet_withdrawal, 11);
        sViewsWithIds.put(R.id.v_2, 12);
        sViewsWithIds.put(R.id.tv_wallet_draw_money, 13);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 counts the root plus thirteen ids and must grow with any added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 11, from
        // R.id.bt_wallet_withdrawal, becomes withdrawButton, and slot 13, from
        // R.id.tv_wallet_draw_money, becomes drawMoneyText.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (AppCompatEditText) bindings[10]
            , (TopNavigationBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[12]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from its all-ones initial value to 1 and requests the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // There are no expressions to evaluate, so resetting the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
