/*
 * Groups one brand's cart entries under a bindable select flag. setIsSelect stores the flag and
 * notifies the binding. When selectStatus is true, it also copies the flag to needSelected on each
 * on-sale product that is either non-real-time with stock or real-time. Gson fills price from the
 * JSON key totalPayCash.
 */
package cn.zaltatia.distribution.bean.purchase

import android.databinding.BaseObservable
import android.databinding.Bindable
import com.google.gson.annotations.SerializedName

class PurchaseOrderList : BaseObservable(){
    /**
     * Must be assigned before setIsSelect runs with selectStatus true, or reading the lateinit
     * property throws.
     */
    lateinit var carts:ArrayList<PurchaseBean>
    private var brandRemark:String? = null // * 品牌备注
    var brandName = "" // * 品牌名称
    var deliveryType = "" // * 配送方式
    var brandId = ""
    var selectStatus = false
    @SerializedName(value = "totalPayCash")
    var price =""
    private var isSelect = false
    private var enableCoupon:Int? = null


     @Bindable
    fun getIsSelect() : Boolean {
        return isSelect
    }


    fun isSelect(): Boolean {
        return isSelect
    }

    /**
     * Changes the flag without notifying the binding and without touching the cart entries.
     */
    fun setSelect(select: Boolean) {
        isSelect = select
    }

    fun setIsSelect(select: Boolean) {
        isSelect = select
        // Only cascades when selectStatus is true; otherwise the group flag changes alone.
        if(selectStatus) {
            notifyPropertyChanged(11)
            (0 until carts.size)
                    .filter { carts[it].productInfo.productOnSale == 1 }
                    .forEach {
                        //非实时
                        if (carts[it].productInfo.productSaleType == 0 && carts[it].productInfo.productNowQty > 0) {
                            // A non-real-time product with productNowQty 0 fails this check and
                            // keeps its previous needSelected value.
                            carts[it].productInfo.needSelected = select
                        } else if (carts[it].productInfo.productSaleType == 1) {//实时
                            carts[it].productInfo.needSelected = select
                        }
                    }
        }else{
            notifyPropertyChanged(11)
        }
    }

    fun getBrandRemark() :String?{
         return brandRemark
     }

    fun setBrandRemark(remark: String?) {
        this.brandRemark = remark
    }



     @Bindable
    fun getEnableCoupon() :Int?{
         return enableCoupon
     }

    fun setEnableCoupon(enableCoupon: Int?) {
        this.enableCoupon = enableCoupon
    }


}
