/*
 * Mutable login request whose four fields start as empty strings. Each overload fills more fields
 * in order: account, then password, then randomstr and code.
 */
package cn.zaltatia.distribution.bean.login

class LoginRequest {
    var account: String? = ""
    var password: String? = ""
    var randomstr: String? = ""
    var code: String? = ""

    constructor()
    /**
     * Only this overload accepts a null account; the other overloads take non-null strings.
     */
    constructor(account: String?) {
        this.account = account
    }

    constructor(account: String, password: String) {
        this.account = account
        this.password = password
    }

    constructor(account: String, password: String, randomstr: String, code: String) {
        this.account = account
        this.password = password
        this.randomstr = randomstr
        this.code = code
    }
}
