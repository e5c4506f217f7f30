/*
 * Shows the conversation screen for one contact passed in the launch intent. It fills the header
 * with that contact's name and avatar, builds a three-tab pager of message-list fragments keyed by
 * the contact's userId, and requests the room notices in the background. initView sets everything
 * up, in order: binding, contact, clicks, pager, notice request. The pager's fragment list is lazy
 * and reads the contact, so the contact must be read first. Tapping the contact-info area uses the
 * first loaded notice to open ChatMainActivity, either joining its existing room or creating one
 * with a deduplicated member list.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.Toolbar
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers

import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.ChatCreateParamsBean
import cn.zaltatia.distribution.bean.chat.ChatUserBean
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.databinding.ActivityContactMsgBinding
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.search.SearchMessageActivity
import cn.zaltatia.distribution.ui.fragment.chat.ChatMsgListFragment
import cn.zaltatia.distribution.ui.fragment.chat.ChatSelectContactListFragment
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R

/**
 * 与某用户的会话详情（所有消息）
 */
class ContactMsgActivity : BaseBindingActivity(), View.OnClickListener {

    companion object Launcher {
        /**
         * Stores the contact under the "contact" key, which initView reads back with
         * getSerializableExtra; without that extra the screen shows no contact data.
         */
        fun start(context: Context, contact: ChatUserBean.UserData) {
            context.startActivity(Intent(context, ContactMsgActivity::class.java).apply {
                putExtra("contact", contact)
            })
        }
    }

    /**
     * Null until initView casts the base binding, so every access before that is a no-op.
     */
    private var pageBinding: ActivityContactMsgBinding? = null

    // 联系人
    private var contact: ChatUserBean.UserData? = null
        get() = field

    // 重要消息  数据
    private var noticeList: List<NoticeMsgBean>? = null
        get() = field
    /**
     * Becomes true only after a response with code 200, and never resets; until then the
     * contact-info click does nothing.
     */
    private var loaded = false


    private val noticeApi = RetrofitClient.instance.create(ChatApi::class.java)
    // 重要消息数据
    fun getRoomNotices() {
        // Sends no request when there is no contact or it has no userId. On code 200 it replaces
        // noticeList with the response data, which may itself be null, and marks the screen as
        // loaded.
        contact?.userId?.let { userId ->
            noticeApi.getRoomNotices(userId, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<NoticeMsgBean>>?>(context) {
                    override fun onNext(t: RespMsg<List<NoticeMsgBean>>?) {
                        if (t?.code == 200) {
                            noticeList = t.data
                            loaded = true
                        }
                    }

                    // Swallowing the error leaves loaded false, so the contact-info tap stays
                    // inert for the rest of this screen's life.
                    override fun onError(ex: Throwable) {
                        // 请求失败时不做处理
                    }
                })
        }
    }

    fun inflateLayout(): ChatUserBean.UserData? {
        return contact
    }

    private val pagerAdapter by lazy { ContactPagerAdapter(this@ContactMsgActivity, supportFragmentManager) }

    // 全部 进行中 已结束
    private val fragments: ArrayList<ChatMsgListFragment?> by lazy {
        // Built on first access, which is the adapter's first getCount after setupPager. Index 0
        // holds type 1, index 1 type 2 and index 2 type 3, matching the tab titles by position. If
        // the contact or its userId is missing, all three entries are null.
        arrayListOf<ChatMsgListFragment?>(
            inflateLayout()?.userId?.let { ChatMsgListFragment.newInstance(1, it) },
            inflateLayout()?.userId?.let { ChatMsgListFragment.newInstance(2, it) },
            inflateLayout()?.userId?.let { ChatMsgListFragment.newInstance(3, it) }
        )
    }


    private val handler by lazy { Handler(mainLooper) }

    // 选中联系人后带回结果并关闭
    private val contactSelectListener = object : ChatSelectContactListFragment.OnUserDataSelectedListener {
        // Returns the chosen user under the "user" key with result code 1001, then closes this
        // screen.
        override fun onUserDataSelected(user: ChatUserBean.UserData) {
            val intent = Intent()
            intent.putExtra("user", user)
            setResult(1001, intent)
            finish()
        }
    }

