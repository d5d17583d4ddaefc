// Stand-in for RefreshLayout of the SmartRefreshLayout 1.x library (com.scwang.smartrefresh.layout), not the library.
package com.scwang.smartrefresh.layout.api;

/** What the refresh and load-more listeners get to end their run. */
public interface RefreshLayout {

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);
}
