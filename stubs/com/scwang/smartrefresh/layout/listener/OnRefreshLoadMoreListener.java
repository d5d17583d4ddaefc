// Stand-in for OnRefreshLoadMoreListener of the SmartRefreshLayout 1.x library (com.scwang.smartrefresh.layout), not the library.
package com.scwang.smartrefresh.layout.listener;

/** Both pull directions in one listener. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
