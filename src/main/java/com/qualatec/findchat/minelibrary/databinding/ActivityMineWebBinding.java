/*
 * Holds the two views of the mine-web layout, a top navigation bar and a WebView. It provides
 * static factories to inflate that layout or bind to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component through, and every path ends in
 * inflateInternal or the base bind with activity_mine_web.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;

public abstract class ActivityMineWebBinding extends ViewDataBinding {
    @NonNull
    public final TopNavigationBar topNavigationBar;
    @NonNull
    public final WebView webView;
    /**
     * Stores the navigation bar and WebView exactly as given, after the base class records the
     * component, root and local field count.
     */
    public ActivityMineWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopNavigationBar topNavigationBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topNavigationBar = topNavigationBar;
        this.webView = webView;
    }

    //methods
    @NonNull
    public static ActivityMineWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineWebBinding>inflateInternal(inflater, com.qualatec.findchat.minelibrary.R.layout.activity_mine_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMineWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMineWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller decides where
        // the root goes.
        return ViewDataBinding.<ActivityMineWebBinding>inflateInternal(inflater, com.qualatec.findchat.minelibrary.R.layout.activity_mine_web, null, false, component);
    }
    public static ActivityMineWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_mine_web inflation.
        return (ActivityMineWebBinding)bind(component, view, com.qualatec.findchat.minelibrary.R.layout.activity_mine_web);
    }
}
