/*
 * Holds one cart entry's id and brand remark, both nullable.
 */
package cn.zaltatia.distribution.bean.home

class Carts {
    /**
     * cartId : 5358
     * brandRemark : CN
     */

    var cartId: String? = null
    var brandRemark: String? = null
}
