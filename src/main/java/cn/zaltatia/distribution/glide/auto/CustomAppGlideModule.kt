/*
 * Configures Glide for the whole app. The @GlideModule annotation lets Glide's annotation
 * processor pick up this module. It makes 32-bit ARGB_8888 the default decode format and sends URL
 * image fetches through OkHttp.
 */
package cn.zaltatia.distribution.glide.auto

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream

@GlideModule
class CustomAppGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // ARGB_8888 uses 4 bytes per pixel, so a 1000×1000 image takes about 4 MB in memory.
        val requestOptions = RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
        builder!!.setDefaultRequestOptions(requestOptions)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // 图片网络请求交给 OkHttp
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory())
    }

}
