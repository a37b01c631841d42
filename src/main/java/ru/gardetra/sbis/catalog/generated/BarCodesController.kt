/*
 * Declares barcode operations: validity checks per barcode format, type detection, mark decoding
 * and extraction of codes from free text. CppProxy, the implementation here, holds a native handle
 * and forwards each call over JNI, with the handle as the first argument. The Kotlin side adds no
 * logic of its own. After destroy or finalization the handle is released, and the proxy must not
 * be used again.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Класс для работы со штрихкодами
 */
abstract class BarCodesController {
    /**
     * Like every check below, CppProxy answers this entirely from native code. The Kotlin layer
     * does no validation of code, even for an empty string.
     */
    abstract fun isEan8Valid(code: String): Boolean

    abstract fun isEan13Valid(code: String): Boolean

    abstract fun isUpcValid(code: String): Boolean

    /**
     * Проверка кода на соответствие 2 типу Ean13.
     */
    abstract fun isEan132Valid(code: String): Boolean

    /**
     * Проверка кода на соответствие 5 типу Ean13.
     */
    abstract fun isEan135Valid(code: String): Boolean

    abstract fun isEan14Valid(code: String): Boolean

    abstract fun isShortValid(code: String): Boolean

    abstract fun isGtinValid(code: String): Boolean

    /**
     * Ищем произвольную последовательность символов и пытаемся ее декодировать из возможных типов штрихкодов
     * По возможности лучше пользоваться этой функцией, чем специализированной
     */
    abstract fun getBarCodeType(
        code: String
    ): BarCodeModel

    /**
     * Проверка является ли код - кодом маркированного товара
     */
    abstract fun checkIsMark(code: String): Boolean

    /**
     * Декодирование кода с типом подгруппы
     */
    abstract fun decodeMarkWithType(
        code: String,
        type: SubAccountingType?,
        group: MarkedProductionGroup?
    ): MarkedProduction?

    /**
     * Метод специализированный, позволящий списковой форме имени товаров разбираться с одним атрибутом
     */
    abstract fun decodeEanWithWeight(code: String): EanWithWeight?

    /**
     * Вытаскиваем из произвольной строки имеющиеся там штрихкоды, если они есть
     */
    abstract fun parceCodesList(code: String): ArrayList<BarCodeModel>

    /**
     * Экстраполируем штрихкод марки в штрихкоды по которым его можно отсканировать
     */
    abstract fun getCodesFromMark(mark: String): ArrayList<BarCodeModel>

    /**
     * Owns the native object addressed by nativeRef. Each wrapper checks that the proxy is still
     * live, then calls the matching native_ function with the handle. The handle is kept for the
     * proxy's whole life and released once, by destroy.
     */
    class CppProxy(private val nativeRef: Long) : BarCodesController() {
        // Set once by destroy and never cleared. AtomicBoolean lets destroy and finalize race
        // without freeing the handle twice.
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override fun isEan8Valid(code: String): Boolean {
            // Kotlin's assert is evaluated only when JVM assertions are enabled, so the caller is
            // responsible for never calling a method after destroy. The message lambda runs only
            // when the check fails.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isEan8Valid(nativeRef, code)
        }
        // JNI binds this by package, class and method name. Renaming the method, CppProxy or the
        // package therefore needs a matching change to the native symbol, and the same holds for
        // every external here.
        private external fun native_isEan8Valid(_nativeRef: Long, code: String): Boolean

        override fun isEan13Valid(code: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isEan13Valid(nativeRef, code)
        }
        private external fun native_isEan13Valid(_nativeRef: Long, code: String): Boolean

        override fun isUpcValid(code: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isUpcValid(nativeRef, code)
        }
        private external fun native_isUpcValid(_nativeRef: Long, code: String): Boolean

        override fun isEan132Valid(code: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isEan132Valid(nativeRef, code)
        }
        private external fun native_isEan132Valid(_nativeRef: Long, code: String): Boolean

        override fun isEan135Valid(code: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isEan135Valid(nativeRef, code)
        }
        private external fun native_isEan135Valid(_nativeRef: Long, code: String): Boolean

        override fun isEan14Valid(code: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isEan14Valid(nativeRef, code)
        }
        private external fun native_isEan14Valid(_nativeRef: Long, code: String): Boolean

        override fun isShortValid(code: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isShortValid(nativeRef, code)
        }
        private external fun native_isShortValid(_nativeRef: Long, code: String): Boolean

        override fun isGtinValid(code: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isGtinValid(nativeRef, code)
        }
        private external fun native_isGtinValid(_nativeRef: Long, code: String): Boolean

        override fun getBarCodeType(
            code: String
        ): BarCodeModel {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Kotlin treats this result as non-null, unlike the decode methods, so native code has
            // to return an object here.
            return native_getBarCodeType(nativeRef, code)
        }
        private external fun native_getBarCodeType(_nativeRef: Long, code: String): BarCodeModel

        override fun checkIsMark(code: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkIsMark(nativeRef, code)
        }
        private external fun native_checkIsMark(_nativeRef: Long, code: String): Boolean

        override fun decodeMarkWithType(
            code: String,
            type: SubAccountingType?,
            group: MarkedProductionGroup?
        ): MarkedProduction? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            // Both type and group may be null and are passed to native code unchanged. A null
            // result reaches the caller as is.
            return native_decodeMarkWithType(nativeRef, code, type, group)
        }
        private external fun native_decodeMarkWithType(_nativeRef: Long, code: String, type: SubAccountingType?, group: MarkedProductionGroup?): MarkedProduction?

        override fun decodeEanWithWeight(code: String): EanWithWeight? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_decodeEanWithWeight(nativeRef, code)
        }
        private external fun native_decodeEanWithWeight(_nativeRef: Long, code: String): EanWithWeight?

        override fun parceCodesList(
            code: String
        ): ArrayList<BarCodeModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_parceCodesList(nativeRef, code)
        }
        private external fun native_parceCodesList(_nativeRef: Long, code: String): ArrayList<BarCodeModel>

        override fun getCodesFromMark(
            mark: String
        ): ArrayList<BarCodeModel> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCodesFromMark(nativeRef, mark)
        }
        private external fun native_getCodesFromMark(_nativeRef: Long, mark: String): ArrayList<BarCodeModel>

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet returns the previous value, so only the first call reaches nativeDestroy,
            // whether it comes from any thread or from finalize. Later calls do nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }
        // Matches the signature of Object.finalize, so the garbage collector calls it and releases
        // the handle if destroy was never called. After an explicit destroy it does nothing.
        fun finalize() {
            destroy()
        }
    }

    companion object {
        @JvmStatic external fun instance(
        ): BarCodesController
    }
}
