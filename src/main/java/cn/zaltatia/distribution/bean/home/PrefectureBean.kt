/*
 * Groups ListBean entries under an optional type and implements Parcelable with a single marker
 * int. Parcelling carries neither the type nor the list, so the rebuilt instance has type 0 and an
 * empty list.
 */
package cn.zaltatia.distribution.bean.home

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

@SuppressLint("ParcelCreator")
class PrefectureBean():Parcelable {
    var type:Int? = 0
    /**
     * The list starts non-null and empty, so callers can add entries without a null check.
     */
    var list = ArrayList<ListBean>()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrefectureBean> = object : Parcelable.Creator<PrefectureBean> {

            override fun createFromParcel(parcel: Parcel): PrefectureBean {
                parcel.readInt()
                return PrefectureBean()
            }

            override fun newArray(size: Int): Array<PrefectureBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
