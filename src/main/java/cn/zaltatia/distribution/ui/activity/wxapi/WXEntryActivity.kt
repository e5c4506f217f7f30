/*
 * Receives callbacks from the WeChat open SDK. onCreate builds the API object for wxAppId and
 * passes it the launching intent, with this activity as the event handler. Later intents take the
 * same path through onNewIntent. The SDK then calls onReq or onResp, which act on a few known
 * types and then close the activity. AuthHandler parses an auth token JSON from a message bundle.
 */
package cn.zaltatia.distribution.ui.activity.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import cn.zaltatia.distribution.sys.Constants.wxAppId
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.util.Logger
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {}

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, wxAppId, false)
        val handler = AuthHandler(this)
        // Exceptions from handling the launch intent are caught and printed; the same call in
        // onNewIntent is not wrapped.
        try {
            val intent = intent
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the newest one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        when (req.type) {
            ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX -> {
                handleShowMessage(req as ShowMessageFromWX.Req)
            }
            ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX -> {
                handleGetMessage()
            }
        }
        // Every request finishes the activity, whatever its type. onResp finishes as well.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                // The cast relies on the type check above; extMsg carries the mini program's
                // returned data.
                val webpageResp = resp as WXLaunchMiniProgram.Resp
                Logger.log(Logger.TAG, "onResp extraData=" + webpageResp.extMsg)
            }
        }
        finish()
    }

    private fun handleGetMessage() {

    }

    private fun handleShowMessage(req: ShowMessageFromWX.Req) {

    }

    // Parses the token JSON delivered with message 1
    private class AuthHandler(wxEntryActivity: WXEntryActivity) : Handler() {
        /**
         * A weak reference lets the activity be collected while messages are still queued.
         */
        private val weakReference: WeakReference<WXEntryActivity> = WeakReference(wxEntryActivity)
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val result = msg.data
                    try {
                        // Reads the JSON string under the key result in the message bundle.
                        val jsonObject = JSONObject(result.getString("result"))
                        // getString throws JSONException when a key is missing, so a single absent
                        // field skips the rest and is logged.
                        val openId: String = jsonObject.getString("openid")
                        val accessToken: String = jsonObject.getString("access_token")
                        val refreshToken: String = jsonObject.getString("refresh_token")
                        val scope: String = jsonObject.getString("scope")
                    } catch (e: JSONException) {
                        Logger.error(Logger.TAG, e.message!!)
                    }
                }
            }
        }
    }
}
