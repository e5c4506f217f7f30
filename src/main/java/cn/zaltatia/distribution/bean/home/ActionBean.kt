/*
 * Holds an activity's H5 entry, status and time.
 */
package cn.zaltatia.distribution.bean.home

class ActionBean {

    /**
     * actStatus : 1
     */

    var actH5: ListBean? = null
    /**
     * Defaults to 0, which equals ACTION_OFF.
     */
    var actStatus: Int = 0
    var time: Long = 0

    companion object {
        const val ACTION_OFF = 0
        const val ACTION_ON = 1
    }

}
