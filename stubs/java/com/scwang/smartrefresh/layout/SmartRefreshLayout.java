// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the served 2.x kernel under the 1.x names the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener);
        return this;
    }
}
