/*
 * Builds the concrete binding for fragment_skill_edit. A static table assigns each of the 19 view
 * ids a slot from 1 to 19 in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The second constructor casts each slot and passes it in the parent's parameter
 * order. There are no variables or observed fields, so the dirty flag only tracks whether a rebind
 * is pending, and executeBindings clears it without touching any view.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class FragmentSkillEditBindingImpl extends FragmentSkillEditBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot set here must match an index read in the constructor. For example,
        // et_skill_input_price is slot 2, and the constructor reads bindings[2] as inputPriceEdit.
        // Likewise, v7 is slot 11 and becomes divider7.
        sViewsWithIds.put(R.id.tv_skill_price, 1);
        sViewsWithIds.put(R.id.et_skill_input_price, 2);
        sViewsWithIds.put(R.id.v_4, 3);
        sViewsWithIds.put(R.id.tv_skill_unit, 4);
        sViewsWithIds.put(R.id.et_skill_input_unit, 5);
        sViewsWithIds.put(R.id.v_5, 6);
        sViewsWithIds.put(R.id.tv_skill_profile, 7);
        sViewsWithIds.put(R.id.et_skill_input_profile, 8);
        sViewsWithIds.put(R.id.tv_skill_profile_number, 9);
        sViewsWithIds.put(R.id.v_6, 10);
        sViewsWithIds.put(R.id.v7, 11);
        sViewsWithIds.put(R.id.iv_skill_picture, 12);
        sViewsWithIds.put(R.id.tv_skill_list_name, 13);
        sViewsWithIds.put(R.id.tv_skill_list_profile, 14);
        sViewsWithIds.put(R.id.tv_skill_list_price, 15);
        sViewsWithIds.put(R.id.tv_skill_list_unit, 16);
        sViewsWithIds.put(R.id.tv_skill_list_number, 17);
        sViewsWithIds.put(R.id.rv_skill_bg_color, 18);
        sViewsWithIds.put(R.id.bt_skill_edit_save, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSkillEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20: slot 0 for the root plus the 19 ids above. If an id is added
        // without raising this count, its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentSkillEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices appear out of numeric order because they follow the parent's parameters.
        // saveButton is first and reads bindings[19], and inputPriceEdit reads bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root view itself, cast to ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after its tag is cleared.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and asks for a rebind.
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
        // Any nonzero value counts as pending, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, consistent with the 0 passed as the local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag without setting any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