    private val shadowAnimator by lazy {
        // Needs pageBinding to be set before first use. It fades the shadow from transparent to opaque
        // over 300 ms.
        ObjectAnimator.ofFloat(pageBinding?.shadowView!!, "alpha", 0f, 1f).apply {
            duration = 300L
        }
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_msg
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * 加入监听事件
     */
    private fun bindClicks() {
        pageBinding?.backImage?.setOnClickListener(this)
        pageBinding?.searchImage?.setOnClickListener(this)
        pageBinding?.contactInfoLayout?.setOnClickListener(this)
    }
    /**
     * 初始化
     */
    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        // The pageBinding stays nullable, so every view access below goes through safe calls.
        pageBinding = binding as? ActivityContactMsgBinding?

        if (intent.hasExtra("contact")) {
            contact = intent.getSerializableExtra("contact") as ChatUserBean.UserData
            pageBinding?.titleText?.text = contact?.userName
            pageBinding?.contactNameText?.text = contact?.userName
            val avatarUrl = contact?.userAvatar
            ImageLoader.loadWithPlaceholderFlag(
                url = avatarUrl,
                placeholderId = -1,
                enableTransition = false,
                imageView = pageBinding?.avatarImage
            )
        }

        // setupPager and getRoomNotices both read the contact, so they must run after it is
        // assigned above.
        bindClicks()
        setupPager()
        getRoomNotices()
    }

    private fun setupPager() {
        pageBinding?.orderViewPager?.adapter = pagerAdapter
        // The tab labels come from the adapter's getPageTitle, one tab per fragment.
        pageBinding?.orderStatusTabs?.setupWithViewPager(pageBinding?.orderViewPager)
    }




    /**
     * 监听点击事件
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                //返回
                onBackPressed()
            }

            R.id.iv_search -> {
                //查询
                contact?.userId?.let { SearchMessageActivity.start(this@ContactMsgActivity, it)  }

            }

            R.id.cr_contact_info -> {
                //聊天记录
                if(loaded) {
                    // Only the first notice is used. With a roomId, the chat joins that room
                    // through originalRoomId. Without one, a new room is created for the notice's
                    // members.
                    noticeList?.apply {
                        if (isNotEmpty()) {
                            if (get(0).roomId != null) {
                                // 存在房间号，进入之下
                                val createParams = ChatCreateParamsBean().apply {
                                    action = 2
                                    type = get(0).type
                                    customType = get(0).customType.toString()
                                    platform = 2
                                    originalRoomId = get(0).roomId// 房间号
                                    title = get(0).title
                                    createUserId = AccountDataInstance.instance.getUserId(context)
                                }

                                get(0).title?.also {
                                    ChatMainActivity.start(
                                        context = context,
                                        msgTitle = it,
                                        createParams =createParams
                                    )
                                }
                            } else {
                                // 没有房间号，先创建
                                val userList = get(0).userList
                                // Collects member ids, skipping null ids and the current user, and
                                // adds each id only once by scanning what is already collected.
                                // Example: members [A, me, A, null, B] give [A, B].
                                val serverUserId = mutableListOf<String>().apply {
                                    val uId = AccountDataInstance.instance.getUserId(context)
                                    userList?.forEach {
                                        if (it.userId != null && it.userId != uId) {
                                            var isExit = false
                                            // 处理去重
                                            forEach { all ->
                                                if (all == it.userId) {
                                                    isExit = true
                                                }
                                            }
                                            if (!isExit) {
                                                add(it.userId!!)
                                            }
                                        }
                                    }
                                }

                                val createParams = ChatCreateParamsBean().apply {
                                    action = 2
                                    type = get(0).type
                                    customType = get(0).customType.toString()
                                    platform = 2
                                    title = get(0).title
                                    createUserId = AccountDataInstance.instance.getUserId(context)
                                    joinUserId = serverUserId
                                }

                                get(0).title?.also {
                                    ChatMainActivity.start(
                                        context = context,
                                        msgTitle = it,
                                        createParams = createParams
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message on this handler. Because the
        // handler is lazy, this call is also what creates it here.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
    }



    private class ContactPagerAdapter(
        private val activity: ContactMsgActivity,
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            // Always 3, since the list has three slots even when they hold null.
            return activity.fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Only positions 0 to 2 are valid, which matches the fixed count of 3.
            return when(position) {
                0 -> "全部"
                1 -> "进行中"
                2 -> "已结束"
                else -> throw IllegalStateException("非法position: $position")
            }
        }

        override fun getItem(position: Int): ChatMsgListFragment {
            // The cast requires a non-null entry, which holds only when the contact had a userId
            // when the list was first built.
            return activity.fragments[position] as ChatMsgListFragment
        }

    }
}
