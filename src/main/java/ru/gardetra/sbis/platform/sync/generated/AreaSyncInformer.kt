/*
 * Exposes sync-state queries about named areas, answered by native code. The static instance call
 * returns an implementation. CppProxy holds a native handle and forwards each query, together with
 * that handle, to a matching private external function. A destroyed flag guards the handle:
 * destroy, called directly or from finalize, frees it once, and every query after that fails with
 * IllegalStateException.
 */
package ru.gardetra.sbis.platform.sync.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Позволяет получить информацию о состоянии разделов.
 */
abstract class AreaSyncInformer {

    companion object {

        /**
         * Возвращает объект для получения информации о состоянии разделов.
         */
        @JvmStatic
        external fun instance(): AreaSyncInformer
    }

    /**
     * Получить статуc синхронизации.
     */
    abstract fun areaSyncStatus(area: String, type: SyncType): AreaStatus

    /**
     * Изменение статуса синхронизации для области в определённой системе синхронизации.
     */
    abstract fun areaSyncStatusChanged(area: String, type: SyncType): AreaSyncStatusChangedEvent

    /**
     * Проверить активность области.
     */
    abstract fun isAreaActive(area: String): Boolean




    /**
     * Wraps a nonzero native handle; construction with zero throws RuntimeException before any
     * call can reach native code.
     */
    class CppProxy(
            private val nativeRef: Long
        ) : AreaSyncInformer() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes the release happen once, even if destroy runs from two threads or
            // from both user code and finalize.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun areaSyncStatus(area: String, type: SyncType): AreaStatus {
                // check throws IllegalStateException with this message once destroy has run, so
                // the released handle is not passed on.
                check(!destroyed.get()) { "trying to use a destroyed object" }
                return native_areaSyncStatus(nativeRef, area, type)
        }

        override fun areaSyncStatusChanged(area: String, type: SyncType): AreaSyncStatusChangedEvent {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                return native_areaSyncStatusChanged(nativeRef, area, type)
        }

        override fun isAreaActive(area: String): Boolean {
                check(!destroyed.get()) { "trying to use a destroyed object" }
                return native_isAreaActive(nativeRef, area)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_areaSyncStatus(nativeRef: Long, area: String, type: SyncType): AreaStatus
        private external fun native_areaSyncStatusChanged(nativeRef: Long, area: String, type: SyncType): AreaSyncStatusChangedEvent
        private external fun native_isAreaActive(nativeRef: Long, area: String): Boolean

    }

}
