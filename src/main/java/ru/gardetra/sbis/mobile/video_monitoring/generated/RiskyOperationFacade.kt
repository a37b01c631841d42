/*
 * Declares refresh and list, which take a RiskyOperationFilter and return the same result type,
 * plus a data-refreshed event. CppProxy forwards each call through JNI, passing its stored native
 * handle. The handle is released by destroy or on finalization.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class RiskyOperationFacade {
    /**
     * Обновить список рискованных операций
     */
    abstract fun refresh(f: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString
    /**
     * Получить список рискованных операций
     */
    abstract fun list(f: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString
    companion object {
    }
    /**
     * Уведомление об обновлении данных
     */
    abstract fun dataRefreshed(): DataRefreshedRiskyOperationFacadeEvent
    class CppProxy(
        private var nativeRef: Long
    ) : RiskyOperationFacade() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet releases the handle at most once, even when destroy runs explicitly and
            // again from finalize, or from two threads.
            val destroyedValue = destroyed.getAndSet(true)
            if (!destroyedValue) nativeDestroy(nativeRef)
        }

        override fun refresh(f: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString {
            // This is checked only when JVM assertions are enabled. Otherwise a call after destroy
            // still passes the released handle to native code.
            assert(!destroyed.get())
            return native_refresh(nativeRef,f)
        }

        override fun list(f: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString {
            assert(!destroyed.get())
            return native_list(nativeRef,f)
        }

        override fun dataRefreshed(): DataRefreshedRiskyOperationFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(nativeRef)
        }
        /**
         * These are bound through JNI, so the native library must be loaded before the first call
         * or an UnsatisfiedLinkError is thrown.
         */
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_refresh(_nativeRef: Long,filter: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString
        private external fun native_list(_nativeRef: Long,filter: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedRiskyOperationFacadeEvent
    }
}
