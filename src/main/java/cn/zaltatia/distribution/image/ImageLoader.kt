/*
 * Loads images into ImageViews with Glide through many thin entry points that add defaults and
 * forward to a few core loaders. Rounded and placeholder variants build their RequestOptions in
 * loadRoundedCorners or loadRoundedCornersDefault. The first ends in loadWithOptions, which logs
 * failures and leaves the URL alone; the second ends in loadWithOptionsDefault, which appends a
 * WebP format query. The option builders return a fresh RequestOptions on each call, and callers
 * then modify it in place. Most loaders return at once on a null ImageView.
 */
package cn.zaltatia.distribution.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import app.util.DimenUtils
import app.util.Logger
import cn.zaltatia.distribution.glide.transform.RoundedCornersTransformation
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.io.File

object ImageLoader {
    
    @JvmStatic
    fun loadAvatar(url: String?, imageView: ImageView?) {
        // loadCircle also appends the WebP format query to the URL.
        loadCircle(url, R.drawable.defalut_avatar_icon, imageView)
    }
    
    @JvmStatic
    fun loadWithPlaceholder(url: String?, imageView: ImageView?) {
        // Resolves to loadRoundedCornersDefault with radius -1 and placeholder 0. The result is
        // unrounded ALL-cache options, icon_placeholder as placeholder, error and fallback, and
        // the WebP query appended.
        loadWithFlagDefault(url, true, imageView)
    }
    
