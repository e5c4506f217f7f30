/*
 * Lists the user's coupons. inflateLayout requests coupons with status 0, and a response with data
 * either fills the RecyclerView through setupList or shows the empty text. A coupon tap reads its
 * para key/value pairs and opens ProductFilterListActivityV2, either for a zone or for a search
 * keyword. A tap on the toolbar view goes back. discountBean keeps the last data received, and
 * disCountAdapter is set only in setupList; the item decoration and the click listener both read
 * it.
 */
package cn.zaltatia.distribution.ui.activity.coupon

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import app.util.DisplayUtils
import cn.zaltatia.distribution.api.coupon.CouponApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.DisCountBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.discount.adapter.DiscountAdapter
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_discount_main.*

class DisCountListActivity : BaseBindingActivity(), View.OnClickListener {
    // Null until a response arrives with non-null data.
    private var discountBean: DisCountBean? = null
    private lateinit var disCountAdapter: DiscountAdapter
    private lateinit var couponService: CouponApi

    @SuppressLint("CheckResult")
    private fun inflateLayout() {
        couponService = RetrofitClient.instance.create(CouponApi::class.java)
        // context!! throws if context is null, and results are delivered on the main thread.
        couponService.fetchCouponsByStatus(0).observeOn(
                AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<
                RespMsg<DisCountBean>>(context!!) {
            override fun onError(e: Throwable) {
                super.onError(e)

            }

            override fun onNext(t: RespMsg<DisCountBean>?) {
                // A null response or null data changes nothing, so rv_list and tv_coupon_empty
                // keep the visibility set in the layout.
                if (t != null) {
                    if (t.data != null) {
                        discountBean = t.data
                        val list = discountBean?.list
                        // An empty or null list shows the empty text in place of the list.
                        if (list != null && list.isNotEmpty()) {
                            discountBean?.list?.apply { setupList(this) }
                            rv_list.visibility = View.VISIBLE
                            tv_coupon_empty.visibility = View.GONE
                        } else {
                            rv_list.visibility = View.GONE
                            tv_coupon_empty.visibility = View.VISIBLE
                        }
                    }
                }

            }

        })

    }

    override fun initView() {
        toolbar_title.setText("我的卡券")
        toolbar_right_tv.setText("优惠券记录")

        // Only the toolbar view gets this listener, and onClick maps its id to onBackPressed.
        toolbar?.setOnClickListener(this)

        inflateLayout()
    }

    override fun getToolbar(): Toolbar? = toolbar

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar -> onBackPressed()
            R.id.toolbar_right_tv -> CouponRecordActivity.start(this)
        }
    }

    companion object {
        fun start(context: Context?, position: Int) {
            // If context is null, nothing is started. The position goes into the "coupon_position"
            // extra.
            context?.apply {
                startActivity(Intent(this, DisCountListActivity::class.java).apply {
                    putExtra("coupon_position", position)
                })
            }
        }

    }

    // Called from onNext only with a non-empty list. It builds the adapter first, because the
    // decoration and the click listener both read disCountAdapter.
    fun setupList(list: List<DisCountBean.DisCount>) {
        disCountAdapter = DiscountAdapter(this, list)
        rv_list.adapter = disCountAdapter
        rv_list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val pos = parent.getChildAdapterPosition(view)
                // Every item gets 12 dp at the top, left and right. Only the last data item gets
                // 10 dp at the bottom: with 4 items, position 3 gets 10 dp and positions 0 to 2
                // get 0.
                outRect.top = DisplayUtils.dpToPx(parent.context, 12f)
                outRect.left = DisplayUtils.dpToPx(parent.context, 12f)
                outRect.right = DisplayUtils.dpToPx(parent.context, 12f)

                if (pos == disCountAdapter.dataItemCount - 1) {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, 10f)
                } else {
                    outRect.bottom = DisplayUtils.dpToPx(parent.context, 0f)
                }
            }

        })

        disCountAdapter.setClickListener(object : DiscountAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, discount: DisCountBean.DisCount) {
                // A "search" para sets the keyword, and a later one overwrites it. The first
                // "zone" para opens the zone listing at once and returns, even after a search
                // para: [search="tea", zone="7"] calls startWithZone(context, 7). The as String
                // cast throws for non-String values, and toInt throws for non-numeric text.
                var keyword = ""
                discount.para?.apply {
                    for (para in this) {
                        if (para.key == "search") {
                            keyword = para.value as String
                        } else if (para.key == "zone") {
                            ProductFilterListActivityV2.Companion.startWithZone(context,
                                    (para.value as String).toInt())
                            return
                        }
                    }
                }

                // Without a search keyword, the first para's value is used whatever its key:
                // [color="red"] gives "red". If para is null or empty, the keyword stays empty and
                // the search still starts.
                if (TextUtils.isEmpty(keyword)) {
                    discount.para?.apply {
                        if (!this.isEmpty()) {
                            keyword = this[0].value.toString()
                        }
                    }
                }

                ProductFilterListActivityV2.Companion.startBySearch(context, keyword)
            }
        })

    }

    override fun getLayoutId(): Int = R.layout.activity_discount_main
}
