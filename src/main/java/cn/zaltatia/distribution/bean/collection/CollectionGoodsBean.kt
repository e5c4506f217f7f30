/*
 * Pairs a row type code from the companion constants with an optional goods item and a recommend
 * flag starting at 0.
 */
package cn.zaltatia.distribution.bean.collection

class CollectionGoodsBean {
    var type: Int? = 0
    var goodsDataBean: CollectionGoodsDataBean.DataBean? = null
    var recommend // 是否为推荐
            = 0

    constructor(type: Int?, goodsDataBean: CollectionGoodsDataBean.DataBean?) {
        this.type = type
        this.goodsDataBean = goodsDataBean
    }

    /**
     * Leaves goodsDataBean null, for rows carrying only a type.
     */
    constructor(type: Int?) {
        this.type = type
    }

    companion object {
        const val TYPE_COLLECTION_NO = 0 //没有收藏
        const val TYPE_COLLECTION_DATA = 1 //收藏商品
        const val TYPE_COLLECTION_RECOMMEND = 2 //智能推荐商品
    }
}
