/*
 * Custom Application that sets up the toast helper and multidex and turns logging off in
 * attachBaseContext, before onCreate runs. In onCreate it publishes itself through instance and
 * AppGlobals, so other code can reach the application and its context.
 */
package cn.zaltatia.distribution.sys

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import app.util.Logger
import cn.zaltatia.distribution.view.toast.ToastUtils2
import kotlin.properties.Delegates

/**
 * @describe 自定义Application
 */
class MyApplication : Application() {


    companion object {

        /**
         * Delegates.notNull throws if this is read before onCreate assigns it.
         */
        var instance:MyApplication by Delegates.notNull();
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        //吐司全局Context
        ToastUtils2.init(this)
        MultiDex.install(base)
        /** 禁用Log日志 */
        Logger.setLogEnabled(false)
    }

    override fun onCreate() {
        super.onCreate()
        AppGlobals.application=this
        AppGlobals.context=applicationContext
        instance = this
    }

}
