/*
 * Holds final references to the five views of the activity_loaction layout, an AppCompatEditText,
 * an AppCompatImageView, a LinearLayoutCompat, a RecyclerView and a TopNavigationBar, and offers
 * static factories for the binding. The inflate overloads create a new tree from
 * R.layout.activity_loaction, while bind wraps an existing view; the overloads without a component
 * use DataBindingUtil.getDefaultComponent and delegate to the deprecated variants, which do the
 * cast.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;

public abstract class ActivityLoactionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etLocation;
    @NonNull
    public final AppCompatImageView ivSearchClose;
    @NonNull
    public final LinearLayoutCompat llSearchInput;
    @NonNull
    public final RecyclerView rvLocationSearch;
    @NonNull
    public final TopNavigationBar searchTnb;
    /**
     * Parameters follow the field order, and the subclass passes its views in this order even
     * though they sit in different slots of its bindings array.
     */
    public ActivityLoactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etLocation
        , AppCompatImageView ivSearchClose
        , LinearLayoutCompat llSearchInput
        , RecyclerView rvLocationSearch
        , TopNavigationBar searchTnb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLocation = etLocation;
        this.ivSearchClose = ivSearchClose;
        this.llSearchInput = llSearchInput;
        this.rvLocationSearch = rvLocationSearch;
        this.searchTnb = searchTnb;
    }

    //static methods

    @NonNull
    public static ActivityLoactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller decides where the returned
        // root is added.
        return (ActivityLoactionBinding) inflateInternal(inflater, com.qualatec.findchat.indexlibrary.R.layout.activity_loaction, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params for the new root view.
        return (ActivityLoactionBinding)inflateInternal(inflater, com.qualatec.findchat.indexlibrary.R.layout.activity_loaction, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoactionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoactionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from activity_loaction.
        return (ActivityLoactionBinding)bind(bindingComponent, view, com.qualatec.findchat.indexlibrary.R.layout.activity_loaction);
    }
}
