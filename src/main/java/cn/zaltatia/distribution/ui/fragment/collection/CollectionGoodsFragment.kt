/*
 * Shows the user's favorited goods as a paged, pull-to-refresh list, with an edit mode for
 * selecting and deleting items and shortcuts to buy or open details. Requests go through the
 * collection model, keyed by API path strings, and the results come back through onPair or
 * onTriple under the same path. List results pass through handleListResult, which fills the
 * adapter's rows, then updateLoadState and updateSelectAllState, which reports to a
 * MyFavoriteActivity host. The page counter and adapter are shared by these steps, and initViews
 * must create the adapter before the model so that later callbacks find both.
 */
package cn.zaltatia.distribution.ui.fragment.collection

import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.collection.CollectionGoodsBean
import cn.zaltatia.distribution.bean.collection.CollectionGoodsDataBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.FragmentCollectionGoodsBinding
import cn.zaltatia.distribution.model.mine.CollectionFollowModel
import cn.zaltatia.distribution.ui.activity.mine.MyFavoriteActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1
import cn.zaltatia.distribution.ui.adapter.mine.CollectionGoodsAdapter
import cn.zaltatia.distribution.utils.ToastUtils
import cn.mingdengge.shop.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import cn.zaltatia.distribution.contract.ItemClickListener
import kotlinx.android.synthetic.main.fragment_collection_goods.*

