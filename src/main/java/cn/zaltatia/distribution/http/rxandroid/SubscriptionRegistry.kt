/*
 * Process-wide registry of DialogSubscribers, reached through RegistryHolder, so disposeAll can
 * close each registered dialog and dispose each subscriber still reachable.
 */
package cn.zaltatia.distribution.http.rxandroid

import java.lang.ref.WeakReference

class SubscriptionRegistry private constructor() {

    /**
     * Weak references let finished subscribers be collected. Cleared entries are pruned on register
     * and are skipped by the null checks.
     */
    private val subscriptions: MutableSet<WeakReference<DialogSubscriber<*>>> = HashSet()

    fun register(subscription: DialogSubscriber<*>) {
        val subscriptionRef = WeakReference(subscription)
        subscriptions.removeAll { it.get() == null }
        subscriptions.add(subscriptionRef)
    }

    /**
     * Collected entries are skipped; a failing entry is logged and the loop goes on.
     */
    fun disposeAll() {

        for (subRef in subscriptions) {
            try {
                subRef.get()?.dialogConsumer?.dialog?.close()
                subRef.get()?.dispose()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    }

    object RegistryHolder {
        private val registry = SubscriptionRegistry()

        fun getRegistry(): SubscriptionRegistry {
             return registry
        }
    }

    companion object {
        init {
            // 触发初始化
            SubscriptionRegistry.RegistryHolder.getRegistry()
        }
    }
}
