/*
 * Describes a named source of one BnpCounter: its name, the last cached counter, and an event
 * object for refresh notifications. CppProxy implements it by forwarding each call with its native
 * handle to an external JNI function, and dataRefreshed returns another native-backed event object
 * through which callers subscribe.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Модель счетчика БНП.
 *
 */
abstract class BnpCounterSource {

    /**
     * Событие об обновлении данных источника.
     *
     * {@return событие}
     */
    abstract fun dataRefreshed(): DataRefreshedBnpCounterSourceEvent

    /**
     * Имя источника.
     *
     * {@return имя}
     */
    abstract fun getName(): String


    /**
     * Данные из кеша.
     *
     * {@return кэш}
     */
    abstract fun getCached(): BnpCounter

    companion object

    class CppProxy(
        private val nativeRef: Long
    ) : BnpCounterSource() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // The previous flag value decides, so only the first call, from code or from finalize,
            // releases the native object.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedBnpCounterSourceEvent {
            // This check only runs when JVM assertions are enabled; otherwise a call after destroy
            // still passes the handle to native code.
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedBnpCounterSourceEvent

        override fun getName(): String {
            assert(!destroyed.get())
            return native_getName(nativeRef)
        }
        private external fun native_getName(nativeRef: Long): String

        override fun getCached(): BnpCounter {
            assert(!destroyed.get())
            return native_getCached(nativeRef)
        }
        private external fun native_getCached(nativeRef: Long): BnpCounter
    }
}
