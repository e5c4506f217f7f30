/*
 * Shows the user's favorited brands as a paged list with pull-to-refresh and load-more, plus an
 * edit mode for selecting and removing brands. loadBrands sets the page and the isLoading flag,
 * then requests data through collectionModel. On one branch it also calls apiService, whose result
 * reaches BrandListObserver on the main thread. Both kinds of result end in onBrandsLoaded, which
 * either replaces or appends the adapter's list and switches between the error view and the
 * refresh layout. Selection is stored on each bean's isSelected, and the select-all icon on a
 * MyFavoriteActivity host is kept in step through setActivityRefreshing.
 */
package cn.zaltatia.distribution.ui.fragment.collection

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import app.util.DisplayUtils
import cn.zaltatia.distribution.api.mine.FavoritesApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.collection.CollectionBrandBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.FragmentCollectionBrandBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.model.mine.CollectionFollowModel
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.ui.activity.mine.MyFavoriteActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.adapter.mine.CollectionBrandAdapter
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.fragment_collection_brand.*

class CollectionBrandFragment : BaseBindingFragment<FragmentCollectionBrandBinding>(), TripleListener {
    // Notified after a removal succeeds, once the reload from page 1 has been started.
    interface Callback {
        fun onRemoved()
    }

    private var callback: Callback? = null

    // Used only on the non-RespMsg branch of loadBrands.
    private val apiService = RetrofitClient.instance.create(FavoritesApi::class.java)
    private var adapter: CollectionBrandAdapter? = null
    // One-based page number, which onBrandsLoaded compares with 1 to decide between replacing and
    // appending.
    private var page = 1
    private val pageSize = 20
    // Set when a request starts and cleared only when a list result arrives through onPair, so
    // further loads are ignored until then.
    private var isLoading = false
    // Counts calls to initLoadingConsumer, which loads only while this count is at most 3.
    private var emptyRetryCount = 0
    private lateinit var collectionModel: CollectionFollowModel

    fun setCallback(call: Callback) {
        callback = call
    }

    override fun getLayoutId(): Int = R.layout.fragment_collection_brand

    override fun initViews() {
        adapter = CollectionBrandAdapter(ArrayList())
        rv_list.adapter = adapter

        // The error view is set up here, but only onBrandsLoaded changes whether it is visible.
        ll_error.showError(R.drawable.icon_no_data_brand, R.string.no_brand_tips, Gravity.CENTER)

        initListeners()

        // collectionModel is lateinit, so loadBrands and the unfollow calls need initViews to have
        // run first.
        collectionModel = CollectionFollowModel(context!!, loadingConsumer, this)

        // Loads automatically only when the host's selected tab is 1; activityTab is 0 for any
        // other host, so no load starts there.
        if (activityTab == 1) {
            initLoadingConsumer()
        }
    }

