/*
 * Drives a list of promo programs held on the native side. The companion's native create builds an
 * instance from a record id, an auto-sync start time and a merchant id. CppProxy keeps the native
 * handle and forwards filtering, sync scheduling, observer registration and disposal to native
 * functions, passing nativeRef first. The destroyed flag is shared by all these calls: each checks
 * that destroy has not run, and destroy frees the native object at most once.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Программы акций, доступные в моб. приложении
 */
public abstract class AvailableProgramListOC {
    /**
     * Выполнить фильтрацию данных
     *
     * @param searchString Текст поиска
     */
    abstract fun applyFilter(searchString: String)

    /**
     * Освободить ресурсы View Model
     */
    abstract fun dispose()

    /**
     * Синхронизировать список программ с сервером
     */
    abstract fun scheduleSync()

    /**
     * Задать наблюдателя за изменением списка программ
     *
     * @param observer Экземпляр наблюдателя
     */
    abstract fun setObserver(observer: AvailableProgramListOCObserver?)

    /** @suppress */
    @Suppress("KotlinJniMissingFunction") // Native method is added in a compilation step.
    class CppProxy(
            private val nativeRef: Long
    ) : AvailableProgramListOC() {
        // Uses an atomic so that concurrent destroy and finalize calls agree on which one releases
        // the native object.
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected, so a proxy always starts with a nonzero nativeRef.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun applyFilter(searchString: String) {
            // The check runs only when JVM assertions are enabled; otherwise the call is forwarded
            // without it.
            assert(!destroyed.get())
            native_applyFilter(this.nativeRef,
                    searchString)
        }
        private external fun native_applyFilter(_nativeRef: Long,
                                                searchString: String)

        // This forwards native_dispose but leaves destroyed unset, so the other methods still pass
        // their check and destroy still has to free the handle.
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)

        override fun scheduleSync() {
            assert(!destroyed.get())
            native_scheduleSync(this.nativeRef)
        }
        private external fun native_scheduleSync(_nativeRef: Long)

        // A null observer is accepted and handed to the native side unchanged.
        override fun setObserver(observer: AvailableProgramListOCObserver?) {
            assert(!destroyed.get())
            native_setObserver(this.nativeRef,
                    observer)
        }
        private external fun native_setObserver(_nativeRef: Long,
                                                observer: AvailableProgramListOCObserver?)

        fun destroy() {
            // getAndSet returns the previous value. If destroy is followed by finalize, the first
            // call sees false and frees the handle, and the second sees true and does nothing.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) {
                nativeDestroy(this.nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        // Lets garbage collection free the native object when destroy was never called explicitly.
        fun finalize() {
            destroy()
        }
    }

    /**
     * This is a native factory, exposed to Java as a static method through JvmStatic.
     */
    companion object {
        /**
         * Создать список доступных программ акций
         *
         * @return Список доступных программ акций
         */
        @JvmStatic
        external fun create(recordId: UUID,
                            autoSyncTimeStart: Date,
                            merchantId: Long): AvailableProgramListOC
    }
}
