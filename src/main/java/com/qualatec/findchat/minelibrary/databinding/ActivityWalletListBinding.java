/*
 * Gives typed access to four views of the activity_wallet_list layout: a content view, a
 * RecyclerView, a TopNavigationBar and a footer view, each held in a final field set once by the
 * constructor. Instances come only from the static factories. They call
 * ViewDataBinding.inflateInternal to inflate, or ViewDataBinding.bind for a tree that already
 * exists, with R.layout.activity_wallet_list, and cast the result. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityWalletListBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TopNavigationBar navigationBar;
    @NonNull
    public final View footerView;

    /**
     * contentView and footerView share the type View, so swapping those two arguments compiles but
     * assigns each to the other's field.
     */
    public ActivityWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View contentView, RecyclerView listView,
                                     TopNavigationBar navigationBar, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.listView = listView;
        this.navigationBar = navigationBar;
        this.footerView = footerView;
    }

    @NonNull
    public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the returned tree stands alone until the caller adds
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWalletListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end here; the cast relies on inflateInternal creating
        // the binding registered for R.layout.activity_wallet_list.
        return (ActivityWalletListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_list, root, attachToRoot, component);
    }

    public static ActivityWalletListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from R.layout.activity_wallet_list rather than creating
        // a new tree.
        return (ActivityWalletListBinding)bind(component, view, R.layout.activity_wallet_list);
    }
}
