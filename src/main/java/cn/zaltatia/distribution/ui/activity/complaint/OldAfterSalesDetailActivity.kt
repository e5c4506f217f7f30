/*
 * Shows one after-sales request from a serialized bean that another screen puts in the Intent
 * through start. initView must run first: it reads the bean, creates the presenter and reads the
 * account, then calls showDetails. showDetails fills the status banner, the first record, the
 * dealer block, the product, the buyer's proof images and the delivery and contact lines. The two
 * nested listeners take clicks on proof thumbnails and open either a video player or a gallery
 * popup. When the presenter reports a cancel or solve result through onPair, the sale-type request
 * is sent again.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.complaint.ComplaintDetailsBean
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityOldAfterSellDetailBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.zaltatia.distribution.ui.activity.order.PurchaseOrderDetailActivity
import cn.zaltatia.distribution.complaint.adapter.ComplaintImageAdapter2
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.popup.ProductImagePopup
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DimenUtils
import app.util.Logger
import kotlinx.android.synthetic.main.activity_old_after_sell_detail.*

class OldAfterSalesDetailActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {

    // Copied from the bean's id in initView and handed to the presenter so that its requests carry
    // this request's id.
    private var complaintId: String? = null
    private var detailBinding: ActivityOldAfterSellDetailBinding? = null
    private lateinit var complaintSelectModel: ComplaintPresenter
    // Assigned only in initView, so onClick or showDetails with this field before then throws an
    // uninitialized-property error.
    private lateinit var mDetailsBean: ComplaintDetailsBean
    // Read once in initView; showDetails uses it to decide whether the dealer block appears, so a
    // later account change is not reflected.
    private var accountBean: AccountBean? = null

    // Returning null means the base class gets no toolbar from this screen.
    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_old_after_sell_detail
    }

    private fun inflateLayout() {
        // Only the binding's iconView gets its click listener here; the order-link text view gets
        // one in showDetails.
        detailBinding?.iconView?.setOnClickListener(this)
    }

    // The refresh flag is not passed on: every call sends the same saleType path to the presenter.
    private fun loadSaleType(refresh: Boolean) {
        complaintSelectModel.loadDetail("/api/afterSales/saleType")
    }

    // The presenter reports finished requests here with the request path as loadType. Cancel and
    // solve both lead to the same reload, and any other path is ignored.
    override fun onPair(loadType: Any, second: Any?) {
        if (loadType == "/api/afterSales/cancelAfterSales") {
            loadSaleType(true)
        } else if (loadType == "/api/afterSales/solveAfterSales") {
            loadSaleType(true)
        }
    }

    override fun onTriple(loadType: Any, value: Int?, extra: Any?) {
    }

    override fun initView() {
        // A safe cast, so the binding is null if the base class used another type, and the later
        // ?. calls then do nothing.
        detailBinding = binding as? ActivityOldAfterSellDetailBinding
        // The key must match the one in start. The non-null cast throws if the extra is missing.
        mDetailsBean = intent.getSerializableExtra("AfterSalesDetailActivity.extra.key.AfterSell.bean") as ComplaintDetailsBean
        complaintId = mDetailsBean.id
        // The presenter gets this activity as its listener, so its results come back through
        // onPair and onTriple.
        complaintSelectModel = ComplaintPresenter(this, loadingConsumer, this)
        complaintSelectModel.setComplaintId(complaintId)
        accountBean = AccountDataInstance.instance.getAccountBean(this)
        inflateLayout()

        showDetails(mDetailsBean)
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.iv_back) {
            onBackPressed()
        } else if (id == R.id.ll_after_sell_detail_records) {    // 沟通记录
            // Opens the communication record screen with the whole bean.
            ConsultRecordsActivity.start(this, mDetailsBean)
        } else if (id == R.id.cr_after_sell_detail_bottom_platform_intervene) {   // 平台仲裁
            PlatFormInterveneActivity.start(this)
        } else if (id == R.id.tv_aftersale_detail_goto_order_datail) {
            // This branch checks linkOrderId, while showDetails shows the link based on
            // linkOrderCode. Both are needed to open the order.
            if (!mDetailsBean.linkOrderId.isNullOrEmpty()) {
                PurchaseOrderDetailActivity.startActivity(this, mDetailsBean.linkOrderId!!)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle);
    }

    @SuppressLint("SetTextI18n")
    fun showDetails(detailsBean: ComplaintDetailsBean) {
        // The status decides the banner. Status 3 uses fixed text per result type; any other
        // status looks up a step with the same status value.
        val status = detailsBean.status
        val steps = detailsBean.afterSalesStatus
        val type = detailsBean.type

        // 状态为3时按结果类型显示固定文案，其余状态取匹配的步骤
        if (status == 3) {
            // A type other than 1 to 4 leaves both banner texts as they were.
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
        } else if (steps != null) {
            // The loop does not stop at a match, so the last matching step wins. For example,
            // steps with status 1, 2, 2 and status 2 show the third step. With no match the texts
            // stay unchanged.
            for (i in steps.indices) {
                if (steps[i].status == status) {
                    tv_after_sell_status.text = steps[i].name
                    tv_after_sell_status_des.text = steps[i].desc
                }
            }
        }
        tv_after_sell_detail_reason.text = detailsBean.reason
        // Only the first record is shown. A null or empty list leaves that section unfilled.
        val records = detailsBean.records?.firstOrNull()
        if (records != null) {
            // Roles 0, 1 and 2 pick one of three icons. Any other role keeps the current
            // background.
            when (records.role) {
                0 -> iv_after_sell_shop.setBackgroundResource(R.drawable.icon_me_app)
                1 -> iv_after_sell_shop.setBackgroundResource(R.drawable.icon_business_app)
                2 -> iv_after_sell_shop.setBackgroundResource(R.drawable.icon_mdg_app)
            }
            tv_after_sell_detail_shop_name.text = records.who
            tv_after_sell_detail_shop_ctrl.text = records.action + ": "
            tv_after_sell_detail_shop_result.text = records.status
            tv_after_sell_detail_add_des.text = records.explain
            rv_after_sell_detail_time.text = records.time
            // The proof is a comma-separated string. For example, "a.jpg,b.mp4" gives two
            // thumbnails, and the same list is given to the click listener, so positions match.
            val picArray = records.proof?.split(",")
            picArray?.let {
                // After clear, the list holds exactly the split pieces in their original order.
                val imageUrls: MutableList<String> = mutableListOf("")
                imageUrls.clear()
                for (image in it.indices) {
                    imageUrls.add(it[image])
                }
                val adapter = ComplaintImageAdapter2(DimenUtils.dpToPx(80f), 3, imageUrls)
                // Three columns, matching the span count given to the adapter.
                rv_after_sell_detail_img_des.layoutManager = GridLayoutManager(this, 3)
                rv_after_sell_detail_img_des.adapter = adapter
                adapter.loadingHelper = RecordImageClickListener(imageUrls, this)

            }
        }
        val accountBean1 = accountBean
        //经销商（规则：登录用户是城市代理商时，展示经销商相关信息）

        if (accountBean1 != null && accountBean1.cityAgent == true) {
            if (detailsBean.dealerName.isNullOrEmpty()) {
                ViewUtils.hide(ll_after_sell_agent)
            } else {
                ViewUtils.show(ll_after_sell_agent)
                tv_after_sell_detail_agent_title_name.text = "经销商名称：${detailsBean.dealerName}"
                tv_after_sell_detail_agent_title_acount.text = "经销商账号：${detailsBean.dealerAccount}"
                // The jump-to-order link is shown and made clickable only when an order code
                // exists. Otherwise the label says there is no linked order.
                if (detailsBean.linkOrderCode.isNullOrEmpty()) {
                    tv_after_sell_detail_agent_title_relative.text = "关联订单：暂无关联"
                    ViewUtils.hide(tv_aftersale_detail_goto_order_datail)
                } else {
                    tv_after_sell_detail_agent_title_relative.text = "关联订单：${detailsBean.linkOrderCode}"
                    ViewUtils.show(tv_aftersale_detail_goto_order_datail)
                    tv_aftersale_detail_goto_order_datail.setOnClickListener(this)
                }
            }
        } else {
            ViewUtils.hide(ll_after_sell_agent)
        }

        // -1 is passed to ImageLoader as the placeholder argument.
        ImageLoader.loadWithPlaceholder(detailsBean.goodsImg, -1, iv_after_sell_detail_product)
        tv_after_sell_detail_product_name.text = detailsBean.goodsInfo
        tv_after_sell_detail_product_model.text = detailsBean.model
        tv_after_sell_detail_product_size.text = detailsBean.conner?.spec
        tv_after_sell_detail_product_number.text = "数量:" + detailsBean.num
        tv_after_sell_detail_order_id.text = detailsBean.orderCode.toString()
        tv_after_sell_detail_order_type.text = detailsBean.afterSalesType.toString()
        tv_after_sell_detail_order_reason.text = detailsBean.reason.toString()
        // Selected types other than 0 and 1 leave the label unchanged.
        when (detailsBean.selectedType) {
            0 -> tv_after_sell_detail_order_choose.text = "我的订单售后"
            1 -> tv_after_sell_detail_order_choose.text = "下级经销商订单售后"
            else -> {}
        }
        tv_after_sell_describe.text = detailsBean.sellerExplain
        tv_after_sell_describe.text = detailsBean.buyerExplain
        // Builds the same kind of three-column grid as the record proof, from the buyer's proof
        // string, with its own click listener.
        detailsBean.buyerProof?.let {
            val picArray2 = it.split(",")
            picArray2.let {
                val imageUrls: MutableList<String> = mutableListOf("")
                imageUrls.clear()
                for (image in picArray2.indices) {
                    imageUrls.add(picArray2[image])
                }
                val adapter = ComplaintImageAdapter2(DimenUtils.dpToPx(80f), 3, imageUrls)
                rv_after_sell_describe_img_video.layoutManager = GridLayoutManager(this, 3)
                rv_after_sell_describe_img_video.adapter = adapter
                adapter.loadingHelper = DescribeImageClickListener(imageUrls, this)
            }
        }

        tv_after_sell_delivery_name.text = detailsBean.receiver
        tv_after_sell_delivery_phone.text = detailsBean.receivingPhone
        tv_after_sell_delivery_addr.text = detailsBean.address
        tv_after_sell_phone.text = "联系电话：" + detailsBean.phone
        tv_after_sell_id.text = "售后编号：" + detailsBean.afterSalesCode
        tv_after_sell_date.text = "发起日期：" + detailsBean.createDate
    }

    // Handles clicks on the buyer's proof thumbnails. It holds the same URL list that was given to
    // the adapter so that a gallery position maps to the right image.
    class DescribeImageClickListener(private val imageUrls: List<String>, private val activity: OldAfterSalesDetailActivity) : ItemClickListener {
        override fun onItemClick(view: View, position: Int, item: Any?) {
            Logger.log(Logger.TAG, "Img click")
            // The URL and position come from tags on the clicked view rather than from the
            // position and item parameters. Either cast throws if its tag is missing or of another
            // type.
            val url = view.getTag(R.id.click_tag) as String
            val currentPosition = view.getTag(R.id.click_tag_position) as Int
            val imageUrlList = ArrayList<ProductDetail.DetailImagesBean>()
            for (imageUrl in imageUrls) {
                // Each URL is used for both fields of the gallery bean.
                imageUrlList.add(ProductDetail.DetailImagesBean(imageUrl, imageUrl))
            }
            // Any URL containing "mp4" anywhere opens the video player. For example, b.mp4 plays,
            // while a.jpg opens the gallery at its own index.
            if (url.contains("mp4")) {
                VideoPlayActivity.launch(activity.context, url)
            } else {
                val popShowView = LayoutInflater.from(activity.context)
                        .inflate(R.layout.activity_next_after_sales, null)
                // Both boolean flags are false, and the callback ignores changes, so nothing done
                // in the popup changes this screen's list.
                ProductImagePopup.showDeletableGallery(activity, imageUrlList, currentPosition, popShowView, false, false, DescribePreviewCallback())
            }
        }

        private class DescribePreviewCallback : ProductImagePopup.ImagesChangedListener {
            override fun onImagesChanged(imagesList: List<ProductDetail.DetailImagesBean>?) {

            }
        }

    }

    // Same behaviour as DescribeImageClickListener, but for the first record's proof images.
    class RecordImageClickListener(private val imageUrls: List<String>, private val activity: OldAfterSalesDetailActivity) : ItemClickListener {
        override fun onItemClick(view: View, position: Int, item: Any?) {
            Logger.log(Logger.TAG, "Img click")
            val url = view.getTag(R.id.click_tag) as String
            val currentPosition = view.getTag(R.id.click_tag_position) as Int
            val imageUrlList = ArrayList<ProductDetail.DetailImagesBean>()
            for (imageUrl in imageUrls) {
                imageUrlList.add(ProductDetail.DetailImagesBean(imageUrl, imageUrl))
            }
            if (url.contains("mp4")) {
                VideoPlayActivity.launch(activity.context, url)
            } else {
                val popShowView = LayoutInflater.from(activity.context)
                        .inflate(R.layout.activity_next_after_sales, null)
                // Opens the whole record list at the clicked position. The URL given to this popup
                // is not re-checked.
                ProductImagePopup.showDeletableGallery(activity, imageUrlList, currentPosition, popShowView, false, false, RecordPreviewCallback())
            }
        }

        private class RecordPreviewCallback : ProductImagePopup.ImagesChangedListener {
            override fun onImagesChanged(imagesList: List<ProductDetail.DetailImagesBean>?) {

            }
        }

    }

    companion object {

        /**
         * Puts the bean under the same key that initView reads. The bean must be Serializable,
         * since initView reads it with getSerializableExtra.
         */
        fun start(context: Context, bean: ComplaintDetailsBean) {
            val intent = Intent(context, OldAfterSalesDetailActivity::class.java)
            intent.putExtra("AfterSalesDetailActivity.extra.key.AfterSell.bean", bean)
            context.startActivity(intent)
        }
    }
}
