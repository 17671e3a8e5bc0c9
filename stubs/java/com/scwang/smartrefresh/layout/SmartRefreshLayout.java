// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served by Maven Central): the members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A frame around the content view that keeps the switches and listeners the app sets. The pull
 * gestures that would call the listeners are not modelled.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SmartRefreshLayout(Context context) {
        this(context, null);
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
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return this;
    }
}
