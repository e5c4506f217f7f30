/*
 * Holds one cart entry for data binding. The bindable getters expose the quantity and remark as
 * String properties, and their setters write the backing fields and then notify the binding by
 * numeric property ID.
 */
package cn.zaltatia.distribution.bean.purchase

import android.databinding.BaseObservable
import android.databinding.Bindable

class PurchaseBean : BaseObservable() {
    lateinit var cartId: String //购物车ID


     @Bindable
    fun getProductNum() :String{
         // Turns the Int quantity into text for the layout, so a productQty of 3 is shown as "3".
         return productQty.toString()
     }

    fun setProductNum(productQty: Int) {
        // Assigning productQty directly skips this notification, so bound views only refresh when
        // the value goes through setProductNum.
        this.productQty = productQty
        notifyPropertyChanged(12)
    }


     @Bindable
    fun getProductRemark() :String{
         return remark
     }

    fun setProductRemark(remark: String) {
        this.remark = remark
        notifyPropertyChanged(10)
    }


    var productQty = 0 //商品数量
    lateinit var productId: String
    lateinit var brandId: String
    lateinit var userId: String
    var remark = ""
    var addDate:Long = 0
    var productType = 0
    lateinit var productInfo: EtaoProduct

}
