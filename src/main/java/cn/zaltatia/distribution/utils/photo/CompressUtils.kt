/*
 * Writes a downsampled JPEG copy of an image file into a photo directory, named after the current
 * second.
 */
package cn.zaltatia.distribution.utils.photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.util.FileUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

//压缩相片的工具类
object CompressUtils {

    /**
     * 保存图片到本地
     */
    @JvmStatic
    fun compressToFile(filePath: String): File {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        val name = sdf.format(Date())
        val imgName = "$name.jpg"
        val dirPath = File(FileUtils.getDirPath(null, "photo", true))//获取照片根目录
        if (!dirPath.exists()) dirPath.mkdirs()
        val file = File(dirPath, imgName)
        // A file already there under the same second's name is replaced.
        if (file.exists()) file.delete()
        //图片处理，降低所占内存。inSampleSize: 1/2/4/8...
        val bitmap = BitmapFactory.decodeFile(filePath, createOptions(4))
        try {
            BufferedOutputStream(FileOutputStream(file)).use { stream ->
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    fun createOptions(inSampleSize: Int): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inPurgeable = true
        options.inSampleSize = inSampleSize
        return options
    }
}
