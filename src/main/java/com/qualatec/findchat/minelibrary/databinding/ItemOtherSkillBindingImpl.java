/*
 * Concrete binding for the other-skill item. It maps six id-bearing views plus the root into a
 * 7-slot array and passes six of them to the parent in its parameter order. No variables or
 * observed fields exist, so the dirty flag only tracks whether a rebind is pending.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.minelibrary.R;

public class ItemOtherSkillBindingImpl extends ItemOtherSkillBinding {

	public static final IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 6 come from the ids below and slot 0 is the root, which gives the 7 used by
		// mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_other_skill_head, 1);
		sViewsWithIds.put(R.id.v_1, 2);
		sViewsWithIds.put(R.id.tv_other_skill_name, 3);
		sViewsWithIds.put(R.id.tv_common_time, 4);
		sViewsWithIds.put(R.id.tv_other_skill_text, 5);
		sViewsWithIds.put(R.id.rv_skill_list, 6);
	}

	/**
	 * All bits set at start, so hasPendingBindings is true until the first executeBindings.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout rootLayout;

	public ItemOtherSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 must cover the highest slot index, 6, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public ItemOtherSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are reordered to match the parent parameters: 6 (rv_skill_list) goes to skillList,
		// 4 to commonTime, 3 to skillName, 5 to skillText, and 2 (R.id.v_1) to divider.
		super(bindingComponent, root, 		0, (CircleImageView) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[4]
						, (TextView) bindings[3], (TextView) bindings[5], (View) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root ConstraintLayout's tag before setRootTag links the root to this binding.
		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Only resets the flag; no view receives a value.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets the flag to 1 so the pending state survives until requestRebind's pass clears
			// it.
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
		// Any variable id is reported as handled; the value is dropped.
		return true;
	}
}
