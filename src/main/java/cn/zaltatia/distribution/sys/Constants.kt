/*
 * Shared constants: keys for the user's recent address type, shopping and logistics addresses,
 * tips-dialog flag, token, level and cart count, plus API credentials, WeChat app ID and default
 * page size.
 */
package cn.zaltatia.distribution.sys

object Constants {

//用户最近选择的地址key
val addressTypeKey="address_type"
val shoppingAddressKey="shopping_address"
val logisticsAddressKey="logistics_address"
//用户是否看过提示框
val tipsDialogKey="tipsDialog"



/**
 * 接口key及secret
 */
val apiKey: String = "YOUR_API_KEY"
val apiSecret: String = "YOUR_API_SECRET"

// 微信AppID
val wxAppId = "YOUR_WX_APP_ID"

// 默认加载条数
val defaultPageSize = 100

//用户TOKEN KEY
val userTokenKey = "mdg_user_token"

//用户等级权益key
val userLevelKey = "user_level"

//购物车数量key
val cartNumKey = "cart_num"
}
