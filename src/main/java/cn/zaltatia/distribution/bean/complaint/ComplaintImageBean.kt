/*
 * Holds one complaint evidence image slot: its local path, uploaded network address, loading flag
 * and list position. The two-argument constructor marks a filled slot by setting number to 1,
 * while the no-argument constructor leaves number at 0 for an empty slot.
 */
package cn.zaltatia.distribution.bean.complaint

/**
 * @类描述：投诉上传凭证模型
 *
 */
class ComplaintImageBean {
    /**
     * 本地图片地址
     */
    var localImageUrl: String? =
        null

    /**
     * 图片是否加载中状态
     */
    var isLoading: Boolean = false

    /**
     * 图片网络地址
     */
    var imgUrl: String? = null

    /**
     * 图片张数，带地址创建时为1
     */
    var number: Int = 0

    /**
     * 图片在集合中的位置
     */
    var position: Int = 0

    /**
     * 图片分类
     */
    var resourceTyoe: Int =
        0

    constructor(localImageUrl: String?, imgUrl: String?) {
        this.localImageUrl = localImageUrl
        this.imgUrl = imgUrl
        number = 1
    }

    constructor() {
        number = 0
    }

    /**
     * Limits the number of evidence images that can be uploaded to three.
     */
    companion object {
        /**
         * 图片上传最大数目
         */
        const val UPLOAD_MAX_NUMBER: Int = 3
    }

    /**
     * resourceTyoe is left out of this text.
     */
    override fun toString(): String {
        return "ComplaintImageBean(localImageUrl=$localImageUrl, isLoading=$isLoading, imgUrl=$imgUrl, number=$number, position=$position)"
    }
}
