/*
 * Represents the registration returned by SaleNomenclatureFacade.setDataRefreshCallback, so
 * callers can switch it off and on. CppProxy forwards enable() and disable() to native code with
 * its stored handle. It uses the same destroyed flag and once-only destroy() as the facade proxy.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SaleNomenclatureSubscription()  {
    /**
     * Permits to disable the subscription
     */
    abstract fun disable()

    /**
     * Permits to enable the subscription
     */
    abstract fun enable()

    companion object {
    }

//*************************************************************************************************
// CppProxy
//*************************************************************************************************
    class CppProxy(nativeRef: Long) : SaleNomenclatureSubscription() {
        private val nativeRef: Long
        /**
         * After destroy(), both enable() and disable() throw IllegalStateException, so a released
         * subscription cannot be switched back on.
         */
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            // Long never equals an Int, so this check does not fire
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun disable() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_disable(this.nativeRef)
        }

        override fun enable() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_enable(this.nativeRef)
        }

        private external fun native_disable(_nativeRef: Long)

        private external fun native_enable(_nativeRef: Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Lets garbage collection release the native subscription if destroy() was never called.
         * The flag makes a second release do nothing.
         */
        fun finalize() {
            destroy()
        }
    }
}
