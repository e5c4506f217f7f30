/*
 * Lists a brand's products matching a search text in a grid with sort tabs, pull-to-refresh and
 * paged loading. Brand id and search text arrive as intent extras and fill one shared
 * ProductBean.Request, whose pageNum and sort fields every request reads. ProductModel performs
 * the calls and reports back through onPair, which routes "/api/product/list" results to
 * handleProductList. Sort taps reset all sort fields, set one, repaint the tabs and reload from
 * page 1. The grid toggle switches the adapter's viewType between one and two columns, and span
 * sizes and item spacing are derived from it.
 */
package cn.zaltatia.distribution.ui.activity.brand

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.cart.presenter.ProductModel
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.adapter.product.ProductListAdapter
import cn.zaltatia.distribution.ui.activity.search.SearchBrandActivity
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_brand_search_result.*

/**
 * 描述:      品牌搜索结果页
 */
class BrandSearchResultActivity : BaseBindingActivity(), PairListener {

    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var productAdapter: ProductListAdapter
    // Starts at 1, so the comprehensive tab is highlighted on first display; sortBy changes it.
    private var sortType = 1
    private lateinit var productModel: ProductModel

    // Mutable and reused by every request, so page number and the last chosen sort persist across
    // refresh and load-more.
    private val request = ProductBean.Request()


    override fun initView() {
        gridLayoutManager = GridLayoutManager(this, 2)
        productAdapter = ProductListAdapter(ArrayList(), false)
            .apply {
                showBrand = false
            }   //搜索商品不显示品牌
        rv_list.apply {
            layoutManager = gridLayoutManager
            adapter = productAdapter
        }
        ll_error.apply {
            setErrorIcon(R.drawable.icon_no_data_screen)
            setErrorText(R.string.no_data_product)
        }

        // Must run after the layout manager and adapter are assigned, because the span lookup and
        // decoration read both.
        initConsumers()
        inflateLayout()
    }

    private fun inflateLayout() {
        productModel = ProductModel(this, loadingConsumer, this)
        request.brandId = intent.getStringExtra("brand_id")      //品牌id
        val key = intent.getStringExtra("key_text")
        request.search = key
        tv_product_filter_search.text = key
        updateSortTabs()
        // The short delay gives ll_refresh a chance to be measured before requestProducts passes
        // its measuredHeight to loadingConsumer.
        ll_refresh.postDelayed({
            reloadData()
        }, 50)
    }

    private fun reloadData() {
        requestProducts(isShowLoading = true, isRefresh = true)
    }

