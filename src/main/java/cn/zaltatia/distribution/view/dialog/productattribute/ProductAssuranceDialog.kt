/*
 * Shows a bottom dialog for product assurance that is three fifths of the screen tall. Its layout
 * is fixed, and it has a white background and a close button. onDestroyView clears viewCache
 * through releaseResources.
 */
package cn.zaltatia.distribution.view.dialog.productattribute

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.DisplayUtils

/**
 * 商品部分 - 商品保障
 */
@SuppressLint("ValidFragment")
class ProductAssuranceDialog constructor(): BaseDialogFragment(), View.OnClickListener {

    val viewCache = mutableMapOf<Int, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setGravity(Gravity.BOTTOM)  //显示在底部
        // For a 2000 px screen this gives 1200 px.
        setHeight(DisplayUtils.getScreenHeight(context!!) * 3 / 5)  //设置高度
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_product_wuyou
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // Only the first two corner radii are non-zero, so the other two corners stay square.
        holder.itemView.setBackground(GradientShapes.resRadiiShape(
            holder.itemView.context,
            R.color.colorWhite,
            GradientShapes.cornerRadii(
                holder.itemView.context,
                10f,
                10f,
                0f,
                0f)))
        holder.itemView.findViewById<LinearLayout>(R.id.ll_close)
            .setOnClickListener(this)
    }

    /**
     * Only ll_close is wired to this listener; a null view falls through without closing.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.ll_close) {
            close()
        }
    }

    override fun releaseResources() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }
}
