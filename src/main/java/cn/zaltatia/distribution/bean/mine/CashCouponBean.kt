/*
 * Groups coupon items into unused, used and expired lists; each item carries its coupons, whose
 * checked state is observable for data binding.
 */
package cn.zaltatia.distribution.bean.mine

import android.databinding.BaseObservable
import android.databinding.Bindable
import cn.zaltatia.distribution.bean.home.ParaBean

class CashCouponBean {

    var unused: List<ItemBean>? = null
    var used: List<ItemBean>? = null
    var expired: List<ItemBean>? = null

    class ItemBean {

        var description: String? = null
        var tips: String? = null

        var coupons: ArrayList<CouponsBean>? = null
        // 代金券类型
        var couponType: Int? = 1

        class CouponsBean : BaseObservable() {
            var name: String? = null
            var couponId: String? = null
            var couponType: Int = 0
            var expireDescription: String? = null
            var money: String? = null
            var condition: String? = null
            var interpretationRights: String? = null
            var searchTitle: String? = null
            var searchPara: ArrayList<ParaBean>? = null
            // 是否被选中
            var isSelect: Boolean = false
            /**
             * Assigning this property directly does not notify bound views; only setIsChecked
             * calls notifyPropertyChanged, so bindings refresh only through that method.
             */
            var isChecked: Boolean = false
                @Bindable get

            var allMoney: Double = 0.toDouble()
            var tailMoney: Double = 0.toDouble()

            fun getIsChecked(): Boolean = isChecked

            // 设置选中状态并通知绑定的视图（字段 id 13）
            fun setIsChecked(isChecked: Boolean) {
                this.isChecked = isChecked
                notifyPropertyChanged(13)
            }
        }
    }
}
