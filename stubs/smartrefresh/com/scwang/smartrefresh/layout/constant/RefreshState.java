// Stand-in for SmartRefreshLayout's RefreshState (library not served): the states the stand-in
// layout passes to its header and footer.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
