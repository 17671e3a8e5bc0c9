/*
 * Concrete binding for item_reward_list. The constructor has mapBindings walk the view tree once
 * into a 17-slot array, casts each slot to the parent's parameter types in the parent's order,
 * tags the root and schedules a pass. The layout has no variables or observable fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear mDirtyFlags.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public class ItemRewardListBindingImpl extends ItemRewardListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 16 in the order of this table, and the root takes slot 0, so mapBindings
        // is asked for 17 entries.
        sViewsWithIds.put(R.id.iv_commend_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_common_time, 3);
        sViewsWithIds.put(R.id.tv_need_price_desc, 4);
        sViewsWithIds.put(R.id.tv_need_price, 5);
        sViewsWithIds.put(R.id.tv_common_text, 6);
        sViewsWithIds.put(R.id.rv_reward_list, 7);
        sViewsWithIds.put(R.id.cl_skill_list, 8);
        sViewsWithIds.put(R.id.iv_skill_list_head, 9);
        sViewsWithIds.put(R.id.tv_skill_list_name, 10);
        sViewsWithIds.put(R.id.tv_skill_list_profile, 11);
        sViewsWithIds.put(R.id.tv_skill_list_price, 12);
        sViewsWithIds.put(R.id.tv_skill_list_number, 13);
        sViewsWithIds.put(R.id.tv_sink, 14);
        sViewsWithIds.put(R.id.tv_common_like, 15);
        sViewsWithIds.put(R.id.tv_common_comment, 16);
    }

    public ItemRewardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding or removing a view id in the layout means changing both this table and the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemRewardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot registered for the matching parameter. For example, commendHead
        // comes from slot 1 (iv_commend_head) and skillListName from slot 10 (tv_skill_list_name).
        // A wrong index throws ClassCastException only when the types differ; between TextViews it
        // binds the wrong view silently.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's layout marker tag so setRootTag can store this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass that executeBindings will clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shares its lock with hasPendingBindings and executeBindings.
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
            // Writes nothing to any of the views; it only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
