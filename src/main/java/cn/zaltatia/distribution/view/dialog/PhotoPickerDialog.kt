package cn.zaltatia.distribution.view.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.c

/**
 * Only reports the camera and photo taps. No other call is made on those taps, so anything that
 * should follow a choice is left to the listener's owner.
 */
class PhotoPickerDialog : c(), View.OnClickListener {

    private var listener: PhotoPickerListener? = null

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun a(holder: f.l.a.d.a, dialog: c) {
        // The radii passed are 15, 15, 0, 0, so two corners of the panel stay square.
        holder.a().findViewById<LinearLayout>(ViewIds.ll_photo)
                .background = GradientShapes.resRadiiShape(
                holder.a().context,
                R.color.colorWhite,
                GradientShapes.cornerRadii(holder.a().context, 15f, 15f, 0f, 0f)
        )
        holder.a().findViewById<TextView>(ViewIds.tv_camera).setOnClickListener(this)
        holder.a().findViewById<TextView>(ViewIds.tv_photo).setOnClickListener(this)
        holder.a().findViewById<TextView>(ViewIds.tv_dialog_cancel).setOnClickListener(this)
    }

    /**
     * Until setListener is called, camera and photo taps do nothing because listener is null.
     * Cancel still calls h().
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
                h()
            }
        }
    }

    fun setListener(listener: PhotoPickerListener) {
        this.listener = listener
    }

    interface PhotoPickerListener {
        fun onCameraClick()
        fun onPhotoClick()
    }

    override fun g(): Int {
        return R.layout.dialog_photo_layout
    }
}
