/*
 * Declares the rounder controller contract and a CppProxy that forwards each call to native code
 * through a held handle. A caller gets an instance from the native instance() factory and calls
 * list, refresh or dataRefreshed while it is live. The native side is released through destroy, or
 * by finalize if destroy is never called.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Генерируемый класс контроллер моделей округления
 */
abstract class RounderController {

    /**
     * Возвращает список моделей округления с учетом фильтра
     * @param f фильтр
     */
    abstract fun list(f: RounderFilter): ListResultOfRounderModelRounderEventMetadataModel
    abstract fun dataRefreshed(): DataRefreshedRounderControllerEvent

    /**
     * Возвращает список моделей округления с учетом фильтра
     * @param f фильтр
     */
    abstract fun refresh(f: RounderFilter): ListResultOfRounderModelRounderEventMetadataModel
    /**
     * Owns the native handle; a zero handle is rejected at construction, so every forwarding call
     * gets a non-zero reference.
     */
    class CppProxy(private var nativeRef: Long) : RounderController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun dataRefreshed(): DataRefreshedRounderControllerEvent {
            // This check runs only when JVM assertions are enabled, for example with -ea.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet lets the release happen at most once, even if destroy is called twice,
            // from several threads, or again from finalize after an explicit call.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        override fun list(f: RounderFilter): ListResultOfRounderModelRounderEventMetadataModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }

        override fun refresh(f: RounderFilter): ListResultOfRounderModelRounderEventMetadataModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedRounderControllerEvent
        private external fun native_list(nativeRef: Long, filter: RounderFilter): ListResultOfRounderModelRounderEventMetadataModel
        private external fun native_refresh(nativeRef: Long, filter: RounderFilter): ListResultOfRounderModelRounderEventMetadataModel
    }

    companion object {

        /**
         * Возвращает экземпляр контроллера
         */
        @JvmStatic
        external fun instance(): RounderController
    }
}
