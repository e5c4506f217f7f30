/*
 * Mutable release description whose histories list nests further AppVersion entries of the same
 * shape.
 */
package cn.zaltatia.distribution.bean.login

class AppVersion {

    /**
     * versionCode starts at 0, and version and apkURL start empty, so these three are never null.
     */
    var versionCode: Int = 0
    var version: String = ""
    var apkSize: String? = null
    var apkURL: String = ""
    var updataTitle: String? = null
    var updataInfo: String? = null
    var isForce: Boolean = false
    var isShowBottom: Boolean = false
    var histories: List<AppVersion>? = null
}
