/*
 * Gives typed access to four views of the activity_trends layout: an empty-state view, a
 * RecyclerView for the content, a SmartRefreshLayout and a TopNavigationBar, each held in a final
 * field that the constructor sets. Instances come from the static factories. These call
 * ViewDataBinding.inflateInternal to inflate, or ViewDataBinding.bind to attach to an existing
 * tree, with R.layout.activity_trends, and cast the result; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityTrendsBinding extends ViewDataBinding {

    @NonNull
    public final View findEmptyView;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopNavigationBar navigationBar;

    /**
     * Fields are assigned by argument position, so a subclass must pass the views in exactly this
     * order.
     */
    public ActivityTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View findEmptyView, RecyclerView contentList, SmartRefreshLayout refreshLayout,
                                 TopNavigationBar navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findEmptyView = findEmptyView;
        this.contentList = contentList;
        this.refreshLayout = refreshLayout;
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static ActivityTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false for attaching, so the tree returned is detached and must
        // be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTrendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trends, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end here; the cast relies on inflateInternal producing
        // the binding class registered for R.layout.activity_trends.
        return (ActivityTrendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trends, root, attachToRoot, component);
    }

    public static ActivityTrendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.activity_trends; no new inflation happens.
        return (ActivityTrendsBinding)bind(component, view, R.layout.activity_trends);
    }
}
