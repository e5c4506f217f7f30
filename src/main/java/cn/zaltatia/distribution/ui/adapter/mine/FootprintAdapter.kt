/*
 * Builds a list of footprint rows, where every row holds a nested RecyclerView of item_footprint
 * cells. Both levels extend HeaderFooterAdapter and only supply a data count and data view
 * holders. onBindViewHolder is empty at both levels, so rows show only their layout content. Each
 * outer holder builds its nested adapter once, in init, with the four entries 0 to 3, so every row
 * gets four cells whatever the outer items hold.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

class FootprintAdapter(val items: ArrayList<Int>) : HeaderFooterAdapter() {

    /**
     * Only the size of items is used; the values themselves are never read.
     */
    override fun getDataItemCount(): Int = items.size

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewUtils.inflateInGroup(group!!, R.layout.item_my_footprint)
        return FootprintViewHolder(view)
    }

    /**
     * Binds nothing, so recycled rows keep the nested list they were created with.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

    }

    class FootprintViewHolder(view: View?) : BaseViewHolder2(view) {

        lateinit var adapter: FootprintItemAdapter

        /**
         * Created once per holder and added only in init, so rebinding never stacks extra
         * decorations on the nested list.
         */
        private val itemDecoration = SpacingItemDecoration()

        init {
            view?.run {
                adapter = FootprintItemAdapter(ArrayList())
                // Fills the nested list with four placeholder entries, 0 through 3.
                for (i in 0 until 4)
                    adapter.items.add(i)
                findViewById<RecyclerView>(ViewIds.rv_list).adapter = adapter
                findViewById<RecyclerView>(ViewIds.rv_list).addItemDecoration(itemDecoration)
            }
        }

        class SpacingItemDecoration : RecyclerView.ItemDecoration() {

            /**
             * Every nested cell gets 10 dp of space on the bottom, left and right, and none on
             * top. Because each cell adds its own left and right space, neighbouring cells end up
             * 20 dp apart.
             */
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.run {
                    bottom = DisplayUtils.dpToPx(view.context, 10F)
                    left = DisplayUtils.dpToPx(view.context, 10F)
                    right = DisplayUtils.dpToPx(view.context, 10F)
                }
            }

        }

        /**
         * Has the same shape as the outer adapter: the data count comes from items, and each cell
         * is a plain BaseViewHolder2 around item_footprint with nothing bound.
         */
        class FootprintItemAdapter(val items: ArrayList<Int>) : HeaderFooterAdapter() {

            override fun getDataItemCount(): Int = items.size

            override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = ViewUtils.inflateInGroup(group!!, R.layout.item_footprint)
                return BaseViewHolder2(view)
            }

            override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

            }
        }
    }
}
