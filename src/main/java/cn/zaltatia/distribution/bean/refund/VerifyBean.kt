/*
 * Two nullable integers, retry and expire, that start at zero, not null.
 */
package cn.zaltatia.distribution.bean.refund

class VerifyBean {
    var retry: Int? = 0
    var expire: Int? = 0
}
