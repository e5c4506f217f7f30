/*
 * Pairs ranking pictures with a copied sales list.
 */
package cn.zaltatia.distribution.bean.home

import cn.zaltatia.distribution.bean.product.ProductBean

class HomeRankingBean(var pictureList:ArrayList<ListBean>?,list:List<ProductBean.DataBean>?){
    var saleList:ArrayList<ProductBean.DataBean>? = null
    init{
        // Null or empty input leaves saleList null, not an empty list.
        if(list != null && list.isNotEmpty()){
            saleList = ArrayList()
            saleList?.addAll(list)
        }
    }
}
