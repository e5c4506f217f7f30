/*
 * Screen for resubmitting an after-sales request for one order item, prefilled from an earlier
 * complaint record passed in the intent. initView reads the two intent extras, builds the evidence
 * image grid and a ComplaintPresenter, wires click handling, then runs initData. initData seeds
 * the evidence images, shows the order detail or fetches the record, and requests the after-sales
 * type list. Presenter results return through TripleListener: onPair routes by endpoint path to
 * fillSaleTypeData, navigateToDetail or showOrderDetail, and onTriple reports upload failures. The
 * presenter's imageList holds the evidence, and refreshImageList copies it into the grid adapter.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.complaint.ComplaintDetailsBean
import cn.zaltatia.distribution.bean.complaint.ComplaintImageBean
import cn.zaltatia.distribution.bean.complaint.ComplaintSubmitBean
import cn.zaltatia.distribution.bean.complaint.ComplaintTypeBean
import cn.zaltatia.distribution.bean.message.ComplaintTossBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.complaint.adapter.ComplaintImageAdapter
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityAgainMyAfterSalesBinding
import cn.zaltatia.distribution.helper.complaint.ComplaintImageHelper
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.sys.AppGlobals
import cn.zaltatia.distribution.ui.activity.brand.BrandDetailsActivity
import cn.zaltatia.distribution.ui.activity.mine.AddressReceiverChangeActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.GalleryUtils
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.FilePathUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.dialog.ComplaintReasonDialog
import cn.zaltatia.distribution.view.dialog.ConfirmDialog
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.view.dialog.LoadingDialog
import cn.zaltatia.distribution.view.dialog.complaint.ComplaintDialog
import cn.zaltatia.distribution.view.popup.ProductImagePopup
import cn.mingdengge.shop.R

import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import app.util.Logger
import app.util.SpUtils

class AgainMyAfterSalesActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {
    /**
     * Comes from a safe cast in initView, so it is null when the base binding is another type;
     * every use goes through safe calls.
     */
    private var afterSalesBinding: ActivityAgainMyAfterSalesBinding? = null
    /**
     * Filled from complaintDetails.brandId in initData. It is the id sent to fetch the record and
     * the fallback id in navigateToDetail.
     */
    private var afterSalesId: String? = ""
    private var loadingDialog: LoadingDialog? = null
    private lateinit var selectModel: ComplaintPresenter
    private lateinit var imageAdapter: ComplaintImageAdapter
    private var orderDetail: OrderBean.DataBean.Detail? = null
    private lateinit var orderCode: String
    private var complaintDetails: ComplaintDetailsBean? = null
    private var photoDialog: ConvertDialog? = null
    private var textDialog: ComplaintDialog? = null
    /**
     * Set in onPermissionDenied before the camera flow and read back in onActivityResult's camera
     * branch.
     */
    private var cameraImagePath: String? = ""
    /**
     * These three hold the displayed receiver values and are what submitAfterSales sends. They
     * change only through showReceiverInfo.
     */
    private var receiverName: String = ""
    private var receivingPhone: String = ""
    private var receiverAddress: String = ""
    /**
     * Set once in initView from the intent record and used to prefill the address picker. An
     * address result updates the three fields above, not these.
     */
    private lateinit var phone: String
    private lateinit var receiver: String
    private lateinit var address: String
    private var orderId: String? = null

    private fun initData() {
        // The fetch below keys on the record's brandId. afterSalesId is null when there is no
        // record.
        afterSalesId = complaintDetails?.brandId
        Logger.log(Logger.TAG, "initData----currentComplaintTypeMainBean--->>$orderDetail")
        Logger.log(Logger.TAG, "initData----complaintTossId--->>$afterSalesId")
        // Creates a new presenter in place of the one built in initView. Later calls, including
        // the image adapter callbacks, read selectModel when they run and so use this instance.
        selectModel = ComplaintPresenter(this, loadingConsumer, this)
        // Passes isInternal=true with no path to the presenter. The grid is refreshed only if the
        // presenter reports a change.
        addPhotoFromPath(true, null)
        complaintDetails?.buyerProof?.let { buyerProof ->
            for (item in buyerProof.split(",")) {
                val imageBean = ComplaintImageBean()
                imageBean.imgUrl = item
                if (item.contains("mp4")) {
                    imageBean.resourceTyoe = 1
                } else {
                    imageBean.resourceTyoe = 0
                }
                selectModel.addImageMax3(false, null, item)
            }
        }
        // The grid is refreshed once, after all the seeded images have been added.
        refreshImageList()
        val skipDetail: Boolean
        // With an order detail from the intent, it is shown at once. Otherwise the record is
        // fetched by afterSalesId and shown when onPair receives "/api/afterSales/getAfterSales".
        if (orderDetail != null) {
            showOrderDetail(orderDetail)
            skipDetail = false
        } else {
            selectModel.fetchTossInfo("/api/afterSales/getAfterSales", afterSalesId)
            skipDetail = true
        }
        val lowerPermission = AccountDataInstance.instance.isCityAgent(this)
        // The phone row is shown when the record had to be fetched or the account is a city agent.
        // It is hidden only for a non-agent with an order detail in hand.
        val enabled = skipDetail || lowerPermission
        findViewById<LinearLayout>(ViewIds.ll_phone).visibility = if (enabled) View.VISIBLE else View.GONE
        findViewById<EditText>(ViewIds.ed_my_after_sell_phone).setText(
            complaintDetails?.phone ?: ""
        )
        // Preselects the record's type in the presenter, so submit has a type code even if the
        // user never opens the picker. If afterSalesTypeCode is null, toString() makes the code
        // the text "null".
        if (!complaintDetails?.afterSalesType.isNullOrEmpty()) {
            val bean = ComplaintTypeBean()
            bean.code = complaintDetails?.afterSalesTypeCode.toString()
            bean.name = complaintDetails?.afterSalesType
            selectModel.selectedType = bean
        }
        // Routes the intent's receiver, phone and address through showReceiverInfo. These become
        // the fields that submit reads.
        showReceiverInfo(receiver, phone, address)
        // The authorized type fetch. Its response triggers fillSaleTypeData through onPair.
        loadSaleType(true)
    }

    /**
     * Builds the bottom photo sheet on first use and reuses it afterwards. The convert callback
     * binds nothing itself.
     */
    private fun showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = ConvertDialog.create()
            photoDialog?.setLayoutRes(R.layout.dialog_photo_layout)
            photoDialog?.setConvertListener(object : DialogConvertListener() {
                override fun convert(holer: DialogViewHolder, dialog: BaseDialogFragment) {
                }
            })
            photoDialog?.setDimAmount(0.3f)
            photoDialog?.setGravity(Gravity.BOTTOM)
        }
        photoDialog?.showDialog(supportFragmentManager, photoDialog!!.javaClass.name)
    }

    override fun initView() {
        afterSalesBinding = binding as? ActivityAgainMyAfterSalesBinding
        // A missing extra gives null. An extra of another type makes this cast throw.
        orderDetail =
            intent.getSerializableExtra("AgainMyAfterSalesActivity.extra.key.order.detail") as OrderBean.DataBean.Detail?
        complaintDetails =
            intent.getSerializableExtra("AgainMyAfterSalesActivity.extra.key.detail") as ComplaintDetailsBean?
        orderId = complaintDetails?.orderId
        // These are kept non-null so the lateinit fields are always set; a missing address, phone
        // or receiver becomes an empty string.
        address = complaintDetails?.address?.toString() ?: ""
        phone = complaintDetails?.receivingPhone?.toString() ?: ""
        receiver = complaintDetails?.receiver?.toString() ?: ""
        // toString() on a null orderCode gives the text "null", which then appears in the order
        // code label.
        orderCode = complaintDetails?.orderCode.toString()
        selectModel = ComplaintPresenter(this, loadingConsumer, this)
        // Starts empty with a screen width and 4 columns, matching the 4-column grid below. The
        // presenter's list fills it later.
        imageAdapter = ComplaintImageAdapter(DisplayUtils.getScreenWidth(this@AgainMyAfterSalesActivity), 4, ArrayList(), object :
            ComplaintImageAdapter.ImageActionListener {
            override fun onDelete(index: Int) {
                // Keeps a trailing empty "add" cell. For example, deleting B from [A, B, add]
                // leaves [A, add], which already ends in an empty cell. Deleting A from [B, C, D]
                // leaves [B, C, D minus A] ending in an image, so an add cell is appended. The
                // same index is then removed from the presenter's list, which relies on both lists
                // holding the same order.
                imageAdapter.dataList.removeAt(index)
                //列表为空或最后一项不是空的添加项时，补一个添加项
                val addImageItem = imageAdapter.dataList.size == 0 || !(TextUtils.isEmpty(
                    imageAdapter.dataList[imageAdapter.dataList.size - 1].localImageUrl
                ) && TextUtils.isEmpty(
                    imageAdapter.dataList[imageAdapter.dataList.size - 1].imgUrl
                ))
                if (addImageItem) {
                    imageAdapter.dataList.add(ComplaintImageBean())
                }
                imageAdapter.notifyDataSetChanged()
                selectModel.imageList.removeAt(index)
            }
        })

        findViewById<RecyclerView>(ViewIds.rv_again_my_after_sell_add_evidence).setLayoutManager(
            GridLayoutManager(this@AgainMyAfterSalesActivity, 4)
        )
        findViewById<RecyclerView>(ViewIds.rv_again_my_after_sell_add_evidence).setAdapter(
            imageAdapter
        )
        // bindListeners must run after the adapter exists and orderCode is set, because it assigns
        // imageAdapter.loadingHelper and writes the order code label.
        bindListeners()
        initData()
    }

    private fun bindListeners() {
        afterSalesBinding?.ivAction?.setOnClickListener(this@AgainMyAfterSalesActivity)

        findViewById<TextView>(ViewIds.tv_complaint_my_order_code).text = "订单编号：" + orderCode
        val context = AppGlobals.context
        // The gradient is applied only when a global context is available. Otherwise the submit
        // button keeps its layout background.
        if (context != null) {
            findViewById<TextView>(ViewIds.tv_my_after_sell_handin).background = GradientShapes.gradientShapeRadius(
                context,
                "#FB521F",
                "#FE7902",
                24,
                GradientDrawable.Orientation.BR_TL
            )
        }

        ///上传按钮点击回调
        imageAdapter.loadingHelper =
            object : ItemClickListener {
                // The adapter stores each cell's bean under R.id.click_tag. A cell with neither a
                // local nor a remote URL is the add cell and opens the photo sheet. Any other cell
                // opens a deletable gallery of every non-empty presenter image, starting at the
                // bean's position.
                override fun onItemClick(view: View, position: Int, `object`: Any?) {
                    val tag = view.getTag(R.id.click_tag)
                    val bean = tag as ComplaintImageBean
                    val addImageItem = TextUtils.isEmpty(bean.localImageUrl) && TextUtils.isEmpty(bean.imgUrl)
                    if (!addImageItem) {
                        val imageList = selectModel.imageList
                        val detailImagesBeans = ArrayList<ProductDetail.DetailImagesBean>()
                        for (item in imageList) {
                            if (!TextUtils.isEmpty(item.imgUrl) || !TextUtils.isEmpty(item.localImageUrl)) {
                                detailImagesBeans.add(
                                    ProductDetail.DetailImagesBean(
                                        item.imgUrl,
                                        item.localImageUrl
                                    )
                                )
                            }
                        }
                        // Gallery edits come back through this callback, which writes them to the
                        // presenter and refreshes the grid.
                        val listener = ImageListCallback(this@AgainMyAfterSalesActivity)
                        val layout = LayoutInflater.from(context).inflate(R.layout.activity_my_after_sales, null)
                        ProductImagePopup.showDeletableGallery(this@AgainMyAfterSalesActivity, detailImagesBeans, bean.position, layout, false, true, listener)
                    } else {
                        showPhotoDialog()
                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            2 -> {
                val bean = data?.getParcelableExtra<ReceiverAddressBean?>("receiver_bean")
                showReceiverInfo(bean?.receiver, bean?.mobilePhone, bean?.address ?: null)
            }

            // 12 is the code this screen passes to AddressReceiverChangeActivity. Both 2 and 12
            // read a ReceiverAddressBean under "receiver_bean". A missing bean clears the receiver
            // fields to empty strings.
            12 -> {
                val bean = data?.getParcelableExtra<ReceiverAddressBean?>("receiver_bean")
                showReceiverInfo(bean?.receiver, bean?.mobilePhone, bean?.address ?: null)
            }

            // Uses the path stored in onPermissionDenied when the camera was launched.
            GalleryUtils.cameraRequestCode -> addPhotoFromPath(false, cameraImagePath)
            GalleryUtils.videoRequestCode -> {
                // Resolves the picked content Uri to a file path. Missing data passes a null Uri.
                val realPath = FilePathUtils.getFilePathByUri(
                    this@AgainMyAfterSalesActivity,
                    if (data != null) data.data else null
                )
                addPhotoFromPath(false, realPath)
            }
        }
    }

    /**
     * Back never closes the screen directly. It asks first, and only the confirm path calls
     * finish.
     */
    override fun onBackPressed() {
        inflateLayout()
    }

    fun inflateLayout() {
        val deleteDialog = ConfirmDialog(context)
        deleteDialog.show()
        deleteDialog.setTitle("确定退出？")
        deleteDialog.setLeftText("不用了")
        deleteDialog.setRightText("确定")
        deleteDialog.setConfirmTextColor(context, R.color.red_fb521f)
        deleteDialog.setButtonBackground(
            GradientShapes.resRadiiShape(
                context,
                R.color.colorWhite, GradientShapes.cornerRadii(
                    context,
                    0F, 0F, 0F, 10F
                )
            )
        )
        deleteDialog.setContent("退出将不保存已填写的内容")
        // Index 0 only closes the dialog. Any other index also finishes the activity and discards
        // the entered content.
        deleteDialog.setConfirmListener(ConfirmDialog.ConfirmListener { i ->
            if (i == 0) {
                deleteDialog.dismiss()
            } else {
                deleteDialog.dismiss()
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back ->
                onBackPressed()
            R.id.cr_after_sell_next ->
                BrandDetailsActivity.start(this, "")
            R.id.tv_camera -> {
                // Without camera permission, the purpose dialog is used while the stored
                // "req_count_camera" count is below 3. At 3 or more, only a toast is shown. Once
                // granted, or if already held, the flow continues in onPermissionDenied with the
                // camera code.
                if (!SysUtils.hasPermission(context, Manifest.permission.CAMERA)) {
                    val requestCount = SpUtils.getInt(context, "req_count_camera")
                    if (requestCount < 3) {
                        requestPermissionsWithPurpose(
                            "【相机】权限使用说明：为提交售后凭证，需要拍摄凭证照片", arrayOf(Manifest.permission.CAMERA),
                            { onPermissionDenied(GalleryUtils.cameraRequestCode) }
                        )
                    } else {
                        showToast("由于您还没有开启相机权限，示例商城需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    onPermissionDenied(GalleryUtils.cameraRequestCode)
                }
            }

            R.id.tv_photo -> {
                // Same scheme as the camera, using the storage permission, the "req_count_storage"
                // count and the video request code.
                if (!SysUtils.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val requestCount = SpUtils.getInt(context, "req_count_storage")
                    if (requestCount < 3) {
                        requestPermissionsWithPurpose(
                            "【存储】权限使用说明：为提交售后凭证，需要从相册选择凭证图片",
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            { onPermissionDenied(GalleryUtils.videoRequestCode) }
                        )
                    } else {
                        showToast("由于您还没有开启存储权限，示例商城需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    onPermissionDenied(GalleryUtils.videoRequestCode)
                }
            }

            R.id.tv_dialog_cancel -> {
                photoDialog?.dismiss()
            }
            R.id.linear_my_after_sell_reissue_parts -> {

                val receiverAddressBean = ReceiverAddressBean()
                receiverAddressBean.address = address
                receiverAddressBean.mobilePhone = phone
                receiverAddressBean.receiver = receiver
                // The area name is the address text before the first space. For example, "A省 B市
                // C路" gives "A省", and an address without a space is used whole.
                val spaceIndex = address.indexOf(" ")
                val areaName: String = if (spaceIndex >= 0) address.substring(0, spaceIndex) else address
                receiverAddressBean.areaName = areaName
                AddressReceiverChangeActivity.start(this@AgainMyAfterSalesActivity, receiverAddressBean, 12)
            }
            R.id.tv_my_after_sell_handin ->
                submitAfterSales()
            // 1 selects the type list and 2 the reason list in showWarningOnUi. The hint label's
            // text becomes the dialog title.
            R.id.ll_my_after_sell_type ->
                showWarningOnUi(1, findViewById<TextView>(ViewIds.tv_type_hint).text.toString())

            R.id.ll_my_after_sell_reason ->
                showWarningOnUi(2, findViewById<TextView>(ViewIds.tv_reason_hint).text.toString())

            R.id.iv_delete -> {
                // parseInt throws if the quantity text is not an integer. The value never drops
                // below 1.
                val size = Integer.parseInt(findViewById<TextView>(ViewIds.et_number).text.toString())
                if (size > 1) {
                    findViewById<TextView>(ViewIds.et_number).text = (size - 1).toString()
                }
            }

            R.id.iv_add -> {
                val size = Integer.parseInt(findViewById<TextView>(ViewIds.et_number).text.toString())
                // The upper bound is the order detail's count. The force-unwrap throws when there
                // is no order detail or no count.
                if (size < orderDetail?.count!!.toInt()) {
                    findViewById<TextView>(ViewIds.et_number).text = (size + 1).toString()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    //图片预览中图片列表变化后的回调
    class ImageListCallback(private val activity: AgainMyAfterSalesActivity) : ProductImagePopup.ImagesChangedListener {
        override fun onImagesChanged(imageList: List<ProductDetail.DetailImagesBean>?) {
            activity.selectModel.addDetailImages(imageList)
            activity.refreshImageList()
        }
    }

    private fun refreshImageList() {
        // Replaces the adapter contents wholesale with the presenter's current list and redraws
        // every cell.
        imageAdapter.dataList.clear()
        imageAdapter.dataList.addAll(selectModel.imageList)
        imageAdapter.notifyDataSetChanged()
    }

    private fun setTypeView(selectedBean: ComplaintTypeBean?) {
        // An empty or null name clears the presenter's type selection and unmarks the type list
        // (1). The label shows the name or nothing.
        if (TextUtils.isEmpty(selectedBean?.name)) {
            selectModel.selectedType = null
            selectModel.markUnselected(selectModel.getTypesFor(1))
        }
        findViewById<TextView>(ViewIds.tv_my_after_sell_type).text = selectedBean?.name ?: null
    }

    private fun setReasonView(bean: ComplaintTypeBean?) {
        // Same as setTypeView for the reason: the selection is cleared and list 2 unmarked.
        if (TextUtils.isEmpty(bean?.name)) {
            selectModel.selectedSubType = null
            selectModel.markUnselected(selectModel.getTypesFor(2))
        }
        findViewById<TextView>(ViewIds.tv_my_after_sell_reason).text = bean?.name ?: null
    }

    private fun showWarningOnUi(type: Int, title: String) {
        val dataList = selectModel.getTypesFor(type)
        // With no entries, type 1 re-requests the type list through the unauthorized fetch and
        // shows nothing now. Type 2 instead opens a free-text reason editor prefilled with the
        // current reason label.
        if (dataList.isNullOrEmpty()) {
            if (type == 1) {
                loadSaleType(false)
            } else {
                //显示输入框
                val reasonDialog = ComplaintReasonDialog.newInstance()
                reasonDialog.title = ViewUtils.getString(this, R.string.complaint_reason_hint)
                reasonDialog.remark = findViewById<TextView>(ViewIds.tv_my_after_sell_reason).text.toString()
                reasonDialog.setClickListener(object : ItemClickListener {
                    override fun onItemClick(
                        view: View,
                        position: Int,
                        `object`: Any?
                    ) {
                        // The typed remark is written only to the label. submitAfterSales later
                        // sends it as the reason when no reason code is selected.
                        findViewById<TextView>(ViewIds.tv_my_after_sell_reason).text = reasonDialog.remark
                    }
                })
                reasonDialog.showDialog(supportFragmentManager, "editDialog")
            }
            return
        }
        // One list dialog is created and reused. Later opens set its list number, title and
        // entries in place.
        if (textDialog == null) {
            val dialogList = ArrayList<ComplaintTypeBean>()
            dialogList.addAll(dataList)
            textDialog = ComplaintDialog(type, title, dialogList)
            textDialog?.listener = (object : ComplaintDialog.ComplaintSelectListener {
                // The dialog's selectedPosition holds the list number (1 or 2), not the row. pos
                // is the picked row. So 1 routes to the type and anything else to the reason.
                override fun onComplaintSelected(pos: Int) {
                    val position: Int = textDialog!!.selectedPosition
                    if (position == 1) {
                        applyTypeSelection(position, pos)
                    } else {
                        applyReasonSelection(position, pos)
                    }
                }
            })
        } else {
            textDialog?.selectedPosition = type
            textDialog?.title = title
            textDialog?.dataList?.clear()
            textDialog?.dataList?.addAll(dataList)
        }
        textDialog?.show(supportFragmentManager, textDialog!!.javaClass.name)
    }

    private fun applyTypeSelection(type: Int, position: Int) {
        val selectedBean = selectModel.selectType(type, position)
        setTypeView(selectedBean)
        // Choosing a type always clears the reason selection and its label, so the reason must be
        // picked again.
        setReasonView(null)
    }

    private fun applyReasonSelection(type: Int, position: Int) {
        val bean = selectModel.selectSubType(type, position)
        setReasonView(bean)
    }

    private fun loadSaleType(isCurrentUser: Boolean) {
        // Both branches call the same endpoint. The response arrives in onPair either way.
        if (isCurrentUser) {
            selectModel.fetchComplaintTypesAuthorized("/api/afterSales/saleType")
        } else {
            selectModel.fetchComplaintTypes("/api/afterSales/saleType")
        }
    }

    private fun submitAfterSales() {
        val detail = this.orderDetail
        val bean = ComplaintSubmitBean(detail?.complaintOrderId)
        // Every check below runs only for city agents. Other accounts submit whatever is filled
        // in, including empty fields.
        val isSubmit = AccountDataInstance.instance.isCityAgent(this)
        Logger.log(Logger.TAG, "toSubmit----是否时代角色----->>$isSubmit")
        bean.orderId = this.orderId
        bean.orderDetailId = this.orderDetail?.orderDetailId
        bean.brandId = this.orderDetail?.complaintBrandId
        bean.skuId = this.orderDetail?.skuId
        bean.productId = this.orderDetail?.productId
        // parseInt throws if the quantity text is not an integer.
        bean.num = (Integer.parseInt(findViewById<TextView>(ViewIds.et_number).text.toString()))
        val selectedType = selectModel.selectedType
        bean.afterSalesType = selectedType?.code
        val selectedSubType = selectModel.selectedSubType
        bean.reason = selectedSubType?.code
        bean.buyerExplain = findViewById<EditText>(ViewIds.ed_my_after_sell_describe).text.toString().trim()
        bean.receiver = this.receiverName
        bean.address = this.receiverAddress
        bean.receivingPhone = this.receivingPhone
        bean.phone = findViewById<EditText>(ViewIds.ed_my_after_sell_phone).text.toString().trim()
        bean.selectedType = 0
        if (isSubmit) {
            if (TextUtils.isEmpty(bean.afterSalesType)) {
                this.showToast("请选择" + findViewById<TextView>(ViewIds.tv_type_hint).text)
                return
            }
            // With no reason code, the reason label's text is sent instead. This is either the
            // free text from the reason editor or the record's reason shown by showOrderDetail.
            if (TextUtils.isEmpty(bean.reason)) {
                if (findViewById<TextView>(ViewIds.tv_my_after_sell_reason).text.toString().isEmpty()) {
                    this.showToast("请选择" + findViewById<TextView>(ViewIds.tv_reason_hint).text)
                    return
                }
                bean.reason = findViewById<TextView>(ViewIds.tv_my_after_sell_reason).text.toString()
            }
            if (TextUtils.isEmpty(bean.buyerExplain)) {
                this.showToast("请选择" + findViewById<TextView>(ViewIds.tv_explain).text)
                return
            }
            if (!selectModel.hasImages()) {
                this.showToast("请上传凭证图片")
                return
            }
            if (TextUtils.isEmpty(bean.receiver) || TextUtils.isEmpty(bean.address) || TextUtils.isEmpty(bean.receivingPhone)) {
                this.showToast("请完善地址信息")
                return
            }
            if (TextUtils.isEmpty(bean.phone)) {
                this.showToast("请输入手机号码!")
                return
            } else {
                // Any phone whose length is not 11 characters is rejected. For example, a
                // 10-character entry shows the "correct number" toast.
                if (bean.phone?.length != 11) {
                    this.showToast("请输入正确手机号码!")
                    return
                }
            }
        }
        // The loading dialog is closed in navigateToDetail on success or in onTriple on failure.
        this.showLoadingDialog()
        this.selectModel.submitComplaint("/api/afterSales/addAfterSales", bean)
    }

    private fun addPhotoFromPath(isInternal: Boolean, path: String?) {
        // The presenter decides whether the path is added. The grid is redrawn only when it
        // returns true.
        val result = selectModel.addImageMax3(isInternal, path, null)
        if (result) {
            refreshImageList()
        }
    }

    override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)
        val picked: Boolean
        if (requestCode == GalleryUtils.cameraRequestCode) {
            // For the camera, success means getGalleryPath returned a non-empty path, which is
            // kept for onActivityResult. For the gallery, success depends on isGalleryAllowed. On
            // success the photo sheet is closed if it is open.
            cameraImagePath = getGalleryPath()
            picked = !TextUtils.isEmpty(cameraImagePath)
        } else {
            picked = requestCode == GalleryUtils.videoRequestCode && this.isGalleryAllowed()
        }
        if (picked) {
            if (photoDialog != null && photoDialog!!.isShowing) {
                photoDialog!!.close()
            }
        }
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_again_my_after_sales
    }

    /**
     * Receives either the intent's order detail or the fetched ComplaintTossBean from onPair. The
     * call from onPair implies ComplaintTossBean is a Detail subtype.
     */
    private fun showOrderDetail(orderDetail: OrderBean.DataBean.Detail?) {
        this.orderDetail = orderDetail
        ImageLoader.loadWithPlaceholder(orderDetail?.goodsImg, findViewById<ImageView>(ViewIds.iv_my_after_sell_product))
        findViewById<TextView>(ViewIds.tv_my_after_sell_product_title).text = orderDetail?.goodsInfo
        findViewById<TextView>(ViewIds.tv_my_after_sell_product_spec).text =
            orderDetail?.conner?.spec
        findViewById<TextView>(ViewIds.tv_my_after_sell_product_model).text =
            orderDetail?.conner?.model ?: null
        val complaintDetails = this.complaintDetails
        if (complaintDetails?.afterSalesType != null) {
            findViewById<TextView>(ViewIds.tv_my_after_sell_type).text = complaintDetails.afterSalesType.toString()
        }
        if (complaintDetails?.reason != null) {
            findViewById<TextView>(ViewIds.tv_my_after_sell_reason).text = complaintDetails.reason.toString()
        }
        if (complaintDetails?.buyerExplain != null) {
            // The description is appended rather than replaced, so a second call adds the text
            // again.
            findViewById<EditText>(ViewIds.ed_my_after_sell_describe).text.append(complaintDetails.buyerExplain.toString())
        }
        updateCountButtons(
            orderDetail?.complaintSelectedProduct ?: 0,
            orderDetail?.count ?: 0
        )
        // Fills from the fetched record only if the type list is already loaded. Otherwise the
        // later type-list response in onPair calls fillSaleTypeData, so either arrival order ends
        // in one fill.
        fillSaleTypeData()
    }

    private fun navigateToDetail(id: String?) {
        hideLoadingDialog()
        var finalId = id
        // An empty or null id from the server falls back to afterSalesId. If both are null, the
        // screen stays open with the loading dialog closed.
        if (TextUtils.isEmpty(id)) {
            finalId = afterSalesId
        }
        if (finalId != null) {
            AfterSalesDetailActivity.start(this@AgainMyAfterSalesActivity, finalId)
            // Sets RESULT_OK for the caller, which started this screen with request code 1000.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    private fun fillSaleTypeData() {
        val typeList = selectModel.typeList
        if (!typeList.isNullOrEmpty()) {
            val data = orderDetail
            // Acts only when the type list is loaded and the detail is a fetched
            // ComplaintTossBean. An order detail from the intent is left as is.
            if (data is ComplaintTossBean) {
                val bean = data
                // indexOfType maps the record's stored type and reason values to list positions,
                // so the matching entries are marked selected.
                val selectedType = selectModel.selectType(1, selectModel.indexOfType(1, bean.afterSalesType))
                val selectedSubType = selectModel.selectSubType(2, selectModel.indexOfType(2, bean.reason))
                // Count and selected quantity are both set to num, which disables the plus button.
                // For example, num 2 gives selected 2 and total 2, so the add icon is gray and the
                // minus icon black.
                orderDetail?.count = bean.num
                orderDetail?.complaintSelectedProduct = bean.num
                orderDetail!!.count?.let {
                    updateCountButtons(
                        orderDetail!!.complaintSelectedProduct,
                        it
                    )
                }
                setTypeView(selectedType)
                setReasonView(selectedSubType)
                findViewById<EditText>(ViewIds.ed_my_after_sell_describe).setText(bean.buyerExplain)
                showReceiverInfo(bean.receiver, bean.receivingPhone, bean.address)
                val images =
                    ComplaintImageHelper.buildImageList(true, bean.buyerProof)
                // The record's images replace the presenter's list only when the record has at
                // least one. Otherwise the existing images stay.
                if (images != null && images.isNotEmpty()) {
                    selectModel.clearImages()
                    selectModel.imageList.addAll(images)
                }
                refreshImageList()
            }
        }
    }

    private fun updateCountButtons(selected: Int, total: Int) {
        // Returns early when the shown quantity already equals selected. In that case the icons
        // are not updated. parseInt throws on non-integer text.
        val displayed = Integer.parseInt(findViewById<TextView>(ViewIds.et_number).text.toString())
        if (displayed == selected) {
            return
        }
        // Worked example: selected 1 with total 3 gives a gray minus, a black plus and the text
        // "1". A selected value of 100000 also grays the plus.
        findViewById<ImageView>(ViewIds.iv_delete).setImageResource(
            (if (selected > 1) R.drawable.icon_minus_black else R.drawable.icon_minus_gray)
        )
        findViewById<ImageView>(ViewIds.iv_add).setImageResource(
            (if (selected >= total || selected == 100000) R.drawable.icon_add_gray else R.drawable.icon_add_black)
        )
        findViewById<TextView>(ViewIds.et_number).text = (selected.toString())
    }

    private fun showReceiverInfo(receiverName: String?, receiverPhone: String?, receiverAddress: String?) {
        // Null or empty inputs become "". These fields are what submitAfterSales sends and what
        // its address check tests.
        this.receiverName = (if (TextUtils.isEmpty(receiverName)) "" else receiverName).toString()
        this.receivingPhone = (if (TextUtils.isEmpty(receiverPhone)) "" else receiverPhone).toString()
        this.receiverAddress = (if (TextUtils.isEmpty(receiverAddress)) "" else receiverAddress).toString()
        findViewById<TextView>(ViewIds.tv_receiver).text = this.receiverName
        findViewById<TextView>(ViewIds.tv_receivingPhone).text = this.receivingPhone
        findViewById<TextView>(ViewIds.tv_address).text = this.receiverAddress
        // The quantity row's white rounded, outlined background is reapplied on every call.
        findViewById<LinearLayout>(ViewIds.ll_my_after_sell_number).setBackground(
            GradientShapes.resShape(
                context,
                R.color.colorWhite,
                6f, R.color.tips_color, 0.5f
            )
        )
    }

    companion object {
        /**
         * The caller must pass both objects. They are read back by getSerializableExtra in
         * initView, and the result comes back under request code 1000.
         */
        fun start(context: Activity, orderDetail: OrderBean.DataBean.Detail, detail: ComplaintDetailsBean) {
            val intent = Intent(context, AgainMyAfterSalesActivity::class.java)
            intent.putExtra("AgainMyAfterSalesActivity.extra.key.order.detail", orderDetail)
            intent.putExtra("AgainMyAfterSalesActivity.extra.key.detail", detail)
            context.startActivityForResult(intent, 1000)
        }
    }

    override fun onPair(loadType: Any, `object`: Any?) {
        // loadType is compared with the same endpoint path strings passed to the presenter. For
        // getAfterSales the payload must be a ComplaintTossBean or null.
        if (loadType == "/api/afterSales/saleType") {
            //加载售后类型
            fillSaleTypeData()
        } else if (loadType == "/api/afterSales/addAfterSales") {
            //添加售后
            val id = `object` as String?
            navigateToDetail(id)
        } else if (loadType == "/api/afterSales/getAfterSales") {
            //售后详情
            val bean = `object` as ComplaintTossBean?
            showOrderDetail(bean)
        }
    }

    override fun onTriple(loadType: Any, type: Int?, `object`: Any?) {
        // Only submission failures are handled here. A non-string payload fails the cast, and a
        // null payload fails it too because the cast is to a non-null String.
        if (loadType == "/api/afterSales/addAfterSales") {
            //添加售后
            this.hideLoadingDialog()
            val failed = `object` as String
            // An empty payload gives a generic upload-failure toast. Otherwise the payload is
            // inserted into the message as the number of the image that failed.
            if (TextUtils.isEmpty(failed)) {
                this.showToast("上传图片失败")
            } else {
                this.showToast("第" + failed + "张图片上传失败，可能是图片太大，或网络问题，请重新选择上传")
            }
        }
    }

    private fun hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.close()
        }
    }

    private fun showLoadingDialog() {
        // One loading dialog is created lazily and reused for every submission.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog()
        }
        loadingDialog?.show(supportFragmentManager, loadingDialog!!.javaClass.name)
    }
}
