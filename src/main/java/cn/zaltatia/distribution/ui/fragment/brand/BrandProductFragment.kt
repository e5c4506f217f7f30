/*
 * Shows a brand shop's products as a paged grid that switches between one and two columns per row,
 * with sort tabs for comprehensive, price and coupon, a drop-down option popup and a horizontal
 * row of brand template menus. Every load goes through loadProducts, which reads the shared
 * requestBean and sends it to ProductModel under the "/api/product/listV2" key. The reply comes
 * back through onPair to onProductsLoaded, which replaces the adapter's products on page 1 and
 * appends them on later pages. Callers set the brand, template or sort fields on requestBean
 * before calling loadProducts, which only sets the page number itself. selectedTab drives both the
 * sort sent to the server and the tab colours drawn by updateTabStyles.
 */
package cn.zaltatia.distribution.ui.fragment.brand

import android.graphics.Rect
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.adapter.product.ProductListAdapter
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.SimpleBean
import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.cart.presenter.ProductModel
import cn.zaltatia.distribution.contract.BrandShopSource
import cn.zaltatia.distribution.contract.ClickListener
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.databinding.FragmentBrandProductAllBinding
import cn.zaltatia.distribution.result.BrandMenuFactory
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity1
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.view.popup.RecyclerPopup
import cn.zaltatia.distribution.widget.ErrorInterfaceView
import cn.mingdengge.shop.R
import app.util.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 全部商品界面
 */
class BrandProductFragment : BaseBindingFragment<FragmentBrandProductAllBinding>(), ClickListener, PairListener {

    /**
     * Created lazily on the first showFilterPopup call and reused after that, so its callback and
     * adapter are wired up only once.
     */
    private var filterPopup: RecyclerPopup? = null
    /**
     * Titles currently listed in the popup. showFilterPopup refills it each time the popup opens,
     * and bindItem and onFilterItemSelected index into it by position.
     */
    private var filterItems = ArrayList<String>()
    private var filterAdapter: RecyclerPopup.RecyclerAdapter? = null
    /**
     * Title of the chosen option. bindItem compares each row against it to colour the row orange
     * and show the tick icon.
     */
    private var filterText = ""
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var brandLayoutManager: LinearLayoutManager
    /**
     * Supplies the brand shop data for updateMenuData and the top offset for the loading overlay
     * in loadProducts. It stays null until setBackCallback is called.
     */
    private var homeFragmentBack: BrandShopSource? = null

    companion object

    private lateinit var productModel: ProductModel
    private lateinit var productAdapter: ProductListAdapter
    /** 1综合, 3价格, 4优惠券, -1未选中  */
    private var selectedTab = 1
    /**
     * Mutable query state shared by every load. selectBrand, filterByBrand, applySort and
     * BrandAdapter clicks change its fields in place, and loadProducts sets its page number before
     * each request.
     */
    private var requestBean = ProductBean.RequestBean(1, 30)
    private lateinit var brandAdapter: BrandAdapter

    override fun getLayoutId(): Int = R.layout.fragment_brand_product_all

    override fun initViews() {

        binding!!.setVariable(5, this)

        productModel = ProductModel(requireContext(), loadingConsumer, this)
        // Six spans divide evenly for both view types: viewType 1 gives each item 6 spans (one per
        // row), and viewType 2 gives each item 3 spans (two per row).
        gridLayoutManager = GridLayoutManager(context, 6)
        brandLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        productAdapter = ProductListAdapter(ArrayList(), false)
        productAdapter.showBrand = false
        requireView().findViewById<RecyclerView>(ViewIds.rv_list).layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView>(ViewIds.rv_list).adapter = productAdapter
        requireView().findViewById<ErrorInterfaceView>(ViewIds.ll_error).setErrorIcon(R.drawable.icon_no_data_screen)
        requireView().findViewById<ErrorInterfaceView>(ViewIds.ll_error).setErrorText(R.string.no_data_product)
        setupListeners()
        resetTabStyles()
    }

