/*
 * Models a response envelope in which a numeric code and message wrap an optional UserInfoDetail
 * payload.
 */
package cn.zaltatia.distribution.bean.mine

class UserInfo {

    var code: Int = 0
    var message: String? = null
    var data: UserInfoDetail? = null

    class UserInfoDetail {

        var statistics: Statistics? = null
        var avatar: String? = null
        var memberMark: String? = null
        var vipClubEntrance: String? = null
        var vipClubDesc: String? = null
        var vipClubImg: String? = null
        var userId: String? = null
        var userAccount: String? = null
        /**
         * Nullable but starts at 0 rather than null, unlike the other fields.
         */
        var vipType: Int? = 0
    }
}
