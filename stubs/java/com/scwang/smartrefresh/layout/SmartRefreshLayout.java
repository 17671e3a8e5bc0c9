// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central; the served 2.x kernel is built on the old support library), written from the app's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds its content view and asks the listeners to refresh or load more. The pull and swipe
 * gestures with their header and footer animations are not drawn here: autoRefresh and
 * autoLoadMore start the same work, and it stays in progress until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = true;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        refreshing = true;
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || refreshing || loading) return false;
        loading = true;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }
}
