/*
 * Declares a discount card API, whose static instance() is an external native function: it fetches
 * emission data for a new card number and searches cards by a filter. CppProxy implements the API
 * by passing its stored native handle, with the caller's arguments, to a matching external
 * function on each call. The proxy's one piece of state, the destroyed flag, sets the call order:
 * any API method used after destroy() fails with IllegalStateException from check.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class DiscountCardFacade {
    companion object
    {
        @JvmStatic
        external fun instance() : DiscountCardFacade
    }

    /**
     * Получение данных эмиссии для новой карты.
     * @return Данные эмиссии новой бонусной карты
     */
    @Throws(SbisException::class)
    abstract fun getEmissionDataForNewCard(cardNumber : String) : EmissionData

    /**
     * Поиск карт лояльности.
     * @param searchFilter Фильтр для поиска
     * @return Список найденных карт лояльности
     */
    abstract fun searchCard(searchFilter : DiscountCardSearchFilter) : ArrayList</* NotNull */ DiscountCardSearchResultModel>

    class CppProxy(private val nativeRef : Long) : DiscountCardFacade()
    {
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init
        {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy()
        {
            // getAndSet flips the flag and returns its old value in one atomic step, so
            // nativeDestroy runs at most once even when destroy and finalize both run.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize()
        {
            // Finalization goes through destroy, so an explicit destroy followed by finalization
            // still releases the native object only once.
            destroy()
        }

        override fun getEmissionDataForNewCard(cardNumber : String) : EmissionData
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmissionDataForNewCard(nativeRef, cardNumber)
        }
        override fun searchCard(searchFilter : DiscountCardSearchFilter) : ArrayList</* NotNull */ DiscountCardSearchResultModel>
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_searchCard(nativeRef, searchFilter)
        }

        private external fun nativeDestroy(nativeRef : Long)

        private external fun native_getEmissionDataForNewCard(nativeRef : Long, cardNumber : String) : EmissionData

        private external fun native_searchCard(nativeRef : Long, searchFilter : DiscountCardSearchFilter) : ArrayList<DiscountCardSearchResultModel>
    }}
