// Stand-in for OnRefreshListener of the SmartRefreshLayout 1.x library (com.scwang.smartrefresh.layout), not the library.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulls the content down past the trigger and lets go. */
public interface OnRefreshListener {

    void onRefresh(RefreshLayout refreshLayout);
}
