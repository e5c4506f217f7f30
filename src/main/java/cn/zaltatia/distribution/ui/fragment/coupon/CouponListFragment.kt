/*
 * Loads the coupons for one status code through CouponApi and shows them in a RecyclerView, or an
 * empty-state text when there are none. The status arrives in the fragment arguments, is copied in
 * onAttach, and is used by the request that initViews starts. The response handler builds the
 * adapter and reports the item count to an optional listener. Tapping a card fetches that coupon's
 * detail and opens it in a dialog, while the use-now action opens a product listing by zone or by
 * search text.
 */
package cn.zaltatia.distribution.ui.fragment.coupon

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.coupon.CouponApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.DisCountBean
import cn.zaltatia.distribution.bean.mine.DisCountDetailBean
import cn.zaltatia.distribution.databinding.FragmentCouponUsedBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.discount.adapter.DiscountAdapter2
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.view.dialog.coupon.CouponDetailDialog
import app.util.DisplayUtils
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers

class CouponListFragment: BaseBindingFragment<FragmentCouponUsedBinding>(){

    /**
     * Status code sent to fetchCouponsByStatus; it stays 0 unless onAttach finds a coupon_status
     * argument.
     */
    private var couponStatus = 0
    private var couponBean: DisCountBean? = null
    /**
     * Assigned in initLoadingConsumer before the list request. The detail lookup in the click
     * handler reuses it, which works because the list and its click listener exist only after that
     * request returns.
     */
    private lateinit var couponService: CouponApi
    private lateinit var adapter: DiscountAdapter2
    /**
     * Optional receiver of the loaded count, invoked only inside the list response, so a listener
     * set after the response arrives does not get that count.
     */
    private var countListener: OnCountChangeListener? = null
    private var detailDialog: CouponDetailDialog? = null

    interface OnCountChangeListener{

        fun onCountChanged(count: Int)
    }

    companion object {
        /**
         * Builds the fragment with the status stored under coupon_status, the key onAttach reads
         * back.
         */
        fun newInstance(status: Int): CouponListFragment {
            val args = Bundle()
            args.putInt("coupon_status", status)
            val fragment = CouponListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initLoadingConsumer() {
        couponService = RetrofitClient.instance.create(CouponApi::class.java)
        couponService.fetchCouponsByStatus(couponStatus).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<RespMsg<DisCountBean>>(appContext!!) {
                    override fun onNext(msg: RespMsg<DisCountBean>?) {
                        // Leaves without changes when the message, its data or the fragment view
                        // is missing, so a response arriving after the view is gone touches no
                        // views.
                        msg ?: return
                        msg.data ?: return
                        view ?: return
                        couponBean = msg.data
                        // A null or empty list hides the refresh layout, shows the empty text and
                        // reports a count of 0. Otherwise the list is bound and the count equals
                        // its size, e.g. 5 coupons give onCountChanged(5).
                        if (couponBean?.list.isNullOrEmpty()) {
                            view!!.findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visibility = View.GONE
                            view!!.findViewById<TextView>(ViewIds.tv_coupon_empty).visibility = View.VISIBLE
                            countListener?.onCountChanged(0)
                            return
                        } else {
                            couponBean?.list?.let {
                                showCouponList(it)
                            }
                            view!!.findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visibility = View.VISIBLE
                            view!!.findViewById<TextView>(ViewIds.tv_coupon_empty).visibility = View.GONE
                        }
                        countListener?.onCountChanged(couponBean?.list?.size!!)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                })
    }

    override fun initViews() {
        initLoadingConsumer()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        arguments?.let {
            couponStatus = it.getInt("coupon_status")
        }
    }

    /**
     * Replaces the adapter with one over list, adds spacing to the RecyclerView and wires the card
     * actions; called from the list response.
     */
    fun showCouponList(list: MutableList<DisCountBean.DisCount>){
        adapter = DiscountAdapter2(appContext, list)

        view!!.findViewById<RecyclerView>(ViewIds.rv_list_used).adapter = adapter
        view!!.findViewById<RecyclerView>(ViewIds.rv_list_used).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val curTag = parent.getChildAdapterPosition(view)
                outRect.top = DisplayUtils.dpToPx(parent.context, 12f)
                outRect.left = DisplayUtils.dpToPx(parent.context, 12f)
                outRect.right = DisplayUtils.dpToPx(parent.context, 12f)
                // Every card gets 12dp top, left and right. Only the position equal to the
                // adapter's dataItemCount minus one gets a 10dp bottom, so with 3 items position 2
                // ends the list with 10dp below it and the others get 0.
                if (curTag == adapter.dataItemCount - 1) {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, 10f)
                } else {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, 0f)
                }
            }
        })
        adapter.setClickListener(object: DiscountAdapter2.DiscountClickListener{
            override fun onRelativeClick(position: Int, bean: DisCountBean.DisCount) {

                //点击获取详情
                bean.couponId?.let {
                    // Runs only for coupons with a couponId; the detail response opens the dialog
                    // only when it carries data.
                    couponService.fetchCouponDetail(it).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : DialogSubscriber<RespMsg<DisCountDetailBean>>(appContext!!) {
                                override fun onNext(t: RespMsg<DisCountDetailBean>?) {
                                    t?:return
                                    t.data?.let {
                                        showCouponDetail(it)
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                }
                            })
                }

            }

            override fun onUseNowClick(position: Int, discount: DisCountBean.DisCount) {

                //判断是否是搜索，然后去进行跳转即可
                val para = discount.para
                // Scans para entries in order. A search entry stores its value as the title and
                // moves on, so a later search entry replaces an earlier one. A zone entry parses
                // its value as an Int, opens the zone listing and returns from the whole method,
                // so no search is started.
                var title = ""
                para?.forEach {
                    if(it.key=="search"){
                        title = it.value as String
                        return@forEach
                    }
                    if(it.key=="zone"){
                        ProductFilterListActivityV2.Companion.startWithZone(appContext, (it.value as String).toInt())
                        return
                    }
                }
                // With no search title but a non-empty para, the first entry's value as a string
                // becomes the title; with para null or empty the search starts with an empty
                // title.
                if(TextUtils.isEmpty(title) && !discount.para.isNullOrEmpty()){
                    title = discount.para?.get(0)?.value.toString()
                }

                ProductFilterListActivityV2.Companion.startBySearch(appContext, title)
            }
        })
    }

    private fun showCouponDetail(bean: DisCountDetailBean){
        // A new dialog is made for each detail response and shown with its class name as the
        // fragment tag.
        detailDialog = CouponDetailDialog(bean)
        detailDialog?.showDialog(activity!!.supportFragmentManager,detailDialog!!::class.java.name)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_used
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Replaces any earlier listener; only one receives counts.
     */
    fun setCountListener(call: OnCountChangeListener){
        this.countListener = call
    }
}
