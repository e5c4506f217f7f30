/*
 * Models one after-sales complaint: order and delivery data, goods, buyer and seller statements
 * and proofs, dealer links, customer-service involvement, a status timeline and an action log.
 * AfterSalesStatu and Record are also Serializable, so lists of them can be serialized along with
 * the parent object. A secondary constructor fills most scalar fields from a Parcel in one fixed
 * order, and the CREATOR companion passes each parcel to that constructor. Fields the constructor
 * never reads, such as conner, orderReceiver, afterSalesTypeCode, afterSalesStatus and records,
 * keep their defaults on that path.
 */
package cn.zaltatia.distribution.bean.complaint

import android.os.Parcel
import android.os.Parcelable
import cn.zaltatia.distribution.bean.purchase.OderIconBean
import java.io.Serializable
import java.util.ArrayList

class ComplaintDetailsBean() : Serializable {
    var selectedType: Int = 0
    var conner: OderIconBean? = null
    var orderCode //订单编号
            : String? = null
    var orderId //订单id
            : String? = null
    var orderDetailId //详情id
            : String? = null
    var orderReceiver //收货人
            : String? = null
    var receivingPhone //收货电话
            : String? = null
    var address //收货地址
            : String? = null
    var endDate: String? = null
    var type: Int = 0 //客服介入状态 1为有客服介入 0为无.


    var afterSalesCode //编号
            : String? = null
    var afterSalesType //售后类型
            : String? = null
    var afterSalesTypeCode //售后类型
            : Int? = null
    var id //数据id
            : String? = null
    var goodsInfo //商品描述
            : String? = null
    var sellerProof // 卖家凭证
            : String? = null
    var status //售后状态
            : Int = 0
    var goodsImg //商品图片
            : String? = null

    var createDate //创建时间
            : String? = null
    var initUserName //发起人
            : String? = null
    var deliveryDateStatusMsg //何时发货
            : String? = null
    var buyerExplain //买家说明
            : String? = null
    var userId //买家id
            : String? = null
    var dealerUserId //经销商用户id
            : String? = null
    var dealerName //经销商名称
            : String? = null
    var dealerAccount //经销商账号
            : String? = null
    var linkOrderId //转跳订单id
            : String? = null
    var linkOrderCode //转跳订单编号
            : String? = null
    var phone //电话
            : String? = null
    var brandLogo //品牌logo
            : String? = null
    var buyerProof //买家凭证
            : String? = null
    var model //型号
            : String? = null
    var brandName //品牌名
            : String? = null
    var userType //用户类型
            : Int = 0
    var brandVipIcon //VIP图标
            : String? = null

    var num //数量
            : Int = 0
    var brandId //品牌id
            : String? = null
    var price //价格
            : Double = 0.0
    var productId: String? = null
    var reason: String? = null
    var receiver //收货人
            : String? = null
    var sellerExplain //卖家说明
            : String? = null
    var skuId: String? = null
    var spec //规格
            : String? = null


    /**
     * Timeline of status steps, one AfterSalesStatu per step; the Parcel constructor does not fill
     * it, so it stays null when the object is built that way.
     */
    var afterSalesStatus: List<AfterSalesStatu>? = null
    var completionDate //完成时间
            : String? = null

    var againAddAfterSales // 0: 不可以再次提售后  1: 可以再次提售后
            : Int? = null

    /**
     * Action log entries; like afterSalesStatus, this is left null by the Parcel constructor.
     */
    var records: ArrayList<Record>? = null

    var remake: String? = null


    /**
     * This is a String, not a Boolean, so the involvement check is a text comparison.
     */
    var isOc: String? = null //客服是否介入 true -介入
    var ocStepInReason: String? = null //客服介入说明
    var ocStepInProof: String? = null //客服介入凭证

    /**
     * Reads values strictly in sequence because a Parcel carries no field names: the reads must
     * follow the exact order the values were written, and inserting or reordering one line shifts
     * every later value into the wrong field. The six readInt calls and the one readDouble must
     * line up with int and double writes at the same positions.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString()
        afterSalesCode = parcel.readString()
        afterSalesType = parcel.readString()
        buyerExplain = parcel.readString()
        buyerProof = parcel.readString()
        completionDate = parcel.readString()
        createDate = parcel.readString()
        deliveryDateStatusMsg = parcel.readString()
        endDate = parcel.readString()
        goodsImg = parcel.readString()
        goodsInfo = parcel.readString()
        id = parcel.readString()
        userId = parcel.readString()
        dealerUserId = parcel.readString()
        dealerName = parcel.readString()
        dealerAccount = parcel.readString()
        linkOrderId = parcel.readString()
        linkOrderCode = parcel.readString()
        initUserName = parcel.readString()
        phone = parcel.readString()
        model = parcel.readString()
        num = parcel.readInt()
        orderCode = parcel.readString()
        orderId = parcel.readString()
        orderDetailId = parcel.readString()
        brandId = parcel.readString()
        price = parcel.readDouble()
        productId = parcel.readString()
        reason = parcel.readString()
        receiver = parcel.readString()
        receivingPhone = parcel.readString()
        selectedType = parcel.readInt()
        sellerExplain = parcel.readString()
        sellerProof = parcel.readString()
        skuId = parcel.readString()
        spec = parcel.readString()
        status = parcel.readInt()
        brandLogo = parcel.readString()
        brandName = parcel.readString()
        userType = parcel.readInt()
        brandVipIcon = parcel.readString()
        type = parcel.readInt()
        remake = parcel.readString()
        isOc = parcel.readString()
        ocStepInReason = parcel.readString()
        ocStepInProof = parcel.readString()
        // readInt always yields a number, so againAddAfterSales is never null after this
        // constructor, even though the property is nullable.
        againAddAfterSales = parcel.readInt()
    }


    /**
     * One step in the after-sales timeline; its status takes one of the four companion constants.
     */
    class AfterSalesStatu : Serializable {
        companion object {

            /**
             * 待处理
             */
            const val STATUS_HANDLE = 0

            /**
             * 已处理
             */
            const val STATUS_HANDLED = 1

            /**
             * 未处理
             */
            const val STATUS_NO_HANDLE = 2

            /**
             * 仲裁
             */
            const val STATUS_HANDLE_FAIL = 3
        }

        var status //处理状态 0：待处理，1：已处理，2：未处理 ,3仲裁
                : Int = 0

        var name //状态名
                : String? = null
        var desc // 描述
                : String? = null
        var date //时间
                : String? = null
        var overTime // 超时时间和金额
                : String? = null
        var fine //超时罚款或赔偿
                : String? = null
    }


    /**
     * One entry in the action log. Every property has a default, so a Record can be built with no
     * arguments, and as a data class its equality and hash code use all ten properties.
     */
    data class Record(

            /**
             * 解释
             */
            var explain: String? = null,
            var role: Int = 0,
            var action: String? = null,
            var sort: Int = 0,
            var time: String? = null,
            var proof: String? = null,
            var who: String? = null,
            var status: String? = null,
            /**
             * 原因
             */
            var reason: String? = null,

            /**
             * 提示
             */
            var tip: String? = null

    ) : Serializable

    /**
     * Builds instances from a Parcel by delegating to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<ComplaintDetailsBean> {
        override fun createFromParcel(parcel: Parcel): ComplaintDetailsBean {
            return ComplaintDetailsBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; a size of 0 gives an empty
         * array.
         */
        override fun newArray(size: Int): Array<ComplaintDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

}
