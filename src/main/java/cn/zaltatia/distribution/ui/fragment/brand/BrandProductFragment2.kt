/*
 * Shows one brand's products in a pull-to-refresh list, grouped under headers by the time each
 * product was added. reloadForBrand and updateSortType write brand and sort into the shared
 * request and call requestProducts. requestProducts sets the page number and fetches through
 * ProductService. Its subscribers hand the reply to handleProductData, which ends the refresh or
 * load-more state and then either merges items into the adapter's groups or shows the empty view.
 * initViews runs from onActivityCreated and must come before any of these calls, because it
 * creates the lateinit adapter.
 */
package cn.zaltatia.distribution.ui.fragment.brand

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.brand.ProductNewBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.contract.BrandShopSource
import cn.zaltatia.distribution.databinding.FragmentBrandProduceNewBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.product.api.ProductService
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.adapter.brand.NewProductAdapter
import cn.zaltatia.distribution.utils.DateUtils
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_brand_produce_new.*
import app.util.DimenUtils
import app.util.Logger
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 商品
 */
class BrandProductFragment2 : BaseBindingFragment<FragmentBrandProduceNewBinding>() {

    // Logic & Data
    lateinit var brandProductNewAdapter: NewProductAdapter
    private val productApi = RetrofitClient.instance.create(ProductService::class.java)
    private var callback: BrandShopSource? = null
    /**
     * Shared paging state: requestProducts sets pageNum before each fetch, and handleProductData
     * reads it back to tell a first-page reply from a later page.
     */
    private var request = ProductBean.Request()

    /**
     * TextUtils.equals treats two nulls as equal, so every product without addTime lands in the
     * same null-keyed group.
     */
    private fun findBeanByTime(time: String?): ProductNewBean? {
        return brandProductNewAdapter.products.find { TextUtils.equals(time, it.timeText) }
    }

    private fun getShopTopOffset(): Int {
        // Falls back to 0 when the host activity is not BrandShopActivity1 or the fragment is
        // detached.
        return (activity as? BrandShopActivity1)?.getViewPagerHeight() ?: 0
    }

    override fun initViews() {
        // 1. 初始化 Adapter
        brandProductNewAdapter = NewProductAdapter(ArrayList())
        rv_list.setAdapter(brandProductNewAdapter)

        ll_error.setErrorIcon(R.drawable.icon_no_data_screen)
        ll_error.setErrorText(R.string.no_data_product)

        // 2. 初始化监听器
        setupListeners()
    }

