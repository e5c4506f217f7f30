package cn.zaltatia.distribution.ui.activity.message

import android.support.v7.widget.Toolbar
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.message.NoticeBean
import cn.zaltatia.distribution.databinding.ActivityNoticeMainBinding
import cn.zaltatia.distribution.ui.fragment.message.NoticeFragment
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R

/**
 * 消息中心：hosts NoticeFragment, the list of message kinds with their unread counts.
 */
class NoticeMainActivity : BaseBindingActivity() {

    /** Unread total over all message kinds, as the last notice load gave it. */
    var noticeCount = 0
        private set

    override fun getLayoutId(): Int = R.layout.activity_notice_main

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        val noticeBinding = binding as ActivityNoticeMainBinding
        if (supportFragmentManager.findFragmentById(noticeBinding.messageContainer.id) == null) {
            supportFragmentManager.beginTransaction().add(noticeBinding.messageContainer.id, NoticeFragment()).commit()
        }
    }

    fun updateNoticeCount(notices: List<NoticeBean>?) {
        noticeCount = notices?.sumOf { it.count } ?: 0
    }
}
