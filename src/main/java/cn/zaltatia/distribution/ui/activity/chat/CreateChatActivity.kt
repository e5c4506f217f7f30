/*
 * Lets the user build the member list for a new group chat based on an existing room, then either
 * opens the chat screen directly or first creates the room on the server. initView reads the room
 * id and an optional forwarded message from the intent and sets up a horizontal member list.
 * initConsumers then fills that list with the room's server members, possibly a brand member, and
 * a trailing type 1 item. Contacts picked in SelectContactActivity come back through
 * onActivityResult and are inserted before that trailing item. Confirming requires a chat type;
 * the confirm dialog then passes the clicked button index to submitChatCreation, which filters the
 * members and acts on that index.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.ChatCreateParamsBean
import cn.zaltatia.distribution.bean.chat.ChatEventBean
import cn.zaltatia.distribution.bean.chat.ChatMemberBean
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.bean.chat.ChatUserBean
import cn.zaltatia.distribution.contract.Marker
import cn.zaltatia.distribution.databinding.ActivityMessageCreateBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.chat.adapter.ChatMemberAdapter
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.JsonUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.dialog.ConfirmDialog
import cn.zaltatia.distribution.view.dialog.chattype.ChatTypeDialog
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.SpUtils
import com.lljjcoder.style.citylist.Toast.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_message_create.*

class CreateChatActivity : BaseBindingActivity(), Marker {

    // Created in initView from RetrofitClient. Both initConsumers and submitChatCreation use it,
    // so it must exist before either runs.
    private lateinit var chatServices: ChatApi
    private var chatTypeDialog: ChatTypeDialog? = null
    private lateinit var addContactAdapter: ChatMemberAdapter
    // The single list shared with addContactAdapter. Its type tags are 0 for server members, 3 for
    // the added brand, 2 for picked contacts and 1 for the trailing item, which initConsumers
    // appends last.
    private lateinit var members: MutableList<ChatMemberBean>
    // Holds the last successful getRoomUserList payload. Those entries are also copied into
    // members.
    private var serverMembers: List<ChatMemberBean>? = null
    // Set only by the ChatTypeDialog callback. It becomes the title sent in both branches of
    // submitChatCreation.
    private var chatType: String? = null
    private var roomId: String? = null
    private var brandId: String? = null

    // This field and args are filled only when the launching intent carried a "message" extra.
    private var messageId: String? = null
    private var args: ChatMessageBean.DataBean? = null

    // Built lazily on the main looper. onDestroy clears it with a null token, which removes every
    // pending callback and message.
    private val handler: Handler by lazy { Handler(mainLooper) }

    // Paints the confirm button with a 28-radius gradient between the two colours and enables it.
    // The chat-type check happens later, in onClick.
    private fun styleConfirmButton() {
        tv_confirm.background = GradientShapes.gradientShapeRadius(
            this, "#FB521F", "#FE7902", 28, GradientDrawable.Orientation.TR_BL
        )
        tv_confirm.isEnabled = true
    }

    // Scans every member and records which of the CITY_DEALER, DEALER and BRAND user types are
    // present. It then passes the three flags and the room id to SelectContactActivity. When
    // roomId is null, nothing is started.
    fun inflateLayout() {
        var hasDealer = false
        var hasBrand = false
        var hasCityDealer = false
        for (member in members) {
            if ("CITY_DEALER" == member.userType) {
                hasCityDealer = true
            }
            if ("DEALER" == member.userType) {
                hasDealer = true
            }
            if ("BRAND" == member.userType) {
                hasBrand = true
            }
        }
        roomId?.let {
            SelectContactActivity.start(
                this,
                it,
                hasDealer,
                hasBrand,
                hasCityDealer
            )
        }
    }

    // Loads the room's users and rebuilds the list as server members (type 0), then an optional
    // brand (type 3), then one trailing type 1 item. A non-200 response returns early and leaves
    // members empty. The trailing item is then missing, which onActivityResult relies on.
    fun initConsumers() {
        roomId?.let {
            chatServices.getRoomUserList(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<List<ChatMemberBean>>>(context) {
                    override fun onNext(respMsg: RespMsg<List<ChatMemberBean>>) {
                        if (respMsg.code != 200) {
                            return
                        }

                        serverMembers = respMsg.data
                        var containsBrand = false


                        // Every server member is retagged as type 0. The loop also notes whether
                        // any of them already has the BRAND user type.
                        serverMembers?.forEach {
                            it.type = 0
                            members.add(it)
                            if (it.userType.equals("BRAND")) {
                                containsBrand = true
                            }
                        }

                        // The brand comes from the forwarded message's brandId. It is appended
                        // only when the room has no BRAND member, so a brand is never listed
                        // twice.
                        if (brandId != null && !containsBrand) {
                            val brandBean = ChatMemberBean().apply {
                                type = 3
                                userType = "BRAND"
                                userId = brandId
                            }
                            members.add(brandBean)
                        }


                        // This item is appended after all real members, so it always sits at the
                        // last index. Picked contacts are inserted just before it, and
                        // submitChatCreation filters out type 1.
                        val fBean = ChatMemberBean().apply {
                            type = 1
                        }
                        members.add(fBean)

                        addContactAdapter.members = members
                        addContactAdapter.notifyDataSetChanged()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
        }
    }

    // show() runs before the setters, so the texts and colours are applied to an already visible
    // dialog. The confirm listener forwards the clicked button index as pos to submitChatCreation.
    fun showConfirmDialog() {
        with(ConfirmDialog(context)) {
            show()
            setTitle("是否转入相关聊天信息？")
            setContent("可选择相关聊天信息转发到群聊中")
            setRightText("去转入")
            setLeftText("不需要")
            setConfirmTextColor(this@CreateChatActivity.context, R.color.red_fb521f)
            setButtonBackground(
                GradientShapes.resRadiiShape(
                    this@CreateChatActivity.context,
                    R.color.colorWhite,
                    GradientShapes.cornerRadii(this@CreateChatActivity.context, 0f, 0f, 0f, 10f)
                )
            )
            setConfirmListener { clickForHowDirection ->
                submitChatCreation(this@CreateChatActivity, this@with, clickForHowDirection)
            }
        }
    }

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        binding.run {
            if (this is ActivityMessageCreateBinding) {
            }
        }


        // The extras read below are the ones the Launcher methods put: "room", "message" and
        // "msgs".
        chatServices = RetrofitClient.instance.create(ChatApi::class.java)
        if (intent.hasExtra("room")) {
            roomId = intent.getStringExtra("room")
        }
        intent.hasExtra("brandId")
        if (intent.hasExtra("message")) {
            // A "message" extra must carry a DataBean with a non-null messageJson, because both
            // casts and the !! calls throw otherwise.
            args = intent.getSerializableExtra("message") as ChatMessageBean.DataBean
            brandId = args!!.messageJson!!.brandId
            messageId = args!!.messageId
        }
        if (intent.hasExtra("msgs")) {
            intent.getStringArrayListExtra("msgs")
        }

        // The same list instance is handed to the adapter. Later in-place changes therefore only
        // need notifyDataSetChanged.
        members = ArrayList()
        addContactAdapter = ChatMemberAdapter(context, members)
        rv_contact.adapter = addContactAdapter
        rv_contact.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_contact.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each item gets 12dp of space at top, left and right. Only the bottom offset
                // depends on position.
                outRect.top = DisplayUtils.dpToPx(parent.context, 12f)
                outRect.left = DisplayUtils.dpToPx(parent.context, 12f)
                outRect.right = DisplayUtils.dpToPx(parent.context, 12f)
                if (members.isNotEmpty()) {
                    // The item at adapter position dataItemCount - 1 gets no bottom space and all
                    // others get 8dp. With an empty members list the bottom stays at the 0 set by
                    // super.
                    if (parent.getChildAdapterPosition(view) == addContactAdapter.dataItemCount.minus(
                            1
                        )
                    ) {
                        outRect.bottom = DisplayUtils.dpToPx(parent.context, 0f)
                    } else {
                        outRect.bottom = DisplayUtils.dpToPx(parent.context, 8f)
                    }
                }
            }
        })
        addContactAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(v: View, pos: Int, itemValue: Any?) {
                when (v.id) {
                    R.id.iv_add_contact -> inflateLayout()
                    // pos is used as a direct index into members, which assumes adapter positions
                    // match list indices one to one.
                    R.id.iv_delect_contct -> {
                        members.removeAt(pos)
                        addContactAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // initConsumers runs last, after the adapter and its click listener are attached, so the
        // async result can refresh a ready list.
        setupPlaceholder()
        styleConfirmButton()
        initConsumers()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_create
    }

    override fun getToolbar(): Toolbar {
        return msg_create_toolbar
    }

    // The code filters on resultCode 1001 rather than requestCode. Any result carrying that code
    // and a "user" extra is treated as a picked contact.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (1001 != resultCode || data == null) {
            return
        }
        if (data.hasExtra("user")) {
            val userData = data.getSerializableExtra("user") as ChatUserBean.UserData
            var flag = true
            // Scans the whole list for a member with the same userId. Kotlin's String?.equals is
            // null-safe, so two null ids also count as duplicates.
            for (member in members) {
                if (member.userId.equals(userData.userId)) {
                    flag = false
                }
            }
            if (flag) {

                val memberData = ChatMemberBean().apply {
                    type = 2
                    userType = userData.userType
                    userId = userData.userId
                    userName = userData.userName
                    userAvatar = userData.userAvatar
                }
                // Inserting at size - 1 keeps the type 1 item last. For example, with [A, B,
                // trailing] the new contact lands at index 2, giving [A, B, new, trailing]. This
                // expects initConsumers to have already added that trailing item.
                members.add(members.size - 1, memberData)
                addContactAdapter.members = members
                addContactAdapter.notifyDataSetChanged()
            } else {
                ToastUtils.showShortToast(context, "该用户已选择，请勿重复选择！")
            }
        }
    }

    // Bound from the layout rather than through setOnClickListener. Confirm is blocked until a
    // chat type is chosen, which lets submitChatCreation treat chatType as set.
    fun onClick(v: View) {
        when (v.id) {
            R.id.cr_select_type -> {
                chatTypeDialog = ChatTypeDialog()
                chatTypeDialog?.withClickListener(object : ChatTypeDialog.Listener {
                    override fun onEventSelected(event: ChatEventBean) {
                        chatType = event.type
                        tv_chat_type.text = chatType
                    }
                })
                chatTypeDialog?.show(supportFragmentManager, "selectDialog")
            }
            R.id.iv_delete -> et_search.setText("")
            R.id.tv_confirm -> {
                if (chatType.isNullOrEmpty()) {
                    ToastUtils.showShortToast(context, "请先选择事件类型")
                    return
                }
                showConfirmDialog()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
    }

    private fun setupPlaceholder() {
    }


    // The internal constructor keeps instances inside the module, so callers go through
    // companion.launcher. Each method sets only the extras that initView reads.
    class Launcher internal constructor() {
        fun launch(activity: Activity, id: String) {
            val intent = Intent(activity, CreateChatActivity::class.java)
            intent.putExtra("room", id)
            activity.startActivity(intent)
        }

        fun launchWithMessage(activity: Activity, id: String, messageBean: ChatMessageBean.DataBean) {
            val intent = Intent(activity, CreateChatActivity::class.java)
            intent.putExtra("room", id)
            intent.putExtra("message", messageBean)
            activity.startActivity(intent)
        }

        fun launchWithMessages(
            activity: Activity,
            id: String,
            messageBean: ChatMessageBean.DataBean,
            msgs: ArrayList<String>
        ) {
            val intent = Intent(activity, CreateChatActivity::class.java)
            intent.putExtra("room", id)
            intent.putExtra("message", messageBean)
            intent.putStringArrayListExtra("msgs", msgs)
            activity.startActivity(intent)
        }
    }

    companion object {
        @JvmField
        val launcher = Launcher()

        /**
         * Builds the member list for both paths from context.members. It drops the logged-in
         * account's own userId, every type 1 item and the userId stored under
         * "chat_relevance_user_id". For example, [self, B (type 0), brand (type 3), trailing (type
         * 1)] becomes [B, brand].
         */
        private fun submitChatCreation(context: CreateChatActivity, dialog: ConfirmDialog, pos: Int) {
            val filtered = mutableListOf<ChatMemberBean>()
            val chatRelevanceUserId: String? = SpUtils.getString(
                context.context,
                "chat_relevance_user_id", ""
            )

            for (chatMemberBean in context.members) {
                if (!chatMemberBean.userId.equals(AccountDataInstance.instance.getAccountBean(context)?.userId) &&
                    chatMemberBean.type != 1 && !chatMemberBean.userId.equals(chatRelevanceUserId)
                ) {
                    filtered.add(chatMemberBean)
                }
            }

            when (pos) {
                // Index 0 creates no room. The params carry the source room, message id and
                // serialized message, and ChatMainActivity is opened only if chatType is non-null.
                // The activity finishes either way.
                0 -> dialog.dismiss().also {
                    // 跳转到选择信息页面

                    ChatCreateParamsBean().apply {
                        title = context.chatType
                        originalRoomId = context.roomId
                        messageId = context.messageId
                        context.args?.let {
                            content = JsonUtils.toJson(it)
                        }

                        // joinUserId is assigned only when at least one member survives the
                        // filter. Members with a null userId are skipped by the continue.
                        if (filtered.isNotEmpty()) {
                            joinUserId = arrayListOf<String>().apply {
                                for (chatMemberBean in filtered) {
                                    add(chatMemberBean.userId ?: continue)
                                }
                            }
                        }

                    }.run {
                        context.chatType?.let { selectedType ->
                            ChatMainActivity.start(context.context, selectedType, this)
                        }
                        context.finish()
                    }
                }
                else -> dialog.dismiss().also {
                    // 创建群聊并跳转
                    ChatCreateParamsBean().apply {
                        // These fields describe the new room: creator, source room, type 2, custom
                        // type OTHER, platform 2, and the chosen chat type as the title.
                        createUserId = AccountDataInstance.instance.getUserId(context.context)
                        originalRoomId = context.roomId
                        type = 2
                        customType = "OTHER"
                        title = context.chatType
                        platform = 2
                        context.args?.let {
                            content = JsonUtils.toJson(it)
                        }

                        if (filtered.isNotEmpty()) {
                            joinUserId = arrayListOf<String>().apply {
                                // The forwarded message's brand is among them as the type 3
                                // member initConsumers added when the room had no brand.
                                for (chatMemberBean in filtered) {
                                    add(chatMemberBean.userId ?: continue)
                                }
                            }
                        }
                    }.run {
                        // 网络请求（仅在有成员时发起）
                        if (filtered.isNotEmpty()) {
                            // The request is made only when filtered is non-empty. Otherwise the
                            // dialog just closes and the activity stays open with no request sent.
                            context.chatServices.createChatRoom(this)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(context.loadingConsumer)
                                .subscribe(object : DialogSubscriber<RespMsg<String>?>(context.context, context.loadingConsumer) {
                                    override fun onNext(respMsg: RespMsg<String>?) {
                                        // loadingConsumer is dismissed on both the success and the
                                        // error path, so it never outlives the request.
                                        context.loadingConsumer.dismiss()
                                        respMsg?.run {
                                            ToastUtils.showShortToast(context.context, msg)
                                            // On code 200 the response data is taken as the new
                                            // room's id. It becomes originalRoomId in a fresh
                                            // params object with action 1 before ChatMainActivity
                                            // opens. A null data leaves the activity open.
                                            if (code == 200) {
                                                ChatCreateParamsBean().apply {
                                                    data?.run {
                                                        originalRoomId = data
                                                        action = 1
                                                        type = 2
                                                        customType = "OTHER"
                                                        platform = 2
                                                        createUserId = AccountDataInstance.instance.getUserId(context.context)
                                                        title = context.chatType
                                                        // The !! holds because onClick refused to show the
                                                        // confirm dialog while chatType was null or empty.
                                                        ChatMainActivity.start(context.context, context.chatType!!, this@apply)
                                                        context.finish()
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    override fun onError(e: Throwable) {
                                        super.onError(e)
                                        context.loadingConsumer.dismiss()
                                    }
                                })
                        }
                    }
                }
            }
        }
    }
}
