/*
 * Binds each PurchaseOrderList group into a data-bound item_purchase row. The row shows its
 * products, a coupon icon and a select checkbox. The coupon icon appears only for groups with
 * coupons enabled. Its first tap creates a CouponSelectDialog and asks loadCoupons to fill the
 * dialog's callbacks with the first unused coupon, fetched once and then cached in selectedCoupon.
 * setFragmentManager must be called before any coupon tap, and an item click listener must be set
 * before binding. Product-list and checkbox clicks are both reported through that listener.
 */
package cn.zaltatia.distribution.adapter.payment

import android.databinding.DataBindingUtil
import android.support.v4.app.FragmentManager
import android.view.View
import cn.zaltatia.distribution.api.coupon.CouponApi
import cn.zaltatia.distribution.base.BaseLoadMoreAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.bean.mine.CashCouponBean
import cn.zaltatia.distribution.bean.purchase.PurchaseOrderList
import cn.zaltatia.distribution.contract.Transformer
import cn.zaltatia.distribution.databinding.ItemPurchaseBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.sys.AppGlobals
import cn.zaltatia.distribution.view.dialog.CouponSelectDialog
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class PurchaseAdapter(data: ArrayList<PurchaseOrderList>, private val userBean: UserBean) : BaseLoadMoreAdapter<PurchaseOrderList>(data) {

    /**
     * Null until setFragmentManager runs; a coupon tap before then throws at the !! in bindItem.
     */
    private var fragmentManager: FragmentManager? = null
    private var couponDialog: CouponSelectDialog? = null

    /**
     * Once set, it is reused for every later loadCoupons call without another request.
     */
    private var selectedCoupon: CashCouponBean.ItemBean? = null

    fun loadCoupons(transformers: ArrayList<Transformer>?) {
        // A fetch happens only while nothing is cached. A response with a null or empty unused
        // list leaves the cache null and calls no transformer, so the next call fetches again.
        if (selectedCoupon == null) {
            RetrofitClient.instance.create(CouponApi::class.java).fetchCouponList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<CashCouponBean>(AppGlobals.context) {
                        override fun onNext(bean: CashCouponBean?) {
                            if (bean?.unused != null && bean.unused?.isEmpty() == false) {
                                // Always takes the first unused coupon; no other choice is made.
                                selectedCoupon = bean.unused?.get(0)
                                transformers?.forEach {
                                    it.transform(selectedCoupon)
                                }
                            }
                        }
                    })
        } else {
            // Cached path: transformers get the same coupon synchronously, with no request.
            transformers?.forEach {
                it.transform(selectedCoupon)
            }
        }

    }

    override fun getLayoutRes(i: Int): Int {
        return R.layout.item_purchase
    }

    override fun getFooterRes(): Int? {
        return null
    }

    override fun getItemType(i: Int): Int {
        // Every item reports the same type, so all rows share one layout.
        return -10
    }

    override fun bindItem(baseViewHolder: BaseViewHolder2, purchaseList: PurchaseOrderList, i: Int) {
        val adapterPosition = baseViewHolder.adapterPosition
        // Assumes itemView was inflated through data binding; otherwise the binding is null and
        // this throws.
        val binding = DataBindingUtil.getBinding<ItemPurchaseBinding>(baseViewHolder.itemView)!!
        val layout = binding.productContainer
        binding.brandType = purchaseList

        // Only the value 1 shows the icon; null or any other value hides it.
        if (purchaseList.getEnableCoupon() != null && purchaseList.getEnableCoupon() == 1) {
            binding.couponIcon.visibility = View.VISIBLE

            binding.couponIcon.setOnClickListener {
                // The dialog is built once and coupons are loaded only then; later taps just show
                // the existing dialog again.
                if (couponDialog == null) {
                    couponDialog = CouponSelectDialog()
                    couponDialog?.setTitleRes(R.string.spell_list)
                    couponDialog?.let {
                        it.showDialog(fragmentManager!!, "couponDialog")
                        loadCoupons(it.callbacks)
                    }
                    couponDialog?.let {
                        it.setCancelableFlag(true)
                    }
                } else {
                    couponDialog?.showDialog(fragmentManager!!, "couponDialog")
                }
            }
        } else {
            binding.couponIcon.visibility = View.GONE
        }


        // The checkbox follows the availability of the last cart entry
        var avalible = false
        purchaseList.carts.forEach {
            val product = it.productInfo
            // Each pass overwrites the flag, so only the last cart entry decides. For example,
            // sale type 0 with quantity 5 and stock 3 gives false, as does a product not on sale.
            // Empty carts leave it false and hide the checkbox.
            avalible = product.productOnSale == 1 && (product.productSaleType != 0 || it.productQty <= product.productNowQty)
        }
        if (avalible) {
            binding.selectCheckBox.visibility = View.VISIBLE
        } else {
            binding.selectCheckBox.visibility = View.GONE
        }
        layout.layoutId = R.layout.item_purchase_product_list
        // The adapter position captured at bind time is what the product list and the checkbox
        // callback receive.
        layout.bindData(purchaseList, userBean, adapterPosition)
        // getOnItemClickListener must be non-null here or binding throws.
        layout.setOnClickListener(getOnItemClickListener()!!)
        binding.selectCheckBox.setOnClickListener { onSelectAllClick(this, adapterPosition, binding, it) }

    }

    private fun onSelectAllClick(adapter: PurchaseAdapter, position: Int, binding: ItemPurchaseBinding, view: View) {
        // Reports the checkbox's checked state after the click toggled it, along with the position
        // captured at bind time.
        adapter.getOnItemClickListener()?.onItemClick(view, position, binding.selectCheckBox.isChecked)
    }

    fun setFragmentManager(fragmentMan: FragmentManager) {
        fragmentManager = fragmentMan
    }


}
