/*
 * Holds the views of a dialog layout made of a plain view, an image and a text view, found once by
 * id when the binding is built. The constructor maps the view tree into a four-slot array, passes
 * three slots to the superclass and keeps the root. The layout has no variables or observable
 * fields, so the bind cycle only sets a dirty flag and clears it again.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.mesagelibrary.R;

public class DialogMsgVideoBindingImpl extends DialogMsgVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot in the array that mapBindings fills; slot 0 is the root, so the
        // ids start at 1.
        sViewsWithIds.put(R.id.v_dialog, 1);
        sViewsWithIds.put(R.id.iv_msg_dialog, 2);
        sViewsWithIds.put(R.id.tv_msg_video_time, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMsgVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogMsgVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 2, 3, 1 to match the superclass parameter order, not the id
        // order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root so that setRootTag can attach this binding,
        // which lets the binding be looked up from the view later.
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
        boolean variableSet = true;
        // Returns true for any id and ignores the value; nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks them clean,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
