/*
 * Pops up an alert that shows one document image with a go button and a wait button. onCreate
 * builds the layout, sizes the window and attaches the dialog itself as the click listener of both
 * buttons. onClick then routes by view id. Go notifies clickListener, opens LicenseActivity from
 * activity and closes the dialog; wait only closes it.
 */
package cn.zaltatia.distribution.view.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.home.DocumentBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.mine.LicenseActivity
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.DisplayUtils

class DocumentDialog(
    context: Context,
    private val activity: Activity,
    private val document: DocumentBean,
    private val clickListener: ItemClickListener
) : AlertDialog(context), View.OnClickListener {

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_document_wait -> this.dismiss()
            R.id.tv_document_go -> {
                // Position 0 and an empty string are passed, so the listener learns only which
                // view was clicked.
                clickListener.onItemClick(v!!,0,"")
                LicenseActivity.start(activity, 12, "")
                this.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_document_layout)
        // A touch outside the window does not close the dialog; the two buttons do.
        this.setCanceledOnTouchOutside(false)
        val ctx = this.context
        // Three quarters of the screen width, so a 1080 px screen gives 810 px; height wraps the
        // content.
        this.window!!.setLayout((DisplayUtils.getScreenWidth(ctx) * 0.75).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)
        // Transparent so only the layout's own shapes show instead of the default dialog frame.
        this.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        ImageLoader.loadWithFlagDefault(document.documentsImgPath,true,findViewById<ImageView>(ViewIds.iv_document_dialog))
        // Two-colour gradient running from bottom-right to top-left, with corner radius 24.
        findViewById<TextView>(ViewIds.tv_document_go).background = GradientShapes.gradientShapeRadius(ctx,"#FB521F", "#FE7902", 24,GradientDrawable.Orientation.BR_TL)
        findViewById<TextView>(ViewIds.tv_document_go).setOnClickListener(this)
        findViewById<TextView>(ViewIds.tv_document_wait).setOnClickListener(this)
    }

}
