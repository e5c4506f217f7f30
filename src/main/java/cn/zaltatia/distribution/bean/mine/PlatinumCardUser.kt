package cn.zaltatia.distribution.bean.mine

import cn.zaltatia.distribution.bean.home.ListBean

class PlatinumCardUser {
    //    avatarUrl  string  会员头像
//    balances   array   卡列表
//    cardCode   string  会员卡号
//    cardType   int     卡类型 0 : 普通会员 1 : 至尊白金会员 2 : 年费白金会员
//    expiredDescription string	会员卡 到期描述
//    platinumMark   string 白金会员超级标识
//    rightsImage    string	会员权益 图片
//    rightsList array	会员权益列表
//    rightsRuleLink array	会员规则 跳转网页
//    userName	string 会员名称
    var userName: String? = null
    var avatarUrl: String? = null
    var cardCode: String? = null
    /**
     * Nullable, so a missing cardType stays null instead of reading as 0, which the listing marks
     * as an ordinary member.
     */
    var cardType: Int? = null
    var expiredDescription: String? = null
    var platinumMark: String? = null
    var rightsImage: String? = null
    var rightsList: ListBean? = null
    var rightsRuleLink: ListBean? = null
    var balances: MutableList<BalancesBean>? = null
    /**
     * Same element type as balances; both lists stay null until assigned.
     */
    var cardList: MutableList<BalancesBean>? = null
}
