package ru.gardetra.sbis.crm.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Поставщик данных физ.лиц. Позволяет расшифровать замаскированные контактные данные.
 */
abstract class IndividualSuggestDataSource internal constructor() {
    /**
     * Расшифровать замаскированные контактные данные.
     *
     * [model] - модель данных физ.лица из БД для поиска в api.
     *
     * Возвращает заполненную модель данных физ.лица.
     *
     * @throws SbisException произошла внутренняя ошибка.
     */
    @Throws(SbisException::class)
    abstract fun unmaskContactData(model: IndividualModel): IndividualModel

    /**
     * Расшифровать замаскированные контактные данные.
     *
     * [idModel] - идентификатор модели данных физ.лица.
     *
     * Возвращает модель данных физ.лица.
     */
    abstract fun unmaskContactData(idModel: UUID): IndividualViewModel

    /**
     * Native-backed implementation that owns the object behind nativeRef until destroy.
     */
    class CppProxy internal constructor(nativeRef: Long) : IndividualSuggestDataSource() {
        private var nativeRef: Long = nativeRef
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Frees the native object at most once; getAndSet keeps destroy and finalize from freeing
         * it twice.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun unmaskContactData(model: IndividualModel): IndividualModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_unmaskContactData(this.nativeRef, model)
        }

        /**
         * Lookup by card id only. Returns the narrower IndividualViewModel rather than
         * IndividualModel.
         */
        override fun unmaskContactData(idModel: UUID): IndividualViewModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_unmaskContactData(this.nativeRef, idModel)
        }

        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Both natives share one name, so their JNI symbols must carry the argument signature to
         * tell the overloads apart.
         */
        private external fun native_unmaskContactData(_nativeRef: Long, model: IndividualModel): IndividualModel
        private external fun native_unmaskContactData(_nativeRef: Long, idModel: UUID): IndividualViewModel
    }

    companion object {
        /**
         * Static accessor implemented in native code.
         */
        @JvmStatic
        external fun instance(): IndividualSuggestDataSource
    }
}
