/*
 * Chosen items are kept per filter index in chosen, and current tracks which filter's items fill
 * the right grid. countMap and buildRequest both read chosen through values, so the count query
 * and the list request always describe the same combination. Pages are views that get reused, so
 * instantiateItem detaches a page from any earlier parent before adding it. bindCombination also
 * writes isSelect and combinationStr into the Filer objects it is given, so the caller sees those
 * changes.
 */
package cn.zaltatia.distribution.classify.adapter

import android.app.Activity
import android.content.Context
import android.support.v4.view.PagerAdapter
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import cn.zaltatia.distribution.bean.product.Filer
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.contract.IntListener
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.mingdengge.shop.R

/**
 * The two pages of the category tab and of the filter drawer. Page 0 lists the categories, whose
 * menus open the product list themselves. Page 1 lists the filters on the left and the chosen
 * filter's items on the right; each tapped item toggles in or out of the combination. After each
 * change the confirm listener gets position 0 with the combination as a count map (and the count
 * view to write into); tapping the count view gives position 1 with the request to list.
 */
class ProductFilterPagerAdapter(
    private val context: Context,
    private val pages: ArrayList<View>,
    private val types: List<ClassifyTypeBean>,
    private val filters: List<Filer>,
    private val activity: Activity,
    private val request: ProductBean.RequestBean
) : PagerAdapter() {
    /**
     * Has to be set before page 1 is instantiated, or the first count report made at bind time
     * goes nowhere.
     */
    private var confirmListener: ItemClickListener? = null
    /** Chosen items by filter index. */
    private val chosen = HashMap<Int, LinkedHashSet<Filer.FilerProduct>>()
    /**
     * indexOfFirst gives -1 when no filter is marked selected, and coerceAtLeast turns that into
     * 0. With an empty filters list it is still 0, and showItems then gets no items through
     * getOrNull.
     */
    private var current = filters.indexOfFirst { it.isSelect == true }.coerceAtLeast(0)

    fun setConfirmListener(listener: ItemClickListener) {
        confirmListener = listener
    }

    override fun getCount(): Int = pages.size

    /**
     * instantiateItem returns the page view itself, so identity is the right test.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        (page.parent as ViewGroup?)?.removeView(page)
        // A view can have only one parent, so a page coming back after destroyItem must already be
        // detached before addView.
        container.addView(page)
        // Only position 0 shows the categories; any other position is bound as the filter page.
        if (position == 0) bindClassify(page) else bindCombination(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only detaches the view; pages keeps it for the next instantiateItem.
        container.removeView(obj as View)
    }

    private fun bindClassify(page: View) {
        val list = page.findViewById<RecyclerView>(R.id.rv_classify_left)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = ClassifyAdapter(activity, types, null, request)
    }

    private fun bindCombination(page: View) {
        val left = page.findViewById<RecyclerView>(R.id.rl_classify_left_navigation)
        val right = page.findViewById<RecyclerView>(R.id.rl_combination_right_classify_content)
        val count = page.findViewById<TextView>(R.id.tv_filter_product_num)
        val filterAdapter = TextFilterAdapter(context, filters)
        left.layoutManager = LinearLayoutManager(context)
        left.adapter = filterAdapter
        // The right-hand items are laid out three per row.
        right.layoutManager = GridLayoutManager(context, 3)
        // Rebuilds the right adapter for the current filter. The items list is a copy, so the
        // positions the adapter reports map into this snapshot; an out-of-range current or a null
        // list gives an empty grid.
        fun showItems() {
            val items = ArrayList(filters.getOrNull(current)?.list ?: emptyList())
            right.adapter = FilerItemAdapter(context, items).apply {
                itemClickListener = IntListener { position ->
                    val item = items.getOrNull(position) ?: return@IntListener
                    // A filter's set is created on its first tap; LinkedHashSet keeps tap order,
                    // so names appear in the order they were chosen.
                    val set = chosen.getOrPut(current) { LinkedHashSet() }
                    // remove returns false for an item that was not chosen, so one tap adds it and
                    // a second tap removes it. For example, tapping A, then B, then A leaves {B}.
                    if (!set.remove(item)) set.add(item)
                    // The label shows 不限 when nothing is chosen, otherwise the names joined by
                    // commas, with a null name becoming empty. Continuing the example, it reads
                    // "B".
                    filters[current].combinationStr = if (set.isEmpty()) "不限" else set.joinToString(",") { it.name ?: "" }
                    // Position 0 asks for a fresh count; the count view is passed so the result
                    // can be written into it.
                    confirmListener?.onItemClick(count, 0, countMap())
                }
            }
        }
        // Ignores out-of-range positions. Otherwise it leaves exactly one filter selected and
        // switches the grid; choices already made in other filters are kept.
        filterAdapter.selectListener = IntListener { position ->
            if (position !in filters.indices) return@IntListener
            filters.forEachIndexed { i, f -> f.isSelect = i == position }
            current = position
            filterAdapter.notifyDataSetChanged()
            showItems()
        }
        // Fills the grid for the starting filter before any tap.
        showItems()
        // Position 1 carries a newly built request, so each tap sends the current combination.
        count.setOnClickListener { confirmListener?.onItemClick(it, 1, buildRequest()) }
        // Reports the starting counts, so the count view is filled before the user changes
        // anything.
        confirmListener?.onItemClick(count, 0, countMap())
    }

    /**
     * Collects one parameter from every chosen item of every filter, drops null values, empty
     * values and duplicates, and joins the rest with commas. Across filters the order follows the
     * HashMap, and within a filter it follows tap order. It returns null rather than an empty
     * string, so callers can fall back with ?:. For example, brandIds 3, 5, 3 and one null give
     * "3,5".
     */
    private fun values(pick: (Filer.FilerProduct.Params) -> String?): String? =
        chosen.values.flatten().mapNotNull { it.params?.let(pick) }.filter { it.isNotEmpty() }
            .distinct().joinToString(",").ifEmpty { null }

    /** The combination in the keys of the product count query. */
    private fun countMap(): MutableMap<String, Any> {
        // A parameter with no chosen value is left out of the map rather than sent empty.
        val map = HashMap<String, Any>()
        values { it.brandId }?.let { map["brandId"] = it }
        values { it.space }?.let { map["space"] = it }
        // The query keys differ from the parameter names here and for texture, priceMin, priceMax
        // and type.
        values { it.styleName }?.let { map["style"] = it }
        values { it.material }?.let { map["texture"] = it }
        values { it.color }?.let { map["color"] = it }
        values { it.minPurchasePrice }?.let { map["priceMin"] = it }
        values { it.maxPurchasePrice }?.let { map["priceMax"] = it }
        values { it.menuId }?.let { map["type"] = it }
        values { it.zone }?.let { map["zone"] = it }
        return map
    }

    /** The product list request: the given one with the combination applied, from page 1. */
    private fun buildRequest(): ProductBean.RequestBean {
        // Always starts at page 1 and keeps the original page size, or 20 when that is null.
        // search is copied unchanged.
        val bean = ProductBean.RequestBean(1, request.pageSize ?: 20)
        bean.search = request.search
        // zone is an Int, so only the first chosen value counts: "2,5" gives 2. A non-numeric
        // first value falls back to the request's own zone.
        bean.zone = values { it.zone }?.substringBefore(",")?.toIntOrNull() ?: request.zone
        // String fields take the whole comma list; a parameter with no choice keeps the request's
        // value.
        bean.brandId = values { it.brandId } ?: request.brandId
        bean.space = values { it.space } ?: request.space
        bean.styleName = values { it.styleName } ?: request.styleName
        bean.material = values { it.material } ?: request.material
        bean.color = values { it.color } ?: request.color
        bean.menuId = values { it.menuId } ?: request.menuId
        // As with zone, chosen minimums "100,300" give 100.
        bean.minPurchasePrice = values { it.minPurchasePrice }?.substringBefore(",")?.toIntOrNull() ?: request.minPurchasePrice
        bean.maxPurchasePrice = values { it.maxPurchasePrice }?.substringBefore(",")?.toIntOrNull() ?: request.maxPurchasePrice
        return bean
    }
}
