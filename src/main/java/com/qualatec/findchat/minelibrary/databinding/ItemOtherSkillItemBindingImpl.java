/*
 * Concrete binding for a skill-list entry. It maps six id-bearing views into slots 1 to 6, and the
 * root into slot 0, which is passed to the parent as rootLayout rather than kept in a field of its
 * own. No variables or observed fields are bound, so the dirty flag only marks a pending rebind.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qualatec.findchat.minelibrary.R;

public class ItemOtherSkillItemBindingImpl extends ItemOtherSkillItemBinding {

	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		// Six ids in slots 1 to 6, plus the root at 0, make the 7 slots requested below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_skill_list_head, 1);
		sViewsWithIds.put(R.id.tv_skill_list_name, 2);
		sViewsWithIds.put(R.id.tv_skill_delete, 3);
		sViewsWithIds.put(R.id.tv_skill_list_profile, 4);
		sViewsWithIds.put(R.id.tv_skill_list_price, 5);
		sViewsWithIds.put(R.id.tv_skill_list_number, 6);
	}

	/**
	 * Starts at -1, so the binding is pending from creation.
	 */
	public long mDirtyFlags = -1L;

	public ItemOtherSkillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count must stay one more than the highest mapped index, 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public ItemOtherSkillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 (tv_skill_delete) becomes deleteButton, slot 2 skillName, slot 6 skillNumber,
		// slot 5 skillPrice and slot 4 skillProfile, matching the parent's parameter order.
		super(bindingComponent, root, 		0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]
						, (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]
						, (TextView) bindings[4]);
		// rootLayout is read from the parent field, which the super call has already set, so this
		// runs only after that call.
		this.rootLayout.setTag(null);

		setRootTag(root);
		// Marks the binding dirty and schedules a rebind.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clears the pending state; no view is written.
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
		// Every variable id is accepted and ignored.
		return true;
	}
}
