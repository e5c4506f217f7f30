/*
 * Handles bitmaps and image files: Glide request presets, saving bitmaps or content Uris as JPEG
 * temp files, decoding a Uri under a pixel budget, listing shared-store image paths, and rotating
 * a bitmap to its EXIF orientation. saveUriAsFile feeds saveBitmap, which relies on
 * createTempImageFile. compressBitmapFromUri makes a two-pass decode through decodeWithMaxPixels
 * and calculateInSampleSize. fixBitmapOrientation also uses createTempImageFile on older
 * platforms.
 */
package cn.zaltatia.distribution.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.util.FileUtils
import app.util.Logger
import cn.mingdengge.shop.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 图片工具类
 */
object ImageUtils {

    /**
     * Glide presets with one placeholder for loading, error and null model; this one centre-crops
     * and caches only the transformed result, the next caches source and result, and the third
     * uses the small placeholder.
     */
    private val animalImageOptions = RequestOptions()
            .placeholder(R.drawable.icon_placeholder)
            .error(R.drawable.icon_placeholder)
            .fallback(R.drawable.icon_placeholder)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE) // 缓存转换后的图片
    private val miniAnimalImageOptions = RequestOptions()
            .placeholder(R.drawable.icon_placeholder)
            .error(R.drawable.icon_placeholder)
            .fallback(R.drawable.icon_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存原始图片和转换后的图片
    private val whiteBG_animalImageOptions = RequestOptions()
            .placeholder(R.drawable.icon_small_placeholder)
            .error(R.drawable.icon_small_placeholder)
            .fallback(R.drawable.icon_small_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE) // 缓存转换后的图片

    /**
     * 保存Bitmap对象为图片文件
     */
    fun saveBitmap(context: Context, src: Bitmap?): File? {
        if (src == null) return null
        val tempFile = createTempImageFile(context)
        if (tempFile != null) {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // The whole JPEG is built in memory at the highest quality before being written; if no
            // temp file could be made, null is returned and nothing is written.
            src.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val imageBytes = byteArrayOutputStream.toByteArray()
            FileOutputStream(tempFile).use { fileOutputStream ->
                fileOutputStream.write(imageBytes)
                fileOutputStream.flush()
            }
        }
        return tempFile
    }

    /**
     * 保存Uri为File
     */
    fun saveUriAsFile(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        return context.contentResolver.openInputStream(uri).use {
            saveBitmap(context, BitmapFactory.decodeStream(it))
        }
    }

    /**
     * 创建临时图片文件
     */
    fun createTempImageFile(context: Context): File? {
        // The second-resolution name is only a prefix; File.createTempFile adds its own unique
        // part, so calls within the same second still get distinct files. On IOException the trace
        // is printed and null returned.
        val imageFileName = "img_${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}"
        var tempFile: File? = null
        try {
            val dictionary = FileUtils.getExternalCacheDir(context)
            tempFile = File.createTempFile(imageFileName, ".jpg", dictionary)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return tempFile
    }

    /**
     * 获取压缩后的图片
     * @param maxPixels 最大像素数（宽x高）
     */
    fun compressBitmapFromUri(maxPixels: Int, context: Context, uri: Uri): Bitmap? {
        return decodeWithMaxPixels(maxPixels) {
            // The lambda runs twice and opens a new stream each time, because the bounds pass
            // consumes the input.
            context.contentResolver.openInputStream(uri).use { input ->
                BitmapFactory.decodeStream(input, null, it)
            }
        }
    }

    private fun decodeWithMaxPixels(maxPixels: Int, decode: (BitmapFactory.Options) -> Bitmap?): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        decode(options)
        // Over budget, the target keeps the aspect ratio with width×height ≈ maxPixels. For
        // example, 4000×3000 with maxPixels 1,000,000 gives sqrt(12) ≈ 3.46 and a target of
        // 1154×866. Sampling picks 2, so the decode gives 2000×1500, and inDensity 2000 against
        // inTargetDensity 1154 scales that to about 1154×866. Within budget, the image decodes at
        // full size.
        if (options.outWidth * options.outHeight > maxPixels) {
            val sqrt = Math.sqrt((options.outWidth * options.outHeight).toDouble() / maxPixels.toDouble())
            val width = options.outWidth.toDouble() / sqrt
            val height = options.outHeight / sqrt
            options.inSampleSize = calculateInSampleSize(options, width.toInt(), height.toInt())
            options.inScaled = true
            options.inDensity = options.outWidth / options.inSampleSize
            options.inTargetDensity = width.toInt()
        }
        options.inJustDecodeBounds = false
        return decode(options)
    }

    //计算压缩比
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // 原始图片的宽高
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // Picks the largest power of two at which the sampled image still stays at or above the
        // request on both sides. For example, 4000×3000 against 1154×866 stops at 2, because
        // 2000/2 is under 1154. Returns 1 when the image already fits.
        if (height > reqHeight || width > reqWidth) { // 根据理论算出的压缩比
            val halfHeight = height / 2
            val halfWidth = width / 2
            // 算出实际使用的压缩比（2的次方）
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * 修复图片角度
     */
    /** The paths of the images in the shared image store, newest first; null when it cannot be read. */
    fun queryImages(context: Context): List<String>? {
        val cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DATA), null, null, MediaStore.Images.Media.DATE_ADDED + " DESC") ?: return null
        // use closes the cursor once the rows have been read.
        return cursor.use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }

    fun fixBitmapOrientation(context: Context, uri: Uri?, bitmap: Bitmap?): Bitmap? {
        if (uri == null) return null
        context.contentResolver.openInputStream(uri)?.let {
            it.use { input ->
                val exifInterface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ExifInterface(input)
                } else {
                    val tempFile = createTempImageFile(context)
                    if (tempFile == null) {
                        Logger.error(Logger.TAG, "创建空图像失败")
                        return null
                    }
                    val bufferSize = 1024
                    FileOutputStream(tempFile).use { fos -> input.copyTo(fos, bufferSize) }
                    ExifInterface(tempFile.path).also { tempFile.delete() }
                }
                val result = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
                // A missing tag reads as -1 and, like mirrored or transposed values, maps to 0, so
                // such images come back unrotated.
                val degrees = when (result) { //获取旋转角度
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    ExifInterface.ORIENTATION_NORMAL -> 0
                    else -> 0
                }
                // 读取EXIF后原输入流已被消耗，需重新打开输入流解码
                val baseBitmap = bitmap ?: context.contentResolver.openInputStream(uri)?.use { freshInput ->
                    BitmapFactory.decodeStream(freshInput)
                }
                // The caller's bitmap is used when given, otherwise the freshly decoded one; with
                // 0 degrees, that same instance is returned.
                if (bitmap == null && baseBitmap == null) return null
                if (degrees == 0) return@fixBitmapOrientation baseBitmap

                val matrix = Matrix()
                // 旋转图片
                matrix.postRotate(degrees.toFloat())
                // A 90 or 270 degree turn swaps width and height in the result; the source bitmap
                // is left as it is.
                val rotateBitmap = Bitmap.createBitmap(baseBitmap!!, 0, 0, bitmap?.width
                        ?: baseBitmap.width, bitmap?.height
                        ?: baseBitmap.height, matrix, true)
                Logger.log(Logger.TAG, "rotateBitmap.width:${rotateBitmap.width};  rotateBitmap.height:${rotateBitmap.height}")
                return@fixBitmapOrientation rotateBitmap
            }
        }
        // Reached only when the Uri's stream cannot be opened.
        Logger.error(Logger.TAG, "打开图像失败")
        return null
    }
}
