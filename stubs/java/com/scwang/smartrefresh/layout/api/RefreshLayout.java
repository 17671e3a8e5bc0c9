// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the served 2.x kernel under the 1.x names the app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
