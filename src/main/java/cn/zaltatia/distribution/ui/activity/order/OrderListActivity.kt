/*
 * Hosts a pager of order-list fragments. It shows either six purchase-order status pages or seven
 * lower-order pages. The launch extra picks the first set and page, and a drop-down popup switches
 * sets later. The popup, its arrow and shadow animations and the back button all share the popup's
 * showing state. Purchase-order fragments ask for a remark image through a callback. The activity
 * then walks the camera or storage permission steps and starts the camera (request 233) or the
 * image picker (request 234). In onActivityResult it hands the file path to the purchase fragment
 * on the current page. Upload results arriving in onPair are added the same way, and failures
 * reaching onTriple are shown as toasts.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.animation.ObjectAnimator
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.view.animation.OvershootInterpolator
import app.util.FileUtils
import app.util.Logger
import app.util.SpUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.UploadBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityPurchaseOrderBinding
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.mine.AccountModel
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.ui.activity.search.SearchOrderActivity
import cn.zaltatia.distribution.ui.fragment.order.LowerOrderListFrag
import cn.zaltatia.distribution.ui.fragment.order.PurchaseOrderListFrag
import cn.zaltatia.distribution.utils.GalleryUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.image.ImageUtils
import cn.zaltatia.distribution.utils.view.FilePathUtils
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.popup.OrderTypePopup
import cn.mingdengge.shop.R
import java.io.File
import kotlin.properties.Delegates

/**
 * Implements View.OnClickListener for the header icons and TripleListener for request results that
 * are keyed by API path.
 */
class OrderListActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {

    /**
     * Target URI for the camera shot. It is set in onPermissionDenied before the camera starts and
     * read again in onActivityResult for request 233, so it must keep its value between the two.
     */
    private var photoUri : Uri? = null
    /**
     * Only showPurchaseOrderTab and showLowerOrderTab set this. The popup's selectType and the
     * search button throw IllegalArgumentException or IllegalStateException on any other value.
     */
    private var orderType = 0 //0: purchase   1: lowerOrder
    private var orderBinding: ActivityPurchaseOrderBinding? = null
    private lateinit var mOrderDetailModel: OrderDetailModel
    /**
     * Read by onActivityResult and onPair. Reading it before initView assigns it throws, because
     * notNull has no default.
     */
    private var launchType : Int by Delegates.notNull()
    /**
     * Built on its first read, which also calls show(); that first read can come from onClick or
     * from onBackPressed. Dismissing the popup reverses both animations. selectType marks entry 0
     * for purchase orders or entry 3 for lower orders.
     */
    private val mSelectOrderTypeWindow: OrderTypePopup by lazy {
        OrderTypePopup(this).apply {
            show()
            setOnDismissListener {
                arrowAnim.reverse()
                shadowAnim.reverse()
            }
            setListener(object : OrderTypePopup.OrderTypeListener {
                override fun onOrderTypeSelected(position: Int) {
                    // Only popup positions 0 and 3 switch the pager; refreshPagerAdapter ignores
                    // every other position.
                    refreshPagerAdapter(position)
                }
            })
            selectType(
                when(orderType){
                    0 -> 0
                    1 -> 3
                    else -> throw IllegalArgumentException()
                })
        }
    }

    /**
     * Each page index equals the status argument passed to newInstance, so launchType 0..5 lands
     * on the matching page. All six pages share mCallBack for image requests.
     */
    private val purchaseOrderFrags:ArrayList<PurchaseOrderListFrag> by lazy {
        arrayListOf(
                PurchaseOrderListFrag.newInstance(0,null,mCallBack),
                PurchaseOrderListFrag.newInstance(1,null,mCallBack),
                PurchaseOrderListFrag.newInstance(2,null,mCallBack),
                PurchaseOrderListFrag.newInstance(3, null,mCallBack),
                PurchaseOrderListFrag.newInstance(4, null,mCallBack),
                PurchaseOrderListFrag.newInstance(5, null,mCallBack)
                )}

    /**
     * Page 2 is built with 17, so from page 2 on the pager index and the create argument differ.
     * For example, launchType 9 gives page 3, which is create(2).
     */
    private val lowerOrderFrags:ArrayList<LowerOrderListFrag> by lazy {
        arrayListOf(
                LowerOrderListFrag.create(0),
                LowerOrderListFrag.create(1),
                LowerOrderListFrag.create(17),
                LowerOrderListFrag.create(2),
                LowerOrderListFrag.create(3),
                LowerOrderListFrag.create(4),
                LowerOrderListFrag.create(5)
        )}

