/*
 * Runs a chat screen for one room: it gets a chat token, opens a WebSocket for incoming messages,
 * finds or creates the room, then loads the member list, message history and room details in that
 * order. Startup is a chain of callbacks: initView calls initChatSession, whose token response
 * starts connectWebSocket and loadUserInfo; the user response either reuses originalRoomId or
 * calls createRoom, and both routes go on to initConsumers, then loadMessages, then loadNotice.
 * Text, image, product and order messages share the same sender fields, go out through sendMessage
 * and are added to the adapter's list at once. The fields roomId, uid, notice and roomType are
 * filled by those callbacks, so the room menu and the add-event entry work only after loadNotice
 * has answered.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.bean.chat.ChatCreateParamsBean
import cn.zaltatia.distribution.bean.chat.ChatMemberBean
import cn.zaltatia.distribution.bean.chat.ChatMessageBean
import cn.zaltatia.distribution.bean.chat.MessageResponsetBean
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.product.ProduceDetailBean1
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.contract.Marker
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.databinding.ActivityChatServerBinding
import cn.zaltatia.distribution.di.HttpClient
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.product.spec.SkuSpecHelper
import cn.zaltatia.distribution.chat.adapter.ChatMessageAdapter
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.model.mine.AccountModel
import cn.zaltatia.distribution.ui.activity.order.PurchaseOrderDetailActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.JsonUtils
import cn.zaltatia.distribution.utils.GalleryUtils
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.image.ImageUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.RemarkDialog
import cn.zaltatia.distribution.view.popup.ChatMenuPopup
import cn.zaltatia.distribution.view.popup.OrderChatPopup
import cn.zaltatia.distribution.view.popup.ProductChatPopup
import cn.zaltatia.distribution.view.popup.ProductImagePopup
import cn.mingdengge.shop.R

import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.FileUtils
import app.util.Logger
import app.util.SpUtils

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

import org.json.JSONException
import org.json.JSONObject
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Acts as its own click listener and as the TripleListener given to AccountModel, so image upload
 * results come back through onPair and onTriple.
 */
