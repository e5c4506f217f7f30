/*
 * Maps ranking positions 0, 1 and 2 to their three ranking drawables and returns -1 for any other
 * index; the two fixed values stay 0 and 1.
 */
package cn.zaltatia.distribution.helper

import cn.mingdengge.shop.R

object RankingIcons {
    private var firstValue: Int = 0
    private var secondValue: Int = 1

    fun getFirstValue(): Int {
        return firstValue
    }

    fun getSecondValue(): Int {
        return secondValue
    }

    fun getRankingIcon(index: Int): Int {
        return when (index) {
            0 -> R.drawable.icon_ranking_one
            1 -> R.drawable.icon_ranking_two
            2 -> R.drawable.icon_ranking_three
            else -> -1
        }
    }
}
