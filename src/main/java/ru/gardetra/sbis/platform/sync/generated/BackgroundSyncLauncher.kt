/*
 * Starts background synchronization through native code. instance returns the object to use.
 * CppProxy keeps the native handle, refuses a zero handle, forwards sync to native_sync while not
 * destroyed and frees the handle once, from destroy or finalize.
 */
package ru.gardetra.sbis.platform.sync.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Класс инициирует фоновую синхронизацию
 */
abstract class BackgroundSyncLauncher {

    companion object {

        /**
         * Возвращает синглтон
         */
        @JvmStatic
        external fun instance(): BackgroundSyncLauncher
    }

    /**
     * Запускает фоновую синхронизацию
     */
    abstract fun sync()




    class CppProxy(
            private val nativeRef: Long
        ) : BackgroundSyncLauncher() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        // After destroy this throws IllegalStateException instead of starting a sync.
        override fun sync() {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                native_sync(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_sync(nativeRef: Long)

    }

}
