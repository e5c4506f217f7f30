/*
 * Turns a picked image into an upload-ready file Uri through prepareUploadUri. compressImage
 * lowers the pixel count, rotateBitmap applies the EXIF orientation read again from the source
 * Uri, and saveBitmapToFile writes JPEG files until one fits the size limit. The orientation must
 * come from the source, because the decoded bitmap carries no EXIF. Each step returns null on
 * failure, and prepareUploadUri stops at the first null and logs which step failed.
 */
package cn.zaltatia.distribution.model.search

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import app.util.FileUtils
import app.util.Logger
import cn.zaltatia.distribution.utils.image.ImageUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo
import kotlin.math.sqrt

/**
 * 图搜
 */
class SearchByPhoViewModel: ViewModel() {

    /**
     * Reads only the image bounds to choose a scale ratio, then hands the resulting pixel count to
     * ImageUtils for the real decode; returns null when the Uri is null or cannot be opened.
     */
    private fun compressImage(context: Context, uri: Uri?): Bitmap? {
        if (uri == null) {
            return null
        }

        val beforeSizeMb = getFileSizeMb(context, uri)

        val maxPixels = 4013632
        var totalPixels = 0
        var ratio = 1.0
        context.contentResolver.openInputStream(uri)?.use { input ->
            val optionsBounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeStream(input, null, optionsBounds)
            val srcWidth = optionsBounds.outWidth
            val srcHeight = optionsBounds.outHeight
            totalPixels = srcHeight * srcWidth
            var localRatio = 1.0
            if (totalPixels > maxPixels) {
                // Scaling both sides by the square root of the area ratio brings the area down to
                // the cap. Example: 4000 x 3000 is 12,000,000 pixels, so the ratio is sqrt(4013632
                // / 12000000), about 0.578, giving roughly 2313 x 1735.
                localRatio = sqrt(maxPixels.toDouble() / totalPixels)
            }
            // Each side is also capped at 4095 px, with height checked before width. Example: 1000
            // x 9000 gets about 0.668 from the area rule, but 9000 x 0.668 exceeds 4095, so the
            // ratio becomes 4095 / 9000, about 0.455.
            val safeRatio = if (srcHeight * localRatio > 4095.0) {
                4095.0 / srcHeight
            } else if (srcWidth * localRatio > 4095.0) {
                4095.0 / srcWidth
            } else {
                localRatio
            }
            ratio = safeRatio
        } ?: return null

        // Area scales with the square of the ratio; when no scaling is needed the ratio stays 1.0
        // and this equals the source pixel count.
        val targetPixels = (totalPixels.toDouble() * ratio * ratio).toInt()

        val bitmap = ImageUtils.compressBitmapFromUri(targetPixels, context, uri)
        if (bitmap != null) {
            // Encodes the bitmap once more only to report its size in the log.
            val bitmapSizeMb = getBitmapSizeMb(bitmap)
            Logger.log(
                Logger.TAG,
                "compressBitmap 压缩前:${formatSizeMb(beforeSizeMb)}MB 压缩后:${formatSizeMb(bitmapSizeMb)}MB ratio:$ratio"
            )
        }
        return bitmap
    }

