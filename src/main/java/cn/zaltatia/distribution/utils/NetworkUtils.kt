/*
 * Reports whether the device's active network is available, returning false when there is no
 * active network at all.
 */
package cn.zaltatia.distribution.utils

import android.content.Context
import android.net.ConnectivityManager

class NetworkUtils {

    companion object NetworkHelper {

        fun isNetworkAvailable(context: Context): Boolean {
            // 获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
            val connectivity = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivity.activeNetworkInfo != null) {
                val info = connectivity.activeNetworkInfo
                return info!!.isAvailable
            }
            return false
        }
    }

}
