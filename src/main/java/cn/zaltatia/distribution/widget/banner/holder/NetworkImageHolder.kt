package cn.zaltatia.distribution.widget.banner.holder

import android.content.Context
import android.view.View
import android.widget.ImageView
import cn.zaltatia.distribution.image.ImageLoader
import com.bigkoo.convenientbanner.holder.Holder

/**
 * Banner page that shows a network image, inset by padding px, with rounded corners, and reports
 * a tap on a page with that page's position.
 */
class NetworkImageHolder(private val listener: OnBannerItemClickListener?, private val padding: Int) : Holder<String> {
    private var cornerRadius = 0f
    private lateinit var imageView: ImageView

    fun setCornerRadius(radiusDp: Float) {
        cornerRadius = radiusDp
    }

    override fun createView(context: Context): View {
        imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setPadding(padding, 0, padding, 0)
        return imageView
    }

    override fun UpdateUI(context: Context, position: Int, data: String?) {
        ImageLoader.loadRoundedDefault(data, cornerRadius, imageView)
        imageView.setOnClickListener { listener?.onBannerItemClick(position) }
    }

    interface OnBannerItemClickListener {
        fun onBannerItemClick(position: Int)
    }
}
