/*
 * Looks up a promo code by its number for a given document UUID and returns an AsyncResult at
 * once. The found model or an error reaches the PromoCodeSearchCallBack passed in. The native
 * instance() supplies the object. CppProxy keeps a nonzero native handle, passes it to each native
 * call and frees it once through destroy, which finalize also calls.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult

abstract class PromoCodeFacade {
    /**
     * Синхронный результат не будет, вернется только асинхронный */
    abstract fun  getPromoCodeByNumber(number: String, document: UUID, back: PromoCodeSearchCallBack?): AsyncResult

    companion object {
        @JvmStatic
        external fun  instance(): PromoCodeFacade

    }

    class CppProxy(nativeRef: Long) : PromoCodeFacade() {
        private val destroyed = AtomicBoolean(false)
        private val nativeRef: Long

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet reads the old flag and sets it in one atomic step, so only the first call,
            // for example destroy before finalize, reaches nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        override fun getPromoCodeByNumber(number: String, document: UUID, back: PromoCodeSearchCallBack?): AsyncResult {
            assert(!destroyed.get())
            return native_getPromoCodeByNumber(nativeRef, number, document, back)
        }

        private external fun native_getPromoCodeByNumber(nativeRef: Long, number: String, document: UUID, back: PromoCodeSearchCallBack?): AsyncResult

        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
