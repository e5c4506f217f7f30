/*
 * Shows the details of one purchase order and lets the user act on it by order state: pay, cancel,
 * remind shipment, confirm receipt, buy again, comment, or open after-sales. onCreate reads the
 * order id from the intent, and initView styles the views and then calls initViewModel, which
 * hands that id to OrderDetailModel and observes it. onStart asks the model to load the order, and
 * each new order value goes through setDataView. setDataView resets the countdown views, picks a
 * state renderer from status and settleStatus, and fills the rest of the page. The renderers reuse
 * the three bottom buttons tvLeft, tvCenter and tvRight, and every countdown shares one
 * disposable, so at most one timer runs at a time.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.file.FileUploadApi
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.LayoutDialog
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.chat.ChatCreateParamsBean
import cn.zaltatia.distribution.bean.mine.DisCountDetailBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.databinding.ActivityPurchaseOrderDetailBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.adapter.order.PurchaseOrderProductAdapter
import cn.zaltatia.distribution.helper.RankingIcons
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.chat.ChatMainActivity
import cn.zaltatia.distribution.ui.activity.complaint.AfterSalesDetailActivity
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.activity.purchase.PaymentTypeActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.GalleryUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.TimeStrUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.image.ImageUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.invisible
import cn.zaltatia.distribution.utils.view.visible
import cn.zaltatia.distribution.view.dialog.OrderRemarksDialog
import cn.zaltatia.distribution.view.dialog.coupon.CouponDetailDialog
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils
import app.util.FileUtils
import app.util.Logger
import app.util.SpUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Implements View.OnClickListener itself, so the views bound in bindListener and setDataView all
 * route through one onClick that switches on view id.
 */
