// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the served 2.x kernel under the 1.x names the app calls.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
