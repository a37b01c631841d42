package ru.gardetra.sbis.price.limitation.generated

import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The only concrete subclass shown is CppProxy, which forwards every call to a native object
 * through a handle.
 */
abstract class AlcoMinPriceController {
    /**
     * Used for notification about the data refreshment.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Returns a list of data by the specified filter.
     */
    abstract fun list(
        filter: AlcoMinPriceRuleFilter
    ): ListResultOfAlcoMinPriceRuleModelMapOfStringString


    /**
     * Refreshes and returns a page of data by the specified filter.
     */
    abstract fun refresh(
        filter: AlcoMinPriceRuleFilter
    ): ListResultOfAlcoMinPriceRuleModelMapOfStringString


    /**
     * Calculate Minimum prices.
     *
     * @param alcoList List of Alco information models
     * @param date Price limitation Date
     */
    abstract fun calcAlcoMinPrice(
        alcoList: ArrayList<AlcoInfoModel>,
        date: Date?
    ): AlcoMinPriceCalcResult

    /**
     * Calculate Minimum prices.
     *
     * @param nomIdList Set of nomenclature ids
     * @param date Price limitation Date
     */
    abstract fun calcAlcoMinPrice(
        nomIdList: HashSet<Long>,
        date: Date?
    ): AlcoMinPriceCalcResult


    companion object {
        @JvmStatic
        external fun instance(): AlcoMinPriceController
    }


    /**
     * Wraps a native handle. A zero handle throws in init, so a live proxy always has a nonzero
     * handle.
     */
    class CppProxy(private var nativeRef: Long) : AlcoMinPriceController() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        /**
         * getAndSet lets only the first caller release the handle, even across threads or a later
         * finalize.
         */
        public fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * Releases the handle when the proxy is collected without an explicit destroy; after
         * destroy this does nothing.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Used for notification about the data refreshment.
         */
        override fun dataRefreshed(): DataRefreshedEvent {
            // Checked only when JVM assertions are enabled; callers must not use the proxy after
            // destroy.
            assert((!destroyed.get())) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedEvent
        /**
         * Returns a list of data by the specified filter.
         */
        override fun list(
            filter: AlcoMinPriceRuleFilter
        ): ListResultOfAlcoMinPriceRuleModelMapOfStringString {
            assert((!destroyed.get())) { "trying to use a destroyed object" }
            return native_list(nativeRef, filter)
        }

        private external fun native_list(
            nativeRef: Long,
            filter: AlcoMinPriceRuleFilter
        ): ListResultOfAlcoMinPriceRuleModelMapOfStringString

        /**
         * Refreshes and returns a page of data by the specified filter.
         */
        override fun refresh(
            filter: AlcoMinPriceRuleFilter
        ): ListResultOfAlcoMinPriceRuleModelMapOfStringString {
            assert((!destroyed.get())) { "trying to use a destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(
            nativeRef: Long,
            filter: AlcoMinPriceRuleFilter
        ): ListResultOfAlcoMinPriceRuleModelMapOfStringString

        /**
         * Calculate Minimum prices.
         *
         * @param alcoList List of Alco information models
         * @param date Price limitation Date
         */
        override fun calcAlcoMinPrice(
            alcoList: ArrayList<AlcoInfoModel>,
            date: Date?
        ): AlcoMinPriceCalcResult {
            assert((!destroyed.get())) { "trying to use a destroyed object" }
            return native_calcAlcoMinPrice(nativeRef, alcoList, date)
        }

        /**
         * JNI resolves overloaded natives by full signature, so this variant and the HashSet one
         * bind to separate native symbols.
         */
        private external fun native_calcAlcoMinPrice(
            nativeRef: Long,
            alcoList: ArrayList<AlcoInfoModel>,
            date: Date?
        ): AlcoMinPriceCalcResult

        /**
         * Calculate Minimum prices.
         *
         * @param nomIdList Set of nomenclature ids
         * @param date Price limitation Date
         */
        override fun calcAlcoMinPrice(nomIdList: HashSet<Long>, date: Date?): AlcoMinPriceCalcResult {
            assert((!destroyed.get())) { "trying to use a destroyed object" }
            return native_calcAlcoMinPrice(nativeRef, nomIdList, date)
        }

        private external fun native_calcAlcoMinPrice(
            nativeRef: Long,
            nomIdList: HashSet<Long>,
            date: Date?
        ): AlcoMinPriceCalcResult

        private external fun nativeDestroy(nativeRef: Long)
    }
}
