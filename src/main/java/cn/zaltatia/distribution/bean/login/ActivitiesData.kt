/*
 * Serializable holder for an activity's name, type, scene and image URL, plus one ListBean and a
 * list of ParaBean entries.
 */
package cn.zaltatia.distribution.bean.login

import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.bean.home.ParaBean
import java.io.Serializable
import java.util.ArrayList

class ActivitiesData : Serializable {

    var name: String? = null
    var type: String? = null
    var scene: String? = null
    var list: ListBean? = null
    var imgUrl: String? = null
    /**
     * This is typed as the concrete ArrayList rather than List.
     */
    var para: ArrayList<ParaBean>? = null
}
