/*
 * Fills a dialog that shows the user's QR code. Both presenter and user must be assigned before
 * convert runs, or reading them throws. The close icon closes the dialog, and the title comes from
 * the presenter's string resources. Encoding is posted to the image view and reads user.element
 * only then, so the value current at that moment is used.
 */
package cn.zaltatia.distribution.ui.fragment.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import kotlin.jvm.internal.Ref

/**
 * 我的二维码
 */
class PlatinumDialogConverter : DialogConvertListener() {

    lateinit var presenter: cn.zaltatia.distribution.ui.fragment.home.MineFragment2

    lateinit var user: Ref.ObjectRef<UserBean>

    override fun convert(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        dialog.apply {
            findView<ImageView>(R.id.iv_close).setOnClickListener {
                dismissDialog(it)
            }
            findView<TextView>(R.id.tv_title).text = presenter.getString(R.string.my_qrcode)
            val imageView = findView<ImageView>(R.id.iv_content)
            // The view has no width until it is laid out
            imageView.post { showQrcode(imageView, user) }
        }
    }

    /**
     * The clicked view is ignored; only close is called.
     */
    private fun BaseDialogFragment.dismissDialog(view: View) {
        close()
    }

    private fun showQrcode(imageView: ImageView, user: Ref.ObjectRef<UserBean>) {
        // The bitmap is square, with a side equal to the view's measured width in pixels.
        imageView.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(user.element?.qrcode, imageView.width))

    }

}
