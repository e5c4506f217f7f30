/*
 * Loads the next page of BalanceListActivity's list when the user scrolls down to the last item,
 * and sets the footer tip to a loading message first.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import cn.mingdengge.shop.R

class BalanceListScrollListener( private val activity: BalanceListActivity , private val manager : LinearLayoutManager) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward scrolls and purely horizontal scrolls never trigger loading.
        if (dy > 0) {
            // 判断是否滚动到底部，并且是向下滚动
            activity.loadedCount = manager.childCount
            activity.totalCount = manager.itemCount
            activity.pageTotal = manager.findFirstVisibleItemPosition()
            // The end is reached when visible count plus first visible position reaches the item
            // count, e.g. 5 visible from position 15 with 20 items.
            if( activity.loadedCount + activity.pageTotal >= activity.totalCount){
                if (!activity.noMoreData) {
                    //到达底部自动加载
                    val consumerAdapter = activity.consumptionAdapter
                    val footerView = consumerAdapter?.footerView
                    val tvTip =  footerView?.findViewById<TextView>(R.id.tips)
                    tvTip?.text = "正在加载更多"
                    // Setting this flag before the request blocks repeated loads from further
                    // scroll events while the flag stays true.
                    activity.noMoreData = true
                    // 加载更多
                    activity.pageNum++
                    activity.loadMoreConsumptionList()
                }
            }
        }
    }

}
