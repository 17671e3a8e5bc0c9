/*
 * Concrete binding for activity_trends that finds five views by id, hands four to the abstract
 * parent and keeps the root ConstraintLayout. The layout has no variables and no observed fields,
 * so mDirtyFlags is the only state. The constructor sets it through invalidateAll, requestRebind
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public class ActivityTrendsBindingImpl extends ActivityTrendsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_find_empty, 1);
        sViewsWithIds.put(R.id.tnb_trends, 2);
        sViewsWithIds.put(R.id.srl_trends, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityTrendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus four ids and must grow if another id is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityTrendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 4, from R.id.rv_content, becomes
        // contentList, and slot 3, from R.id.srl_trends, becomes refreshLayout.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TopNavigationBar) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; this sets it to 1 and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
