/*
 * Renders each ClassifyTypeBean category as one row holding a vertical list of its second-level
 * menus, drawn by ClassifyMenuAdapter. A tap on a third-level menu opens
 * ProductFilterListActivityV2 in one of three ways, chosen by the tapped item's fields, and each
 * way passes the zone from the optional requestBean. Binding a category whose type is 1 also
 * reports it to the optional ClassifyClickListener.
 */
package cn.zaltatia.distribution.classify.adapter

import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.DimenUtils
import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2
import cn.zaltatia.distribution.widget.recycler.TopLayoutManager
import cn.mingdengge.shop.R

/**
 * 分类页adapter
 */
class ClassifyAdapter(
    val mContext: Context,
    private val classifies: List<ClassifyTypeBean>,
    val listener: ClassifyClickListener?, val requestBean: ProductBean.RequestBean?
) : RecyclerView.Adapter<ClassifyAdapter.ClassifyViewHolder>() {
    override fun getItemCount(): Int {
        return classifies.size
    }

    /**
     * When menus is null the inner list's adapter is cleared, so a recycled row shows no
     * previous category's list.
     */
    override fun onBindViewHolder(holder: ClassifyViewHolder, position: Int) {
        val bean = classifies[position]
        val menus = bean.menus
        if (menus != null) {

            // 有数据时显示
            holder.recyclerView.layoutManager = TopLayoutManager(mContext)
            // menus is copied into a new mutable list, so the menu adapter never shares the bean's
            // list. A new adapter and TopLayoutManager are built on every bind.
            val menuAdapter = ClassifyMenuAdapter(menus.toMutableList())
            menuAdapter.setMenuClickListener(object : ClassifyMenuAdapter.MenuClickListener{
                override fun onMenuClick(menu: ClassifyTypeBean.TwoMenu.ThreeMenu) {
                    menu.let {
                        // The checks run in order: a non-null letter opens by brand id and name,
                        // otherwise a non-null value opens a price range, and anything else opens
                        // by menu id and name. An item carrying both letter and value takes the
                        // brand path.
                        if (it.letter != null) {
                            ProductFilterListActivityV2.Companion.startByBrand(
                              mContext,
                              it.id,
                              it.name,
                              requestBean?.zone
                            )
                          } else if (it.value != null){
                            // min and max are passed as they are, so a range with only one bound
                            // reaches the activity with the other as null.
                            ProductFilterListActivityV2.Companion.startByPurchasePrice(
                              mContext,
                              it.value?.min,
                              it.value?.max,
                              requestBean?.zone
                            )
                        } else {
                            ProductFilterListActivityV2.Companion.startWithMenu(
                                mContext,
                              it.id,
                              it.name,
                              zone = requestBean?.zone
                            )
                        }
                    }
                }
            })
            holder.recyclerView.adapter = menuAdapter
            val type = bean.type
            // This runs on every bind of a type-1 row, so scrolling that row back into view
            // reports the same category again.
            if (type != null && type == 1) {
                listener?.onClassifySelected(bean)
                holder.recyclerView.layoutManager
            }
            holder.recyclerView.adapter!!.notifyDataSetChanged()

            // 设置item分割线
            if (holder.recyclerView.itemDecorationCount == 0){
                // Added only while the inner list has no decoration, so recycled rows do not stack
                // offsets.
                holder.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration(){
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // With 4 menus, positions 0 to 2 get 5dp below and position 3 gets 0. A
                        // null adapter counts as 0 items, giving -1, so no child matches and every
                        // child gets 5dp.
                        outRect.bottom = if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
                            0
                        } else {
                            DimenUtils.dpToPxFloat(5f).toInt()
                        }
                    }
                })
            }

        } else {
            holder.recyclerView.adapter = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassifyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_classify_content2, parent, false)
        return ClassifyViewHolder(view)
    }


    class ClassifyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val recyclerView: RecyclerView = v.findViewById(R.id.rv_sub_type)
    }

    /**
     * 分类点击回调
     */
    interface ClassifyClickListener {
        fun onClassifySelected(bean: ClassifyTypeBean)

    }
}
