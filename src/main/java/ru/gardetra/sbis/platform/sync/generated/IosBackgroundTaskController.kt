/*
 * Lets a caller hand a background task launcher to native code. instance returns the controller.
 * Its CppProxy checks that it has not been destroyed, then passes the launcher, which may be null,
 * with its native handle to native_registerBackgroundTaskLauncher.
 */
package ru.gardetra.sbis.platform.sync.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер фоновых задач iOS.
 */
abstract class IosBackgroundTaskController {

    companion object {

        /**
         * Возвращает singleton объекта
         */
        @JvmStatic
        external fun instance(): IosBackgroundTaskController
    }

    /**
     * Регистрация фонового launcher.
     */
    abstract fun registerBackgroundTaskLauncher(launcher: NativeBackgroundTaskLauncher?)




    class CppProxy(
            private val nativeRef: Long
        ) : IosBackgroundTaskController() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Frees the native handle on the first call only; later calls and finalize do nothing, but
        // registering after this throws IllegalStateException.
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun registerBackgroundTaskLauncher(launcher: NativeBackgroundTaskLauncher?) {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                native_registerBackgroundTaskLauncher(nativeRef, launcher)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_registerBackgroundTaskLauncher(nativeRef: Long, launcher: NativeBackgroundTaskLauncher?)

    }

}
