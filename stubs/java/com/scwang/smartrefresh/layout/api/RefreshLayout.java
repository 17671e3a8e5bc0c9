// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout, not served by Maven Central): the members the app calls.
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
}
