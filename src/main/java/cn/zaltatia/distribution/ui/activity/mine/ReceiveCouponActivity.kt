/*
 * Lists claimable coupons filtered by type and loads them page by page. initView sets up a
 * horizontal type list and a vertical coupon list, then requests the types, and bindCouponTypes
 * installs them. Tapping a type resets paging and calls loadCoupons, which sends pageNum, pageSize
 * and the selected type. Each response replaces coupons with that one page, and updateCouponList
 * uses pageNum to decide whether to rebuild the adapter, append to it or show the empty view. The
 * hasMore flag lets the scroll listener start at most one next-page request at a time.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.bean.mine.CouponType
import cn.zaltatia.distribution.bean.mine.ReceiveCoupon
import cn.zaltatia.distribution.contract.Marker
import cn.zaltatia.distribution.databinding.ActivityReceiveCouponBinding
import cn.zaltatia.distribution.discount.adapter.CouponBrandAdapter
import cn.zaltatia.distribution.discount.adapter.CouponTypeAdapter
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.TextUtil
import cn.mingdengge.shop.R
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscription
import io.reactivex.android.schedulers.AndroidSchedulers

class ReceiveCouponActivity : BaseBindingActivity(), Marker, ItemClickListener {

    override fun getToolbar(): Toolbar? {
        return findViewById<Toolbar>(ViewIds.toolbar)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_receive_coupon;
    }

    private lateinit var userService: MineApi
    /**
     * A page that returns fewer items than this is treated as the last page.
     */
    private var pageSize = 40
    private var pageNum = 1
    /**
     * Holds only the page most recently received; the accumulated list lives in couponAdapter.
     */
    private var coupons: List<ReceiveCoupon.DataBean> = ArrayList()
    private var couponTypes: List<CouponType.DataBean>? = null
    private val requestParams = HashMap<String, Any>()
    /**
     * Cleared before every request and set again only by updateCouponList, so scroll events during
     * a request start no further loads.
     */
    private var hasMore = false

    private lateinit var dataBinding: ActivityReceiveCouponBinding

    private lateinit var layoutManager: LinearLayoutManager
    private var couponAdapter: CouponBrandAdapter? = null
    private var couponTypeAdapter: CouponTypeAdapter? = null

    /**
     * Index into couponTypeAdapter.data, which loadCoupons reads. The type list must therefore
     * have loaded before any coupon request.
     */
    private var selectedTypeIndex = 0

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        dataBinding = binding as ActivityReceiveCouponBinding
        userService = RetrofitClient.instance.create(MineApi::class.java)

        var layoutCouponType = LinearLayoutManager(context)
        layoutCouponType.orientation = LinearLayoutManager.HORIZONTAL

        dataBinding.rvCouponType.setLayoutManager(layoutCouponType)


        layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        dataBinding.rvCoupon.setLayoutManager(layoutManager)



        dataBinding.tvGoToCoupon.setOnClickListener {view -> openCashCoupons(view) };

        // 获取类型
        loadCouponTypes()

    }
    /**
     * Both adapters report to this one listener, and the id of the clicked view tells them apart.
     */
    override fun onItemClick(view: View, position: Int, item: Any?) {
        when (view.id) {
            // Resetting to page 1 sends the response into the rebuild branch of updateCouponList,
            // which replaces the previous type's list.
            R.id.tv_coupon_type -> {
                hasMore = true
                this.pageNum = 1
                selectedTypeIndex = position
                loadCoupons()
            }

            R.id.cl_root -> {
                // The item is expected to be the row's button TextView. Its caption picks the
                // action: the first caption opens the coupon's brand shop, the second claims the
                // coupon, and any other caption does nothing.
                var  tv_btn =  item as TextView
                if (tv_btn.text == "立即使用") {
                    //选择商品
                    var intent = Intent(context, BrandShopActivity1::class.java)
                    // The position indexes the adapter's accumulated data, which spans all loaded
                    // pages.
                    var brandId = couponAdapter!!.data[position].brandId;
                    intent.putExtra("brand_id", brandId)
                    startActivity(intent)
                }
                else if (tv_btn.text == "立即领取") {
                    //领取优惠券
                    claimCoupon(position);
                }

            }
            else -> {
            }
        }
    }

    /**
     * Handles three cases. On page 1 with results, it builds a new adapter and scroll listener. On
     * a later page with results, it appends them. On page 1 with nothing, it shows the no-data
     * view. A later page that comes back empty changes nothing and leaves hasMore false, so paging
     * stops.
     */
    private fun updateCouponList() {
        if (coupons.isNotEmpty() && pageNum == 1) {
            dataBinding.rlNoData.visibility = View.GONE
            dataBinding.rvCoupon.visibility = View.VISIBLE
            couponAdapter = CouponBrandAdapter(coupons as ArrayList<ReceiveCoupon.DataBean>, context, null) //初始化adapter
            dataBinding.rvCoupon.setAdapter(couponAdapter)
            dataBinding.rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls are checked. With 40 items, 8 children attached and
                    // the last visible position at 31, the test gives 31 + 8 = 39 ≥ 40 − 1, so the
                    // next page is requested.
                    if (dy > 0) {
                        //有最后一个元素的角标
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        //显示过的元素个数
                        val visibleItemCount = layoutManager.childCount

                        //滑动到接近底部且还有更多数据时加载下一页
                        if (lastVisibleItem + visibleItemCount >= layoutManager.itemCount - 1) {
                            // Clearing hasMore and bumping pageNum before the request keeps the
                            // repeated onScrolled callbacks from requesting the same page twice.
                            if (hasMore) {
                                couponAdapter?.setLoadState(BaseLoadMoreAdapter.stateLoading)
                                hasMore = false
                                pageNum++
                                loadCoupons()
                            }
                        }
                    }
                }
            })
            couponAdapter!!.setOnItemClickListener(this)
            // Example: a first page of 25 items is below the 40-item page size, so the adapter
            // shows its end state. A full page of 40 leaves paging open.
            if (coupons.size < pageSize) {
                hasMore = false
                couponAdapter?.setLoadState(BaseLoadMoreAdapter.stateEnd)
            } else {
                hasMore = true
            }
        } else if (coupons.isNotEmpty() && pageNum != 1 ) {
            if (coupons.size < pageSize) {
                hasMore = false
                couponAdapter?.setLoadState(BaseLoadMoreAdapter.stateEnd)
            } else {
                hasMore = true
            }
            couponAdapter!!.addItems(coupons as ArrayList<ReceiveCoupon.DataBean>)
        } else if (pageNum == 1  ) {
            dataBinding.rlNoData.visibility = View.VISIBLE
            dataBinding.rvCoupon.visibility = View.GONE

        }
    }

    private fun loadCouponTypes() {
        // If the type list is null or empty, the server message is shown and couponTypeAdapter
        // stays null.
        userService.getCouponTypes().doOnSubscribe(loadingConsumer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<CouponType>(context, loadingConsumer) {
                    override fun onNext(couponType: CouponType) {
                        couponTypes = couponType.data
                        if (couponTypes != null && couponTypes!!.size > 0) {
                            bindCouponTypes(couponType)
                        } else {
                            showToast("${couponType.message}")
                        }
                    }
                })
    }

    /**
     * Requires couponTypeAdapter to exist, because the selected type is read through it with a
     * non-null assertion. The shared requestParams map has its three keys overwritten on each
     * call.
     */
    private fun loadCoupons() {
        hasMore = false
        requestParams["pageNum"] = pageNum
        requestParams["pageSize"] = pageSize
        requestParams["type"] = couponTypeAdapter!!.data[selectedTypeIndex].type
        // Only the first page subscribes with loadingConsumer. Later pages use consumer, whose
        // callback does nothing, so progress on those pages shows only through the adapter's load
        // state.
        userService.getCouponCenterList(requestParams)
                .doOnSubscribe(if (pageNum == 1) loadingConsumer else consumer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ReceiveCoupon>(context, loadingConsumer) {
                    override fun onNext(receiveCoupon: ReceiveCoupon) {
                        coupons = receiveCoupon.data!!
                        updateCouponList()
                    }
                })
    }

    private val consumer = Consumer<Subscription> { t -> onSubscribed(t) }
    private fun onSubscribed(t: Any) {
    }

    /**
     * Replaces the type adapter each time it is called, while selectedTypeIndex keeps its previous
     * value.
     */
    private fun bindCouponTypes(result: CouponType) {
        var datas = result.data as ArrayList<CouponType.DataBean>
        couponTypeAdapter = CouponTypeAdapter(datas, context)
        couponTypeAdapter!!.setOnItemClickListener(this)
        dataBinding.rvCouponType.setAdapter(couponTypeAdapter)
    }

    /**
     * Claims the coupon at this position by its id. Any non-blank server message is shown whatever
     * the code. Only code 200 marks the row as taken and redraws that single item.
     */
    private fun claimCoupon(position: Int){
        val requestLoginParams = HashMap<String, Any>()
        var couponId = couponAdapter!!.data[position].id!!
        requestLoginParams["id"] = couponId
        userService.takeCoupon(requestLoginParams).doOnSubscribe(loadingConsumer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ReceiveCoupon>(context, loadingConsumer) {
                    override fun onNext(receiveCoupon: ReceiveCoupon) {
                        if (!TextUtil.isBlank(receiveCoupon.message)) {
                            showToast(receiveCoupon.message!!)
                        }
                        if (receiveCoupon.code == 200) {
                            couponAdapter!!.data[position].took = true
                            couponAdapter!!.notifyItemChanged(position)
                        }
                    }
                })

    }


    private fun openCashCoupons(view: View){
        var intent = Intent(context, CashCouponActivity::class.java)
        startActivity(intent)
    }

}
