/*
 * Shows one announcement passed in as a Serializable extra: title, content and issue time fill
 * text views, and the noticeContent list, if there is one, is loaded into a RecyclerView adapter.
 * start writes the extra under "key_bean", and inflateLayout reads it back under the same key.
 */
package cn.zaltatia.distribution.ui.activity.message

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.message.AnnouncementBean
import cn.zaltatia.distribution.message.adapter.AnnouncementAdapter
import cn.zaltatia.distribution.utils.DateUtils
import cn.mingdengge.shop.R

/**
 * description: 公告通知详情页面
 */
class AnnouncementDetailsActivity: BaseBindingActivity() {

    companion object {
        fun start(context: Context?, bean: AnnouncementBean) {
            context?.startActivity(Intent(context, AnnouncementDetailsActivity::class.java).apply {
                putExtra("key_bean", bean)
            })
        }
    }

    private lateinit var announcementDetailsAdapter: AnnouncementAdapter

    override fun getLayoutId() = R.layout.activity_announcement_details

    override fun getToolbar() = findViewById<android.support.v7.widget.Toolbar>(ViewIds.toolbar)

    override fun initView() {
        announcementDetailsAdapter = AnnouncementAdapter(ArrayList())
        findViewById<RecyclerView>(ViewIds.rv_list).adapter = announcementDetailsAdapter

        inflateLayout()
    }

    /** 初始化布局 */
    private fun inflateLayout() {
        findViewById<TextView>(ViewIds.toolbar_title).text = "公告详情页"

        // A missing extra shows a toast and returns early, leaving the adapter empty and the texts
        // at their defaults; the activity is not finished.
        val bean = intent.getSerializableExtra("key_bean") as AnnouncementBean? ?: run {
            showToastRes(R.string.data_get_fail)
            return
        }

        findViewById<TextView>(ViewIds.tv_title).text = bean.noticeTitle
        findViewById<TextView>(ViewIds.tv_subtitle).text = bean.content
        // The pattern gives a 24-hour time with seconds.
        findViewById<TextView>(ViewIds.tv_time).text = DateUtils.format(bean.noticeIssueTime, "yyyy-MM-dd HH:mm:ss")

        // Clearing first means a repeated inflateLayout does not stack rows; a null or empty
        // noticeContent leaves the list empty, but the adapter is still notified.
        announcementDetailsAdapter.getDataList().clear()
        bean.noticeContent?.takeIf { it.isNotEmpty() }?.let { announcementDetailsAdapter.getDataList().addAll(it) }
        announcementDetailsAdapter.notifyDataSetChanged()
    }
}
