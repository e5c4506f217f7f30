/*
 * Wraps one nullable img string for a sign-in result.
 */
package cn.zaltatia.distribution.bean.home

class UserSigninResultBean {
    var img: String? = null
}