    /**
     * Uses the descriptor's statSize; a non-positive size or a null descriptor reports 0.0, which
     * only affects the log line.
     */
    private fun getFileSizeMb(context: Context, uri: Uri): Double {
        return context.contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
            if (pfd.statSize > 0) (pfd.statSize / (1024.0 * 1024.0)) else 0.0
        } ?: 0.0
    }

    /**
     * Rotation runs after compression so it works on the smaller bitmap, and saving runs last so
     * the size limit applies to the final rotated image.
     */
    fun prepareUploadUri(context: Context, uri: Uri?): Uri? {
        if (uri == null) {
            return null
        }

        val bitmap = compressImage(context, uri)
        if (bitmap == null) {
            Logger.error(Logger.TAG, "压缩图片失败")
            return null
        }

        val rotateBitmap = rotateBitmap(context, uri, bitmap)
        if (rotateBitmap == null) {
            Logger.error(Logger.TAG, "旋转图片失败")
            return null
        }
        val fileBitmap = saveBitmapToFile(context, rotateBitmap)
        return FileUtils.getUriForFile(context, fileBitmap, "cn.mingdengge.shop.fileprovider")
    }

    private fun getBitmapSizeMb(bitmap: Bitmap): Double {
        // 按 quality=90 压缩后的大小（MB），仅用于日志
        return ByteArrayOutputStream().use { bos ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos)
            (bos.size() / (1024.0 * 1024.0))
        }
    }

    private fun formatSizeMb(sizeMb: Double): String {
        return String.format("%.2f", sizeMb)
    }

    /**
     * Re-encodes until the file is at most 4 MB. Quality steps through 90, 80, 70, 60 and 50, then
     * the bitmap shrinks to 85% per side and quality restarts at 90. Each too-large file is
     * deleted before the next try. Only scaled copies made here are recycled, never the caller's
     * bitmap.
     */
    private fun saveBitmapToFile(context: Context, bitmap: Bitmap): File? {
        var current: Bitmap? = bitmap
        var working: Bitmap? = null
        try {
            // 4.0 MB becomes 4,194,304 bytes.
            val maxBytes = (UPLOAD_MAX_SIZE_MB * 1024 * 1024).toLong()
            var quality = 90
            var saved: File? = null
            var anyFailure = false

            while (true) {
                val result = encodeJpegFile(context, current!!, quality)
                // A failed encode ends the loop and the method then returns null.
                if (result == null) {
                    anyFailure = true
                    break
                }
                if (result.length() <= maxBytes) {
                    Logger.log(
                        Logger.TAG,
                        "saveBitmap 输出:${formatSizeMb(result.length() / (1024.0 * 1024.0))}MB quality:$quality"
                    )
                    saved = result
                    break
                }
                result.delete()
                if (quality > 50) {
                    quality -= 10
                    continue
                }

                // 质量降无可降，改缩小分辨率 85%
                val newWidth = (current!!.width * 0.85).toInt().coerceAtLeast(100)
                val newHeight = (current!!.height * 0.85).toInt().coerceAtLeast(100)
                // Shrinks only while both sides can still get smaller; the 100 px floor ends this.
                // Example: 4000 x 3000 becomes 3400 x 2550, then 2890 x 2167.
                if (newWidth < current!!.width && newHeight < current!!.height) {
                    val scaled = Bitmap.createScaledBitmap(current!!, newWidth, newHeight, true)
                    // The previous scaled copy is no longer needed once a smaller one exists; the
                    // caller's bitmap is excluded from recycling.
                    if (working != null && working !== bitmap) {
                        working!!.recycle()
                    }
                    working = scaled
                    current = scaled
                    quality = 90
                    continue
                }

                // 分辨率也降无可降，保底用 quality=50 落盘
                saved = encodeJpegFile(context, current!!, 50)
                break
            }

            return if (anyFailure) null else saved
        } finally {
            // Frees the last scaled copy on every exit path, since the written file no longer
            // needs it.
            if (working != null && working !== bitmap) {
                working.recycle()
            }
        }
    }

    /**
     * Writes into a new temp file from ImageUtils; if compress fails or anything throws, the
     * partial file is deleted and null is returned.
     */
    private fun encodeJpegFile(context: Context, bitmap: Bitmap, quality: Int): File? {
        val outputFile = ImageUtils.createTempImageFile(context) ?: return null
        return try {
            outputFile.outputStream().use { out ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                    outputFile.delete()
                    // This returns from encodeJpegFile itself, and use still closes the stream
                    // first.
                    return null
                }
                out.flush()
            }
            outputFile
        } catch (e: Exception) {
            outputFile.delete()
            Logger.error(Logger.TAG, "encodeBitmapToJpegFile fail: ${e.message}")
            null
        }
    }

    /**
     * Reads the EXIF orientation from a new stream of uri and rotates the given bitmap to match;
     * if bitmap is null it decodes one from that same stream after the EXIF read.
     */
    private fun rotateBitmap(context: Context, uri: Uri?, bitmap: Bitmap?): Bitmap? {
        if (uri == null) {
            return null
        }
        var degree = 0
        var decodedBitmap: Bitmap? = null
        context.contentResolver.openInputStream(uri)?.use { input ->
            val exif = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ExifInterface(input)
            } else {
                val tmpFile = ImageUtils.createTempImageFile(context)
                if (tmpFile == null) {
                    Logger.error(Logger.TAG, "创建空图像失败")
                    return null
                }
                try {
                    FileOutputStream(tmpFile).use { output -> input.copyTo(output, 1024) }
                    ExifInterface(tmpFile.path)
                } finally {
                    tmpFile.delete()
                }
            }
            // Only the three plain rotations map to degrees; a missing tag (-1), normal
            // orientation and mirrored variants all give 0.
            degree = when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
            if (bitmap == null) {
                decodedBitmap = BitmapFactory.decodeStream(input)
            }
        } ?: run {
            Logger.error(Logger.TAG, "打开图像失败")
            return null
        }
        val baseBitmap = bitmap ?: decodedBitmap
        if (baseBitmap == null) {
            return null
        }
        // A 90 or 270 degree rotation swaps width and height in the new bitmap; filtering smooths
        // the resampling.
        return if (degree != 0) {
            val matrix = Matrix()
            matrix.postRotate(degree.toFloat())
            val rotateBitmap = Bitmap.createBitmap(
                baseBitmap,
                0,
                0,
                bitmap?.width ?: decodedBitmap!!.width,
                bitmap?.height ?: decodedBitmap!!.height,
                matrix,
                true
            )
            Logger.log(Logger.TAG, "rotateBitmap.width:${rotateBitmap.width}; " + " rotateBitmap.height:${rotateBitmap.height}")
            rotateBitmap
        } else {
            // With no rotation the input bitmap itself is returned, not a copy.
            bitmap ?: decodedBitmap
        }
    }

    companion object {
        /**
         * Upper limit for the saved JPEG, in megabytes.
         */
        private const val UPLOAD_MAX_SIZE_MB = 4.0
    }

}
