/*
 * Product id list with a payment password that starts as an empty string.
 */
package cn.zaltatia.distribution.bean.purchase

import java.util.ArrayList

class ProductIdList {
    // 商品id列表
    var idlist: ArrayList<String>? = null

    // 支付密码
    var payPwd = ""
}
