/*
 * Feeds the home page list, where each HomeBean's type string decides its row. The string's hash
 * code is the view type: the two banner rotation types get a BannerViewHolder, and every other
 * type gets an empty view. Banner holders add their ConvenientBanner to banners when created or
 * bound and remove it when recycled, so startAutoPlay and stopAutoPlay act on the banners
 * currently held. The autoPlaying flag those methods set is read again on each bind and decides
 * whether a banner with several images starts turning. Banner taps reach the loadingHelper only
 * when it implements HomeAdapterBack.
 */
package cn.zaltatia.distribution.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.bean.home.HomeBean
import cn.zaltatia.distribution.callback.ActionCallback
import cn.zaltatia.distribution.callback.ValueCallback
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.banner.holder.NetworkImageHolder
import cn.zaltatia.distribution.widget.decor.LayoutStyler
import cn.zaltatia.distribution.widget.indicator.CustomIndicatorView
import cn.mingdengge.shop.R
import com.bigkoo.convenientbanner.ConvenientBanner

class HomeAdapter(list: ArrayList<HomeBean>) : HeaderFooterAdapter(), View.OnClickListener {

    /**
     * 首页适配器回调
     */
    interface HomeAdapterBack : ItemClickListener {
        /**
         * Banner 点击
         */
        fun onBannerClick(type: String?, position: Int)
    }

    /**
     * HomeBean集合
     */
    private var items = list

    /**
     * Banner滚动组件集合 用指示器
     */
    private val banners = ArrayList<ConvenientBanner<*>>()

    /**
     * Banner 是否自动滚动
     */
    private var autoPlaying = true

    fun getItems(): ArrayList<HomeBean> {
        return items
    }

    // 顶部 Banner 滚动
    fun startAutoPlay() {
        autoPlaying = true
        for (banner in banners) {
            // Banners without a parent are not attached to the list and are skipped. They pick up
            // autoPlaying on their next bind, which notifyDataSetChanged below triggers for
            // attached rows.
            if (banner != null && banner.parent != null) {
                if (!banner.isTurning()) {
                    banner.startTurning(3500)
                }
            }
        }
        notifyDataSetChanged()
    }

    // 顶部 Banner 停止
    fun stopAutoPlay() {
        autoPlaying = false
        for (banner in banners) {
            if (banner != null && banner.parent != null) {
                banner.stopTurning()
            }
        }
        notifyDataSetChanged()
    }

    /**
     * createDataViewHolder receives this hash as its second argument. Two different type strings
     * with equal hash codes would share a view type.
     */
    override fun getItemViewType(position: Int): Int {
        //返回类型 判断首页加载的item子项类型
        return items[position].type.hashCode()
    }

    /**
     * Banner holders bind with the real position. Other holders that implement ValueCallback get
     * the raw bean, and any other holder is left unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is BannerViewHolder) {
            viewHolder.bindBanner(items[position], position)
        } else if (viewHolder is ValueCallback<*>) {
            (viewHolder as ValueCallback<Any>).onResult(items[position])
        }
    }

    /**
     * Passes -1 as the position, so the only row data the click carries is the view's click_tag
     * tag.
     */
    override fun onClick(v: View) {
        //点击其他item子项
        loadingHelper.onItemClick(v, -1, v.getTag(R.id.click_tag))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Banner holders use onFinished to drop their banner from banners, so auto play stops
        // reaching a recycled view.
        if (holder is ActionCallback<*>) {
            (holder as ActionCallback<*>).onFinished()
        }
    }

    override fun getDataItemCount(): Int {
        return items.size
    }

    /**
     * The second argument is the view type from getItemViewType, not a position.
     */
    override fun createDataViewHolder(group: ViewGroup, position: Int): RecyclerView.ViewHolder {
        //创建 ViewHolder 判断首页加载的item子项类型
        val viewHolder: RecyclerView.ViewHolder?
        when (position) {
            //初始化子项 Banner 滚动
            "top_branner_rotation".hashCode(), "act_branner_rotation".hashCode() -> {
                // Throws if inflation returns null.
                val view = ViewUtils.inflateInGroup(group, R.layout.item_banner)!!
                viewHolder = BannerViewHolder(view)
            }
            else -> {      //初始化其他的子项
                // A bare View that draws nothing, used for every type other than the two banner
                // types.
                val view = View(group?.context)
                viewHolder = BaseViewHolder2(view)
            }
        }
        return viewHolder
    }

