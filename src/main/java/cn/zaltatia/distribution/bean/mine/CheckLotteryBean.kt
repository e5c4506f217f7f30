/*
 * Data class with a single lottery flag that defaults to 0.
 */
package cn.zaltatia.distribution.bean.mine

data class CheckLotteryBean(
        var hasLottery: Int = 0)
