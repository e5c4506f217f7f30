/*
 * Drives a second-step after-sales form for one order line: it reads order and receiver extras,
 * shows the product, lets the user pick a type and a reason, set a quantity, attach evidence
 * images and change the receiving address, then submits a ComplaintSubmitBean. Requests go through
 * ComplaintPresenter, which reports back through TripleListener. onPair routes each response by
 * the API path it was requested with, and onTriple closes the loading dialog and shows a toast.
 * The presenter's imageList is the source the image grid is rebuilt from. Child screens started
 * for results (address change, sub-distributor, sub-order, camera and gallery) report back through
 * onActivityResult. initView must run first, because it creates the presenter and the adapter that
 * every later step uses.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.constraint.ConstraintLayout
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
import cn.zaltatia.distribution.bean.complaint.SubDistributorBean
import cn.zaltatia.distribution.bean.message.ComplaintTossBean
import cn.zaltatia.distribution.bean.mine.ReceiverAddressBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityNextAfterSalesBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.complaint.adapter.ComplaintImageAdapter
import cn.zaltatia.distribution.helper.complaint.ComplaintImageHelper
import cn.zaltatia.distribution.sys.AppGlobals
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
 * Acts as its own click listener for every handled view id and as the presenter's result listener,
 * so UI events arrive through onClick and responses through onPair and onTriple.
 */
