/*
 * Shows the announcement list, which is fetched from NoticeApi each time the screen resumes;
 * depending on whether any items came back, it shows either the list or an error view. Tapping an
 * item first asks the server to mark it read, then opens AnnouncementDetailsActivity with that
 * item whether or not the mark succeeded. A successful mark updates the item's isRead and redraws
 * only its row. The loader, the item decoration and the click handler all use announcementAdapter,
 * so initView must create it before any of them runs.
 */
package cn.zaltatia.distribution.ui.activity.message

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.message.NoticeApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.AnnouncementBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.widget.ErrorInterfaceView
import cn.mingdengge.shop.R

import cn.zaltatia.distribution.ui.announcement.AnnouncementAdapter
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * description: 公告通知主页面
 */
class AnnouncementActivity: BaseBindingActivity() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, AnnouncementActivity::class.java))
        }
    }

    /**
     * Created in the init block, so the service exists from construction on, before initView or
     * onResume.
     */
    private val announcementService: NoticeApi
    private lateinit var announcementAdapter: AnnouncementAdapter
    init {
        announcementService = RetrofitClient.instance.create(NoticeApi::class.java)
    }

    override fun getLayoutId() = R.layout.activity_announcement

    override fun getToolbar() = findViewById<android.support.v7.widget.Toolbar>(ViewIds.toolbar)

    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).text = "公告通知"
        announcementAdapter = AnnouncementAdapter(ArrayList())
        findViewById<RecyclerView>(ViewIds.rv_list).adapter = announcementAdapter
        // Pull-to-refresh and load-more are both turned off, so onResume is the only path that
        // reloads the list.
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setEnableRefresh(false)
        setupListeners()
        afterInitView()
    }

    override fun onResume() {
        super.onResume()
        // Because the list reloads on every resume, coming back from the details screen fetches it
        // again, and the server's read states replace any local changes.
        inflateLayout()
    }

    private fun afterInitView() { }

    /** 填充公告列表 */
    private fun inflateLayout() {
        announcementService.fetchAnnouncements()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<List<AnnouncementBean>>>(this@AnnouncementActivity) {

                override fun onNext(msg: RespMsg<List<AnnouncementBean>>?) {
                    // A null response or null data is treated like an empty list and shows the
                    // error view.
                    renderList(msg?.data)
                }

                override fun onError(throwable: Throwable) {
                    // Errors show the same error view as an empty result; the earlier adapter
                    // contents stay in place but are hidden.
                    renderList(null)
                }
            })
    }

    /** 填充公告列表 */
    private fun renderList(list: List<AnnouncementBean>?) {
        // A non-empty list replaces the adapter data as a whole: for example, 3 items make the
        // refresh layout visible and hide the error view.
        if (!list.isNullOrEmpty() && list.size > 0) {
            findViewById<ErrorInterfaceView>(ViewIds.ll_error).visibility = View.GONE
            findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visibility = View.VISIBLE
            // Clearing before adding keeps repeated onResume loads from duplicating rows.
            announcementAdapter.dataList.clear()
            announcementAdapter.dataList.addAll(list) // 设置适配器数据
            announcementAdapter.notifyDataSetChanged() // 更新适配器布局
        } else {
            findViewById<ErrorInterfaceView>(ViewIds.ll_error).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visibility = View.GONE
        }
    }

    private fun setupListeners() {
        findViewById<RecyclerView>(ViewIds.rv_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                val size = DimenUtils.dpToPx(24f)
                outRect.top = if (position == 0) size else size / 2
                // Each item gets half the spacing on each side, except the top of the first item
                // and the bottom of the last, which get the full amount. If dpToPx(24f) returned
                // 72, the list edges would get 72 and the gap between two items 36 + 36 = 72.
                // itemCount is read at layout time, so the last row stays correct after reloads.
                outRect.bottom = if (position == announcementAdapter.itemCount - 1) size else size / 2
            }
        })
        // Clicks arrive through the adapter's loadingHelper property. The item argument is ignored
        // and the bean is read from the view tag, so the adapter must tag each view with its
        // AnnouncementBean under R.id.click_tag or the cast fails.
        announcementAdapter.loadingHelper = object: ItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any?) {
                val bean = view.getTag(R.id.click_tag) as AnnouncementBean // 获取点击对象
                markAsRead(bean) // 标记阅读
            }
        }
    }

    /** 标记为已读 */
    private fun markAsRead(bean: AnnouncementBean) {
        // A null noticeId is sent as an empty id; the request is still made.
        announcementService.markNoticeRead(bean.noticeId ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Any>>(this@AnnouncementActivity) {

                override fun onNext(msg: RespMsg<Any>?) {
                    // Only a body code of 200 counts as success; any other code, or a null
                    // message, is handled as a failure.
                    handleReadResult(msg?.code == 200, bean)
                }

                override fun onError(throwable: Throwable) {
                    handleReadResult(false, bean)
                }
            })
    }

    /** 处理阅读结果 */
    private fun handleReadResult(isSuccess: Boolean, bean: AnnouncementBean) {
        if (isSuccess) {
            bean.isRead = RankingIcons.getSecondValue()
            // bean.position must hold the item's adapter index, because it selects the row to
            // redraw.
            announcementAdapter.notifyItemChanged(bean.position) //刷新指定position
        }
        // The details screen opens after the request finishes in every case, so a failed mark
        // still lets the user read the notice.
        AnnouncementDetailsActivity.start(this@AnnouncementActivity, bean) // 跳转到公告详情页
    }

}
