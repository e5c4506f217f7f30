/*
 * Only nests type names; none of the three classes declares a member.
 */
package cn.zaltatia.distribution.bean.order

class OrderListBeanV2 {
    class OrderDetailsBean {
        class ProductDetailBean
    }
}
