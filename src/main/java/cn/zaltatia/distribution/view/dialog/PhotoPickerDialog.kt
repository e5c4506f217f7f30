/*
 * Shows a photo-source dialog built from dialog_photo_layout, with camera, photo and cancel
 * entries. bindView paints the photo panel white with radii 15, 15, 0 and 0, and it registers this
 * dialog as the click handler of the three entries. onClick sends camera and photo taps to the
 * listener given to setListener, and only cancel closes the dialog.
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

class PhotoPickerDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * This is null until setListener runs, and until then camera and photo taps have no effect.
     */
    private var listener: PhotoPickerListener? = null

    companion object {}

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
     * Camera and photo taps leave the dialog open. Any view id outside the three branches falls
     * through without action.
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

    /**
     * The parameter is non-null, so this setter can replace the listener but cannot clear it.
     */
    fun setListener(listener: PhotoPickerListener) {
        this.listener = listener
    }

    interface PhotoPickerListener {
        fun onCameraClick()
        fun onPhotoClick()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_photo_layout
    }
}
