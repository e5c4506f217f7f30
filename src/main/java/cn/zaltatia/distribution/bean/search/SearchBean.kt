/*
 * A GameLabel that also records its list index, starting at 0.
 */
package cn.zaltatia.distribution.bean.search

import cn.zaltatia.distribution.widget.waterfall.entity.GameLabel

/**
 * 搜索历史/热搜标签, position 为在列表中的下标
 */
class SearchBean : GameLabel() {
    var position = 0
}
