/*
 * Binds one month's row: the month number followed by 月, then the target and achieved amounts from
 * the same bean, prefixed 目标 and 累计.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.widget.TextView
import cn.zaltatia.distribution.bean.mine.Annualperformance
import cn.mingdengge.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 年度业绩: one cell per month with its target and its achieved amount.
 */
class AnnualPerformanceAdapter(data: List<Annualperformance.DataBean>) :
    BaseQuickAdapter<Annualperformance.DataBean, BaseViewHolder>(R.layout.item_annual_performance, data) {

    override fun convert(helper: BaseViewHolder, item: Annualperformance.DataBean) {
        // For month 3 the cell reads "3月"; the amounts are printed in their plain string form with
        // no formatting.
        helper.getView<TextView>(R.id.tv_month).text = "${item.month}月"
        helper.getView<TextView>(R.id.tv_goal_money).text = "目标：${item.goalMoney}"
        helper.getView<TextView>(R.id.tv_sum_money).text = "累计：${item.sumMoney}"
    }
}
