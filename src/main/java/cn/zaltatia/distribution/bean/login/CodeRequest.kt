package cn.zaltatia.distribution.bean.login

/**
 * Body of the register-code request: the phone number the code is sent to.
 */
data class CodeRequest(val mobile: String)