class ChatOfficialServerActivity : BaseBindingActivity(), Marker, View.OnClickListener,
        TripleListener {
    /**
     * Set in initView by a safe cast of the base class binding; if the cast gives null, the title,
     * menu panel and popup anchors reached through it are skipped.
     */
    private var pageBinding: ActivityChatServerBinding? = null
    /**
     * Created in initView before any request is made; its messages list is what the RecyclerView
     * shows, with new messages added at the end and history inserted at the front.
     */
    private lateinit var msgAdapter: ChatMessageAdapter
    private var orderDialog: OrderChatPopup? = null
    private var productDialog: ProductChatPopup? = null

    /**
     * Filled by loadUserInfo and saved to UserStorage; outgoing messages read their sender fields
     * from UserStorage, not from this field.
     */
    private var user: UserBean? = null

    /**
     * Flipped on every toggleAddMenu call and read there to choose between showing and hiding the
     * bottom menu.
     */
    private var addMenuOpened = false
    /**
     * Angle in degrees reached by the add icon, used as the start angle of the next animation; it
     * grows by 45 on every toggle.
     */
    private var rotation = 0.0f
    /**
     * Kept between takePicture and onActivityResult, because the result for request 333 reads the
     * photo from this URI rather than from the returned Intent.
     */
    private var cameraUri: Uri? = null
    /**
     * Set by uploadImage and cleared when AccountModel reports the upload path through onPair or
     * onTriple; while set, further uploads are refused with a toast.
     */
    private var uploading = false
    /**
     * Set by connectWebSocket and cancelled and cleared in onDestroy.
     */
    private var webSocket: WebSocket? = null

    private var chatMenuPopup: ChatMenuPopup? = null
    private var roomRemarksDialog: RemarkDialog? = null
    private lateinit var personInfoModel: AccountModel

    /**
     * Chat token from getChatUserTokenId; it is also copied into the uid field of every outgoing
     * message, so messages built before the token arrives carry null.
     */
    private var uid: String? = null
    /**
     * Starts as the originalRoomId passed in, is replaced by the new id when createRoom succeeds,
     * and is compared with toRoomId to filter incoming socket messages.
     */
    private var roomId: String? = null
    /**
     * Copied from notice.type in loadNotice; until then it is null, and toggleAddMenu hides the
     * add-event entry.
     */
    private var roomType: Int? = null

    /**
     * Page number and size sent to getChatMessages; onActivityResult resets them to 1 and 20
     * before a reload.
     */
    private var pageNum = 1
    private var pageSize = 20

    /**
     * Room creation parameters from the "params" extra; loadUserInfo uses originalRoomId to pick
     * between reusing a room and creating one.
     */
    private var createParams: ChatCreateParamsBean? = null
    private var title: String? = null
    /**
     * Optional "skujson" and "order" extras; after the first history load, a product popup is
     * offered if skuJson is set, otherwise an order popup if order is set.
     */
    private var skuJson: ProduceDetailBean1.SkuJson? = null
    private var order: OrderBean.DataBean? = null

    /**
     * Room details from loadNotice; showMenuPopup does nothing while it is null.
     */
    private var notice: NoticeMsgBean? = null

    /**
     * Retrofit services made once per activity instance from the shared RetrofitClient.
     */
    private val mChatService = RetrofitClient.instance.create(ChatApi::class.java)
    private val mUserService = RetrofitClient.instance.create(MineApi::class.java)

    override fun getLayoutId(): Int {
        return R.layout.activity_chat_server
    }

    override fun getToolbar(): Toolbar {
        return findViewById(R.id.chat_official_toolbar)
    }

    /**
     * Connects the menu, add, gallery and camera buttons to onClick and turns the keyboard's send
     * action into a text message.
     */
    private fun setListeners() {
        findViewById<ImageView>(R.id.iv_chat_menu).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_chat_add).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_chat_gallery).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_chat_camera).setOnClickListener(this)

        val edChat = findViewById<EditText>(R.id.ed_chat)
        edChat.imeOptions = EditorInfo.IME_ACTION_SEND
        edChat.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val content = edChat?.text?.toString()
                // Only empty text is skipped; text made only of spaces is still sent.
                if (content != null && content.isNotEmpty()) {
                    val msg = ChatMessageBean.DataBean().apply {
                        val curUser = UserStorage.getUser(context)
                        this.uid = this@ChatOfficialServerActivity.uid
                        this.fromUserId = curUser?.userId
                        this.fromUserName = curUser?.userName
                        this.fromUserAvatar = curUser?.profilePhoto
                        this.toRoomId = this@ChatOfficialServerActivity.roomId
                        // Text messages use messageType 1 and put the typed text in
                        // messageJson.msg.
                        this.messageType = 1
                        this.message = "sess"
                        this.messageJson = ChatMessageBean.MessageJson().apply {
                            this.msg = content
                        }
                    }

                    // The JSON string is built only for the log line; sendMessage serialises the
                    // bean on its own.
                    val msgJson = JsonUtils.toJson(msg)
                    Logger.log(Logger.TAG, "WebSocket Send text:${msgJson}")
                    sendMessage(msg)

                    // The message is shown right away, without waiting for saveMessage, so it
                    // stays in the list even if the request fails.
                    msgAdapter.messages.add(msg)
                    msgAdapter.notifyDataSetChanged()

                    findViewById<RecyclerView>(R.id.rv_search_message).scrollToPosition(msgAdapter.messages.size - 1)
                    edChat.setText("")
                }
            }
            return@setOnEditorActionListener true
        }
    }

    companion object {
        /**
         * Opens this screen with a header title and the serialised creation parameters read back
         * in initView.
         */
        fun launch(context: Context, title: String, params: ChatCreateParamsBean) {
            val intent = Intent(context, ChatOfficialServerActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("params", params)
            context.startActivity(intent)
        }
    }

    /**
     * Shows the room menu anchored to the menu icon; without a loaded notice nothing happens.
     */
    private fun showMenuPopup() {
        notice?.let { target ->
            if (chatMenuPopup == null) {
                chatMenuPopup = ChatMenuPopup(this@ChatOfficialServerActivity,
                        target, AccountDataInstance.instance.isCityAgent(context))
                chatMenuPopup?.setListener(object : ChatMenuPopup.ChatMenuListener {
                    override fun onTopClicked() {
                        chatMenuPopup?.dismiss()

                        val roomId = target.roomId
                        if (roomId != null) {
                            mChatService.topChatRoom(roomId)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                                        override fun onNext(respStr: RespMsg<String>) {
                                            if (respStr.code == 200) {
                                                // After a successful toggle the local flag flips: 0
                                                // becomes 1, and any other value becomes 0.
                                                if (target.isTop == 0) {
                                                    target.isTop = 1
                                                } else {
                                                    target.isTop = 0
                                                }
                                            }
                                        }

                                        override fun onError(e: Throwable) {
                                            super.onError(e)
                                        }
                                    })
                        }
                    }

                    override fun onRemarkClicked() {
                        chatMenuPopup?.dismiss()

                        val label = target.title
                        // The remark dialog starts with the current room title.
                        roomRemarksDialog = RemarkDialog(context, label ?: "")
                        roomRemarksDialog!!.setListener(object : RemarkDialog.RemarkListener {
                            override fun onRemarkConfirmed(remark: String) {
                                val roomId = target.roomId
                                if (roomId != null) {
                                    mChatService.updateChatRoomRemark(roomId, remark)
                                            .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                                                override fun onNext(respStr: RespMsg<String>) {
                                                    if (respStr.code == 200) {
                                                        val msg = respStr.msg
                                                        if (!msg.isNullOrEmpty()) {
                                                            showToast(msg)
                                                        }
                                                        // After a 200 response the new remark becomes both
                                                        // the notice title and the header text.
                                                        target.title = remark
                                                        pageBinding?.titleView?.text = remark
                                                    }
                                                }

                                                override fun onError(e: Throwable) {
                                                    super.onError(e)
                                                }
                                            })
                                }
                            }
                        })

                        roomRemarksDialog!!.show(supportFragmentManager, "roomRemarks")
                    }

                    override fun onEditClicked() {
                        // Opens ChangeChatStateActivity with the current notice before dismissing
                        // the popup.
                        ChangeChatStateActivity.start(this@ChatOfficialServerActivity, target)
                        chatMenuPopup?.dismiss()
                    }

                    override fun onRemoveClicked() {
                        chatMenuPopup?.dismiss()

                        val roomId = target.roomId
                        if (roomId != null) {
                            mChatService.removeChatRoom(roomId)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                                        override fun onNext(respStr: RespMsg<String>) {
                                            if (respStr.code == 200) {
                                                // After the room is removed this screen closes,
                                                // since nothing is left to show.
                                                finish()
                                            }
                                        }

                                        override fun onError(e: Throwable) {
                                            super.onError(e)
                                        }
                                    })
                        }
                    }
                })
            }

            // Copied to a local value so the null check and show call use the same reference.
            val curPopup = chatMenuPopup
            if (curPopup != null) {
                val imageView = findViewById<ImageView>(R.id.iv_chat_menu)
                curPopup.show(imageView)
            }
        }
    }

    /**
     * Opens CreateChatActivity for the current room; this runs only from the add-event entry,
     * which toggleAddMenu shows for city agents in rooms of type 1.
     */
    fun inflateLayout() {
        roomId?.apply {
            CreateChatActivity.launcher.launch(this@ChatOfficialServerActivity, this)
        }
    }

    /**
     * Requests the room's member list and, if the answer is 200, loads the message history; the
     * member list itself is not kept.
     */
    fun initConsumers() {
        roomId?.let { id ->
            mChatService.getRoomUserList(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<List<ChatMemberBean>>>(context) {

                        override fun onNext(resp: RespMsg<List<ChatMemberBean>>) {
                            if (resp.code == 200) {
                                // A failed member request stops the chain here, so neither history
                                // nor room details are loaded.
                                loadMessages(id)
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    })
        }
    }

    /**
     * Creates a room from createParams and, when the answer is 200 with an id, stores it in roomId
     * and continues with initConsumers.
     */
    fun createRoom() {
        val params = createParams
        if (params != null) {
            mChatService.createChatRoom(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                        override fun onNext(resp: RespMsg<String>?) {
                            if (resp != null && resp.code == 200) {
                                // A 200 answer with null data leaves roomId null and the chain
                                // stops.
                                roomId = resp.data
                                if (roomId != null) {
                                    initConsumers()
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    })
        }
    }

    /**
     * First network step of the screen: the chat token both opens the socket and starts loading
     * the user, and with the user the room.
     */
    fun initChatSession() {
        mChatService.getChatUserTokenId()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                    override fun onNext(resp: RespMsg<String>) {
                        if (resp.code == 200) {
                            // With no token in the answer nothing else runs, so no socket is
                            // opened and no room is loaded.
                            resp.data?.apply {
                                this@ChatOfficialServerActivity.uid = this
                                connectWebSocket(this)
                                loadUserInfo()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    /**
     * Opens the image picker with request 334 when storage read permission is already granted,
     * otherwise asks for it with an explanation.
     */
    fun pickFromGallery() {
        if (SysUtils.hasPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            GalleryUtils.pickImage(this@ChatOfficialServerActivity, 334)
        } else {
            // The stored request count limits asking: below 3 the permission dialog is shown, at 3
            // or more only a toast appears.
            val count = SpUtils.getInt(context, "req_count_storage")
            if (count < 3) {
                requestPermissionsWithPurpose("【存储】权限使用说明：为在" + "聊天中发送图片，需要从相册选择图片",
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    GalleryUtils.pickImage(this@ChatOfficialServerActivity, 334)
                }
            } else {
                showToast("由于您还没有开启存储权限，示例商城需要相应的权限才能进行您的下一步操作！")
            }
        }
    }

    /**
     * Loads the user profile, saves it to UserStorage and then finds or creates the room from
     * createParams.
     */
    fun loadUserInfo() {
        mUserService.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<UserBean>>(context) {

                    override fun onNext(resp: RespMsg<UserBean>?) {
                        user = resp?.data
                        user?.apply {
                            UserStorage.saveUser(context, this)

                            // When createParams is null no room is found or created.
                            createParams?.apply {
                                // A non-empty originalRoomId reuses that room; a null or empty one
                                // makes createRoom request a new room.
                                if (!originalRoomId.isNullOrEmpty()) {
                                    this@ChatOfficialServerActivity.roomId = originalRoomId

                                    if (this@ChatOfficialServerActivity.roomId != null) {
                                        initConsumers()
                                    }
                                } else {
                                    createRoom()
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    /**
     * Reads the launch extras, sets up the message list and its click handling, wires the input,
     * and then starts the network chain with initChatSession.
     */
    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)

        // Done before the extras are read so the title can be shown from the intent.
        pageBinding = binding as? ActivityChatServerBinding
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title")
            pageBinding?.titleView?.text = title
        }

        if (intent.hasExtra("params")) {
            // The cast fails if the "params" extra is not a ChatCreateParamsBean; on success
            // roomId starts as the id stored there, which may be null.
            createParams = intent.getSerializableExtra("params") as ChatCreateParamsBean
            roomId = createParams!!.originalRoomId
        }

        if (intent.hasExtra("skujson")) {
            skuJson = intent.getSerializableExtra("skujson") as ProduceDetailBean1.SkuJson
        }

        if (intent.hasExtra("order")) {
            order = intent.getSerializableExtra("order") as OrderBean.DataBean
        }

        // This activity is passed in as the result listener, so upload results reach onPair and
        // onTriple.
        personInfoModel =
                AccountModel(this, loadingConsumer, this)
        personInfoModel.loadUserDetails("/api/mine/userinfo")

        //用于让消息显示
        val dataList = ArrayList<ChatMessageBean.DataBean>()
        //创建适配器对象 绑定布局
        msgAdapter = ChatMessageAdapter(0, dataList)
        // Routes taps inside message rows by view id; each branch checks messageType before
        // acting, so a tap on a row of another type does nothing.
        msgAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, item: Any?) {
                when (view.id) {
                    R.id.iv_chat_left_image, R.id.iv_chat_right_image -> {
                        val itemData = item as ChatMessageBean.DataBean

                        // Only image messages (type 2) open the viewer, with the message url as
                        // both image fields and editing turned off.
                        if (itemData.messageType == 2) {
                            val detailImages = ArrayList<ProductDetail.DetailImagesBean>()
                            detailImages.add(ProductDetail.DetailImagesBean(itemData.messageJson?.url,
                                itemData.messageJson?.url))

                            // popup界面
                            val parentView = LayoutInflater.from(context)
                                    .inflate(R.layout.activity_chat_main, null)
                            ProductImagePopup.showDeletableGallery(this@ChatOfficialServerActivity, detailImages, 0,
                                    parentView, false, false,
                                    object : ProductImagePopup.ImagesChangedListener {
                                        override fun onImagesChanged(newImages: List<ProductDetail.DetailImagesBean>?) {
                                        }
                                    })
                        }
                    }

                    // Taps on group-creation cards open CreateChatActivity for the message's room,
                    // carrying the message along.
                    R.id.cr_create_group_chat_left, R.id.cr_create_group_chat_product_left,
                        R.id.cr_create_group_chat_product_right, R.id.cr_create_group_chat_right -> {
                        val itemData = item as ChatMessageBean.DataBean
                        itemData.toRoomId?.apply {
                            CreateChatActivity.launcher.launchWithMessage(this@ChatOfficialServerActivity, this, itemData)
                        }
                    }

                    // For order messages (type 6) these views open the order detail by orderId.
                    R.id.cr_chat_right_my_order, R.id.cr_let_my_order_info
                        , R.id.tv_left_goto_sub_order, R.id.tv_right_goto_sub_order -> {
                        val itemData = item as ChatMessageBean.DataBean
                        if (itemData.messageType == 6) {
                            PurchaseOrderDetailActivity.startActivity(this@ChatOfficialServerActivity,
                                itemData.messageJson?.orderId)
                        }
                    }

                    // A link message (type 4) opens a new instance of this screen for the linked
                    // room, built as a room reuse through originalRoomId.
                    R.id.tv_chat_left_link_goto, R.id.tv_chat_right_link_goto -> {
                        val itemData = item as ChatMessageBean.DataBean
                        if (itemData.messageType == 4) {
                            val params = ChatCreateParamsBean().apply {
                                action = 1
                                type = 2
                                customType = "BEFORE_SALE" // 售前
                                platform = 2
                                originalRoomId = itemData.messageJson?.roomId
                                createUserId = AccountDataInstance.instance.getUserId(context);
                                title = itemData.messageJson?.roomTitle
                            }

                            // This screen finishes before the new one starts; if the message has
                            // no room title, it still finishes and no new screen opens.
                            finish()
                            itemData.messageJson?.roomTitle?.let { roomTitle ->
                                ChatOfficialServerActivity.launch(context, roomTitle, params)
                            }
                        }
                    }

                    // Product messages (type 5) open the product detail page by skuId.
                    R.id.tv_goto_product_detail_left, R.id.tv_goto_product_detail_right -> {
                        val itemData = item as ChatMessageBean.DataBean
                        if (itemData.messageType == 5) {
                            ProductDetailActivity1.start(this@ChatOfficialServerActivity,
                                itemData.messageJson?.skuId)
                        }
                    }

                    // For order messages these views open the order detail by subordinateOrderId
                    // instead of orderId.
                    R.id.tv_left_goto_relative_order, R.id.tv_right_goto_relative_order -> {
                        val itemData = item as ChatMessageBean.DataBean
                        if (itemData.messageType == 6) {
                            PurchaseOrderDetailActivity.startActivity(this@ChatOfficialServerActivity,
                                itemData.messageJson?.subordinateOrderId)
                        }
                    }

                    else -> {
                    }
                }
            }
        }

        // 设置布局管理器
        findViewById<RecyclerView>(R.id.rv_search_message).layoutManager = LinearLayoutManager(this.context)

        // 设置适配器
        findViewById<RecyclerView>(R.id.rv_search_message).adapter = msgAdapter

        // Gives every row a bottom gap of 8 dp except the last data row, which gets 0; with 5
        // messages, positions 0 to 3 get 8 dp and position 4 gets none.
        findViewById<RecyclerView>(R.id.rv_search_message).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                val position = parent.getChildAdapterPosition(view)
                if (position == msgAdapter.getDataItemCount() - 1) {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, 0f)
                } else {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, 8f)
                }
            }
        })

        // Listeners are set before the session starts, so typing works at once, but messages built
        // before the token and room arrive carry null uid and room id.
        setListeners()
        initChatSession()
    }

    /**
     * Request 333 is the camera capture and 334 the gallery pick; both copy the image to a file
     * and upload it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            333 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The camera writes to cameraUri, so the Intent passed back is not read here.
                    val jpgFile = ImageUtils.saveUriAsFile(this@ChatOfficialServerActivity, cameraUri)
                    if (jpgFile != null) {
                        uploadImage(jpgFile.path)
                    }
                }
            }

            334 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data?.data
                    if (uri != null) {
                        val jpgFile = ImageUtils.saveUriAsFile(this@ChatOfficialServerActivity, uri)
                        if (jpgFile != null) {
                            uploadImage(jpgFile.path)
                        }
                    }
                }
            }

            335 -> {
                // When request 335 returns result code 1001, the list is cleared and paging reset,
                // and the members and history are loaded again for the same room.
                if (resultCode == 1001) {
                    if (roomId != null) {
                        msgAdapter.messages.clear()
                        pageNum = 1
                        pageSize = 20

                        initConsumers()
                    }
                }
            }
        }
    }

    /**
     * Allows one upload at a time, with the busy flag cleared through onPair or onTriple.
     */
    private fun uploadImage(path: String) {
        if (uploading) {
            showToast("正在上传中...")
            return
        }

        uploading = true;
        // The upload is posted to a view's queue and so starts after the current main-thread work.
        this@ChatOfficialServerActivity.findViewById<ImageView>(R.id.iv_add_close).post {
            uploadFile(this@ChatOfficialServerActivity, path)
        }
    }

    /**
     * One handler for all buttons given this activity as listener, chosen by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_chat_menu -> showMenuPopup()

            // The current flag is passed in; toggleAddMenu decides by the field and stores the
            // inverse of this argument.
            R.id.rl_chat_add -> toggleAddMenu(addMenuOpened)

            R.id.tv_chat_camera -> takePicture()

            R.id.tv_chat_gallery -> pickFromGallery()

            // The add-event entry gets this listener only when toggleAddMenu shows it.
            R.id.tv_chat_add_event -> inflateLayout()
        }
    }

    override fun onStart() {
        super.onStart();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Removing all callbacks stops pending delayed popups from showing after destruction, and
     * cancelling the socket stops further incoming messages.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
        webSocket?.cancel()
        webSocket = null
    }

    /**
     * Opens or closes the bottom menu depending on the addMenuOpened field, and turns the add icon
     * by another 45 degrees each time.
     */
    fun toggleAddMenu(addMenuOpened: Boolean) {
        if (!this.addMenuOpened) {
            pageBinding?.bottomMenuLayout?.apply {
                ViewUtils.show(this)
            }

            // The add-event entry shows only for city agents in a room whose type is 1; in every
            // other case it is hidden.
            if (AccountDataInstance.instance.isCityAgent(context)) {
                if (this.roomType == 1) {
                    findViewById<TextView>(R.id.tv_chat_add_event).apply {
                        ViewUtils.show(this)
                        setOnClickListener(this@ChatOfficialServerActivity)
                    }
                } else {
                    findViewById<TextView>(R.id.tv_chat_add_event).apply {
                        ViewUtils.hide(this)
                    }
                }
            } else {
                findViewById<TextView>(R.id.tv_chat_add_event).apply {
                    ViewUtils.hide(this)
                }
            }

            // Turns around the icon's centre from the current angle to 45 degrees past it over 500
            // ms; fillAfter keeps the end angle, so the angle keeps growing, for example 0 to 45,
            // then 45 to 90.
            val rotate = RotateAnimation(rotation, rotation + 45f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.duration = 500
            rotate.repeatCount = 0
            rotate.fillAfter = true
            pageBinding?.addCloseIcon?.apply {
                startAnimation(rotate)
            }
            rotation += 45f
        } else {
            pageBinding?.bottomMenuLayout?.apply {
                ViewUtils.hide(this)
            }

            val rotate = RotateAnimation(rotation, rotation + 45f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
            rotate.duration = 500
            rotate.repeatCount = 0
            rotate.fillAfter = true
            // The closing branch adds 45 before starting the animation, while the opening branch
            // adds it afterwards; the animation object has already been built with the old angle
            // in both.
            rotation += 45f

            pageBinding?.addCloseIcon?.apply {
                startAnimation(rotate)
            }
        }

        // The argument given by onClick is the field itself, so the field simply flips.
        this.addMenuOpened = !addMenuOpened
    }

    /**
     * Loads the room details; on 200 stores them in notice and copies their type to roomType for
     * toggleAddMenu.
     */
    fun loadNotice(id: String) {
        mChatService.getRoomByRoomId(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<NoticeMsgBean>>(context) {
                    override fun onNext(resp: RespMsg<NoticeMsgBean>?) {
                        if (resp != null && resp.code == 200) {
                            notice = resp.data
                            roomType = notice?.type
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    /**
     * Loads a page of history for the room, marks each message as own side or other side, puts
     * them in front of the list and then loads the room details.
     */
    fun loadMessages(id: String) {
        // With no account or user id no request is made, and loadNotice is not reached either.
        AccountDataInstance().getAccountBean(context)?.apply {
            this.userId?.let { userId ->
                mChatService.getChatMessages(id, userId, pageNum, pageSize)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DialogSubscriber<RespMsg<ChatMessageBean>>(context) {

                            override fun onNext(resp: RespMsg<ChatMessageBean>?) {
                                if (resp != null && resp.code == 200) {
                                    // Read once per response and used for the sub-account rule
                                    // below.
                                    val curUser = AccountDataInstance.instance.getAccountBean(this@ChatOfficialServerActivity)

                                    resp.data?.list?.apply {
                                        forEach {
                                            val fromUserId = it.fromUserId
                                            val loginUser = UserStorage.getUser(context)
                                            // 0: own side, 1: other side
                                            if (fromUserId.equals(loginUser?.userId)) {
                                                it.type = 0
                                            } else {
                                                // For a sub-account (isForSd equal to 1) messages
                                                // from its parentId also count as own side; for
                                                // example, with parentId p9 a message from p9 gets
                                                // type 0.
                                                val isSd = curUser != null && (curUser.isForSd == 1)

                                                if (!isSd) {
                                                    it.type = 1
                                                } else {
                                                    if (it.fromUserId != null &&
                                                            it.fromUserId == curUser?.parentId) {
                                                        it.type = 0
                                                    } else {
                                                        it.type = 1
                                                    }
                                                }
                                            }
                                        }

                                        // Each message is inserted at index 0, so a page [a, b, c]
                                        // ends up as [c, b, a] ahead of the existing rows, which
                                        // places the server's last item first.
                                        forEach {
                                            msgAdapter.messages.add(0, it)
                                        }

                                        msgAdapter.notifyDataSetChanged()
                                        findViewById<RecyclerView>(R.id.rv_search_message).scrollToPosition(msgAdapter.messages.size - 1)
                                    }

                                    // A product from the skujson extra takes precedence; the order
                                    // popup is offered only when no product was passed.
                                    if (skuJson != null) {
                                        showProductDialog()
                                    } else if (order != null) {
                                        showOrderDialog()
                                    }
                                }

                                // loadNotice runs after every response, 200 or not, but not after
                                // a request error.
                                loadNotice(id)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                            }
                        })
            }
        }
    }

    /**
     * After a one-second delay, offers the passed order in a popup anchored to the bottom bar,
     * with two ways to send it as a type 6 message.
     */
    fun showOrderDialog() {
        // The delay goes through mainHandler, whose callbacks onDestroy removes, so a destroyed
        // screen shows no popup.
        mainHandler.postDelayed({
            order?.apply {
                val context: Context = this@ChatOfficialServerActivity
                val play = View.OnClickListener { v ->
                    when (v?.id) {
                        // The order send button sends the whole order and dismisses the popup.
                        R.id.tv_menu_order_send -> {
                            Logger.log(Logger.TAG, "Send Order")

                            val msg = ChatMessageBean.DataBean().apply {
                                val curUser = UserStorage.getUser(context)
                                this.uid = this@ChatOfficialServerActivity.uid
                                this.fromUserId = curUser?.userId
                                this.fromUserName = curUser?.userName
                                this.fromUserAvatar = curUser?.profilePhoto
                                this.toRoomId = this@ChatOfficialServerActivity.roomId
                                this.messageType = 6
                                this.message = "sess"
                            }

                            val json = ChatMessageBean.MessageJson()
                            val orderBean = this@ChatOfficialServerActivity.order
                            if (orderBean != null) {
                                json.orderId = orderBean.orderId
                                json.orderCode = orderBean.orderCode
                                json.addDate = orderBean.addDate
                                json.totalFee = orderBean.totalFee
                                json.statusDesc = orderBean.statusDesc
                                // Product count is the sum of the detail counts; details with
                                // counts 2 and 3 give orderProductCount 5, and no details give 0.
                                var count = 0
                                orderBean.details?.forEach {
                                    count += it.count!!
                                }
                                json.orderProductCount = count
                                msg.messageJson = json

                                val msgJson = JsonUtils.toJson(msg)
                                Logger.log(Logger.TAG, "WebSocket Send order:${msgJson}")
                                sendMessage(msg)
                                orderDialog?.dismiss()

                                msgAdapter.messages.add(msg)
                                msgAdapter.notifyDataSetChanged()

                                val view = findViewById<RecyclerView>(R.id.rv_search_message)
                                view.scrollToPosition(msgAdapter.messages.size - 1)
                            }
                        }
                    }
                }

                orderDialog = OrderChatPopup(context, this, play)
                orderDialog?.apply {
                    // The popup's value listener sends one order line: the same order summary plus
                    // a details list with only the chosen line, leaving the popup open.
                    this.setListener(object : ValueListener {
                        override fun onValue(t: Any?) {
                            Logger.log(Logger.TAG, "Send product")
                            val orderProduct = t as OrderBean.DataBean.Detail

                            val msg = ChatMessageBean.DataBean().apply {
                                val curUser = UserStorage.getUser(context)
                                this.uid = this@ChatOfficialServerActivity.uid
                                this.fromUserId = curUser?.userId
                                this.fromUserName = curUser?.userName
                                this.fromUserAvatar = curUser?.profilePhoto
                                this.toRoomId = this@ChatOfficialServerActivity.roomId
                                this.messageType = 6
                                this.message = "sess"
                            }

                            val json = ChatMessageBean.MessageJson()
                            val orderBean = this@ChatOfficialServerActivity.order
                            if (orderBean != null) {
                                json.orderId = orderBean.orderId
                                json.orderCode = orderBean.orderCode
                                json.addDate = orderBean.addDate
                                json.totalFee = orderBean.totalFee
                                json.statusDesc = orderBean.statusDesc
                                var count = 0
                                orderBean.details?.forEach {
                                    count += it.count!!
                                }
                                json.orderProductCount = count
                            }

                            // details is set even when order is null, so the message then carries
                            // only the chosen line.
                            json.details = ArrayList<OrderBean.DataBean.Detail>().apply {
                                add(orderProduct)
                            }
                            msg.messageJson = json

                            val msgJson = JsonUtils.toJson(msg)
                            Logger.log(Logger.TAG, "WebSocket Send product:${msgJson}")
                            sendMessage(msg)

                            msgAdapter.messages.add(msg)
                            msgAdapter.notifyDataSetChanged()

                            val view = findViewById<RecyclerView>(R.id.rv_search_message)
                            view.scrollToPosition(msgAdapter.messages.size - 1)
                        }
                    })
                }

                pageBinding?.bottomLayout?.apply {
                    // Shown only when the binding's bottom layout exists.
                    orderDialog!!.show(this)
                }
            }
        }, 1000)
    }

    /**
     * After a one-second delay, offers the passed SKU in a popup above the bottom bar; sending
     * makes a type 5 message with its id, image, title, joined spec names and purchase price.
     */
    fun showProductDialog() {
        mainHandler.postDelayed({
            skuJson?.apply {
                val context: Context = this@ChatOfficialServerActivity
                val play = View.OnClickListener { v ->
                    when (v?.id) {
                        R.id.tv_menu_order_send -> {
                            Logger.log(Logger.TAG, "Send product")
                            val msg = ChatMessageBean.DataBean().apply {
                                val curUser = UserStorage.getUser(context)
                                this.uid = this@ChatOfficialServerActivity.uid
                                this.fromUserId = curUser?.userId
                                this.fromUserName = curUser?.userName
                                this.fromUserAvatar = curUser?.profilePhoto
                                this.toRoomId = this@ChatOfficialServerActivity.roomId
                                this.messageType = 5
                                this.message = "sess"
                            }

                            val json = ChatMessageBean.MessageJson()
                            val sku = this@ChatOfficialServerActivity.skuJson
                            if (sku != null) {
                                json.skuId = sku.skuId
                                json.productImg = sku.mainImg
                                json.title = sku.title
                                // SkuSpecHelper turns the SKU's spec values into one display
                                // string.
                                json.spec = SkuSpecHelper.joinSpecNames(sku)
                                json.price = sku.purchasePrice
                                msg.messageJson = json

                                val msgJson = JsonUtils.toJson(msg)
                                Logger.log(Logger.TAG, "WebSocket Send product:${msgJson}")
                                sendMessage(msg)
                                // The popup is dismissed only after the message has been handed to
                                // sendMessage.
                                productDialog?.dismiss()

                                msgAdapter.messages.add(msg)
                                msgAdapter.notifyDataSetChanged()

                                val view = findViewById<RecyclerView>(R.id.rv_search_message)
                                view.scrollToPosition(msgAdapter.messages.size - 1)
                            }
                        }
                    }
                }

                productDialog = ProductChatPopup(context, this, play)
                pageBinding?.bottomLayout?.apply {
                    productDialog!!.show(this)
                }
            }
        }, 1000)
    }

    /**
     * Created on first use and bound to the main looper, so delayed popups and socket callbacks
     * run on the UI thread.
     */
    private val mainHandler by lazy { Handler(mainLooper) }

    /**
     * Sends an outgoing message to the server through saveMessage over HTTP, not through the
     * WebSocket; the answer is not used, since callers have already added the message to the list.
     */
    fun sendMessage(msgBean: ChatMessageBean.DataBean) {
        mChatService.saveMessage(msgBean)
                .subscribe(object : DialogSubscriber<RespMsg<MessageResponsetBean>>(context) {

                    override fun onNext(resp: RespMsg<MessageResponsetBean>?) {
                        resp?.code
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    /**
     * Opens the room socket from the chat token and the stored account token; with no stored
     * account no socket is opened.
     */
    fun connectWebSocket(tokenId: String) {
        val accountBean = AccountDataInstance().getAccountBean(context)
        accountBean?.apply {
            val request = Request.Builder()
                    .url("wss://messaging.example/api/chat/room/ws/${tokenId}/${accountBean.token}")
                    .build()
            val listener = object : WebSocketListener() {

                override fun onOpen(webSocket: WebSocket, response: Response) {
                    super.onOpen(webSocket, response)
                    Logger.log(Logger.TAG, "ChatMainActivity WebSocket onOpen")
                }

                override fun onMessage(webSocket: WebSocket, text: String) {
                    super.onMessage(webSocket, text)
                    Logger.log(Logger.TAG, "ChatMainActivity WebSocket onMessage text:${text}")

                    // OkHttp calls listeners on its own thread, so handling moves to the main
                    // thread before the list is touched.
                    mainHandler.post {
                        // The parsed object is not kept. Text that is not a JSON object is
                        // dropped here, before any mapping.
                        try {
                            JSONObject(text)
                        } catch (e: JSONException) {
                            return@post
                        }

                        // Messages for other rooms are dropped, as is anything JsonUtils cannot
                        // map to a message.
                        val msg = JsonUtils.fromJson(text, ChatMessageBean.DataBean::class.java)
                        if (msg != null) {
                            if (msg.toRoomId.equals(this@ChatOfficialServerActivity.roomId)) { // current chat room
                                val fromUserId = msg.fromUserId
                                val curUser = UserStorage.getUser(context)
                                // Unlike history loading, live messages are sorted by user id
                                // alone, without the sub-account parentId rule.
                                if (fromUserId.equals(curUser?.userId)) {
                                    msg.type = 0
                                } else {
                                    msg.type = 1
                                }

                                // A message that arrives while the window lacks focus is not added
                                // to the list, though it is still reported below.
                                if (hasWindowFocus()) {
                                    msgAdapter.messages.add(msg)
                                    msgAdapter.notifyDataSetChanged()
                                    findViewById<RecyclerView>(R.id.rv_search_message)
                                            .scrollToPosition(msgAdapter.messages.size - 1)
                                }

                                // Reports the room id of each received message to
                                // updateMessageStatus; the answer is ignored.
                                msg.toRoomId?.apply {
                                    mChatService.updateMessageStatus(this)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                                                override fun onNext(resp: RespMsg<String>) {
                                                    resp.code
                                                }

                                                override fun onError(e: Throwable) {
                                                    super.onError(e)
                                                }
                                            })
                                }
                            }
                        }
                    }
                }

                // Binary frames are only logged as hex and never reach the list.
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    super.onMessage(webSocket, bytes)
                    Logger.log(Logger.TAG, "ChatMainActivity WebSocket onMessage bytes:${bytes.hex()}")
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    super.onClosing(webSocket, code, reason)
                    Logger.log(Logger.TAG, "ChatMainActivity WebSocket Closing:${reason}")
                }

                // Failures are only logged; the webSocket field keeps the failed socket until
                // onDestroy.
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    super.onFailure(webSocket, t, response)
                    t.printStackTrace()

                    Logger.log(Logger.TAG, "ChatMainActivity WebSocket onFailure:${t}")
                }
            }

            // The socket path carries the chat token from initChatSession and the account token.
            // The returned WebSocket is kept so it can be cancelled in onDestroy.
            this@ChatOfficialServerActivity.webSocket = HttpClient.instance.client.newWebSocket(request, listener)
        }
    }

    /**
     * Creates an empty image file, exposes it through the app's FileProvider authority and opens
     * the camera with request 333, asking for camera permission first when needed.
     */
    fun takePicture() {
        val file = FileUtils.createImageFile(this)
        cameraUri = FileUtils.getUriForFile(this, file,
                "cn.mingdengge.shop.fileprovider")
        // If no URI can be made a toast appears and the camera is not opened.
        if (cameraUri == null) {
            ToastUtils.showToast(this, "创建JPG文件失败")
            return
        }

        if (SysUtils.hasPermission(context,
                Manifest.permission.CAMERA)) {
            GalleryUtils.capturePhotoToUri(this, 333, cameraUri!!)
        } else {
            val count = SpUtils.getInt(context, "req_count_camera")
            // As in pickFromGallery, asking stops once the stored count reaches 3; after that only
            // a toast appears.
            if (count < 3) {
                requestPermissionsWithPurpose("【相机】权限使用说明：为在" +
                        "聊天中拍摄照片发送，需要使用相机拍摄照片", arrayOf(Manifest.permission.CAMERA)
                ) {
                    GalleryUtils.capturePhotoToUri(
                            this@ChatOfficialServerActivity, 333, cameraUri!!
                    )
                }
            } else {
                showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
            }
        }
    }

    /**
     * Calls the model's upload with the same path string that onPair and onTriple check to
     * recognise the result.
     */
    private fun uploadFile(activity: ChatOfficialServerActivity, path: String) {
        activity.personInfoModel.uploadFile("/api/public/upload", path)
    }

    /**
     * Success callback from AccountModel; only the upload path is handled, and its result becomes
     * an image message.
     */
    override fun onPair(loadType: Any, t: Any?) {
        if (loadType == "/api/public/upload") {
            // Cleared before the result is checked, so a new upload is allowed whether or not this
            // one produced a url.
            uploading = false
            val resp = t as UploadBean?
            val ret: String? = resp?.url
            // An answer with no url shows the upload-failed text and sends nothing.
            if (resp != null && !TextUtils.isEmpty(ret)) {
                //发消息
                val msg = ChatMessageBean.DataBean().apply {
                    val curUser = UserStorage.getUser(context)
                    this.uid = this@ChatOfficialServerActivity.uid
                    this.fromUserId = curUser?.userId
                    this.fromUserName = curUser?.userName
                    this.fromUserAvatar = curUser?.profilePhoto
                    this.toRoomId = this@ChatOfficialServerActivity.roomId
                    // Image messages use type 2 with the uploaded url in messageJson, the same
                    // field the image viewer in initView reads.
                    this.messageType = 2
                    this.message = "sess"
                    this.messageJson = ChatMessageBean.MessageJson().apply {
                        this.url = ret
                    }
                }

                val msgJson = JsonUtils.toJson(msg)
                Logger.log(Logger.TAG, "WebSocket uplod img:${msgJson}")
                sendMessage(msg)

                msgAdapter.messages.add(msg)
                msgAdapter.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rv_search_message).scrollToPosition(msgAdapter.messages.size - 1)
            } else {
                showToast(ViewUtils.getString(this, R.string.upload_fail))
            }
        }
    }

    /**
     * Failure path for the upload: the result is cast to a String and shown as a toast, and the
     * busy flag is cleared so another upload can start.
     */
    override fun onTriple(loadType: Any, code: Int?, result: Any?) {
        if (loadType == "/api/public/upload") {
            showToast(result as String)

            uploading = false
        }
    }
}
