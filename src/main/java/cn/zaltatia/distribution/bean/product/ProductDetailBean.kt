/*
 * Pairs a product's details with its seller; the seller's name sits at sellerInfo.info.salerName.
 */
package cn.zaltatia.distribution.bean.product

class ProductDetailBean {
    var productInfo: ProductDetail? = null
    var sellerInfo: SellerInfoBean? = null

    class SellerInfoBean {
        var info: InfoBean? = null

        class InfoBean {
            var salerName: String? = null
        }
    }

    class NewCouponLabelsBean
}
