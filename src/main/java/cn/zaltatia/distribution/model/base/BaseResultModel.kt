/*
 * Model base whose listener takes a result type, code and text, with one helper for reporting a
 * result.
 */
package cn.zaltatia.distribution.model.base

import android.content.Context
import android.text.TextUtils
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer

open class BaseResultModel(
        context: Context,
        httpClient: ProgressDialogConsumer?,
        listener: TripleListener
)
    : BaseModel<TripleListener>(context, httpClient, listener) {
    
    protected fun dispatchResult(type: String, code: Int?, message: String?, defaultText: String) {
        // TextUtils.isEmpty is true for null as well as empty text, so the !! cannot throw here,
        // and blank server text falls back to defaultText.
        val text = if (!TextUtils.isEmpty(message)) message!! else defaultText
        listener.onTriple(type, code, text)
    }
    
}
