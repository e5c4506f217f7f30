/*
 * Runs the screen where a user files an after-sales request for one order line: product, quantity,
 * type, reason, explanation, evidence photos, return address and contact phone. The order line
 * comes from the launching Intent, or is fetched by id through ComplaintPresenter. Type lists,
 * stored images and the chosen type and reason live in that presenter, while the activity keeps
 * the receiver fields and the view state. Server replies come back through onPair and onTriple,
 * keyed by the same API path that started each request. restoreFromToss fills the form only once
 * both the type list and a ComplaintTossBean detail are present, and runs again when whichever of
 * them arrives second.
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
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.complaint.ComplaintImageBean
import cn.zaltatia.distribution.bean.complaint.ComplaintSubmitBean
import cn.zaltatia.distribution.bean.complaint.ComplaintTypeBean
import cn.zaltatia.distribution.bean.message.ComplaintTossBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityMyAfterSalesBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.complaint.adapter.ComplaintImageAdapter
import cn.zaltatia.distribution.helper.complaint.ComplaintImageHelper
import cn.zaltatia.distribution.complaint.ComplaintPresenter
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

/**
 * 我的售后
 */
class MyAfterSalesActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {

    /**
     * Cast from the base class binding in initView; stays null if the binding has another type,
     * and views are looked up with findViewById instead.
     */
    private var afterSalesBinding: ActivityMyAfterSalesBinding? = null
    private var photoDialog: ConvertDialog? = null //选择照片...dialog
    private var loadingDialog: LoadingDialog? = null  //等待数据加载dialog
    private var textDialog: ComplaintDialog? = null  //类型选择dialog
    /**
     * Read again in initData from the same BRAND_ID extra as orderId, then used to fetch an
     * existing request and as the fallback id in openDetailAndFinish.
     */
    private var brandId: String? = ""
    /**
     * Set from the BRAND_ID extra, which start fills with its id argument, and sent as the order
     * id on submit.
     */
    private var orderId: String? = null
    /**
     * The address, phone and receiver fields hold the launch-time values; the edited values that
     * are submitted live in receiverName, receivingPhone and receiverAddress.
     */
    private lateinit var address: String  //街道地址
    private lateinit var phone: String  //手机号码
    private lateinit var receiver: String  //收货人
    private lateinit var orderCode: String //订单编号
    /**
     * Null until filled from the Intent or by bindDetail; when it is a ComplaintTossBean,
     * restoreFromToss copies its saved answers into the form.
     */
    private var detail: OrderBean.DataBean.Detail? = null //订单详情

