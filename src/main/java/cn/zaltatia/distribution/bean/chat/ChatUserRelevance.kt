/*
 * Holds a user's avatar, id, name and type, plus an optional nested RelevanceDto carrying the same
 * user fields.
 */
package cn.zaltatia.distribution.bean.chat

/**
 * 描述：关联用户
 */
class ChatUserRelevance {

    var relevanceDto: RelevanceDto? = null
    var userAvatar: String? = null
    var userId: String? = null
    var userName: String? = null
    var userType: String? = null

    class RelevanceDto {
        var relevanceDto: String? = null
        var userAvatar: String? = null
        var userId: String? = null
        var userName: String? = null
        /**
         * Non-null here, defaulting to TYPE_OFFICIAL when not set.
         */
        var userType : String = ChatUserBean.TYPE_OFFICIAL
    }
}
