/*
 * Holds a nullable message and goods list, plus an Int success value that defaults to 0.
 */
package cn.zaltatia.distribution.bean.order

import java.util.ArrayList

class OrderChecksBean {
    var message: String? = null
    var success: Int = 0
    var goods: ArrayList<ProductCheckBean>? = null
}
