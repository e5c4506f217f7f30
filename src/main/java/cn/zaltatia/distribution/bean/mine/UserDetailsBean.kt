/*
 * Holds a user's profile and account details; every field is nullable with a null default, so an
 * instance can be built without arguments.
 */
package cn.zaltatia.distribution.bean.mine

data class UserDetailsBean(
    var userId: String? = null,
    var userName: String? = null,
    var platinumCardNum: String? = null,
    var userAccount: String? = null,
    var profilePhoto: String? = null,
    var contacts: String? = null,
    var userPhone: String? = null,
    var alipayAccount: String? = null,
    var licensePath: String? = null,
    var userAddress: String? = null,
    var remark: String? = null
)
