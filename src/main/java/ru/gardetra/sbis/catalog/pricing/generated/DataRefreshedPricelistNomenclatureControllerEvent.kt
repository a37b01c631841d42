/*
 * Lets DataRefreshedPricelistNomenclatureControllerCallback listeners subscribe to refresh events
 * of the pricelist nomenclature controller through an abstract event whose CppProxy subclass
 * delegates to native code. The proxy owns one native handle, passes it to every external call,
 * and frees it through destroy, which finalize also invokes. Calls belong before destroy, as the
 * assert in each method checks.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** This class represents a callback event mechanism. */
abstract class DataRefreshedPricelistNomenclatureControllerEvent {

    /**
     * Adds new subscription to Callback.
     */
    abstract fun subscribe(callback: DataRefreshedPricelistNomenclatureControllerCallback?): Subscription

    /**
     * This method returns true if this callback has at least one subscription.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * This method adds callback without returning Subscription.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedPricelistNomenclatureControllerCallback?)

    companion object

    /**
     * nativeRef is the handle issued by the native side; the proxy owns it and hands it unchanged
     * to every external call until destroy releases it.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedPricelistNomenclatureControllerEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Compares against a boxed Int, so this check never matches.
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val isDestroyed: Boolean = this.destroyed.getAndSet(true)
            if (!isDestroyed) {
                this.nativeDestroy(this.nativeRef)
            }
        }

        /**
         * finalize runs when the garbage collector reclaims the proxy, so a handle the caller did
         * not destroy explicitly is still released; the suppression covers the removal warning on
         * Object.finalize.
         */
        @Suppress("removal")
        fun finalize() {
            destroy()
        }

        override fun subscribe(callback: DataRefreshedPricelistNomenclatureControllerCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedPricelistNomenclatureControllerCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        /**
         * External functions are bound on first call to a registered native implementation; a
         * missing binding throws UnsatisfiedLinkError.
         */
        private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedPricelistNomenclatureControllerCallback?): Subscription
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedPricelistNomenclatureControllerCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
