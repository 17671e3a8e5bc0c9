/*
 * Builds the item_skill03 binding from an inflated tree by locating twelve id-tagged views and
 * passing them to ItemSkill03Binding. It keeps its own reference to the root ConstraintLayout. The
 * constructor first maps the views, then tags the root with this binding, then requests a rebind.
 * The dirty flag is the only state it holds, and executeBindings just clears it.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public class ItemSkill03BindingImpl extends ItemSkill03Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tnb_comment, 1);
        sViewsWithIds.put(R.id.iv_commend_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_common_time, 4);
        sViewsWithIds.put(R.id.tv_recommend_interest, 5);
        sViewsWithIds.put(R.id.tv_common_text, 6);
        sViewsWithIds.put(R.id.rv_common_pricture, 7);
        sViewsWithIds.put(R.id.tv_common_collect, 8);
        sViewsWithIds.put(R.id.tv_common_like, 9);
        sViewsWithIds.put(R.id.tv_common_comment, 10);
        sViewsWithIds.put(R.id.tv_commend_total, 11);
        sViewsWithIds.put(R.id.rv_common_total, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSkill03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and twelve ids at 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }
    public ItemSkill03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass fields. For example, slot 12
        // (rv_common_total) becomes totalList, slot 7 becomes pictureList and slot 1 becomes
        // navigationBar.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[12]
            , (TopNavigationBar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding on that view returns this instance.
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered, and this always
        // declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view property is written here, so text, images and
            // lists are filled by whoever holds the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
