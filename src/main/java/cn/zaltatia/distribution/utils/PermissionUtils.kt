package cn.zaltatia.distribution.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat

object PermissionUtils {
    /**
     * check if the permission is granted
     */
    fun hasPermission(context: Context?, permission: String?): Boolean {
        val permissionState = android.support.v4.content.ContextCompat.checkSelfPermission(context!!, permission!!)
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    /**
     * check if all permissions are granted.
     */
    fun hasAllPermissions(context: Context?, permissionList: List<String>): Boolean {
        if (context == null || permissionList.isEmpty()) {
            return false
        }

        for (permission in permissionList) {
            if (!hasPermission(context, permission)) {
                return false
            }
        }
        return true
    }

    /**
     * request permissions in order.
     * this call will show the dialog for requesting permission.
     *
     * @param permissions permissions to request.
     */
    fun requestPermissions(activity: Activity?, permissions: Array<String>?, requestCode: Int){
        ActivityCompat.requestPermissions(activity!!, permissions!!, requestCode)
    }

    fun requestPermissions(activity: Activity?, permissions: List<String>, requestCode: Int){
        requestPermissions(activity, permissions.toTypedArray(),requestCode)
    }

}
