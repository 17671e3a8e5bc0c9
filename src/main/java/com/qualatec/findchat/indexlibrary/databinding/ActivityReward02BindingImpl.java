/*
 * Implements the reward layout's binding by turning the inflated view tree into typed view
 * references. A static table gives each of 22 view ids a slot from 1 to 22, and mapBindings fills
 * a 23-slot array from the root view using that table. The constructor then casts the slots into
 * the superclass's fields and keeps slot 0 as the root ConstraintLayout. The layout has no
 * variables and no observable fields, so the dirty-flag cycle only records whether a rebind is
 * pending: invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reads
 * it, each under the instance lock.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ActivityReward02BindingImpl extends ActivityReward02Binding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no included-binding
     * slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the view's index in the bindings array, and slot 0 is kept for the root.
        // The constructor's casts depend on these exact numbers: bt_reward_send is put at 22, so
        // bindings[22] becomes the AppCompatButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tnb_reward, 1);
        sViewsWithIds.put(R.id.v_2, 2);
        sViewsWithIds.put(R.id.et_reward_input_price, 3);
        sViewsWithIds.put(R.id.v_3, 4);
        sViewsWithIds.put(R.id.v_4, 5);
        sViewsWithIds.put(R.id.et_reward_input, 6);
        sViewsWithIds.put(R.id.tv_reward_count, 7);
        sViewsWithIds.put(R.id.v_5, 8);
        sViewsWithIds.put(R.id.tv_reward_picture, 9);
        sViewsWithIds.put(R.id.tv_reward_picture_count, 10);
        sViewsWithIds.put(R.id.v_8, 11);
        sViewsWithIds.put(R.id.rv_reward_picture, 12);
        sViewsWithIds.put(R.id.iv_reward_picture, 13);
        sViewsWithIds.put(R.id.v_6, 14);
        sViewsWithIds.put(R.id.v7, 15);
        sViewsWithIds.put(R.id.tv_reward_school, 16);
        sViewsWithIds.put(R.id.v_9, 17);
        sViewsWithIds.put(R.id.rg_need_way, 18);
        sViewsWithIds.put(R.id.rb_reward_online, 19);
        sViewsWithIds.put(R.id.rb_reward_offline, 20);
        sViewsWithIds.put(R.id.rb_reward_nolimit, 21);
        sViewsWithIds.put(R.id.bt_reward_send, 22);
    }
    /**
     * Starts at -1 so every bit reads as dirty before the constructor reaches invalidateAll; after
     * that, 1 means a rebind is pending and 0 means bound.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityReward02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root in slot 0 plus the 22 ids in the table. It must be one
        // more than the largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityReward02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order. The local
        // field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapBindings has read the tags during mapping.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the root can be used to look the binding
        // up later.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 if invalidateAll has
            // not run yet.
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
        // There are no expressions to apply. Resetting the flag under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
