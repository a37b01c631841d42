/*
 * Declares the controller contract for pricelist nomenclature: refresh from the server, list
 * models, and get a data-refreshed event. CppProxy fulfils this contract by passing each call,
 * along with a native handle, to an external function. Instances come from the native instance()
 * factory. The proxy owns its handle. destroy releases it at most once, and finalize calls destroy
 * as a fallback.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Контроллер номенклатуры прейскуранта
 */
abstract class PricelistNomenclatureController {
    abstract fun dataRefreshed(): DataRefreshedPricelistNomenclatureControllerEvent

    /** Перечитать модель с сервера */
    abstract fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel

    /** Получить список моделей */
    abstract fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel


    /**
     * nativeRef is a handle that the Kotlin side never reads. It is only passed back into the
     * external functions.
     */
    class CppProxy(private var nativeRef: Long) : PricelistNomenclatureController() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Rejects a zero handle at construction, so every later native call receives a
            // non-zero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet(true) is atomic. If destroy is called twice, or races with finalize, only
            // the first caller sees false and runs nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun dataRefreshed(): DataRefreshedPricelistNomenclatureControllerEvent {
            // Kotlin's assert is evaluated only when JVM assertions are enabled. Without -ea, this
            // use-after-destroy check does nothing.
            assert(!this.destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedPricelistNomenclatureControllerEvent

        override fun refresh(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel {
            assert(!this.destroyed.get())
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(_nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel

        override fun list(f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel {
            assert(!this.destroyed.get())
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(_nativeRef: Long, f: PricelistNomenclatureFilter): ListResultOfPricelistNomenclatureModelPricelistNomenclatureEventMetadataModel
    }

    companion object {

        @JvmStatic
        external fun instance(): PricelistNomenclatureController
    }
}
