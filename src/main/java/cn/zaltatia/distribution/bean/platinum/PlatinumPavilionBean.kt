/*
 * Holds one list item for the platinum pavilion: a type tag with either a brand or a recommended
 * brand, and margins defaulting to 0, 0 and 12.
 */
package cn.zaltatia.distribution.bean.platinum

import cn.zaltatia.distribution.bean.home.HomeItemBean
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.platinumBrand.BrandBean

class PlatinumPavilionBean(type:String?){
    var type:String ?= null
    var brand:Brand?= null
    var leftMargin =0f
    var rightMargin = 0f
    var bottomMargin = 12f
    var homeResourcesBean :HomeItemBean.Resources ? = null    //活动banner
    var recombrand:BrandBean? = null          //推荐品牌
    init {
        this.type = type
    }

    /**
     * Each secondary constructor sets only one of brand or recombrand; the other stays null.
     */
    constructor(type:String,brand: Brand) : this(type) {
        this.brand = brand
    }

    constructor(type:String,recombrand:BrandBean) : this(type) {
        this.recombrand = recombrand
    }
}
