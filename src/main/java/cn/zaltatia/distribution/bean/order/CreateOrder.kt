/*
 * Gathers the address, cart list, logistics choice and coupon ids needed to create an order; every
 * field is mutable and starts as null.
 */
package cn.zaltatia.distribution.bean.order

import java.util.ArrayList

class CreateOrder{
    var addressId:String?=null
    var couponId: String ?= null//　优惠券id
    var carts:ArrayList<OrderCart> ?=null
    var logisticsId:String ?= null//物流方式ID
    var newCoupons:ArrayList<String> ?= null//多张可用优惠券Id
}
