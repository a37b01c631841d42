/*
 * Supplies MobileFileController instances. The static instance() is external, so the provider
 * itself is obtained from native code, and get on its CppProxy asks that native object for a
 * controller.
 */
package ru.gardetra.sbis.mfb.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class MobileFileControllerProvider {

    abstract fun get(): MobileFileController

    class CppProxy(private var nativeRef: Long) : MobileFileControllerProvider() {

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // The atomic flag lets both destroy and finalize run without freeing the native object
            // twice.
            val doDestroy = !destroyed.getAndSet(true)
            if (doDestroy) {
                nativeDestroy(nativeRef)
            }
        }

        @Throws(Throwable::class)
        fun finalize() {
            destroy()
        }

        /**
         * Destroying the provider does not set the destroyed flag of a controller returned here.
         */
        override fun get(): MobileFileController {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef)
        }

        private external fun native_get(nativeRef: Long): MobileFileController

        private val destroyed = AtomicBoolean(false)
    }

    companion object {

        @JvmStatic
        external fun instance(): MobileFileControllerProvider
    }
}