class CollectionGoodsFragment : BaseBindingFragment<FragmentCollectionGoodsBinding>(),
    TripleListener {
    private lateinit var collectionModel: CollectionFollowModel
    private var adapter: CollectionGoodsAdapter? = null
    // Counts calls to initLoadingConsumer, so the automatic first load is attempted at most three
    // times.
    private var retryCount = 0
    // Handles row actions from the adapter. It uses collectionModel, so it must only fire after
    // initViews has set the model.
    private val adapterListener = object : CollectionGoodsAdapter.ActionListener {
        override fun onSkuClick(spuId: String?) {
            if (spuId == null) {
                ToastUtils.showToast(this@CollectionGoodsFragment, "spuId为空!")
                return
            }
            // Removal is keyed by spuId under the delFromFavorite path, and onPair refreshes the
            // list when it succeeds.
            collectionModel.removeFromCollection("/api/favorites/product/delFromFavorite", arrayListOf(spuId))
        }

        override fun onBuyClick(skuId: String?) {
            if (skuId == null) {
                ToastUtils.showToast(this@CollectionGoodsFragment, "skuId为空!")
                return
            }
            // Adds exactly one unit of the sku to the cart.
            collectionModel.addToCart("/api/cart/add", skuId, 1)
        }

        override fun onItemClick(position: Int, item: CollectionGoodsDataBean.DataBean) {
            // A null adapter counts as not editing, so taps then open the detail page.
            val editMode = adapter?.editMode == true
            when (editMode) {
                true -> {
                    item.isSelected = !item.isSelected
                    adapter?.notifyDataSetChanged()
                    updateSelectAllState()
                }

                false -> {
                    if (item.skuId == null) {
                        ToastUtils.showToast(this@CollectionGoodsFragment, "skuId为空!")
                        return
                    }
                    // 跳转到详情页
                    if (context == null) return
                    // The detail page is opened by skuId, not by the list position.
                    ProductDetailActivity1.start(
                        context,
                        item.skuId.toString()
                    )
                }
            }
        }
    }

    // 初始化分页参数
    private var page = 1
    private val pageSize = 20 // 固定为20条数据

    // Lets the host learn that a removal succeeded, so it can refresh other views. onPair calls it
    // after the list refresh has been requested.
    interface Callback {
        fun onRemoved()
    }

    private var callback: Callback? = null
    fun setCallback(cb: Callback) { callback = cb }

    // Marks every row that has a goods bean, whatever its type, and then redraws all rows. It does
    // not update the host's select-all icon.
    fun selectAll(select: Boolean) {
        adapter?.let { ad ->
            for (data in ad.dataList) {
                data.goodsDataBean?.let { bean ->
                    bean.isSelected = select
                }
            }
            ad.notifyDataSetChanged()
        }
    }

    // Entering edit mode clears every selection first; leaving it only redraws. In both cases the
    // host's select-all icon is reset to off.
    fun setEditable(editable: Boolean) {
        adapter?.editMode = editable
        if (editable) {
            // 进入编辑模式：重置所有选择状态
            selectAll(false)
        } else {
            adapter?.notifyDataSetChanged()
        }
        setEditMode(false)

    }

    // Refresh restarts at page 1 and load-more moves forward one page; handleListResult steps the
    // page back if that page comes back empty.
    fun requestList(isSupplier: Boolean, refresh: Boolean) {
        if (context == null) return
        // 分页逻辑：刷新时重置页码，加载更多时加1
        if (refresh) {
            page = 1
        } else {
            page++
        }
        // Both branches use the same path, so their results land in the same onPair case.
        if (isSupplier) {
            collectionModel.loadCollectionGoods("/api/favorites/product/list", page, pageSize)
        } else {
            collectionModel.loadGoodsPage("/api/favorites/product/list", page, pageSize)
        }
    }

    private fun setEditMode(isEditMode: Boolean) {
        // Only a MyFavoriteActivity host is told about the select-all state; any other host is
        // ignored.
        when (activity) {
            is MyFavoriteActivity -> (activity as MyFavoriteActivity).updateSelectIcon(isEditMode) // 设置全选与全不选状态

        }
    }

    // A host that is not a MyFavoriteActivity is treated as position 0.
    private fun getEditMode(): Int {
        return when (activity) {
            is MyFavoriteActivity -> (activity as MyFavoriteActivity).getSelectedPosition()
            else -> 0
        }
    }

    /**
     * 获取当前选中的商品 skuId 列表（用于删除等操作）
     */
    private fun getSelectedSkuIds(): ArrayList<String> {
        // Only type-1 rows with a selected goods bean contribute, and the placeholder row is
        // skipped.
        val out = ArrayList<String>()
        val ad = adapter ?: return out
        if (ad.dataList.isNullOrEmpty()) return out
        for (b in ad.dataList) {
            val t = b.type
            if (t == 1 && b.goodsDataBean != null && b.goodsDataBean?.isSelected!!) {
                out.add(b.goodsDataBean?.skuId!!)
            }
        }
        return out
    }

    private fun initRefreshListeners() {
        ll_refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val rootView = refreshLayout.layout
                // Both the load-more and refresh requests are delayed by 1000 ms and use the
                // non-supplier branch, unlike the first load, which uses the supplier branch.
                rootView.postDelayed({
                    requestList(isSupplier = false, refresh = false)
                }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                val rootView = refreshLayout.layout
                rootView.postDelayed({
                    requestList(isSupplier = false, refresh = true)
                }, 1000)
            }
        })

        // This needs the adapter to exist already, which is why initViews creates it before
        // calling this method.
        adapter?.loadingHelper = object : ItemClickListener {
            override fun onItemClick(v: View, index: Int, data: Any?) { toggleItemSelection(data) }
        }
    }

    override fun initViews() {
        (rv_list.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)

        val dataBean = CollectionGoodsDataBean()
        val list = arrayListOf<CollectionGoodsBean>()
        // 初始化适配器
        adapter = CollectionGoodsAdapter(dataBean, list, adapterListener)
        rv_list.adapter = adapter
        context?.let {
            val itemDecoration = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(it, R.drawable.recyclerview_divider)
            if (drawable != null) {
                itemDecoration.setDrawable(drawable)
            }
            rv_list.addItemDecoration(itemDecoration)
        }

        // 初始化刷新逻辑
        initRefreshListeners()
        // 初始化Model
        collectionModel = CollectionFollowModel(context!!, loadingConsumer, this)

        // The first load starts only when the host reports position 0.
        if (getEditMode() == 0) {
            initLoadingConsumer()
        }
    }

    fun initLoadingConsumer() {
        // The counter is bumped before the other checks. The fourth call therefore returns at
        // once, even if the list is still empty.
        if (++retryCount > 3) return
        if (rv_list == null) return
        val ad = adapter ?: return
        if (ad.itemCount > 0) return
        requestList(true, true)
    }

     // The select-all icon is on only if there is at least one goods row and every goods row is
     // selected. For example, two goods rows with one unselected gives false, and a list holding
     // only the placeholder gives false.
     fun updateSelectAllState() {
        val ad = adapter ?: return
        if (!ad.editMode) return
        val list = ad.dataList
        var hasAny = false
        var allSelected = true
        for (b in list) {
            val t = b.type
            if (t == 1) {
                hasAny = true
                if (b.goodsDataBean == null || !b.goodsDataBean?.isSelected!!) {
                    allSelected = false
                    break
                }
            }
        }
        setEditMode(hasAny && allSelected)
    }

     fun deleteSelected() {
        val ids = getSelectedSkuIds()
        // With nothing selected, the host is asked to show a message and no request is made.
        if (ids.isEmpty()) {
            delegateToActivity(R.string.no_selected_product)
            return
        }
        // The result arrives in onPair under the remove path, which refreshes page 1.
        collectionModel.cancelCollection("/api/favorites/product/remove", ids)
    }

    private fun toggleItemSelection(data: Any?) {
        // When not in edit mode, the tap opens the detail page instead of changing the selection.
        val item = data as CollectionGoodsBean?
        val ad = adapter ?: return
        val goods = item?.goodsDataBean ?: return
        val isEdit = ad.editMode
        when (isEdit) {
            true -> {
                goods.isSelected = !goods.isSelected
                ad.notifyDataSetChanged()
                updateSelectAllState()
            }
            false -> {
                ProductDetailActivity1.start(context, goods.skuId.toString())
            }
        }
    }

    private fun handleListResult(data: Any?) {
        val bean = data as CollectionGoodsDataBean?
        if (bean != null && !bean.list.isNullOrEmpty()) {
            // With no adapter the rows cannot be stored, so only the select-all check runs.
            val ad = adapter ?: run {
                updateSelectAllState()
                return
            }
            ad.dataBean = bean
            // Page 1 replaces the old rows and re-enables load-more; later pages are appended.
            if (page == 1) {
                ll_refresh.finishRefresh()
                ad.dataList.clear()
                ll_refresh.resetNoMoreData()
            } else {
                ll_refresh.finishLoadMore()
            }
            bean.list?.forEach { goods ->
                ad.dataList.add(CollectionGoodsBean(1, goods))
            }
            updateLoadState(bean)
            updateSelectAllState()
            return
        }
        // Both refresh animations are closed even when the result is null or empty.
        if (page == 1) {
            ll_refresh.finishRefresh()
        } else {
            ll_refresh.finishLoadMore()
        }
        val ad = adapter
        // An empty first page leaves a single type-0 row, which the adapter shows in place of
        // goods.
        if (ad != null && page == 1) {
            ad.dataList.clear()
            ad.dataList.add(CollectionGoodsBean(0))
            updateLoadState(null)
        }
        // An empty later page is not counted. For example, if page 3 comes back empty, page
        // returns to 2, so the next load-more asks for page 3 again.
        if (page > 1) {
            page--
        }
        updateSelectAllState()
    }

    private fun updateLoadState(bean: CollectionGoodsDataBean?) {
        // The end of the list is reached when there is no bean, or when the server's page total
        // equals the current page. For example, pages = 3 with page = 3 stops any further
        // load-more.
        val isLastPage = bean == null || bean.pages == page
        val ad = adapter ?: return
        if (!isLastPage) {
            ad.notifyDataSetChanged()
        } else {
            ad.notifyDataSetChanged()
            ll_refresh.finishLoadMoreWithNoMoreData()
        }
    }

    // Handles the three-argument results: a remove message is shown as text, and a cart result is
    // shown as a toast.
    override fun onTriple(type: Any, status: Int?, data: Any?) {
        when (type) {
            "/api/favorites/product/remove" -> {
                showMessage(data as String)
            }

            "/api/cart/add" -> {
                ToastUtils.showToast(this, data)
            }
        }
    }

    // Handles successful results by their API path. Both removal paths refresh from page 1 and
    // then notify the callback.
    override fun onPair(type: Any, data: Any?) {
        when (type) {
            "/api/favorites/product/list" -> {
                handleListResult(data)
            }

            "/api/favorites/product/remove" -> {
                // This assumes the data for this path is a message String; any other type would
                // throw a cast exception.
                showMessage(data as String)
                // 取消收藏成功后刷新列表
                requestList(isSupplier = false, refresh = true)
                callback?.onRemoved()
            }
            "/api/favorites/product/delFromFavorite" -> {
                showMessage(data as String)
                // 从收藏夹删除成功后刷新列表
                requestList(isSupplier = false, refresh = true)
                callback?.onRemoved()
            }
            "/api/cart/add" -> {
                ToastUtils.showToast(this, "加入购物车成功")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_collection_goods
    }
}
