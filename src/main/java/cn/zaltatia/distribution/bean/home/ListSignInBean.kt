/*
 * Carries one sign-in list entry: brand lists, link ids, content fields and key/value Params. It
 * implements Parcelable by hand, and only one int passes through the parcel, so an instance read
 * back comes from the no-arg constructor with every property null.
 */
package cn.zaltatia.distribution.bean.home

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import cn.zaltatia.distribution.bean.brand.BrandShopBean
import cn.zaltatia.distribution.bean.platinumBrand.Brand

import java.util.ArrayList

@SuppressLint("ParcelCreator")
class ListSignInBean() : Parcelable {
    var brands: ArrayList<Brand>? = null
    var contentSort: Int? = null
    var name: String? = null
    var scene: String? = null
    var para: ArrayList<Params>? = null
    var tips: String? = null
    var imgUrl: String? = null
    var numberCode: String? = null
    var brandDetail: BrandShopBean? = null
    var contentNumber: String? = null
    var linkId: String? = null
    var linkIds: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListSignInBean> = object : Parcelable.Creator<ListSignInBean> {
            override fun createFromParcel(parcel: Parcel): ListSignInBean {
                // Reads exactly the one int that writeToParcel writes; reading more or fewer would
                // misalign any data that follows in the same parcel.
                parcel.readInt()
                return ListSignInBean()
            }

            override fun newArray(size: Int): Array<ListSignInBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Both fields are nullable, so a Params entry may lack a key or a value.
     */
    class Params {
        var key: String? = null
        var value: String? = null
    }
}
