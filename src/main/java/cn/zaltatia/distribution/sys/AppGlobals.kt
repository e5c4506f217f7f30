/*
 * Process-wide holders for the application and context, filled by MyApplication.onCreate.
 */
package cn.zaltatia.distribution.sys

import android.content.Context

object AppGlobals {


    lateinit var application: MyApplication



    lateinit var context: Context

    var message: String=""

    val errorCode = 10001

}
