// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central; the served 2.x kernel is built on the old support library), written from the app's callers.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    boolean autoRefresh();

    boolean autoLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
