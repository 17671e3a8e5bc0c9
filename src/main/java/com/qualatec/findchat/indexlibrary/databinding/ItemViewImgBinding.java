/*
 * Holds a check box and an image view from the item_view_img layout, together with static
 * factories that inflate or bind that layout through ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated ones take it explicitly.
 * Each inflate overload ends in inflateInternal with R.layout.item_view_img.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemViewImgBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Stores the check box and image the subclass located; their state and content are left to the
     * caller.
     */
    public ItemViewImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
    }

    @NonNull
    public static ItemViewImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemViewImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_img, null, false, component);
    }

    @NonNull
    public static ItemViewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_img, root, attachToRoot, component);
    }

    public static ItemViewImgBinding bind(@NonNull View view) {
        // Wraps an existing item_view_img view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument bind, except the caller supplies the binding component.
     */
    @Deprecated
    public static ItemViewImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemViewImgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_view_img);
    }

}