    private fun initListeners() {
        // Without this check, running initViews again on the same list would stack decorations and
        // double the spacing.
        if (rv_list.itemDecorationCount == 0) {
            rv_list.addItemDecoration(BrandItemDecoration())
        }

        ll_refresh.setOnRefreshLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more passes refresh=false, which moves to the next page after a one-second
                // delay.
                refreshLayout.layout.postDelayed({
                    loadBrands(false, false)
                }, 1000L)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({
                    loadBrands(false, true)
                }, 1000L)
            }
        })

        adapter?.setListener(object : CollectionBrandAdapter.OnBrandClickListener {
            override fun onBrandClick(item: CollectionBrandBean.BrandDataBean?, position: Int) {
                toggleBrandSelection(item, position)
            }

            override fun onMoreClick(brandId: String?) {
                brandId ?: return
                context?.let { BrandShopActivity1.start(it, brandId) }
            }

            override fun onProductClick(item: CollectionBrandBean.BrandDataBean.ProductBean?) {
                item ?: return
                // In edit mode, product taps do nothing because taps are used for selection.
                if (adapter?.getEditMode() == true) return
                context?.let { ProductDetailActivity1.start(it, item.skuId) }
            }

            override fun onTitleClick(brandId: String?) {
                brandId ?: return
                // Removes this one brand right away, without edit mode; the outcome comes back
                // through onPair or onTriple.
                collectionModel.unfollowBrands("/api/favorites/brand/remove", arrayListOf(brandId))
            }
        })
    }

    fun initLoadingConsumer() {
        // The count goes up even when nothing is loaded, so a fourth call on an empty list does
        // nothing.
        emptyRetryCount++
        val adapter = this.adapter
        if (rv_list != null && adapter != null && adapter.itemCount <= 0 && emptyRetryCount <= 3) {
            loadBrands(true, true)
        }
    }

    fun loadBrands(useRespMsg: Boolean, refresh: Boolean) {
        // Without a context, nothing is requested and page stays as it is.
        context ?: return
        if (isLoading) return

        // Example: after pages 1 and 2, load-more sets page to 3, and refresh sets it back to 1.
        if (refresh) {
            page = 1
        } else {
            page++
        }

        isLoading = true

        // useRespMsg picks the model's loadCollectionBrands. Otherwise the model's loadBrandPage
        // runs and the API is also called directly.
        if (useRespMsg) {
            collectionModel.loadCollectionBrands("/api/favorites/brand/list", page, pageSize)
        } else {
            collectionModel.loadBrandPage("/api/favorites/brand/list", page, pageSize)
            apiService.fetchFavoriteBrands(page, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BrandListObserver(context!!))
        }
    }

    private fun onBrandsLoaded(data: CollectionBrandBean?) {
        val listData = data?.list
        // An empty first page shows the error view and hides the list. An empty later page marks
        // that there is no more data, so load-more stops.
        if (data == null || listData.isNullOrEmpty()) {
            if (page == 1) {
                ll_refresh.finishRefresh()
                ll_error.visibility = View.VISIBLE
                ll_refresh.visibility = View.GONE
            } else {
                ll_refresh.finishLoadMoreWithNoMoreData()
            }
            return
        }

        ll_error.visibility = View.GONE
        ll_refresh.visibility = View.VISIBLE

        val adapter = this.adapter ?: return
        // Page 1 replaces the contents and turns load-more back on after an earlier
        // finishLoadMoreWithNoMoreData.
        if (page == 1) {
            ll_refresh.finishRefresh()
            adapter.getBrands().clear()
            ll_refresh.resetNoMoreData()
        } else {
            ll_refresh.finishLoadMore()
        }
        adapter.getBrands().addAll(listData)
        adapter.notifyDataSetChanged()
        // New items bring their own isSelected values, so the select-all icon is checked again.
        updateSelectAllState()
    }

    fun updateSelectAllState() {
        // Outside edit mode, the host's select-all icon is left untouched.
        if (adapter?.getEditMode() != true) return
        var allSelected = true
        // An empty list counts as not all selected. Example: with 3 brands and 2 selected, the
        // result is false.
        adapter?.getBrands().let { brands ->
            if (brands.isNullOrEmpty()) {
                allSelected = false
            } else {
                for (item in brands) {
                    if (item?.isSelected != true) {
                        allSelected = false
                        break
                    }
                }
            }
        }
        setActivityRefreshing(allSelected)
    }

    fun setEditMode(editMode: Boolean) {
        adapter?.setEditMode(editMode)
        // Entering edit mode clears every selection; leaving it only redraws. In both cases the
        // host icon is reset to off.
        if (editMode) {
            setAllSelected(false)
        } else {
            adapter?.notifyDataSetChanged()
        }
        setActivityRefreshing(false)
    }

    private fun toggleBrandSelection(item: CollectionBrandBean.BrandDataBean?, position: Int) {
        item ?: return
        // Selection is kept on the bean, so it lasts until a page-1 load clears the list.
        item.isSelected = !item.isSelected
        adapter?.notifyItemChanged(position)
        updateSelectAllState()
    }

    fun removeSelected() {
        // When nothing is selected, a prompt is shown through the activity and no request is sent.
        val selectedIds = selectedBrandIds
        if (selectedIds.isEmpty()) {
            delegateToActivity(R.string.no_selected_brand)
            return
        }
        collectionModel.unfollowBrands("/api/favorites/brand/remove", selectedIds)
    }

    // Brand ids of the selected items, in adapter order.
    private val selectedBrandIds: ArrayList<String>
        get() = ArrayList<String>().also { result ->
            adapter?.getBrands()?.let { brands ->
                if (brands.isNotEmpty()) {
                    for (item in brands) {
                        if (item.isSelected) {
                            result.add(item.brandId!!)
                        }
                    }
                }
            }
        }

    private val activityTab: Int
        get() {
            val activity = activity
            return if (activity is MyFavoriteActivity) {
                activity.getSelectedPosition()
            } else {
                0
            }
        }

    // Passes the flag to the host's updateSelectIcon, and does nothing when the host is a
    // different activity.
    private fun setActivityRefreshing(refreshing: Boolean) {
        val activity = activity
        if (activity is MyFavoriteActivity) {
            activity.updateSelectIcon(refreshing)
        }
    }

    // Null entries are skipped and the whole list is redrawn; the host icon is not updated here.
    fun setAllSelected(selected: Boolean) {
        adapter?.let { a ->
            for (item in a.getBrands()) {
                item ?: continue
                item.isSelected = selected
            }
            a.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViews runs here, after the view exists, so the synthetic views can be reached.
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Only removal results are handled here, by showing their message; no reload happens.
    override fun onTriple(loadType: Any, state: Int?, data: Any?) {
        if (loadType == "/api/favorites/brand/remove") {
            showMessage(data as String)
        }
    }

    override fun onPair(loadType: Any, message: Any?) {
        // isLoading is cleared after the list has been applied, which allows the next request.
        if (loadType == "/api/favorites/brand/list") {
            onBrandsLoaded(message as CollectionBrandBean?)
            isLoading = false
        } else if (loadType == "/api/favorites/brand/remove") {
            // A removal shows its message, reloads from page 1, and then tells the callback.
            showMessage(message as String)
            loadBrands(false, true)
            this.callback?.onRemoved()
        }
    }

    private inner class BrandListObserver(context: Context) :
        DialogSubscriber<RespMsg<CollectionBrandBean>>(context) {
        /**
         * A null message or null data is treated by onBrandsLoaded as an empty result.
         */
        override fun onNext(msg: RespMsg<CollectionBrandBean>?) {
            onBrandsLoaded(msg?.data)
        }
    }

    private class BrandItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Each item gets a 10dp margin at the top, left and right, and none at the bottom.
            val offset = DisplayUtils.dpToPx(view.context, 10f)
            outRect.top = offset
            outRect.left = DisplayUtils.dpToPx(view.context, 10f)
            outRect.right = DisplayUtils.dpToPx(view.context, 10f)
        }
    }
}
