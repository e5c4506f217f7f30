/*
 * Holds one home list entry whose nullable properties are set by plain assignment, and lets it
 * cross Android Parcel boundaries through a hand-written Parcelable. Writing and reading move only
 * one int, so an instance rebuilt from a parcel starts with every property at its declared
 * default.
 */
package cn.zaltatia.distribution.bean.home

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.bean.platinumBrand.Brand
import cn.zaltatia.distribution.bean.product.ProductBean

import java.util.ArrayList

@SuppressLint("ParcelCreator")
class ListBean() : Parcelable {
    var coutdown: Long? = null
    var sort: Int? = null
    var type: Int? = null
    var name: String? = null
    var list: ArrayList<ProductBean.DataBean>? = null
    var scene: String? = null
    var time = 0
    var message: String? = null
    var para: ArrayList<ParaBean>? = null
    var productList: ArrayList<ProductBean.DataBean>? = null
    var goodList: GoodList? = null
        get() = field
    var searchTitle: String? = null
    var imgUrl: String? = null
    var tips: String? = null
    var brands: ArrayList<Brand>? = null
    var icon: String? = null
    var brandDetail: BrandShopBean? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListBean> = object : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                // Consumes the single int written by writeToParcel, which keeps the parcel
                // position in step for any data that follows.
                parcel.readInt()
                return ListBean()
            }

            override fun newArray(size: Int): Array<ListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
