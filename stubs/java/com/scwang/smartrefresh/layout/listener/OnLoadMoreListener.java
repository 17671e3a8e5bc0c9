// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the served 2.x kernel under the 1.x names the app calls.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
