/*
 * Exposes a subscription that can be switched on and off, with a CppProxy that forwards enable and
 * disable to a native object held by handle. The proxy releases that object once, on destroy or in
 * finalize, and any enable or disable after that throws IllegalStateException.
 */
package ru.gardetra.sbis.contractors.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Описание подписки.
 */
abstract class Subscription {
    /**
     * Включить.
     */
    abstract fun enable()

    /**
     * Отключить.
     */
    abstract fun disable()

    class CppProxy(private var nativeRef: Long) : Subscription() {
            init {
                  if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            }

        private var destroyed = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }
            // getAndSet returns false only for the first caller, so nativeDestroy runs at most
            // once across destroy and finalize.
            fun destroy() {
                  if (!destroyed.getAndSet(true)) {
                    nativeDestroy(nativeRef)
                  }
            }

            private external fun nativeDestroy(nativeRef: Long)

        override fun enable() {
                      check(!destroyed.get()) { "trying to use a destroyed object" }
                    native_enable(this.nativeRef)
        }

            private external fun native_enable(nativeRef: Long)


        override fun disable() {
                      check(!destroyed.get()) { "trying to use a destroyed object" }
                    native_disable(this.nativeRef)
        }

            private external fun native_disable(nativeRef: Long)
    }

        companion object {

    }
}
