// Stand-in for SmartRefreshLayout's ClassicsHeader (library not served): the header a
// SmartRefreshLayout shows above its content, a line of text that follows the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinHeight((int) (60 * getResources().getDisplayMetrics().density));
        setText("下拉可以刷新");
    }

    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case ReleaseToRefresh: setText("释放立即刷新"); break;
            case Refreshing: setText("正在刷新..."); break;
            case RefreshFinish: setText("刷新完成"); break;
            default: setText("下拉可以刷新");
        }
    }
}
