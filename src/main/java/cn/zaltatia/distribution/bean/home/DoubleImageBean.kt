/*
 * Holds up to two product entries. The primary constructor sets only the first, and the
 * no-argument constructor leaves both null.
 */
package cn.zaltatia.distribution.bean.home

import cn.zaltatia.distribution.bean.product.ProductBean

class DoubleImageBean (oneProductBean :ProductBean.DataBean?){
    var twoProductBean : ProductBean.DataBean ? = null
    var oneProductBean : ProductBean.DataBean ? = null

    constructor() : this(null)

    /**
     * Copies the constructor argument into the property, while twoProductBean stays null.
     */
    init {
        this.oneProductBean = oneProductBean
    }
}
