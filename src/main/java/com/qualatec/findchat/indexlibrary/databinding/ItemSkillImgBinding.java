/*
 * Holds the single RecyclerView of the item_skill_img layout and the static ways to inflate or
 * bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_skill_img. The overloads without a component fill in the library default.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemSkillImgBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the list view given by the subclass; its adapter and layout manager are left to the
     * caller.
     */
    public ItemSkillImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemSkillImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root; a caller inside an adapter would normally use the overload that
        // takes a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkillImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSkillImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_img, null, false, component);
    }

    @NonNull
    public static ItemSkillImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkillImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSkillImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_img, root, attachToRoot, component);
    }

    public static ItemSkillImgBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSkillImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemSkillImgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_skill_img);
    }

}
