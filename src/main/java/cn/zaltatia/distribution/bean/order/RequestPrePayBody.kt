/*
 * Same shape as RequestPayBody: one nullable idlist, initially null.
 */
package cn.zaltatia.distribution.bean.order

import java.util.ArrayList

class RequestPrePayBody {
    var idlist: ArrayList<String>? = null
}
