/*
 * Initializes the push SDK and, outside LeakCanary's analyzer process, installs LeakCanary, on the
 * IntentService worker thread when started with the INIT action.
 */
package cn.zaltatia.distribution.service

import android.app.IntentService
import android.content.Context
import android.content.Intent

import cn.jpush.android.api.JPushInterface
import com.squareup.leakcanary.LeakCanary

class InitializeService : IntentService("InitializeService") {
    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, InitializeService::class.java).apply {
                action = "cn.edsetao.distribution.service.action.INIT"
            }
            context.startService(intent)
        }
        /**
         * Builds the same intent as start and asks the system to stop the service.
         */
        fun stop(context: Context){
            val intent = Intent(context, InitializeService::class.java).apply {
                action = "cn.edsetao.distribution.service.action.INIT"
            }
            context.stopService(intent)
        }
    }

    private fun initSdks() {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(applicationContext)

        // JPush is still initialized in the analyzer process; only the LeakCanary install is
        // skipped there.
        if(LeakCanary.isInAnalyzerProcess(applicationContext)) return
        LeakCanary.install(this.application)
    }

    override fun onHandleIntent(intent: Intent?) {
        // Null intents and intents with any other action are ignored.
        if (intent != null && "cn.edsetao.distribution.service.action.INIT" == intent.action) {
            initSdks()
        }
    }
}