class NextAfterSalesActivity : BaseBindingActivity(), View.OnClickListener,
    TripleListener {

    companion object {
        /**
         * Packs the order context into extras and starts this screen with request code 1000. The
         * caller gets RESULT_OK for that request only after a successful submit in
         * onAfterSalesSuccess. The model extra may be null.
         */
        fun launch(
            context: Activity,
            id: String,
            detail: OrderBean.DataBean.Detail,
            isChange: Int,
            address: String,
            phone: String,
            receiver: String,
            orderCode: String,
            model: String?
        ) {
            val intent = Intent(context, NextAfterSalesActivity::class.java)
            intent.putExtra("NextAfterSalesActivity.extra.key.orderId", id)
            intent.putExtra("NextAfterSalesActivity.extra.key.detail", detail)
            intent.putExtra("NextAfterSalesActivity.extra.ischange", isChange)
            intent.putExtra("NextAfterSalesActivity.extra.key.addr", address)
            intent.putExtra("NextAfterSalesActivity.extra.key.receiveohone", phone)
            intent.putExtra("NextAfterSalesActivity.extra.key.receiver", receiver)
            intent.putExtra("NextAfterSalesActivity.extra.key.detail", detail)
            intent.putExtra("NextAfterSalesActivity.extra.key.ordercode", orderCode)
            intent.putExtra("NextAfterSalesActivity.extra.key.model", model)

            context.startActivityForResult(intent, 1000)
        }
    }

    /**
     * Typed view of the base binding. It is null if the base binding has another type, and then
     * the back button is not wired in setupViews.
     */
    private var addAfterSalesBinding: ActivityNextAfterSalesBinding? = null
    private var orderId: String? = null
    /**
     * 0 means the sub-distributor and the linked order can still be chosen. Any other value shows
     * them read-only (see setupViews).
     */
    private var isChange: Int = 0
    /**
     * Order line being claimed. When none was passed it is replaced by the fetched record, and
     * fillAfterSalesInfo only pre-fills the form when it holds a ComplaintTossBean.
     */
    private var detail: OrderBean.DataBean.Detail? = null
    private lateinit var complaintSelectModel: ComplaintPresenter
    private lateinit var complaintImageAdapter: ComplaintImageAdapter
    /**
     * Linked order picked on the sub-orders screen (request code 4). Both values must be non-empty
     * to take priority over the presenter's sub-dealer link at submit.
     */
    private var parentOrderId: String? = null
    private var parentOrderCode: String? = null
    private lateinit var address: String
    private lateinit var phone: String
    private lateinit var receiver: String
    private lateinit var orderCode: String
    /**
     * Current receiver fields. setReceiver turns empty values into empty strings and submit copies
     * these fields into the bean. They start from the launch extras and change with address
     * results.
     */
    private var receivingPhone: String? = ""
    private var receivingAddress: String? = ""
    /**
     * Path from getGalleryPath, kept before a capture with imageRequestCode and read again when
     * that request's result arrives.
     */
    private var tempCameraFile: String? = ""
    private var receiverName: String? = ""
    private var photoDialog: ConvertDialog? = null
    private lateinit var mComplaintTextDialog: ComplaintDialog
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Selected sub-distributor's user id, set from the presenter's sub-dealer info or the request
     * code 3 result. The sub-orders picker opens only once it is set.
     */
    private var userId: String? = null
    /**
     * Holds the same order id extra as orderId. It keys the record fetch and is the fallback id
     * after a successful submit.
     */
    private var orderTemp: String? = ""

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_next_after_sales
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Seeds the image list, then shows the passed order line. When no line was passed, it fetches
     * the saved after-sales record, and that response reaches updateAfterSalesDetailView through
     * onPair. The receiver from the extras and the type-list request follow. fillAfterSalesInfo
     * does its work only after both the type list and the record are present, whichever arrives
     * last.
     */
    fun inflateLayout() {
        orderTemp = intent.getStringExtra("NextAfterSalesActivity.extra.key.orderId")
        updateImageDataView(true, null)

        if (detail != null) {
            updateAfterSalesDetailView(detail)
        } else {
            complaintSelectModel.fetchTossInfo("/api/afterSales/getAfterSales", orderTemp)
        }
        setReceiver(receiver, phone, address)
        requestComplaintTypes(true)
    }

    /**
     * Order matters here. Extras are read and the presenter is created before the adapter, whose
     * delete callback uses the presenter. Both come before setupViews and inflateLayout, which
     * rely on the fields set here.
     */
    override fun initView() {
        addAfterSalesBinding = binding as? ActivityNextAfterSalesBinding
        orderId = intent.getStringExtra("NextAfterSalesActivity.extra.key.orderId")
        detail = intent.getSerializableExtra("NextAfterSalesActivity.extra.key.detail") as OrderBean.DataBean.Detail?
        isChange = intent.getIntExtra("NextAfterSalesActivity.extra.ischange", 0)
        complaintSelectModel = ComplaintPresenter(this, loadingConsumer, this)
        complaintSelectModel.setOrderId(orderId)
        // Adding an empty string turns the nullable extra into a non-null String for the lateinit
        // field. An absent extra becomes the text "null".
        address = intent.getStringExtra("NextAfterSalesActivity.extra.key.addr") + ""
        phone = intent.getStringExtra("NextAfterSalesActivity.extra.key.receiveohone") + ""
        receiver = intent.getStringExtra("NextAfterSalesActivity.extra.key.receiver") + ""
        orderCode = intent.getStringExtra("NextAfterSalesActivity.extra.key.ordercode") + ""
        intent.getStringExtra("NextAfterSalesActivity.extra.key.model")
        // Shared by the adapter and the GridLayoutManager, so both use the same column count.
        val spanCount = 4
        complaintImageAdapter =
            ComplaintImageAdapter(
                DisplayUtils.getScreenWidth(this),
                spanCount,
                ArrayList(),
               object :ComplaintImageAdapter.ImageActionListener{
                   // Keeps the adapter list and the presenter's imageList in step by removing the
                   // same index from both.
                   override fun onDelete(position: Int) {
                       complaintImageAdapter.dataList.removeAt(position)
                       // Append an empty add slot when the list is empty or ends with an image
                       val check =
                           complaintImageAdapter.dataList.size == 0 || !TextUtils.isEmpty(complaintImageAdapter.dataList[complaintImageAdapter.dataList.size - 1].localImageUrl)

                       // Example: deleting a from [a, b, empty] leaves [b, empty]. Its last slot
                       // has no local path, so nothing is added. A list of images with no empty
                       // slot gets one back after a delete. Only localImageUrl is tested, so a
                       // last entry with only a remote imgUrl counts as an empty slot.
                       if (check) {
                           complaintImageAdapter.dataList.add(ComplaintImageBean());
                       }
                       complaintImageAdapter.notifyDataSetChanged()
                       // The adapter list was filled from this list by updateImageView, so the
                       // same index points to the same image.
                       complaintSelectModel.imageList
                           .removeAt(position)
                   }
               }
            )


        findViewById<RecyclerView>(R.id.rv_next_after_sell_add_evidence).layoutManager =
            GridLayoutManager(this, spanCount)
        findViewById<RecyclerView>(R.id.rv_next_after_sell_add_evidence).adapter = complaintImageAdapter
        
        setupViews()
        inflateLayout()
    }

    private fun setupViews() {
        addAfterSalesBinding?.ivBack?.setOnClickListener(this)
        // The submit button's rounded gradient needs the app context. If AppGlobals.context is
        // null, the button keeps its layout background.
        AppGlobals.context?.let {
            findViewById<TextView>(R.id.tv_next_after_sell_handin).setBackground(
                GradientShapes.gradientShapeRadius(
                    it,
                    "#00487E",
                    "#00487E",
                    24,
                    GradientDrawable.Orientation.BR_TL
                )
            )
        }
        findViewById<TextView>(R.id.tv_complaint_sub_order_code).text = "订单编号：" + orderCode

        // A slot with neither a local nor a remote URL is the add slot and opens the source
        // picker. Any other slot opens a deletable gallery at that image.
        complaintImageAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, pos: Int, extra: Any?) {
                val comImageBean = view.getTag(R.id.click_tag) as ComplaintImageBean

                if (TextUtils.isEmpty(comImageBean.localImageUrl) && TextUtils.isEmpty(
                        comImageBean.imgUrl
                    )
                ) {
                    showPhotoDialog()
                } else {
                    // Built from the presenter's list, not the adapter's, with empty slots skipped
                    // so the gallery holds only real images.
                    val imageList: MutableList<ProductDetail.DetailImagesBean> = ArrayList()
                    for (image in complaintSelectModel.imageList) {
                        if (TextUtils.isEmpty(image.imgUrl) && TextUtils.isEmpty(image.localImageUrl)) {
                            continue
                        }
                        imageList.add(
                            ProductDetail.DetailImagesBean(
                                image.imgUrl,
                                image.localImageUrl
                            )
                        )
                    }

                    // A fresh, unattached inflation of this screen's layout is passed as the
                    // popup's parent view. The start index comes from the tapped bean's position
                    // field.
                    val parentView =
                        LayoutInflater.from(context).inflate(R.layout.activity_next_after_sales, null)
                    val position = comImageBean.position
                    ProductImagePopup
                        .showDeletableGallery(
                            this@NextAfterSalesActivity,
                            imageList,
                            position,
                            parentView, false, true,
                            object : ProductImagePopup.ImagesChangedListener {
                                override fun onImagesChanged(
                                    updated: List<ProductDetail.DetailImagesBean>?,
                                ) {

                                    // Gallery edits go to the presenter, then the grid is rebuilt
                                    // from the presenter's list.
                                    complaintSelectModel.addDetailImages(updated)
                                    updateImageView()
                                }
                            }
                        )
                }
            }
        }

        // With isChange 0, the seller and linked-order rows appear as empty selectors with arrows
        // and accept clicks. Otherwise the info rows are shown and both rows are made unclickable,
        // so onClick does not receive those ids.
        if (isChange == 0) {
            ViewUtils.show(findViewById<TextView>(R.id.tv_next_after_seller))
            ViewUtils.hide(findViewById<LinearLayout>(R.id.ll_next_seller_info))
            ViewUtils.show(findViewById<TextView>(R.id.tv_next_after_sell_relation_order))
            ViewUtils.hide(findViewById<TextView>(R.id.tv_next_after_sell_relation_order_info))
            ViewUtils.show(findViewById<ImageView>(R.id.iv_after_sell_next_one))
            ViewUtils.show(findViewById<ImageView>(R.id.iv_after_sell_next_two))
            findViewById<ConstraintLayout>(R.id.ll_next_after_sell_account).isClickable = true
            findViewById<LinearLayout>(R.id.ll_next_after_sell_order).isClickable = true
        } else {
            ViewUtils.hide(findViewById<TextView>(R.id.tv_next_after_seller))
            ViewUtils.show(findViewById<LinearLayout>(R.id.ll_next_seller_info))
            ViewUtils.hide(findViewById<TextView>(R.id.tv_next_after_sell_relation_order))
            ViewUtils.show(findViewById<TextView>(R.id.tv_next_after_sell_relation_order_info))
            ViewUtils.hide(findViewById<ImageView>(R.id.iv_after_sell_next_one))
            ViewUtils.hide(findViewById<ImageView>(R.id.iv_after_sell_next_two))
            findViewById<ConstraintLayout>(R.id.ll_next_after_sell_account).isClickable = false
            findViewById<LinearLayout>(R.id.ll_next_after_sell_order).isClickable = false
        }

    }

    /**
     * Created once and reused, so later calls only show it again. The convert callback is empty,
     * so the dialog only inflates dialog_photo_layout, placed at the bottom with a 0.3 dim.
     */
    private fun showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog =
                ConvertDialog.create()
            photoDialog!!.setLayoutRes(R.layout.dialog_photo_layout)
                .setConvertListener(object :
                    DialogConvertListener() {
                    public override fun convert(
                        holer: DialogViewHolder,
                        dialog: BaseDialogFragment
                    ) {
                    }
                }).setDimAmount(0.3f)
                .setGravity(Gravity.BOTTOM)
        }
        photoDialog?.showDialog(
            supportFragmentManager,
            photoDialog!!::class.java.name
        )
    }

    /**
     * Back never leaves directly. It opens the exit confirmation instead, and super is not called.
     */
    override fun onBackPressed() {
        initConsumers()
    }

    /**
     * Created on first use and reused afterwards.
     */
    private fun showLoadingDialog() {
        if (!this::loadingDialog.isInitialized) {
            loadingDialog = LoadingDialog()
        }
        loadingDialog.show(supportFragmentManager, loadingDialog.javaClass.name)
    }

    /**
     * Builds a new exit confirmation on every call. The dialog is shown first and its texts,
     * colours and background are set afterwards.
     */
    fun initConsumers() {
        val deleteDialog = ConfirmDialog(
            context
        )
        deleteDialog.show()
        deleteDialog.setTitle("确定退出？")
        deleteDialog.setLeftText("不用了")
        deleteDialog.setRightText("确定")
        deleteDialog.setConfirmTextColor(context, R.color.red_fb521f)
        deleteDialog.setButtonBackground(
            GradientShapes.resRadiiShape(
                context!!,
                R.color.colorWhite, GradientShapes.cornerRadii(
                    context!!,
                    0F, 0F, 0F, 10F
                )
            )
        )
        deleteDialog.setContent("退出将不保存已填写的内容")
        // A click value of 0 only dismisses the dialog. Any other value also finishes the activity
        // without a result, dropping what was entered.
        deleteDialog.setOnButtonClickListener({ confirmed ->
            if (confirmed == 0) {
                deleteDialog.dismiss()
            } else {
                deleteDialog.dismiss()
                finish()
            }
        })
    }

    /**
     * Prefers the id returned by the submit response and falls back to orderTemp when that id is
     * null or empty. For example, a response of "" with orderTemp "A1" opens the detail for "A1".
     * If both are null, nothing opens and the screen stays. Otherwise RESULT_OK goes back to
     * launch request 1000 and this screen closes.
     */
    private fun onAfterSalesSuccess(orderId: String?) {
        hideLoadingDialog()
        val tempId = if (orderId.isNullOrEmpty()) this.orderTemp else orderId
        tempId?.let {
            AfterSalesDetailActivity.start(
                this, it
            )
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * Closes the dialog only if it was ever created and is still showing, so calling this without
     * a prior submit is harmless.
     */
    private fun hideLoadingDialog() {
        if (this::loadingDialog.isInitialized && loadingDialog.isShowing) {
            loadingDialog.close()
        }
    }

    /**
     * Runs when the address-info response arrives. It fills the sub-dealer name, account and
     * linked order code, and sets userId. It does this only when the presenter holds that info and
     * isChange is non-zero.
     */
    fun showSubDealerInfo() {
        if (complaintSelectModel.addressBean != null && isChange != 0) {
            val addressTemp = complaintSelectModel.addressBean
            ViewUtils.hide(findViewById<TextView>(R.id.tv_next_after_seller))
            ViewUtils.show(findViewById<LinearLayout>(R.id.ll_next_seller_info))
            ViewUtils.hide(findViewById<TextView>(R.id.tv_next_after_sell_relation_order))
            ViewUtils.show(findViewById<TextView>(R.id.tv_next_after_sell_relation_order_info))

            findViewById<TextView>(R.id.tv_next_after_seller_info).text = addressTemp?.subDealer?.userName
            findViewById<TextView>(R.id.tv_next_after_seller_id).text =
                "账户：" + addressTemp?.subDealer?.userAccount
            ViewUtils.hide(findViewById<TextView>(R.id.tv_next_after_sell_relation_order))
            ViewUtils.show(findViewById<TextView>(R.id.tv_next_after_sell_relation_order_info))
            findViewById<TextView>(R.id.tv_next_after_sell_relation_order_info).text =
                addressTemp?.subDealer?.linkOrderCode
            userId = addressTemp?.subDealer?.userId
        }
    }

    /**
     * An empty or missing name clears the presenter's type selection and unmarks list 1. The label
     * shows the name either way, which is blank after a clear.
     */
    private fun updateTypeView(type: ComplaintTypeBean?) {
        if (TextUtils.isEmpty(type?.name)) {
            complaintSelectModel.selectedType = null
            complaintSelectModel.markUnselected(complaintSelectModel.getTypesFor(1))
        }
        findViewById<TextView>(R.id.tv_next_after_sell_type).text = type?.name
    }

    /**
     * Same rule as updateTypeView, applied to the reason (sub-type) selection and list 2.
     */
    private fun updateReasonView(subType: ComplaintTypeBean?) {
        if (TextUtils.isEmpty(subType?.name)) {
            complaintSelectModel.selectedSubType = null
            complaintSelectModel.markUnselected(complaintSelectModel.getTypesFor(2))
        }
        findViewById<TextView>(R.id.tv_next_after_sell_reason).text = subType?.name
    }

    /**
     * Replaces the adapter's contents entirely with the presenter's imageList. This is what keeps
     * the two in step after adds and gallery edits.
     */
    private fun updateImageView() {
        complaintImageAdapter.dataList.clear()
        complaintImageAdapter.dataList.addAll(complaintSelectModel.imageList)
        complaintImageAdapter.notifyDataSetChanged()
    }

    /**
     * The presenter's addImageMax10 decides whether the path is added and returns a flag, and the
     * grid is redrawn only when the flag is true. It is called with true and no path to seed the
     * list.
     */
    private fun updateImageDataView(isFirstEmpty: Boolean, galleryPath: String?) {

        Logger.log(Logger.TAG, "updateImageDataView--->$galleryPath")
        if (complaintSelectModel.addImageMax10(isFirstEmpty, galleryPath, null)) {
            updateImageView()
        }
    }

    /**
     * Same flow as updateImageDataView, used for results of cameraRequestCode.
     */
    private fun updateViewDataView(isFirstEmpty: Boolean, path: String?) {
        Logger.log(Logger.TAG, "updateViewDataView--->$path")
        if (complaintSelectModel.addImageMax10(isFirstEmpty, path, null)) {
            updateImageView()
        }
    }

    /**
     * Routes responses by request path. The type list triggers fillAfterSalesInfo, the address
     * info triggers showSubDealerInfo, the saved record fills the detail view, and the submit
     * result leads to onAfterSalesSuccess. Other paths are ignored.
     */
    override fun onPair(loadType: Any, any: Any?) {
        if (loadType == "/api/afterSales/saleType") {
            fillAfterSalesInfo()
        } else if (loadType == "/api/afterSales/addAfterSalesInfo") {
            showSubDealerInfo()
        } else if (loadType == "/api/afterSales/getAfterSales") {
            updateAfterSalesDetailView(any as ComplaintTossBean?)
        } else if (loadType == "/api/afterSales/addAfterSales") {
            onAfterSalesSuccess(any as String?)
        }
    }

    /**
     * Whatever the presenter reports here, the loading dialog opened by submit is closed and the
     * payload's text is shown.
     */
    override fun onTriple(loadType: Any, integer: Int?, any: Any?) {
        hideLoadingDialog()
        showToast(any.toString())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.ll_next_after_sell_order -> {
                // userId comes from the sub-dealer info or the request code 3 result. The
                // sub-orders screen answers under request code 4.
                if (userId !== null)
                    SubOrdersActivity.launch(
                        this, userId!!, 4
                    )
            }
            // The chosen distributor comes back under request code 3.
            R.id.ll_next_after_sell_account -> SubDistributorsActivity.launch(
                this,
                3
            )
            // Prefills the address editor from the launch extras, not from the current receiving
            // fields. areaName is the text before the first space: "Area Road 5" gives "Area", and
            // an address with no space is used whole. The result returns under request code 12.
            R.id.linear_next_after_sell_reissue_parts -> {
                val receiverBean =
                    ReceiverAddressBean()
                receiverBean.address = address
                receiverBean.mobilePhone = phone
                receiverBean.receiver = receiver
                val receiverEnd: Int =
                    address.indexOf(" ")
                receiverBean.areaName = if (receiverEnd >= 0) address.substring(0, receiverEnd) else address
                AddressReceiverChangeActivity.start(this, receiverBean, 12)
            }
            // Both rows open the same chooser. The view id picks the list (1 for type, 2 for
            // reason), and the matching hint label becomes the chooser's title.
            R.id.ll_next_after_sell_reason, R.id.ll_next_after_sell_type -> {
                val my_after_sell_type_title =
                    (findViewById<TextView>(R.id.tv_type_hint_next).text).toString()
                val my_after_sell_reason_title =
                    (findViewById<TextView>(R.id.tv_reason_hint_next).text).toString()
                showWarningOnUi(
                    if (v?.id == R.id.ll_next_after_sell_type) 1 else 2,
                    if (v?.id == R.id.ll_next_after_sell_type) my_after_sell_type_title else my_after_sell_reason_title
                )
            }
            // The quantity field is parsed with toInt, so it must hold a plain integer. The
            // decrement stops at 1.
            R.id.iv_delete_next -> {
                val currentOrderNumber =
                    (findViewById<TextView>(R.id.et_number_next).text.toString()).toInt()
                if (currentOrderNumber > 1) {
                    findViewById<TextView>(R.id.et_number_next).text =
                        (currentOrderNumber - 1).toString()
                }
            }
            // The increment stops at the order line's count, so detail and its count must be
            // non-null here.
            R.id.iv_add_next -> {
                val currentOrderNumber =
                    (findViewById<TextView>(R.id.et_number_next).text.toString()).toInt()
                if (currentOrderNumber < detail?.count!!.toInt()) {
                    findViewById<TextView>(R.id.et_number_next).text =
                        (currentOrderNumber + 1).toString()
                }
            }
            // Builds the submit bean from the order line, the presenter's selections and the form.
            // The field checks run only for a city-agent account; other roles submit whatever is
            // filled in. The quantity must parse for every role.
            R.id.tv_next_after_sell_handin -> {
                val addAfterSales = ComplaintSubmitBean(detail?.complaintOrderId)

                val role = AccountDataInstance.instance.isCityAgent(this)
                Logger.log(Logger.TAG, "toSubmit----是否时代角色----->>$role")
                //订单基本信息
                addAfterSales.orderId = orderId
                addAfterSales.orderDetailId = detail?.orderDetailId
                addAfterSales.brandId =
                    detail?.complaintBrandId // 品牌信息
                addAfterSales.skuId = detail?.skuId
                addAfterSales.productId = detail?.productId
                val enteredNum =
                    findViewById<TextView>(R.id.et_number_next).text.toString().trim()
                        .toIntOrNull()
                // A blank or non-numeric quantity stops the submit before anything is sent.
                if (enteredNum == null) {
                    showToast("请输入数量")
                    return
                }
                addAfterSales.num = enteredNum
                addAfterSales.afterSalesType = complaintSelectModel.selectedType?.code
                addAfterSales.reason = complaintSelectModel.selectedSubType?.code
                addAfterSales.buyerExplain =
                    findViewById<EditText>(R.id.ed_next_after_sell_describe).text.toString()
                        .trim()
                //添加地址信息
                addAfterSales.receiver = receiverName
                addAfterSales.address = receivingAddress
                addAfterSales.receivingPhone = receivingPhone
                addAfterSales.selectedType = 1
                // A sub-order picked under request code 4 wins. Otherwise the link comes from the
                // presenter's sub-dealer info. With neither, the link and userId fields stay
                // unset.
                if (!parentOrderId.isNullOrEmpty() && !parentOrderCode.isNullOrEmpty()) {
                    addAfterSales.linkOrderId = parentOrderId
                    addAfterSales.linkOrderCode = parentOrderCode
                    addAfterSales.userId = userId
                } else if (complaintSelectModel.addressBean != null) {
                    addAfterSales.linkOrderId =
                        complaintSelectModel.addressBean!!.subDealer?.linkOrderId
                    addAfterSales.linkOrderCode =
                        complaintSelectModel.addressBean!!.subDealer?.linkOrderCode
                    addAfterSales.userId = userId
                }
                addAfterSales.phone =
                    findViewById<EditText>(R.id.ed_next_after_sell_phone).text.toString().trim()
                if (role) {
                    if (addAfterSales.afterSalesType.isNullOrEmpty()) {
                        val after_sell_type_title =
                            (findViewById<TextView>(R.id.tv_type_hint_next).text).toString()
                        showToast("请选择" + after_sell_type_title)
                        return
                    }

                    // When no reason code was chosen from a list, the reason label's text is sent
                    // as the reason. This covers a reason typed in ComplaintReasonDialog. Only a
                    // blank label stops the submit.
                    if (addAfterSales.reason.isNullOrEmpty()) {
                        val after_sell_reason_title = findViewById<TextView>(R.id.tv_next_after_sell_reason).text.toString()
                        if (after_sell_reason_title.isEmpty()) {
                            val reason_hint_title =
                                (findViewById<TextView>(R.id.tv_reason_hint).text).toString()
                            showToast("请选择$reason_hint_title")
                            return
                        } else {
                            addAfterSales.reason = findViewById<TextView>(R.id.tv_next_after_sell_reason).text.toString()
                        }
                    }

                    if (addAfterSales.buyerExplain.isNullOrEmpty()) {
                        val explain =
                            (findViewById<TextView>(R.id.tv_explain_next).text).toString()
                        showToast("请选择$explain")
                        return
                    }
                    if (!complaintSelectModel.hasImages()) {
                        showToast("请上传凭证图片")
                        return
                    }

                    if (addAfterSales.receiver.isNullOrEmpty() ||
                        addAfterSales.address.isNullOrEmpty() ||
                        addAfterSales.receivingPhone.isNullOrEmpty()
                    ) {
                        showToast("请完善地址信息")
                        return
                    }

                    if (addAfterSales.phone.isNullOrEmpty()) {
                        showToast("请输入手机号码!")
                        return
                    }

                    // Only the length is checked: exactly 11 characters passes.
                    if (addAfterSales.phone!!.length != 11) {
                        showToast("请输入正确手机号码!")
                        return
                    }

                }
                // onAfterSalesSuccess or onTriple closes this loading dialog.
                showLoadingDialog()

                Logger.log(Logger.TAG, "toSubmit----complaintSubmitBean--->>$addAfterSales")
                complaintSelectModel.submitComplaint("/api/afterSales/addAfterSales", addAfterSales)
            }

            // Each picker button first checks its permission. While fewer than 3 requests are
            // stored under its SpUtils key, it asks again and passes a callback that starts the
            // action. Otherwise it only shows a toast. If the permission is already held, the
            // action starts at once. This button uses videoRequestCode, whose result is read as a
            // picked Uri.
            R.id.tv_photo -> {
                val hasPhotoPermission = SysUtils.hasPermission(
                    context, Manifest.permission.READ_EXTERNAL_STORAGE
                )
                if (!hasPhotoPermission) {
                    val checkCount = SpUtils.getInt(
                        context,
                        "req_count_storage"
                    )
                    if (checkCount < 3) {
                        requestPermissionsWithPurpose(
                            "【存储】权限使用说明：为提交售后凭证，需要从相册选择凭证图片", arrayOf<String>(
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) { onPermissionDenied(GalleryUtils.videoRequestCode) }
                    } else {
                        showToast("由于您还没有开启存储权限，E淘需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    onPermissionDenied(GalleryUtils.videoRequestCode)
                }
            }
            // Needs the camera permission and uses cameraRequestCode. Its result is resolved from
            // a Uri and passed to updateViewDataView.
            R.id.tv_video -> {
                val hasCameraPermission = SysUtils.hasPermission(
                    context, Manifest.permission.CAMERA
                )
                if (!hasCameraPermission) {
                    val checkCount = SpUtils.getInt(
                        context,
                        "req_count_camera"
                    )
                    if (checkCount < 3) {
                        requestPermissionsWithPurpose(
                            "【相机】权限使用说明：为提交售后凭证，需要拍摄凭证视频", arrayOf<String>(
                                Manifest.permission.CAMERA
                            )
                        ) { onPermissionDenied(GalleryUtils.cameraRequestCode) }
                    } else {
                        showToast("由于您还没有开启相机权限，E淘需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    onPermissionDenied(GalleryUtils.cameraRequestCode)
                }
            }
            // Needs the camera permission and uses imageRequestCode. Its result is taken from
            // tempCameraFile rather than from the returned intent.
            R.id.tv_camera -> {
                val hasImagePermission = SysUtils.hasPermission(
                    context, Manifest.permission.CAMERA
                )
                if (!hasImagePermission) {
                    val checkCount = SpUtils.getInt(
                        context,
                        "req_count_camera"
                    )
                    if (checkCount < 3) {
                        requestPermissionsWithPurpose(
                            "【相机】权限使用说明：为提交售后凭证，需要拍摄凭证照片", arrayOf<String>(
                                Manifest.permission.CAMERA
                            )
                        ) { onPermissionDenied(GalleryUtils.imageRequestCode) }
                    } else {
                        showToast("由于您还没有开启相机权限，E淘需要相应的权限才能进行您的下一步操作！")
                    }
                } else {
                    onPermissionDenied(GalleryUtils.imageRequestCode)
                }
            }
            R.id.tv_dialog_cancel -> {
                photoDialog?.dismiss()
            }
            else -> {}
        }
    }

    /**
     * Called here as the action to run once a picker may proceed, with the request code naming the
     * source. For imageRequestCode, the path from getGalleryPath is kept in tempCameraFile and
     * counts as success when non-empty. The other two codes use isGalleryAllowed and
     * isCameraAllowed. On success, the photo dialog is closed if it is showing.
     */
    override fun onPermissionDenied(requestCode: Int) {
        super.onPermissionDenied(requestCode)
        var allowed = false
        if (requestCode == GalleryUtils.imageRequestCode) {
            tempCameraFile = getGalleryPath()
            allowed = tempCameraFile?.isNotEmpty() == true
        } else if (requestCode == GalleryUtils.videoRequestCode) {
            allowed = isGalleryAllowed()
        } else if (requestCode == GalleryUtils.cameraRequestCode) {
            allowed = isCameraAllowed()
        }
        if (allowed) {
            if (photoDialog != null && photoDialog!!.isShowing) {
                photoDialog?.close()
            }
        }
    }

    /**
     * Results that are not RESULT_OK are dropped before any branch. Codes 2 and 12 both read a
     * ReceiverAddressBean under "receiver_bean" and replace the receiver. Code 3 reads a
     * SubDistributorBean under the same key, and code 4 reads the sub-order id and code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return
        if (requestCode == 2) {
            val receiverAddressBean =
                data?.getParcelableExtra<ReceiverAddressBean>("receiver_bean")
            setReceiver(receiverAddressBean?.receiver, receiverAddressBean?.mobilePhone, receiverAddressBean?.address)
        } else if (requestCode == 12) {
            val receiverAddressBean =
                data?.getParcelableExtra<ReceiverAddressBean>("receiver_bean")
            setReceiver(receiverAddressBean?.receiver, receiverAddressBean?.mobilePhone, receiverAddressBean?.address)
        } else if (requestCode == GalleryUtils.imageRequestCode) {
            // The file path was stored before the capture started, so the returned intent is not
            // read for this code.
            updateImageDataView(false, tempCameraFile)
        } else if (requestCode == GalleryUtils.videoRequestCode) {
            val uri = data?.data
            // Resolves the picked item's Uri to a file path for the presenter.
            val galleryPath = FilePathUtils.getFilePathByUri(this, uri)
            updateImageDataView(false, galleryPath)
        } else if (requestCode == GalleryUtils.cameraRequestCode) {
            val uri = data?.data
            val galleryPath = FilePathUtils.getFilePathByUri(this, uri)
            updateViewDataView(false, galleryPath)
        } else if (requestCode == 3) {
            val distributor =
                data?.getParcelableExtra<SubDistributorBean>("receiver_bean")
            // Ignored when no distributor came back. Otherwise the name and account are shown, and
            // userId is set for the sub-orders picker.
            if (distributor != null) {
                ViewUtils.hide(findViewById<TextView>(R.id.tv_next_after_seller))
                ViewUtils.show(findViewById<LinearLayout>(R.id.ll_next_seller_info))
                findViewById<TextView>(R.id.tv_next_after_seller_info).text = distributor.userName
                findViewById<TextView>(R.id.tv_next_after_seller_id).text = "(账号:" + distributor.userAccount + ")"
                userId = distributor.userId
            }
        } else if (requestCode == 4) {
            val subOrderId = data?.getStringExtra("SubOrdersActivity.extra.key.orderId")
            val subOrderCode = data?.getStringExtra("SubOrdersActivity.extra.key.oedercode")
            // Both the id and the code must be present. They then take priority over the
            // presenter's link at submit.
            if (!subOrderId.isNullOrEmpty() && !subOrderCode.isNullOrEmpty()) {
                parentOrderId = subOrderId
                parentOrderCode = subOrderCode
                ViewUtils.hide(findViewById<TextView>(R.id.tv_next_after_sell_relation_order))
                ViewUtils.show(findViewById<TextView>(R.id.tv_next_after_sell_relation_order_info))
                findViewById<TextView>(R.id.tv_next_after_sell_relation_order_info).text = subOrderCode
            }
        }
    }

    /**
     * Stores the given line as detail, which may be the fetched ComplaintTossBean. It fills the
     * product header and reseeds the images and the quantity. It then calls fillAfterSalesInfo,
     * which only acts if the type list has also arrived.
     */
    private fun updateAfterSalesDetailView(detailTemp: OrderBean.DataBean.Detail?) {
        detail = detailTemp
        ImageLoader.loadWithPlaceholder(
            detailTemp?.goodsImg,
            findViewById<ImageView>(R.id.iv_next_after_sell_product)
        )
        findViewById<TextView>(R.id.tv_next_after_sell_product_title).text =
            detailTemp?.goodsInfo
        findViewById<TextView>(R.id.tv_next_after_sell_product_spec).text =
            detailTemp?.spec
        findViewById<TextView>(R.id.tv_next_after_sell_product_model).text =
            detailTemp?.model
        updateImageDataView(true, null)
        // Missing values count as 0. If selectCount equals the number already shown,
        // updateCurrentOrderNumber returns without changing anything.
        val selectCount = detailTemp?.complaintSelectedProduct ?: 0
        val totalCount = detailTemp?.count ?: 0
        updateCurrentOrderNumber(selectCount, totalCount)
        fillAfterSalesInfo()
    }

    /**
     * Pre-fills the form from a saved record. It needs a non-empty type list and a detail that is
     * a ComplaintTossBean. It is called from both the type response and the detail update, and it
     * does nothing until both conditions hold.
     */
    private fun fillAfterSalesInfo() {
        if (!complaintSelectModel.typeList.isNullOrEmpty()) {
            val afterTemp =
                detail
            if (afterTemp is ComplaintTossBean) {
                // The saved codes are mapped to list indexes and selected in the presenter: list 1
                // for the type, list 2 for the reason.
                val selectedType = complaintSelectModel.selectType(
                    1, complaintSelectModel.indexOfType(1, afterTemp.afterSalesType)
                )
                val selectedReason = complaintSelectModel.selectSubType(
                    2, complaintSelectModel.indexOfType(2, afterTemp.reason)
                )
                // Count and selected quantity are both set to the saved num. Selected then equals
                // total, so the plus button is drawn gray.
                detail?.count = afterTemp.num
                detail?.complaintSelectedProduct = afterTemp.num
                detail!!.count?.let {
                    updateCurrentOrderNumber(detail!!.complaintSelectedProduct, it)
                }
                updateTypeView(selectedType)
                updateReasonView(selectedReason)
                findViewById<EditText>(R.id.ed_next_after_sell_describe).setText(afterTemp.buyerExplain)
                setReceiver(
                    afterTemp.receiver,
                    afterTemp.receivingPhone,
                    afterTemp.address
                )

                // Saved proof images replace the presenter's list only when some were built;
                // otherwise the current list stays. The grid is redrawn in both cases.
                val images =
                    ComplaintImageHelper.buildImageList(true, afterTemp.buyerProof)
                if (!images.isNullOrEmpty()) {
                    complaintSelectModel.clearImages()
                    complaintSelectModel.imageList.addAll(images)
                }
                updateImageView()
            }
        }
    }

    /**
     * Returns early when the field already shows selectCount, which leaves the button icons
     * unchanged. Minus is gray at 1 or below. Plus is black only when selectCount is below
     * totalCount and is not 100000. Example: 3 of 5 makes both black; 5 of 5 makes plus gray.
     */
    private fun updateCurrentOrderNumber(selectCount: Int, totalCount: Int) {
        if (findViewById<TextView>(R.id.et_number_next).text.toString().toInt() == selectCount) {
            return
        }
        findViewById<ImageView>(R.id.iv_delete_next)
            .setImageResource(
                if (selectCount <= 1) R.drawable.icon_minus_gray else R.drawable.icon_minus_black
            )
        findViewById<ImageView>(R.id.iv_add_next)
            .setImageResource(
                if (selectCount < totalCount && selectCount != 100000) R.drawable.icon_add_black else R.drawable.icon_add_gray
            )
        findViewById<TextView>(R.id.et_number_next).text = selectCount.toString() // 更新显示订单数量
    }

    /**
     * Null or empty arguments become empty strings, so the fields read at submit are non-null
     * after this runs. The label joins name and phone with a tab. The quantity panel also gets a
     * white, rounded, bordered background here.
     */
    private fun setReceiver(
        receiverName: String?,
        receivingPhone: String?,
        receivingAddress: String?
    ) {
        this.receiverName = if (TextUtils.isEmpty(receiverName)) "" else receiverName
        this.receivingPhone = if (TextUtils.isEmpty(receivingPhone)) "" else receivingPhone
        this.receivingAddress = if (TextUtils.isEmpty(receivingAddress)) "" else receivingAddress
        findViewById<TextView>(R.id.tv_personal_next).text = this.receiverName + "\t" + this.receivingPhone
        findViewById<TextView>(R.id.tv_addr_next).text = this.receivingAddress
        findViewById<LinearLayout>(R.id.ll_next_after_sell_number).setBackground(
            GradientShapes.resShape(
                context,
                R.color.colorWhite, 6F, R.color.tips_color, .5F
            )
        )
    }

    /**
     * The type-list response reaches onPair under the saleType path. Only isChange 1 also loads
     * the address info, whose response shows the sub-dealer.
     */
    private fun requestComplaintTypes(authorized: Boolean) {
        if (authorized) {
            complaintSelectModel.fetchComplaintTypesAuthorized("/api/afterSales/saleType")
        } else {
            complaintSelectModel.fetchComplaintTypes("/api/afterSales/saleType")
        }
        if (isChange == 1) {
            complaintSelectModel.loadAddress("/api/afterSales/addAfterSalesInfo", isChange)
        }
    }

    /**
     * If no list is cached: a missing type list triggers a new fetch and shows nothing, so the
     * user must tap again after it arrives. A missing reason list opens a free-text reason dialog
     * instead. Otherwise a single ComplaintDialog is built once and reused, refilled with the
     * requested list and title each time.
     */
    private fun showWarningOnUi(dialogType: Int, title: String) {
        var types = complaintSelectModel.getTypesFor(dialogType)
        if (types.isNullOrEmpty()) {
            if (dialogType == 1) {
                requestComplaintTypes(false)
            } else {
                val dialog = ComplaintReasonDialog.newInstance()
                dialog.title = ViewUtils.getString(this, R.string.complaint_reason_hint)
                val remark = findViewById<TextView>(R.id.tv_next_after_sell_reason).text
                dialog.remark = if (TextUtils.isEmpty(remark)) "" else remark.toString()
                dialog.setClickListener(object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int, extra: Any?) {
                        // Writes the typed remark to the reason label. Submit reads that label
                        // when no reason code was chosen.
                        findViewById<TextView>(R.id.tv_next_after_sell_reason).text = dialog.remark
                    }
                })
                dialog.showDialog(
                    supportFragmentManager, "editDialog"
                )
            }

        } else {
            if (!this::mComplaintTextDialog.isInitialized) {
                val list = ArrayList<ComplaintTypeBean>()
                types?.let { list.addAll(it) }
                mComplaintTextDialog =
                    ComplaintDialog(
                        dialogType, title, list
                    )
                mComplaintTextDialog.listener = (object : ComplaintDialog.ComplaintSelectListener {
                    // The dialog's selectedPosition holds which list it shows (1 or 2), not the
                    // picked row. The picked row arrives as selected.
                    override fun onComplaintSelected(selected: Int) {
                        val currentType = mComplaintTextDialog.selectedPosition
                        if (currentType == 1) {
                            updateTypeReason(currentType, selected)
                        } else {
                            updateReasonView(currentType, selected)
                        }

                    }

                })
            } else {
                // On reuse, the list kind is written back into selectedPosition so the listener
                // routes the pick to the right update.
                mComplaintTextDialog.selectedPosition = dialogType
                mComplaintTextDialog.title = title
                mComplaintTextDialog.dataList.clear()
                types?.let { mComplaintTextDialog.dataList.addAll(it) }
            }
            mComplaintTextDialog.show(supportFragmentManager, mComplaintTextDialog.javaClass.name)
        }
    }

    /**
     * Picking a type also clears the reason, because updateReasonView(null) resets the sub-type
     * selection and unmarks list 2.
     */
    private fun updateTypeReason(selectType: Int, selectedPosition: Int) {
        updateTypeView(
            complaintSelectModel.selectType(
                selectType, selectedPosition
            )
        )
        updateReasonView(null)
    }


    /**
     * Selects the row in the presenter's sub-type list and shows the sub-type it returns.
     */
    private fun updateReasonView(selectType: Int, selectedPosition: Int) {
        updateReasonView(
            complaintSelectModel.selectSubType(
                selectType, selectedPosition
            )
        )
    }
}