    /**
     * Titles are fixed per index and must stay aligned with lowerOrderFrags; any position past 6
     * throws.
     */
    private val loFragPagerAdapter by lazy {
        object : FragmentPagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment = lowerOrderFrags[position]
            override fun getPageTitle(position: Int): CharSequence =
                when(position){
                    0 -> "全部"
                    1 -> "待收款"
                    2 -> "未抛转"
                    3 -> "待发货"
                    4 -> "配送中"
                    5 -> "已完成"
                    6 -> "已关闭"
                    else -> throw IllegalStateException("非法position: $position")
                }
            override fun getCount() = lowerOrderFrags.size
        }
    }

    /**
     * Titles must stay aligned with purchaseOrderFrags; any position past 5 throws.
     */
    private val poFragPagerAdapter by lazy {
        object : FragmentPagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment = purchaseOrderFrags[position]
            override fun getPageTitle(position: Int): CharSequence =
                    when(position){
                        0 -> "全部"
                        1 -> "待付款"
                        2 -> "待发货"
                        3 -> "待收货"
                        4 -> "已完成"
                        5 -> "已关闭"
                        else -> throw IllegalStateException("非法position: $position")
                    }
            override fun getCount() = purchaseOrderFrags.size
        }
    }

    /**
     * Rotates iconOne half a turn with an overshoot. Because of the !!, the first start must come
     * after initView has set orderBinding.
     */
    private val arrowAnim:ObjectAnimator by lazy{
        ObjectAnimator.ofFloat(orderBinding?.iconOne!!, "rotation", 0f, 180f).apply {
            interpolator = OvershootInterpolator()
            duration = 500
        }
    }

    /**
     * Fades view3 in while the popup is open; it is reversed together with arrowAnim when the
     * popup is dismissed.
     */
    private val shadowAnim:ObjectAnimator by lazy{
        ObjectAnimator.ofFloat(orderBinding?.view3!!, "alpha", 0f, 1f).apply {
            duration = 300
        }
    }

    /**
     * The method names do not match the actions: onConfirm starts the gallery route and onCancel
     * starts the camera route. Each one checks the permission first and requests it only while the
     * stored count under its key is below 3. Otherwise it shows a toast.
     */
    private val mCallBack = object : PurchaseOrderListFrag.Callback{
        override fun onConfirm() {
            Logger.log(Logger.TAG,"onPhoto")
            if (!SysUtils.hasPermission(mContext,READ_EXTERNAL_STORAGE)) {
                if (SpUtils.getInt(mContext, "req_count_storage") < 3) {
                    requestPermissionsWithPurpose(
                            "【存储】权限使用说明：为上传订单相关凭证图片，需要从相册选择图片",
                            arrayOf(READ_EXTERNAL_STORAGE)) {
                        // The storage flow goes through the video request code, which
                        // onPermissionDenied turns into a gallery pick with code 234.
                        onPermissionDenied(GalleryUtils.videoRequestCode)
                    }
                } else showToast("由于您还没有开启存储权限，示例商城需要相应的权限才能进行您的下一步操作！")
            } else onPermissionDenied(GalleryUtils.videoRequestCode)
        }

        override fun onCancel() {
            Logger.log(Logger.TAG,"onCamera")
            if (!SysUtils.hasPermission(mContext,CAMERA)) {
                if (SpUtils.getInt(mContext, "req_count_camera") < 3) {
                    requestPermissionsWithPurpose(
                            "【相机】权限使用说明：为上传订单相关凭证图片，需要拍摄照片",
                            arrayOf(CAMERA)) {
                        // onPermissionDenied serves as the continuation here. For imageRequestCode
                        // it creates photoUri and checks the camera permission again before
                        // shooting.
                        onPermissionDenied(GalleryUtils.imageRequestCode)
                    }
                } else showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
            } else onPermissionDenied(GalleryUtils.imageRequestCode)
        }

    }

    /**
     * Sets orderType before swapping the adapter, so search and popup selection see the new type.
     * setupWithViewPager runs after the adapter is set, so the tabs are rebuilt from that
     * adapter's titles.
     */
    private fun showLowerOrderTab(){
        orderType = 1
        orderBinding?.textView5?.text = getString(R.string.subordinate_order)
        orderBinding?.viewPager?.adapter = loFragPagerAdapter
        orderBinding?.tabLayout?.setupWithViewPager(orderBinding?.viewPager)
    }

    private fun showPurchaseOrderTab(){
        orderType = 0
        orderBinding?.textView5?.text = getString(R.string.purchase_order_2)
        orderBinding?.viewPager?.adapter = poFragPagerAdapter
        orderBinding?.tabLayout?.setupWithViewPager(orderBinding?.viewPager)
    }

    private fun initViewModel(){
        // NewInstanceFactory builds the model with its no-argument constructor, scoped to this
        // activity.
        mOrderDetailModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OrderDetailModel::class.java)
        observeOrderDetail()
    }

    private fun observeOrderDetail(){
        mOrderDetailModel.liveMessages.observe (this, Observer { onOrderDetailChanged(it) })
    }

    /**
     * handleMessage returns a flag string, and only the needRefresh flag acts. It reloads the
     * purchase fragment at the pager's current index.
     */
    private fun onOrderDetailChanged(event: SingleUseValue<String>?) {
        when(BaseLiveDataVM.handleMessage(event,this)){
            "BaseLiveDataVM.flag.needRefresh" ->  orderBinding?.viewPager?.run {
                purchaseOrderFrags[currentItem].refreshData()
            }
        }
    }

    private fun bindClickListeners() {
        orderBinding?.iconThree?.setOnClickListener(this)
        orderBinding?.iconOne?.setOnClickListener(this)
        orderBinding?.iconFour?.setOnClickListener(this)
    }

    /**
     * Resets the adapter only when the other one is showing, so choosing the type already shown
     * keeps the current page.
     */
    private fun refreshPagerAdapter(position: Int) {
        when(position){
            0 -> if(orderBinding?.viewPager?.adapter != poFragPagerAdapter)
                showPurchaseOrderTab()
            3 -> if(orderBinding?.viewPager?.adapter != loFragPagerAdapter)
                showLowerOrderTab()
        }
    }

    override fun initView() {
        setLightStatusBar(true)
        orderBinding = binding as? ActivityPurchaseOrderBinding
        // The top margin of v_1 is set to the status bar height so the header sits below the light
        // status bar.
        val sbh = StatusBarUtil.getStatusBarHeightOfWindow(window,mContext)
        findViewById<View>(ViewIds.v_1).layoutParams = (findViewById<View>(ViewIds.v_1).layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = sbh
        }
        // Created with this activity as the third argument. The activity implements
        // TripleListener, whose onTriple and onPair below handle the upload and profile paths.
        AccountModel(this@OrderListActivity,loadingConsumer,this)
        //0..5: 采购单标签页   6..12: 下级订单标签页(launchType - 6)
        launchType = intent.getIntExtra("OrderListActivity.extra.key.launchType",0)
        // A value outside 0..12 matches neither branch, so no adapter is set and orderType stays
        // 0. Example: launchType 8 shows the lower-order pages at index 2, the page built with
        // create(17).
        when(launchType){
            in 0..5   -> {showPurchaseOrderTab(); orderBinding?.viewPager?.setCurrentItem(launchType,false)}
            in 6..12  -> {showLowerOrderTab()   ; orderBinding?.viewPager?.setCurrentItem(launchType - 6,false)}
        }
        bindClickListeners()
        initViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                // 233 is the request code given to pickOriginalFromCamera. The photo is written to
                // photoUri, so data is not read here. This is checked against launchType, not the
                // tab type currently shown.
                233 -> {
                    // Exceptions from saving the URI or from a null binding are caught and
                    // printed, so a failed image is dropped without a message.
                    if(launchType in 0..5){
                        try {
                           val file = ImageUtils.saveUriAsFile(this, this.photoUri)
                           if(file != null && file.exists())
                                purchaseOrderFrags[orderBinding?.viewPager?.currentItem!!].addRemarkImage(file.absolutePath)
                        }catch (e : Exception){
                            e.printStackTrace()
                        }

                    }
                }
                234 -> {
                    // The picked image's URI is turned into a file path. The image is added only
                    // if that file exists and the activity was launched for purchase orders.
                    val file = File(FilePathUtils.getFilePathByUri(this, data?.data))
                    if(file.exists()){
                        if(launchType in 0..5){
                            try {
                               purchaseOrderFrags[orderBinding?.viewPager?.currentItem!!].addRemarkImage(file.absolutePath)
                            }catch (e:Exception){
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back closes an open popup first and leaves the activity only on a later press.
        if(mSelectOrderTypeWindow.isShowing) mSelectOrderTypeWindow.dismiss()
        else super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back ->     onBackPressed()
            R.id.iv_select ->
                if(!mSelectOrderTypeWindow.isShowing){
                    arrowAnim.start()
                    shadowAnim.start()
                    mSelectOrderTypeWindow.showAsDropDown(orderBinding?.view1)
                }else mSelectOrderTypeWindow.dismiss()
            // The search type follows the set currently shown, not launchType.
            R.id.iv_search ->     SearchOrderActivity.launch(this, when(orderType){
                0 -> "SearchOrderActivity.searchType.purchaseOrder"
                1 -> "SearchOrderActivity.searchType.lowerOrder"
                else -> throw IllegalStateException()
            })
        }
    }

    /**
     * mCallBack also calls this method directly with the two GalleryUtils codes, so it acts as a
     * dispatcher. super runs first, then the code chooses the camera route or the picker route.
     */
    override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)
        when(requestCode){
            GalleryUtils.imageRequestCode -> {
                // A new image file is created and exposed through the FileProvider authority so
                // the camera app can write into it.
                photoUri = FileUtils.getUriForFile(this, FileUtils.createImageFile(this),
                    "cn.mingdengge.shop.fileprovider")
                // Without a URI the camera has nowhere to write, so the flow stops after a toast.
                if (null == photoUri) { ToastUtils.showToast(this, "创建JPG文件失败"); return  }
                // Camera permission is checked again here because this branch is entered after
                // either of mCallBack's permission outcomes.
                if (!SysUtils.hasPermission(mContext,CAMERA)) {
                    if (SpUtils.getInt(mContext, "req_count_camera") < 3) {
                        requestPermissionsWithPurpose(
                            "【相机】权限使用说明：为上传订单相关凭证图片，需要拍摄照片",
                            arrayOf(CAMERA)) {
                            //授权通过后继续拍照
                            SysUtils.pickOriginalFromCamera(this@OrderListActivity,
                                233, photoUri!!)
                        }
                    } else showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
                } else SysUtils.pickOriginalFromCamera(this,
                    233,photoUri!!)
            }
            // The storage route ends in pickImage with 234, which onActivityResult turns into a
            // file path.
            GalleryUtils.videoRequestCode -> {
                if (!SysUtils.hasPermission(mContext,READ_EXTERNAL_STORAGE)) {
                    if (SpUtils.getInt(mContext, "req_count_storage") < 3)
                        requestPermissionsWithPurpose(
                            "【存储】权限使用说明：为上传订单相关凭证图片，需要从相册选择图片",
                            arrayOf(READ_EXTERNAL_STORAGE))  {
                            //授权通过后继续选图
                            SysUtils.pickImage(this@OrderListActivity,
                                234)
                        }
                    else  showToast("由于您还没有开启存储权限，示例商城需要相应的权限才能进行您的下一步操作！")
                } else  SysUtils.pickImage(this,
                        234)
            }
        }
    }

    override fun getLayoutId()=  R.layout.activity_purchase_order
    override fun getToolbar(): Toolbar? = null

    companion object {
        /**
         * 启动本页面的路由方法
         */
        fun start(context: Context, type : Int) =
           context.startActivity(Intent(context, OrderListActivity::class.java).apply {
               // The type becomes launchType: 0..5 selects purchase pages and 6..12 selects
               // lower-order pages.
               putExtra("OrderListActivity.extra.key.launchType", type)
           })
    }

    /**
     * For the four listed paths, errorMessage is cast to String and shown as a toast; other paths
     * are ignored.
     */
    override fun onTriple(loadType: Any, code: Int?, errorMessage: Any?) {
        when (loadType) {
            "/api/public/upload" -> showToast(errorMessage as String)//上传文件接口加载失败
            "/api/mine/userinfo/profilephoto" -> showToast(errorMessage as String)//设置头像 请求失败
            "/api/mine/userinfo/address" -> showToast(errorMessage as String)//设置地址 请求失败
            "/api/mine/userinfo/remark" -> showToast(errorMessage as String)//设置备注 请求失败
        }
    }

    /**
     * Only the upload path is handled. A null bean or an empty url shows the upload_fail text.
     * Otherwise the url is added to the current purchase page, but only when launchType is 0..5.
     */
    override fun onPair(loadType: Any, data: Any?) {
        when (loadType) {
            //上传文件接口加载成功，把图片地址交给当前采购单页
            "/api/public/upload" -> {
                val iconUpload = data as UploadBean?
                if (iconUpload != null && !TextUtils.isEmpty(iconUpload.url)) {
                    if(launchType in 0..5){
                        try {
                            iconUpload.url?.let { purchaseOrderFrags[orderBinding?.viewPager?.currentItem!!].addRemarkImage(it) }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }else showToast(ViewUtils.getString(this,R.string.upload_fail))
            }
        }
    }
}
