/*
 * Lets a user edit and resubmit an after-sales request for one order item, prefilled from the
 * order detail and complaint detail passed in the launching intent. initView reads those extras
 * and builds the ComplaintPresenter and the image grid, then setupViews and loadData fill the
 * screen. loadData also requests the type list and, when no order detail came in, the request
 * detail. Every presenter success comes back through onPair, keyed by the request path, and every
 * failure through onTriple. Type, reason and image state live in the presenter; the activity keeps
 * the receiver, linked order and seller fields that submitAfterSales copies into a
 * ComplaintSubmitBean. Results from the address, sub-distributor, sub-order, camera, gallery and
 * video screens return through onActivityResult by request code.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.Logger
import app.util.SpUtils
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.complaint.ComplaintDetailsBean
import cn.zaltatia.distribution.bean.complaint.ComplaintImageBean
import cn.zaltatia.distribution.bean.complaint.ComplaintSubmitBean
import cn.zaltatia.distribution.bean.complaint.ComplaintTypeBean
import cn.zaltatia.distribution.bean.complaint.SubDistributorBean
import cn.zaltatia.distribution.bean.message.ComplaintTossBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.product.ProductDetail.DetailImagesBean
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityAgainNextAfterSalesBinding
import cn.zaltatia.distribution.complaint.adapter.ComplaintImageAdapter
import cn.zaltatia.distribution.helper.complaint.ComplaintImageHelper
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.sys.AppGlobals
import cn.zaltatia.distribution.ui.activity.mine.AddressReceiverChangeActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.GalleryUtils
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.FilePathUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.zaltatia.distribution.view.dialog.ComplaintReasonDialog
import cn.zaltatia.distribution.view.dialog.ConfirmDialog
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.view.dialog.LoadingDialog
import cn.zaltatia.distribution.view.dialog.complaint.ComplaintDialog
import cn.zaltatia.distribution.view.popup.ProductImagePopup
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_again_next_after_sales.*

class AgainNextAfterSalesActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {
    // Success callback from ComplaintPresenter. loadType is the request path string given when the
    // call was made, so each branch matches one request made with that path. Any other path is
    // ignored.
    override fun onPair(loadType: Any, data: Any?) {
        when (loadType) {
            "/api/afterSales/saleType" -> {
                // The type list has loaded. fillComplaintData returns early until the detail being
                // edited is a ComplaintTossBean, so whichever of this response and the detail
                // response arrives second does the prefill.
                fillComplaintData()
            }
            "/api/afterSales/addAfterSalesInfo" -> {
                fillSellerInfo()
            }
            "/api/afterSales/getAfterSales" -> {
                // bindDetail takes an OrderBean.DataBean.Detail, so this bean is that detail type.
                // bindDetail stores it as mOrderDetail and then calls fillComplaintData.
                val temp = data as ComplaintTossBean?
                bindDetail(temp)

            }
            "/api/afterSales/addAfterSales" -> {
                // The returned string is used as the id of the request that was created.
                // onSubmitSuccess falls back to the intent order id when it is empty.
                val temp = data as String?
                onSubmitSuccess(temp)
            }
            else -> {
            }
        }
    }

    // Shows the seller name, account and linked order code from the presenter's addressBean in the
    // read-only layout. It also stores the dealer's userId, which submitAfterSales sends. Nothing
    // changes when addressBean is null or changeType is 0.
    fun fillSellerInfo() {
        if (complaintSelectModel.addressBean != null) {
            if (changeType != 0){
                tv_next_after_seller!!.gone()
                ll_next_seller_info!!.visible()
                tv_next_after_sell_relation_order!!.gone()
                tv_next_after_sell_relation_order_info!!.visible()
                tv_next_after_seller_info!!.text = complaintSelectModel.addressBean!!.subDealer?.userName
                tv_next_after_seller_id!!.text = "账户：" + complaintSelectModel.addressBean!!.subDealer?.userAccount
                tv_next_after_sell_relation_order!!.gone()
                tv_next_after_sell_relation_order_info!!.visible()
                tv_next_after_sell_relation_order_info!!.text = complaintSelectModel.addressBean!!.subDealer?.linkOrderCode
                userId = complaintSelectModel.addressBean!!.subDealer?.userId
            }
        }
    }

    // Every failed request ends here. The loading dialog is hidden and data is shown as the toast
    // text.
    override fun onTriple(loadType: Any, code: Int?, data: Any?) {
        hideLoading()
        showToast(data.toString())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_again_next_after_sales
    }

    override fun getToolbar(): Toolbar? {
        return null
    }


    // 0 selects editable seller and order rows, anything else the read-only layout. initView sets
    // it to 1 before setupViews and fillSellerInfo read it.
    private var changeType = 0
    // Linked order, taken from the complaint detail or from the sub-orders screen (request code
    // 4). submitAfterSales sends this pair only when both id and code are non-empty.
    private var linkOrderId: String? = null
    private var linkOrderCode: String? = null
    // Dealer user id. It comes from the complaint detail, the sub-distributor result or the
    // presenter's addressBean. It is needed to open the sub-orders screen and is sent on submit.
    private var userId: String? = null
    // Receiver values that are submitted. setReceiverInfo is the only writer and turns null or
    // empty input into "", so they are never null.
    private var receiverName = ""
    private var receivingPhone = ""
    private var receiverAddress = ""
    // Output path for the camera. It is set in onPermissionDenied before capture and read when the
    // camera result returns.
    private var photoPath = ""
    private var photoDialog: ConvertDialog? = null
    private lateinit var mComplaintTextDialog: ComplaintDialog
    private var mOrderDetail: OrderBean.DataBean.Detail? = null
    private var mComplaintDetail: ComplaintDetailsBean? = null
    // Receiver data exactly as it came in the complaint detail. It seeds the receiver display in
    // loadData and the address-change screen. The address result does not update it.
    private lateinit var address: String
    private lateinit var phone: String
    private lateinit var receiver: String
    private var orderId: String? = null
    private lateinit var orderCode: String

    override fun initView() {
        val viewBinding = binding
        pageBinding = viewBinding as? ActivityAgainNextAfterSalesBinding

        orderId = getIntent().getStringExtra("NextAfterSalesActivity.extra.key.orderId")
        mOrderDetail = getIntent().getSerializableExtra("AgainNextAfterSalesActivity.extra.key.order.detail") as OrderBean.DataBean.Detail?
        mComplaintDetail = getIntent().getSerializableExtra("AgainNextAfterSalesActivity.extra.key.complaint.detail") as ComplaintDetailsBean?
        changeType = 1
        // The id read from the intent above is replaced here by the complaint detail's order id,
        // which is null when no complaint detail was passed.
        orderId = mComplaintDetail?.orderId
        // A missing receiver, phone or address becomes an empty string. These lateinit fields are
        // therefore always initialised, even when no complaint detail was passed.
        address = mComplaintDetail?.address ?: ""
        phone = mComplaintDetail?.receivingPhone ?: ""
        receiver = mComplaintDetail?.receiver ?: ""
        orderCode = mComplaintDetail?.orderCode.toString()
        linkOrderId = mComplaintDetail?.linkOrderId
        linkOrderCode = mComplaintDetail?.linkOrderCode
        userId = mComplaintDetail?.dealerUserId

        // The presenter must exist before the adapter, because onDelete and the later setup use
        // it. setOrderId runs before any fetch.
        complaintSelectModel = ComplaintPresenter(this, loadingConsumer, this)
        complaintSelectModel.setOrderId(orderId)
        // The column count 4 matches the GridLayoutManager set below, and the adapter also gets
        // the screen width.
        complaintImageAdapter = ComplaintImageAdapter(DisplayUtils.getScreenWidth(this), 4, ArrayList(), object : ComplaintImageAdapter.ImageActionListener {
            override fun onDelete(position: Int) {
                // Removes the tapped cell, then keeps one trailing empty "add" slot. Example: [A,
                // B, empty] minus A gives [B, empty], whose last item has no url, so nothing is
                // added. [A, B] minus B gives [A], whose last item holds an image, so an empty
                // slot is appended.
                complaintImageAdapter.dataList.removeAt(position)
                var isAdd: Boolean
                if (complaintImageAdapter.dataList.size == 0) {
                    isAdd = true
                } else {
                    // only append an empty slot when the last item already holds an image
                    isAdd = !TextUtils.isEmpty(complaintImageAdapter.dataList.get(complaintImageAdapter.dataList.size - 1).localImageUrl)
                    if (!isAdd) {
                        isAdd = !TextUtils.isEmpty(complaintImageAdapter.dataList.get(complaintImageAdapter.dataList.size - 1).imgUrl)
                    }
                }
                if (isAdd) complaintImageAdapter.dataList.add(ComplaintImageBean())
                complaintImageAdapter.notifyDataSetChanged()
                // refreshImageAdapter copies imageList into the adapter, so the same position
                // addresses the matching entry in the presenter list.
                complaintSelectModel.imageList.removeAt(position)
            }
        })

        rv_again_next_after_sell_add_evidence!!.layoutManager = GridLayoutManager(this, 4)
        rv_again_next_after_sell_add_evidence!!.adapter = complaintImageAdapter
        // setupViews assigns complaintImageAdapter.loadingHelper, so it must run after the adapter
        // is built. loadData runs last, because it fills views that are already set up.
        setupViews()
        loadData()
    }

    private fun setupViews(){

        pageBinding?.ivBack?.setOnClickListener(this)
        val mContext = AppGlobals.context
        if (null != mContext) {
            val tvNextAfterSellHandin = findViewById<TextView>(R.id.tv_next_after_sell_handin)
            // The gradient background is applied only when AppGlobals.context is available.
            // Otherwise the button keeps its layout background.
            tvNextAfterSellHandin.background = GradientShapes.gradientShapeRadius(mContext, "#FB521F", "#FE7902", 24, GradientDrawable.Orientation.BR_TL)
        }
        tv_complaint_sub_order_code!!.text = "订单编号：$orderCode"
        // Handles taps on grid cells. The tapped bean is read from the view tag R.id.click_tag,
        // not from data.
        complaintImageAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any?) {
                val imageBean = view.getTag(R.id.click_tag) as ComplaintImageBean
                // A cell with neither a local nor a remote url is the add slot, so it opens the
                // source picker instead of the gallery.
                if (TextUtils.isEmpty(imageBean.localImageUrl) && TextUtils.isEmpty(imageBean.imgUrl)) {
                    showPhotoDialog()
                } else {
                    val allUrlImage = complaintSelectModel.imageList
                    val newUrlImages = java.util.ArrayList<DetailImagesBean>()
                    // The gallery gets only entries that have a url. Placeholder slots in the
                    // presenter list are skipped.
                    for (item in allUrlImage) {
                        if (TextUtils.isEmpty(item.imgUrl) && TextUtils.isEmpty(item.localImageUrl)) {
                            continue
                        }
                        newUrlImages.add(DetailImagesBean(item.imgUrl, item.localImageUrl))
                    }
                    val popupView = LayoutInflater.from(context).inflate(R.layout.activity_next_after_sales, null)
                    ProductImagePopup
                        .showDeletableGallery(
                            this@AgainNextAfterSalesActivity,
                            newUrlImages,
                            imageBean.position,
                            popupView,
                            false,
                            true,
                            object : ProductImagePopup.ImagesChangedListener {
                                // Changes made in the gallery, such as deletions, are written back
                                // to the presenter, and the grid is rebuilt from it.
                                override fun onImagesChanged(list: List<DetailImagesBean>?) {
                                    complaintSelectModel.addDetailImages(list)
                                    refreshImageAdapter()
                                }
                            }
                        )
                }
            }
        }
        // With changeType 0 the seller and order rows show arrows and can be tapped. Otherwise the
        // arrows are hidden and the rows are not clickable, so taps do not reach the matching
        // onClick branches.
        if (changeType==0){
            tv_next_after_seller!!.visible()
            ll_next_seller_info!!.gone()
            tv_next_after_sell_relation_order!!.visible()
            tv_next_after_sell_relation_order_info!!.gone()
            iv_after_sell_next_one!!.visible()
            iv_after_sell_next_two!!.visible()
            ll_next_after_sell_account!!.isClickable = true
            ll_next_after_sell_order!!.isClickable = true
        }else{
            tv_next_after_seller!!.gone()
            ll_next_seller_info!!.visible()
            tv_next_after_sell_relation_order!!.gone()
            tv_next_after_sell_relation_order_info!!.visible()
            iv_after_sell_next_one!!.gone()
            iv_after_sell_next_two!!.gone()
            ll_next_after_sell_account!!.isClickable = false
            ll_next_after_sell_order!!.isClickable = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Only RESULT_OK is handled. A cancelled screen leaves every field unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Codes 2 and 12 are handled the same way. 12 is the code this activity uses to
                // start AddressReceiverChangeActivity.
                2 -> {
                    val bean = data?.getParcelableExtra<ReceiverAddressBean>("receiver_bean")
                    setReceiverInfo(bean?.receiver, bean?.mobilePhone, bean?.address)
                }
                12 -> {
                    val bean = data?.getParcelableExtra<ReceiverAddressBean>("receiver_bean")
                    setReceiverInfo(bean?.receiver, bean?.mobilePhone, bean?.address)
                }
                GalleryUtils.cameraRequestCode -> {
                    // The camera writes to photoPath, which was chosen before capture, so the
                    // result intent is not read.
                    addImageData(false, photoPath)
                }
                GalleryUtils.imageRequestCode -> {
                    // Gallery and video results return a uri, which is turned into a file path
                    // before it is added to the presenter list.
                    val uri = data?.data
                    val path = FilePathUtils.getFilePathByUri(this, uri)
                    addImageData(false, path)
                }
                GalleryUtils.videoRequestCode -> {
                    val uri = data?.data
                    val path = FilePathUtils.getFilePathByUri(this, uri)
                    addViewData(false, path)
                }
                // Result of SubDistributorsActivity, launched with code 3. userId is replaced, so
                // a later sub-order lookup and the submit use this distributor.
                3 -> {
                    val bean = data?.getParcelableExtra<SubDistributorBean>("receiver_bean")
                    if (bean != null) {
                        tv_next_after_seller!!.gone()
                        ll_next_seller_info!!.visible()
                        tv_next_after_seller_info!!.text = bean.userAccount
                        tv_next_after_seller_id!!.text = "(账号:" + bean.userName + ")"
                        userId = bean.userId
                    }
                }
                // Result of SubOrdersActivity, launched with code 4. Both id and code are needed;
                // if either is missing, the previous link is kept.
                4 -> {
                    val subOrderId = data?.getStringExtra("SubOrdersActivity.extra.key.orderId")
                    val subOrderCode = data?.getStringExtra("SubOrdersActivity.extra.key.oedercode")
                    if (!subOrderId.isNullOrEmpty() && !subOrderCode.isNullOrEmpty()) {
                        linkOrderId = subOrderId
                        linkOrderCode = subOrderCode
                        tv_next_after_sell_relation_order!!.gone()
                        tv_next_after_sell_relation_order_info!!.visible()
                        tv_next_after_sell_relation_order_info!!.text = subOrderCode
                    }
                }
            }
        }
    }

    // The back key and the back icon both show the exit confirmation. The activity finishes only
    // when the confirm button is chosen in onDeleteConfirmed.
    override fun onBackPressed() {
        initConsumers()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            // The hint text of the row becomes the dialog title. Type 1 is the after-sales type
            // list and type 2 is the reason list.
            R.id.ll_next_after_sell_type -> {
                changeNumberOrType(1, tv_type_hint_next!!.text.toString())
            }
            R.id.ll_next_after_sell_reason -> {
                changeNumberOrType(2, tv_reason_hint_next!!.text.toString())
            }
            R.id.iv_delete_next -> {
                // The quantity never goes below 1. For example, 2 becomes 1, and 1 stays 1.
                var pos = et_number_next!!.text.toString().toInt()
                if (pos > 1) {
                    et_number_next!!.text = (--pos).toString()
                }
            }
            R.id.iv_add_next -> {
                var pos = et_number_next!!.text.toString().toInt()
                // The upper bound is the order detail's count. When the detail or its count is
                // missing, the quantity stays as it is.
                if (pos < (mOrderDetail?.count?.toInt() ?: 0)) {

                    et_number_next!!.text = (++pos).toString()
                }
            }
            // Without camera permission, the system request with its purpose text is made only
            // while the stored counter is below 3; after that only a toast is shown. With
            // permission, onPermissionDenied is called directly with the camera code. The same
            // method is the request callback.
            R.id.tv_camera -> {
                if (!SysUtils.hasPermission(context, Manifest.permission.CAMERA)) {
                    if (SpUtils.getInt(context, "req_count_camera") < 3) {
                        requestPermissionsWithPurpose("【相机】权限使用说明：为提交售后凭证，需要拍摄凭证照片", arrayOf(Manifest.permission.CAMERA)) { onPermissionDenied(GalleryUtils.cameraRequestCode) }
                    } else {
                        showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    onPermissionDenied(GalleryUtils.cameraRequestCode)
                }
            }

            // The video picker also checks the camera permission and shares the camera counter
            // with the photo capture.
            R.id.tv_video -> {
                if (!SysUtils.hasPermission(context, Manifest.permission.CAMERA)) {
                    if (SpUtils.getInt(context, "req_count_camera") < 3) {
                        requestPermissionsWithPurpose("【相机】权限使用说明：为提交售后凭证，需要拍摄凭证视频", arrayOf(Manifest.permission.CAMERA)) { onPermissionDenied(GalleryUtils.videoRequestCode) }
                    } else {
                        showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    onPermissionDenied(GalleryUtils.videoRequestCode)
                }
            }

            // Picking from the album uses the storage permission and its own counter.
            R.id.tv_photo -> {
                if (!SysUtils.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (SpUtils.getInt(context, "req_count_storage") < 3) {
                        requestPermissionsWithPurpose("【存储】权限使用说明：为提交售后凭证，需要从相册选择凭证图片", arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) { onPermissionDenied(GalleryUtils.imageRequestCode) }
                    } else {
                        showToast("由于您还没有开启存储权限，示例商城需要相应的权限才能进行您的下一步操作！")
                    }

                } else {
                    onPermissionDenied(GalleryUtils.imageRequestCode)
                }
            }

            R.id.tv_dialog_cancel -> if (photoDialog != null) {
                photoDialog!!.close()
            }

            R.id.tv_next_after_sell_handin -> {
                submitAfterSales()
            }

            R.id.linear_next_after_sell_reissue_parts -> {
                // The bean is built from the complaint-detail values, not from the receiver values
                // changed later by setReceiverInfo.
                val receiverAddressBean = ReceiverAddressBean()
                receiverAddressBean.address = address
                receiverAddressBean.mobilePhone = phone
                receiverAddressBean.receiver = receiver
                // The area name is the part of the address before its first space, so "A B C"
                // gives "A". An address without a space is used whole.
                val index = address.indexOf(" ")
                val areaName = if (index >= 0) address.substring(0, index) else address
                receiverAddressBean.areaName = areaName
                AddressReceiverChangeActivity.start(this, receiverAddressBean,12)
            }
            R.id.ll_next_after_sell_account -> {
                SubDistributorsActivity.launch(this, 3)
            }
            R.id.ll_next_after_sell_order -> {
                val id = userId
                // A dealer userId is required. Without one, the tap does nothing.
                if (id != null)
                    SubOrdersActivity.launch(this, id, 4)

            }
            else -> {
            }
        }
    }

    // Loads the list for the given type from the presenter. When it is empty, a type tap refetches
    // the types and a reason tap opens free-text entry. When it has items, the shared choice
    // dialog is shown.
    private fun changeNumberOrType(type: Int, title: String) {
        val list = complaintSelectModel.getTypesFor(type)
        if (list == null || list.isEmpty()) {
            if (type == 1) {
                // Uses fetchComplaintTypes, not the Authorized variant used at start. The list
                // arrives through the saleType branch of onPair, and the user taps again to
                // choose.
                showDetails(false)
                return
            }
            // Free-text reason, prefilled with the current reason text. The confirmed text goes
            // back to the reason view. submitAfterSales sends that text as the reason when no
            // reason code is selected.
            val dialog2 = ComplaintReasonDialog.newInstance()
            dialog2.title = ViewUtils.getString(this, R.string.complaint_reason_hint)
            dialog2.remark = if (TextUtils.isEmpty(tv_next_after_sell_reason!!.text)) "" else tv_next_after_sell_reason!!.text.toString()
            dialog2.setClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, data: Any?) {
                    tv_next_after_sell_reason!!.text = dialog2.remark
                }
            })
            dialog2.showDialog(supportFragmentManager, "editDialog")
        } else {
            // One ComplaintDialog is reused. The first call creates it with its own copy of the
            // list. Later calls switch its type, title and items before showing it again.
            if (!::mComplaintTextDialog.isInitialized) {
                val dataList = ArrayList<ComplaintTypeBean>()
                dataList.addAll(list)
                mComplaintTextDialog = ComplaintDialog(type, title, dataList)
                mComplaintTextDialog.listener = (object : ComplaintDialog.ComplaintSelectListener {
                    override fun onComplaintSelected(position: Int) {
                        // selectedPosition holds the list type, as set when the dialog is reused.
                        // So 1 routes to type selection and any other value to reason selection.
                        val dialogType = mComplaintTextDialog.selectedPosition
                        if (dialogType == 1) {
                            onTypeSelected(dialogType, position)
                        } else {
                            onReasonSelected(dialogType, position)
                        }
                    }
                })
            } else {
                mComplaintTextDialog.selectedPosition = type
                mComplaintTextDialog.title = title
                mComplaintTextDialog.dataList.clear()
                mComplaintTextDialog.dataList.addAll(list)
            }
            mComplaintTextDialog.show(supportFragmentManager, mComplaintTextDialog.javaClass.name)
        }
    }

    private fun submitAfterSales() {
        // Order-detail fields are read null-safely, so a missing detail sends nulls for them.
        val requestBean = ComplaintSubmitBean(mOrderDetail?.complaintOrderId)
        val isMerchant = AccountDataInstance.instance.isCityAgent(this)
        Logger.log(Logger.TAG, "toSubmit----是否时代角色----->>$isMerchant")
        requestBean.orderId = orderId
        requestBean.orderDetailId = mOrderDetail?.orderDetailId
        requestBean.brandId = mOrderDetail?.complaintBrandId
        requestBean.skuId = mOrderDetail?.skuId
        requestBean.productId = mOrderDetail?.productId
        requestBean.num = et_number_next!!.text.toString().toInt()
        // The type may have been preset from the complaint detail in loadData. The user does not
        // need to reopen the dialog for its code to be sent.
        val type = complaintSelectModel.selectedType
        requestBean.afterSalesType = type?.code
        val reason = complaintSelectModel.selectedSubType
        requestBean.reason = reason?.code
        requestBean.buyerExplain = ed_next_after_sell_describe!!.text.toString().trim()
        requestBean.receiver = receiverName
        requestBean.address = receiverAddress
        requestBean.receivingPhone = receivingPhone
        requestBean.selectedType = 1
        // The activity's own link pair wins when both id and code are non-empty. Otherwise the
        // pair from the presenter's addressBean dealer is used, if present. In both cases the
        // current userId is sent.
        if (!(linkOrderId ==null||linkOrderId!!.isEmpty())&&!(linkOrderCode ==null||linkOrderCode!!.isEmpty())){
            requestBean.linkOrderId = linkOrderId
            requestBean.linkOrderCode = linkOrderCode
            requestBean.userId = userId
        }else{
            if (complaintSelectModel.addressBean !=null){
                requestBean.linkOrderId = complaintSelectModel.addressBean!!.subDealer?.linkOrderId
                requestBean.linkOrderCode = complaintSelectModel.addressBean!!.subDealer?.linkOrderCode
                requestBean.userId = userId
            }
        }

        requestBean.phone = ed_next_after_sell_phone!!.text.toString().trim()

        // Checks run only when isCityAgent is true; other accounts submit without them. Order:
        // type, reason or free-text reason, explanation, images, complete receiver info, phone
        // present, phone of exactly 11 characters. The first failure shows a toast and stops the
        // submit.
        if (isMerchant) {
            if (TextUtils.isEmpty(requestBean.afterSalesType)) {
                val hint = tv_type_hint_next!!.text
                showToast("请选择${hint}")
                return
            }
            if (TextUtils.isEmpty(requestBean.reason)) {
                // With no reason code, the reason text on screen is accepted as the reason. Only
                // an empty reason view blocks the submit.
                if (tv_next_after_sell_reason!!.text.toString().isEmpty()){
                    val hint = tv_reason_hint!!.text
                    showToast("请选择${hint}")
                    return
                }else{
                    requestBean.reason = tv_next_after_sell_reason!!.text.toString()
                }
            }

            if (TextUtils.isEmpty(requestBean.buyerExplain)) {
                val hint = tv_explain_next!!.text
                showToast("请选择${hint}")
                return
            }
            if (!complaintSelectModel.hasImages()){
                showToast("请上传凭证图片")
                return
            }
            if (TextUtils.isEmpty(requestBean.receiver) || TextUtils.isEmpty(requestBean.address) || TextUtils.isEmpty(requestBean.receivingPhone)) {
                showToast("请完善地址信息")
                return
            }
            if (TextUtils.isEmpty(requestBean.phone)) {
                showToast("请输入手机号码!")
                return
            }
            // A phone entry of 10 or 12 characters is rejected here. Content is not checked beyond
            // its length.
            if (requestBean.phone!!.length != 11) {
                showToast("请输入正确手机号码!")
                return
            }
        }

        // The loading dialog stays up until onSubmitSuccess or onTriple hides it.
        showLoading()
        complaintSelectModel.submitComplaint("/api/afterSales/addAfterSales", requestBean)
    }

    // The dialog is created once and the same instance is reused for every request.
    private fun showLoading() {
        if (!::loadingDialog.isInitialized) {
            loadingDialog = LoadingDialog()
        }
        loadingDialog.show(supportFragmentManager, loadingDialog.javaClass.name)
    }



    // Example: data "" and an intent order id "x" open the detail screen for "x". If both are
    // null, loading is hidden and the screen stays open.
    private fun onSubmitSuccess(data: String?) {
        hideLoading()
        var orderId = data
        if (TextUtils.isEmpty(orderId)) {
            orderId = intentOrderId
        }
        if (orderId != null) {
            AfterSalesDetailActivity.start(this, orderId)
            val to = Intent()
            setResult(Activity.RESULT_OK, to)
            // The caller, which started this screen with request 1000, receives RESULT_OK with an
            // empty intent.
            finish()
        }
    }

    // Prefills type, reason, quantity, explanation, receiver and images from a ComplaintTossBean.
    // It returns early until both the type list and that bean are present.
    private fun fillComplaintData() {
        val data = complaintSelectModel.typeList
        if (data == null || data.isEmpty()) return
        if (mOrderDetail == null || !(mOrderDetail is ComplaintTossBean)) return
        val object_ = mOrderDetail as ComplaintTossBean
        // indexOfType finds the position of the stored code in the list, and
        // selectType/selectSubType return the chosen bean, which is then shown.
        val type = complaintSelectModel.selectType(1, complaintSelectModel.indexOfType(1, object_.afterSalesType))
        val reason = complaintSelectModel.selectSubType(2, complaintSelectModel.indexOfType(2, object_.reason))
        // Count is overwritten with the submitted quantity, so that quantity becomes the upper
        // bound. Example: num 3 shows 3, with the minus icon black and the plus icon gray, because
        // 3 < 3 is false.
        mOrderDetail?.count = object_.num
        mOrderDetail?.complaintSelectedProduct = object_.num
        val count = mOrderDetail!!.count
        if (count != null) {
            updateNumberControls(mOrderDetail!!.complaintSelectedProduct, count.toInt())
        }
        setSelectedType(type)//售后申请类型
        setSelectedReason(reason)//售后原因
        ed_my_after_sell_describe!!.setText(object_.buyerExplain)//售后说明

        setReceiverInfo(object_.receiver, object_.receivingPhone, object_.address)

        // Proof images replace the presenter list only when the built list is non-empty. Otherwise
        // the current images are kept.
        val images = object_.buyerProof
        val data1 = ComplaintImageHelper.buildImageList(true, images)
        if (data1 != null && !data1.isEmpty()) {
            complaintSelectModel.clearImages()
            complaintSelectModel.imageList.addAll(data1)
        }
        refreshImageAdapter()
    }

    // An empty or null name clears the presenter's type selection and unmarks every type entry.
    // The text view is set in either case.
    private fun setSelectedType(bean: ComplaintTypeBean?) {
        if (TextUtils.isEmpty(bean?.name)) {
            complaintSelectModel.selectedType = null
            complaintSelectModel.markUnselected(complaintSelectModel.getTypesFor(1))
        }
        tv_next_after_sell_type!!.setText(bean?.name)
    }

    private fun setSelectedReason(bean: ComplaintTypeBean?) {
        if (TextUtils.isEmpty(bean?.name)) {
            complaintSelectModel.selectedSubType = null
            complaintSelectModel.markUnselected(complaintSelectModel.getTypesFor(2))
        }
        tv_next_after_sell_reason!!.setText(bean?.name)
    }

    // Choosing a type always clears the reason, both on screen and in the presenter.
    private fun onTypeSelected(type: Int, position: Int) {
        setSelectedType(complaintSelectModel.selectType(type, position))
        setSelectedReason(null)
    }

    private fun onReasonSelected(type: Int, position: Int) {
        setSelectedReason(complaintSelectModel.selectSubType(type, position))
    }

    // The presenter's imageList is the source of truth. The adapter list is rebuilt from it, never
    // edited alone except in onDelete.
    private fun refreshImageAdapter() {
        complaintImageAdapter.dataList.clear()
        complaintImageAdapter.dataList.addAll(complaintSelectModel.imageList)
        complaintImageAdapter.notifyDataSetChanged()
    }

    // Does nothing when the dialog was never created or is not showing, so both the success and
    // the failure paths can call it.
    private fun hideLoading() {
         if (::loadingDialog.isInitialized && loadingDialog.isShowing) {
            loadingDialog.close()
        }
    }
    companion object {
        /**
         * Starts this screen with request 1000. onSubmitSuccess returns RESULT_OK on that request.
         */
        fun start(context: Activity, orderDetail: OrderBean.DataBean.Detail, isChange: Int, detail: ComplaintDetailsBean) {
            val intent = Intent(context, AgainNextAfterSalesActivity::class.java)
            intent.putExtra("AgainNextAfterSalesActivity.extra.key.order.detail", orderDetail)
            intent.putExtra("AgainNextAfterSalesActivity.extra.key.complaint.detail", detail)
            intent.putExtra("NextAfterSalesActivity.extra.ischange", isChange)
            context.startActivityForResult(intent, 1000)
        }
    }

    private lateinit var complaintSelectModel: ComplaintPresenter
    private lateinit var complaintImageAdapter: ComplaintImageAdapter

    private lateinit var loadingDialog: LoadingDialog
    // Fallback id for onSubmitSuccess and the detail fetch. loadData overwrites it with the intent
    // extra, which may be null.
    private var intentOrderId: String? = ""


    private var pageBinding: ActivityAgainNextAfterSalesBinding? = null
    // Adds the first image entry through addImageData(true, null), then each proof url, and
    // rebuilds the grid once. It then binds or fetches the detail and shows receiver, seller and
    // linked order info.
    fun loadData() {
        intentOrderId = getIntent().getStringExtra("NextAfterSalesActivity.extra.key.orderId")
        addImageData(true, null)
        if (mComplaintDetail != null){
            val buyerProof = mComplaintDetail!!.buyerProof
            val images = buyerProof
            if (images != null) {
                // Example: "a.jpg,b.mp4" gives two calls, each adding a remote url. The boolean
                // that addImageMax10 returns is not checked here, because the grid is rebuilt
                // afterwards anyway.
                for (item in images.split(",")) {
                    val imageBean = ComplaintImageBean()
                    imageBean.imgUrl = item
                    if (item.contains("mp4")){
                        imageBean.resourceTyoe = 1
                    }else{
                        imageBean.resourceTyoe = 0
                    }
                    complaintSelectModel.addImageMax10(false, null, item)
                }
            }

        }
        refreshImageAdapter()

        // With an order detail in the intent, binding happens now. Otherwise the detail is
        // fetched, and onPair passes it to bindDetail.
        if (mOrderDetail != null) {
            bindDetail(mOrderDetail)
        } else {
            complaintSelectModel.fetchTossInfo("/api/afterSales/getAfterSales", intentOrderId)
        }
        // Shows the complaint-detail receiver and makes those values the ones submitted, until an
        // address result replaces them.
        setReceiverInfo(receiver, phone, address)

        ll_next_seller_info!!.visible()
        tv_next_after_seller_info!!.text = "(账号:" + mComplaintDetail?.dealerName + ")"
        tv_next_after_sell_relation_order_info!!.visible()
        tv_next_after_sell_relation_order_info!!.text = mComplaintDetail?.linkOrderCode
        tv_next_after_seller_id!!.gone()

        // Presets the type from the complaint detail, so its code is sent even if the user never
        // opens the type dialog.
        val complaintType = mComplaintDetail?.afterSalesType
        if ( !complaintType.isNullOrEmpty()){
            val complaintTypeBean = ComplaintTypeBean()
            complaintTypeBean.code = mComplaintDetail?.afterSalesTypeCode.toString()
            complaintTypeBean.name = mComplaintDetail?.afterSalesType
            complaintSelectModel.selectedType = complaintTypeBean
        }

        this.showDetails(true)
    }

    // isInit picks the fetch variant. Both deliver their result to the saleType branch of onPair.
    private fun showDetails(isInit: Boolean) {
        if (isInit) {
            complaintSelectModel.fetchComplaintTypesAuthorized("/api/afterSales/saleType")
        } else {
            complaintSelectModel.fetchComplaintTypes("/api/afterSales/saleType")
        }
    }

    // The grid is rebuilt only when addImageMax10 returns true. Images and videos share this path
    // and the presenter list.
    private fun addImageData(localFile: Boolean, imagePath: String?) {
        Logger.log(Logger.TAG, "updateImageDataView--->$imagePath")
        if (complaintSelectModel.addImageMax10(localFile, imagePath, null)) {
            refreshImageAdapter()
        }
    }

    private fun addViewData(localFile: Boolean, viewPath: String?) {
        Logger.log(Logger.TAG, "updateViewDataView--->$viewPath")
        if (complaintSelectModel.addImageMax10(localFile, viewPath, null)) {
            refreshImageAdapter()
        }
    }

    // Builds and shows the exit confirmation. The button index goes to onDeleteConfirmed.
    fun initConsumers() {
        val dialog = ConfirmDialog(context)
        dialog.show()
        dialog.setTitle("确定退出？")
        dialog.setLeftText("不用了")
        dialog.setRightText("确定")
        dialog.setConfirmTextColor(context, R.color.red_fb521f)
        dialog.setButtonBackground(GradientShapes.resRadiiShape(context!!, R.color.colorWhite, GradientShapes.cornerRadii(context!!, 0f, 0f, 0f, 10f)))
        dialog.setContent("退出将不保存已填写的内容")
        dialog.setOnButtonClickListener { index -> onDeleteConfirmed(dialog, index) }
    }

    // Null or empty input is stored as "". Name and phone are shown on one line, separated by a
    // tab. The number row's background is also reset on each call.
    private fun setReceiverInfo(receiver: String?, receivingPhone: String?, address: String?) {
        receiverName = if (TextUtils.isEmpty(receiver)) "" else receiver!!
        this.receivingPhone = if (TextUtils.isEmpty(receivingPhone)) "" else receivingPhone!!
        receiverAddress = if (TextUtils.isEmpty(address)) "" else address!!
        val info = findViewById<android.widget.TextView>(R.id.tv_personal_next)
        info.text = "$receiverName\t${this.receivingPhone}"

        // This local view shadows the field of the same name, so the field is read through this.
        val receiverAddress = findViewById<android.widget.TextView>(R.id.tv_addr_next)
        receiverAddress.text = this.receiverAddress

        val llNextAfterSellNumber = findViewById<LinearLayout>(R.id.ll_next_after_sell_number)
        llNextAfterSellNumber.background = GradientShapes.resShape(context, R.color.colorWhite, 6.0f, R.color.tips_color, 0.5f)
    }

    // Stores the detail as mOrderDetail, which submitAfterSales and the plus button read. It fills
    // product info, then complaint-detail texts, then the quantity, and finally tries the prefill.
    private fun bindDetail(dataBean: OrderBean.DataBean.Detail?) {
        mOrderDetail = dataBean
        ImageLoader.loadWithPlaceholder(dataBean?.goodsImg, findViewById<ImageView>(R.id.iv_next_after_sell_product))
        findViewById<TextView>(R.id.tv_next_after_sell_product_title).text = dataBean?.goodsInfo
        findViewById<TextView>(R.id.tv_next_after_sell_product_spec).text = dataBean?.spec
        findViewById<TextView>(R.id.tv_next_after_sell_product_model).text = dataBean?.model
        var count = 0
        // Explanation and phone are appended to the text already in the fields, not set.
        if (mComplaintDetail != null) {
            if (mComplaintDetail!!.afterSalesType != null) {
                findViewById<TextView>(R.id.tv_next_after_sell_type).setText(mComplaintDetail!!.afterSalesType.toString())
            }
            if (mComplaintDetail!!.reason != null) {
                findViewById<TextView>(R.id.tv_next_after_sell_reason).setText(mComplaintDetail!!.reason.toString())
            }
            if (mComplaintDetail!!.buyerExplain != null) {
                findViewById<EditText>(R.id.ed_next_after_sell_describe).text.append(mComplaintDetail!!.buyerExplain.toString())
            }
            if (mComplaintDetail!!.phone != null) {
                findViewById<EditText>(R.id.ed_next_after_sell_phone).text.append(mComplaintDetail!!.phone.toString())
            }
        }
        // A missing selected count or count both become 0. With count 0, the plus icon is gray and
        // the plus button never raises the quantity.
        val selectedCount = dataBean?.complaintSelectedProduct ?: 0
        if (dataBean?.count != null) {
            count = dataBean.count!!.toInt()
        }
        updateNumberControls(selectedCount, count)

        fillComplaintData()
    }
    // Updates the quantity and its icons. Nothing changes, not even the icons, when the field
    // already shows num. Example: num 2 with max 5 shows both icons black; num 1 makes the minus
    // icon gray.
    private fun updateNumberControls(num: Int, max: Int) {
        if (et_number_next!!.text.toString().toInt() == num) return
        iv_delete_next!!.setImageResource(if (num > 1) R.drawable.icon_minus_black else R.drawable.icon_minus_gray)
        iv_add_next!!.setImageResource(if (num < max && num != 100000) R.drawable.icon_add_black else R.drawable.icon_add_gray)
        et_number_next!!.text = num.toString()
    }

    // Index 0 only closes the dialog and keeps the form. Any other index closes it and finishes
    // the activity.
    private fun onDeleteConfirmed(dialog: ConfirmDialog, index: Int) {
        if (index == 0) {
            dialog.dismiss()
        } else {
            dialog.dismiss()
            this.finish()
        }
    }

    // Runs as the permission callback and also directly when permission is already held. For the
    // camera, it picks an output path and treats an empty path as not allowed. If allowed and the
    // photo dialog is showing, the dialog is closed.
    override fun onPermissionDenied(type: Int) {
        super.onPermissionDenied(type)
        var permissionAllowed = false
        if (type == GalleryUtils.cameraRequestCode) {
            photoPath=getGalleryPath() ?: ""
            permissionAllowed = photoPath.isNotEmpty()
        } else if (type == GalleryUtils.imageRequestCode) {
            permissionAllowed = isGalleryAllowed()
        } else if (type == GalleryUtils.videoRequestCode) {
            permissionAllowed = isCameraAllowed()
        }
        if (permissionAllowed) {
            if (photoDialog != null && photoDialog!!.isShowing) {
                photoDialog?.close()

                return
            }
        }
    }

    // The picker dialog is created once, with the photo layout, a 0.3 dim and bottom gravity, and
    // is then reused.
    private fun showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = ConvertDialog.create()
            photoDialog!!.setLayoutRes(R.layout.dialog_photo_layout)
            photoDialog!!.setConvertListener(object : DialogConvertListener() {
                override fun convert(holder: DialogViewHolder, dialog: BaseDialogFragment) {
                }
            })
            photoDialog!!.setDimAmount(0.3f)
            photoDialog!!.setGravity(Gravity.BOTTOM)
        }
        if (photoDialog != null) {
            photoDialog!!.showDialog(supportFragmentManager, photoDialog!!.javaClass.name)
        }
    }
}
