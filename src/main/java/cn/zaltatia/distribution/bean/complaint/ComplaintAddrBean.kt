/*
 * Groups a default delivery address and a sub-dealer record; both nested objects and every field
 * in them start as null until assigned.
 */
package cn.zaltatia.distribution.bean.complaint

class ComplaintAddrBean {

    var defaultAddress // 默认地址
            : DefaultAddress? = null
    var subDealer // 经销商信息
            : SubDealer? = null

    class DefaultAddress {
        var receiver // 收货人
                : String? = null
        var phone // 收货人电话
                : String? = null
        var address // 收货地址
                : String? = null
    }

    class SubDealer {
        var userId // 用户id/id
                : String? = null
        var userName // 名称
                : String? = null
        var userAccount // 账号
                : String? = null
        /**
         * Set together with linkOrderCode to identify the order to jump to.
         */
        var linkOrderId // 转跳订单id
                : String? = null
        var linkOrderCode // 转跳订单编号
                : String? = null
    }
}
