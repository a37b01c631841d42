package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Подписка на событие.
 * Включается и выключается функциями enable/disable.
 */
abstract class Subscription {
    /**
     * Включает или возобновляет подписку на событие, если до этого она была выключена.
     */
    abstract fun enable()

    /**
     * Временно отключает или отменяет подписку на событие.
     */
    abstract fun disable()

    companion object

    /**
     * Returned by subscribe(); the native handle must be non-zero and is freed at most once via
     * destroy() or finalize().
     */
    class CppProxy(private var nativeRef: Long) : Subscription() {

        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0L)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // Repeated calls are no-ops.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun native_disable(nativeRef: Long)
        override fun disable() {
            // disable() and enable() must not be called after destroy(); this is checked only with
            // JVM assertions enabled.
            assert(!destroyed.get())
            native_disable(this.nativeRef)
        }
        private external fun native_enable(nativeRef: Long)
        override fun enable() {
            assert(!destroyed.get())
            native_enable(this.nativeRef)
        }
    }
}
