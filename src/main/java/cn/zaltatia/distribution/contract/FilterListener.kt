/*
 * Filter callbacks: reset, pick data at a position, apply a ChoiceFilterBean with key and sku, and
 * clear.
 */
package cn.zaltatia.distribution.contract

import cn.zaltatia.distribution.bean.product.ChoiceFilterBean

interface FilterListener {
    
    /**
     * 重置
     */
    fun reset()
    
    fun onFilterSelected(position: Int, data: ChoiceFilterBean.Data?)
    
    fun onFilterApplied(data: ChoiceFilterBean, key: String, sku: String)

    fun onFilterCleared()
}
