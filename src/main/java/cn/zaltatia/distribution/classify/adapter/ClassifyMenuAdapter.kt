/*
 * Lays out one category's second-level menus as a vertical list of mixed rows, picked by each
 * TwoMenu's menuType. Type 2 is a titled card with a three-column grid of third-level menus, type
 * 1 is an ad image, type 3 is an end row, and any other type is an empty View. The data count and
 * holder creation come through getDataItemCount and createDataViewHolder, which this class
 * overrides from HeaderFooterAdapter. Taps on grid cells and ad images go to the single
 * childClickListener. It reads the bound object back from the view's click_tag and either forwards
 * a ThreeMenu to the MenuClickListener or opens the ad's ListBean scene.
 */
package cn.zaltatia.distribution.classify.adapter

import android.graphics.Rect
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.util.DimenUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.RoundImageView
import cn.mingdengge.shop.R

class ClassifyMenuAdapter(
    private val menus: List<ClassifyTypeBean.TwoMenu>
) : HeaderFooterAdapter() {



    override fun getItemViewType(position: Int): Int {
        // menuType doubles as the view type, so the values matched in createDataViewHolder come
        // straight from the data.
        return menus[position].menuType
    }

    /**
     * Holders for type 3 and unknown types are plain BaseViewHolder2 and receive no binding here.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ContentViewHolder) {
            // The position is passed so the card can choose its corner shape from where it sits in
            // the list.
            viewHolder.bindMenu(menus[position], position)
        } else if (viewHolder is AdViewHolder) {
            viewHolder.onResult(menus[position])
        }
    }

    override fun getDataItemCount(): Int {
        return menus.size
    }

    override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                ContentViewHolder(ViewUtils.inflateInGroup(group!!,R.layout.item_classify_content)!!)
            }
            1 -> {
                AdViewHolder(ViewUtils.inflateInGroup(group!!,R.layout.item_classify_ad)!!)
            }
            3 -> {
                BaseViewHolder2(ViewUtils.inflateInGroup(group,R.layout.item_classify_end))
            }
            else -> {
                // An entry with an unrecognised menuType still takes a row, shown as a bare View
                // built in code.
                BaseViewHolder2(View(group?.context))
            }
        }
    }

    inner class ContentViewHolder(view: View) : BaseViewHolder2(view), ValueCallback<ClassifyTypeBean.TwoMenu> {
        /**
         * Made once per holder and reused; bindMenu only swaps its contents.
         */
        lateinit var adapter: SubMenuAdapter
        init {
            // The grid manager, inner adapter and decoration are set up once in init, when the
            // holder is created, not on each bind.
            itemView.findViewById<RecyclerView>(ViewIds.rv_content_list).layoutManager = GridLayoutManager(itemView.context,3)
            adapter = SubMenuAdapter(ArrayList<ClassifyTypeBean.TwoMenu.ThreeMenu>())
            itemView.findViewById<RecyclerView>(ViewIds.rv_content_list).adapter = adapter

            // 设置item分割线
            if (itemView.findViewById<RecyclerView>(ViewIds.rv_content_list).itemDecorationCount == 0)
                itemView.findViewById<RecyclerView>(ViewIds.rv_content_list).addItemDecoration(ContentSpacingDecoration())
        }

        /**
         * 设置item分割线
         */
        inner class ContentSpacingDecoration : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each grid cell gets 16dp below and 11dp on its right.
                outRect.bottom = DimenUtils.dpToPxFloat(16f).toInt()
                outRect.top = 0
                outRect.left = 0
                outRect.right = DimenUtils.dpToPxFloat(11f).toInt()
            }
        }

        override fun onResult(bean: ClassifyTypeBean.TwoMenu) {
            // -1 matches neither the first nor the last branch in bindMenu, so the card gets zero
            // radii. The exception is an empty menu list, where getDataItemCount() - 1 is also -1
            // and the last-row radii apply.
            bindMenu(bean, -1)
        }

        fun bindMenu(bean: ClassifyTypeBean.TwoMenu, position: Int) {
            val radii: FloatArray
            // The first row passes radii 4,4,0,0, the last row 0,0,4,4, and the rest all zero.
            // With a single row, position 0 takes the first branch because it is checked first.
            radii = when (position) {
                0 -> {
                    GradientShapes.cornerRadii(itemView.context, 4f, 4f, 0f, 0f)
                }
                this@ClassifyMenuAdapter.getDataItemCount() - 1 -> {
                    GradientShapes.cornerRadii(itemView.context, 0f, 0f, 4f, 4f)
                }
                else -> {
                    GradientShapes.cornerRadii(itemView.context, 0f, 0f, 0f, 0f)
                }
            }
            itemView.findViewById<ConstraintLayout>(ViewIds.ll_content)
                .setBackground(
                    GradientShapes.resRadiiShape(itemView.context,
                        R.color.colorWhite, radii))
            itemView.findViewById<TextView>(ViewIds.tv_title).text = bean.name

            val menus = bean.menus
            // The reused list is cleared and refilled in place, so a null menus leaves it empty
            // and a recycled card shows none of the previous category's icons.
            adapter.menus.clear()
            if (menus != null) {
                adapter.menus.addAll(menus)
            }
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Shared by grid cells and ad images; the clicked view's id picks the branch, and the payload
     * is whatever was stored under click_tag at bind time.
     */
    private val childClickListener = View.OnClickListener {
        when (it.id) {
            R.id.ll_content_child -> {
                // The tag was set to this cell's ThreeMenu in SubMenuAdapter.onBindViewHolder.
                val menu = it.getTag(R.id.click_tag) as ClassifyTypeBean.TwoMenu.ThreeMenu
                menuClickListener?.onMenuClick(menu)
            }
            R.id.tv_ad -> {
                // The safe cast yields null when the tag is not a ListBean, and that null is
                // passed on as it is.
                SysUtils.goToNextScene(it.context, it.getTag(R.id.click_tag) as? ListBean)
            }
        }
    }

    /**
     * Stays null until setMenuClickListener is called, and grid taps before then are dropped.
     */
    private var menuClickListener: MenuClickListener? = null

    fun setMenuClickListener(back: MenuClickListener) {
        menuClickListener = back
    }

    interface MenuClickListener {
        fun onMenuClick(menu: ClassifyTypeBean.TwoMenu.ThreeMenu)
    }

    inner class AdViewHolder(view: View) : BaseViewHolder2(view),
        ValueCallback<ClassifyTypeBean.TwoMenu> {
        override fun onResult(bean: ClassifyTypeBean.TwoMenu) {
            ImageLoader.loadRoundedWithPlaceholder(
                if (bean.adBean != null) bean.adBean?.imgUrl else "",
                4f, R.drawable.pic_no_coupon, itemView.findViewById<ImageView>(ViewIds.tv_ad))
            // The tag may hold null when the menu has no adBean.
            itemView.findViewById<ImageView>(ViewIds.tv_ad).setTag(R.id.click_tag, bean.adBean)
            itemView.findViewById<ImageView>(ViewIds.tv_ad).setOnClickListener(childClickListener)
        }
    }

    /**
     * Declared inner so its cells can use the outer adapter's childClickListener.
     */
    inner class SubMenuAdapter(val menus: ArrayList<ClassifyTypeBean.TwoMenu.ThreeMenu>) : HeaderFooterAdapter() {
        override fun getDataItemCount(): Int {
            return menus.size
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val menu = menus[position]
            ImageLoader.loadWithoutCache(menu.icon,
                viewHolder.itemView.findViewById<RoundImageView>(ViewIds.iv_icon))
            viewHolder.itemView.findViewById<TextView>(ViewIds.tv_text).text = menu.name
            // The tag and listener are reset on every bind, so a recycled cell reports the menu it
            // currently shows.
            viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_content_child).setTag(R.id.click_tag, menu)
            viewHolder.itemView.findViewById<ConstraintLayout>(ViewIds.ll_content_child).setOnClickListener(childClickListener)


        }

        override fun createDataViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return BaseViewHolder2(ViewUtils.inflateInGroup(group!!, R.layout.item_classify_content_child))
        }
    }

}
