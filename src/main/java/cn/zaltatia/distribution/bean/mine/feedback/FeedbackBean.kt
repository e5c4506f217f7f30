/*
 * Models a feedback option (id, type) that can be marked selected, with a nested Request holding
 * the nullable fields of a feedback submission.
 */
package cn.zaltatia.distribution.bean.mine.feedback

class FeedbackBean(var id: String?, var type: String?) {

    /**
     * Each instance starts unselected.
     */
    var isSelected: Boolean = false

    class Request {

        //反馈问题的小程序昵称
        var funNickName: String? = null
        //反馈用户的手机号码
        var funPhone: String? = null
        //反馈的问题内容
        var funTontent: String? = null
        //反馈类型
        var funType: String? = null
        //反馈人用户信息
        var funUser: String? = null
        //申诉图片
        var img: String? = null
        //审核状态
        var status: Int? = null
    }
}
