/*
 * Context-free subscriber forwarding each onNext item to onNextCallback, which must be set first
 * or onNext throws.
 */
package cn.zaltatia.distribution.http.rxandroid

import android.content.Context

class CDS2FactoryBuildSubscriber1 protected constructor() :
        CustomDisposableSubscriber2<Any?>(null as Context?) {
    internal var onNextCallback: ((Any?) -> Unit)? = null

    override fun onNext(any: Any?) {
        onNextCallback!!.invoke(any)
    }
}
