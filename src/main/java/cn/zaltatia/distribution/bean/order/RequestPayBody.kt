/*
 * Wraps a single nullable list of id strings, null until assigned.
 */
package cn.zaltatia.distribution.bean.order

import java.util.ArrayList

class RequestPayBody {
    var idlist: ArrayList<String>? = null
}
