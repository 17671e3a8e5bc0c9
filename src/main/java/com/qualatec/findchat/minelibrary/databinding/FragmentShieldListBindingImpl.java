/*
 * Builds the concrete binding for fragment_shield_list. A static table maps the two view ids to
 * slots 1 and 2 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout.
 * The second constructor hands those slots to the parent in its parameter order. There are no
 * variables or observed fields, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.R;

public class FragmentShieldListBindingImpl extends FragmentShieldListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the constructor reads. cl_find_empty goes to
        // slot 1 and becomes findEmptyView, and rv_shield_list goes to slot 2 and becomes
        // shieldList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_find_empty, 1);
        sViewsWithIds.put(R.id.rv_shield_list, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentShieldListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: slot 0 for the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentShieldListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout view, then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags once super returned. invalidateAll
        // narrows it to 0x1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Applies no view values; it only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
