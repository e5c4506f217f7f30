/*
 * Runs one chat room screen: it fetches a chat token, opens the room's WebSocket, then either
 * loads the room named in the launch params or creates one, and fills the message list with
 * history. After that it saves outgoing text, images, videos, products and orders through ChatApi
 * and appends messages that the socket pushes. originalRoomId is the shared gate: until the token
 * and room calls have set it, sending is refused and pushed frames are dropped.
 * msgAdapter.messages is the one list that all paths touch. History pages are inserted at its
 * head, while sent and pushed messages are added at its end, and everything that changes it runs
 * on the main thread.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.zaltatia.distribution.api.file.FileUploadApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.bean.chat.ChatCreateParamsBean
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.chat.adapter.ChatMessageAdapter
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.databinding.ActivityChatMainBinding
import cn.zaltatia.distribution.di.HttpClient
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.order.PurchaseOrderDetailActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.GalleryUtils
import cn.zaltatia.distribution.utils.JsonUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.image.ImageUtils
import cn.zaltatia.distribution.utils.view.FilePathUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.RemarkDialog
import cn.zaltatia.distribution.view.popup.ChatMenuPopup
import cn.zaltatia.distribution.view.popup.OrderChatPopup
import cn.zaltatia.distribution.view.popup.ProductChatPopup
import cn.zaltatia.distribution.view.popup.ProductImagePopup
import cn.zaltatia.distribution.widget.playerview.CustomPlayerView
import cn.mingdengge.shop.R
import app.util.FileUtils
import app.util.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * 聊天室：私聊、群聊（事件）和客服会话。Sends text, images, videos, products and orders through
 * saveMsg and shows what the room's WebSocket pushes.
 */
class ChatMainActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * chatApi handles tokens, rooms, history, read state and saving messages, while chatRepo is
     * used here only for file uploads.
     */
    val chatApi: ChatApi = RetrofitClient.instance.create(ChatApi::class.java)
    val chatRepo: FileUploadApi = RetrofitClient.instance.create(FileUploadApi::class.java)
    /**
     * This is read again on every access, so it follows a change of the default locale.
     */
    val currentLocale: Locale get() = Locale.getDefault()

    var chatBinding: ActivityChatMainBinding? = null
    lateinit var msgAdapter: ChatMessageAdapter

    /**
     * The chat token id from initChatSession. It is null until that call succeeds, then stamped on
     * every new message and passed to the read-status query.
     */
    var uid: String? = null
    /**
     * The room every send, fetch and pushed-frame check is bound to; it stays null until a room is
     * loaded or created.
     */
    var originalRoomId: String? = null
    var createParams: ChatCreateParamsBean? = null
    var brandId: String? = null
    var order: OrderBean.DataBean? = null
    var skuJson: ProduceDetailBean1.SkuJson? = null
    var noticeMsg: NoticeMsgBean? = null
    var pendingDialog: RemarkDialog? = null
    var menuPopup: OrderChatPopup? = null
    /**
     * popup and menuPopup double as guards: once set, showProductPopup and showOrderPopup do
     * nothing, so later history pages don't open them again.
     */
    var popup: ProductChatPopup? = null

    private var chatMenuPopup: ChatMenuPopup? = null
    private var webSocket: WebSocket? = null
    /**
     * While true, a second picked video is refused with a toast. compressVideo sets it, and it is
     * cleared only through setCompressingVideo.
     */
    private var compressingVideo = false
    private var cameraUri: Uri? = null
    private var addMenuOpened = false
    /**
     * Starts at 1 and rises after each paged history load, so the next loadMessages asks for the
     * following page; 20 items per page.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * WebSocket callbacks arrive off the main thread, so frames are posted through this handler.
     * It is created on first use and emptied in onDestroy.
     */
    private val mainHandler by lazy { Handler(mainLooper) }

    fun setCompressingVideo(compressing: Boolean) { compressingVideo = compressing }

    override fun getLayoutId(): Int = R.layout.activity_chat_main

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        // If the cast fails, every later chatBinding?. call becomes a no-op instead of a crash.
        chatBinding = binding as? ActivityChatMainBinding
        chatBinding?.tvTitle?.text = intent.getStringExtra("title")
        createParams = intent.getSerializableExtra("params") as? ChatCreateParamsBean
        // An empty room id counts as none, so initChatSession takes the createRoom branch.
        originalRoomId = createParams?.originalRoomId?.takeIf { it.isNotEmpty() }
        brandId = intent.getStringExtra("brandId")
        order = intent.getSerializableExtra("order") as? OrderBean.DataBean
        skuJson = intent.getSerializableExtra("skujson") as? ProduceDetailBean1.SkuJson

        // The list starts empty. History pages are prepended and sent or pushed messages are
        // appended.
        msgAdapter = ChatMessageAdapter(0, ArrayList())
        msgAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any?) {
                // Clicks whose item is not a ChatMessageBean.DataBean are ignored.
                onMessageClick(view, item as? ChatMessageBean.DataBean ?: return)
            }
        }
        chatBinding?.rvSearchMessage?.layoutManager = LinearLayoutManager(this)
        chatBinding?.rvSearchMessage?.adapter = msgAdapter

        chatBinding?.etChat?.imeOptions = EditorInfo.IME_ACTION_SEND
        // The listener returns true for every action id, so all editor actions are consumed, but
        // only IME_ACTION_SEND sends.
        chatBinding?.etChat?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) sendText()
            true
        }
        // Every button shares onClick, which dispatches by view id.
        listOf(chatBinding?.ivChatMainBack, chatBinding?.ivChatMenu, chatBinding?.rlChatAdd, chatBinding?.tvChatGallery,
                chatBinding?.tvChatCamera, chatBinding?.tvChatAddEvent, chatBinding?.ivCloseVideo).forEach { it?.setOnClickListener(this) }
        ViewUtils.hide(chatBinding?.llChatBottomMenu)
        ViewUtils.hide(chatBinding?.rvPlayerView)
        // Called last, after the adapter and views are ready, because its callbacks write into
        // them.
        initChatSession()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_chat_main_back -> finish()
            R.id.iv_chat_menu -> showMenuPopup()
            R.id.rl_chat_add -> {
                // Each tap flips the bottom menu. The event entry is reshown or hidden by the
                // check below on every tap, opening or closing.
                addMenuOpened = !addMenuOpened
                if (addMenuOpened) ViewUtils.show(chatBinding?.llChatBottomMenu) else ViewUtils.hide(chatBinding?.llChatBottomMenu)
                // As in the official chat: a city agent may start an event group from a private room.
                if (AccountDataInstance.instance.isCityAgent(this) && noticeMsg?.type == 1) ViewUtils.show(chatBinding?.tvChatAddEvent)
                else ViewUtils.hide(chatBinding?.tvChatAddEvent)
            }
            // 334 is the request code onActivityResult reads to tell a video from an image by MIME
            // type.
            R.id.tv_chat_gallery -> SysUtils.pickMedia(this, 334) // pictures and videos
            R.id.tv_chat_camera -> {
                // The Uri is kept in a field because the result for request 333 is read from
                // cameraUri, not from the returned Intent.
                cameraUri = FileUtils.getUriForFile(this, FileUtils.createImageFile(this), "cn.mingdengge.shop.fileprovider")
                GalleryUtils.capturePhotoToUri(this, 333, cameraUri)
            }
            // This does nothing until a room id exists.
            R.id.tv_chat_add_event -> originalRoomId?.let { CreateChatActivity.launcher.launch(this, it) }
            R.id.iv_close_video -> {
                // Playback is stopped before the overlay is hidden so the audio does not go on
                // behind the list.
                chatBinding?.playerView?.stopPlayer()
                ViewUtils.hide(chatBinding?.rvPlayerView)
            }
        }
    }

    /** A message of the current user, already tagged as the own side (type 0). */
    fun newMessage(messageType: Int, json: ChatMessageBean.MessageJson): ChatMessageBean.DataBean {
        // If no user is stored, the sender id, name and avatar stay null.
        val user = UserStorage.getUser(this)
        return ChatMessageBean.DataBean().apply {
            uid = this@ChatMainActivity.uid
            fromUserId = user?.userId
            fromUserName = user?.userName
            fromUserAvatar = user?.profilePhoto
            toRoomId = originalRoomId
            this.messageType = messageType
            // The text field holds a fixed marker; the real content travels in messageJson.
            message = "sess"
            messageJson = json
        }
    }

    /**
     * The checks run in order, so empty input warns before the missing-room check. A
     * whitespace-only entry is trimmed to empty and refused.
     */
    private fun sendText() {
        val content = chatBinding?.etChat?.text?.toString()?.trim()
        if (content.isNullOrEmpty()) {
            showToast("请输入消息内容")
            return
        }
        if (originalRoomId == null) {
            showToast("会话连接中，请稍候")
            return
        }
        sendMessage(newMessage(1, ChatMessageBean.MessageJson().apply { msg = content }))
        // The input is cleared as soon as the message is handed to sendMessage, whatever the save
        // later returns.
        chatBinding?.etChat?.setText("")
    }

    /**
     * Saves the message; MessageSendCallback lists it once the server gave it an id. A video (type
     * 3) is listed at once as sending and marked sent by the same callback.
     */
    fun sendMessage(bean: ChatMessageBean.DataBean) {
        // Without a room the message is dropped silently; sendText warns before this point, but a
        // retry from the list does not.
        if (originalRoomId == null) return
        // The room id is stamped again here, so a retried message (see iv_chat_item_status) goes
        // to the current room.
        bean.toRoomId = originalRoomId
        Logger.log(Logger.TAG, "Chat send:" + JsonUtils.toJson(bean))
        if (bean.messageType == 3) {
            bean.sendStatus = 1
            // The identity check keeps a retried video from being listed twice.
            if (msgAdapter.messages.none { it === bean }) msgAdapter.messages.add(bean)
            msgAdapter.notifyDataSetChanged()
        }
        // Every send, first or retry, is saved through the same call and finished by
        // MessageSendCallback.
        chatApi.saveMessage(bean).observeOn(AndroidSchedulers.mainThread()).subscribe(MessageSendCallback(bean, this, this))
    }

    fun scrollToBottom() {
        // On an empty list this does nothing, which avoids scrolling to position -1.
        if (msgAdapter.messages.isNotEmpty()) chatBinding?.rvSearchMessage?.scrollToPosition(msgAdapter.messages.size - 1)
    }

    /**
     * Token, then socket and user, then room (existing or created), then history and room info.
     */
    private fun initChatSession() {
        chatApi.getChatUserTokenId().observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<String>>(this) {
                    override fun onNext(t: RespMsg<String>) {
                        // Both code 200 and a non-null token are needed; otherwise the session
                        // stops here with no socket and no room.
                        if (t.code != 200 || t.data == null) {
                            showToastOrDefault(t.msg, "聊天服务连接失败")
                            return
                        }
                        uid = t.data
                        // The socket opens before the room is known. Frames that arrive before
                        // then fail the room check in onFrame.
                        connectWebSocket(t.data!!)
                        if (originalRoomId != null) loadRoom() else createRoom()
                    }
                })
    }

    private fun createRoom() {
        // Without launch params no room is created, and the screen stays unable to send.
        val params = createParams ?: return
        chatApi.createChatRoom(params).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<String>>(this) {
                    override fun onNext(t: RespMsg<String>) {
                        if (t.code == 200 && t.data != null) {
                            originalRoomId = t.data
                            loadRoom()
                        } else {
                            showToastOrDefault(t.msg, "创建会话失败")
                        }
                    }
                })
    }

    private fun loadRoom() {
        val roomId = originalRoomId ?: return
        // Room info is requested alongside the history, not after it.
        loadNoticeTitle(roomId)
        val messageId = createParams?.messageId
        if (messageId != null) {
            // Opened from a search result: the found message with its neighbours.
            chatApi.getMessageContext(roomId, messageId, 10, 10).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(HistorySubscriber(false))
        } else {
            loadMessages()
        }
        // The room is marked read at once, without waiting for the history to arrive.
        chatApi.updateMessageStatus(roomId).observeOn(AndroidSchedulers.mainThread()).subscribe(ResultIgnoringObserver(this))
    }

    fun loadMessages() {
        val roomId = originalRoomId ?: return
        // Both the room id and the logged-in user id are needed, or no page is fetched.
        val userId = AccountDataInstance.instance.getUserId(this) ?: return
        chatApi.getChatMessages(roomId, userId, pageNum, pageSize).observeOn(AndroidSchedulers.mainThread())
                .subscribe(HistorySubscriber(true))
    }

    /** Puts a history page ahead of the messages shown, tagging each side by the sender. */
    private inner class HistorySubscriber(private val paged: Boolean) : DialogSubscriber<RespMsg<ChatMessageBean>>(this@ChatMainActivity) {
        /**
         * A reply with a code other than 200 leaves the list and pageNum unchanged.
         */
        override fun onNext(t: RespMsg<ChatMessageBean>) {
            if (t.code != 200) return
            // The sender is compared with the stored user id, or the account id if none is stored,
            // to pick the side.
            val me = UserStorage.getUser(context)?.userId ?: AccountDataInstance.instance.getUserId(context)
            val list = t.data?.list ?: emptyList()
            // For example, a message whose fromUserId equals me gets type 0 and is drawn as one's
            // own; any other sender gets 1.
            list.forEach { it.type = if (it.fromUserId == me) 0 else 1 }
            // Inserting at 0 puts the new page ahead of the messages already shown and keeps its
            // own order.
            msgAdapter.messages.addAll(0, list)
            msgAdapter.notifyDataSetChanged()
            // Only paged loads advance the page; the search-context load around a message leaves
            // pageNum at 1.
            if (paged) pageNum++
            scrollToBottom()
            // A product takes precedence over an order, so when both extras are set only the
            // product popup opens.
            if (skuJson != null) showProductPopup() else if (order != null) showOrderPopup()
        }
    }

    fun loadNoticeTitle(roomId: String) {
        chatApi.getRoomByRoomId(roomId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<NoticeMsgBean>>(this) {
                    override fun onNext(t: RespMsg<NoticeMsgBean>) {
                        if (t.code != 200 || t.data == null) return
                        noticeMsg = t.data
                        chatBinding?.tvTitle?.text = t.data!!.title
                        // In a group room an unread count is shown as "n人未读", elsewhere as "未读".
                        msgAdapter.mode = if (t.data!!.type == 2) 0 else 1
                    }
                })
    }

    private fun showMenuPopup() {
        // The menu needs the room info from loadNoticeTitle; before it arrives, a tap does
        // nothing.
        val notice = noticeMsg ?: return
        // The holder lets ChatMenuListener reach the same popup instance that is shown.
        val menuRef = Ref.ObjectRef<ChatMenuPopup>()
        menuRef.element = ChatMenuPopup(this, notice, AccountDataInstance.instance.isCityAgent(this))
        menuRef.element.setListener(ChatMenuListener(menuRef, notice, this))
        chatMenuPopup = menuRef.element
        chatBinding?.ivChatMenu?.let { menuRef.element.show(it) }
    }

    private fun showProductPopup() {
        val sku = skuJson ?: return
        if (popup != null) return
        popup = ProductChatPopup(this, sku, SendProductClickListener(this))
        // The show is posted so that it runs after llChatBottom is laid out and can serve as the
        // anchor.
        chatBinding?.llChatBottom?.post { chatBinding?.llChatBottom?.let { popup?.show(it) } }
    }

    private fun showOrderPopup() {
        val orderBean = order ?: return
        if (menuPopup != null) return
        menuPopup = OrderChatPopup(this, orderBean, SendOrderClickListener(this))
        // The order popup gets two listeners, one for the order action and one for the product
        // action.
        menuPopup?.setListener(SendProductListener(this))
        chatBinding?.llChatBottom?.post { chatBinding?.llChatBottom?.let { menuPopup?.show(it) } }
    }

    private fun onMessageClick(view: View, item: ChatMessageBean.DataBean) {
        when (view.id) {
            R.id.iv_chat_left_image, R.id.iv_chat_right_image -> {
                val url = item.messageJson?.url ?: return
                // A freshly inflated layout serves only as the parent argument for the gallery
                // popup.
                val parent = LayoutInflater.from(this).inflate(R.layout.activity_chat_main, null)
                ProductImagePopup.showDeletableGallery(this, listOf(ProductDetail.DetailImagesBean(url, url)), 0, parent,
                        false, false, ProductImagesCallback())
            }
            R.id.iv_chat_video_left, R.id.iv_chat_video_right -> item.messageJson?.url?.let { playVideo(it) }
            R.id.tv_unread_text, R.id.tv_unread_image, R.id.tv_unread_video, R.id.tv_unread_product, R.id.tv_unread_order,
            R.id.tv_unread_link -> {
                val roomId = originalRoomId ?: return
                val messageId = item.messageId ?: return
                // If the token id is still null, an empty string is sent in its place.
                chatApi.getMessageReadStatus(roomId, messageId, uid ?: "").observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ReadStatusObserver(this, this))
            }
            // Only messages marked failed (sendStatus 2) are sent again; a tap while a message is
            // sending, status 1, does nothing.
            R.id.iv_chat_item_status -> if (item.sendStatus == 2) sendMessage(item)
            R.id.cr_create_group_chat_left, R.id.cr_create_group_chat_right, R.id.cr_create_group_chat_product_left,
            R.id.cr_create_group_chat_product_right -> originalRoomId?.let { CreateChatActivity.launcher.launchWithMessage(this, it, item) }
            R.id.tv_chat_left_link_goto, R.id.tv_chat_right_link_goto -> {
                val json = item.messageJson ?: return
                // These params point at the linked room by its id and title, to be opened through
                // start.
                val params = ChatCreateParamsBean().apply {
                    action = 1
                    type = 2
                    customType = ChatCreateParamsBean.CUSTOM_TYPE_BEFORE
                    originalRoomId = json.roomId
                    createUserId = AccountDataInstance.instance.getUserId(context)
                    title = json.roomTitle
                }
                // This screen is finished first. If the linked room has no title, nothing is
                // opened after it.
                finish()
                json.roomTitle?.let { start(this, it, params) }
            }
            R.id.tv_goto_product_detail_left, R.id.tv_goto_product_detail_right -> ProductDetailActivity1.start(this, item.messageJson?.skuId)
            R.id.cr_chat_left_order, R.id.cr_chat_right_my_order, R.id.tv_left_goto_relative_order, R.id.tv_right_goto_relative_order ->
                PurchaseOrderDetailActivity.startActivity(this, item.messageJson?.orderId)
            R.id.tv_left_goto_sub_order, R.id.tv_right_goto_sub_order ->
                PurchaseOrderDetailActivity.startActivity(this, item.messageJson?.subordinateOrderId)
        }
    }

    private fun playVideo(url: String) {
        val player = chatBinding?.playerView ?: return
        ViewUtils.show(chatBinding?.rvPlayerView)
        // The player and handler are wrapped in holders and handed to the progress handler and the
        // listeners built below.
        val playerRef = Ref.ObjectRef<CustomPlayerView>()
        playerRef.element = player
        val handlerRef = Ref.ObjectRef<Handler>()
        handlerRef.element = VideoProgressHandler(playerRef, this, mainLooper)
        player.setVideoUrl(url)
        player.player?.addListener(PlayerStateListener(handlerRef, this))
        val seekRef = Ref.ObjectRef<CustomPlayerView?>()
        seekRef.element = player
        chatBinding?.seekBar?.setOnSeekBarChangeListener(SeekProgressListener(seekRef))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks and captures are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // 333 is the camera capture. The photo is copied from cameraUri into a file and then
            // uploaded.
            333 -> ImageUtils.saveUriAsFile(this, cameraUri)?.let { uploadImage(it.path) }
            334 -> {
                val uri = data?.data ?: return
                // Only a MIME type that starts with "video" goes to compression; any other type,
                // or none, is treated as an image.
                if (contentResolver.getType(uri)?.startsWith("video") == true) compressVideo(uri)
                else ImageUtils.saveUriAsFile(this, uri)?.let { uploadImage(it.path) }
            }
        }
    }

    fun buildUploadBody(path: String): RequestBody {
        val file = File(path)
        // The type is chosen by suffix alone. For example, ".../a.mp4" is sent as video/mp4, and
        // ".../a.png" or ".../a.MP4" as image/jpg.
        val type = if (path.endsWith(".mp4")) "video/mp4" else "image/jpg"
        return MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.name, RequestBody.create(MediaType.parse(type), file)).build()
    }

    private fun uploadImage(path: String) {
        chatRepo.uploadFile(buildUploadBody(path)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<UploadBean>>(this) {
                    override fun onNext(t: RespMsg<UploadBean>) {
                        val url = t.data?.url
                        // An upload counts as done only with code 200 and a non-empty URL; then
                        // the URL is sent as a type 2 message.
                        if (t.code == 200 && !url.isNullOrEmpty()) sendMessage(newMessage(2, ChatMessageBean.MessageJson().apply { this.url = url }))
                        else showToastOrDefault(t.msg, getString(R.string.upload_fail))
                    }
                })
    }

    /** Compresses the picked video into the cache folder, then VideoCompressCallback uploads it. */
    fun compressVideo(uri: Uri) {
        if (compressingVideo) {
            showToast("正在处理视频，请稍候")
            return
        }
        // If the Uri can't be resolved to a path, this returns before the busy flag is set, so
        // later picks are not blocked.
        val source = FilePathUtils.getFilePathByUri(this, uri)?.let { File(it) } ?: return
        compressingVideo = true
        val dir = Ref.ObjectRef<String>()
        // The compressed file goes to the app cache directory.
        dir.element = cacheDir.path
        // The task is only queued on the UI thread; the flag stays set until
        // setCompressingVideo(false) is called.
        runOnUiThread(VideoCompressTask(dir, this, source, uri.toString())) // it toasts, then compresses off the main thread
    }

    private fun connectWebSocket(tokenId: String) {
        // Without a login token no socket is opened, and only pushed messages are lost; history
        // and sending still work.
        val token = AccountDataInstance.instance.getToken(this) ?: return
        // The path carries both the chat token id and the login token.
        val request = Request.Builder().url("wss://messaging.example/api/chat/room/ws/$tokenId/$token").build()
        webSocket = HttpClient.instance.client.newWebSocket(request, object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                Logger.log(Logger.TAG, "ChatMainActivity WebSocket onMessage text:$text")
                // onFrame changes the adapter, so it must run on the main thread.
                mainHandler.post { onFrame(text) }
            }

            // A failure is only logged, and nothing here reconnects.
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Logger.log(Logger.TAG, "ChatMainActivity WebSocket onFailure:$t")
            }
        })
    }

    /** A message pushed for this room is listed and the room is marked read. */
    private fun onFrame(text: String) {
        val msg = JsonUtils.fromJson(text, ChatMessageBean.DataBean::class.java) ?: return
        // Frames that name no room or another room are dropped, and so are all frames before
        // originalRoomId is set.
        if (msg.toRoomId == null || msg.toRoomId != originalRoomId) return
        // A frame is skipped when a listed message already has the same non-null messageId, for
        // example one's own message once MessageSendCallback has listed it. Frames without an id
        // are never deduplicated.
        if (msgAdapter.messages.any { it.messageId != null && it.messageId == msg.messageId }) return
        // Unlike HistorySubscriber, this has no fallback to the account id, so with no stored user
        // every frame is drawn as the other side.
        msg.type = if (msg.fromUserId == UserStorage.getUser(this)?.userId) 0 else 1
        msgAdapter.messages.add(msg)
        msgAdapter.notifyDataSetChanged()
        scrollToBottom()
        // Every accepted frame marks the room read again, since the user is looking at it.
        chatApi.updateMessageStatus(msg.toRoomId!!).observeOn(AndroidSchedulers.mainThread()).subscribe(ResultIgnoringObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frames still queued are discarded so they don't reach the adapter of a destroyed screen.
        mainHandler.removeCallbacksAndMessages(null)
        // 1000 is the WebSocket normal-closure code.
        webSocket?.close(1000, null)
        chatBinding?.playerView?.releasePlayer()
    }

    companion object {
        /** Opens the room the params name (originalRoomId) or creates it from them. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, msgTitle: String, createParams: ChatCreateParamsBean, brandId: String? = null) {
            // If brandId is left out, null is stored as the extra. No order or skujson extra is
            // added, so no popup opens.
            val intent = Intent(context, ChatMainActivity::class.java)
            intent.putExtra("title", msgTitle)
            intent.putExtra("params", createParams)
            intent.putExtra("brandId", brandId)
            // When started from a non-Activity context, such as a service or the application, the
            // activity must go into a new task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** As start, with the order offered for sending in the room. */
        @JvmStatic
        fun openChatWithOrder(context: Context, title: String, params: ChatCreateParamsBean, order: OrderBean.DataBean, brandId: String) {
            // Only the order extra is added; without skujson, the order popup opens once the first
            // history page arrives.
            val intent = Intent(context, ChatMainActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("params", params)
            intent.putExtra("brandId", brandId)
            intent.putExtra("order", order)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
