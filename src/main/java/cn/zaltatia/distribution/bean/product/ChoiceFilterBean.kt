/*
 * Describes one product filter group: its type (one of the TYPE_ constants), its item layout
 * style, its options and its price bounds. The options are nested Data entries, each with an
 * optional Value range and an optional Body key/value. Both classes implement Serializable, so a
 * group and its options serialize together.
 */
package cn.zaltatia.distribution.bean.product

import java.io.Serializable

/**
 * @desc 根据业务需要添加参数
 *
 */
class ChoiceFilterBean : Serializable {

    //显示标识
    var isShow: Boolean = false

    //显示的数据
    var position = -1

    //数据
    var data: ArrayList<Data>? = null

    var name: String? = null

    //1品牌，2分类，3价格，4配送
    var type: Int? = null

    var id: String? = null

    //显示item的样式(0一列1两列2自定义)
    var style: Int ?= STYLE_DOUBLE
    var value: String? = null

    //价格上下限
    var lowPrice: String ? = ""
    /**
     * Both price bounds start as empty strings, not null.
     */
    var highPrice: String ? = ""

    constructor() : super()

    /**
     * This constructor sets style from the argument, which may be null. The id constructor below
     * leaves style at STYLE_DOUBLE and sets id instead.
     */
    constructor(name: String?, type:Int, style:Int?, data: ArrayList<Data>?) {
        this.name = name
        this.type = type
        this.data = data
        this.style = style
    }

    constructor(id: String?, name: String?, type:Int, data: ArrayList<Data>?) {
        this.id = id
        this.name = name
        this.type = type
        this.data = data
    }

    /**
     * The output omits the id and value fields.
     */
    override fun toString(): String {
        return "ChoiceFilterBean(isShow=$isShow, position=$position, data=$data, name=$name, type=$type, style=$style, lowPrice='$lowPrice', highPrice='$highPrice')"
    }

    class Data constructor(
            var name: String?,
            var value: Value?
    ) : Serializable {
        companion object {
            /**
             * Constant "-1"; its name ties it to the all-brands list entry.
             */
            const val BRAND_ALL_LIST_ID: String="-1"
        }

        var allBrandSelectedName: String? = null
        var id: String? = null
        var menuId: String? = null
        var isSelected = false
        var allBrandSelectedId: String?= "" //用于存储品牌数据的全部品牌的选择状态的id
        var body: Body? = null

        /**
         * The output omits body and the two all-brand fields.
         */
        override fun toString(): String {
            return "Data(name=$name, id=$id, menuId=$menuId, isSelected=$isSelected, value=$value)"
        }

        /**
         * These are data classes, so equality compares every field: min, max and value, or key and
         * value.
         */
        data class Value(var min: Int?, var max: Int?, var value: String?)
        data class Body(var key: String?, var value: Int?)


    }


    companion object {
        //分类
        const val TYPE_BRAND = 1
        const val TYPE_CATEGORY = 2
        const val TYPE_PRICE = 3
        const val TYPE_DELIVERY = 4
        const val TYPE_PREFECTURE = 5

        const val STYLE_SINGLE = 0  //一列
        const val STYLE_DOUBLE = 1  //两列
        const val STYLE_CUSTOM = 2  //自定义
        //显示数据个数
        const val SHOW_NUMBER_TYPE_BRAND = 9  //品牌需要显示的数据个数
        const val SHOW_NUMBER_TYPE_OTHER = 6  //其他需要显示的数据个数
    }
}