class PurchaseOrderDetailActivity : BaseBindingActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before super.onCreate, and read by initViewModel, the comment and
     * logistics shortcuts, the order-level remark request and onSaveInstanceState.
     */
    private lateinit var mOrderId: String
    /**
     * Cast from the base class binding in initView; stays null if that cast fails, so every view
     * access below goes through ?. and setDataView returns early.
     */
    private var pageBinding: ActivityPurchaseOrderDetailBinding? = null
    // 倒计时定时器
    private var disposable: Disposable? = null
    /**
     * Replaced each time a remarks dialog opens, whether for the whole order in onClick or for one
     * item in onModifyRemark; onActivityResult sends the picked image path to whichever dialog was
     * created last.
     */
    var remarksDialog: OrderRemarksDialog? = null // 全局持有，以便后续设置上传的图片...
    /**
     * Camera output target: created in onPermissionDenied before the camera is launched, and read
     * back in onActivityResult to copy the photo into a file.
     */
    private var uri: Uri? = null
    lateinit var mOrderDetailModel: OrderDetailModel
    private var couponDetailDialog: CouponDetailDialog? = null
    val fileUploadApi = RetrofitClient.instance.create(FileUploadApi::class.java)
    /**
     * Used only by the "check coupon" button in setDataView, to fetch the discount detail for the
     * current order.
     */
    private val couponService = RetrofitClient.instance.create(OrderApi::class.java)

    override fun getLayoutId(): Int {

        return R.layout.activity_purchase_order_detail
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    /**
     * Runs while the activity is being created; the view model is set up last, after the
     * backgrounds and listeners.
     */
    override fun initView() {
        pageBinding = binding as? ActivityPurchaseOrderDetailBinding
        // 设置状态栏为透明
        StatusBarUtil.setTransparentStatusBar(this, false)
        // 更新返回图标上的 marginTop
        val params = pageBinding?.ivBack?.layoutParams as? ConstraintLayout.LayoutParams
        // Pushes the back icon down by the status bar height, because the status bar is made
        // transparent and the page draws beneath it. Example: a layout margin of 12px and a 72px
        // status bar give 84px. The params object is written back so the new margin takes effect.
        if (params != null) {
            params.topMargin += StatusBarUtil.getStatusBarHeight(this) // 增加顶部边距
            pageBinding?.ivBack?.layoutParams = params
        }
        // Each card gets a white solid background with the same corner value of 8 from
        // GradientShapes.
        pageBinding?.clLogistics?.background =
            GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.crOrderLogistics?.background =
            GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clSupOrder?.background =
            GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clGoods?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clPrice?.background = GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.clOrderInfo?.background =
            GradientShapes.resSolidShape(this, R.color.white, 8)
        pageBinding?.llBusinessAccount?.background =
            GradientShapes.resSolidShape(this, R.color.white, 8)
        // setTranslationZ exists only from Lollipop on, so older devices show the bottom bar
        // without the raised shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            pageBinding?.llBottom?.setTranslationZ(DimenUtils.dpToPxFloat(2))
        }

        // tvLeft, tvCheckCoupon and tvCenter share a white fill with a thin tips_color border;
        // tvRight and tvComment below use colorText for both fill and border, which marks them as
        // the primary actions.
        pageBinding?.tvLeft?.setBackground(
            GradientShapes.resShape(
                this,
                R.color.white,
                18f,
                R.color.tips_color,
                0.5f
            )
        )
        pageBinding?.tvCheckCoupon?.setBackground(
            GradientShapes.resShape(
                this,
                R.color.white,
                18f,
                R.color.tips_color,
                0.5f
            )
        )
        pageBinding?.tvCenter?.setBackground(
            GradientShapes.resShape(
                this,
                R.color.white,
                18f,
                R.color.tips_color,
                0.5f
            )
        )
        pageBinding?.tvRight?.setBackground(
            GradientShapes.resShape(
                this,
                R.color.colorText,
                18f,
                R.color.colorText,
                0.5f
            )
        )
        pageBinding?.tvComment?.setBackground(
            GradientShapes.resShape(
                this,
                R.color.colorText,
                18f,
                R.color.colorText,
                0.5f
            )
        )

        // bindListener only wires the fixed views; tv_store_name and tv_logistic_ctrl get this
        // listener in setDataView, once order data has arrived.
        bindListener()

        // Must come after mOrderId is set, since initViewModel passes it to the model; onCreate
        // assigns it before super.onCreate for that reason.
        initViewModel()
    }

    /**
     * Receives the results of the camera and album pickers started from onPermissionDenied, turns
     * the picked image into a local file, and hands its absolute path to the remarks dialog that
     * is open. If no dialog was created, the safe call skips it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The camera writes into the field uri that was prepared before launch, so the
                // result intent data is not used here. The file is passed on only when it was
                // saved and exists on disk.
                REQUEST_CODE_CAMERA -> {
                    if (resultCode != Activity.RESULT_OK) return
                    val file: File? =
                        ImageUtils.saveUriAsFile(this@PurchaseOrderDetailActivity, uri)
                    if (file != null && file.exists()) {
                        Logger.log(Logger.TAG, "REQUEST_CODE_CAMERA exists")
                        remarksDialog?.onImageUploaded(file.absolutePath)
                    }
                }

                // The album returns the chosen image in data.data; when the intent or its uri is
                // missing the result is dropped without a message.
                REQUEST_CODE_ALBUM -> {
                    if (resultCode != Activity.RESULT_OK) return
                    if (data == null) return
                    val selectedImageUri: Uri = data.data ?: return
                    // 保存到缓存文件
                    val outFile: File? =
                        ImageUtils.saveUriAsFile(this@PurchaseOrderDetailActivity, selectedImageUri)
                    if (outFile != null) {
                        remarksDialog?.onImageUploaded(outFile.absolutePath)
                    }
                }
            }
        }
    }

    /**
     * A null view is ignored; ids not listed here do nothing.
     */
    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            R.id.iv_back -> onBackPressed()
            // 复制
            R.id.tv_copy -> {
                // Copying needs both a loaded order and a non-null orderCode; before the first
                // load, or without a code, the tap does nothing.
                val data = mOrderDetailModel.order.value ?: return
                val orderCode = data.orderCode ?: return
                SysUtils.copyToClipboard(this@PurchaseOrderDetailActivity, orderCode)
            }

            // 去评论
            R.id.tv_comment -> CommentActivity.start(this@PurchaseOrderDetailActivity, mOrderId)
            // 物流信息
            R.id.tv_logistic_ctrl -> PurchaseOrderLogisticsActivity.start(
                this@PurchaseOrderDetailActivity,
                mOrderId
            )

            // Opens the parent (upper) order, which exists only when supOrderId is set;
            // setDataView shows clSupOrder only for city agents with a non-blank supOrderId and
            // supOrderCode.
            R.id.cl_sup_order -> {
                val dataBean = mOrderDetailModel.order.value
                val supOrderId = dataBean?.supOrderId ?: return
                LowerOrderDetailActivity.start(this, supOrderId)
            }
            // 店铺名称跳转品牌商
            R.id.tv_store_name -> {
                val data = mOrderDetailModel.order.value ?: return
                val brandId = data.brandId ?: return
                if (brandId.isBlank()) return
                BrandShopActivity1.start(this@PurchaseOrderDetailActivity, brandId)
            }

            // Opens the order-level remark dialog; the false argument sets it apart from the
            // per-item dialog built in onModifyRemark, which passes true.
            R.id.cl_remarks, R.id.tv_remarks -> {

                remarksDialog = OrderRemarksDialog(mContext, supportFragmentManager, false)
                remarksDialog?.withClickListener(object : ItemClickListener {
                    // Position 0 is the confirm action, and obj carries the entered text. The
                    // dialog is closed before the request is sent, and the empty strings fill the
                    // model arguments that an order-level remark change does not use.
                    override fun onItemClick(view: View, position: Int, obj: Any?) {
                        if (position == 0) {
                            val remark = obj.toString()
                            remarksDialog?.close()
                            // 1.获取修改值,2.发送修改请求
                            mOrderDetailModel.modifyOrderRemark(
                                this@PurchaseOrderDetailActivity,
                                mOrderId, "", remark, ""
                            )
                        }
                    }
                })
                // Pre-fills the dialog with the current remark, or with an empty string when there
                // is none, so the text "null" never appears.
                if (TextUtils.isEmpty(mOrderDetailModel.order.value?.remark)) {
                    remarksDialog?.remark = ""
                } else {
                    remarksDialog?.remark =
                        mOrderDetailModel.order.value?.remark.toString()
                }
                remarksDialog ?: return
                remarksDialog?.showDialog(supportFragmentManager, "cartremarks")
            }

            // The icon next to the store name behaves the same as tapping the store name.
            R.id.iv_4 -> pageBinding?.tvStoreName?.performClick()
        }
    }

    /**
     * 保存Activity的当前状态
     * @param outState
     * @param outPersistentState
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Keeps the order id under the same key the starting intent uses.
        super.onSaveInstanceState(outState, outPersistentState)
        // 将orderId保存到outState中，以便在Activity重新创建时能够恢复这个值
        outState.putString(EXTRA_ORDER_ID, mOrderId)
    }

    /**
     * Stops any running countdown so its ticks no longer write to the views after the activity is
     * gone.
     */
    override fun onDestroy() {
        // 取消定时器
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * A missing extra gives null, and toString() turns it into the text "null"; startActivity
     * below puts "" for a null id, so the extra is always present when this activity is started
     * from there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 初始化orderId
        mOrderId = intent.getStringExtra(EXTRA_ORDER_ID).toString()
        super.onCreate(savedInstanceState)
    }

    /**
     * Handles the two picker request codes from GalleryUtils: the image code leads to the camera
     * and the video code to the album picker. Each one either launches directly when the
     * permission is already granted or asks for it with an explanation first.
     */
    public override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)

        when (requestCode) {
            GalleryUtils.imageRequestCode -> {
                // Creates an empty image file and a content uri for it through the file provider,
                // so the camera app can write the photo into it; uri must be set before either
                // camera launch below, because both use uri!!.
                uri = FileUtils.getUriForFile(
                    this@PurchaseOrderDetailActivity,
                    FileUtils.createImageFile(this@PurchaseOrderDetailActivity),
                    "cn.mingdengge.shop.fileprovider"
                )
                if (uri == null) {
                    ToastUtils.showToast(this, "创建JPG文件失败")
                    return
                }
                if (!SysUtils.hasPermission(mContext, Manifest.permission.CAMERA)) {
                    // The stored request count is only read here. When it is 3 or more, no request
                    // is made and a toast tells the user the permission is needed; below 3, the
                    // permission is requested with the explanation and the camera opens in the
                    // callback.
                    val countCamera = SpUtils.getInt(mContext, "req_count_camera")
                    if (countCamera < 3) {
                        requestPermissionsWithPurpose(
                            "【相机】权限使用说明：为添加订单备注图片，需要拍摄照片",
                            arrayOf(Manifest.permission.CAMERA)
                        ) {
                            SysUtils.pickOriginalFromCamera(
                                this@PurchaseOrderDetailActivity,
                                REQUEST_CODE_CAMERA,
                                uri!!
                            )
                        }
                    } else {
                        showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    SysUtils.pickOriginalFromCamera(
                        this@PurchaseOrderDetailActivity,
                        REQUEST_CODE_CAMERA,
                        uri!!
                    )
                }
            }

            GalleryUtils.videoRequestCode -> {
                // Same pattern as the camera branch, using its own stored counter and
                // READ_EXTERNAL_STORAGE; the album result comes back as REQUEST_CODE_ALBUM.
                if (!SysUtils.hasPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val countStorage = SpUtils.getInt(mContext, "req_count_storage")
                    if (countStorage < 3) {
                        requestPermissionsWithPurpose(
                            "【存储】权限使用说明：为添加订单备注图片，需要从相册选择图片",
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) {
                            SysUtils.pickImage(
                                this@PurchaseOrderDetailActivity,
                                REQUEST_CODE_ALBUM
                            )
                        }
                    } else {
                        showToast("由于您还没有开启存储权限，示例商城需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    SysUtils.pickImage(this@PurchaseOrderDetailActivity, REQUEST_CODE_ALBUM)
                }
            }
        }
    }

    /**
     * The load starts on every start, so returning from payment, comment or after-sales pages
     * shows the latest order state.
     */
    override fun onStart() {
        // 请求订单详情数据
        refreshOrderDetail()
        super.onStart()
    }

    /**
     * Starts an after-sales chat about this order. City agents chat with the order brand, using
     * brandId as the participant and brandName as the title. Other accounts chat with their parent
     * account, using the stored parent name as the title. Both paths still pass brandId to
     * ChatMainActivity and do nothing when it, the order, or (for agents) brandName is null.
     */
    private fun contactSeller() {
        // 联系卖家
        // City agent -> chat with the brand; otherwise -> chat with the parent account.
        if (AccountDataInstance.instance.isCityAgent(this)) {
            var brandId: String? = ""
            val data = mOrderDetailModel.order.value
            if (data != null) {
                brandId = data.brandId
            }
            val createParamsBean = ChatCreateParamsBean()
            val dataBean = mOrderDetailModel.order.value

            if (dataBean != null) {
                val joinUserId = ArrayList<String>()
                val brandCode = dataBean.brandId

                if (brandCode != null) {
                    joinUserId.add(brandCode)
                } else {
                    return
                }

                // The same action, type, customType and platform values are set in both branches;
                // only the joined user and the title differ.
                createParamsBean.action = 0
                createParamsBean.type = 1
                createParamsBean.customType = "AFTER_SALE"
                createParamsBean.platform = 2
                createParamsBean.joinUserId = joinUserId
                createParamsBean.createUserId =
                    AccountDataInstance.instance.getUserId(mContext)

                val name = mOrderDetailModel.order.value?.brandName
                if (name != null) {
                    ChatMainActivity.start(mContext, name, createParamsBean, brandCode)
                }
            } else {
                return
            }
        } else {
            // 联系上级账号
            val createParamsBean = ChatCreateParamsBean()
            val dataBean = mOrderDetailModel.order.value

            if (dataBean != null) {
                createParamsBean.action = 0
                createParamsBean.type = 1
                createParamsBean.customType = "AFTER_SALE"
                createParamsBean.platform = 2
                createParamsBean.createUserId = AccountDataInstance.instance.getUserId(mContext)

                val joinUserIds = ArrayList<String>()
                // The single participant is the parent account id taken from AccountDataInstance,
                // not from the order.
                joinUserIds.add(AccountDataInstance.instance.getParentId(mContext))
                createParamsBean.joinUserId = joinUserIds
                val brandId = dataBean.brandId
                if (brandId != null) {
                    ChatMainActivity.start(
                        mContext, AccountDataInstance.instance.getParentName(mContext),
                        createParamsBean, brandId
                    )
                }
            }
        }
    }

    /**
     * Called at the start of every setDataView so a state change never leaves the previous state's
     * timer running or its countdown texts showing; each renderer then shows only what it needs.
     */
    private fun resetStatusViews() {
        // 隐藏所有状态相关视图，再显示需要的状态视图
        disposable?.dispose() // 销毁定时器
        pageBinding?.tv10?.gone() // 倒计时标题
        pageBinding?.tvTimeRemain?.gone() // 时间内容
        pageBinding?.tv11?.gone() // 倒计时说明
    }

    /**
     * Despite its name, this triggers "buy again" for the current order through the model; a
     * successful add-to-cart comes back as the addCartSuccess flag handled in observeViewModel.
     */
    private fun inflateLayout() {
        // 再次购买
        mOrderDetailModel.buyAgain(this@PurchaseOrderDetailActivity, mOrderDetailModel.order.value?.orderId)
    }

    /**
     * The view model is scoped to this activity through NewInstanceFactory, so it outlives
     * configuration changes, and it is handed the order id before the observers are attached.
     */
    private fun initViewModel() {
        val model = ViewModelProvider(
            this@PurchaseOrderDetailActivity,
            ViewModelProvider.NewInstanceFactory()
        ).get(OrderDetailModel::class.java)
        model.setOrderId(mOrderId)
        mOrderDetailModel = model
        observeViewModel()
    }

    /**
     * 初始化LiveData观察者
     */
    private fun observeViewModel() {
        // 接收ViewModel发送过来的消息
        mOrderDetailModel.liveMessages
            .observe(
                this@PurchaseOrderDetailActivity,
                Observer { event ->
                    val flag = BaseLiveDataVM.handleMessage(event, this@PurchaseOrderDetailActivity)
                    // handleMessage turns an event into a flag string. Only these three flags are
                    // acted on here, and any other value is ignored.
                    when (flag) {
                        "OrderDetailModel.flag.needRefresh" ->
                            refreshOrderDetail()

                        "BaseLiveDataVM.flag.emptyData" -> {
                            // An empty result means the order could not be found, so the page
                            // closes after the toast.
                            ToastUtils.showToast(this@PurchaseOrderDetailActivity, "无法查询到订单信息!")
                            finish()
                        }

                        "OrderDetailModel.flag.addCartSuccess" ->
                            HomeActivity.start(this, "purchaseFragment")
                    }
                })
        // 订单数据变化时刷新页面
        mOrderDetailModel.order.observe(this@PurchaseOrderDetailActivity, Observer { data: OrderBean.DataBean? ->
            setDataView(data)
        })


    }

    /**
     * Delegates to the model; a successful confirmation can request a reload through the
     * needRefresh flag observed above.
     */
    private fun confirmReceipt() {
        mOrderDetailModel.confirmReceipt(this@PurchaseOrderDetailActivity)
    }

    /**
     * Despite its name, this cancels the order through the model; it is the click action of tvLeft
     * in the awaiting-payment state.
     */
    private fun initConsumers() {
        mOrderDetailModel.cancelOrder(this@PurchaseOrderDetailActivity)
    }

    /**
     * Opens the payment type page for this order alone, passing a one-element list of order ids
     * under the key that page reads.
     */
    private fun openPaymentPage() {
        val value = mOrderDetailModel.order.value
        val orderId = value?.orderId
        if (orderId == null) {
            ToastUtils.showToast(this, "orderId 为空")
            return
        }
        PaymentTypeActivity.start(
            this,
            "settlement_order_list_data", arrayListOf(orderId)
        )
    }

    /**
     * Shown through tvCenter in the to-be-delivered state.
     */
    private fun remindShipment() {
        // 已付款 提醒发货
        mOrderDetailModel.remindDelivery(this@PurchaseOrderDetailActivity)
    }

    private fun refreshOrderDetail() {
        mOrderDetailModel.loadOrderDetail(this@PurchaseOrderDetailActivity)
    }

    /**
     * Only these four views are bound once here; views whose handling depends on order data are
     * bound inside setDataView.
     */
    private fun bindListener() {
        pageBinding?.tvCopy?.setOnClickListener(this)

        pageBinding?.ivBack?.setOnClickListener(this)

        pageBinding?.clSupOrder?.setOnClickListener(this)

        pageBinding?.tvRemarks?.setOnClickListener(this)
    }

    /**
     * Renders the awaiting-payment state. The countdown starts first and sets tv10 and tv11 to its
     * own texts, then this method replaces them with the payment texts, so the order of these
     * calls matters. When notpayDownTime is null no timer is started, but tvTimeRemain is still
     * made visible.
     */
    private fun showObligationState(dataBean: OrderBean.DataBean) {
        // "待支付";
        dataBean.notpayDownTime?.let { startPayCountdown(it.toLong()) }
        pageBinding?.iv1?.setImageResource(R.drawable.icon_top_gradient)
        pageBinding?.tvOrderStatus?.text = getString(R.string.obligation)
        pageBinding?.tvOrderStatus?.setTextColor(
            ToastUtils.getColor(
                this,
                R.color.orange_fe521f
            )
        )

        pageBinding?.tv10?.setText(getText(R.string.pay_remain))
        pageBinding?.tv10?.visible()
        pageBinding?.tvTimeRemain?.visible()
        pageBinding?.tv11?.setText(getString(R.string.pay_auto_close))
        pageBinding?.tv11?.visible()

        // tvLeft is made visible here, and the showPayBtn check below decides its final
        // visibility.
        pageBinding?.tvLeft?.text = getString(R.string.cancellation_of_order)
        pageBinding?.tvLeft?.visible()
        pageBinding?.tvLeft?.setOnClickListener { initConsumers() }

        // Contact seller is configured but hidden in this state.
        pageBinding?.tvCenter?.text = getString(R.string.contact_seller)
        pageBinding?.tvCenter?.gone()
        pageBinding?.tvCenter?.setOnClickListener { contactSeller() }

        // 根据 showPayBtn 显示或隐藏支付按钮
        val showPayBtn = dataBean.showPayBtn
        // Cancelling (tvLeft) is only offered together with the pay button. When showPayBtn is
        // anything but 1, including null, both are hidden.
        if (showPayBtn != 1) {
            pageBinding?.tvLeft?.gone()
            pageBinding?.tvRight?.gone()
        } else {
            pageBinding?.tvLeft?.visible()
            pageBinding?.tvRight?.text = getString(R.string.buy_order_payment)
            pageBinding?.tvRight?.visible()
            pageBinding?.tvRight?.setOnClickListener { openPaymentPage() }
        }
    }

    /**
     * Counts down to automatic receipt. secondTime is a number of seconds from now; for example 90
     * gives an end time 90000 ms after the current clock. The interval ticks on the main thread at
     * once and then every second, so the views can be updated directly from the callback.
     */
    private fun startAutoReceiveCountdown(secondTime: Long) {
        val second = secondTime * 1000
        val endTime = second + System.currentTimeMillis()
        pageBinding?.tv10?.setText(getText(R.string.remain))
        pageBinding?.tv10?.visible()

        // All three countdowns share one disposable. Disposing here stops any earlier timer, so
        // two timers never write to tvTimeRemain at once.
        disposable?.dispose() // 销毁定时器
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        )
            .subscribe(Consumer { aLong: Long? ->
                val currentTime = System.currentTimeMillis()
                // On the tick that reaches the end, the timer is disposed but the text is still
                // written once more, so the final value is shown rather than the previous
                // second's.
                if (currentTime >= endTime) { // 如果当前时间大于结束时间，结束定时器
                    disposable?.dispose()
                }

                val timeRemaining = TimeStrUtils.formatDurationDhms(endTime, currentTime)
                val remain =  timeRemaining

                pageBinding?.tvTimeRemain?.setText(remain)
                pageBinding?.tvTimeRemain?.visible()
            })
        pageBinding?.tv11?.setText(getString(R.string.auto_shouhuo))
        pageBinding?.tv11?.visible()
    }

    /**
     * Renders the awaiting-receipt state, with only the confirm-receipt button possibly shown.
     */
    private fun showWaitForReceivingState(dataBean: OrderBean.DataBean) {
        // Same ordering as the payment state: the countdown sets tv11, and it is replaced
        // below with R.string.positive.
        dataBean.confirmReceiptDownTime?.let { startAutoReceiveCountdown(it.toLong()) }
        pageBinding?.iv1?.setImageResource(R.drawable.icon_top_gradient)
        pageBinding?.tvOrderStatus?.text = getString(R.string.wait_for_receiving)
        pageBinding?.tvOrderStatus?.setTextColor(
            ToastUtils.getColor(
                this,
                R.color.orange_fe521f
            )
        )

        pageBinding?.tv10?.visible()
        pageBinding?.tv11?.visible()


        pageBinding?.tv11?.setText(getString(R.string.positive))

        // tvLeft and tvCenter are both hidden here, leaving tvRight as the only possible action.
        pageBinding?.tvLeft?.gone()

        pageBinding?.tvCenter?.text = getString(R.string.contact_seller)
        pageBinding?.tvCenter?.gone()
        pageBinding?.tvCenter?.setOnClickListener { contactSeller() }


        pageBinding?.tvRight?.text = getString(R.string.confirm_receipt)

        // 1显示确认收货按钮，否则隐藏
        if (dataBean.showConfirmReceiptBtn == 1) {
            pageBinding?.tvRight?.visible()
            pageBinding?.tvRight?.setOnClickListener { confirmReceipt() }
        } else {
            pageBinding?.tvRight?.gone()
        }
    }

    /**
     * Renders the awaiting-shipment state, used both for status 1 and for status 0 with
     * settleStatus 1. When outDownTime is set, the shipping countdown is shown; the
     * remind-shipment button is always visible, and the pay button depends on showPayBtn.
     */
    private fun showToBeDeliveredState(dataBean: OrderBean.DataBean) {
        dataBean.outDownTime?.let { startShipCountdown(it.toLong()) }

        pageBinding?.iv1?.setImageResource(R.drawable.icon_top_gradient)
        pageBinding?.tvOrderStatus?.text = getString(R.string.to_be_delivered)
        pageBinding?.tvOrderStatus?.setTextColor(
            ToastUtils.getColor(
                this,
                R.color.orange_fe521f
            )
        )

        pageBinding?.tvLeft?.text = getString(R.string.contact_seller)
        pageBinding?.tvLeft?.gone()
        pageBinding?.tvLeft?.setOnClickListener { contactSeller() }

        pageBinding?.tvCenter?.text = getString(R.string.remind_shipment)
        pageBinding?.tvCenter?.visible()
        pageBinding?.tvCenter?.setOnClickListener { remindShipment() }

        // 根据 showPayBtn 显示或隐藏支付按钮
        val showPayBtn = dataBean.showPayBtn
        // Same rule as the awaiting-payment state: only a showPayBtn of exactly 1 shows the pay
        // button, and null counts as hidden.
        if (showPayBtn != 1) {
            pageBinding?.tvRight?.gone()
        } else {
            pageBinding?.tvRight?.text = getString(R.string.buy_order_payment)
            pageBinding?.tvRight?.visible()
            pageBinding?.tvRight?.setOnClickListener { openPaymentPage() }
        }
    }

    /**
     * Counts down while the seller prepares shipment; it uses the same end-time arithmetic and
     * shared disposable as the other two countdowns, with its own tv10 and tv11 texts.
     */
    private fun startShipCountdown(secondTime: Long) {
        val second = secondTime * 1000
        val endTime = second + System.currentTimeMillis()
        pageBinding?.tv10?.setText(getText(R.string.seller_preparing_shipment))
        pageBinding?.tv10?.visible()

        disposable?.dispose() // 销毁定时器
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        )
            .subscribe(Consumer { aLong: Long? ->
                val currentTime = System.currentTimeMillis()
                if (currentTime >= endTime) { // 如果当前时间大于结束时间，结束定时器
                    disposable?.dispose()
                }

                val timeRemaining = TimeStrUtils.formatDurationDhms(endTime, currentTime)
                pageBinding?.tvTimeRemain?.setText(timeRemaining)
                pageBinding?.tvTimeRemain?.visible()
            })
        pageBinding?.tv11?.setText(getString(R.string.auto_close2))
        pageBinding?.tv11?.visible()
    }

    /**
     * Counts down the time left to pay. It differs from the other two countdowns only in using
     * TimeStrUtils.formatDuration instead of formatDurationDhms, and in its tv10 and tv11 texts,
     * which showObligationState overwrites right after this returns.
     */
    private fun startPayCountdown(secondTime: Long) {
        val second = secondTime * 1000
        val endTime = second + System.currentTimeMillis()
        pageBinding?.tv10?.setText(getText(R.string.remain))
        pageBinding?.tv10?.visible()

        disposable?.dispose() // 销毁定时器
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS,
            AndroidSchedulers.mainThread()
        )
            .subscribe(Consumer { aLong: Long? ->
                val currentTime = System.currentTimeMillis()
                if (currentTime >= endTime) { // 如果当前时间大于结束时间，结束定时器
                    disposable?.dispose()
                }

                val timeRemaining = TimeStrUtils.formatDuration(endTime, currentTime)
                val remain =  timeRemaining
                pageBinding?.tvTimeRemain?.setText(remain)
                pageBinding?.tvTimeRemain?.visible()
            })
        pageBinding?.tv11?.setText(getString(R.string.auto_close))
        pageBinding?.tv11?.visible()
    }

    /**
     * Renders the completed state: buy again is the only visible action, and no countdown is
     * started, so the views hidden by resetStatusViews stay hidden.
     */
    private fun showCompletedState(dataBean: OrderBean.DataBean?) {
        pageBinding?.iv1?.setImageResource(R.drawable.icon_top_gradient)
        pageBinding?.tv11?.gone()
        pageBinding?.tvOrderStatus?.text = getString(R.string.completed)
        pageBinding?.tvOrderStatus?.setTextColor(
            ToastUtils.getColor(
                this,
                R.color.orange_fe521f
            )
        )
        pageBinding?.tvLeft?.text = getString(R.string.contact_seller)
        pageBinding?.tvLeft?.gone()
        pageBinding?.tvLeft?.setOnClickListener { contactSeller() }

        pageBinding?.tvCenter?.text = getString(R.string.buy_again2)
        pageBinding?.tvCenter?.visible()
        pageBinding?.tvCenter?.setOnClickListener { inflateLayout() }

        pageBinding?.tvRight?.gone()
    }

    /**
     * Renders the closed state like the completed one, except for the status text and its
     * text_title colour.
     */
    private fun showClosedState(dataBean: OrderBean.DataBean?) {
        pageBinding?.iv1?.setImageResource(R.drawable.icon_top_gradient)
        pageBinding?.tvOrderStatus?.text = getString(R.string.closed)
        pageBinding?.tvOrderStatus?.setTextColor(
            ToastUtils.getColor(
                this,
                R.color.text_title
            )
        )
        pageBinding?.tvLeft?.text = getString(R.string.contact_seller)
        pageBinding?.tvLeft?.gone()
        pageBinding?.tvLeft?.setOnClickListener { contactSeller() }

        pageBinding?.tvCenter?.text = getString(R.string.buy_again2)
        pageBinding?.tvCenter?.visible()
        pageBinding?.tvCenter?.setOnClickListener { inflateLayout() }
        pageBinding?.tvRight?.gone()
    }

    /**
     * Re-renders the whole page from one order value. The status renderer runs first, and then the
     * fields shared by all states are filled in. A null order, or a status pair with no matching
     * branch, shows a toast and closes the page.
     */
    private fun setDataView(orderBean: OrderBean.DataBean?) {
        resetStatusViews()
        // Without a binding nothing can be drawn; the countdown views were already reset above.
        val binding = pageBinding ?: return
        val dataBean = orderBean
        if (dataBean == null) {
            ToastUtils.showToast(this, "订单状态出错")
            finish()
            return
        }
        val status = dataBean.status
        val settleStatus = dataBean.settleStatus

        // The branches are tried in order. Examples: status 0 with settleStatus 1 shows the
        // awaiting-shipment state, the same as status 1. Status 0 with settleStatus null or 2
        // matches no branch and falls to the error toast, as does any status outside 0 to 4.
        when {
            status == 0 && settleStatus == 0 -> {
                // 待支付
                showObligationState(dataBean)
            }

            status == 0 && settleStatus == 1 -> {
                // 待商家发货
                showToBeDeliveredState(dataBean)
            }

            status == 1 -> {
                // 待发货
                showToBeDeliveredState(dataBean)
            }

            status == 2 -> {
                // 待收货
                showWaitForReceivingState(dataBean)
            }

            status == 3 -> {
                // 已完成
                showCompletedState(dataBean)
            }

            status == 4 -> {
                // 已关闭
                showClosedState(dataBean)
            }

            else -> {
                ToastUtils.showToast(this, "订单状态出错")
                finish()
                return
            }
        }

        // 待付款/实付款 标题
        when (dataBean.settleStatus) {
            0 -> {
                binding.tv5.text = getString(R.string.account_to_pay2)
            }

            1 -> {
                binding.tv5.text = getString(R.string.account_actual_pay)
            }
        }

        binding.tvOrderStatusTitle.text = dataBean.statusDesc
        binding.tvReceiverName.text = dataBean.receiver
        binding.tvReceiverAddress.text = dataBean.address
        binding.tvReceiverPhone.text = dataBean.phone
        // Each time row is shown only when its date is non-null; nothing in this method hides them
        // again, so a row shown on an earlier render stays visible.
        if (dataBean.addDate != null) {
            // 订单的创建时间
            binding.tvCreateTimeTitle.visible()
            binding.tvCreateTime.text = dataBean.addDate
            binding.tvCreateTime.visible()
        }
        if (dataBean.onlinePayDate != null) {
            // tv13 在线支付时间，
            binding.tv13.visible()
            binding.tvPaidTime.text = dataBean.onlinePayDate
            binding.tvPaidTime.visible()
        }
        if (dataBean.deliveryDate != null) {
            // 发货时间
            binding.tv14.visible()
            binding.tvShipmentTime.text = dataBean.deliveryDate
            binding.tvShipmentTime.visible()
        }
        if (dataBean.completionDate != null) {
            // tv15 成交时间
            binding.tv15.visible()
            binding.tvDealingTime.text = dataBean.completionDate
            binding.tvDealingTime.visible()
        }
        if (dataBean.cancelDate != null) {
            // tv16 关闭时间
            binding.tv16.visible()
            binding.tvCloseTime.text = dataBean.cancelDate
            binding.tvCloseTime.visible()
        }
        // Remarks can be edited only while the order is awaiting payment or shipment (status 0 or
        // 1); for other statuses the remark view is disabled, so its click does nothing.
        val orderStatus = dataBean.status

        // 隐藏编辑按钮，仅待支付和待发货时可修改备注
        binding.ivEdit.gone()
        binding.tvRemarks.setEnabled(orderStatus == 0 || orderStatus == 1)

        // 物流公司
        if (!dataBean.logisticsMap?.logisticsName.isNullOrEmpty()) {
            binding.tvLogisticsInfo.text = dataBean.logisticsMap?.logisticsName
        }
        // 物流单号
        if (dataBean.logisticsMap?.logisticsNo.isNullOrEmpty()) {
            binding.tvLogisticsNumber.gone()
        } else {
            binding.tvLogisticsNumber.visible()
            binding.tvLogisticsNumber.text = dataBean.logisticsMap?.logisticsNo
        }
        // 延时发货信息
        if (dataBean.showDelay == 1 && !TextUtils.isEmpty(dataBean.delayMsg)) {
            binding.tvDelayed.visibility = View.VISIBLE
            binding.tvDelayed.background = GradientShapes.hexSolidShape(this, "#FEF2EE", 4)
            binding.tvDelayed.text = dataBean.delayMsg
        } else {
            binding.tvDelayed.visibility = View.GONE
        }
        // 查看优惠券
        if (dataBean.sendXjqCouponStatus == 1) {
            binding.tvCheckCoupon.visible()
            binding.tvCheckCoupon.setOnClickListener {
                val orderId = dataBean.orderId ?: return@setOnClickListener
                couponService.getDiscountDetail(orderId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        object : DialogSubscriber<RespMsg<DisCountDetailBean>>(mContext!!) {
                            override fun onNext(respMsg: RespMsg<DisCountDetailBean>?) {
                                val data = respMsg?.data
                                if (data != null) {
                                    // 显示弹层
                                    showCouponDetailDialog(data)
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                            }
                        })
            }
        } else {
            binding.tvCheckCoupon.gone()
        }
        // The parent-order card appears only for city agents, and only when both supOrderId and
        // supOrderCode are non-blank; in every other case it is hidden.
        if (AccountDataInstance.instance.isCityAgent(this)) {
            val supOrderId = dataBean.supOrderId
            if (supOrderId == null || supOrderId.isBlank()) {
                // 隐藏上级订单号
                binding.clSupOrder.gone()
            } else {
                val supOrderCode = dataBean.supOrderCode
                if (supOrderCode == null || supOrderCode.isBlank()) {
                    binding.clSupOrder.gone()
                } else {
                    binding.clSupOrder.visible()
                    binding.tvSupOrderCode.text = dataBean.supOrderCode
                }
            }
        } else {
            binding.clSupOrder.gone()
        }

        // The VIP icon appears only when isEtaoVipBrand equals RankingIcons.getSecondValue() and
        // brandVipIcon is non-empty.
        if (
            dataBean.isEtaoVipBrand == RankingIcons.getSecondValue() &&
            !TextUtils.isEmpty(dataBean.brandVipIcon)
        ) {
            // Shows the icon view and loads brandVipIcon into binding.ivIcon with -1 as the
            // placeholder id.
            val ivIcon = binding.ivIcon.findViewById<ImageView>(ViewIds.iv_icon)
            ivIcon.visible()
            ImageLoader.loadWithPlaceholderId(
                dataBean.brandVipIcon,
                -1, binding.ivIcon
            )
        } else {
            binding.ivIcon.gone()
        }

        // 商户名字
        binding.tvStoreName.text = dataBean.brandName
        // 点击商户名字跳转商户
        binding.tvStoreName.setOnClickListener(this)

        // 物流信息
        binding.tvLogisticCtrl.setOnClickListener(this)
        // Builds the goods list when details exist. If isSubOrder is null no adapter is created,
        // and setAdapter(null) below leaves the list empty.
        val details = dataBean.details
        if (details != null) {
            binding.rvGoods.setLayoutManager(LinearLayoutManager(this@PurchaseOrderDetailActivity))
            var purchaseOrderProductAdapter: PurchaseOrderProductAdapter? = null
            val isSubOrder = dataBean.isSubOrder
            if (isSubOrder != null) {
                // isSubOrder is converted to an Int for the adapter; the 2 is passed through
                // unchanged.
                purchaseOrderProductAdapter = PurchaseOrderProductAdapter(
                    isSubOrder.toInt(), 2, mContext,
                    details
                )
                purchaseOrderProductAdapter.itemClickListener = object : PurchaseOrderProductAdapter.OnDetailClickListener { // 售后
                    // An item that already has an after-sale record opens that record's detail,
                    // and only when afterSaleId is non-null; otherwise the model starts a new
                    // after-sales request for that item.
                    override fun onDetailClick(goods: OrderBean.DataBean.Detail) {
                        // 申请售后
                        val hasAfterSale = goods.hasAfterSale
                        if (hasAfterSale) {
                            // 跳转售后详情
                            val afterSaleId = goods.afterSaleId
                            if (afterSaleId != null) {
                                AfterSalesDetailActivity.start(
                                    this@PurchaseOrderDetailActivity,
                                    afterSaleId
                                )
                            }
                        } else {
                            mOrderDetailModel.openAfterSales(
                                this@PurchaseOrderDetailActivity,
                                this@PurchaseOrderDetailActivity,
                                goods
                            )
                        }
                    }
                }
                purchaseOrderProductAdapter.setActionListener(object : PurchaseOrderProductAdapter.OnActionListener {
                    // Opens the per-item remark dialog (true) with the item's existing images and
                    // remark, and keeps it in remarksDialog so camera or album results go to it.
                    // The action listener is attached after showDialog.
                    override fun onModifyRemark(goods: OrderBean.DataBean.Detail) {
                        // 打开填写备注对话框并且配置监听器
                        remarksDialog = OrderRemarksDialog(
                            mContext,
                            supportFragmentManager,
                            true,
                            goods.remarkImgs
                        )
                        remarksDialog?.withClickListener(
                            DetailRemarkClickListener(
                                this@PurchaseOrderDetailActivity,
                                goods
                            )
                        )
                        if (TextUtils.isEmpty(goods.remark)) {
                            remarksDialog?.remark = ""
                        } else {
                            remarksDialog?.remark =
                                goods.remark.toString()
                        }
                        remarksDialog?.showDialog(supportFragmentManager, "cartremarks")
                        remarksDialog?.setRemarkActionListener(
                            RemarkDialogListener(
                                this@PurchaseOrderDetailActivity,
                                goods
                            )
                        )
                    }

                    // Shows an informational dialog that closes when its confirm view is tapped.
                    override fun onMoreClick() {
                        val layoutDialog =
                            LayoutDialog(mContext, R.layout.dialog_order_tips, R.style.Dialog)
                        layoutDialog.setWindowGravity(Gravity.CENTER)
                        layoutDialog.show()
                        layoutDialog.setViewClickListener(
                            R.id.tv_order_tips_confirm
                        ) { v: View? -> layoutDialog.dismiss() }
                    }

                    // Opens the product page by the item's skuId.
                    override fun onItemClick(goods: OrderBean.DataBean.Detail) {
                        Logger.log(Logger.TAG, "onClick detail:" + goods.goodsInfo)
                        // 跳转到商品详情中
                        ProductDetailActivity1.start(mContext, goods.skuId)
                    }
                })
            }

            binding.rvGoods.setAdapter(purchaseOrderProductAdapter)
            // Draws a 0.5dp gray line along the bottom of every visible row, from the left edge to
            // the row's right edge, over the row content. For example, a row whose bottom is at
            // y=200 gets a line at y=200.
            binding.rvGoods.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    val paint = Paint()
                    paint.color = ToastUtils.getColor(
                        this@PurchaseOrderDetailActivity,
                        R.color.gray_eeeeee
                    )
                    paint.strokeWidth = DimenUtils.dpToPxFloat(0.5f)
                    for (i in 0 until parent.childCount) {
                        val child = parent.getChildAt(i)
                        c.drawLine(
                            0f, child.bottom.toFloat(), child.right.toFloat(),
                            child.bottom.toFloat(), paint
                        )
                    }
                }
            })
        }

        // 如果有会员权益，显示会员权益价格
        if (dataBean.totalFeeAfterVip != null) {
            binding.tvGoodsAmount.text = getString(
                R.string.coupon_money_double,
                dataBean.totalFeeAfterVip
            )
        } else {
            binding.tvGoodsAmount.text = getString(
                R.string.coupon_money_double,
                dataBean.originTotalFee
            )
        }
        // isPlatinumUser 白金用户优惠null 或 false 隐藏,否则 显示
        if (dataBean.isPlatinumUser == true) {
            binding.tv2.visible()
            binding.tvPlatDiscount.visible()
            binding.tvPlatDiscount.text = String.format(
                resources.getString(R.string.coupon_money_double),
                dataBean.platinumPreferentialAmount
            )
        } else {
            binding.tv2.gone()
            binding.tvPlatDiscount.gone()
        }

        // 优惠金额
        if (dataBean.preferentialAmount == null) {
            binding.tvCouponDiscount.gone()
        } else {
            binding.tvCouponDiscount.text =
                "- " + ToastUtils.formatPrice(dataBean.preferentialAmount)
        }

        // couponPreferentialAmount 为 null 时不显示优惠券和优惠券金额
        if (dataBean.couponPreferentialAmount == null) {
            binding.tv3.gone()
            binding.tvCouponDiscount.gone()
        } else {
            binding.tv3.visible()
            // 有优惠券优惠,再显示优惠金额中
            binding.tvCouponDiscount.visible()
            val couponPrice = String.format(
                resources.getString(R.string.coupon_money_double),
                dataBean.couponPreferentialAmount
            )
            // 添加减号
            binding.tvCouponDiscount.text = "-$couponPrice"
        }

        // Adds up the item quantities, with a null count taken as 0. For example, counts 2, null
        // and 3 give 5.
        var goodsCount2 = 0
        val goodsDetails = dataBean.details
        if (goodsDetails != null) {
            for (detail in goodsDetails) {
                goodsCount2 += (detail.count ?: 0)
            }
        }

        /// 根据数量显示商品合计数量
        binding.tvGoodsCount.text = getString(R.string.goods_count, goodsCount2)
        binding.tvPayAmount.text = ToastUtils.formatPrice(dataBean.totalFee)
        val remark = dataBean.remark
        // A null or whitespace-only remark shows as empty text.
        if (remark == null || remark.isBlank()) {
            binding.tvRemarks.text = ""
        } else {
            binding.tvRemarks.text = dataBean.remark
        }

        binding.tvOrderNum.text = dataBean.orderCode
        // Without a trade number the label becomes invisible, so it keeps its space, while the
        // value is removed from the layout.
        if (dataBean.aliTradeNo != null) {
            binding.tvNumericalOrder.text = dataBean.aliTradeNo
            binding.tv8.visible()
            binding.tvNumericalOrder.visible()
        } else {
            binding.tv8.invisible()
            binding.tvNumericalOrder.gone()
        }

        // The text is set when present, but tvTradeMethod is hidden on the next line whatever
        // payTypeDesc holds.
        if (dataBean.payTypeDesc != null) {
            binding.tvTradeMethod.text = dataBean.payTypeDesc
        }
        binding.tvTradeMethod.gone()
        // 根据 showOrderComment 显示/隐藏评价按钮
        if (dataBean.showOrderComment ==
            RankingIcons.getSecondValue()
        ) {
            // The comment button uses the same RankingIcons.getSecondValue() comparison as the VIP
            // icon.
            binding.tvComment.visible()
        } else {
            binding.tvComment.gone()
        }
        // The sub-account card is filled only when subUser is present; otherwise its views keep
        // their current text.
        val subUser = dataBean.subUser
        if (subUser != null) {
            binding.tvBusinessAccount.text = subUser.userAccount
            binding.tvBusinessTitle.text = subUser.userName
            binding.tvBusinessPhone.text = subUser.userPhone
            binding.tvBusinessAlipay.text = subUser.alipayAccount
            binding.tvBusinessArea.text = subUser.userAddress
        }
    }

    /**
     * Each call creates a new dialog for the fetched data and shows it with the dialog class name
     * as its fragment tag.
     */
    private fun showCouponDetailDialog(data: DisCountDetailBean) {
        couponDetailDialog = CouponDetailDialog(data)
        couponDetailDialog?.showDialog(supportFragmentManager, couponDetailDialog!!::class.java.name)
    }

    companion object {
        /**
         * Key for the order id, used both by the starting intent and by onSaveInstanceState.
         */
        private const val EXTRA_ORDER_ID = "PurchaseOrderDetailActivity.extra.orderId"
        /**
         * Result codes for the camera and album pickers started in onPermissionDenied and matched
         * in onActivityResult.
         */
        private const val REQUEST_CODE_CAMERA = 330
        private const val REQUEST_CODE_ALBUM = 331

        /**
         * A null order id is sent as an empty string, so onCreate always finds the extra when the
         * page is started through here.
         */
        fun startActivity(context: Context, orderId: String?) {
            val intent = Intent(context, PurchaseOrderDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId ?: "")
            context.startActivity(intent)
        }
    }
}
