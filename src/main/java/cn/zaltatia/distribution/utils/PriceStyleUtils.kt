/*
 * Styles a pair of price text views from an activity tag. "0" hides the activity price and makes
 * the retail price the main price in the primary color. "1" shows the activity price with the
 * given SPU price, and "2" shows a preheat label with a placeholder. In both of those cases the
 * retail price is styled in the goods_params color at the activity size.
 */
package cn.zaltatia.distribution.utils

import android.support.v4.content.ContextCompat
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import cn.mingdengge.shop.R

/**
 * @des 价格样式工具类
 */
object PriceStyleUtils {

    /**
     * 设置活动标签与零售价样式
     */
    fun applyPriceStyle(
        acitivityPriceView: TextView, retailPriceView: TextView, activityTag: String?,
        spu_Price: String?
    ) {
        // Any tag other than "0", "1" or "2", including null, matches no branch and leaves both
        // views as they were.
        when (activityTag) {
            //不是活动状态
            "0" -> {
                acitivityPriceView.visibility = View.GONE
                // The activity view is hidden here; the retail view gets the primary color
                // and its size changes.
                retailPriceView.setTextColor(
                    ContextCompat.getColor(
                        retailPriceView.context,
                        R.color.colorPrimary
                    )
                )
                // getDimension returns pixels already converted from the resource's unit, so the
                // size is set with COMPLEX_UNIT_PX to avoid scaling it twice.
                retailPriceView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, acitivityPriceView.context.resources.getDimension(
                        R.dimen.home_detail_price_size
                    )
                )
            }
            //活动中
            "1" -> {
                acitivityPriceView.visibility = View.VISIBLE
                // The activity_price string is expected to take the SPU price as its single format
                // argument.
                acitivityPriceView.text = String.format(
                    acitivityPriceView.context.getString(R.string.activity_price),
                    spu_Price
                )
                retailPriceView.setTextColor(
                    ContextCompat.getColor(
                        retailPriceView.context,
                        R.color.goods_params
                    )
                )
                retailPriceView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    acitivityPriceView.context.resources.getDimension(
                        R.dimen.home_activity_price_size
                    )
                )
            }
            //预热中
            "2" -> {
                acitivityPriceView.visibility = View.VISIBLE
                // During preheat the real price is not shown; "? ? ?" fills the format argument in
                // its place.
                acitivityPriceView.text = String.format(
                    acitivityPriceView.context.getString(R.string.preheat_activity_price),
                    "? ? ?"
                )
                retailPriceView.setTextColor(
                    ContextCompat.getColor(
                        retailPriceView.context,
                        R.color.goods_params
                    )
                )
                retailPriceView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    acitivityPriceView.context.resources.getDimension(
                        R.dimen.home_activity_price_size
                    )
                )
            }
        }
    }
}
