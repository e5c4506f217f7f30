/*
 * Root of a home resources response: resource groups, background images, a sign-in carousel and a
 * mini-program block, each nesting ListBean lists.
 */
package cn.zaltatia.distribution.bean.home

class HomeItemBean {
    var resources: ArrayList<Resources>? = null
    var bgmap: Bgmap? = null
    var user_signin_rotation: UserSignIn? = null
    var wx_MiniProgram: WxMinProgram? = null

    /**
     * Type and list come from the constructor; bannerBgUrl is set separately afterwards.
     */
    class Resources(var type: String?, var list: ArrayList<ListBean>?) {
        var bannerBgUrl: String? = null
    }

    class UserSignIn {
        var type: String? = null
        var bgImg: String? = null
        var list: ArrayList<ListBean>? = null
    }

    /**
     * 轻提示图
     */
    class Bgmap {
        /**
         * All three images start as empty strings, not null.
         */
        var branner_bg_img: String? = ""//轮播图
        var top_bg_img: String? = ""//楼层标签
        var act_bg_img: String? = ""//猜猜.好货 搜索栏背景图
    }

    class WxMinProgram{
        var type: String? = ""
        var bgImg: String? = ""
        var list: ArrayList<ListBean>? = null
    }
}
