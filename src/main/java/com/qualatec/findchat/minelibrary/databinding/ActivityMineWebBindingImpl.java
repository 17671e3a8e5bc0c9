/*
 * Binds the mine-web tree. The id-to-slot table gives the navigation bar slot 1 and the WebView
 * slot 2, and mapBindings fills a three-entry array. The constructor forwards both views to the
 * superclass while keeping slot 0 as the root ConstraintLayout. Without variables or observed
 * fields, rebinding only clears a dirty flag set by invalidateAll.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.minelibrary.R;

public class ActivityMineWebBindingImpl extends ActivityMineWebBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tnb_webview, 1);
        viewIdMap.put(R.id.wv_wenview_load, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMineWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slot 0 for the root plus the two mapped ids. Raising the highest slot
        // in viewIdMap requires raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public ActivityMineWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qualatec.findchat.commonlibrary.widget.TopNavigationBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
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
        // This layout has no variables, yet any id reports as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flag is cleared under the lock, hasPendingBindings reports false once this
        // returns.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
