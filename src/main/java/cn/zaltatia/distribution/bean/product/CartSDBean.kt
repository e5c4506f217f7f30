/*
 * Serializable holder for an account-type flag, a user id and a list of exclusive users. Each
 * exclusive user carries credentials, ids, a flag and a select marker.
 */
package cn.zaltatia.distribution.bean.product

import java.io.Serializable

class CartSDBean : Serializable {
    //0：个人账号，1:企业账号
    var isForSd: Int = 0
    var exclusiveUserList: ArrayList<ExclusiveUser>? = null
    var userId: String? = null

    /**
     * The nested class is also Serializable, so a populated exclusiveUserList can be serialized
     * together with the outer object.
     */
    class ExclusiveUser : Serializable {
        var userAccount: String? = null
        var userPwd: String? = null
        var userId: String? = null
        var userName: String? = null
        var isSd: Int = 0
        var select: Boolean = false   //UI标识用
    }


}
