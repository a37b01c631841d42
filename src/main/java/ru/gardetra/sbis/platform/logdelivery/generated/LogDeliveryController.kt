/*
 * Declares control over log delivery settings: a read-write Config, an enabled flag, and calls
 * that switch sending on and off. The proxy holds a native handle and maps each property access
 * and call to its own native method. Config is not kept on the Kotlin side, so every read fetches
 * it again from native code.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер настроек доставки логов
 */
abstract class LogDeliveryController {
    /**
     * Abstract var: implementations must supply both a getter and a setter.
     */
    abstract var config: Config

    /**
     * Признак возможности работы
     */
    abstract val isLogEnabled: Boolean
    /**
     * Включение отправки логов
     */
    abstract fun enableLog()
    /**
     * Отключение отправки логов
     */
    abstract fun disableLog()


    class CppProxy(private var nativeRef: Long) : LogDeliveryController() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Освобождение нативного объекта, выполняется не более одного раза
         */
        fun destroy() {
            // Only the first caller sees false from getAndSet and performs the native release.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        // The setter forwards the new value through native_setConfig; changing a Config returned
        // by the getter calls nothing on the native side.
        override var config: Config
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getConfig(nativeRef)
            }
            set(nc) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setConfig(nativeRef, nc)
            }

        // Queried from native code on every access rather than stored in the proxy.
        override val isLogEnabled: Boolean
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_isLogEnabled(nativeRef)
            }

        override fun disableLog() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_disableLog(nativeRef)
        }

        override fun enableLog() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_enableLog(nativeRef)
        }

        private external fun nativeDestroy(_nativeRef: Long)

        private external fun native_getConfig(_nativeRef: Long): Config

        private external fun native_disableLog(_nativeRef: Long)

        private external fun native_enableLog(_nativeRef: Long)

        private external fun native_isLogEnabled(_nativeRef: Long): Boolean

        private external fun native_setConfig(_nativeRef: Long, nc: Config)
    }

    companion object {

        /**
         * Получение экземпляра
         */
        @JvmStatic
        external fun instance(): LogDeliveryController
    }
}
