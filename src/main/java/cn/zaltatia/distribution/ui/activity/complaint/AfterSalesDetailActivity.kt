/*
 * Shows one after-sales request and lets the user act on it. initView reads the request id from
 * the Intent, gives it to a ComplaintPresenter and asks it to load the detail. The presenter
 * reports back through onPair, which passes the presenter's detailBean to showDetails. showDetails
 * picks the new or old record, stores it and fills the status text, the progress bar, the bottom
 * action bar, the proof galleries, and the product, delivery and contact fields. The click
 * handlers read those stored beans, so they rely on showDetails having run; cancel and solve
 * requests go through the presenter, and when onPair reports them the page reloads.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.complaint.ComplaintDetailsBean
import cn.zaltatia.distribution.bean.complaint.ComplaintDetailsBeanV2
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.order.OrderBean
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityAfterSellDetailBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.ui.activity.order.PurchaseOrderDetailActivity
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.zaltatia.distribution.view.dialog.ConfirmDialog
import cn.zaltatia.distribution.view.popup.ProductImagePopup
import cn.zaltatia.distribution.complaint.adapter.ComplaintImageAdapter2
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils
import app.util.Logger
import kotlinx.android.synthetic.main.activity_after_sell_detail.*

class AfterSalesDetailActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {
    // Read once in initView. Its cityAgent flag decides which bottom actions, the agent block and
    // the re-apply button appear; when it is null every cityAgent check is false and those parts
    // stay hidden.
    private var account: AccountBean? = null

    // Callers should open this page through start so that the id extra is set under the same key
    // initView reads.
    companion object Starter {
        // 售后管理的详情页面
        internal const val KEY_EXTRAS_AFTER_SELL_ID = "AfterSalesDetailActivity.extra.key.AfterSellId"

        /**
         * Puts the after-sales id into the Intent; initView reads it back with getStringExtra, so
         * a missing extra leaves afterSalesId null.
         */
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, AfterSalesDetailActivity::class.java).apply {
                putExtra(KEY_EXTRAS_AFTER_SELL_ID, id)
            })
        }

    }
    // Returning null tells the base activity there is no toolbar; the layout's own back view,
    // wired in setupListeners, closes the page instead.
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_after_sell_detail
    }
    private var pageBinding: ActivityAfterSellDetailBinding? = null
    // Order matters: the presenter must exist and hold the id before setupListeners and
    // initConsumers run, because initConsumers starts the first load through that presenter.
    override fun initView() {
        // This is a safe cast. If the binding is another type, pageBinding stays null and
        // setupListeners does nothing.
        this.pageBinding = binding as? ActivityAfterSellDetailBinding
        afterSalesId = intent.getStringExtra(AfterSalesDetailActivity.KEY_EXTRAS_AFTER_SELL_ID)
        complaintSelectModel = ComplaintPresenter(this, loadingConsumer, this)
        complaintSelectModel.setComplaintId(afterSalesId)
        account = AccountDataInstance.instance.getAccountBean(this)
        setupListeners()
        initConsumers()
    }
    // Only the back view is registered here. The other ids handled in onClick work only if they
    // are wired elsewhere, for example the order link that showDetails registers.
    private fun setupListeners() {
        pageBinding?.run {
                ivBack?.setOnClickListener(this@AfterSalesDetailActivity)

        }
    }

    private fun initConsumers() {
        requestSaleType(true)
    }

    // Every load uses the same request key; onPair matches that key to decide that the response
    // should be rendered. The initialized argument does not change the request.
    private fun requestSaleType(initialized: Boolean) {
        complaintSelectModel.loadDetail("/api/afterSales/saleType")
    }

    // Starts as the Intent extra and is then replaced by the id of whichever record showDetails
    // displays, so later cancel and solve calls act on that record.
    private var afterSalesId: String? = null
    private lateinit var complaintSelectModel: ComplaintPresenter
    // The record that is currently displayed, either the new or the old one. It is lateinit, so
    // click handlers that read it before the first showDetails would throw
    // UninitializedPropertyAccessException.
    private lateinit var mDetailsBean: ComplaintDetailsBean
    // Keeps the full response so the re-apply and old-record buttons can reach oldAfterSales even
    // when the new record is the one shown.
    private lateinit var mDetailsBeanV2: ComplaintDetailsBeanV2
    // Targets whatever id the presenter holds at the time of the call, which showDetails has set
    // to the displayed record.
    fun cancelAfterSales() {
        complaintSelectModel.solveComplaint("/api/afterSales/cancelAfterSales")
    }

    // Routes each presenter callback by its request key. A finished detail load renders the
    // presenter's detailBean. A finished cancel or solve reloads the detail so the status and
    // buttons match the server. A null detailBean leaves the page unchanged.
    override fun onPair(loadType: Any, data: Any?) {
        if (loadType == "/api/afterSales/saleType") {
            complaintSelectModel.detailBean?.let {
                showDetails(it)
            }
        } else if (loadType == "/api/afterSales/cancelAfterSales") {
            requestSaleType(true)

        } else if (loadType == "/api/afterSales/solveAfterSales") {
            requestSaleType(true)

        }
    }
    // Fills the whole page from one response. The new record wins when present; otherwise the old
    // record is shown and the old-record link is hidden. If both are null, the !! throws, so the
    // presenter must supply at least one. All later sections read mDetailsBean, the record that
    // was chosen here.
    fun showDetails(mBetailsBean: ComplaintDetailsBeanV2) {
        mDetailsBeanV2 = mBetailsBean
        // 展示项
        if (mBetailsBean.newAfterSales != null){
            mDetailsBean = mBetailsBean.newAfterSales!!
            tv_old_after_sell.visible()
        }else{
            mDetailsBean = mBetailsBean.oldAfterSales!!
            tv_old_after_sell.gone()
        }
        afterSalesId = mDetailsBean.id
        // Keeps the presenter aligned with the displayed record so that cancel and solve from the
        // bottom bar apply to it, not to the id first passed in the Intent.
        complaintSelectModel.setComplaintId(afterSalesId)

        val status: Int = mDetailsBean.status
        val afterSalesStatus = mDetailsBean.afterSalesStatus
        val type: Int = mDetailsBean.type

        // Status 3 is terminal and its text comes from type. Type 1 is completed, 2 is not
        // completed, 3 was withdrawn by the requester and 4 was withdrawn by the platform. Any
        // other type leaves the previous text in place.
        if (status == 3) {
            when (type) {
                1 -> {
                    tv_after_sell_status.text = "售后已完成"
                    tv_after_sell_status_des.text = "您的十分满意，让商家更有动力~"
                }
                2 -> {
                    tv_after_sell_status.text = "售后未完成"
                    tv_after_sell_status_des.text = "很抱歉，商家未能解决您的问题"
                }
                3 -> {
                    tv_after_sell_status.text = "售后已撤销"
                    tv_after_sell_status_des.text = "发起人已撤销售后申请"
                }
                4 -> {
                    tv_after_sell_status.text = "售后已撤销"
                    tv_after_sell_status_des.text = "平台已撤销售后申请"
                }
            }
        } else {
            // For statuses other than 3, the labels come from the server's afterSalesStatus list.
            // Each entry whose status matches overwrites the text, so when entries repeat the last
            // match wins; with no match or a null list the text is not changed.
            if (afterSalesStatus != null) {
                for (i in afterSalesStatus.indices) {
                    if (afterSalesStatus[i].status == status) {
                        tv_after_sell_status.text = afterSalesStatus[i].name
                        tv_after_sell_status_des.text = afterSalesStatus[i].desc
                    }
                }
            }
        }
        tv_after_sell_detail_reason.text = mDetailsBean.reason
        // 按售后状态设置进度条和底部操作栏
        when (status) {
            0 -> {
                v_buttom.visible()

                iv_after_sell_status_two.setBackgroundResource(R.drawable.bg_round_orange_10dp)
                iv_after_sell_status_three.setBackgroundResource(R.drawable.bg_round_gray_10dp)
                iv_after_sell_status_four.setBackgroundResource(R.drawable.bg_round_gray_10dp)
                iv_after_sell_status_five.setBackgroundResource(R.drawable.bg_round_gray_10dp)
                iv_after_sell_connect_one.setBackgroundResource(R.color.colorPrimary)
                iv_after_sell_connect_two.setBackgroundResource(R.color.tips_color)
                iv_after_sell_connect_three.setBackgroundResource(R.color.tips_color)
                iv_after_sell_connect_four.setBackgroundResource(R.color.tips_color)

                // While the request is open (status 0 or 1), a city agent sees only the cancel
                // action. Any other account has the entire bottom bar hidden, which overrides the
                // visible() call at the top of the branch.
                if (account?.cityAgent == true) {
                    cr_after_sell_detail_bottom_cancel.visible()
                    cr_after_sell_detail_bottom_ctl.gone()
                    cr_after_sell_detail_bottom_platform_intervene.gone()
                    v_buttom.visible()
                }else{
                    cr_after_sell_detail_bottom_cancel.gone()
                    cr_after_sell_detail_bottom_ctl.gone()
                    cr_after_sell_detail_bottom_platform_intervene.gone()
                    v_buttom.gone()
                }

            }
            1 -> {
                v_buttom.visible()

                iv_after_sell_status_two.setBackgroundResource(R.drawable.bg_round_orange_10dp)
                iv_after_sell_status_three.setBackgroundResource(R.drawable.bg_round_orange_10dp)
                iv_after_sell_status_four.setBackgroundResource(R.drawable.bg_round_gray_10dp)
                iv_after_sell_status_five.setBackgroundResource(R.drawable.bg_round_gray_10dp)
                iv_after_sell_connect_one.setBackgroundResource(R.color.colorPrimary)
                iv_after_sell_connect_two.setBackgroundResource(R.color.colorPrimary)
                iv_after_sell_connect_three.setBackgroundResource(R.color.tips_color)
                iv_after_sell_connect_four.setBackgroundResource(R.color.tips_color)

                if (account?.cityAgent == true) {
                    cr_after_sell_detail_bottom_cancel.visible()
                    cr_after_sell_detail_bottom_ctl.gone()
                    cr_after_sell_detail_bottom_platform_intervene.gone()
                    v_buttom.visible()
                }else{
                    cr_after_sell_detail_bottom_cancel.gone()
                    cr_after_sell_detail_bottom_ctl.gone()
                    cr_after_sell_detail_bottom_platform_intervene.gone()
                    v_buttom.gone()
                }

            }
            2 -> {
                v_buttom.visible()
                iv_after_sell_status_two.setBackgroundResource(R.drawable.bg_round_orange_10dp)
                iv_after_sell_status_three.setBackgroundResource(R.drawable.bg_round_orange_10dp)
                iv_after_sell_status_four.setBackgroundResource(R.drawable.bg_round_orange_10dp)
                iv_after_sell_status_five.setBackgroundResource(R.drawable.bg_round_gray_10dp)
                iv_after_sell_connect_one.setBackgroundResource(R.color.colorPrimary)
                iv_after_sell_connect_two.setBackgroundResource(R.color.colorPrimary)
                iv_after_sell_connect_three.setBackgroundResource(R.color.colorPrimary)
                iv_after_sell_connect_four.setBackgroundResource(R.color.tips_color)
                // At status 2 a city agent gets the control group in place of cancel; other
                // accounts again have no bottom bar.
                if (account?.cityAgent == true) {
                    cr_after_sell_detail_bottom_cancel.gone()
                    cr_after_sell_detail_bottom_ctl.visible()
                    cr_after_sell_detail_bottom_platform_intervene.gone()
                    v_buttom.visible()
                }else{
                    cr_after_sell_detail_bottom_cancel.gone()
                    cr_after_sell_detail_bottom_ctl.gone()
                    cr_after_sell_detail_bottom_platform_intervene.gone()
                    v_buttom.gone()
                }
            }
            3 -> {
                // This first choice is overridden in both account branches below, so the bottom
                // bar's final visibility at status 3 depends on cityAgent and type together.
                if (type == 2) {

                    v_buttom.visible()

                } else {

                    v_buttom.gone()

                }
                iv_after_sell_status_two.setBackgroundResource(R.drawable.bg_round_orange_10dp)
                iv_after_sell_status_three.setBackgroundResource(R.drawable.bg_round_orange_10dp)
                iv_after_sell_status_four.setBackgroundResource(R.drawable.bg_round_orange_10dp)
                iv_after_sell_status_five.setBackgroundResource(R.drawable.bg_round_orange_10dp)
                iv_after_sell_connect_one.setBackgroundResource(R.color.colorPrimary)
                iv_after_sell_connect_two.setBackgroundResource(R.color.colorPrimary)
                iv_after_sell_connect_three.setBackgroundResource(R.color.colorPrimary)
                iv_after_sell_connect_four.setBackgroundResource(R.color.colorPrimary)


                if (account?.cityAgent == true) {
                    cr_after_sell_detail_bottom_cancel.gone()
                    cr_after_sell_detail_bottom_ctl.gone()
                    // Only an unresolved outcome (type 2) offers a city agent platform
                    // intervention; every other finished type hides the bar.
                    if (mDetailsBean.type == 2) {
                        cr_after_sell_detail_bottom_cancel.gone()
                        cr_after_sell_detail_bottom_ctl.gone()
                        cr_after_sell_detail_bottom_platform_intervene.visible()
                        v_buttom.visible()
                    } else {
                        cr_after_sell_detail_bottom_cancel.gone()
                        cr_after_sell_detail_bottom_ctl.gone()
                        cr_after_sell_detail_bottom_platform_intervene.gone()
                        v_buttom.gone()
                    }

                    val againAddAfterSales = mDetailsBean.againAddAfterSales
                    // A value of exactly 1 lets a city agent file again through action four, which
                    // onClick builds from oldAfterSales; null or any other value hides that
                    // button.
                    if (againAddAfterSales != null && againAddAfterSales == 1) {
                        tv_my_after_sell_detail_action_four.visible()
                    } else {
                        tv_my_after_sell_detail_action_four.gone()
                    }
                }else{
                    cr_after_sell_detail_bottom_cancel.gone()
                    cr_after_sell_detail_bottom_ctl.gone()
                    cr_after_sell_detail_bottom_platform_intervene.gone()
                    v_buttom.gone()
                }
            }

        }


        val mDetailsBeanRecordsList = mDetailsBean.records

        // Only the first record is shown in this summary. A null or empty list leaves the record
        // views untouched, and a role outside 0 to 2 keeps the previous icon.
        val record = mDetailsBeanRecordsList?.getOrNull(0)
        if (record != null) {
            when (record.role) {
                0 -> iv_after_sell_shop.setBackgroundResource(R.drawable.icon_me_app)
                1 -> iv_after_sell_shop.setBackgroundResource(R.drawable.icon_business_app)
                2 -> iv_after_sell_shop.setBackgroundResource(R.drawable.icon_mdg_app)
            }
            tv_after_sell_detail_shop_name.text = record.who
            tv_after_sell_detail_shop_ctrl.text = record.action + ": "
            tv_after_sell_detail_shop_result.text = record.status
            tv_after_sell_detail_add_des.text = record.explain
            rv_after_sell_detail_time.text=record.time


            // Proof is a comma-separated string of image or video addresses. For example,
            // "a.jpg,b.mp4" becomes two grid cells. An empty string splits into one empty entry,
            // so it still yields a single cell.
            val imagesTemp = record.proof?.split(",")
            if (imagesTemp != null) {
                val list = mutableListOf("")
                list.clear()

                for (index in imagesTemp.indices) {

                    list.add(imagesTemp[index])

                }

                // Three columns, and the 3 passed to the adapter matches the GridLayoutManager
                // span count; each cell is sized from 80dp converted to pixels.
                val consultRecordsSingleImgAdapter = ComplaintImageAdapter2(DimenUtils.dpToPx(80f), 3, list)
                rv_after_sell_detail_img_des.layoutManager = GridLayoutManager(this, 3)
                rv_after_sell_detail_img_des.adapter = consultRecordsSingleImgAdapter
                // The adapter puts the clicked url and its index into view tags. An address
                // containing "mp4" opens the video player; anything else opens the gallery at that
                // index, over every proof entry, with deletion disabled. Both casts throw if the
                // tags are not set.
                consultRecordsSingleImgAdapter.loadingHelper = object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int, data: Any?) {
                        Logger.log(Logger.TAG, "Img click")
                        val url = view.getTag(R.id.click_tag) as String
                        val subPosition = view.getTag(R.id.click_tag_position) as Int
                        val detailImages = mutableListOf<ProductDetail.DetailImagesBean>()
                        for (img: String in list) {
                            detailImages.add(ProductDetail.DetailImagesBean(img, img))
                        }
                        if (url.contains("mp4")) {
                            VideoPlayActivity.launch(context, url)
                        } else {
                            val popContentView = LayoutInflater.from(context).inflate(R.layout.activity_next_after_sales, null)
                            // The two false flags and the empty change listener make the gallery
                            // view-only, so this page's list is never changed from the popup.
                            ProductImagePopup.showDeletableGallery(this@AfterSalesDetailActivity, detailImages,
                                    subPosition, popContentView, false, false, object : ProductImagePopup.ImagesChangedListener {
                                override fun onImagesChanged(images: List<ProductDetail.DetailImagesBean>?) {

                                }
                            })
                        }
                    }
                }
            }
        }

        // Only city agents see the dealer block, and only when a dealer name is present. The order
        // link and its click listener are added only when linkOrderCode is non-empty, and onClick
        // then uses linkOrderId.
        if (account?.cityAgent == true) {
            if (mDetailsBean.dealerName.isNullOrEmpty()) {
                ll_after_sell_agent.gone()
            } else {
                ll_after_sell_agent.visible()
                tv_after_sell_detail_agent_title_name.text = "经销商名称：" + mDetailsBean.dealerName
                tv_after_sell_detail_agent_title_acount.text = "经销商账号：" + mDetailsBean.dealerAccount
                if (mDetailsBean.linkOrderCode.isNullOrEmpty()) {
                    tv_after_sell_detail_agent_title_relative.text = "关联订单：暂无关联"
                    tv_aftersale_detail_goto_order_datail.gone()
                } else {
                    tv_after_sell_detail_agent_title_relative.text = "关联订单：" + mDetailsBean.linkOrderCode
                    tv_aftersale_detail_goto_order_datail.visible()
                    tv_aftersale_detail_goto_order_datail.setOnClickListener(this)
                }
            }
        } else {
            ll_after_sell_agent.gone()
        }

        ImageLoader.loadWithPlaceholder(mDetailsBean.goodsImg, -1, iv_after_sell_detail_product)
        tv_after_sell_detail_product_name.text = mDetailsBean.goodsInfo
        tv_after_sell_detail_product_model.text = mDetailsBean.model
        tv_after_sell_detail_product_size.text = mDetailsBean.conner?.spec
        tv_after_sell_detail_product_number.text = "数量:" + mDetailsBean.num

        // toString() on a null value produces the text "null", so missing fields show that word
        // rather than an empty view.
        tv_after_sell_detail_order_id.text = mDetailsBean.orderCode.toString()
        tv_after_sell_detail_receiver_type.text = mDetailsBean.orderReceiver.toString()
        tv_after_sell_detail_order_type.text = mDetailsBean.afterSalesType.toString()
        tv_after_sell_detail_order_reason.text = mDetailsBean.reason.toString()
        // 0 means the user's own order and 1 means a lower-level dealer's order; any other value
        // leaves the label unchanged.
        when (mDetailsBean.selectedType) {
            0 -> tv_after_sell_detail_order_choose.text = "我的订单售后"
            1 -> tv_after_sell_detail_order_choose.text = "下级经销商订单售后"
        }
        tv_after_sell_describe.text = mDetailsBean.sellerExplain
        tv_after_sell_describe.text = mDetailsBean.buyerExplain

        // Same comma splitting as the record proof, but laid out in four columns. A click here
        // always opens the image gallery, with no video check.
        val images = mDetailsBean.buyerProof?.split(",")
        if (images != null) {
            val list = mutableListOf("")
            list.clear()

            for (index in images.indices) {

                list.add(images[index])

            }

            val consultRecordsSingleImgAdapter = ComplaintImageAdapter2(DimenUtils.dpToPx(80f), 4, list)
            rv_after_sell_describe_img_video.layoutManager = GridLayoutManager(this, 4)
            rv_after_sell_describe_img_video.adapter = consultRecordsSingleImgAdapter
            consultRecordsSingleImgAdapter.loadingHelper = object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, data: Any?) {
                    Logger.log(Logger.TAG, "Img click")
                    val url = view.getTag(R.id.click_tag) as String
                    val subPosition = view.getTag(R.id.click_tag_position) as Int
                    val detailImages = mutableListOf<ProductDetail.DetailImagesBean>()
                    for (img: String in list) {
                        detailImages.add(ProductDetail.DetailImagesBean(img, img))
                    }
                    val popContentView = LayoutInflater.from(context).inflate(R.layout.activity_next_after_sales, null)
                    ProductImagePopup.showDeletableGallery(this@AfterSalesDetailActivity, detailImages,
                            subPosition, popContentView, false, false, object : ProductImagePopup.ImagesChangedListener {
                        override fun onImagesChanged(images: List<ProductDetail.DetailImagesBean>?) {

                        }
                    })
                }
            }
        }


        tv_after_sell_delivery_name.text = mDetailsBean.receiver
        tv_after_sell_delivery_phone.text = mDetailsBean.receivingPhone
        tv_after_sell_delivery_addr.text = mDetailsBean.address

        // The labels are prefixed by string concatenation, so a null field shows as the text
        // "null" after the prefix.
        tv_after_sell_phone.text = "联系电话：" + mDetailsBean.phone
        tv_after_sell_id.text = "售后编号：" + mDetailsBean.afterSalesCode
        tv_after_sell_date.text = "发起日期：" + mDetailsBean.createDate
    }

    override fun onTriple(loadType: Any, code: Int?, data: Any?) {


    }
    // All four confirmation dialogs follow one pattern: button code 0 only dismisses, and any
    // other code dismisses and then sends the request. The result comes back through onPair, which
    // reloads the detail.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_my_after_sell_detail_action_one -> {

                // Confirms withdrawal; cancelAfterSales uses the id that showDetails last set on
                // the presenter.
                var dialog = ConfirmDialog(context)

                dialog.run {show()

                    dialog.setTitle("确定撤销？")

                    dialog.setRightText("确定")
                    dialog.setConfirmTextColor(this@AfterSalesDetailActivity.context, R.color.red_fb521f)
                    dialog.setButtonBackground(GradientShapes.resRadiiShape(this@AfterSalesDetailActivity.context!!, R.color.colorWhite, GradientShapes.cornerRadii(this@AfterSalesDetailActivity.context!!, 0f, 0f, 0f, 10f)))
                    dialog.setContent(  "撤销后将不可再次发起申请")




                    dialog.setOnButtonClickListener { code ->

                        when (code) {
                            0 -> {

                                dialog.dismiss()

                            }
                            else -> {
                                dialog.dismiss()

                                cancelAfterSales()


                            }
                        }


                    }

                }

            }
            R.id.tv_my_after_sell_detail_action_two -> {

                var dialog = ConfirmDialog(context)

                dialog.run {  show()

                    setTitle("确定撤销？")

                    setRightText("确定")
                    setLeftText("取消")
                    setConfirmTextColor(this@AfterSalesDetailActivity.context, R.color.red_fb521f)
                    dialog.setButtonBackground(GradientShapes.resRadiiShape(this@AfterSalesDetailActivity.context!!, R.color.colorWhite, GradientShapes.cornerRadii(this@AfterSalesDetailActivity.context!!, 0f, 0f, 0f, 10f)))
                    setContent(  "撤销后将不可再次发起申请")

                    dialog.setOnButtonClickListener { code ->
                        when (code) {
                            0 -> {

                                dialog.dismiss()

                            }
                            else -> {
                                dialog.dismiss()

                             cancelAfterSales()


                            }
                        }
                    }

                }


            }
            // Confirms the merchant did not solve the problem; type 0 sent to the solve endpoint
            // means unresolved, while the solve branch below sends 1.
            R.id.tv_my_after_sell_detail_action_unsolve -> {

                var dialog = ConfirmDialog(context)

                dialog.run { show()

                    setTitle( "确定商家没有解决您的问题？")

                    setRightText( "确定")
                    setConfirmTextColor(this@AfterSalesDetailActivity.context, R.color.red_fb521f)
                    setButtonBackground(GradientShapes.resRadiiShape(this@AfterSalesDetailActivity.context!!, R.color.colorWhite, GradientShapes.cornerRadii(this@AfterSalesDetailActivity.context!!, 0f, 0f, 0f, 10f)))
                    setContent( "确定了将视为售后未完成")

                    setOnButtonClickListener { code ->
                        when (code) {
                            0 -> {

                                dialog.dismiss()

                            }
                            else -> {
                                dialog.dismiss()
                                complaintSelectModel.solveComplaintWithType("/api/afterSales/solveAfterSales",0)

                            }
                        }
                    }

                }
            }
            // Confirms the merchant solved the problem by sending type 1 to the same endpoint used
            // by the unsolved branch.
            R.id.tv_my_after_sell_detail_action_solve -> {
                var dialog = ConfirmDialog(context)

                dialog.run { dialog.show()

                    dialog.setTitle( "确定商家已解决您的问题？")

                    setRightText( "确定")
                    setConfirmTextColor(this@AfterSalesDetailActivity.context, R.color.red_fb521f)
                    dialog.setButtonBackground(GradientShapes.resRadiiShape(this@AfterSalesDetailActivity.context!!, R.color.colorWhite, GradientShapes.cornerRadii(this@AfterSalesDetailActivity.context!!, 0f, 0f, 0f, 10f)))
                    setContent("确定了将视为售后已完成")

                    dialog.setOnButtonClickListener { code ->
                        when (code) {
                            0 -> {

                                dialog.dismiss()

                            }
                            else -> {
                                dialog.dismiss()
                                complaintSelectModel.solveComplaintWithType("/api/afterSales/solveAfterSales",1)

                            }
                        }
                    }

                }
            }
            // Passes the displayed record, which needs showDetails to have run first because
            // mDetailsBean is lateinit.
            R.id.ll_after_sell_detail_records ->
                ConsultRecordsActivity.start(this, mDetailsBean)
            R.id.tv_my_after_sell_detail_action_three ->
                PlatFormInterveneActivity.start(this)
            // Re-applying always starts from the old record, even when a new one is shown. No
            // dealerUserId means the user's own order; otherwise the request goes to the
            // lower-level dealer screen with mode 1. A null old record does nothing.
            R.id.tv_my_after_sell_detail_action_four -> {
                var detail: OrderBean.DataBean.Detail? = null
                val oldAfterSales = mDetailsBeanV2.oldAfterSales
                    if (oldAfterSales != null) {
                         detail = buildOrderDetail(oldAfterSales)
                    }
                if (detail != null) {
                    if (oldAfterSales != null) {
                        if (oldAfterSales.dealerUserId.isNullOrEmpty()) {
                            AgainMyAfterSalesActivity.start(this, detail, oldAfterSales)
                        } else {
                            AgainNextAfterSalesActivity.start(this, detail,1, oldAfterSales)
                        }
                    }
                }

            }
            R.id.tv_aftersale_detail_goto_order_datail -> {
                // Guards against an empty link id, since the order link is shown based on
                // linkOrderCode and not on linkOrderId.
                if (!mDetailsBean.linkOrderId.isNullOrEmpty()){
                    PurchaseOrderDetailActivity.startActivity(this, mDetailsBean.linkOrderId!!)
                }


            }
            // Opens the previous record's own detail page; the link is only visible when the new
            // record is displayed.
            R.id.tv_old_after_sell ->{

                if (mDetailsBeanV2.oldAfterSales != null){
                    OldAfterSalesDetailActivity.start(this,mDetailsBeanV2.oldAfterSales!!)
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Copies the order and product fields the re-apply screens need from an after-sales record
    // into a new order detail, carrying the record's orderId and orderCode as its complaint order
    // id and code.
    fun buildOrderDetail(bean: ComplaintDetailsBean): OrderBean.DataBean.Detail {
        val detail = OrderBean.DataBean.Detail()
        detail.count =bean.num
        detail.goodsImg = bean.goodsImg
        detail.complaintOrderId = bean.orderId
        detail.complaintBrandId = bean.brandId
        detail.skuId = bean.skuId
        detail.productId = bean.productId
        detail.complaintOrderCode = bean.orderCode
        detail.goodsInfo = bean.goodsInfo
        detail.conner = bean.conner
        detail.orderDetailId = bean.orderDetailId
        return detail
    }
}
