/*
 * Binds the fragment_message layout, whose root is a LinearLayoutCompat holding an indicator and a
 * pager. mapBindings fills a three-slot array: the root in slot 0 and the two views with ids in
 * slots 1 and 2, which go to the superclass. The layout has no variables or observable fields, so
 * the only state is a dirty flag. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it, with every access made under the instance lock.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.mesagelibrary.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mi_message_fragment (slot 1) becomes messageIndicator, and vp_messge_fragment (slot 2)
        // becomes messagePager.
        sViewsWithIds.put(R.id.mi_message_fragment, 1);
        sViewsWithIds.put(R.id.vp_messge_fragment, 2);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
        // type throws ClassCastException here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for every id without storing the value.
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
            // There is nothing to bind, so clearing the flag is all that runs; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
