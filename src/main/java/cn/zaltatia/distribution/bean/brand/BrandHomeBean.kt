/*
 * Models a brand home page as three nullable sections: banners, sale and collection rankings, and
 * goods grouped by category name, with rankings and goods reusing product entries.
 */
package cn.zaltatia.distribution.bean.brand

import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.product.ProductBean

/**
 * <p>
 * 品牌首页
 */
class BrandHomeBean{
    var banner: List<Banner>? = null
    var ranking: Ranking? = null
    var storeGoods: List<StoreGood>? = null

    /**
     * urlv3 has no default, so each Banner must be given it, even as null.
     */
    data class Banner(
        var path: String = "",
        var url: String = "",
        var urlv3: ListBean?
    )

    class Ranking {
        var collectionRanking: List<ProductBean.DataBean>? = null
        var saleRanking: List<ProductBean.DataBean>? = null
    }

    data class StoreGood(
        var categoryName: String = "",
        var goods: List<ProductBean.DataBean> = emptyList()
    )
}