    /**
     * The later diskCacheStrategy call replaces the ALL strategy set by getPlaceholderOptions.
     */
    @JvmStatic
    fun loadWithoutCache(url: String?, imageView: ImageView?) {
        // Same as loadRoundedCorners with no radius, but with memory and disk caching turned off.
        loadWithOptions(
            url,
            getPlaceholderOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true),
            imageView
        )
    }
    
    @JvmStatic
    fun loadNullable(url: String?, imageView: ImageView?) {
        // Uses the same options as getPlaceholderOptions but skips loadWithOptions'
        // failure-logging listener.
        imageView ?: return
        Glide.with(imageView.context)
            .load(url ?: "")
            .apply(getPlaceholderOptions())
            .into(imageView)
    }
    
    @JvmStatic
    fun loadWithDefaultOptions(url: String?, imageView: ImageView?) {
        // ALL disk caching, no placeholder drawables, failures logged.
        loadWithOptions(url, getDefaultOptions(), imageView)
    }
    
    /**
     * 硬盘缓存
     */
    @JvmStatic
    fun loadDiskCached(url: String?, imageView: ImageView?) {
        // RESOURCE stores only the decoded, transformed result on disk, not the source data.
        loadWithOptions(url, RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE), imageView)
    }
    
    
    /**
     * 获取圆形头像的 RequestOptions
     */
    fun getCircleRequestOptions(): RequestOptions {
        // Int.MIN_VALUE is Glide's SIZE_ORIGINAL, so the source is decoded at full size before
        // circleCrop, and RESOURCE caches the cropped result.
        return RequestOptions()
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    }
    
    fun getPlaceholderOptions(): RequestOptions {
        return getRequestOptions(R.drawable.icon_placeholder)
    }
    
    fun getDefaultOptions(): RequestOptions {
        // Returns a new instance on each call, so callers can modify it in place without touching
        // other requests.
        return RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
    }
    
    
    /**
     * 普通绑定方法，无特殊处理
     */
    fun loadPlain(url: String?, imageView: ImageView?) {
        imageView ?: return
        
        // Glide.with(imageView) ties the request to the lifecycle of the view's host; url, even
        // null, goes to Glide unchanged.
        Glide.with(imageView)
            .load(url)
            .into(imageView)
    }
    
    /**
     * 通用绑定方法，使用圆形请求选项
     */
    fun loadWithDefaults(url: String?, imageView: ImageView) {
        // Circle crop at original size with no placeholder drawables; a null url is passed through
        // as null.
        applyOptions(getCircleRequestOptions(), url, imageView)
    }
    
    /**
     * 缩略图方式绑定
     */
    fun loadThumbnail(url: String?, imageView: ImageView?) {
        imageView ?: return
        // centerCrop modifies the options object in place, so apply needs no reassignment.
        val options = getPlaceholderOptions().apply {
            centerCrop()
        }
        // Asks the image host for a 256 by 256 WebP version; a null url leaves only the query
        // string.
        loadWithStyle(url, "?x-oss-process=image/resize,w_256,h_256/format,webp", options, imageView)
    }
    
    // 通用基础选项
    fun getRequestOptions(res: Int): RequestOptions {
        return getDefaultOptions().apply {
            // Ids of 0 or below skip the drawables; -1, as passed by the rounded loaders, yields
            // plain ALL-cache options.
            if (res > 0) {
                placeholder(res).error(res).fallback(res)
            }
        }
    }
    
    fun getRoundedOptions(
        radius: Int,
        margin: Int,
        cornerType: RoundedCornersTransformation.CornerType?
    ): RequestOptions {
        // Callers in this object pass a radius converted from dp by DimenUtils and a margin of 0;
        // the icon_placeholder drawables set here can be overwritten afterwards.
        return RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, margin, cornerType))
            .placeholder(R.drawable.icon_placeholder)
            .error(R.drawable.icon_placeholder)
            .fallback(R.drawable.icon_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }
    
    @JvmStatic
    fun loadWithFlag(url: String?, enableTransition: Boolean, imageView: ImageView?) {
        // Radius -1 and placeholder 0 through loadRoundedCorners: unrounded, icon_placeholder, URL
        // untouched, failures logged.
        loadWithPlaceholderFlag(url, 0, enableTransition, imageView)
    }
    
    @JvmStatic
    fun loadWithFlagDefault(url: String?, enableTransition: Boolean, imageView: ImageView?) {
        // Same settings as loadWithFlag, but this path appends the WebP query instead of logging
        // failures.
        loadCircleFlag(url, 0, enableTransition, imageView)
    }
    
    
    @JvmStatic
    fun loadWithPlaceholder(url: String?, placeholder: Int, imageView: ImageView?) {
        // The given id becomes placeholder, error and fallback; 0 maps to icon_placeholder and a
        // negative id sets none.
        loadCircleFlag(url, placeholder, true, imageView)
    }
    
    @JvmStatic
    fun loadWithPlaceholderId(url: String?, placeholderId: Int, imageView: ImageView?) {
        // Like the overload above but ending in loadWithOptions, so the URL is left as is.
        loadWithPlaceholderFlag(url, placeholderId, true, imageView)
    }
    
    /**
     * 带占位符图片的绑定方法
     */
    @JvmStatic
    fun loadWithPlaceholderFlag(
        url: String?,
        placeholderId: Int,
        enableTransition: Boolean,
        imageView: ImageView?
    ) {
        // A negative radius takes the unrounded branch, so the null cornerType is never used.
        loadRoundedCorners(url, -1f, null, placeholderId, enableTransition, imageView)
    }
    
    /**
     * 带占位符图片的绑定方法
     */
    @JvmStatic
    fun loadCircleFlag(
        url: String?,
        placeholderId: Int,
        enableTransition: Boolean,
        imageView: ImageView?
    ) {
        // Same arguments as loadWithPlaceholderFlag, but through loadRoundedCornersDefault, so the
        // WebP query is appended.
        loadRoundedCornersDefault(url, -1f, null, placeholderId, enableTransition, imageView)
    }
    
    /**
     * 圆角图片绑定
     */
    @JvmStatic
    fun loadRounded(url: String?, cornerRadiusDp: Float, imageView: ImageView?) {
        loadRoundedFlag(url, cornerRadiusDp, true, imageView)
    }
    
    
    /**
     * 圆角图片绑定
     */
    @JvmStatic
    fun loadRoundedFlag(
        url: String?,
        cornerRadiusDp: Float,
        enableTransition: Boolean,
        imageView: ImageView?
    ) {
        loadRoundedPlaceholder(url, cornerRadiusDp, 0, enableTransition, imageView)
    }
    
    
    /**
     * 带占位符的圆角图片绑定
     */
    @JvmStatic
    fun loadRoundedPlaceholder(
        url: String?,
        cornerRadiusDp: Float,
        placeholderResId: Int,
        enableTransition: Boolean,
        imageView: ImageView?
    ) {
        loadRoundedCorners(
            url,
            cornerRadiusDp,
            RoundedCornersTransformation.CornerType.ALL,
            placeholderResId,
            enableTransition,
            imageView
        )
    }
    
    /**
     * 完整的圆角图片绑定方法
     */
    @JvmStatic
    fun loadRoundedCorners(
        url: String?,
        cornerRadiusDp: Float,
        cornerType: RoundedCornersTransformation.CornerType?,
        placeholderResId: Int,
        enableTransition: Boolean,
        imageView: ImageView?
    ) {
        // A radius of 0 or below skips rounding; a positive one is converted by DimenUtils and
        // truncated to Int. Placeholder examples: 0 gives icon_placeholder and a positive id gives
        // that id. -1 skips the block, which leaves icon_placeholder on the rounded branch but no
        // drawable on the unrounded one.
        val options = if (cornerRadiusDp <= 0.0f) {
            getRequestOptions(-1)
        } else {
            getRoundedOptions(
                DimenUtils.dpToPxFloat(cornerRadiusDp).toInt(), 0, cornerType
            )
        }
        
        // 统一处理占位、错误、加载失败图
        if (placeholderResId >= 0) {
            val placeholder = if (placeholderResId != 0) placeholderResId else R.drawable.icon_placeholder
            // These calls modify options in place, so their return values are not needed.
            options.placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
        }
        
        // Int.MIN_VALUE is Glide's SIZE_ORIGINAL: with the flag false the image is decoded at its
        // source size rather than the view's.
        if (!enableTransition) {
            options.override(Int.MIN_VALUE, Int.MIN_VALUE)
        }
        // Ends in the loader that logs failures and leaves the URL unchanged.
        loadWithOptions(url, options, imageView)
    }
    
    
    /**
     * 圆角图片绑定（使用默认样式）
     */
    @JvmStatic
    fun loadRoundedDefault(url: String?, cornerRadiusDp: Float, imageView: ImageView?) {
        loadRoundedFlagDefault(url, cornerRadiusDp, true, imageView)
    }
    
    @JvmStatic
    fun loadRoundedFlagDefault(
        url: String?,
        cornerRadiusDp: Float,
        enableTransition: Boolean,
        imageView: ImageView?
    ) {
        loadRoundedPlaceholderFlag(url, cornerRadiusDp, 0, enableTransition, imageView)
    }
    
    
    /**
     * 带占位符的圆角图片绑定（简化版本）
     */
    @JvmStatic
    fun loadRoundedWithPlaceholder(
        url: String?,
        cornerRadiusDp: Float,
        placeholderResId: Int,
        imageView: ImageView?
    ) {
        // Ends in loadRoundedCorners, so no query is appended and failures are logged.
        loadRoundedPlaceholder(url, cornerRadiusDp, placeholderResId, true, imageView)
    }
    
    
    /**
     * 带占位符的圆角图片绑定（使用默认样式）
     */
    @JvmStatic
    fun loadRoundedPlaceholderFlag(
        url: String?,
        cornerRadiusDp: Float,
        placeholderResId: Int,
        enableTransition: Boolean,
        imageView: ImageView?
    ) {
        loadRoundedCornersDefault(
            url,
            cornerRadiusDp,
            RoundedCornersTransformation.CornerType.ALL,
            placeholderResId,
            enableTransition,
            imageView
        )
    }
    
    /**
     * 完整的圆角图片绑定方法（使用默认样式）
     */
    @JvmStatic
    fun loadRoundedCornersDefault(
        url: String?,
        cornerRadiusDp: Float,
        cornerType: RoundedCornersTransformation.CornerType?,
        placeholderResId: Int,
        enableTransition: Boolean,
        imageView: ImageView?
    ) {
        // Builds options exactly as loadRoundedCorners does, with the same placeholder and size
        // rules; only the final loader differs.
        val options = if (cornerRadiusDp <= 0.0f) {
            getRequestOptions(-1)
        } else {
            getRoundedOptions(
                DimenUtils.dpToPxFloat(cornerRadiusDp).toInt(), 0, cornerType
            )
        }
        
        // 统一处理占位、错误、加载失败图
        if (placeholderResId >= 0) {
            val placeholder = if (placeholderResId != 0) placeholderResId else R.drawable.icon_placeholder
            options.placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
        }
        
        if (!enableTransition) {
            options.override(Int.MIN_VALUE, Int.MIN_VALUE)
        }
        loadWithOptionsDefault(url, options, imageView)
    }
    
    /**
     * 通用加载方法，支持 RequestOptions 和监听
     */
    @JvmStatic
    fun loadWithOptions(url: String?, options: RequestOptions, imageView: ImageView?) {
        imageView ?: return
        
        // A null url becomes an empty string, which is not a null model, so Glide's fallback
        // drawable does not apply and a failed load shows the error drawable.
        Glide.with(imageView.context)
            .load(url ?: "")
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Logger.error(Logger.TAG, "loadImage GlideException:$e")
                    // Returning false lets Glide go on to set the error drawable on the view.
                    return false
                }
                
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .apply(options)
            .into(imageView)
    }
    
    
    private fun applyOptions(options: RequestOptions, url: String?, imageView: ImageView) {
        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .into(imageView)
    }
    
    /**
     * 圆形图片绑定（适合头像等）
     */
    fun loadCircle(url: String?, defaultImgId: Int, imageView: ImageView?) {
        imageView ?: return
        
        val options = getCircleRequestOptions()
            .placeholder(defaultImgId)
            .error(defaultImgId)
            .fallback(defaultImgId)
        
        val fullUrl = (url ?: "") + "?x-oss-process=image/format,webp"
        applyOptions(options, fullUrl, imageView)
    }
    
    
    /**
     * 默认风格加载方法
     */
    @JvmStatic
    fun loadWithOptionsDefault(url: String?, options: RequestOptions, imageView: ImageView?) {
        loadWithStyle(url, "?x-oss-process=image/format,webp", options, imageView)
    }
    
    @JvmStatic
    fun loadWithStyle(url: String?, style: String, options: RequestOptions, imageView: ImageView?) {
        imageView ?: return
        
        // style is appended as is, so it must begin with a query mark and url should carry no
        // query of its own; a null url leaves only style.
        val fullUrl = (url ?: "") + style
        Glide.with(imageView.context)
            .load(fullUrl)
            .apply(options)
            .into(imageView)
    }
    
    /**
     * 小图占位加载
     */
    fun loadSmall(url: String?, imageView: ImageView?) {
        // Unrounded, with icon_small_placeholder as placeholder, error and fallback, and the WebP
        // query appended.
        loadWithPlaceholder(url, R.drawable.icon_small_placeholder, imageView)
    }
    
    fun loadResourceId(resourceId: Int?, imageView: ImageView?) {
        imageView ?: return
        
        // A null id is replaced by an empty string; no options are applied.
        Glide.with(imageView.context)
            .load(resourceId ?: "")
            .into(imageView)
    }
    
    /**
     * Glide 图片加载为 Bitmap
     */
    fun loadBitmap(path: String, context: Context, width: Int, height: Int): Bitmap {
        // Blocks the calling thread until a width by height bitmap is decoded; Glide rejects this
        // wait on the main thread and rethrows load failures from get.
        return Glide.with(context)
            .asBitmap()
            .load("$path?x-oss-process=image/format,webp")
            .apply(getPlaceholderOptions())
            .submit(width, height)
            .get() as Bitmap
    }
    
    
    // ====== 非网络资源加载 ======
    
    
    /**
     * 从资源ID加载图片
     */
    fun loadResource(context: Context?, resourceId: Int, imageView: ImageView?) {
        // Does nothing if either argument is null; the context, not the view, decides which
        // lifecycle the request follows.
        if (context != null && imageView != null) {
            Glide.with(context)
                .load(resourceId)
                .into(imageView)
        }
    }
    
    fun loadUri(uri: Uri?, imageView: ImageView?) {
        imageView ?: return
        
        Glide.with(imageView)
            .load(uri)
            .into(imageView)
    }
    
    fun loadFile(file: File?, imageView: ImageView?) {
        imageView ?: return
        
        Glide.with(imageView)
            .load(file)
            .into(imageView)
    }
    
    fun loadFileWithOptions(file: File?, placeholderResId: Int, imageView: ImageView?) {
        imageView ?: return
        
        // Ids of 0 or below mean no drawables here, unlike loadRoundedCorners, where 0 means
        // icon_placeholder.
        val options = getRequestOptions(placeholderResId)
        Glide.with(imageView.context)
            .load(file)
            .apply(options)
            .into(imageView)
    }
    
    
    /**
     * 以高优先级加载资源图片
     */
    fun loadPriorityResource(context: Context?, resourceId: Int, imageView: ImageView?) {
        if (context != null && imageView != null) {
            // HIGH priority ranks this request ahead of normal ones; AUTOMATIC lets Glide pick the
            // disk strategy by data source.
            val options = RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            
            Glide.with(context)
                .load(resourceId)
                .apply(options)
                .into(imageView)
        }
    }
    
}
