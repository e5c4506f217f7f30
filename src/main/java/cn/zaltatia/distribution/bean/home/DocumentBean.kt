/*
 * Holds a document image path and an isBomb flag defaulting to 0.
 */
package cn.zaltatia.distribution.bean.home

class DocumentBean {
    /**
     * documentsImgPath : œ
     * isBomb : 0
     */

    var documentsImgPath: String? = null
    var isBomb: Int = 0
}
