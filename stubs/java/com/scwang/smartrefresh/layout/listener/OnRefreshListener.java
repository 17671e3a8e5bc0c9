// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central; the served 2.x kernel is built on the old support library), written from the app's callers.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
