/*
 * Declares a reader of warehouse settings: get maps an id to a list of longs, and salePointId may
 * return null. CppProxy implements it by passing its stored handle to native functions on each
 * call.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Класс чтения настроек склада. **/
abstract class WarehouseIdGetter  {
    /** Получить данные настройки склада. **/
    abstract fun get(id:Long):ArrayList<Long>

    /** Получить ИД точки продажи. **/
    abstract fun salePointId():Long?

    companion object

        // native
    class CppProxy(
    private var nativeRef: Long
    ) : WarehouseIdGetter() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every proxy holds a nonzero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first call release the handle, even if destroy and finalize
            // both run.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun get(id:Long):ArrayList<Long> {
            assert(!destroyed.get())
        return native_get(this.nativeRef,id)
        }
        private external fun native_get(_nativeRef:Long,id:Long):ArrayList<Long>

        override fun salePointId():Long? {
            assert(!destroyed.get())
        return native_salePointId(this.nativeRef)
        }
        private external fun native_salePointId(_nativeRef:Long):Long?

        private external fun nativeDestroy(nativeRef: Long)
    }
}
