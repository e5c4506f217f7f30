/*
 * Product detail payload: basic attributes, the current stock and three parent-product prices. It
 * also nests types for detail images, properties and SKU choices; these nested classes are not
 * fields of ProductDetail itself.
 */
package cn.zaltatia.distribution.bean.product

class ProductDetail {
    var productName: String? = null
    var brandName: String? = null
    var productStyle: String? = null
    var productWidth: String? = null
    var productHeight: String? = null
    var productDepth: String? = null
    var bodyColorLabel: String? = null //灯壳颜色
    /**
     * Typed Any?, like applicableRegion, so a reader has to check the run-time type before using
     * it.
     */
    var madeLabel: Any? = null //材质
    var applicableRegion: Any? = null //适用区域
    var lightSourceCount: String? = null
    var rebateLabel: String? = null //返利标签
    var deliveryDate: String? = null
    /**
     * Defaults to 0 when the payload omits it.
     */
    var productNowQty: Int = 0
    /**
     * This is nullable, while the two parent prices below default to 0.0 instead.
     */
    var parentProductPrice: Double? = null //父商品价格
    var parentProductMallSalePrice: Double = 0.0 //父商品建议零售价
    var parentProductDealerPurchasePrice: Double = 0.0 //父商品经销商采购价

    class DetailImagesBean(var path: String?, var localUrl: String?)

    /**
     * Declares no members.
     */
    class MainImagesBean

    class GoodsPropertiesBean {
        var name: String? = null
        var value: String? = null
    }

    class SkuListBean {
        class GoodsBean {
            var skuId: String? = null
            var value: String? = null
            /**
             * The defaults of 0 mean an item is neither pre-selected nor selectable until the
             * payload sets these fields.
             */
            var isDefault: Int = 0 //1默认选中
            var enable: Int = 0 //0不可选
        }
    }
}
