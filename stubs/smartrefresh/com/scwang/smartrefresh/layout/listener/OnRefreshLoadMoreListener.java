// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener (library not served), written from the app's calls.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
