/*
 * Base holder giving model subclasses a context, an optional progress-dialog HTTP consumer and a
 * listener typed to a PairListener subtype.
 */
package cn.zaltatia.distribution.model.base

import android.content.Context
import cn.zaltatia.distribution.contract.PairListener
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer

open class BaseModel<out T : PairListener> (
        protected val context: Context,
        protected val httpClient: ProgressDialogConsumer?,
        protected val listener: T
)
