/*
 * Holds the root ConstraintLayout, an avatar image and a nickname text of the item_user layout.
 * Unlike layouts where the root is kept by the implementation class, here the root is a field of
 * this type, so callers can reach it directly. The static inflate and bind overloads all route
 * through ViewDataBinding with R.layout.item_user.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemUserBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView userHead;
    @NonNull
    public final TextView nicknameText;

    /**
     * The root layout arrives as a normal view argument, ahead of the image and text, and is
     * stored like them.
     */
    public ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView userHead
        , TextView nicknameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.userHead = userHead;
        this.nicknameText = nicknameText;
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user, null, false, component);
    }

    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach choice through with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
    }

    public static ItemUserBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_user.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemUserBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_user);
    }

}
