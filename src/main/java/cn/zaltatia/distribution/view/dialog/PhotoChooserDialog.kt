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
 * Same layout, views and tap handling as PhotoPickerDialog. Only the listener type and its setter
 * differ.
 */
class PhotoChooserDialog : c(), View.OnClickListener {

    private var listener: PhotoChooserListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun a(holder: f.l.a.d.a, dialog: c) {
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
     * Null is accepted and clears the listener. After that, camera and photo taps do nothing.
     */
    fun withClickListener(listener: PhotoChooserListener?) {
        this.listener = listener
    }

    /**
     * Camera and photo taps leave h() uncalled. Only cancel calls it.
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

    interface PhotoChooserListener {
        fun onCameraClick()
        fun onPhotoClick()
    }

    override fun g(): Int {
        return R.layout.dialog_photo_layout
    }
}
