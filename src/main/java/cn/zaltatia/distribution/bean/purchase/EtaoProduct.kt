/*
 * Holds one product's purchase-screen fields as a data-binding observable. Most optional text
 * properties use custom getters that turn a stored null into an empty string, so readers get ""
 * rather than null. Only the needSelected setter notifies bindings, and every other property
 * changes silently. Each lateinit property throws if it is read before it is assigned.
 */
package cn.zaltatia.distribution.bean.purchase

import android.databinding.BaseObservable
import cn.zaltatia.distribution.bean.product.ProductDetail
import cn.zaltatia.distribution.bean.product.PromisesBean

open class EtaoProduct : BaseObservable() {
    var activity: Int = 0

    //消费卡商品状态
    var subMallStatus: Int = 0
    /**
     * Assigning null is allowed and is kept in the backing field, but the getter reports it as "",
     * so a null check on brandId never succeeds. The same pattern repeats for the other String?
     * properties that have getters.
     */
    var brandId: String? = null
        get() {
            if (field == null) return ""
            return field
        }
    var brandName: String? = null
        get() {
            if (field == null) return ""
            return field
        }
    var bdbIcon = ""
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException; the same holds for every lateinit field below.
     */
    lateinit var productId: String           //商品id
    var productAdv: String? = null
        get() {
            if (field == null) return ""
            return field
        }
    var productName: String? = null  //商品名称
        get() {
            if (field == null) return ""
            return field
        }
    var zoneIconList: List<String>? = null
    var productNum: String? = null
        get() {
            if (field == null) return ""
            return field
        }
    var productStyle: String? = null
        get() {
            if (field == null) return ""
            return field
        }

    var productWidth: String? = null
        get() {
            if (field == null) return ""
            return field
        }

    var productHeight: String? = null
        get() {
            if (field == null) return ""
            return field
        }

    var productDepth: String? = null
        get() {
            if (field == null) return ""
            return field
        }

    lateinit var deliveryDate: String
    var typeLabel: String? = null
        get() {
            if (field == null) return ""
            return field
        }

    var productStock = 0
    var productNowQty = 0
    /**
     * Writing this field directly changes the value needSelected reads but skips the binding
     * notification.
     */
    var needSelect = false

    // Same flag as needSelect, but notifies data binding (field id 17) on change
    var needSelected: Boolean
        get() {
            return needSelect
        }
        set(value) {
            needSelect = value
            // Fires on every set, even when the new value equals the old one.
            notifyPropertyChanged(17)
        }
    var promises: List<PromisesBean>? = null

    var productVirtualQty = 0

    var skuCustPrice = 0.0

    var skuSupplyPrice = 0.0

    var parentProductVirtualQty = 0

    var productOnSale = 0

    /**
     * Typed Any, so callers must cast it before using type-specific members, and a wrong cast
     * throws at runtime.
     */
    lateinit var lightSourceCount: Any

    lateinit var showType: String

    var taoStatus = 0                          //代下单状态

    var zoneFwbq:String?=null

    var productSaleType : Int = 0             //产品类型

    var isSelfOperateGoods : Int = 0          //是否自营商品

    var parentProductMallSalePrice= 0.0               //父商品建议零售价

    lateinit var productSeries: String                    //所属系列名

    lateinit var parentPutway: Any

    var parentProductPrice = 0.0                //父商品价格

    var parentProductStock = 0                   //父商品实际库存

    var parentProductDealerPurchasePrice = 0.0       //父商品经销商采购价

    var skuPurchasePrice = 0.0       //经销商采购价

    lateinit var parentAgency: Any                 //父商品支持代理

    var parentProductNowQty:Int=0

    /**
     * Unlike the getter-backed strings, this starts as "" but returns null if null is assigned.
     */
    var imgPath: String? = ""    //图片
    var mainImages: List<ProductDetail.MainImagesBean>? = null

    var userProductStock = 0
    var userProductNowQty = 0
    var userProductVirtualQty = 0
    var skuPrice = 0.0
    var activePrice = 0.0
    var activityIcon: String? = null
    var putaway: Int = 0
    var mask: String? = null
    var rebateLabel: String? = null  //返利标签
    var actTag: String? = null         //活动系列标签
    var discountStyle: Int = 0          //折扣类型
    var agency: Int = 0                  //代理
    lateinit var madeLabel: Any
    lateinit var brandCompany: String      //品牌公司
    lateinit var applicableRegion: Any
    lateinit var bodyColorLabel: String   //灯壳颜色
    var isSamplePack: Int = 0        //是否样品包
    var areaCanSale: Int = 0           //是否可销售
    var discountIcon: String? = null//折扣图标
    var subScriptImgUrl: String? = null//图标
    var collected: Int = 0             //是否收藏
    var platinumIcon: String? = null    //铂金图标
    var platinumTips: String? = ""
    /**
     * Nullable despite the 0 default, so comparisons must allow for null.
     */
    var isPlatinum: Int? = 0            //铂金标签
    var productDetailPics: List<*>? = null
    var hasVideo: Int? = 0              //是否有视频

    /**
     * Lateinit like productId, so read it only after it has been assigned.
     */
    lateinit var remark: String          //商品备注
}