    private fun setupListeners() {
        // The span size is derived from the adapter's viewType. For example, with viewType 2 the
        // result is (1.0 / 2 * 6).toInt() = 3. An empty list uses the full width, so a lone
        // placeholder row is not squeezed into one column.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return if (productAdapter.products.size != 0) {
                    (1.0 / productAdapter.viewType * gridLayoutManager.spanCount).toInt()
                } else {
                    gridLayoutManager.spanCount
                }
            }
        })
        // The guard keeps a second spacing decoration from being added when one is already
        // attached, which would double every offset.
        if (requireView().findViewById<RecyclerView>(ViewIds.rv_list).itemDecorationCount == 0) {
            requireView().findViewById<RecyclerView>(ViewIds.rv_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val position = parent.getChildAdapterPosition(view)
                    val space = productAdapter.gridSpacing
                    when (view.id) {
                        // For two-column cards, position % viewType selects the column. With space
                        // 20 and viewType 2, the left column gets left 20 and right 10, and the
                        // right column gets left 10 and right 20. The two 10s meet to make a 20
                        // gap between columns.
                        R.id.ll_double -> {
                            outRect.top = space
                            if (position % productAdapter.viewType == 0) {
                                outRect.left = space
                                outRect.right = space / productAdapter.viewType
                            } else {
                                outRect.left = space / productAdapter.viewType
                                outRect.right = space
                            }
                            // Only the final viewType positions get a bottom margin. For example,
                            // with 10 items and viewType 2, positions 8 and 9 qualify.
                            if (position >= productAdapter.itemCount - productAdapter.viewType) {
                                outRect.bottom = space
                            }
                        }
                        R.id.ll_single -> {
                            outRect.top = space
                            outRect.left = space
                            outRect.right = space
                            // Single-column rows get full side margins, and only the last item
                            // gets a bottom margin.
                            if (position == productAdapter.itemCount - 1) {
                                outRect.bottom = space
                            }
                        }
                    }
                }
            })
        }
        requireView().findViewById<CheckBox>(ViewIds.cb_product_filter_type)
            .setOnCheckedChangeListener { compoundButton: CompoundButton, b: Boolean ->
                onFilterTypeChanged(compoundButton, b)
            }
        // Both gestures wait 1000 ms before loading and pass autoRefresh = false, so they use
        // loadProductPage without positioning the loading overlay. Pull-to-refresh restarts at
        // page 1, while load-more asks for the next page.
        requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                refreshlayout.getLayout().postDelayed({ loadProducts(autoRefresh = false, isRefresh = false) }, 1000)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.layout.postDelayed({ loadProducts(autoRefresh = false, isRefresh = true) }, 1000)
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Sets the coupon tab before opening the popup, because showFilterPopup builds its
            // option list from selectedTab.
            R.id.function_coupon -> {
                selectedTab = 4
                showFilterPopup(requireView().findViewById<NestedScrollView>(ViewIds.ll_function))
            }
            R.id.function_price -> {
                toggleSalesSort(3, requireView().findViewById<ImageView>(ViewIds.iv_price))
            }
            // Comprehensive sorting is applied straight away with no option value, so applySort
            // sends sortType 0.
            R.id.tv_comprehensive -> {
                applySort(1, null)
            }
        }
    }

    /**
     * Toggles the price sort direction and reloads, exactly as a click on the price tab does.
     */
    fun initLoadingConsumer() {
        toggleSalesSort(3, requireView().findViewById<ImageView>(ViewIds.iv_price))
    }

    /**
     * 获取微商城品牌栏数据菜单
     */
    fun updateMenuData() {
        Logger.log(Logger.TAG,"updateMenuData")
        // Does nothing unless setBackCallback has supplied a source and that source returns shop
        // data with at least one template.
        homeFragmentBack?.let {
            Logger.log(Logger.TAG,"updateMenuData mBrandHomeFragmentBack")
            it.getBrandShop()?.let {

                Logger.log(Logger.TAG,"updateMenuData shopBean")
                val templates = it.templates
                templates?.let {
                    if (templates.isNotEmpty()) {
                        Logger.log(Logger.TAG,"updateMenuData templates size:${templates.size}")
                        // Marks the first template as selected so it is highlighted before any
                        // click. BrandAdapter dereferences select with !!, so a null value would
                        // throw at bind time.
                        templates[0].select = true
                        brandAdapter = BrandAdapter(templates)
                        requireView().findViewById<RecyclerView>(ViewIds.rv_shop_brand_list).adapter = brandAdapter
                        requireView().findViewById<RecyclerView>(ViewIds.rv_shop_brand_list).layoutManager =
                            brandLayoutManager
                        if (requireView().findViewById<RecyclerView>(ViewIds.rv_list).itemDecorationCount == 0) {

                        }
                    }
                }

            }
        }

    }


    override fun onPause() {
        super.onPause()
        // The view can already be gone at pause time, so it is checked for null before the
        // load-more spinner is stopped.
        if (view?.findViewById<SmartRefreshLayout>(ViewIds.ll_refresh) != null) {
            requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMore()
        }
    }

    /**
     * 重置tab样式
     */
    private fun resetTabStyles() {
        updateTabStyles()
    }

    private fun getSortOptions(tabIndex: Int): ArrayList<SimpleBean>? {
        // 按 Tab 返回不同的 data
        return when (tabIndex) {
            // Only tab 1 has an option list. Every other tab gets null, which makes
            // showFilterPopup show a message instead of the popup.
            1 -> BrandMenuFactory.createComprehensiveList(requireContext())
            else -> null
        }
    }

    /**
     * 选择品牌
     *
     * @param brandName
     */
    fun filterByBrand(brandName: String?) {
        // When products are already listed, this only hides the empty view and returns, without
        // changing brandId or reloading.
        if (!productAdapter.products.isNullOrEmpty()) {
            showEmptyView(false)
            return
        }
        // Starts a new query for the brand with the default sort, then reloads from page 1 with
        // the loading overlay shown.
        requestBean.brandId = brandName
        requestBean.sortType = 0
        loadProducts(autoRefresh = true, isRefresh = true)
    }

    /**
     * 获取操作过滤选项的标题
     */
    private fun getSortOptionTitles(tabIndex: Int): ArrayList<String>? {

        var options = getSortOptions(tabIndex)
        if (options.isNullOrEmpty()) {
            return null
        }
        var titles = ArrayList<String>()
        for (option in options) {
            // Assumes every option has a title. A null title throws here.
            titles.add(option?.title!!)
        }
        return titles

    }

    /**
     * Results are routed by the same path string that loadProducts passes to ProductModel. Replies
     * under any other key are ignored.
     */
    override fun onPair(loadType: Any, data: Any?) {
        when (loadType) {
            "/api/product/listV2" -> {
                onProductsLoaded(data)
            }
        }
    }

    fun selectBrand(id: String) {
        // Resets the price arrow tag to -1 so the next price click starts at sort 0 (the up
        // arrow).
        requireView().findViewById<ImageView>(ViewIds.iv_price).tag = -1
        requestBean.brandId = id
        requestBean.sortType = 0
        loadProducts(autoRefresh = true, isRefresh = true)
    }


    /**
     * Holds the hosting BrandShopActivity1's view-pager height, or 0 under any other activity.
     * loadProducts uses it to size the loading overlay.
     */
    private val shopType: Int
        get() {
            if (activity is BrandShopActivity1) {
                val activity = activity as BrandShopActivity1
                return activity.getViewPagerHeight()
            }
            return 0
        }


    /**
     * 品牌回调
     *
     * @param back
     */
    fun setBackCallback(back: BrandShopSource) {
        this.homeFragmentBack = back
    }

    private fun loadProducts(autoRefresh: Boolean, isRefresh: Boolean) {
        // With no brand set, the empty view is shown and no request is sent.
        if (TextUtils.isEmpty(requestBean.brandId)) {
            showEmptyView(true)
            return
        }

        // Refreshes reset to page 1. Other loads advance from the stored page (for example, 2
        // becomes 3), and a null page number stays null.
        requestBean.pageNum = if (isRefresh) 1 else requestBean.pageNum?.plus(1)

        if (autoRefresh) {
            // The overlay is placed below the top bar. With a view-pager height of 1200 and a
            // statusHeight of 60, the overlay gets value 1140 and offset 60. The callback's
            // getCount result must not be null, or !! throws.
            val statusHeight: Int = if (homeFragmentBack != null) homeFragmentBack?.getCount()!! else StatusBarUtil.getStatusBarHeight(activity)
            loadingConsumer.setValue(shopType - statusHeight)
            loadingConsumer.setOffset(statusHeight)
            loadingConsumer.setGravity(Gravity.TOP)
            productModel.loadProductPagePaged("/api/product/listV2", requestBean)
        } else {
            productModel.loadProductPage("/api/product/listV2", requestBean)
        }
    }

    private fun onSortOptionClick(view: View) {
        // The row position was stored under click_tag in bindItem.
        val position = view.getTag(R.id.click_tag) as Int
        onFilterItemSelected(selectedTab, position)
        val options = getSortOptions(selectedTab)
        // Looks up the option again by the same position and passes its value as the sort
        // parameter. A value that is not an Int throws at the cast.
        val param = if (options != null) options[position]?.value else null
        var key = selectedTab
        applySort(key, param as Int?)
        // Dismissing the popup lets its toggle callback restore the tab styles.
        filterPopup!!.dismiss()

    }

    /**
     * Records the tab in selectedTab, adjusts requestBean for that tab, and reloads from page 1
     * with the overlay shown.
     */
    private fun applySort(tab: Int, param: Int?) {
        selectedTab = tab
        when (tab) {
            1 -> {
                // Comprehensive sends the chosen option value as sortType, or 0 when there is none.
                // Price sends sortType 2 with sort 0 or 1 from the
                // arrow tag. Any other tab leaves sortType as it was but still reloads from page
                // 1.
                requestBean.sortType = param ?: 0
            }
            3 -> {
                requestBean.sortType = 2
                requestBean.sort = param
            }
            else -> {}
        }
        loadProducts(autoRefresh = true, isRefresh = true)
    }

    private fun onProductsLoaded(data: Any?) {
        // The reply is cast without a type check, so a payload of any other type throws here.
        var bean = data as ProductBean?
        if (bean != null && !bean.list.isNullOrEmpty()) {

            var listData = bean.list
            showEmptyView(false)
            // pageNum is read at reply time, so it reflects the most recent request. Page 1 clears
            // the old items and re-enables load-more after an earlier no-more-data state.
            if (requestBean.pageNum == 1) {
                requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
                productAdapter.products.clear()
                requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).resetNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMore()
            }

            productAdapter.products.addAll(listData!!)
            productAdapter.notifyDataSetChanged()
        } else {
            // An empty first page shows the empty view. An empty later page tells the refresh
            // layout that no more data remains.
            if (requestBean.pageNum == 1) {
                requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishRefresh()
                showEmptyView(true)
            } else {
                requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * 切换卡片视图
     * @param buttonView buttonView
     * @param isChecked 是否选中
     */
    private fun onFilterTypeChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Flips viewType between 1 and 2 whatever the checkbox state is. Rebinding makes the span
        // lookup and the spacing decoration read the new value.
        productAdapter.viewType = if (productAdapter.viewType == 1) 2 else 1

        productAdapter.notifyDataSetChanged()
    }

    fun toggleSalesSort(tab: Int, viewBase: View) {
        // The direction is stored in the arrow's tag. A null, 1 or -1 tag gives 0 and a 0 tag
        // gives 1, so clicks alternate 0, 1, 0. applySort then sends that value as sort with
        // sortType 2.
        var tag = viewBase.tag as Int?
        val sortType = if (tag == null || tag == 1 || tag == -1) 0 else 1
        viewBase.tag = sortType
        Logger.log(Logger.TAG, "changSalesAndNew tag:$sortType")

        applySort(tab, sortType)


    }

    private fun showFilterPopup(anchor: View) {
        if (filterPopup == null) {
            // The popup, its callback and its adapter are built only on the first call. The
            // initial filterText is taken from the tab label at that moment.
            filterPopup = RecyclerPopup(requireContext(), -1)
            filterPopup!!.setCallback(object : RecyclerPopup.PopupCallback {
                override fun onToggle(showing: Boolean) {
                    // When the popup reports it is hidden, no tab stays selected, so
                    // updateTabStyles draws every tab in its default colour.
                    if (!showing) {
                        selectedTab = -1
                    }
                    updateTabStyles()
                    var llShadow = view?.findViewById<LinearLayout>(ViewIds.ll_shadow)
                    if (llShadow != null){

                        llShadow.visibility = if (showing) View.VISIBLE else View.GONE
                    }
                }
            })
            // One shared listener serves every row. It reads the row position from the click_tag
            // set in bindItem.
            val onClickListener = View.OnClickListener { v: View -> onSortOptionClick(v) }
            filterAdapter = RecyclerPopup.RecyclerAdapter(object : RecyclerPopup.RecyclerAdapter.ItemSource {
                override fun getItem(): Int {
                    return R.layout.item_simple_tick_text
                }

                override fun getSize(): Int {
                    return filterItems.size
                }

                override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
                    val it = filterItems[position]
                    Logger.log(Logger.TAG, "onBindViewHolder--->>$it")
                    holder.itemView.findViewById<TextView>(ViewIds.tv_text).text = it
                    holder.itemView.findViewById<TextView>(ViewIds.tv_text).setTextColor(
                        holder.itemView.findViewById<TextView>(ViewIds.tv_text).context.resources.getColor(
                            if (TextUtils.equals(it, filterText))
                                R.color.orange_F87F4A
                            else
                                R.color.text_title
                        )
                    )
                    holder.itemView.findViewById<ImageView>(ViewIds.iv_icon).visibility = if (TextUtils.equals(it, filterText)) View.VISIBLE else View.GONE
                    holder.itemView.setTag(R.id.click_tag, position)
                    holder.itemView.setOnClickListener(onClickListener)
                }
            })
            filterPopup!!.setAdapter(filterAdapter!!)
            if (selectedTab == 1) {

                filterText = requireView().findViewById<TextView>(ViewIds.tv_comprehensive).text.toString()
            } else if (selectedTab == 4) {
                filterText = requireView().findViewById<TextView>(ViewIds.tv_coupon).text.toString()
            }
        }
        // A popup that is already open is closed first, so it is reopened at the anchor with fresh
        // items.
        if (filterPopup!!.isShowing) {
            filterPopup!!.dismiss()
        }
        val titles = getSortOptionTitles(selectedTab)
        // When the tab has no options, the popup stays closed and only a message is shown.
        if (titles.isNullOrEmpty()) {
            showMessage("暂无该筛选条件")
            return
        }
        filterPopup!!.showAsDropDown(anchor)
        // The items are filled after showAsDropDown, and the adapter is notified so the rows match
        // the new titles.
        filterItems.clear()
        filterItems.addAll(titles)
        if (filterAdapter != null) {
            filterAdapter!!.notifyDataSetChanged()
        }
    }

    private fun onFilterItemSelected(tab: Int, position: Int) {
        // Ignores a position outside the current items, for example a stale tag after the list has
        // been refilled.
        if (filterItems.isEmpty() || position < 0 || position >= filterItems.size) {
            return
        }
        filterText = filterItems[position]
        when (tab) {
            // Only tabs 1 and 4 have a label that shows the chosen option title.
            1 -> requireView().findViewById<TextView>(ViewIds.tv_comprehensive).text = filterText
            4 -> requireView().findViewById<TextView>(ViewIds.tv_coupon).text = filterText
        }
    }

    private fun updateTabStyles() {
        requireView().findViewById<TextView>(ViewIds.tv_comprehensive).setTextColor(
            resources.getColor(if (selectedTab == 1) R.color.red_fb521f else R.color.text_title)
        )
        requireView().findViewById<TextView>(ViewIds.tv_price).setTextColor(
            resources.getColor(if (selectedTab == 3) R.color.red_fb521f else R.color.text_title)
        )
        // The arrow shows the stored direction only while the price tab is selected. Otherwise -1
        // is passed, which updateSortArrow draws as the gray arrow.
        var tag = if (selectedTab == 3)
            requireView().findViewById<ImageView>(ViewIds.iv_price).tag as Int?
        else -1
        updateSortArrow(
            tag,
            requireView().findViewById<ImageView>(ViewIds.iv_price)
        )
        requireView().findViewById<TextView>(ViewIds.tv_coupon).setTextColor(
            resources.getColor(
            if (selectedTab == 4)
                R.color.red_fb521f
            else
                R.color.text_subtitle
            )
        )
        requireView().findViewById<ImageView>(ViewIds.iv_coupon).setBackgroundResource(
            if (selectedTab == 4)
                R.drawable.drop_up_icon_line_orange
            else
                R.drawable.drop_down_icon_line
        )
    }

    /**
     * Maps the stored direction to a drawable: 1 shows the down arrow, 0 shows the up arrow, and
     * anything else, including null, shows gray.
     */
    private fun updateSortArrow(priceSort: Int?, priceArrow: ImageView) {
        priceArrow.setBackgroundResource(
            when (priceSort) {
                1 -> {
                    R.drawable.icon_double_arrow_drow_orange
                }
                0 -> {
                    R.drawable.icon_double_arrow_up_orange
                    }
                else -> {
                    R.drawable.icon_double_arrow_gray
                }
            }
        )
    }

    /**
     * 品牌适配器
     */
    inner class BrandAdapter(val menus: ArrayList<BrandShopBean.MenuBean>) : HeaderFooterAdapter() {
        override fun getDataItemCount(): Int {
            return menus.size
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val menu = menus[position]
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).text = menu.name
            // A null select flag throws here, so every menu needs a non-null flag before binding.
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).isSelected = menu.select!!
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).setTag(R.id.click_tag, menu)
            // Selecting a template changes only templateId and resets the sort. The brand and the
            // other fields of requestBean are kept.
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    requestBean.templateId = menu.id
                    requestBean.sortType = 0
                    // Selection is matched by name, so every template that shares the clicked name
                    // is highlighted and all the others are cleared.
                    for (item in menus) {
                        if (item.name.equals(menu.name)) {
                            item.select = true
                        } else {
                            item.select = false
                        }
                    }
                    notifyDataSetChanged()
                    // Reloads from page 1 with the loading overlay shown.
                    loadProducts(true,true)
                }

            })
        }

        override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return BaseViewHolder2(
                ViewUtils.inflateInGroup(
                    parent,
                    R.layout.item_brand_text
                )
            )
        }
    }

    /**
     * The error scroll view and the refresh list are never visible together: one is shown and the
     * other hidden.
     */
    private fun showEmptyView(show: Boolean) {
        requireView().findViewById<NestedScrollView>(ViewIds.scroll_error).setVisibility(if (show) View.VISIBLE else View.GONE)
        requireView().findViewById<SmartRefreshLayout>(ViewIds.ll_refresh).setVisibility(if (show) View.GONE else View.VISIBLE)
    }
}