    inner class BannerViewHolder(view: View) : BaseViewHolder2(view), ActionCallback<HomeBean> {

        init {
            // The contains check keeps one entry per banner view, because init and bindBanner both
            // register it.
            if (!banners.contains(itemView.findViewById(ViewIds.cb_home_top_banner))) {
                banners.add(itemView.findViewById(ViewIds.cb_home_top_banner))
            }
            // The page listener keeps the indicator's selected dot in step with the shown page.
            itemView.findViewById<ConvenientBanner<Any>>(ViewIds.cb_home_top_banner).setOnPageChangeListener(BannerPageListener(view))
            itemView.findViewById<CustomIndicatorView>(ViewIds.head_banner_indicatorView).setIndicatorViewBack(IndicatorColorListener())
        }

        override fun onResult(bean: HomeBean) {
            // bindBanner does not use the position, so -1 is harmless here.
            bindBanner(bean, -1)
        }

        fun bindBanner(bean: HomeBean, position: Int) {
            // The bannerBgUrl check further down sets this visibility again, so that check decides
            // what finally shows.
            itemView.findViewById<ImageView>(ViewIds.iv_content_head).visibility = if (bean.isAction) View.GONE else View.VISIBLE
            // Registers the banner again, since onFinished removes it when the holder is recycled
            // and the same holder can be bound later.
            if (!banners.contains(itemView.findViewById<ConvenientBanner<Any>>(ViewIds.cb_home_top_banner))) {
                banners.add(itemView.findViewById(ViewIds.cb_home_top_banner))
            }
            val images = ArrayList<String>()
            val banner = itemView.findViewById<ConvenientBanner<String>>(ViewIds.cb_home_top_banner)
            //修改Banner的高度
            val layoutParams = banner.layoutParams as ConstraintLayout.LayoutParams
            // Action banners are 208 dp tall and all others 140 dp.
            layoutParams.height = DisplayUtils.dpToPx(itemView.context, if (bean.type == "act_branner_rotation") 208f else 140f)
            banner.layoutParams = layoutParams
            // Without a resource list, the pages, indicator and turning state stay as the previous
            // bind left them.
            if (bean.homeResourcesBean?.list!=null && !(bean.homeResourcesBean?.list!!.isEmpty())) {
                for (bean in bean.homeResourcesBean!!.list!!) {
                    // Every entry needs a non-null imgUrl, or the !! throws.
                    images.add(bean.imgUrl!!)
                }
                var padding=DisplayUtils.dpToPx(banner.context, bean.padding)
                // One holder instance serves every page, because the factory lambda always returns
                // it. Action banners get square corners and the others an 8f radius.
                val holder = NetworkImageHolder(BannerClickListener(this@HomeAdapter, bean), padding).apply {
                    setCornerRadius(if (bean.type == "act_branner_rotation") 0f else 8f)  //Banner 圆角
                }
                banner.setPages({ holder }, images)
                // A single image gets no loop and no indicator, and any turning is stopped.
                if (images.size == 1) {
                    itemView.findViewById<CustomIndicatorView>(ViewIds.head_banner_indicatorView).visibility = View.GONE
                    banner.setCanLoop(false)
                    if (banner.isTurning()) {
                        banner.stopTurning()
                    }
                } else {
                    itemView.findViewById<CustomIndicatorView>(ViewIds.head_banner_indicatorView).visibility = View.VISIBLE
                    itemView.findViewById<CustomIndicatorView>(ViewIds.head_banner_indicatorView).setIndicatorsSize(images.size)
                    banner.setCanLoop(true)
                    // With several images, turning starts at 3500 ms only while autoPlaying is set
                    // and the banner is not already turning.
                    if (autoPlaying && !banner.isTurning()) {
                        banner.startTurning(3500)
                    }
                }
            }
            if (TextUtils.isEmpty(bean.homeResourcesBean?.bannerBgUrl)) {
                itemView.findViewById<ImageView>(ViewIds.iv_content_head).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(ViewIds.iv_content_head).visibility = View.VISIBLE
                val options = ImageLoader.getPlaceholderOptions()
                // This placeholder shows until the background image loads.
                options.placeholder(R.drawable.home_bg_top_one_yellow)
                options.override(Int.MIN_VALUE, Int.MIN_VALUE)
                ImageLoader.loadWithOptions(bean.homeResourcesBean?.bannerBgUrl, options, itemView.findViewById<ImageView>(ViewIds.iv_content_head))
            }
        }

        inner class BannerClickListener(private val adapter: HomeAdapter, private val bean: HomeBean) : NetworkImageHolder.OnBannerItemClickListener {
            override fun onBannerItemClick(position: Int) {
                // Forwarded with the banner's type and the tapped page index.
                if (adapter.loadingHelper is HomeAdapterBack) {
                    (adapter.loadingHelper as HomeAdapterBack).onBannerClick(bean.type, position)
                }
            }
        }

        inner class BannerPageListener(private val view: View) : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The safe call skips the update when the view has no indicator.
                view.findViewById<CustomIndicatorView>(ViewIds.head_banner_indicatorView)?.setSelectIndex(position)
            }

            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }

        inner class IndicatorColorListener : CustomIndicatorView.IndicatorListener {
            override fun onIndicatorUpdated(position: Int, indicator: View) {
                // The indicator at position 0 gets one background colour and all others another,
                // both with the same 3 and 10f arguments.
                if (position == 0) {
                    LayoutStyler.applyBackground(indicator, "#FD000000", 3, 10f)
                } else {
                    LayoutStyler.applyBackground(indicator, "#FE521F", 3, 10f)
                }
            }
        }


        override fun onFinished() {
            // Removes this holder's banner so startAutoPlay and stopAutoPlay no longer touch it
            // after recycling.
            banners.remove(itemView.findViewById(ViewIds.cb_home_top_banner))
        }
    }

    fun showToast(activity: Context, text: String) {
        // Shows the toast only when the context is a BaseBindingActivity. For any other context it
        // does nothing.
        if (activity is BaseBindingActivity) {
            activity.showToast(text)
        }
    }
}
