/*
 * Holds the signed-in user's profile and account flags and turns them into an Android Parcel so
 * the object can be passed between components. writeToParcel writes each field in a fixed order,
 * with booleans as one byte and the banner as a nested Parcelable, and the Parcel constructor
 * reads them back in that same order. CREATOR is what the framework calls to rebuild one object or
 * to make an empty array.
 */
package cn.zaltatia.distribution.bean.login

import android.os.Parcel
import android.os.Parcelable

import cn.zaltatia.distribution.bean.home.ListBean

class UserBean() : Parcelable {
    var userId: String? = null //用户id
    var userAccount: String? = null//用户账号（手机号）
    var userName: String? = null//用户名称
    var profilePhoto: String? = null//用户头像
    var isPlatinum: Boolean = false //是否铂金分销：0、否、1、是
    var myPayActivate = false //购物车畅付：0关闭 1开启
    var isDistributor  = 0//是否是分销商
    var platinumTips: String? = null//协议提示文字
    var qrcode: String? = null//铂金分销二维码分享地址
    var myPerformance: String? = null //我的昨日业绩
    var favorites: String? = null //商品库收藏总数
    var myPayAmounts: String? = null //购物车金额
    var upgradePromptText: String? = null //无法支付时弹出标题
    var upgradePromptUrl: String? = null //无法支付时，忽略更新，跳转地址
    var mineshowBanner: ListBean? = null //banner
    var isNewUser = 0 //是否是第一次注册用户，0不是 1是
    /**
     * Every read here must match writeToParcel in order and type; a field added, removed or moved
     * in only one of the two shifts every later read and corrupts the object.
     */
    constructor(parcel: Parcel) : this() {
        userId = parcel.readString()
        userAccount = parcel.readString()
        userName = parcel.readString()
        profilePhoto = parcel.readString()
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        isPlatinum = parcel.readByte() != 0.toByte()
        myPayActivate = parcel.readByte() != 0.toByte()
        isDistributor = parcel.readInt()
        platinumTips = parcel.readString()
        qrcode = parcel.readString()
        myPerformance = parcel.readString()
        favorites = parcel.readString()
        myPayAmounts = parcel.readString()
        upgradePromptText = parcel.readString()
        upgradePromptUrl = parcel.readString()
        // ListBean's class loader lets the nested object be rebuilt, and a banner written as null
        // comes back as null.
        mineshowBanner = parcel.readParcelable(ListBean::class.java.classLoader)
        isNewUser = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userAccount)
        parcel.writeString(userName)
        parcel.writeString(profilePhoto)
        parcel.writeByte(if (isPlatinum) 1 else 0)
        parcel.writeByte(if (myPayActivate) 1 else 0)
        parcel.writeInt(isDistributor)
        parcel.writeString(platinumTips)
        parcel.writeString(qrcode)
        parcel.writeString(myPerformance)
        parcel.writeString(favorites)
        parcel.writeString(myPayAmounts)
        parcel.writeString(upgradePromptText)
        parcel.writeString(upgradePromptUrl)
        parcel.writeParcelable(mineshowBanner, flags)
        parcel.writeInt(isNewUser)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel)
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }

}
