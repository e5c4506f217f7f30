/*
 * Wraps a mutable, nullable list of string ids that stays null until assigned.
 */
package cn.zaltatia.distribution.bean.order

import java.util.ArrayList

/**
 *
 * @description: 收藏参数实体类
 */
class CollectBody{
    var idlist:ArrayList<String> ?=null
}
