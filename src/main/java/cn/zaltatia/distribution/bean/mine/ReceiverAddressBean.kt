/*
 * Holds one receiving address along with a response code and message, and makes it Parcelable so
 * it can pass between Android components; writeToParcel and the Parcel constructor must write and
 * read the same fields in the same order.
 */
package cn.zaltatia.distribution.bean.mine

import android.os.Parcel
import android.os.Parcelable

/**
 * 收货地址列表的bean
 */
class ReceiverAddressBean() : Parcelable {

//    {"address":"","code":0,"mobilePhone":"","userId":"","message":"","areaName":"北京市北京市（直辖区） ","receiver":"","areaCity":"","isDefault":0,"areaTown":"","areaCounty":"","areaProvince":"110000","addressId":"54","remark":""}],"took":false}

    var addressId: String? = ""
    var receiver: String = ""
    var areaProvince: String = ""
    var areaCity: String? = ""
    var areaCounty: String? = ""
    var areaTown: String? = ""
    var address: String? = ""

    var areaName: String? = ""
    var mobilePhone: String? = ""
    var isDefault: Int? = 0//是否是默认地址 1 是 0 不是

    var remark: String? = ""
    var addDate: String? = null
    var userId: String? = null
    var code: Int = 0
    var message: String = ""

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReceiverAddressBean> {
        const val TYPE_CHECK = 0
        const val TYPE_EDIT = 1

        override fun createFromParcel(parcel: Parcel): ReceiverAddressBean {
            return ReceiverAddressBean(parcel)
        }

        override fun newArray(size: Int): Array<ReceiverAddressBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with addDate; adding
     * or moving a field in one without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        addDate = parcel.readString()
        addressId = parcel.readString()
        userId = parcel.readString()
        receiver = parcel.readString().toString()
        areaProvince = parcel.readString().toString()
        areaCity = parcel.readString()
        areaCounty = parcel.readString()
        areaTown = parcel.readString()
        address = parcel.readString()
        areaName = parcel.readString()
        mobilePhone = parcel.readString()
        // isDefault is boxed with readValue so a null survives the trip; a value that is not an
        // Int also becomes null through as?.
        isDefault = parcel.readValue(Int::class.java.classLoader) as? Int
        remark = parcel.readString()
        code = parcel.readInt()
        message = parcel.readString().toString()
    }

    /**
     * addDate is left out of this text, though it is parcelled.
     */
    override fun toString(): String {
        return "ReceiverAddressBean(addressId=$addressId, userId=$userId, receiver='$receiver', areaProvince='$areaProvince', areaCity=$areaCity, areaCounty=$areaCounty, areaTown=$areaTown, address=$address, areaName=$areaName, mobilePhone=$mobilePhone, isDefault=$isDefault, remark=$remark, code=$code, message='$message')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addDate)
        parcel.writeString(addressId)
        parcel.writeString(userId)
        parcel.writeString(receiver)
        parcel.writeString(areaProvince)
        parcel.writeString(areaCity)
        parcel.writeString(areaCounty)
        parcel.writeString(areaTown)
        parcel.writeString(address)
        parcel.writeString(areaName)
        parcel.writeString(mobilePhone)
        // writeValue records a type tag before the value, which lets readValue restore null as
        // well as 1 or 0.
        parcel.writeValue(isDefault)
        parcel.writeString(remark)
        parcel.writeInt(code)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }
}
