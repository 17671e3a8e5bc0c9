/*
 * Creates the invite-scan binding from an inflated tree. mapBindings walks the tree with the
 * id-to-slot table and fills a nine-entry array. The constructor forwards slots 1 to 8 to the
 * superclass, keeps slot 0 as the root ConstraintLayout and tags the root with this binding. With
 * no variables or observable fields, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear a dirty flag under the object's lock.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.minelibrary.R;

public class ActivityInviteScanBindingImpl extends ActivityInviteScanBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Eight ids map to slots 1 to 8, one per view field. For example, tv_1 takes slot 7 and is
        // handed to the superclass as its labelOne argument.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.iv_invite_code_head, 1);
        viewIdMap.put(R.id.tv_invite_code_name, 2);
        viewIdMap.put(R.id.tv_invite_code_know, 3);
        viewIdMap.put(R.id.iv_invite_scan, 4);
        viewIdMap.put(R.id.iv_invite_weixin_friend, 5);
        viewIdMap.put(R.id.iv_invite_weixin_circle, 6);
        viewIdMap.put(R.id.tv_1, 7);
        viewIdMap.put(R.id.tv_invite_code_sms, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityInviteScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    public ActivityInviteScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments as follows: head image 1, scan image 4, then the circle image 6
        // before the friend image 5, then tv_1 7, know 3, name 2 and sms 8. Reordering these
        // passes the wrong view to a same-typed parameter without any error.
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
