/*
 * Stand-in for the SmartRefreshLayout library's RefreshLayout: the layout handed to the listener.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadmore(boolean success);
}
