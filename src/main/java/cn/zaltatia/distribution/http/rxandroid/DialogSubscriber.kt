/*
 * Base Flowable subscriber that registers itself in the shared SubscriptionRegistry when built,
 * and on completion or error dismisses its progress dialog and drops its context and dialog
 * references. Errors go through ErrorHandler before that cleanup.
 */
package cn.zaltatia.distribution.http.rxandroid

import android.content.Context
import io.reactivex.subscribers.DisposableSubscriber

abstract class DialogSubscriber<T> : DisposableSubscriber<T> {


    private val registryHolder: SubscriptionRegistry.RegistryHolder =
        SubscriptionRegistry.RegistryHolder

    /**
     * Property initializers run before either constructor body, so the null defaults declared
     * below never overwrite these assignments.
     */
    constructor(context: Context, dialogConsumer: ProgressDialogConsumer) : super() {
        this.context = context
        this.dialogConsumer = dialogConsumer
        registryHolder
            .getRegistry()
            .register(this)
    }

    constructor(context: Context) : super() {
        this.context = context
        registryHolder
            .getRegistry()
            .register(this)
    }

    var dialogConsumer: ProgressDialogConsumer? = null

    private var context: Context? = null

    /**
     * A second call does nothing more, since both fields are already null after the first.
     */
    fun clearReferences() {
        dialogConsumer?.dismiss()
        context = null
        dialogConsumer = null
    }

    override fun onComplete() {
        clearReferences()
    }

    override fun onError(throwable: Throwable) {
        // Cleanup runs after the handler returns, as some error paths never call onFinished.
        ErrorHandler.handle(throwable, context, object : ErrorHandler.ErrorCallback() {
            override fun onFinished() {
                clearReferences()
            }
        })
        clearReferences()
    }

}
