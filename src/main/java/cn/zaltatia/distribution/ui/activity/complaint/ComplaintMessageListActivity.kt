/*
 * Shows complaint and after-sales messages in seven status tabs, each backed by a
 * ComplaintNoticeFragment, in a ViewPager linked to a TabLayout. start passes a message type, and
 * initView maps it to the matching tab, sets up the pager, then binds the back and search clicks.
 * The fragment list and the adapter are built lazily once per activity instance. The tab titles,
 * the fragment arguments and the launch types all depend on the same page order and must stay in
 * step.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityCompliantMessageBinding
import cn.zaltatia.distribution.ui.activity.search.SearchSelfOperateMsgActivity
import cn.zaltatia.distribution.ui.fragment.complaint.ComplaintNoticeFragment
import cn.mingdengge.shop.R
import kotlin.properties.Delegates

/**
 * 投诉消息列表页面
 */
class ComplaintMessageListActivity : BaseBindingActivity(), View.OnClickListener {


    /**
     * Set once in initView; reading it before then throws from the notNull delegate.
     */
    private var launchType: Int by Delegates.notNull()

    private val loFragPagerAdapter by lazy {
        object : FragmentPagerAdapter(supportFragmentManager) {

            /**
             * Seven pages, one per fragment; getPageTitle must have a title for every index below
             * this count.
             */
            override fun getCount(): Int = complaintMsgFrags.size

            override fun getItem(position: Int): Fragment = complaintMsgFrags[position]

            /**
             * Titles follow the fragment order; any index past 6 throws IllegalStateException
             * through error().
             */
            override fun getPageTitle(position: Int): CharSequence? {
                return when (position) {
                    0 -> "全部"
                    1 -> "发起申请"
                    2 -> "商家待处理"
                    3 -> "买家待确认"
                    4 -> "售后已完成"
                    5 -> "售后未完成"
                    6 -> "售后已撤销"
                    else -> error("非法position: $position")
                }
            }
        }
    }

    /**
     * Each fragment's argument is its page index minus one, matching the launch types: page 0
     * holds type -1 (all), and page 3 holds type 2.
     */
    private val complaintMsgFrags:ArrayList<ComplaintNoticeFragment> by lazy {
        arrayListOf(
            ComplaintNoticeFragment.newInstance(-1),
            ComplaintNoticeFragment.newInstance(0),
            ComplaintNoticeFragment.newInstance(1),
            ComplaintNoticeFragment.newInstance(2),
            ComplaintNoticeFragment.newInstance(3),
            ComplaintNoticeFragment.newInstance(4),
            ComplaintNoticeFragment.newInstance(5),
        )
    }

    private val shadowAnim by lazy {
        // Built on first use. It throws if the pageBinding is null or initView has not yet set it.
        ObjectAnimator.ofFloat(pageBinding?.viewShadow!!, "alpha", 0f, 1f).apply {
            duration = 300L
        }
    }
    private var pageBinding: ActivityCompliantMessageBinding? = null

    override fun initView() {
        //绑定页面
        pageBinding = binding as? ActivityCompliantMessageBinding

        //获取跳转的消息类型
        launchType = intent.getIntExtra(EXTRA_KEY_MESSAGE_TYPE, -1)

        // Each known type selects page type + 1 without a scroll animation; for example, type 2
        // opens page 3, the buyer-confirmation tab. setCurrentItem runs after setupViewPager so
        // that an adapter is present. A type outside -1..5 matches no branch, which leaves the
        // pager without an adapter and binds only the clicks.
        when (launchType) {
            //Int:-1 全部
            -1 -> {
                setupViewPager()
                pageBinding?.orderViewPager?.setCurrentItem(0,false)
            }
            //Int:0 发起申请
            0 -> {
                setupViewPager()
                pageBinding?.orderViewPager?.setCurrentItem(1,false)
            }
            //Int:1 商家待处理
            1 ->{
                setupViewPager()
                pageBinding?.orderViewPager?.setCurrentItem(2,false)
            }
            //Int:2 买家待确认
            2 ->{
                setupViewPager()
                pageBinding?.orderViewPager?.setCurrentItem(3,false)
            }
            //Int:3售后已完成
            3 ->{
                setupViewPager()
                pageBinding?.orderViewPager?.setCurrentItem(4,false)
            }
            //Int:4售后未完成
            4 ->{
                setupViewPager()
                pageBinding?.orderViewPager?.setCurrentItem(5,false)
            }
            //Int:5 售后已撤销
            5 -> {
                setupViewPager()
                pageBinding?.orderViewPager?.setCurrentItem(6,false)
            }
        }

        bindClicks()
    }

    /**
     * onClick reacts only to the iv_back and tv_search ids; taps on views with other ids are
     * ignored.
     */
    private fun bindClicks() {
        pageBinding?.ivBack?.setOnClickListener(this)
        pageBinding?.searchText?.setOnClickListener(this)
    }


    /**
     * The TabLayout takes its tab labels from the adapter's getPageTitle, so the adapter is set
     * before the tabs are linked.
     */
    private fun setupViewPager() {

        pageBinding?.titleText?.text = getString(R.string.complaint_noitce)

        pageBinding?.orderViewPager?.adapter = loFragPagerAdapter
        pageBinding?.tabLayout?.setupWithViewPager(pageBinding?.orderViewPager)

    }

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId(): Int = R.layout.activity_compliant_message

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_search -> {
                SearchSelfOperateMsgActivity.launch(this)
            }
        }
    }


    companion object Starter {

        private const val EXTRA_KEY_MESSAGE_TYPE = "ComplaintMessageListActivity.extra.key.messageType"

        /**
         * [messageType] 跳转页面
         */
        fun start(context: Context, messageType: Int) {
            // Values from -1 to 5 are mapped to tabs in initView; when this extra is absent it
            // defaults to -1, the all tab.
            context.startActivity(Intent(context, ComplaintMessageListActivity::class.java).apply {
                putExtra(EXTRA_KEY_MESSAGE_TYPE, messageType)
            })
        }
    }

}
