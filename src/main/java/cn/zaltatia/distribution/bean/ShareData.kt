/*
 * Keeps a private nullable title and image path, both starting null.
 */
package cn.zaltatia.distribution.bean

class ShareData {
    private var title: String? = null
    private var imagePath: String? = null
}
