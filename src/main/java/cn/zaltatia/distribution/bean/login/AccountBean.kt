/*
 * Mutable holder of account, token and parent fields, in which every String starts null.
 */
package cn.zaltatia.distribution.bean.login

class AccountBean {

    var userAccount: String? = null
    var cityAgent: Boolean = false
    var parentName: String? = null
    var isNewUser: Int = 0
    var token: String? = null
    var parentId: String? = null
    var parentAvatar: String? = null
    var userId: String? = null
    var userPhone: String? = null
    var userName: String? = null
    var chatServiceId: String? = null

    /**
     * Unlike isNewUser, this flag is a nullable Int, so an unset value stays null instead of
     * reading as zero.
     */
    var isForSd: Int? = null
}
