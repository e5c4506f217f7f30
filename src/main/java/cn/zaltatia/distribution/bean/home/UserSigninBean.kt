package cn.zaltatia.distribution.bean.home

/**
 * 签到 result success
 */
class UserSigninBean {
    /**
     * Starts as an empty string, never null.
     */
    var code: String = ""
}
