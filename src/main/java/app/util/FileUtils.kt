/*
 * Collects file helpers: human-readable sizes, recursive folder sizes, the image cache size,
 * external-storage directory paths, FileProvider Uris and timestamped temporary image files.
 * getCacheSize chains getFolderSize into formatFileSize. getDirPath builds on getRootDirPath. Most
 * methods catch their own exceptions, print the stack trace and return an empty string, zero or
 * null in place of throwing.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.support.v4.content.FileProvider
import android.text.TextUtils
import com.bumptech.glide.Glide
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

object FileUtils {

    /**
     * Divides by 1024 once per unit and stops at the first quotient below 1. Results above a byte
     * are rounded half-up to two decimals: 1536.0 gives kiloByte 1.5 and returns "1.50KB". Values
     * under 1024 use the Double's own text, so 512.0 returns "512.0Byte".
     */
    fun formatFileSize(sizeAddUnit: Double): String {
        val i = 1024.0
        val kiloByte = sizeAddUnit / i
        if (kiloByte < 1) {
            return sizeAddUnit.toString() + "Byte"
        }
        val megaByte = kiloByte / i
        if (megaByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / i
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / i

        return if (teraBytes < 1) {
            BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        } else BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"

    }


    //获取缓存
    fun getCacheSize(mContext: Context): String {
        // Stays empty when any step fails, including a null Glide cache directory, where the !!
        // throws and the catch leaves value unchanged.
        var value = ""
        try {
            val cacheSize: Long
            val glideCacheDir = Glide.getPhotoCacheDir(mContext)
            val path = glideCacheDir!!.path
            cacheSize = getFolderSize(File(path))
            value = formatFileSize(cacheSize.toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return value
    }

    /**
     * 获取手机本地存储卡的外部缓存目录
     *
     * @param context Context
     */
    fun getExternalCacheDir(context: Context): File? {
        return context.externalCacheDir
    }

    /**
     * Points under the external storage root at a folder named by the package. The fallback
     * package name applies only when context is null.
     */
    fun getRootDirPath(context: Context?): String {
        //即 /storage/emulated/0/包名 目录，context 为空时使用默认包名
        return StringBuilder(Environment.getExternalStorageDirectory().absolutePath).append(File.separator).append(context?.packageName ?: "com.example.app").toString()
    }


    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            // listFiles gives null for a path that is not a readable directory. Iterating it then
            // throws, and the catch returns whatever total was reached, which is 0 in that case.
            // Subdirectories are summed by recursion, so a failure deep inside drops only that
            // subtree's remaining files.
            for (fileList in file.listFiles()) {
                size += if (fileList.isDirectory) {

                    getFolderSize(fileList)
                } else {
                    fileList.length()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }


    /**
     * 获取 File 类型的 Uri
     * @param context Context
     * @param file File
     * @return Uri
     */
    fun getFileUri(context: Context?, file: File?): Uri? {
        var uri: Uri? = null
        if (context != null && file != null) {
            // The authority is the application package plus ".fileprovider". FileProvider throws
            // IllegalArgumentException when no provider with that authority declares a path
            // covering the file.
            uri = FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.fileprovider", file)
        }
        return uri
    }

    /**
     * 获取相应目录的文件路径
     * @param context Context?
     * @param folderName String?
     * @param needCreate Boolean
     * @return String
     */
    fun getDirPath(context: Context?, folderName: String?, needCreate: Boolean): String {
        var dir = ""
        try {
            // An empty or null folderName returns "" without touching storage.
            if (!TextUtils.isEmpty(folderName)) {
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    // A trailing separator is added only when missing. "logs" and "logs/" both
                    // give root + "/logs/".
                    dir = getRootDirPath(context) + File.separator + folderName + if (!folderName!!.endsWith(File.separator)) File.separator else ""
                }
                // dir is still "" here when storage is not mounted, so creation is attempted only
                // on whatever path was built.
                if (needCreate) {
                    val file = File(dir)
                    if (!file.exists()) {
                        // mkdirs also creates any missing parent directories.
                        file.mkdirs()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dir
    }

    /**
     * 判断文件是否存在
     * @param path String?
     */
    fun isFileExists(path: String?): Boolean {
        if (TextUtils.isEmpty(path)) return false
        return isFileExists(File(path))
    }

    /**
     * 判断文件是否存在
     * @param file File?
     * @return Boolean
     */
    fun isFileExists(file: File?): Boolean {
        if (file == null) return false
        // isFile is already false for a missing path, so directories and absent files both return
        // false.
        return file.isFile && file.exists()
    }

    /**
     * 得到 Uri
     */
    fun getUriForFile(context: Context, imagePath: File?, authority: String): Uri? {
        var uri: Uri? = null
        imagePath?.let {
            uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(context, authority, it) else Uri.fromFile(it)
        }
        return uri
    }

    /* ********************************* * 拍照相关 * ********************************* */

    /**
     * 创建一个用于拍照图片输出路径的 File 文件
     * @param context Context
     * @return File
     */
    fun createImageFile(context: Context?): File? {
        var file: File? = null
        context?.let {
            // The stamp has one-second resolution. createTempFile adds its own random characters
            // after the prefix, so two calls in the same second still get distinct names.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "img_" + timeStamp
            try {
                // externalCacheDir can be null when external storage is unavailable.
                // createTempFile then falls back to the system temporary directory.
                file = File.createTempFile(imageFileName, ".jpg", getExternalCacheDir(context))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return file
    }

    /**
     * 创建一个用于拍照图片输出路径的 File 文件
     * @param context Context
     * @return File
     */
    fun createImageFile(context: Context?, dir: File?): File? {
        var file: File? = null
        context?.let {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "img_" + timeStamp
            try {
                // A null dir also makes createTempFile use the system temporary directory. A null
                // context returns null without creating anything.
                file = File.createTempFile(imageFileName, ".jpg", dir)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return file
    }

}
