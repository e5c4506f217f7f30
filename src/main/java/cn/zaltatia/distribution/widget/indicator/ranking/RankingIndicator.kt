/*
 * Ranking indicator item with a title and a line colored from the bean; selection shows the line
 * and switches the title's size and color. Child views are looked up by id once and cached.
 */
package cn.zaltatia.distribution.widget.indicator.ranking

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.support.annotation.IdRes
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.brand.RankingBean
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.zaltatia.distribution.widget.indicator.base.BaseIndicatorView
import cn.mingdengge.shop.R

class RankingIndicator(context: Context,bean: RankingBean) : BaseIndicatorView<RankingBean>(context, bean) {


    // 基类构造时即会用到缓存，此时本类字段尚未初始化，故延迟创建
    private var viewCache : MutableMap<Int,View?>? = null

    /**
     * 根据id获取并缓存控件
     */
    fun findCachedView(@IdRes id: Int): View? {
        val cache = viewCache ?: mutableMapOf<Int, View?>().also { viewCache = it }
        // getOrPut treats a null value as missing, so an id with no view is searched again on each
        // call.
        return cache.getOrPut(id){
            findViewById(id)
        }
    }

    override fun setSelectedState(selected: Boolean) {
        super.setSelectedState(selected)
        // INVISIBLE keeps the line's space when unselected; the bean's size and color fields must
        // be set, and sizes are in sp.
        findCachedView(ViewIds.line)!!.visibility = if (selected) VISIBLE else INVISIBLE
        (findCachedView(ViewIds.tv_title)as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP,if (selected) bean.selectedTextSize!! else bean.selectTextSize!!)
        (findCachedView(ViewIds.tv_title)as TextView).setTextColor(
            ViewUtils.getColor(context,if (selected) bean.selectedTextColor!! else bean.selectTextColor!!)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.item_indicator_ranking
    }


    override fun bindData() {
       (findCachedView(ViewIds.tv_title) as TextView).text =bean.title
        // Solid background in the bean's lineColor, which must not be null.
        findCachedView(ViewIds.line)!!.background = GradientShapes.resSolidShape(
            context,
            bean.lineColor!!,
            1
        )
        // Applies the bean's initial selection, during base construction via bindData.
        setSelectedState(bean.selected)
    }




}
