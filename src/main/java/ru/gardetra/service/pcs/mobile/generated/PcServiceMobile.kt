/*
 * Declares an abstract API for checking, cleaning, normalizing and parsing product-code strings,
 * building regular expressions from raw or parsed codes and producing normalized search strings,
 * plus a proxy that runs each operation in native code through JNI. A caller gets an object from
 * the static external instance(). Each proxy override checks the destroyed flag, then hands its
 * stored native reference and the unchanged arguments to a private external function with the same
 * base name, and returns that result as is. The native reference and the destroyed flag are the
 * only state. destroy(), called directly or from finalize(), releases the native object at most
 * once, and no other method may be called after it.
 */
package ru.gardetra.service.pcs.mobile.generated

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Single-item and list methods come in pairs, such as cleanProductCode and cleanProductCodeList.
 * Parsing has separate overloads that take region and offset integers, a ProductCodeDescriptor or
 * a ProductCodeDescriptorExtended.
 */
abstract class PcServiceMobile {
    abstract fun isValid(productCode: String, type: Int): Boolean

    abstract fun isValidIdentity(productCode: String, type: Int): Boolean

    abstract fun getRegexpFromCode(productCode: String): String

    abstract fun getRegexpFromCode(productCode: String, regexpFilter: RegexpFilterManager): String

    abstract fun getRegexpFromParsedCode(productCode: ProductCode): String

    abstract fun getRegexpFromParsedCode(productCode: ProductCode, regexpFilter: RegexpFilterManager): String

    abstract fun cleanProductCode(productCode: String): String

    abstract fun cleanProductCodeList(productCodeList: ArrayList<String>): ArrayList<String>

    abstract fun normalizeProductCode(productCode: String): String

    abstract fun normalizeProductCodeList(productCodeList: ArrayList<String>): ArrayList<String>

    abstract fun tryParseProductCode(productCode: String, regionCode: Int, offset: Int): ProductCodeParseResult

    /**
     * Kotlin picks this overload over the Int version only when an argument is nullable:
     * tryParseProductCode(code, 77, 0) binds the non-null Int overload, while
     * tryParseProductCode(code, null, 0), or a call with Int? variables, binds this one. On the
     * JVM the two differ as int versus java.lang.Integer parameters, which keeps their signatures
     * distinct.
     */
    abstract fun tryParseProductCode(productCode: String, regionCode: Int?, offset: Int?): ProductCodeParseResult

    abstract fun tryParseProductCodeList(
        productCodeList: ArrayList<String>,
        regionCode: Int,
        offset: Int
    ): ArrayList<ProductCodeParseResult>

    abstract fun tryParseProductCode(productCode: String, productCodeDescriptor: ProductCodeDescriptor): ProductCodeParseResult

    abstract fun tryParseProductCode(
        productCode: String,
        descriptorExtended: ProductCodeDescriptorExtended
    ): ProductCodeParseResult

    abstract fun tryParseProductCodeList(
        productCodeList: ArrayList<String>,
        productCodeDescriptor: ProductCodeDescriptor
    ): ArrayList<ProductCodeParseResult>

    abstract fun getNormalizedSearchStringFromCode(
        productCode: String,
        maxResults: Int?,
        offset: Int?
    ): HashSet<String>

    abstract fun getNormalizedSearchStringFromCodeList(
        productCodeList: ArrayList<String>,
        maxResults: Int?,
        offset: Int?
    ): ArrayList<HashSet<String>>

    companion object {
        /**
         * Returns the natively backed service instance.
         */
        @JvmStatic
        external fun instance(): PcServiceMobile
    }

    /**
     * Forwards every call to the native object referenced by [nativeRef].
     */
    class CppProxy(private var nativeRef: Long) : PcServiceMobile() {

        /**
         * Set once by destroy() and never cleared; getAndSet makes the release decision atomic
         * when destroy() and finalize() run on different threads.
         */
        private var destroyed = AtomicBoolean(false)

