/*
 * Named GlideImageKt for Java callers. loadImage hands url and view to
 * ImageLoader.loadWithPlaceholder.
 */
@file:JvmName("GlideImageKt")

package cn.zaltatia.distribution.glide.auto

import android.widget.ImageView
import cn.zaltatia.distribution.image.ImageLoader

fun loadImage(imageView: ImageView, url: String?) {

    ImageLoader.loadWithPlaceholder(url, imageView)
}
