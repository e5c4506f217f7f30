/*
 * Holds secondary-page data: resource groups, the full and partial third-level category lists, and
 * a serializable request naming the menu.
 */
package cn.zaltatia.distribution.bean.home

import cn.zaltatia.distribution.bean.classify.ClassifyTypeBean
import java.io.Serializable

/**
 * 二级页面bean
 */
class HomeSecondBean {

    var resources: List<HomeItemBean.Resources>? = null

    //二级页面全部分类
    var allClassify:List<ClassifyTypeBean.TwoMenu.ThreeMenu>? = null

    //二级页面部分分类
    var partialClassify:List<ClassifyTypeBean.TwoMenu.ThreeMenu>? = null


    //二级页面请求菜单实体
    class RequestBean: Serializable {
        var menuId:String? = null
        var secondarypage:String? = null

        /**
         * Both constructors leave any field they do not receive null.
         */
        constructor()

        constructor(menuId: String?, secondarypage: String?) {
            this.menuId = menuId
            this.secondarypage = secondarypage
        }
    }
}
