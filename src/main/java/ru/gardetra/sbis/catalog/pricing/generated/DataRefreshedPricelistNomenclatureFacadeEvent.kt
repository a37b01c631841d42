/*
 * Models refresh notifications from the pricelist nomenclature facade as an abstract event that
 * DataRefreshedPricelistNomenclatureFacadeCallback listeners attach to, with CppProxy as a thin
 * native-backed implementation. subscribe, hasSubscriptions and subscribeUnmanaged each check the
 * destroyed flag and forward nativeRef plus any argument to an external function. destroy flips
 * that flag atomically and releases the handle on the first call only.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/** This class represents a callback event mechanism. */
abstract class DataRefreshedPricelistNomenclatureFacadeEvent {

    /**
     * Adds new subscription to Callback.
     */
    abstract fun subscribe(callback: DataRefreshedPricelistNomenclatureFacadeCallback?): Subscription

    /**
     * This method returns true if this callback has at least one subscription.
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * This method adds callback without returning Subscription.
     */
    abstract fun subscribeUnmanaged(callback: DataRefreshedPricelistNomenclatureFacadeCallback?)

    /**
     * An empty companion object gives extension functions a place to attach to this type's
     * companion.
     */
    companion object

    class CppProxy(private var nativeRef: Long) : DataRefreshedPricelistNomenclatureFacadeEvent() {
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

        @Suppress("removal")
        fun finalize() {
            destroy()
        }

        /**
         * subscribe hands back the Subscription produced natively, whereas subscribeUnmanaged
         * returns nothing, so the caller keeps no handle for that registration.
         */
        override fun subscribe(callback: DataRefreshedPricelistNomenclatureFacadeCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, callback)
        }

        /**
         * hasSubscriptions returns whatever the native side reports for this handle; the proxy
         * does not count subscribers itself.
         */
        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribeUnmanaged(callback: DataRefreshedPricelistNomenclatureFacadeCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, callback)
        }

        private external fun native_subscribe(nativeRef: Long, callback: DataRefreshedPricelistNomenclatureFacadeCallback?): Subscription
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        private external fun native_subscribeUnmanaged(nativeRef: Long, callback: DataRefreshedPricelistNomenclatureFacadeCallback?)
        private external fun nativeDestroy(nativeRef: Long)
    }
}
