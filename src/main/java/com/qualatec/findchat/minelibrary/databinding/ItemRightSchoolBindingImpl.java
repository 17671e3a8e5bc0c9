/*
 * Concrete binding for the right-side school item. It maps the icon and the name view into slots 1
 * and 2, and keeps the root ConstraintLayout from slot 0. No variables or observed fields exist,
 * so the dirty-flag methods only mark and clear a pending rebind.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.minelibrary.R;

public class ItemRightSchoolBindingImpl extends ItemRightSchoolBinding {

	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		// Two ids plus the root at slot 0 give the 3 slots used by mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_right_school_icon, 1);
		sViewsWithIds.put(R.id.tv_school_name, 2);
	}

	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout rootLayout;

	public ItemRightSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count 3 must equal the highest index, 2, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public ItemRightSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 becomes icon and slot 2 becomes schoolName; 0 observable local fields.
		super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
		// Called last, so the rebind it schedules runs against a fully built binding.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Resets the flag only; the views keep their inflated content.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any variable id and stores nothing.
		return true;
	}
}
