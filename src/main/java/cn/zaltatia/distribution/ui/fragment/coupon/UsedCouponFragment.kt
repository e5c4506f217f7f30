/*
 * Loads the coupons for one status code through CouponApi and lists them with
 * DiscountRecordAdapter, switching to an empty-state text when there are none. The status is
 * passed in the arguments, copied in onAttach, and used by the request that initViews starts. The
 * response builds the list and reports the item count to an optional listener. Tapping a record
 * fetches that coupon's detail and shows it in a dialog.
 */
package cn.zaltatia.distribution.ui.fragment.coupon

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.RecyclerView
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
import cn.zaltatia.distribution.discount.adapter.DiscountRecordAdapter
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.view.dialog.coupon.CouponDetailDialog
import app.util.DisplayUtils
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers

class UsedCouponFragment:BaseBindingFragment<FragmentCouponUsedBinding>(){
    /**
     * Stays 0 unless onAttach finds a coupon_status argument; sent to fetchCouponsByStatus.
     */
    private var couponStatus = 0
    private var couponBean: DisCountBean? = null
    /**
     * Set before the list request. The record click handler reuses it, and that handler is only
     * attached after the request has returned.
     */
    private lateinit var couponService: CouponApi
    private lateinit var adapter: DiscountRecordAdapter
    private var countListener: OnCountChangeListener? = null
    private var detailDialog: CouponDetailDialog? = null
    companion object {
        /**
         * Stores the status under coupon_status, the key onAttach reads.
         */
        fun newInstance(status: Int): UsedCouponFragment {
            val args = Bundle()
            args.putInt("coupon_status", status)
            val fragment = UsedCouponFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initLoadingConsumer() {
        couponService = RetrofitClient.instance.create(CouponApi::class.java)
        couponService.fetchCouponsByStatus(couponStatus).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: DialogSubscriber<RespMsg<DisCountBean>>(appContext!!) {
                    override fun onNext(msg: RespMsg<DisCountBean>?) {
                        // A missing message, data or view ends the callback with no changes, so a
                        // late response after the view is destroyed leaves the UI alone.
                        msg?: return
                        msg.data?:return
                        view?:return
                        couponBean = msg.data
                        // A null or empty list shows the empty text and reports 0. Otherwise the
                        // list is shown and its size is reported, e.g. 2 records give
                        // onCountChanged(2).
                        if(couponBean?.list.isNullOrEmpty()){
                            view!!.findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).visibility = View.GONE
                            view!!.findViewById<TextView>(ViewIds.tv_coupon_empty).visibility = View.VISIBLE
                            countListener?.onCountChanged(0)
                            return
                        }else{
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
     * Builds a new adapter over list, adds card spacing and hooks record taps to the detail
     * request.
     */
    fun showCouponList(list: MutableList<DisCountBean.DisCount>){
        adapter = DiscountRecordAdapter(appContext, list)

        view!!.findViewById<RecyclerView>(ViewIds.rv_list_used).adapter = adapter
        view!!.findViewById<RecyclerView>(ViewIds.rv_list_used).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val curTag = parent.getChildAdapterPosition(view)
                outRect.top = DisplayUtils.dpToPx(parent.context, 12f)
                outRect.left = DisplayUtils.dpToPx(parent.context, 12f)
                outRect.right = DisplayUtils.dpToPx(parent.context, 12f)
                // All cards get 12dp top, left and right. The card at dataItemCount minus one also
                // gets 10dp at the bottom and the others get 0, so with 4 items only position 3
                // has bottom space.
                if (curTag == adapter.dataItemCount - 1) {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, 10f)
                } else {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, 0f)
                }
            }
        })
        adapter.setClickListener(object : DiscountRecordAdapter.RecordClickListener{
            override fun onRecordClick(position: Int, bean: DisCountBean.DisCount) {

                //点击获取详情
                bean.couponId?.let {
                    // Only records with a couponId trigger the detail request; a response with
                    // data opens the dialog.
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
        })
    }

    private fun showCouponDetail(bean: DisCountDetailBean){
        // Each detail response builds a new dialog, shown under its class name as the fragment
        // tag.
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
     * Keeps one listener; a later call replaces the earlier one.
     */
    fun setCountListener(call: OnCountChangeListener){
        this.countListener = call
    }

    /**
     * Callback receiving the number of loaded records, 0 when the list is empty. It is separate
     * from the interface of the same name in CouponListFragment.
     */
    interface OnCountChangeListener{
        fun onCountChanged(count: Int)
    }
}
