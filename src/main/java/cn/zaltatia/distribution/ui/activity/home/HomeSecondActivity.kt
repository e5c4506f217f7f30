/*
 * Shows a second-level home page: the modules of one menu, a horizontal row of classify tabs and a
 * two-column grid of products that pages as the user scrolls. HomePresenter3 owns the module and
 * tab lists, which the adapters wrap directly, and reports every finished request through onPair,
 * keyed by its request path. Loading runs in a fixed order: the menu data arrives first, and its
 * result always triggers the first product page. Tapping a tab or scrolling down only reloads or
 * extends the product grid.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.content.Context
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.adapter.home.HomeAdapter
import cn.zaltatia.distribution.adapter.home.TextAndLineAdapter
import cn.zaltatia.distribution.adapter.product.ProductListAdapter
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.bean.home.HomeSecondBean
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.databinding.AcitivityHomeSecondBinding
import cn.zaltatia.distribution.home.HomePresenter3
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Second-level home page of one menu: its modules on top, the menu's classify tabs, and the
 * products of the selected tab, page by page.
 */
class HomeSecondActivity : BaseBindingActivity(), PairListener {
    /**
     * The presenter fills homeItems and classifyTabs in place and calls onPair when each request
     * is done.
     */
    private lateinit var presenter: HomePresenter3
    private lateinit var homeAdapter: HomeAdapter
    private lateinit var channelAdapter: TextAndLineAdapter
    private lateinit var productAdapter: ProductListAdapter
    private val products = ArrayList<ProductBean.DataBean>()
    /**
     * The page number of the last product request; it is reset to 1 on refresh or on a tab change.
     */
    private var page = 1

    override fun getLayoutId(): Int = R.layout.acitivity_home_second

    override fun getToolbar(): Toolbar? = null

    override fun initView() {
        title = intent.getStringExtra(KEY_TITLE)
        val views = binding as AcitivityHomeSecondBinding
        presenter = HomePresenter3(this, loadingConsumer, this)
        // One listener serves the module list and dispatches by item type. A product opens by
        // skuId, or by id when skuId is null.
        val click = ItemClickListener { view, _, item ->
            when (item) {
                is ListBean -> SysUtils.goToNextScene(this, item)
                is ProductBean.DataBean -> ProductDetailActivity1.start(view.context, item.skuId ?: item.id)
                is BrandShopBean -> BrandShopActivity1.start(view.context, item.brandId)
            }
        }
        // The adapters share the presenter's lists, so notifyDataSetChanged in onPair is enough to
        // show new data.
        homeAdapter = HomeAdapter(presenter.homeItems)
        homeAdapter.loadingHelper = click
        views.headList.layoutManager = LinearLayoutManager(this)
        views.headList.adapter = homeAdapter
        channelAdapter = TextAndLineAdapter(presenter.classifyTabs)
        channelAdapter.loadingHelper = ItemClickListener { _, position, _ ->
            presenter.classifyTabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
            channelAdapter.notifyDataSetChanged()
            views.llRefresh.setNoMoreData(false)
            loadProducts(true)
        }
        // The tab list is looked up by id and skipped if the layout has none.
        findViewById<RecyclerView>(R.id.channel_list)?.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = channelAdapter
        }
        productAdapter = ProductListAdapter(products, false)
        views.productList.layoutManager = GridLayoutManager(this, 2)
        views.productList.adapter = productAdapter
        views.llRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // A pull-to-refresh reloads the menu data, and its onPair result then reloads page 1
            // of the products.
            override fun onRefresh(refreshLayout: RefreshLayout) = loadSecondData()

            override fun onLoadMore(refreshLayout: RefreshLayout) = loadProducts(false)
        })
        loadSecondData()
    }

    private fun loadSecondData() {
        // If the request extra is missing, an empty RequestBean is sent.
        val request = intent.getSerializableExtra(KEY_REQUEST) as HomeSecondBean.RequestBean? ?: HomeSecondBean.RequestBean()
        presenter.loadSecondData(TYPE_SECOND, request)
    }

    private fun loadProducts(refresh: Boolean) {
        // For example, a load-more on page 3 requests page 4, and a refresh requests page 1; 20
        // items per page.
        page = if (refresh) 1 else page + 1
        presenter.loadProductList(TYPE_PRODUCTS, page, 20)
    }

    override fun onPair(first: Any, second: Any?) {
        val views = binding as AcitivityHomeSecondBinding
        when (first) {
            TYPE_SECOND -> {
                // When the menu data arrives, refresh is ended and the adapters redrawn. The error
                // view shows only when there are no modules, and page 1 of the products always
                // follows.
                views.llRefresh.finishRefresh()
                homeAdapter.notifyDataSetChanged()
                channelAdapter.notifyDataSetChanged()
                views.llErrorAll.visibility = if (presenter.homeItems.isEmpty()) View.VISIBLE else View.GONE
                loadProducts(true)
            }
            TYPE_PRODUCTS -> {
                val list = (second as ProductBean?)?.list
                // A first page replaces the grid; later pages are appended.
                if (page == 1) products.clear()
                if (!list.isNullOrEmpty()) products.addAll(list)
                // Only an empty later page ends paging; an empty first page just ends the load and
                // shows the product error view.
                if (list.isNullOrEmpty() && page > 1) views.llRefresh.finishLoadMoreWithNoMoreData() else views.llRefresh.finishLoadMore()
                productAdapter.notifyDataSetChanged()
                views.llErrorProduct.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_REQUEST = "request"
        /**
         * These paths are used both as the request type and as the key onPair switches on.
         */
        private const val TYPE_SECOND = "/api/resources/sub/menu"
        private const val TYPE_PRODUCTS = "/api/product/brandNewProduct"

        fun start(context: Context?, title: String?, request: HomeSecondBean.RequestBean) {
            context?.startActivity(Intent(context, HomeSecondActivity::class.java)
                .putExtra(KEY_TITLE, title).putExtra(KEY_REQUEST, request))
        }
    }
}
