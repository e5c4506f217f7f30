/*
 * Lets the user pick contacts to add to a chat room. It first fetches the room's current members,
 * and only after a 200 reply does it fetch the contact list for the chat type. The contacts are
 * shown through a ContactGroupAdapter next to a letter index used for quick scrolling. Tapping a
 * contact's operate icon passes the chosen ChatUserBean.UserData to the listener given to
 * newInstance. That listener is kept both on the instance and in the companion object, and
 * onDestroy releases it.
 */
package cn.zaltatia.distribution.ui.fragment.chat

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.brand.BrandLetterBean
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.bean.chat.ChatMemberBean
import cn.zaltatia.distribution.bean.chat.ChatUserBean
import cn.zaltatia.distribution.databinding.FragmentContactListBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.chat.adapter.ContactGroupAdapter
import cn.zaltatia.distribution.adapter.home.BrandLetterAdapter
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_contact_list.*

class ChatSelectContactListFragment : BaseBindingFragment<FragmentContactListBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_contact_list

    private var chatType = 0
    // Declared lateinit, so loadMembers must not run before onCreate has set it from the
    // arguments.
    lateinit var roomId: String
    private lateinit var members: List<ChatMemberBean>
    // This per-instance callback is tried first when a contact is picked, and the companion
    // callback is used only when it is null.
    private var listener: OnUserDataSelectedListener? = null


    private val chatService = RetrofitClient.instance.create(ChatApi::class.java)

    companion object {

        //选中联系人后的回调
        var callback: OnUserDataSelectedListener? = null

        //创建fragment
        fun newInstance(type: Int, id: String,
                        callback: OnUserDataSelectedListener): ChatSelectContactListFragment {
            val fragment = ChatSelectContactListFragment()
            val bundle = Bundle()
            // These keys must match the ones read in onCreate exactly, spelling included.
            bundle.putInt("ChatSlectContactListFrag.key.type", type)
            bundle.putString("ChatSlectContactListFrag.key.room", id)
            fragment.arguments = bundle
            // The callback lives in the companion object and is shared by every instance. Each
            // fragment also keeps its own listener, so later calls do not change shown ones.
            fragment.listener = callback
            this.callback = callback
            return fragment
        }
    }

    override fun initViews() {
        // Starting with an empty list keeps members initialized even if the member request fails.
        members = ArrayList()
        loadMembers()
    }

    /**
     * 加载聊天室成员列表
     * **/
    fun loadMembers() {
        // Members and contacts load one after the other. loadContacts is called only from this
        // onNext after a 200 reply, so a failed or non-200 member request means no contacts are
        // ever shown.
        chatService.getRoomUserList(roomId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<ChatMemberBean>>>(appContext!!) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(t: RespMsg<List<ChatMemberBean>>) {
                        if (t.code == 200) {
                            // A 200 reply must carry data, or the assertion throws.
                            members = t.data!!
                            for (m in members){
                                m.type = 0
                            }
                            //加载联系人 用于选择联系人添加
                            loadContacts()
                        }
                    }
                })
    }

    /**
     * 加载联系人
     * **/
    fun loadContacts() {
        val params = HashMap<String, Any>()
        // The request carries the chat type and an empty search term, and no further filtering
        // happens on this side.
        params["type"] = chatType
        params["search"] = ""
        chatService.getContactList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<ChatUserBean.ChatContact>>>(appContext) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(t: RespMsg<List<ChatUserBean.ChatContact>>?) {
                        if (t != null) {
                            if (t.code == 200) {
                                val data = t.data!!
                                //联系人列表
                                val contactAdapter = ContactGroupAdapter(appContext, data)
                                contactAdapter.loadingHelper = object : ItemClickListener {
                                    override fun onItemClick(view: View, position: Int, item: Any?) {
                                        // Only clicks on the operate icon report a selection. The
                                        // item must be a ChatUserBean.UserData, or the cast throws
                                        // ClassCastException.
                                        when (view.getId()) {
                                            R.id.iv_contact_oparate->{
                                                val userData = item as ChatUserBean.UserData
                                                (listener ?: callback)?.onUserDataSelected(userData)
                                            }
                                        }
                                    }
                                }
                                // The contact list is attached before the index is built, so it
                                // shows even when no contact has a letter.
                                rv_contact_list.adapter = contactAdapter
                                //收集联系人首字母
                                val letters = java.util.ArrayList<String>()
                                val brands = java.util.ArrayList<BrandLetterBean>()
                                for (c in data) {
                                    // Contacts without a letter get no index entry, yet they
                                    // remain in the list. Each lettered contact adds its own
                                    // entry, so two contacts under B give two B entries.
                                    val letter = c.letter ?: continue
                                    letters.add(letter)
                                    brands.add(BrandLetterBean(letter, false))
                                }
                                //字母选择列表
                                val letterListener = object : BrandLetterAdapter.LetterSelectListener {
                                    override fun onLetterSelected(letter: String) {

                                        //将联系人列表滚动到指定位置
                                        for (i in 0 until data.size) {
                                            if (data[i].letter?.startsWith(letter) == true) {
                                                rv_contact_list.scrollToPosition(i)
                                                break
                                            }
                                        }
                                        //刷新字母选中状态
                                        for (i in brands.indices) {
                                            // Every entry with the chosen letter is marked
                                            // selected and all others are cleared, so duplicate B
                                            // entries light up together before the whole index is
                                            // redrawn.
                                            brands[i].select = brands[i].letter == letter
                                        }
                                        rv_select_contact_letter.adapter?.notifyDataSetChanged()
                                    }
                                }
                                val letterAdapter = BrandLetterAdapter(selectListener = letterListener)
                                letterAdapter.setBrands(brands)
                                rv_select_contact_letter.adapter = letterAdapter
                                //设置字母列表布局管理器
                                rv_select_contact_letter.layoutManager = LinearLayoutManager(this@ChatSelectContactListFragment.context)
                            }
                        }
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if arguments are missing; a missing room id becomes the text "null" through the
        // string template.
        chatType = arguments?.getInt("ChatSlectContactListFrag.key.type")!!
        roomId = "${arguments?.getString("ChatSlectContactListFrag.key.room")}"
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check leaves a callback set by a newer instance in place, so only this
        // fragment's own callback is removed from the companion.
        if (callback === listener) callback = null
        listener = null
    }

    // The host implements this to receive the contact chosen through the operate icon in the
    // contact list.
    interface OnUserDataSelectedListener {
        fun onUserDataSelected(data: ChatUserBean.UserData)
    }
}