        override fun isValid(productCode: String, type: Int): Boolean {
            // Every override shares this precondition: the object must not have been destroyed.
            // Kotlin's assert is evaluated only when JVM assertions are enabled, so with them off
            // this line does nothing and the call goes on to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The stored reference always goes first so the native side can find the object this
            // proxy wraps; the other arguments pass through unchanged.
            return native_isValid(nativeRef, productCode, type)
        }

        private external fun native_isValid(
            _nativeRef: Long,
            productCode: String,
            type: Int
        ): Boolean

        override fun isValidIdentity(productCode: String, type: Int): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isValidIdentity(nativeRef, productCode, type)
        }

        private external fun native_isValidIdentity(
            _nativeRef: Long,
            productCode: String,
            type: Int
        ): Boolean

        override fun getRegexpFromCode(productCode: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRegexpFromCode(nativeRef, productCode)
        }

        /**
         * These external names are overloaded, so a native implementation that is looked up by
         * symbol name needs the long JNI form, which carries the mangled argument signature, to
         * tell the overloads apart.
         */
        private external fun native_getRegexpFromCode(_nativeRef: Long, productCode: String): String

        override fun getRegexpFromCode(productCode: String, regexpFilter: RegexpFilterManager): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRegexpFromCode(nativeRef, productCode, regexpFilter)
        }

        private external fun native_getRegexpFromCode(
            _nativeRef: Long,
            productCode: String,
            regexpFilter: RegexpFilterManager
        ): String

        override fun getRegexpFromParsedCode(productCode: ProductCode): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRegexpFromParsedCode(nativeRef, productCode)
        }

        private external fun native_getRegexpFromParsedCode(
            _nativeRef: Long,
            productCode: ProductCode
        ): String

        override fun getRegexpFromParsedCode(productCode: ProductCode, regexpFilter: RegexpFilterManager): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRegexpFromParsedCode(nativeRef, productCode, regexpFilter)
        }

        private external fun native_getRegexpFromParsedCode(
            _nativeRef: Long,
            productCode: ProductCode,
            regexpFilter: RegexpFilterManager
        ): String

        override fun cleanProductCode(productCode: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_cleanProductCode(nativeRef, productCode)
        }

        private external fun native_cleanProductCode(
            _nativeRef: Long,
            productCode: String
        ): String

        override fun cleanProductCodeList(productCodeList: ArrayList<String>): ArrayList<String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // The list goes to native code as given; this layer neither copies nor checks it, so
            // an empty list also reaches native code.
            return native_cleanProductCodeList(nativeRef, productCodeList)
        }

        private external fun native_cleanProductCodeList(
            _nativeRef: Long,
            productCodeList: ArrayList<String>
        ): ArrayList<String>

        override fun normalizeProductCode(productCode: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_normalizeProductCode(nativeRef, productCode)
        }

        private external fun native_normalizeProductCode(
            _nativeRef: Long,
            productCode: String
        ): String

        override fun normalizeProductCodeList(productCodeList: ArrayList<String>): ArrayList<String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_normalizeProductCodeList(nativeRef, productCodeList)
        }

        private external fun native_normalizeProductCodeList(
            _nativeRef: Long,
            productCodeList: ArrayList<String>
        ): ArrayList<String>

        override fun tryParseProductCode(productCode: String, regionCode: Int, offset: Int): ProductCodeParseResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_tryParseProductCode(nativeRef, productCode, regionCode, offset)
        }

        private external fun native_tryParseProductCode(
            _nativeRef: Long,
            productCode: String,
            regionCode: Int,
            offset: Int
        ): ProductCodeParseResult

        override fun tryParseProductCode(productCode: String, regionCode: Int?, offset: Int?): ProductCodeParseResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Null region or offset values reach native code as null Integer references; no
            // default is applied on this side.
            return native_tryParseProductCode(nativeRef, productCode, regionCode, offset)
        }

        private external fun native_tryParseProductCode(
            _nativeRef: Long,
            productCode: String,
            regionCode: Int?,
            offset: Int?
        ): ProductCodeParseResult

        override fun tryParseProductCodeList(
            productCodeList: ArrayList<String>,
            regionCode: Int,
            offset: Int
        ): ArrayList<ProductCodeParseResult> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_tryParseProductCodeList(nativeRef, productCodeList, regionCode, offset)
        }

        private external fun native_tryParseProductCodeList(
            _nativeRef: Long,
            productCodeList: ArrayList<String>,
            regionCode: Int,
            offset: Int
        ): ArrayList<ProductCodeParseResult>

        override fun tryParseProductCode(
            productCode: String,
            productCodeDescriptor: ProductCodeDescriptor
        ): ProductCodeParseResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_tryParseProductCode(nativeRef, productCode, productCodeDescriptor)
        }

        private external fun native_tryParseProductCode(
            _nativeRef: Long,
            productCode: String,
            productCodeDescriptor: ProductCodeDescriptor
        ): ProductCodeParseResult

        override fun tryParseProductCode(
            productCode: String,
            descriptorExtended: ProductCodeDescriptorExtended
        ): ProductCodeParseResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_tryParseProductCode(nativeRef, productCode, descriptorExtended)
        }

        private external fun native_tryParseProductCode(
            _nativeRef: Long,
            productCode: String,
            descriptorExtended: ProductCodeDescriptorExtended
        ): ProductCodeParseResult

        override fun tryParseProductCodeList(
            productCodeList: ArrayList<String>,
            productCodeDescriptor: ProductCodeDescriptor
        ): ArrayList<ProductCodeParseResult> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_tryParseProductCodeList(nativeRef, productCodeList, productCodeDescriptor)
        }

        private external fun native_tryParseProductCodeList(
            _nativeRef: Long,
            productCodeList: ArrayList<String>,
            productCodeDescriptor: ProductCodeDescriptor
        ): ArrayList<ProductCodeParseResult>

        override fun getNormalizedSearchStringFromCode(
            productCode: String,
            maxResults: Int?,
            offset: Int?
        ): HashSet<String> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // maxResults and offset are forwarded even when null; this layer supplies no limit or
            // default of its own.
            return native_getNormalizedSearchStringFromCode(nativeRef, productCode, maxResults, offset)
        }

        private external fun native_getNormalizedSearchStringFromCode(
            _nativeRef: Long,
            productCode: String,
            maxResults: Int?,
            offset: Int?
        ): HashSet<String>

        override fun getNormalizedSearchStringFromCodeList(
            productCodeList: ArrayList<String>,
            maxResults: Int?,
            offset: Int?
        ): ArrayList<HashSet<String>> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getNormalizedSearchStringFromCodeList(nativeRef, productCodeList, maxResults, offset)
        }

        private external fun native_getNormalizedSearchStringFromCodeList(
            _nativeRef: Long,
            productCodeList: ArrayList<String>,
            maxResults: Int?,
            offset: Int?
        ): ArrayList<HashSet<String>>

        /**
         * The first call, whether explicit or from finalize(), flips the flag from false to true
         * and calls nativeDestroy; any later call sees true and does nothing. For example,
         * destroy() followed by garbage collection gives finalize()'s destroy() a true result, so
         * nativeDestroy is skipped.
         */
        fun destroy() {
            // This local shadows the field and holds the flag's previous value, not the new one.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Runs if and when the garbage collector finalizes the proxy, so a proxy that was never
         * destroyed explicitly still reaches nativeDestroy, though at an unpredictable time.
         */
        fun finalize() {
            destroy()
        }

        /**
         * Kotlin runs property initializers and init blocks in declaration order, so destroyed
         * already exists here. A zero reference makes the constructor throw RuntimeException, so
         * callers never receive a proxy holding zero.
         */
        init {
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }
}
