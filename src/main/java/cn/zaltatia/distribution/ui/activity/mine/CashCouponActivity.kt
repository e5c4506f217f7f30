/*
 * Shows coupons in two modes that share three status sub-tabs (0, 1, 2). The claim mode pages
 * coupons from getMyCoupons into a RecyclerView. The personal mode fetches getCouponList once and
 * shows its unused, used or expired list in a ListView. Every tab click goes through onClick,
 * which checks which top-level title is selected to pick the path, so a title's isSelected must be
 * set before a sub-tab is clicked. In claim mode, pageNum, couponType and canLoadMore are shared
 * by loadCoupons, setupRecyclerView and the scroll listener; item clicks either open a brand shop
 * or claim a coupon and reload page 1.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.api.mine.MineApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.bean.mine.ReceiveCoupon
import cn.zaltatia.distribution.databinding.ActivityCashcouponBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.discount.adapter.CouponBrandAdapter
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.adapter.mine.CashCouponAdapter
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.TextUtil
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_cashcoupon.*

class CashCouponActivity : BaseBindingActivity(), View.OnClickListener, ItemClickListener {


    // Last getCouponList response, read by the personal-mode sub-tabs; it and adapter stay null
    // until initConsumers succeeds, so the adapter?. calls do nothing before then.
    private var couponBean: CashCouponBean? = null

    private var adapter: CashCouponAdapter? = null
    private lateinit var dataBinding: ActivityCashcouponBinding
    private var listType: Int? = 0
    // Status sent as the "type" request parameter; it starts at listType's value 0 and each
    // claim-mode sub-tab click sets it before calling loadCoupons.
    private var couponType: Int? = listType//优惠券类型，0-未使用，1-已使用，2-已过期

    /**
     * footer view
     */
    lateinit var footView: View

    // Fetches the personal coupon lists, then builds a fresh ListView adapter in listType's mode,
    // re-attaches the shared footer and clicks the first sub-tab so the unused list appears.
    private fun initConsumers() {
        userService.getCouponList().doOnSubscribe(loadingConsumer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<CashCouponBean>(
                        mContext, loadingConsumer) {
                    override fun onNext(cashCouponBean: CashCouponBean) {
                        couponBean = cashCouponBean
                        adapter = CashCouponAdapter(mContext, ArrayList(), listType!!)
                        listview.adapter = adapter
                        listview.setDivider(null)
                        // Removing before adding keeps only one footer when title2 is tapped
                        // again, because inflateLayout returns the same footView instance every
                        // time.
                        listview.removeFooterView(inflateLayout())
                        listview.addFooterView(inflateLayout())
                        tv_buy_product_detail.performClick()
                    }
                })
    }

    // Created in initView, so every request method depends on initView having run first.
    private lateinit var userService: MineApi

    fun inflateLayout(): View {
        return footView
    }


    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        dataBinding = binding as ActivityCashcouponBinding
        userService = RetrofitClient.instance.create(MineApi::class.java)
        // Inflated once and reused as the ListView footer; later removeFooterView calls rely on
        // this being the same object.
        footView = View.inflate(mContext, R.layout.listview_loadmore_view, null)
        inflateLayout().findViewById<TextView>(R.id.tips).text = "已经到底了~"
        layoutManager = LinearLayoutManager(mContext)
        layoutManager!!.setOrientation(LinearLayoutManager.VERTICAL)
        rv_coupon.layoutManager = layoutManager
        // All five tabs share onClick, which tells them apart by view id.
        for (tab in arrayOf(tv_title1, tv_title2, tv_buy_product_detail, tv_buy_product_detail_info, tv_buy_product_recommend)) tab.setOnClickListener(this)
        // Starts in claim mode: this selects title1, which clicks the first sub-tab and loads page
        // 1 of status 0.
        tv_title1.performClick()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_buy_product_detail -> {
                selectTab(v as TextView)
                // Claim mode restarts paging at page 1, hides the ListView and its footer, and
                // loads status 0 into the RecyclerView.
                if (tv_title1.isSelected) {//领取优惠券
                    pageNum = 1
                    rv_coupon.visibility = View.VISIBLE
                    listview.visibility = View.GONE
                    listview.removeFooterView(inflateLayout())
                    couponType = 0
                    loadCoupons(0)
                } else if (tv_title2.isSelected) {//我的优惠券
                    dataBinding.relativeLayout.visibility = View.GONE
                    rv_coupon.visibility = View.GONE
                    listview.visibility = View.VISIBLE
                    adapter?.setDisplayMode(0)
                    adapter?.setCouponList(couponBean?.unused)
                }
            }
            R.id.tv_buy_product_detail_info -> {

                selectTab(v as TextView)
                if (tv_title1.isSelected) {//领取优惠券
                    pageNum = 1
                    rv_coupon.visibility = View.VISIBLE
                    listview.visibility = View.GONE
                    listview.removeFooterView(inflateLayout())
                    couponType = 1
                    loadCoupons(1)

                } else if (tv_title2.isSelected) {//我的优惠券
                    dataBinding.relativeLayout.visibility = View.GONE
                    rv_coupon.visibility = View.GONE
                    listview.visibility = View.VISIBLE
                    adapter?.setDisplayMode(1)
                    adapter?.setCouponList(couponBean?.used)
                }


            }
            R.id.tv_buy_product_recommend -> {

                selectTab(v as TextView)
                if (tv_title1.isSelected) {//领取优惠券
                    pageNum = 1
                    rv_coupon.visibility = View.VISIBLE
                    listview.visibility = View.GONE
                    listview.removeFooterView(inflateLayout())
                    couponType = 2
                    loadCoupons(2)

                } else if (tv_title2.isSelected) {//我的优惠券
                    //普通listView优惠券

                    dataBinding.relativeLayout.visibility = View.GONE
                    rv_coupon.visibility = View.GONE
                    listview.visibility = View.VISIBLE
                    adapter?.setDisplayMode(2)
                    adapter?.setCouponList(couponBean?.expired)

                }
            }
            // Sets the selection flags first, so the click on the first sub-tab that follows takes
            // the claim branch.
            R.id.tv_title1 -> {//领取优惠券
                tv_title1.isSelected = true
                tv_title2.isSelected = false
                tv_buy_product_detail.performClick()
            }
            // The first sub-tab is clicked only after the list request succeeds, inside
            // initConsumers.
            R.id.tv_title2 -> {//我的优惠券
                tv_title1.isSelected = false
                tv_title2.isSelected = true
                initConsumers()
            }
            else -> {
            }
        }
    }

    // Reused by every loadCoupons call; its three keys are overwritten each time, so no stale page
    // or type remains.
    private val requestParams = HashMap<String, Any>()

    private var pageNum = 1
    // A page that returns at least this many items is taken to mean more pages may follow.
    private var pageSize = 40
    private var coupons: MutableList<ReceiveCoupon.DataBean> = arrayListOf()
    private var couponAdapter: CouponBrandAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    // Set from each response and cleared before a scroll-triggered request, so one scroll burst
    // asks for the next page only once.
    private var canLoadMore = false;
    // Claims the coupon at the adapter position by its id (the !! throws if the id is null), shows
    // any non-blank server message, and reloads page 1 on code 200.
    private fun receiveCoupon(position: Int) {
        val params = HashMap<String, Any>()
        params["id"] = couponAdapter!!.data[position].id!!

        userService.takeCoupon(params).doOnSubscribe(loadingConsumer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ReceiveCoupon>(
                        mContext, loadingConsumer) {
                    override fun onNext(receiveCoupon: ReceiveCoupon) {
                        if (!TextUtil.isBlank(receiveCoupon.message)) {
                            showToast(receiveCoupon.message!!)
                        }
                        if (receiveCoupon.code == 200) {
                            pageNum = 1
                            loadCoupons(0)
                        }
                    }

                })
    }

    // Requests one page using the shared pageNum and couponType; the type argument is used only as
    // the display mode passed to setupRecyclerView.
    private fun loadCoupons(type: Int) {
        requestParams["pageNum"] = pageNum
        requestParams["pageSize"] = pageSize
        requestParams["type"] = couponType!!

        userService.getMyCoupons(requestParams).doOnSubscribe(loadingConsumer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DialogSubscriber<ReceiveCoupon>(
                        mContext, loadingConsumer) {
                    override fun onNext(receiveCoupon: ReceiveCoupon) {
                        if (receiveCoupon.data != null) {
                            for (datum in receiveCoupon.data!!) {
                                // Every coupon in this response gets took set to true before it
                                // reaches the adapter.
                                datum.took = true
                            }
                        }

                        coupons = receiveCoupon.data ?: arrayListOf()
                        // With pageSize 40, a page of 40 items enables loading more, while a page
                        // of 39 ends paging.
                        canLoadMore = coupons.size >= pageSize
                        // Only an empty first page swaps in relativeLayout; an empty later page
                        // still goes through setupRecyclerView and appends nothing.
                        if (coupons.size == 0 && pageNum == 1) {
                            dataBinding.relativeLayout.visibility = View.VISIBLE
                            dataBinding.recyclerView.visibility = View.GONE
                        } else {
                            dataBinding.relativeLayout.visibility = View.GONE
                            dataBinding.recyclerView.visibility = View.VISIBLE
                            setupRecyclerView(type)
                        }
                    }
                })
    }

    // Page 1 builds a new adapter from coupons, registers the scroll listener and item clicks, and
    // sets it on rv_coupon; later pages append coupons to the existing adapter.
    private fun setupRecyclerView(displayMode: Int) {
        if (pageNum == 1) {
            couponAdapter = CouponBrandAdapter(coupons as ArrayList<ReceiveCoupon.DataBean>, mContext, displayMode)
            rv_coupon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0) {
                        val firstVisible = layoutManager!!.findFirstVisibleItemPosition()
                        val childCount = layoutManager!!.childCount
                        val itemCount = layoutManager!!.itemCount
                        // Fires near the end, for example with firstVisible 30, childCount 9 and
                        // itemCount 40, because 39 >= 39.
                        if (firstVisible + childCount >= itemCount - 1) {
                            if (canLoadMore) {
                                // Shows the loading state, then clears canLoadMore and advances
                                // pageNum before the request, so further scroll events are ignored
                                // until the response sets canLoadMore again.
                                couponAdapter?.setLoadState(BaseLoadMoreAdapter.stateLoading)
                                canLoadMore = false
                                pageNum++
                                loadCoupons(displayMode)
                            }
                        }
                    }
                }
            })
            couponAdapter!!.setOnItemClickListener(this)
            rv_coupon.adapter = couponAdapter
        } else if (pageNum != 1) {
            couponAdapter!!.addItems(coupons as ArrayList<ReceiveCoupon.DataBean>)
        }
    }

    /**
     * 点击事件回调
     */
    override fun onItemClick(view: View, pos: Int, itemData: Any?) {
        // The item listener is expected to pass the clicked TextView as itemData, and the cast
        // throws otherwise; its label picks the action: the use label opens BrandShopActivity1
        // with the item's brandId, and the claim label calls receiveCoupon.
        if ((itemData as TextView).text == "立即使用") {
            val intent = Intent(mContext, BrandShopActivity1::class.java)
            intent.putExtra("brand_id", couponAdapter!!.data[pos].brandId)
            startActivity(intent)
        } else if (itemData.text == "立即领取") {
            receiveCoupon(pos)
        }
    }

    /**
     * 标签选中状态切换
     */
    private fun selectTab(view: TextView) {
        // Resets all three sub-tabs to the subtitle colour with no background, then highlights
        // only the given one.
        tv_buy_product_detail.setTextColor(ContextCompat.getColor(mContext, R.color.text_subtitle))
        tv_buy_product_detail.setBackgroundResource(0)
        tv_buy_product_detail_info.setTextColor(ContextCompat.getColor(mContext, R.color.text_subtitle))
        tv_buy_product_detail_info.setBackgroundResource(0)
        tv_buy_product_recommend.setTextColor(ContextCompat.getColor(mContext, R.color.text_subtitle))
        tv_buy_product_recommend.setBackgroundResource(0)
        view.setBackgroundResource(R.drawable.bg_bottom_blue_line)
        view.setTextColor(ContextCompat.getColor(mContext, R.color.purchase_price))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cashcoupon
    }

}
