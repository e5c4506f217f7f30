/*
 * Content item whose path, group tag, view type and flags come from one of three secondary
 * constructors. Each constructor sets viewType and groupTag.
 */
package cn.zaltatia.distribution.bean.home

class FindContent {
    var path: String = ""
    var groupTag :String = ""
    var viewType = 0
    var isVideo = false
    var isPlatinum :Boolean = false
    /**
     * No code in this class assigns these vals, so here they keep empty strings and empty lists.
     */
    val content: String = ""
    val brandName: String = ""
    val brandLogo: String = ""
    val productName: String = ""
    val productId: String = ""
    val imgs: List<String> = ArrayList()
    val videos: List<String> = ArrayList()
    val addDateDesc: String = ""

    /**
     * Leaves every field at its empty, zero or false default.
     */
    constructor()
    constructor(path: String, viewType: Int, groupTag :String) {
        this.path = path
        this.groupTag = groupTag
        this.viewType = viewType
    }

    /**
     * The only constructor that sets isVideo.
     */
    constructor(path: String, viewType: Int, isVideo: Boolean, groupTag :String) {
        this.path = path
        this.groupTag = groupTag
        this.isVideo = isVideo
        this.viewType = viewType
    }

    /**
     * Sets isPlatinum instead of a path, so path stays empty.
     */
    constructor(isPlatinum:Boolean, viewType: Int, groupTag :String) {
        this.isPlatinum = isPlatinum
        this.groupTag = groupTag
        this.viewType = viewType
    }

}
