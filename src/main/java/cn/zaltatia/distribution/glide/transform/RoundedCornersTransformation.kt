/*
 * A Glide BitmapTransformation that draws the source through a BitmapShader into a rounded
 * rectangle on a new bitmap of the same size. The output keeps the source's pixel size rather than
 * outWidth or outHeight. id() builds one string from radius, margin and cornerType, and that
 * string drives the disk cache key, equals and hashCode together, so equal settings share cached
 * results.
 */
package cn.zaltatia.distribution.glide.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners of a loaded picture: radius and margin in pixels, the picture drawn inset by
 * margin with corners of that radius, the rest left transparent.
 */
class RoundedCornersTransformation(private val radius: Int, private val margin: Int,
                                   private val cornerType: CornerType?) : BitmapTransformation() {

    enum class CornerType { ALL }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // get, unlike getDirty, returns a cleared bitmap, so pixels outside the rounded rect stay
        // transparent.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The shader maps source pixels at their own coordinates without scaling, so the margin
        // crops the edges rather than shrinking the picture.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Example: for 200×100 with margin 10 and radius 20, the rect is (10,10)–(190,90) with
        // 20-pixel corners, so every corner is rounded; cornerType only enters the key.
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        Canvas(bitmap).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        return bitmap
    }

    private fun id() = "RoundedCornersTransformation(radius=$radius, margin=$margin, cornerType=$cornerType)"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(id().toByteArray(Key.CHARSET))

    /**
     * Compares id strings, so equals stays consistent with updateDiskCacheKey and hashCode.
     */
    override fun equals(other: Any?) = other is RoundedCornersTransformation && other.id() == id()

    override fun hashCode() = id().hashCode()
}
