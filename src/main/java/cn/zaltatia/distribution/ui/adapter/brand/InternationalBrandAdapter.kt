/*
 * Binds each international brand row: the logo loads without cache, the brand name fills a format
 * string, and the brand's products fill a nested horizontal list driven by
 * InternationalProductAdapter. Clicks leave the row in three ways. The enter button and the nested
 * list's footer both start BrandShopActivity with the brand's brandId, and a nested item tap
 * starts ProductDetailActivity with that product's productId. A brand with no products instead
 * shows a waiting label whose tap shows a toast. Rows are recycled, so convert sets every
 * visibility and listener again on each bind.
 */
package cn.zaltatia.distribution.ui.adapter.brand

import android.content.Intent
import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.bean.brand.InternationalBrandBean
import cn.zaltatia.distribution.bean.product.ProductBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.brand.BrandShopActivity
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity
import cn.zaltatia.distribution.view.toast.ToastUtil
import cn.mingdengge.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 全球好货
 *
 */
class InternationalBrandAdapter(datas: List<InternationalBrandBean>) : BaseQuickAdapter<InternationalBrandBean, BaseViewHolder>(R.layout.item_international_brand, datas) {

    override fun convert(helper: BaseViewHolder, item: InternationalBrandBean) {
        //加载图片
        ImageLoader.loadWithoutCache(item.brandLogo, helper.getView(R.id.banner_icon))
        //加载品牌名称
        val nameText = helper.getView<TextView>(R.id.branner_name)
        val nameStr = String.format(mContext.getString(R.string.international_brand_name), item.brandName)
        nameText.text = nameStr

        //商品数量
        val products = item.products
        // Null and empty product lists are handled alike, and both branches set all three
        // visibilities because a recycled row may still hold the other state.
        if (products == null || products.isEmpty()) {
            helper.getView<TextView>(R.id.wait).visibility = View.VISIBLE
            helper.getView<TextView>(R.id.goin).visibility = View.GONE
            helper.getView<RecyclerView>(R.id.recyclerview).visibility = View.GONE
            helper.getView<TextView>(R.id.wait).setOnClickListener { showNoProductToast(it) }
        } else {
            // INVISIBLE rather than GONE keeps the waiting label's space in the layout while
            // hiding it.
            helper.getView<TextView>(R.id.wait).visibility = View.INVISIBLE
            helper.getView<TextView>(R.id.goin).visibility = View.VISIBLE
            helper.getView<RecyclerView>(R.id.recyclerview).visibility = View.VISIBLE
            // A new nested adapter is built on every bind, so the click listeners attached below
            // see only this brand's products.
            val adapter = InternationalProductAdapter(products, mContext)
            helper.getView<RecyclerView>(R.id.recyclerview).also {
                // 复用的列表已有间距，不再重复添加
                if (it.itemDecorationCount == 0) {
                    it.addItemDecoration(SpaceItemDecoration())
                }
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            }
            helper.getView<TextView>(R.id.goin).setOnClickListener { onGoInClick(it, item) }

            adapter.setOnItemClickListener(object : ItemClickListener {
                override fun onItemClick(view: View, position: Int, data: Any?) {
                    // Only taps whose view id is rootview open the detail page; other views
                    // reported through this listener do nothing.
                    if (view.id == R.id.rootview) {
                        val intent = Intent(mContext, ProductDetailActivity::class.java)
                        intent.putExtra("productId", item.products?.get(position)?.productId)
                        mContext.startActivity(intent)
                    }
                }

            })

            //点击更多按钮
            adapter.setOnFooterClickListener { onMoreClick(it, item) }
        }
    }

    /*
    * 跳转到品牌商店
    * */
    private fun onGoInClick(v: View, item: InternationalBrandBean) {
        val intent = Intent(mContext, BrandShopActivity::class.java)
        intent.putExtra("brandId", item.brandId)
        mContext.startActivity(intent)
    }

    /*
    * 跳转到品牌商店
    * */
    private fun onMoreClick(v: View, item: InternationalBrandBean) {
        val intent = Intent(mContext, BrandShopActivity::class.java)
        intent.putExtra("brandId", item.brandId)
        mContext.startActivity(intent)
    }

    /*
    * 弹出无商品的Toast
    * */
    private fun showNoProductToast(v: View) {
        ToastUtil.showLong("该品牌暂无商品，敬请期待")
    }


    /**
     * Shifts each nested product item right by 10 on the left edge; Rect offsets are raw pixels,
     * so this gap is not scaled from dp and changes with screen density.
     */
    private class SpaceItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = 10;
        }
    }


}
