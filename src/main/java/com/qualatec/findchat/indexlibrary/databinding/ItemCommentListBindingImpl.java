/*
 * Binds item_comment_list. mapBindings fills a seven-slot array from the row's root. Slot 0 is the
 * root ConstraintLayout, stored in the base class's rootLayout field rather than in a separate
 * field, and slots 1 to 6 come from the id table. The constructor then clears the root's tag,
 * records the binding on the root and marks itself dirty. With no variables declared,
 * executeBindings only resets the flag.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.indexlibrary.R;

public class ItemCommentListBindingImpl extends ItemCommentListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers set here are what the constructor's casts depend on; for example, the
        // like text is slot 5 and the nested list is slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_comment_list_head, 1);
        sViewsWithIds.put(R.id.tv_comment_list_name, 2);
        sViewsWithIds.put(R.id.tv_common_list_time, 3);
        sViewsWithIds.put(R.id.tv_commet_list_text, 4);
        sViewsWithIds.put(R.id.tv_comment_like, 5);
        sViewsWithIds.put(R.id.rv_common_list, 6);
    }

    public ItemCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout is slot 0, the root itself, so this clears the root's tag after mapBindings
        // has read it.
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
