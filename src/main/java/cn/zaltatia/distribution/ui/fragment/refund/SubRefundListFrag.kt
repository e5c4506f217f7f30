/*
 * Shows the same paged refund list as ApplyRefundListFrag, but its requests send applyType 0 and
 * its rows also label status 1. Arguments from newInstance feed the nested ViewModel, whose
 * requestPage builds each page query. The adapter binds rows and opens refund details by id.
 * OrderDetailModel messages and onStart both trigger refreshData.
 */
package cn.zaltatia.distribution.ui.fragment.refund

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.base.BaseRVFragment
import cn.zaltatia.distribution.bean.BasePageRsp
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.refund.RefundBean
import cn.zaltatia.distribution.databinding.ItemRefundOrderBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.base.BaseLiveDataVM
import cn.zaltatia.distribution.model.order.OrderDetailModel
import cn.zaltatia.distribution.result.SingleUseValue
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.ui.activity.redund.RefundDetailsActivity2
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import io.reactivex.Flowable

class SubRefundListFrag : BaseRVFragment<RefundBean.DataBean>() {


    private var orderModel: OrderDetailModel? = null

    override fun onPrepare() {
        // The model is scoped to this fragment, so it is a separate OrderDetailModel instance from
        // the one ApplyRefundListFrag obtains.
        orderModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(OrderDetailModel::class.java)
        orderModel?.liveMessages?.observe(this, Observer {
            onOrderEvent(it)
        })
    }

    private fun onOrderEvent(msg: SingleUseValue<String>?) {
        // Results other than the two flags below, including null, are ignored.
        when (BaseLiveDataVM.handleMessage(msg)) {
            "OrderDetailModel.flag.addCartSuccess" -> {
                // HomeActivity is started only while the fragment still has a context.
                context?.let { HomeActivity.start(it, "purchaseFragment") }
            }
            "OrderDetailModel.flag.needRefresh" -> {
                refreshData()
            }
        }
    }


    /**
     * requireContext makes this fail if it is called while the fragment is detached.
     */
    override fun createAdapter() = RefundListAdapter(requireContext()).apply {
        setItemListener(listener)
    }

    interface ItemActionListener {

    }

    private val listener = object : ItemActionListener {

    }

    /**
     * Every SubRefundListFrag instance shares this value, because it is derived from the class and
     * not from the instance.
     */
    private val tag = this::class.java.hashCode().toString()

    override val successFlag get() = tag


    override fun createViewModel() = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ViewModel::class.java).apply {
        // Arguments must be set through newInstance. If they are absent, status stays null, and a
        // request without a keyword then fails on status!!.
        setStatus(arguments?.getInt(NAVIGATE_PARAM_TYPE))
        setKeyword(arguments?.getString(NAVIGATE_PARAM_SEARCH))
   }

    class ViewModel : RVFViewModel<RefundBean.DataBean>() {

        private var status: Int? = null

        fun setStatus(status: Int?) {
            this.status = status
        }

        private var keyword: String? = null

        fun setKeyword(keyword: String?) {
            this.keyword = keyword
        }

        private val refundApi = RetrofitClient.instance.create(OrderApi::class.java)

        /**
         * For example, page 1 with keyword null and status 2 sends pageNum 1, pageSize 10, status
         * 2 and applyType 0. Giving keyword "x" instead replaces status with type 0 and keyword x.
         * Each page holds 10 rows.
         */
        override fun requestPage(page: Int): Flowable<RespMsg<BasePageRsp<RefundBean.DataBean>>> {
            return keyword?.let {
                refundApi.getRefundList(mapOf("pageNum" to page, "pageSize" to 10, "type" to 0, "keyword" to it,"applyType" to 0))
            } ?: refundApi.getRefundList(mapOf("pageNum" to page, "pageSize" to 10, "status" to status!!,"applyType" to 0))
        }
    }

    class RefundListAdapter(ctx: Context) : BaseRVFragment.DataAdapter<RefundBean.DataBean>(ctx) {

        class RefundViewHolder(val binding: ItemRefundOrderBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            val binding = ItemRefundOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RefundViewHolder(binding)
        }



        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            (holder as? RefundViewHolder)?.let { viewHolder ->
                val binding = viewHolder.binding
                val ref = data[position]
                val refundId:String? = ref.refundId

                // Clearing first and then setting the listener only when refundId is non-null
                // gives the same result as the else branch in ApplyRefundListFrag: a recycled row
                // never keeps the previous record's click target.
                binding.rootLayout.setOnClickListener(null)
                refundId?.let{
                    binding.rootLayout.setOnClickListener {
                        openRefundDetail(refundId,it)
                    }
                }
                binding.rootLayout.background = GradientShapes.resSolidShape(context, R.color.white, 8)

                // String concatenation shows a null field as the text null, here and in the SKU,
                // price and date lines below.
                binding.proposerText.text = "（"+ref.userAccount+"）"

                // Unlike ApplyRefundListFrag, status 1 also gets a label here. Values outside 1 to
                // 4 clear the label.
                when(ref.status){

                    1 -> binding.refundStatusText.text = "待抛转"
                    2 -> binding.refundStatusText.text = "待商家处理"
                    3 -> binding.refundStatusText.text = "退款完成"
                    4 -> binding.refundStatusText.text = "退款关闭"
                    else -> binding.refundStatusText.text = ""
                }

                ImageLoader.loadWithPlaceholderId(ref.goodsImg, -1, binding.productImage)

                binding.productNameText.text = ref.goodsInfo
                binding.productSkuText.text = "SKU型号："+ref.model
                binding.priceText.text = "￥" + (ref.refundMoney)
                binding.addDateText.text = "申请时间:"+ ref.refundAddDate
            }
        }

        private fun openRefundDetail(id: String,view: View) {
            RefundDetailsActivity2.Starter.start(context, id)
        }

        fun setItemListener(l: ItemActionListener?) {
        }
    }

    companion object FACTORY {

        const val NAVIGATE_PARAM_TYPE = "SubRefundListFrag.key.type"
        const val NAVIGATE_PARAM_SEARCH = "SubRefundListFrag.key.search"
        /**
         * type is always written, so a fragment made here reads a real status. Passing search
         * switches every page request to keyword mode.
         */
        fun newInstance(type: Int, search: String? = null): SubRefundListFrag {
            val args = Bundle()
            args.putInt(NAVIGATE_PARAM_TYPE, type)
            args.putString(NAVIGATE_PARAM_SEARCH, search)
            val fragment = SubRefundListFrag()
            fragment.arguments = args
            return fragment
        }
    }



    /**
     * refreshData runs on each start, so the list reloads after returning from the detail screen.
     */
    override fun onStart() {
        super.onStart()
        refreshData()
    }


    override val emptyLayoutRes get() = R.layout.layout_order_not_found

}
