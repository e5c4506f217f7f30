/*
 * Shows the notice messages of one chat room. Each time the fragment resumes, it asks ChatApi for
 * the room's notices, using the user id and chat type that onCreate read from the arguments.
 * renderMessages then shows either an empty-state label or a recycler filled by a
 * NoticeMsgAdapter. The arguments must come from newInstance, because onCreate reads them back
 * under the same keys. Tapping a notice that carries a room id builds chat creation parameters and
 * opens ChatMainActivity with the notice title.
 */
package cn.zaltatia.distribution.ui.fragment.chat

import android.os.Bundle
import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.ChatCreateParamsBean
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.databinding.FragmentContactListBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.chat.ChatMainActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.chat.adapter.NoticeMsgAdapter
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_contact_rv.*

class ChatMsgListFragment : BaseBindingFragment<FragmentContactListBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_contact_rv

    // Chat type and id sent to getRoomNotices; onCreate fills both from the arguments bundle.
    private var chatType = 0
    lateinit var userId: String
    private lateinit var messages: ArrayList<NoticeMsgBean>


    // Each fragment instance creates its own ChatApi proxy from the shared Retrofit client when it
    // is constructed.
    private val chatService = RetrofitClient.instance.create(ChatApi::class.java)

    companion object {
        fun newInstance(type: Int, id: String): ChatMsgListFragment {
            val fragment = ChatMsgListFragment()
            val bundle = Bundle()
            bundle.putInt("ChatMsgListFrag.key.type", type)
            bundle.putString("ChatMsgListFrag.key.room", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the fragment was created without arguments; getInt
        // itself returns 0 when only this key is missing.
        chatType = arguments?.getInt("ChatMsgListFrag.key.type")!!
        // The string template turns a missing id into the text "null" instead of failing, so
        // userId is initialized here in every case.
        userId = "${arguments?.getString("ChatMsgListFrag.key.room")}"
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the screen requests and redraws the list
        // again.
        initLoadingConsumer()
    }
    /**
     * 通知消息列表
     * **/
     fun initLoadingConsumer() {
        // The loading dialog is shown on subscribe and dismissed in both onNext and onError. A
        // reply whose code is not 200 leaves the current list as it is, and a 200 reply must carry
        // non-null data or the assertion throws.
        chatService.getRoomNotices(userId,chatType)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(loadingConsumer)
                .subscribe(object : DialogSubscriber<RespMsg<List<NoticeMsgBean>>>(
                        appContext
                ) {
                    override fun onError(e: Throwable) {
                        loadingConsumer.dismiss()
                    }

                    override fun onNext(t: RespMsg<List<NoticeMsgBean>>?) {
                        loadingConsumer.dismiss()
                        t?.let {
                            if (it.code == 200) {
                                renderMessages(it.data!!)
                            }
                        }
                    }
                })
    }

    /**
     * 绘制消息列表
     * **/
    fun renderMessages(msgBeans:List<NoticeMsgBean>){
        // An empty result shows only the placeholder text; an adapter set by an earlier load stays
        // attached to the hidden recycler.
        if (msgBeans.isEmpty()){
            ViewUtils.show(tv_chat_msg_null)
            ViewUtils.hide(rv_contact_msg_group)
        }else{
            ViewUtils.hide(tv_chat_msg_null)
            ViewUtils.show(rv_contact_msg_group)
            // A fresh copy is built on each render, so the adapter receives this list rather than
            // the caller's.
            messages = ArrayList()
            messages.addAll(msgBeans)
            //消息列表通知项点击
            val listener = object :NoticeMsgAdapter.OnNoticeActionListener{
                override fun onItemClick(bean: NoticeMsgBean, position: Int) {
                     //启动咨询窗口
                    var createParams = ChatCreateParamsBean()
                    // Tapping a notice without a room id does nothing. A notice without a title
                    // still builds the parameters but starts no activity.
                    if (bean.roomId != null){
                        createParams.action = 1
                        createParams.type = bean.type
                        createParams.customType = "BEFORE_SALE"
                        createParams.platform = 2
                        // The notice's room becomes the original room and the signed-in account's
                        // id becomes the creator; the remaining fields are fixed values.
                        createParams.originalRoomId = bean.roomId
                        createParams.createUserId = AccountDataInstance.instance.getUserId(appContext)
                        bean.title?.also { title ->
                            ChatMainActivity.start(appContext,title,createParams)
                        }
                    }
                }

                override fun onItemLongClick(bean: NoticeMsgBean, position: Int) {

                }

            }
            // Each successful non-empty load attaches a new adapter instead of updating the old
            // one in place.
            val adapter = NoticeMsgAdapter(appContext,listener,messages)
            rv_contact_msg_group.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
