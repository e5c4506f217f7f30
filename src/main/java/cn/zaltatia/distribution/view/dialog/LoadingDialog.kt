/*
 * Shows a non-cancelable loading view, centered at wrap-content size, whose root gets a solid
 * background shape when it is bound; onDestroyView clears the view cache through releaseResources.
 */
package cn.zaltatia.distribution.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.ui.base.BaseDialogFragment

class LoadingDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isCancelable is the DialogFragment property, so a back press cannot cancel this dialog
        // and the code that shows it has to close it.
        isCancelable = false
        setDimAmount(0.00f)
        setAnimStyle(-1)
        setCancelableFlag(false)
        setGravity(Gravity.CENTER)
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun releaseResources() {
        viewCache.clear()
    }

    override fun getLayoutRes(): Int {
        return R.layout.ly_submit_loading
    }

    override fun onDestroyView() {
        super.onDestroyView()

        releaseResources()
    }

    /**
     * Holds views by id for one view instance and is emptied each time that view is destroyed.
     */
    val viewCache = mutableMapOf<Int, View>()

    override fun bindView(holer: DialogViewHolder, dialog: BaseDialogFragment) {

        holer.itemView.background = GradientShapes.hexSolidShape(context!!, "#CD000000", 8)

    }


}
