/*
 * Shows a photo-source dialog built from dialog_photo_layout, with camera, photo and cancel
 * entries. bindView gives the photo panel a white background whose first two corner radii are 15
 * and last two 0, and it makes this dialog the click handler of all three entries. onClick passes
 * camera and photo taps to the listener set through withClickListener, and cancel closes the
 * dialog.
 */
package cn.zaltatia.distribution.view.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder

class PhotoChooserDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * This stays null until withClickListener is called, and while it is null, camera and photo
     * taps do nothing.
     */
    private var listener: PhotoChooserListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        holder.itemView.findViewById<LinearLayout>(ViewIds.ll_photo)
                .background = GradientShapes.resRadiiShape(
                holder.itemView.context,
                R.color.colorWhite,
                GradientShapes.cornerRadii(holder.itemView.context, 15f, 15f, 0f, 0f)
        )
        holder.itemView.findViewById<TextView>(ViewIds.tv_camera).setOnClickListener(this)
        holder.itemView.findViewById<TextView>(ViewIds.tv_photo).setOnClickListener(this)
        holder.itemView.findViewById<TextView>(ViewIds.tv_dialog_cancel).setOnClickListener(this)
    }

    /**
     * Passing null detaches the current listener, and each call replaces the previous one.
     */
    fun withClickListener(listener: PhotoChooserListener?) {
        this.listener = listener
    }

    /**
     * Only the cancel branch closes the dialog, so after a camera or photo tap the listener must
     * close it if needed. Ids that match no branch are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_camera -> {
                listener?.onCameraClick()
            }
            R.id.tv_photo -> {
                listener?.onPhotoClick()
            }
            R.id.tv_dialog_cancel -> {
                close()
            }
        }
    }

    interface PhotoChooserListener {
        fun onCameraClick()
        fun onPhotoClick()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_photo_layout
    }
}
