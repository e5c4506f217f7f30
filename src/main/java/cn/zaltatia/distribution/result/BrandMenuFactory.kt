/*
 * Builds the fixed menu and sort-option lists for the brand and product screens from string-array
 * resources. Each title is paired by index with a tag string and a drawable.
 */
package cn.zaltatia.distribution.result

import android.content.Context
import android.text.TextUtils
import cn.zaltatia.distribution.bean.SimpleBean
import cn.zaltatia.distribution.bean.brand.BrandMenuBean
import cn.mingdengge.shop.R

object BrandMenuFactory {

    /**
     * 创建品牌底部菜单
     */
    fun createBrandMenus(context: Context): ArrayList<BrandMenuBean> {

        val list = ArrayList<BrandMenuBean>()

        val tagList = arrayOf("homeFragment", "purchaseFragment", "my_collect", "messageFragment")

        val drawables = arrayOfNulls<Int>(4)
        drawables[0] = R.drawable.icon_menu_home_gray
        drawables[1] = R.drawable.icon_menu_cart_gray
        drawables[2] = R.drawable.icon_menu_collect_stars_gray
        drawables[3] = R.drawable.icon_menu_message_gray

        //菜单标题[首页、购物车、收藏、消息]
        val titleList = context.resources.getStringArray(R.array.brand_menu)
        // The loop follows the resource array's length, so R.array.brand_menu must have at most
        // four entries to match the tag and drawable arrays. An array with fewer entries simply
        // drops the trailing items.
        for (i in titleList.indices) {
            list.add(BrandMenuBean(tagList[i], drawables[i], titleList[i]))
        }
        return list
    }

    /**
     * 创建综合排序
     */
    fun createComprehensiveList(context: Context): ArrayList<SimpleBean> {
        val titleList = context.resources.getStringArray(R.array.brand_comprehensive_list)
        val beanList = ArrayList<SimpleBean>()
        // Only the first two titles become beans: index 0 gets null and index 1 gets 0 as the last
        // argument. Any further titles in the array are ignored.
        for (i in titleList.indices) {
            if (i == 0) {
                beanList.add(SimpleBean("", titleList[i], null))
            } else if (i == 1) {
                beanList.add(SimpleBean("", titleList[i], 0))
            }
        }
        return beanList
    }

    /**
     * 创建商品详情底部菜单
     */
    fun createProductMenus(context: Context, videoPath: String?): ArrayList<BrandMenuBean> {

        val list = ArrayList<BrandMenuBean>()

        val temp = arrayOf("homeFragment", "BrandShopActivity1.type.service", "my_collect", "video_download")

        val drawables = arrayOfNulls<Int>(4)
        drawables[0] = R.drawable.icon_menu_home_gray
        drawables[1] = R.drawable.icon_service_grey_51x51
        drawables[2] = R.drawable.icon_menu_collect_stars_gray
        drawables[3] = R.drawable.icon_menu_message_gray

        val titleList = context.resources.getStringArray(R.array.product_menu)
        // The "video_download" entry is included only when videoPath is non-empty, and it then
        // carries that path, so a null or empty path yields three items instead of four.
        // R.array.product_menu has the same four-entry limit as the brand menu.
        for (i in titleList.indices) {
            if (TextUtils.equals(temp[i], "video_download")) {
                if (!TextUtils.isEmpty(videoPath)){
                    val bean = BrandMenuBean(temp[i], drawables[i], titleList[i])
                    bean.videoPath = videoPath
                    list.add(bean)
                }
            } else {
                list.add(BrandMenuBean(temp[i], drawables[i], titleList[i]))
            }
        }
        return list
    }
}
