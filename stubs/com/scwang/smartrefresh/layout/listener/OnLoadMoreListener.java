// Stand-in for OnLoadMoreListener of the SmartRefreshLayout 1.x library (com.scwang.smartrefresh.layout), not the library.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulls the content up past the trigger at its end and lets go. */
public interface OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);
}