    /**
     * Filled by onPermissionDenied before the camera opens and read back in onActivityResult, so
     * it must survive between the two calls.
     */
    private var cameraPath: String = "" //拍照得到的图片路径
    /**
     * Holds the type lists, current selections and the evidence image list that the adapter
     * mirrors.
     */
    private lateinit var selectModel: ComplaintPresenter
    private lateinit var imageAdapter: ComplaintImageAdapter
    /**
     * The receiver fields are never null; setReceiverInfo turns null or empty input into an empty
     * string, and submitAfterSales copies them into the request.
     */
    private var receiverName: String = ""
    private var receivingPhone: String = ""
    private var receiverAddress: String = ""

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_after_sales
    }

    /**
     * onBackPressed时,离开前确认
     */
    fun showExitDialog() {
        // The dialog is shown before its texts are set, so the setters update a dialog that is
        // already visible.
        val dialog = ConfirmDialog(context)
        dialog.show()
        dialog.setTitle("确定退出？")
        dialog.setLeftText("不用了")
        dialog.setRightText("确定")
        dialog.setConfirmTextColor(context, R.color.red_fb521f)
        dialog.setButtonBackground(
            GradientShapes.resRadiiShape(
                context,
                R.color.colorWhite,
                GradientShapes.cornerRadii(context, 0f, 0f, 0f, 10f)
            )
        )
        dialog.setContent("退出将不保存已填写的内容")

        // Button 0 just closes the dialog; any other button also closes the activity without
        // saving the form.
        dialog.setOnButtonClickListener { which: Int ->
            if (which == 0) {
                dialog.dismiss()
            } else {
                dialog.dismiss()
                finish()
            }
        }

    }

    /**
     * Reads every extra before the adapter and views are built, because initViews and initData use
     * orderCode, detail and the receiver fields.
     */
    override fun initView() {
        afterSalesBinding = binding as? ActivityMyAfterSalesBinding
        orderId = intent.getStringExtra(ActivityLauncher.BRAND_ID)
        address = intent.getStringExtra(ActivityLauncher.KEY_ADDRESS).toString()
        phone = intent.getStringExtra(ActivityLauncher.KEY_RECEIVER_PHONE).toString()
        receiver = intent.getStringExtra(ActivityLauncher.KEY_RECEIVER).toString()
        orderCode = intent.getStringExtra(ActivityLauncher.KEY_ORDER_CODE).toString()
        // A cast to the nullable type, so a missing detail extra gives null and initData then
        // fetches the request from the server.
        detail = intent.getSerializableExtra(ActivityLauncher.KEY_DETAIL) as OrderBean.DataBean.Detail?
        selectModel = ComplaintPresenter(this, loadingConsumer, this)
        // Four columns, matching the GridLayoutManager below, sized from the screen width.
        imageAdapter = ComplaintImageAdapter(
            DisplayUtils.getScreenWidth(this),
            4,
            ArrayList(),
            object : ComplaintImageAdapter.ImageActionListener {
                // The adapter list and selectModel.imageList are removed at the same position, so
                // the two lists must stay index-aligned.
                override fun onDelete(position: Int) {
                    imageAdapter.dataList.removeAt(position)
                    // Keeps one empty bean at the end as the add slot. Example: with [A, B] and no
                    // slot, deleting A leaves [B]; B has a local path, so an empty bean is
                    // appended. With [A, slot], deleting A leaves [slot] and nothing is added.
                    if (imageAdapter.dataList.size == 0 || !TextUtils.isEmpty(
                            imageAdapter.dataList[imageAdapter.dataList.size - 1].localImageUrl
                        )
                    ) {
                        imageAdapter.dataList.add(ComplaintImageBean())
                    }
                    imageAdapter.notifyDataSetChanged()

                    selectModel.imageList.removeAt(position)
                }
            })
        // The RecyclerView is looked up twice, once for the layout manager and once for the
        // adapter.
        findViewById<RecyclerView>(R.id.rv_my_after_sell_add_evidence).layoutManager =
            GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.rv_my_after_sell_add_evidence).adapter = imageAdapter

        initViews()
        initData()
    }

    /**
     * Runs after initViews, so imageAdapter and its click listener already exist when
     * updateImageData refreshes the list.
     */
    private fun initData() {
        brandId = intent.getStringExtra(ActivityLauncher.BRAND_ID)
        Logger.log(Logger.TAG, "initData----currentComplaintTypeMainBean--->>$detail")
        Logger.log(Logger.TAG, "initData----complaintTossId--->>$brandId")

        // Replaces the presenter built in initView, so any state that presenter held is dropped
        // here.
        selectModel = ComplaintPresenter(this, loadingConsumer, this)
        // The first call passes true and no path, and only refreshes the grid when the presenter
        // reports a change.
        updateImageData(true, null)

        // With a detail from the Intent the form is filled at once; without one, the request is
        // fetched and bindDetail runs later from onPair.
        val hasDetail = detail != null
        if (detail != null) {
            bindDetail(detail!!)
        } else {
            selectModel.fetchTossInfo("/api/afterSales/getAfterSales", brandId)
        }
        val isCityAgent = AccountDataInstance.instance.isCityAgent(this)
        // The contact phone row is hidden only when a detail came in and the user is not a city
        // agent.
        findViewById<LinearLayout>(R.id.ll_phone).visibility =
            if (hasDetail && !isCityAgent) View.GONE else View.VISIBLE

        // Shows the launch-time receiver values; restoreFromToss or an address result may
        // overwrite them later.
        setReceiverInfo(receiver, phone, address)

        //请求售后类型
        requestSaleType(true)
    }

    private fun initViews() {
        findViewById<View>(R.id.iv_back).setOnClickListener(this)

        // The string is Chinese for "Order number:" followed by the code.
        findViewById<TextView>(R.id.tv_complaint_my_order_code).text = "订单编号：$orderCode"


        AppGlobals.context?.let {
            findViewById<TextView>(R.id.tv_my_after_sell_handin).background =
                GradientShapes.gradientShapeRadius(it, "#FB521F", "#FE7902", 24, GradientDrawable.Orientation.BR_TL)
        }

        imageAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any?) {
                // The adapter stores the bean for each cell under the click_tag key; a bean with
                // neither a local nor a remote URL is the add slot.
                val complaintImageBean = view.getTag(R.id.click_tag) as ComplaintImageBean
                if (TextUtils.isEmpty(complaintImageBean.localImageUrl) && TextUtils.isEmpty(complaintImageBean.imgUrl)) {
                    //选择照片
                    showPhotoDialog()
                } else { //图片放大

                    val imageList = selectModel.imageList
                    val imageArray = ArrayList<ProductDetail.DetailImagesBean>()
                    // Builds the gallery from the presenter list, not the adapter, skipping empty
                    // beans such as the add slot.
                    for (bean in imageList) {
                        if (TextUtils.isEmpty(bean.imgUrl) && TextUtils.isEmpty(bean.localImageUrl)) {
                            continue
                        }
                        imageArray.add(ProductDetail.DetailImagesBean(bean.imgUrl, bean.localImageUrl))
                    }

                    // A fresh copy of this screen's layout is inflated only to serve as the
                    // popup's parent view.
                    val parentView = LayoutInflater.from(context).inflate(R.layout.activity_my_after_sales, null)
                    ProductImagePopup.showDeletableGallery(
                        this@MyAfterSalesActivity,
                        imageArray,
                        complaintImageBean.position,
                        parentView,
                        false, true, object : ProductImagePopup.ImagesChangedListener {
                            // Changes made in the gallery go back to the presenter first, and the
                            // grid is then rebuilt from it.
                            override fun onImagesChanged(images: List<ProductDetail.DetailImagesBean>?) {
                                selectModel.addDetailImages(images)
                                refreshImageList()
                            }
                        })
                }
            }
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            // Opens the brand details screen with an empty id.
            R.id.cr_after_sell_next -> {
                BrandDetailsActivity.start(this, "")
            }

            // Without camera permission, the request is repeated while the stored
            // "req_count_camera" value stays under 3; after that only a toast explains that
            // permission is missing.
            R.id.tv_camera -> {
                if (!SysUtils.hasPermission(context, Manifest.permission.CAMERA)) {
                    if (SpUtils.getInt(context, "req_count_camera") < 3) {
                        requestPermissionsWithPurpose(
                            "【相机】权限使用说明：为提交售后凭证，需要拍摄凭证照片",
                            arrayOf(Manifest.permission.CAMERA)
                        ) { onPermissionDenied(GalleryUtils.imageRequestCode) }
                    } else {
                        showToast("由于您还没有开启相机权限，E淘需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    onPermissionDenied(GalleryUtils.imageRequestCode)
                }

            }
            // Same flow as the camera branch, for storage, using "req_count_storage" and
            // videoRequestCode, which onActivityResult treats as an album pick.
            R.id.tv_photo -> {
                if (!SysUtils.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val count = SpUtils.getInt(context, "req_count_storage")
                    if (count < 3) {
                        requestPermissionsWithPurpose(
                            "【存储】权限使用说明：为提交售后凭证，需要从相册选择凭证图片",
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) { onPermissionDenied(GalleryUtils.videoRequestCode) }
                    } else {
                        showToast("由于您还没有开启存储权限，E淘需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    onPermissionDenied(GalleryUtils.videoRequestCode)
                }

            }
            R.id.tv_dialog_cancel -> {
                photoDialog?.dismiss()
            }


            // Sends the launch-time values, not any address chosen since, to the address screen
            // with request code 12, which onActivityResult handles.
            R.id.linear_my_after_sell_reissue_parts -> {
                val receiverBean = ReceiverAddressBean()
                receiverBean.address = address
                receiverBean.mobilePhone = phone
                receiverBean.receiver = receiver

                val lastIndex = address.indexOf(" ")
                // The address is expected as an area, then a space, then the rest; the part before
                // the first space becomes areaName. For example, "AreaX Street 5" gives "AreaX".
                // With no space, the whole address becomes areaName.
                val substring = if (lastIndex >= 0) address.substring(0, lastIndex) else address
                receiverBean.areaName = substring

                AddressReceiverChangeActivity.start(this, receiverBean, 12)
            }

            //提交售后
            R.id.tv_my_after_sell_handin -> {
                submitAfterSales()
            }

            R.id.ll_my_after_sell_type -> {
                val tv_type_hint = findViewById<TextView>(R.id.tv_type_hint)
                showWarningOnUi(1, tv_type_hint.text.toString())
            }

            R.id.ll_my_after_sell_reason -> {
                val tv_reason_hint = findViewById<TextView>(R.id.tv_reason_hint)
                showWarningOnUi(2, tv_reason_hint.text.toString())
            }


            // Minus lowers the count but never below 1; it parses the text as an Int, so the field
            // must hold digits.
            R.id.iv_delete -> {
                val et_number = findViewById<TextView>(R.id.et_number)
                val countStr = et_number.text.toString()
                val count = countStr.toInt()
                if (count > 1) {
                    val decrcount = (count - 1).toString()
                    findViewById<TextView>(R.id.et_number).text = decrcount
                }
            }
            // Plus stops at the ordered count from detail; this branch needs detail and its count
            // to be non-null.
            R.id.iv_add -> {
                val et_number = findViewById<TextView>(R.id.et_number)
                val countStr = et_number.text.toString()
                val count = countStr.toInt()

                if (count < detail?.count!!) {
                    val decrcount = (count + 1).toString()
                    findViewById<TextView>(R.id.et_number).text = decrcount
                }
            }

        }
    }

    /**
     * Back always asks first; the activity only closes through the dialog's confirm button.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * One LoadingDialog is created lazily and reused for every submit; dismissLoadingDialog hides
     * it again.
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog()
        }
        loadingDialog!!.show(supportFragmentManager, loadingDialog!!.javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The dialog is built once; its layout holds the camera, album and cancel views that onClick
     * handles.
     */
    private fun showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = ConvertDialog.create()
            photoDialog!!.setLayoutRes(R.layout.dialog_photo_layout)
            photoDialog!!.setConvertListener(object : DialogConvertListener() {
                override fun convert(holer: DialogViewHolder, dialog: BaseDialogFragment) {
                }
            })
            photoDialog!!.setDimAmount(0.3f)
            photoDialog!!.setGravity(Gravity.BOTTOM)
        }
        // Shown again on each later call without rebuilding it.
        photoDialog?.showDialog(supportFragmentManager, photoDialog!!.javaClass.name)
    }

    /**
     * 类型或原因选择；原因没有可选项时改为手动填写
     */
    private fun showWarningOnUi(type: Int, title: String) {
        // Type 1 is the after-sales type list and type 2 is the reason list, as used in setType
        // and setReason.
        val types = selectModel.getTypesFor(type)
        if (types == null || types.isEmpty()) {
            // An empty type list means the types have not loaded yet, so they are fetched again
            // without the authorized call.
            if (type == 1) {
                requestSaleType(false)
                return
            }
            val editDialog = ComplaintReasonDialog.newInstance()
            editDialog.title = ViewUtils.getString(this, R.string.complaint_reason_hint)
            // Opens the free-text dialog with the current reason text so it can be edited.
            editDialog.remark = (
                if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_my_after_sell_reason).text)) ""
                else findViewById<TextView>(R.id.tv_my_after_sell_reason).text.toString()
            )
            // The clicked item is not used; the dialog's remark is copied into the reason
            // TextView, which submitAfterSales then reads as the reason.
            editDialog.setClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, data: Any?) {
                    findViewById<TextView>(R.id.tv_my_after_sell_reason).text = editDialog.remark
                }
            })
            editDialog.showDialog(supportFragmentManager, "editDialog")
        } else {
            if (textDialog == null) {
                val list = ArrayList<ComplaintTypeBean>()
                list.addAll(types)
                textDialog = ComplaintDialog(type, title, list)
                // One dialog serves both lists, so the listener reads selectedPosition at click
                // time to decide whether the pick is a type or a reason.
                textDialog!!.listener = object : ComplaintDialog.ComplaintSelectListener {
                    override fun onComplaintSelected(position: Int) {
                        val selectedType = textDialog!!.selectedPosition
                        if (selectedType == 1) {
                            setTypeById(selectedType, position)
                        } else {
                            setReasonById(selectedType, position)
                        }
                    }
                }
            } else {
                textDialog!!.selectedPosition = type
                textDialog!!.title = title
                textDialog!!.dataList.clear()
                textDialog!!.dataList.addAll(types)
            }
            textDialog!!.show(supportFragmentManager, textDialog!!.javaClass.name)
        }
    }

    /**
     * Always repaints the number box background as well as the receiver rows.
     */
    private fun setReceiverInfo(receiver: String?, receivingPhone: String?, address: String?) {
        this.receiverName = if (receiver.isNullOrEmpty()) "" else receiver
        this.receivingPhone = if (receivingPhone.isNullOrEmpty()) "" else receivingPhone
        this.receiverAddress = if (address.isNullOrEmpty()) "" else address
        findViewById<TextView>(R.id.tv_receiver).text = this.receiverName
        findViewById<TextView>(R.id.tv_receivingPhone).text = this.receivingPhone
        findViewById<TextView>(R.id.tv_address).text = this.receiverAddress
        findViewById<LinearLayout>(R.id.ll_my_after_sell_number).background =
            GradientShapes.resShape(
                context,
                R.color.colorWhite,
                6f,
                R.color.tips_color,
                0.5f
            )
    }

    /**
     * Missing selected and ordered counts become 0 before the count buttons are updated.
     */
    private fun bindDetail(detail: OrderBean.DataBean.Detail?) {
        this.detail = detail
        ImageLoader.loadWithPlaceholder(detail?.goodsImg, findViewById<ImageView>(R.id.iv_my_after_sell_product))
        findViewById<TextView>(R.id.tv_my_after_sell_product_title).text = detail?.goodsInfo
        findViewById<TextView>(R.id.tv_my_after_sell_product_spec).text = detail?.spec
        findViewById<TextView>(R.id.tv_my_after_sell_product_model).text = detail?.model
        val complaintSelectedProduct = detail?.complaintSelectedProduct
        val count = detail?.count
        updateCountButtons(complaintSelectedProduct ?: 0, count ?: 0)

        // Called here as well as from onPair, so the form is restored whichever of detail and type
        // list arrives last.
        restoreFromToss()
    }

    private fun restoreFromToss() {
        // Without the type list, the saved type and reason codes cannot be matched to positions,
        // so nothing is restored yet.
        if (selectModel.typeList.isNullOrEmpty()) {
            return
        }

        if (detail !is ComplaintTossBean) {
            return
        }
        val tossBean = detail!! as ComplaintTossBean
        //select type main
        val mainSelectedPosition = selectModel.indexOfType(1, tossBean.afterSalesType)
        val complaintTypeBean = selectModel.selectType(1, mainSelectedPosition)

        val subSelectPosition = selectModel.indexOfType(2, tossBean.reason)
        val reasonBean = selectModel.selectSubType(2, subSelectPosition)
        // Both the ordered count and the selected quantity are set to the saved num, so plus
        // starts disabled; for example, num 2 gives count 2 and selected 2.
        detail?.count = tossBean.num
        detail?.complaintSelectedProduct = tossBean.num
        if (detail!!.count != null) {
            updateCountButtons(detail!!.complaintSelectedProduct, detail!!.count!!)
        }

        setType(complaintTypeBean)
        setReason(reasonBean)

        findViewById<EditText>(R.id.ed_my_after_sell_describe).setText(tossBean.buyerExplain)

        setReceiverInfo(tossBean.receiver, tossBean.receivingPhone, tossBean.address)


        //更新图片
        val imageList = ComplaintImageHelper.buildImageList(true, tossBean.buyerProof)
        if (imageList != null && imageList.isNotEmpty()) {
            selectModel.clearImages()
            selectModel.imageList.addAll(imageList)
        }
        refreshImageList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // Codes 2 and 12 both carry a ReceiverAddressBean under "receiver_bean"; a missing
            // bean clears the three receiver fields.
            if (requestCode == 2 || requestCode == 12) { //选择地址回调
                val receiverAddressBean = data?.getParcelableExtra<ReceiverAddressBean>("receiver_bean")
                setReceiverInfo(
                    receiverAddressBean?.receiver,
                    receiverAddressBean?.mobilePhone,
                    receiverAddressBean?.address
                )
            } else if (requestCode == GalleryUtils.imageRequestCode) {  //图片选择
                // The camera result has no data; the photo is read from cameraPath, set before the
                // camera opened.
                updateImageData(false, cameraPath)
            } else if (requestCode == GalleryUtils.videoRequestCode) {
                val path = FilePathUtils.getFilePathByUri(
                    this, data?.data
                )

                updateImageData(false, path)
            }
        }
    }

    /**
     * Also used as the success path after a permission prompt; it does not only run on denial.
     */
    override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)

        var sure = false
        if (requestCode == GalleryUtils.imageRequestCode) {
            // A non-empty camera path counts as success; for the album, isGalleryAllowed decides.
            // Only on success is the photo dialog closed.
            cameraPath = getGalleryPath() ?: ""
            sure = !TextUtils.isEmpty(cameraPath)
        } else if (requestCode == GalleryUtils.videoRequestCode) {
            sure = isGalleryAllowed()
        }

        if (sure) {
            if (photoDialog != null) {
                if (photoDialog!!.isShowing) {
                    photoDialog?.close()
                }
            }
        }
    }

    /**
     * 选中售后类型,并清空已选原因
     */
    private fun setTypeById(selectedPosition: Int, data: Int) {
        // Reasons are cleared after a new type because the earlier reason selection no longer
        // matches it.
        val mainBean = selectModel.selectType(selectedPosition, data)
        setType(mainBean)
        setReason(null)
    }

    private fun setReasonById(selectedPosition: Int, data: Int) {
        val reasonBean = selectModel.selectSubType(selectedPosition, data)
        setReason(reasonBean)
    }

    /**
     * A null bean or a blank name clears the presenter selection and unmarks every type, so the
     * dialog shows nothing chosen.
     */
    private fun setType(complaintTypeBean: ComplaintTypeBean?) {
        if (TextUtils.isEmpty(complaintTypeBean?.name)) {
            selectModel.selectedType = null
            selectModel.markUnselected(selectModel.getTypesFor(1))
        }
        findViewById<TextView>(R.id.tv_my_after_sell_type).text = complaintTypeBean?.name
    }

    /**
     * Same rule as setType, for the reason list.
     */
    private fun setReason(complaintTypeBean: ComplaintTypeBean?) {
        if (TextUtils.isEmpty(complaintTypeBean?.name)) {
            selectModel.selectedSubType = null
            selectModel.markUnselected(selectModel.getTypesFor(2))
        }
        findViewById<TextView>(R.id.tv_my_after_sell_reason).text = complaintTypeBean?.name
    }


    /**
     * Dispatches on the API path passed as the load type: types loaded, request submitted, or
     * saved request fetched.
     */
    override fun onPair(loadType: Any, out: Any?) {
        if (loadType == "/api/afterSales/saleType") {
            restoreFromToss()
        } else if (loadType == "/api/afterSales/addAfterSales") {
            openDetailAndFinish(out as String?)
        } else if (loadType == "/api/afterSales/getAfterSales") {
            bindDetail(out as ComplaintTossBean?)
        }
    }

    /**
     * Only submit failures are handled here; out is the number of the image that failed, or empty
     * for a general upload failure.
     */
    override fun onTriple(loadType: Any, code: Int?, out: Any?) {
        if (loadType == "/api/afterSales/addAfterSales") {
            dismissLoadingDialog()
            val index = out as String
            if (TextUtils.isEmpty(index)) {
                showToast("上传图片失败")
            } else {
                // For example, index "3" tells the user that image 3 failed and asks them to
                // upload it again.
                showToast("第" + index + "张图片上传失败，可能是图片太大，或网络问题，请重新选择上传")
            }
        }
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog?.close()
            }
        }
    }

    /**
     * With no id from the server, the launch id is used; only a non-null id opens the detail
     * screen and returns RESULT_OK to the caller.
     */
    private fun openDetailAndFinish(complaintId: String?) {
        dismissLoadingDialog()
        var complaintIdTmp = complaintId
        if (TextUtils.isEmpty(complaintIdTmp)) {
            complaintIdTmp = brandId
        }
        if (complaintIdTmp != null) {
            AfterSalesDetailActivity.start(this, complaintIdTmp)
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * true is used on first load and calls the authorized fetch; false is used when the type
     * dialog finds no types and retries.
     */
    private fun requestSaleType(fresh_not_clear: Boolean) {
        if (fresh_not_clear) {
            selectModel.fetchComplaintTypesAuthorized("/api/afterSales/saleType")
        } else {
            selectModel.fetchComplaintTypes("/api/afterSales/saleType")
        }
    }

    /**
     * Copies the presenter list into the adapter so the two stay index-aligned for onDelete.
     */
    private fun refreshImageList() {
        imageAdapter.dataList.clear()
        imageAdapter.dataList.addAll(selectModel.imageList)
        imageAdapter.notifyDataSetChanged()
    }

    /**
     * 更新图片数据,并更新图片操作区域显示
     */
    private fun updateImageData(fresh_take_photo: Boolean, filePath: String?) {
        Logger.log(Logger.TAG, "updateImageDataView--->$filePath")
        // The presenter adds the path under its own limit and returns whether the grid must be
        // redrawn.
        val isRefresh = selectModel.addImageMax10(fresh_take_photo, filePath, null)

        if (isRefresh) refreshImageList()
    }

    private fun updateCountButtons(complaintSelectedProduct: Int, bCount: Int) {
        // Returns early when the field already shows the given quantity, so the button icons are
        // then left as they are.
        if (findViewById<TextView>(R.id.et_number).text.toString().toInt() == complaintSelectedProduct) {
            return
        }

        // Minus is grey at 1 or less; plus is dark only while the quantity is below the ordered
        // count. Example: quantity 1 of 3 gives grey minus and dark plus.
        findViewById<ImageView>(R.id.iv_delete).setImageResource(if (complaintSelectedProduct <= 1) R.drawable.icon_minus_gray else R.drawable.icon_minus_black);
        findViewById<ImageView>(R.id.iv_add).setImageResource(if (complaintSelectedProduct < bCount && complaintSelectedProduct != 100000) R.drawable.icon_add_black else R.drawable.icon_add_gray);

        findViewById<TextView>(R.id.et_number).text = complaintSelectedProduct.toString()
    }

    private fun submitAfterSales() {
        // Each field is filled from detail, the presenter and the form, even when detail is null.
        val complaintDetail = ComplaintSubmitBean(detail?.complaintOrderId)

        val isCityAgent = AccountDataInstance.instance.isCityAgent(this)
        Logger.log(Logger.TAG, "toSubmit----是否时代角色----->>$isCityAgent")
        //步骤1:组装商品信息
        complaintDetail.orderId = orderId
        complaintDetail.orderDetailId = detail?.orderDetailId
        complaintDetail.brandId = detail?.complaintBrandId
        complaintDetail.skuId = detail?.skuId
        complaintDetail.productId = detail?.productId
        // The quantity field is parsed as an Int and must hold digits.
        complaintDetail.num = findViewById<TextView>(R.id.et_number).text.toString().toInt()

        //步骤2:组装投诉基本信息
        val typeBean = selectModel.selectedType
        complaintDetail.afterSalesType = typeBean?.code
        val reason = selectModel.selectedSubType
        complaintDetail.reason = reason?.code
        complaintDetail.buyerExplain =
            findViewById<EditText>(R.id.ed_my_after_sell_describe).getText().toString().trim()
        complaintDetail.receiver = receiverName
        complaintDetail.address = receiverAddress
        complaintDetail.receivingPhone = receivingPhone
        complaintDetail.phone =
            findViewById<EditText>(R.id.ed_my_after_sell_phone).getText().toString().trim()

        // Only city agents go through the checks below; other users submit whatever the form
        // holds.
        complaintDetail.selectedType = 0
        if (isCityAgent) {
            if (TextUtils.isEmpty(complaintDetail.afterSalesType)) {
                val tv_type_hint = findViewById<TextView>(R.id.tv_type_hint)
                showToast("请选择" + tv_type_hint.getText())
                return
            }

            // A free-text reason typed in ComplaintReasonDialog is used as the reason when no list
            // reason was chosen.
            if (TextUtils.isEmpty(complaintDetail.reason)) {
                val tv_my_after_sell_reason = findViewById<TextView>(R.id.tv_my_after_sell_reason).text.toString()
                if (tv_my_after_sell_reason.isEmpty()) {
                    val tv_reason_hint = findViewById<TextView>(R.id.tv_reason_hint)
                    showToast("请选择" + tv_reason_hint.getText())
                    return
                } else {
                    complaintDetail.reason =
                        findViewById<TextView>(R.id.tv_my_after_sell_reason).getText().toString()
                }
            }

            if (TextUtils.isEmpty(complaintDetail.buyerExplain)) {
                val tv_explain = findViewById<TextView>(R.id.tv_explain)
                showToast("请选择" + tv_explain.getText())
                return
            }

            //上传图片
            if (!selectModel.hasImages()) {
                showToast("请上传凭证图片")
                return
            }

            if (TextUtils.isEmpty(complaintDetail.receiver) || TextUtils.isEmpty(complaintDetail.address) || TextUtils.isEmpty(
                    complaintDetail.receivingPhone
                )
            ) {
                showToast("请完善地址信息")
                return
            }

            if (TextUtils.isEmpty(complaintDetail.phone)) {
                showToast("请输入手机号码!")
                return
            }
            // The phone must be exactly 11 characters; its content is not checked.
            if (complaintDetail.phone!!.length != 11) {
                showToast("请输入正确手机号码!")
                return
            }
        }

        // The loading dialog is closed by onPair or onTriple when the submit replies.
        showLoadingDialog()
        selectModel.submitComplaint("/api/afterSales/addAfterSales", complaintDetail)
    }

    /**
     * The start method and the extra keys that initView reads back live in this companion object.
     */
    companion object ActivityLauncher {
        private const val BRAND_ID = "MyAfterSalesActivity.extra.key.brandId"
        private const val KEY_ADDRESS = "MyAfterSalesActivity.extra.key.addr"
        private const val KEY_RECEIVER_PHONE = "MyAfterSalesActivity.extra.key.receiveohone"
        private const val KEY_RECEIVER = "MyAfterSalesActivity.extra.key.receiver"
        private const val KEY_ORDER_CODE = "MyAfterSalesActivity.extra.key.ordercode"
        private val KEY_DETAIL = "MyAfterSalesActivity.extra.key.detail"

        fun start(
            context: Activity, id: String, detail: OrderBean.DataBean.Detail, address: String,
            phone: String, receiver: String, orderCode: String
        ) {
            val intent = Intent(context, MyAfterSalesActivity::class.java)
            intent.putExtra(BRAND_ID, id)
            intent.putExtra(KEY_ADDRESS, address)
            intent.putExtra(KEY_RECEIVER_PHONE, phone)
            intent.putExtra(KEY_RECEIVER, receiver)
            intent.putExtra(KEY_DETAIL, detail)
            intent.putExtra(KEY_ORDER_CODE, orderCode)
            // Opened for a result with code 1000; this screen returns RESULT_OK only after a
            // successful submit.
            context.startActivityForResult(intent, 1000);
        }
    }

}
