/*
 * Holds an allowPopUps setting that defaults to 0, two nullable image paths and a nested Scene
 * whose Para carries one nullable key/value pair.
 */
package cn.zaltatia.distribution.bean.home

class PlusUserBean {
    var allowPopUps: Int = 0//插件弹窗时间配置：历史的allowPopUps+使用pilogin进行跳转的，都会记录allowPopUps
    var imgPath: String? = null
    var scene: Scene? = null
    var sucImgPath: String? = null

    class Scene {
        var name: String? = null
        var para: Para? = null
        var scene: String? = null

        class Para {
            var key: String? = null
            var value: String? = null
        }
    }
}