    private fun initConsumers() {     //配置GridLayout
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With no products, every position takes the full row.
                if (productAdapter.products.size == 0) {
                    return gridLayoutManager.spanCount
                }

                val viewType = productAdapter.viewType
                val column: Int = gridLayoutManager.spanCount
                // Span is spanCount divided by viewType: with spanCount 2, viewType 1 gives 2 (one
                // item per row) and viewType 2 gives 1 (two per row).
                return (column * (1.0 / viewType)).toInt()
            }
        }
        // The guard keeps a second decoration from being stacked on top, which would double the
        // offsets.
        if (rv_list.itemDecorationCount == 0) {
            rv_list.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val layoutPosition = parent.getChildAdapterPosition(view)
                    val spacing = productAdapter.gridSpacing
                    when (view.id) {
                        R.id.ll_double -> {
                            outRect.top = spacing
                            val viewType = productAdapter.viewType
                            // In the two-column layout, even positions are the left column: the
                            // outer edge gets full spacing and the inner edge half. For example,
                            // spacing 20 gives left item 20/10 and right item 10/20, so the middle
                            // gap equals the outer margins.
                            if (layoutPosition % viewType == 0) {
                                outRect.left = spacing
                                outRect.right = spacing / productAdapter.viewType
                            } else {
                                outRect.left = spacing / productAdapter.viewType
                                outRect.right = spacing
                            }
                            val itemCount = productAdapter.itemCount
                            // Only positions in the final viewType slots get a bottom margin,
                            // closing off the last row.
                            if (layoutPosition >= itemCount - productAdapter.viewType) {
                                outRect.bottom = spacing
                            }
                        }
                        R.id.ll_single -> {
                            outRect.top = spacing
                            outRect.left = spacing
                            outRect.right = spacing
                            // In single-column mode, only the last item gets a bottom margin.
                            if (layoutPosition == productAdapter.itemCount - 1) {
                                outRect.bottom = spacing
                            }
                        }
                    }
                }
            })
        }
        //切换商品型样式
        cb_product_filter_type.setOnCheckedChangeListener { buttonView, isChecked ->
            productAdapter.viewType = if (productAdapter.viewType == 1) 2 else 1
            // viewType flips between 1 and 2 regardless of isChecked; the full rebind makes the
            // span lookup and item offsets recompute for the new column count.
            productAdapter.notifyDataSetChanged()
        }

        ll_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val layout = refreshLayout.layout
                // Both gestures wait one second and skip the loading dialog; load-more advances
                // pageNum, while refresh resets it to 1.
                layout.postDelayed({
                    requestProducts(isShowLoading = false, isRefresh = false)
                }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val layout = refreshLayout.layout
                layout.postDelayed({
                    requestProducts(isShowLoading = false, isRefresh = true)
                }, 1000)
            }
        })
    }

    /**
     * 更新标签 字体颜色
     */
    private fun updateSortTabs() {
        tv_comprehensive.setTextColor(
            resources.getColor(
                if (sortType == 1) R.color.red_fb521f else R.color.text_title
            )
        )   //综合
        tv_sales.setTextColor(
            resources.getColor(
                if (sortType == 2) R.color.red_fb521f else R.color.text_title
            )
        )   //销量
        tv_price.setTextColor(
            resources.getColor(
                if (sortType == 3) R.color.red_fb521f else R.color.text_title
            )
        )   //价格
        val tag = iv_price.tag
        // The price arrow reflects the stored direction only while price is the active sort;
        // otherwise -1 selects the grey arrow.
        updateSortArrow(if (sortType == 3) tag as Int? else -1, iv_price)  //更新价格图标

        tv_coupon.setTextColor(
            resources.getColor(
                if (sortType != 4) R.color.text_subtitle else R.color.red_fb521f
            )
        )
        // Coupon colours and arrow respond to sortType 4, which none of the onClick branches set.
        iv_coupon.setBackgroundResource(
            if (sortType == 4) R.drawable.drop_up_icon_line_orange else R.drawable.drop_down_icon_line
        )
    }

    override fun getToolbar(): Toolbar? {
        return findViewById(ViewIds.toolbar_head)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_brand_search_result
    }

    // Comprehensive passes null, which leaves all sort fields cleared; sales sorts with 0; price
    // toggles direction. The search box reopens brand search for the same brand and closes this
    // screen.
    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_comprehensive   //综合
            -> sortBy(1, null)
            R.id.tv_sales // 销量
            -> sortBy(2, 0)
            R.id.function_price   //价格
            -> toggleSort(3, iv_price)
            R.id.ll_search  //搜索框
            -> {
                SearchBrandActivity.start(this@BrandSearchResultActivity, request.brandId)
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending load-more animation when the screen loses focus.
        if (ll_refresh != null) {
            ll_refresh.finishLoadMore()
        }
    }

    override fun onPair(loadType: Any, data: Any?) {
        when (loadType) {
            "/api/product/list"  //商品列表
            -> handleProductList(data)
        }
    }

    //处理商品列表
    private fun handleProductList(data: Any?) {
        val bean = data as ProductBean?
        if (bean == null || bean.list.isNullOrEmpty()) {  //无数据
            // An empty first page shows the empty view, while an empty later page marks the list
            // as having no more data.
            if (request.pageNum == 1) {
                ll_refresh.finishRefresh()
                showErrorView(true)
            } else {
                ll_refresh.finishLoadMoreWithNoMoreData()
            }
            return
        }
        showErrorView(false)
        val products = productAdapter.products
        // Page 1 replaces the list and clears any earlier no-more-data state; later pages append
        // to it.
        if (request.pageNum == 1) {     //加载数据
            ll_refresh.finishRefresh()
            products.clear()
            ll_refresh.resetNoMoreData()
        } else {
            ll_refresh.finishLoadMore()
        }
        products.addAll(bean.list!!)
        productAdapter.notifyDataSetChanged()
    }

    /**
     * 请求商品信息
     */
    private fun requestProducts(isShowLoading: Boolean, isRefresh: Boolean) {
        // Without a brand id nothing is requested and pageNum is left unchanged.
        if (TextUtils.isEmpty(request.brandId)) {
            showErrorView(true)
            return
        }
        // For example, after pages 1 and 2 have loaded, load-more requests page 3; any refresh
        // goes back to 1.
        request.pageNum = if (isRefresh) 1 else request.pageNum + 1
        // Only this path, used for the initial load and sort taps, feeds the refresh layout's
        // height to loadingConsumer and calls the paged model method.
        if (isShowLoading) {
            loadingConsumer.setValue(ll_refresh.measuredHeight)
            productModel.loadProductListPaged("/api/product/list", request)
        } else {
            productModel.loadProductList("/api/product/list", request)
        }
    }

    /**
     * 排序
     */
    private fun sortBy(type: Int, sort: Int?) {
        // Clearing all three fields first ensures only the chosen criterion is sent;
        // shelvesTimeSort is only ever cleared here.
        sortType = type
        request.salesSort = null
        request.shelvesTimeSort = null
        request.priceSort = null
        when (type) {
            1 -> {
                request.priceSort = sort
            }
            2 -> {
                request.salesSort = sort
            }
            3 -> {
                request.priceSort = sort
            }
        }
        updateSortTabs()
        requestProducts(isShowLoading = true, isRefresh = true)
    }

    private fun toggleSort(type: Int, icon: View) {   //变换数据，重置数据内容
        var sort = icon.tag as Int?
        if (sort == null) sort = 1
        sort = if (sort == 1 || sort == -1) 0
        else 1
        icon.tag = sort
        sortBy(type, sort)
    }

    private fun updateSortArrow(sort: Int?, icon: ImageView) {   //修改图标
        // 1 maps to the up arrow and 0 to the down arrow; null, -1 or any other value shows the
        // grey arrow.
        icon.setBackgroundResource(when (sort) {
                1 -> R.drawable.icon_double_arrow_up_orange
                0 -> R.drawable.icon_double_arrow_drow_orange
                else -> R.drawable.icon_double_arrow_gray
            })
    }

    private fun showErrorView(isShow: Boolean) {
        // The empty view and the list are kept mutually exclusive.
        ll_error.visibility = if (isShow) View.VISIBLE else View.GONE
        ll_refresh.visibility = if (isShow) View.GONE else View.VISIBLE
    }


    companion object {
        fun start(context: Context?, key: String?, brandId: String?) {
            // A null context makes this a no-op; a missing brand id later leads requestProducts to
            // show the empty view.
            context ?: return
            val intent = Intent(context, BrandSearchResultActivity::class.java)
            intent.putExtra("key_text", key)
            intent.putExtra("brand_id", brandId)
            context.startActivity(intent)
        }
    }

}
