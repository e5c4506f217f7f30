/*
 * Describes an address together with its logistics company, and can be passed between Android
 * components by flattening its fields into a Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order, because a Parcel has no field names. The companion
 * object is the required CREATOR. It also builds and recognises a fixed entry whose logisticsId is
 * LOGISTICS_DEFAULT_ID.
 */
package cn.zaltatia.distribution.bean.mine

import android.os.Parcel
import android.os.Parcelable

class LogisticsBean() : Parcelable {
    /**
     * addDate and companyName start as null, while the other text fields start as empty strings,
     * so a check for a missing value differs from field to field.
     */
    var addDate: String? = null //添加日期记录
    var logisticsId: String? = "" //ID
    var userId: String? = "" //用户ID
    var areaProvince: String? = "" //省
    var areaCity: String? = "" //市
    var areaCounty: String? = "" //区
    var areaTown: String? = "" //街道
    var areaName: String? = "" //全省市区的完整名字
    var address: String? = "" //详细地址
    var mobilePhone: String? = "" //手机号码
    var companyName: String? = null //物流公司
    /**
     * createSellerDefault sets this field to 1.
     */
    var isDefault: Int = 0 //是否是默认 ,1是默认
    var remark: String? = "" //备注
    var code: Int = 1 // 是否成功添加
    var message: String = "" //请求信息


    /**
     * Reads fields in the same order that writeToParcel writes them. companyName comes before
     * mobilePhone on both sides, which differs from the declaration order. Reordering either side
     * shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        addDate = parcel.readString()
        logisticsId = parcel.readString()
        userId = parcel.readString()
        areaProvince = parcel.readString()
        areaCity = parcel.readString()
        areaCounty = parcel.readString()
        areaTown = parcel.readString()
        areaName = parcel.readString()
        address = parcel.readString()
        companyName = parcel.readString()
        mobilePhone = parcel.readString()
        isDefault = parcel.readInt()
        remark = parcel.readString()
        code = parcel.readInt()
        // message is always written from a non-null String, and toString only converts the
        // nullable result of the read into the declared non-null type.
        message = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addDate)
        parcel.writeString(logisticsId)
        parcel.writeString(userId)
        parcel.writeString(areaProvince)
        parcel.writeString(areaCity)
        parcel.writeString(areaCounty)
        parcel.writeString(areaTown)
        parcel.writeString(areaName)
        parcel.writeString(address)
        parcel.writeString(companyName)
        parcel.writeString(mobilePhone)
        parcel.writeInt(isDefault)
        parcel.writeString(remark)
        parcel.writeInt(code)
        parcel.writeString(message)
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery can find it. It also holds the
     * seller-default helpers and the TYPE constants.
     */
    companion object CREATOR : Parcelable.Creator<LogisticsBean> {


        const val LOGISTICS_DEFAULT_ID = "defaultDsLogisticsId"

        /**
         * Uses a null-safe comparison, so a null id gives false.
         */
        fun isSellerDefault(logisticsId: String?) = LOGISTICS_DEFAULT_ID == logisticsId

        /**
         * Sets only logisticsId, companyName and isDefault. Every address field keeps its default,
         * which is empty or null.
         */
        fun createSellerDefault(): LogisticsBean {
            val logisticsBean = LogisticsBean()
            logisticsBean.logisticsId = LOGISTICS_DEFAULT_ID
            logisticsBean.companyName = "由卖家选择配送物流"
            logisticsBean.isDefault = 1
            return logisticsBean
        }

        /**
         * 选择物流时的操作
         */
        const val TYPE_CHECK = 0

        /**
         * 编辑物流时的操作
         */
        const val TYPE_EDIT = 1

        override fun createFromParcel(parcel: Parcel): LogisticsBean {
            return LogisticsBean(parcel)
        }

        /**
         * Array slots start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<LogisticsBean?> {
            return arrayOfNulls(size)
        }
    }
}
