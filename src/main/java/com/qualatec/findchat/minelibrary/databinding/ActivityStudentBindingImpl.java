/*
 * Concrete binding for activity_student that finds thirteen views by id, passes twelve to the
 * abstract parent and keeps the root ConstraintLayout itself. No variables or observable fields
 * are bound, so the only state is mDirtyFlags. invalidateAll in the constructor sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.MineItemDisplay;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public class ActivityStudentBindingImpl extends ActivityStudentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tnb_student, 1);
        sViewsWithIds.put(R.id.tv_info_save, 2);
        sViewsWithIds.put(R.id.v_1, 3);
        sViewsWithIds.put(R.id.tv_student_school, 4);
        sViewsWithIds.put(R.id.et_student_school, 5);
        sViewsWithIds.put(R.id.v_4, 6);
        sViewsWithIds.put(R.id.tv_student_time, 7);
        sViewsWithIds.put(R.id.et_student_time, 8);
        sViewsWithIds.put(R.id.v_7, 9);
        sViewsWithIds.put(R.id.mid_student_picture, 10);
        sViewsWithIds.put(R.id.iv_info_bg, 11);
        sViewsWithIds.put(R.id.v_8, 12);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root plus twelve ids; it must grow with any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order: slot 5, from R.id.et_student_school,
        // becomes schoolInput, and slot 10, from R.id.mid_student_picture, is cast to
        // MineItemDisplay for pictureDisplay.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[11]
            , (MineItemDisplay) bindings[10]
            , (TopNavigationBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[3]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all ones to mDirtyFlags; this lowers it to 1 and
        // requests the first binding pass.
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

    /**
     * No local fields are observed (the count passed to the parent is 0), so no change ever asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
