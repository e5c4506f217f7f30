/*
 * Groups chat contacts into four role lists of UserData, each starting empty rather than null. The
 * companion holds one type code per list plus TYPE_ALL, and ChatContact gathers UserData under a
 * single letter.
 */
package cn.zaltatia.distribution.bean.chat

import java.io.Serializable

/**
 * 描述：聊天联系人
 */
class ChatUserBean :Serializable{

    var supplier:MutableList<UserData> = ArrayList()
    var dealer:MutableList<UserData> = ArrayList()
    var official:MutableList<UserData> = ArrayList()
    var cityDealer:MutableList<UserData> = ArrayList()


    companion object {
        const val TYPE_SUPPLIER = "BRAND"   // 供应商
        const val TYPE_DEALER = "DEALER"   // 个人经销商
        const val TYPE_OFFICIAL = "OFFICIAL"  // 官方
        const val TYPE_CITYDEALER = "CITY_DEALER"  // 城市经理
        // TYPE_ALL uses different letter case from the other codes, which matters wherever codes
        // are compared exactly.
        const val TYPE_ALL="All"
    }


    class UserData :Serializable{
        var userAvatar: String? = null
        var userId: String? = null
        var userName: String? = null
        var userType: String? = null
        var letter: String? = null
    }




    class ChatContact :Serializable{
        var letter: String? = null
        var data: List<UserData>? = null
    }
}