    private fun setupListeners() {
        ll_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Both handlers wait 1000 ms before fetching. Load-more passes isRefresh false so
                // pageNum advances, while refresh restarts at page 1.
                refreshLayout.getLayout().postDelayed({ requestProducts(false, false) }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.getLayout().postDelayed({ requestProducts(false, true) }, 1000)
            }
        })

        // The count check stops a second decoration from being stacked if setupListeners runs
        // again on a recreated activity.
        if (rv_list.getItemDecorationCount() == 0) {
            rv_list.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position: Int = parent.getChildAdapterPosition(view)
                    // With 5 items, position 0 gets 12dp on top and position 4 gets 12dp at the
                    // bottom; every other edge gets 6dp, so neighbouring items sit 12dp apart.
                    outRect.top = (if (position == 0) DimenUtils.dpToPxFloat(12f) else DimenUtils.dpToPxFloat(
                        6f
                    )).toInt()
                    val size: Int = brandProductNewAdapter.getDataItemCount()
                    outRect.bottom =
                        (if (position == size - 1) DimenUtils.dpToPxFloat(12f) else DimenUtils.dpToPxFloat(
                            6f
                        )).toInt()
                }
            })
        }
    }


    fun reloadForBrand(brand: String?) {
        val shelvesProducts = brandProductNewAdapter.products
        // A fetch happens only while the adapter holds no groups. Otherwise the current list is
        // kept, the brand argument is not stored, and only the error view is hidden.
        if (shelvesProducts == null || shelvesProducts.isEmpty()) {
            request.brandId = brand
            request.shelvesTimeSort = 0
            requestProducts(false, true)
        } else {
            showErrorView(false)
        }
    }

    fun updateSortType(type: Int) {
        Logger.log(Logger.TAG, "updateSortType:$type")
        // The old list is cleared and redrawn before the request so items from the previous sort
        // order are not shown while the new page 1 loads.
        brandProductNewAdapter.products.clear()
        brandProductNewAdapter.notifyDataSetChanged()
        request.sortType = type
        requestProducts(false, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
    }

    override fun onPause() {
        super.onPause()
        // The synthetic view reference can be null once the view is gone, so it is checked before
        // stopping the load-more animation.
        if (ll_refresh != null) {
            ll_refresh.finishLoadMore()
        }
    }

    override fun getLayoutId() = R.layout.fragment_brand_produce_new

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setCallback(back: BrandShopSource) {
        this.callback = back
    }

    /**
     * Both subscribers send errors to handleProductData(null), so a failed call still ends the
     * spinner and shows the empty view or the no-more-data state.
     */
    inner class LoadingProductSubscriber(context: Context, consumer: ProgressDialogConsumer) : DialogSubscriber<RespMsg<ProductBean>>(context, consumer) {
        override fun onNext(productBeanRespMsg: RespMsg<ProductBean>?) {
            handleProductData(productBeanRespMsg?.data)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            handleProductData(null)
        }
    }

    inner class ProductSubscriber(context: Context) : DialogSubscriber<RespMsg<ProductBean>>(context) {
        override fun onNext(productBeanRespMsg: RespMsg<ProductBean>?) {
            handleProductData(productBeanRespMsg?.data)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            handleProductData(null)
        }
    }
    private fun requestProducts(isLoading: Boolean, isRefresh: Boolean) {
        // A null or empty brandId shows the empty view without any network call, and pageNum is
        // left unchanged.
        if (TextUtils.isEmpty(request.brandId)) {
            showErrorView(true)
            return
        }

        // 刷新时回到第一页，否则加载下一页
        request.pageNum = if (isRefresh) 1 else request.pageNum + 1

        if (isLoading) {
            // The top offset is taken from the callback's getCount when a callback is set,
            // otherwise from the system status bar. For example, a view pager height of 600 minus
            // 60 gives a dialog offset of 540, with 60 kept as the inner offset.
            val statusHeight = if (callback != null) callback?.getCount()!! else StatusBarUtil.getStatusBarHeight(activity)
            val offset = getShopTopOffset() - statusHeight
            loadingConsumer.setValue(offset)
            loadingConsumer.setOffset(statusHeight)
            loadingConsumer.setGravity(Gravity.TOP)


            val brandProduct =  productApi.getBrandNewProducts(request)
                .doOnSubscribe(loadingConsumer)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
            brandProduct.subscribe(LoadingProductSubscriber(context!!, loadingConsumer))

        } else {
           // This path subscribes without a progress consumer and only moves results to the main
           // thread.
           val brandProduct = productApi.getBrandNewProducts(request).observeOn(AndroidSchedulers.mainThread())
            brandProduct.subscribe(ProductSubscriber(context!!))
        }
    }

    private fun handleProductData(data: Any?) {
        data.let {
            val dataBean: ProductBean? = data as ProductBean?
            if (dataBean?.list != null && !dataBean.list.isNullOrEmpty()) {
                showErrorView(false)

                // A page-1 reply replaces the old groups and calls resetNoMoreData so that
                // load-more works again after an earlier end-of-list.
                if (request.pageNum == 1) {
                    ll_refresh.finishRefresh()
                    brandProductNewAdapter.products.clear()
                    ll_refresh.resetNoMoreData()
                } else {
                    ll_refresh.finishLoadMore()
                }

                // New items are merged into the existing groups. A later page carrying a date that
                // already has a header appends to that group instead of adding a second header.
                addProductsToGroups(dataBean.list!!)
                brandProductNewAdapter.notifyDataSetChanged()
                return
            }
        }

        // An empty or failed reply on page 1 shows the empty view; on a later page it marks the
        // list as having no more data, while pageNum keeps its incremented value.
        if (request.pageNum == 1) {
            ll_refresh.finishRefresh()
            showErrorView(true)
        } else {
            ll_refresh.finishLoadMoreWithNoMoreData()
        }
    }

    // 按上架时间分组
    private fun addProductsToGroups(products: List<ProductBean.DataBean>) {
        products.forEach { product ->
            val addTime = product.addTime

            val timeText = addTime?.let {
                // The group key is the formatted addTime; a null addTime gives a null key.
                DateUtils.format(it.toLong(), "")
            }

            var timeBean = findBeanByTime(timeText)
            if (timeBean == null) {
                timeBean = ProductNewBean(timeText)
                brandProductNewAdapter.products.add(timeBean)
            }
            // isShowBrandInfo is cleared on every product grouped here before it is added.
            product.isShowBrandInfo = false

            timeBean?.let {
                it.productList?.add(product)
            }
        }
    }

    private fun showErrorView(isEmpty: Boolean) {
        // The empty view and the refresh list always have opposite visibility.
        scroll_error.visibility = if (isEmpty) View.VISIBLE else View.GONE
        ll_refresh.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
}
