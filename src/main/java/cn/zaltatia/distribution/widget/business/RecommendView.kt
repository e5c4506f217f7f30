/*
 * Shows recommended products in a six-span grid backed by ProductListAdapter, inside a
 * LinearLayout that inflates ly_recommend. Products arrive either directly through setData or
 * through requestIfEmpty, which fetches them from ProductService and delivers them on the main
 * thread to ProductObserver. Both success and error go through applyProductData, which replaces
 * the adapter's list, refreshes it and notifies the DataLoadedListener. setType picks which of two
 * header views is visible.
 */
package cn.zaltatia.distribution.widget.business

import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import cn.zaltatia.distribution.adapter.product.ProductListAdapter
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.product.api.ProductService
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.ly_recommend.view.*

/**
 * 商品列表
 */
class RecommendView : LinearLayout{

    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var recommendAdapter:ProductListAdapter
    // Counts the fetches started by requestIfEmpty and limits the retries while results stay
    // empty. Only initViews resets it.
    private var requestCount: Int = 0
    private var dataLoadedListener: DataLoadedListener? = null

    private val productApi  = RetrofitClient.instance.create(ProductService::class.java)
    // Stays -1 until setType is called. Only 0 and 1 show a header view; any other value hides
    // both.
    private var type:Int = -1


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    companion object

    private fun initViews() {
        requestCount = 0
        inflate(context, R.layout.ly_recommend, this)
        // Six spans let the span lookup below split a row evenly: viewType 2 gives each item 3
        // spans, and viewType 3 gives each item 2.
        gridLayoutManager = GridLayoutManager(context, 6)

        rv_list.layoutManager =gridLayoutManager

        recommendAdapter = ProductListAdapter(ArrayList(), true)
        rv_list.adapter = recommendAdapter
        configureLayout()
    }

    private fun configureLayout() {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Each item gets spanCount/viewType spans, for example (1.0 / 2 * 6).toInt() = 3.
                // While products is empty, every position spans all 6.
                return if (recommendAdapter.products.size != 0) (1.0 / recommendAdapter.viewType * gridLayoutManager.spanCount).toInt() else gridLayoutManager.spanCount
            }
        }

        // Prevents a second decoration from being stacked if configureLayout runs again.
        if (rv_list.itemDecorationCount == 0) {
            rv_list.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val position = parent.getChildAdapterPosition(view)
                    val gridSpacing = recommendAdapter.gridSpacing
                    val sideMargin = recommendAdapter.sideMargin
                    outRect.top = gridSpacing

                    // Positions where position % viewType == 0 get sideMargin on the left and half
                    // the gap on the right. Every other position gets half the gap on the left and
                    // sideMargin on the right. With viewType 2, items 0 and 1 therefore meet with
                    // a full gridSpacing between them.
                    if (position % recommendAdapter.viewType == 0) {
                        outRect.left = sideMargin
                        outRect.right = gridSpacing / 2
                    } else {
                        outRect.left = gridSpacing / 2
                        outRect.right = sideMargin
                    }
                }
            })
        }
    }

    private fun updateTypeViews() {
        // type 1 shows type_iv and type 0 shows type_ll; the two are never visible together.
        type_iv.visibility = if (type == 1) View.VISIBLE else View.GONE
        type_ll.visibility = if (type == 0)  View.VISIBLE else View.GONE
    }

    // A null list leaves the current products untouched. Unlike applyProductData, this path never
    // calls dataLoadedListener.
    fun setData(list: ArrayList<ProductBean.DataBean>?) {
        list?.let {
            recommendAdapter.products.clear()
            recommendAdapter.products.addAll(it)
            recommendAdapter.notifyDataSetChanged()
        }
    }

    fun setRecommendViewBack(listener: DataLoadedListener) {
        dataLoadedListener = listener
    }

    // Returns true only when products are already present. While the list is empty and
    // requestCount is 0..3, it starts a fetch and returns false, which allows four fetches in
    // total. After that it returns false without fetching.
    fun requestIfEmpty(): Boolean {
        if (::recommendAdapter.isInitialized && recommendAdapter.products.size <= 0 && requestCount <= 3) {
            val param = ProductBean.Request()
            param.pageSize = 30
            // The count goes up before the request starts, so a failed request still counts toward
            // the limit.
            requestCount = requestCount + 1
            requestProducts(param)
            return false
        } else if (::recommendAdapter.isInitialized && recommendAdapter.products.size > 0) {
            return true
        }
        return false
    }

    // Both outcomes reach applyProductData, so an error clears the list and still notifies the
    // listener; super.onError runs first.
    private inner class ProductObserver(context: Context) : DialogSubscriber<RespMsg<ProductBean>>(context) {
        override fun onNext(msg: RespMsg<ProductBean>?) {
            applyProductData(msg?.data)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            applyProductData(null)
        }
    }

    fun requestProducts(param: ProductBean.Request) {
        val observable = productApi.getRecommendProducts(param)
                .observeOn(AndroidSchedulers.mainThread())
        val subscriber = ProductObserver(context)
        observable.subscribe(subscriber)
    }

    private fun applyProductData(result: Any?) {
        // Any non-null value that is not a ProductBean makes this cast throw ClassCastException.
        val products: ProductBean? = result as ProductBean?
        recommendAdapter.products.clear()
        // The old products are cleared in every case. A null or empty list leaves the grid empty,
        // but the refresh and the listener callback still run.
        if (products != null && !products.list.isNullOrEmpty()) {
            recommendAdapter.products.addAll(products.list!!)
        }
        recommendAdapter.notifyDataSetChanged()
        dataLoadedListener?.onDataLoaded()
    }

    interface DataLoadedListener {
        fun onDataLoaded()
    }

    //商品推荐列表类型
    fun setType(type: Int) {
        // Header visibility is refreshed as soon as the type changes.
        this.type = type
        updateTypeViews()
    }
}
