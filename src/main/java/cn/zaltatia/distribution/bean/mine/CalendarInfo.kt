package cn.zaltatia.distribution.bean.mine

/**
 * 日历中某一天的标注, des 为当天显示的文字
 */
class CalendarInfo(
    var year: Int,
    var month: Int,
    var day: Int,
    var des: String?
)
