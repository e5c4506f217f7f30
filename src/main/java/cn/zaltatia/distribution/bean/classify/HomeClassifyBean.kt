/*
 * Holds the whole list of top-level categories, which stays null until set.
 */
package cn.zaltatia.distribution.bean.classify

import java.util.ArrayList

class HomeClassifyBean {
    var allClassify: ArrayList<ClassifyTypeBean>? = null
}
