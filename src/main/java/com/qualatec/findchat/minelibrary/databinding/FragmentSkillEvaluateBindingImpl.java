/*
 * Builds the concrete binding for fragment_skill_evaluate. A static table assigns each of the 18
 * view ids a slot from 1 to 18 in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The second constructor casts those slots and passes them in the parent's
 * parameter order. There are no variables or observed fields, so the dirty flag only marks a
 * pending rebind, and executeBindings clears it without changing any view.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class FragmentSkillEvaluateBindingImpl extends FragmentSkillEvaluateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must match the constructor's indices. For example, pb_respond_point is slot
        // 15 and the constructor reads bindings[15] as pointProgress. v_1 is slot 2 and becomes
        // divider1.
        sViewsWithIds.put(R.id.il_find_empty, 1);
        sViewsWithIds.put(R.id.v_1, 2);
        sViewsWithIds.put(R.id.iv_skill_user_head, 3);
        sViewsWithIds.put(R.id.tv_skill_point, 4);
        sViewsWithIds.put(R.id.tv_skill_feed_num, 5);
        sViewsWithIds.put(R.id.v_2, 6);
        sViewsWithIds.put(R.id.tv_skill_major, 7);
        sViewsWithIds.put(R.id.tv_skill_major_point, 8);
        sViewsWithIds.put(R.id.pb_respond_major, 9);
        sViewsWithIds.put(R.id.tv_skill_serve, 10);
        sViewsWithIds.put(R.id.tv_skill_serve_point, 11);
        sViewsWithIds.put(R.id.pb_respond_serve, 12);
        sViewsWithIds.put(R.id.tv_skill_respond, 13);
        sViewsWithIds.put(R.id.tv_skill_respond_point, 14);
        sViewsWithIds.put(R.id.pb_respond_point, 15);
        sViewsWithIds.put(R.id.tv_skill_all_evaluate, 16);
        sViewsWithIds.put(R.id.tv_skill_totoal, 17);
        sViewsWithIds.put(R.id.rv_skill_evaluate, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSkillEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 19: slot 0 for the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentSkillEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the parent's parameter order, not slot order. findEmptyInclude reads
        // bindings[1], userHeadImage reads bindings[3], and the two dividers come last from
        // bindings[2] and bindings[6].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root view, cast to ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view once the root's own tag has been cleared.
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and asks for a rebind.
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
            // Any nonzero bit counts as pending, including the all-ones value before construction
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, matching the 0 local fields given to super.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
