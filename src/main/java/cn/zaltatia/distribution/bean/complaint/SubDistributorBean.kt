/*
 * Carries a sub-distributor's account, name and id through Android parcels. writeToParcel writes
 * the three strings in a fixed order. The Parcel constructor reads them back in that same order,
 * and CREATOR routes every parcel read to that constructor.
 */
package cn.zaltatia.distribution.bean.complaint

import android.os.Parcel
import android.os.Parcelable

class SubDistributorBean() : Parcelable {
    var userAccount:String ? = null
    var userName:String ? = null
    var userId:String ? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.userAccount)
        parcel.writeString(this.userName)
        parcel.writeString(this.userId)
    }

    override fun describeContents() = 0

    /**
     * Reads must follow the write order exactly, or values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        this.userAccount = parcel.readString()
        this.userName = parcel.readString()
        this.userId = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<SubDistributorBean> {
        override fun createFromParcel(parcel: Parcel): SubDistributorBean {
            return SubDistributorBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SubDistributorBean?> {
            return arrayOfNulls(size)
        }
    }


}
