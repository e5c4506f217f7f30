/*
 * Shows a vertical list of classify types where each row hosts its own nested RecyclerView of that
 * type's menus, built by ClassifyMenuAdapter. Binding a row gives the nested list a fresh
 * TopLayoutManager and adapter. A click on a nested menu item is passed up through
 * ThreeMenuSelectListener to the optional callback. Row holders are recycled, so each nested list
 * keeps its spacing decoration across binds.
 */
package cn.zaltatia.distribution.classify.adapter

import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import cn.zaltatia.distribution.widget.recycler.TopLayoutManager
import cn.mingdengge.shop.R
import app.util.DimenUtils

/**
 * 分类
 **/
class ClassifyTypeAdapter(
    val context: Context,
    private var classifyTypes: List<ClassifyTypeBean>,
    val callback: ThreeMenuSelectListener?
) : RecyclerView.Adapter<ClassifyTypeAdapter.SubMenuViewHolder>() {

    override fun getItemCount(): Int {
        return classifyTypes.size
    }

    override fun onBindViewHolder(holder: SubMenuViewHolder, position: Int) {
        val bean = classifyTypes[position]
        bean.run {
            // When menus is null the nested adapter is cleared and nothing below runs.
            if (menus == null) holder.recyclerView.adapter = null
            menus?.let {
                holder.recyclerView.layoutManager = TopLayoutManager(context)
                // A new adapter is built on every bind from a copy of menus made by toMutableList.
                // Its click listener forwards the chosen ThreeMenu to callback and does nothing
                // when callback is null.
                holder.recyclerView.adapter = ClassifyMenuAdapter(it.toMutableList()).apply {
                    setMenuClickListener(object : ClassifyMenuAdapter.MenuClickListener {
                        override fun onMenuClick(bean: ClassifyTypeBean.TwoMenu.ThreeMenu) {
                            callback?.onThreeMenuSelected(bean)
                        }
                    })
                }
                holder.recyclerView.adapter!!.notifyDataSetChanged()
                // Holders are reused across rows, so the decoration is added only while the nested
                // RecyclerView has none. Adding one per bind would stack another gap on each
                // rebind. For example, with 4 nested items, positions 0 to 2 get the gap and
                // position 3 gets 0.
                if (0 == holder.recyclerView.itemDecorationCount) {
                    holder.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            super.getItemOffsets(outRect, view, parent, state)
                            // The gap is 20dp converted to pixels. It is zero for the last child
                            // of the nested list.
                            outRect.bottom = if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                                0
                            } else {
                                (DimenUtils.dpToPxFloat(20f)).toInt()
                            }
                        }
                    })

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubMenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_classify_content2, parent, false)
        return SubMenuViewHolder(view)
    }

    /**
     * Holds the nested RecyclerView from item_classify_content2, which each bind fills with the
     * row's menus.
     */
    class SubMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_sub_type)
    }

    /**
     * Implemented by the owner of this adapter to receive the three-level menu item clicked in any
     * row's nested list.
     */
    interface ThreeMenuSelectListener {
        fun onThreeMenuSelected(product: ClassifyTypeBean.TwoMenu.ThreeMenu)
    }

}
