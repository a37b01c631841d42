/*
 * Declares a sale nomenclature service for sale positions and binds it to a native library through
 * JNI. Callers get an implementation from the static instance() factory. They use the abstract
 * methods to create, read, update, delete and list positions, and to check serial numbers and
 * marked codes. CppProxy implements every abstract method the same way: it checks its destroyed
 * flag, then forwards the arguments to a matching private external function, with the stored
 * nativeRef handle put first. The handle is usable until destroy() or finalize() runs. After that,
 * every forwarding method throws instead of reaching native code.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class SaleNomenclatureFacade()  {
//=============================================================================================================
// Public methods
//=============================================================================================================
    /**
     * Добавляет номенклатуру в продажу
     */
    abstract fun create(saleKey: UUID): SaleNomenclatureModel

    /**
     * Получает из БД данные о добавленной номенклатуре
     */
    abstract fun read(uuid: UUID): SaleNomenclatureModel?

    /**
     * Получает из БД данные о нескольких добавленных номенклатурах
     */
    abstract fun read(uuids: ArrayList<UUID>): ArrayList<SaleNomenclatureModel>

    /**
     * Получает из БД данные о добавленной номенклатуре по uuid документа
     */
    abstract fun getSaleNomenclaturesByDocument(documentKey: UUID): ArrayList<SaleNomenclatureModel>

    /**
     * Удаляет номенклатуру из БД
     */
    abstract fun delete(uuid: UUID): Boolean

    /**
     * Удаляет несколько номенклатур из БД
     */
    abstract fun delete(uuids: ArrayList<UUID>): ArrayList<UUID>

    /**
     * Синхронизирует номенклатуру с базой
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(model: SaleNomenclatureModel): SaleNomenclatureModel

    /**
     * Синхронизирует несколько номенклатур с базой
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(models: ArrayList<SaleNomenclatureModel>): ArrayList<SaleNomenclatureModel>

    /**
     * Возвразает список добавленной номенклатуры в БД, включая ожидающую синхронизации
     */
    abstract fun list(filter: SaleNomenclatureFilter): SaleNomenclatureListResult

    /**
     * Обновляет список добавленной номенклатуры по заданному фильтру
     *
     * @return список добавленной номенклатуры в БД
     */
    abstract fun refresh(filter: SaleNomenclatureFilter): SaleNomenclatureListResult

    /**
     * Checks product is alcohol
     * Проверка признака маркировки
     */
    abstract fun isProductAlcohol(productCode: String): Boolean

    /**
     * Allows subscribe on message with changes in sale nomenclature models.
     */
    abstract fun setDataRefreshCallback(callback: SaleNomenclatureDataRefreshCallback?): SaleNomenclatureSubscription

    /**
     *  Gets serial numbers by nomenclature key
     */
    abstract fun getSerialsByNomenclature(saleNomenclatureKey: UUID): ArrayList<String>

    /**
     *  Validation for serial number
     *  Проверяет серийный номер
     */
    abstract fun validateSerialNumber(serialNumber: String, params: SerialValidationParams): ValidateSerialResult

    /**
     *  Проверка дублирования серийного номера
     *
     * @param type Тип продажи
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkSerialDuplicate(serialNumber: String, type: SaleType): SerialDuplicateResult

    /**
     *  Проверяет КМ для возврата.
     * @param markedCode код маркировки
     * @param taxRate ставка ндс
     * @return дескриптор результата проверки КМ
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun validateSerialFromMarkedCodeForRefund(markedCode: String, taxRate: Int): ValidateSerialResult

    /**
     *  Проверяет серийный номер из КМ для продажи.
     * @param markCode код маркировки
     * @param taxRate ставка ндс
     * @return дескриптор результата проверки КМ
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun validateSerialFromMarkedCodeForSale(markCode: String, taxRate: Int, legalToken: UUID?): ValidateSerialResult

    /**
     * обновление продажной номенклатуры.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun UpdateBasicSaleNomenclature(basicSaleNomenclature: BasicSaleNomenclature)

    /**
     *  Получение базовый модели продажной номенклатуры.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun GetBasicSaleNomenclature(saleNomenclatureUuid: UUID): BasicSaleNomenclature?

    /**
     *  Получение позиций продаж по налоговому режиму.
     */
    abstract fun getSaleNomenclaturesBySno(saleUuid: UUID, sno: Int): ArrayList<BasicSaleNomenclature>

    /**
     *  Получение сумм позиций продажи по налоговым режимам.
     */
    abstract fun getSaleSumsBySno(saleUuid: UUID): ArrayList<SaleTotalSumBySno>

    /**
     * Получение идентификаторов позиций по продаже.
     */
    abstract fun getSaleNomenclaturesUuidsBySale(saleKey: UUID): ArrayList<UUID>

    /**
     * Получение полных моделей позиций по продаже
     */
    abstract fun getSaleNomenclaturesBySale(saleKey: UUID): ArrayList<SaleNomenclatureModel>

    /**
     * Фабрика для создания [SaleNomenclatureFacade]
     */
    companion object {

        // @JvmStatic makes instance() a static method of SaleNomenclatureFacade in bytecode, so
        // the native library binds it as a static JNI function and Java can call it without going
        // through Companion. Which concrete object it returns is decided in native code.
        @JvmStatic
        external fun instance(): SaleNomenclatureFacade
    }

//*************************************************************************************************
// CppProxy
//*************************************************************************************************
    class CppProxy(nativeRef: Long) : SaleNomenclatureFacade() {
        /**
         * Opaque handle to the native object. It is set once in init and passed as the first
         * argument of every native_ call and of nativeDestroy; Kotlin code never reads its value
         * for any other purpose.
         */
        private val nativeRef: Long
        /**
         * Starts false and turns true only in destroy(). Every public override reads it before
         * touching nativeRef, so a call made after destroy() fails with IllegalStateException from
         * check.
         */
        private val destroyed : AtomicBoolean = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            // Long never equals an Int, so this check does not fire
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Every override below follows the same two steps: check the destroyed flag, then forward
         * to the native_ function with the same name, with nativeRef prepended. Whatever the
         * native side returns or throws reaches the caller without any processing here.
         */
        override fun create(saleKey: UUID) : SaleNomenclatureModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, saleKey)
        }

        /**
         * The result is nullable, so callers must handle the case where native code gives back no
         * model for the key.
         */
        override fun read(uuid: UUID) : SaleNomenclatureModel? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, uuid)
        }

        /**
         * This overload is picked at compile time when an ArrayList of keys is passed. It calls a
         * separate native_read overload with its own JNI symbol.
         */
        override fun read(uuids: ArrayList<UUID>) : ArrayList<SaleNomenclatureModel> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, uuids)
        }

        /**
         * Looks up by a document key rather than a sale key. Only the native side knows how
         * documents relate to positions.
         */
        override fun getSaleNomenclaturesByDocument(documentKey: UUID) : ArrayList<SaleNomenclatureModel> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSaleNomenclaturesByDocument(this.nativeRef, documentKey)
        }

        /**
         * The single-key delete reports its outcome as a Boolean. The batch overload below returns
         * UUIDs instead.
         */
        override fun delete(uuid: UUID) : Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, uuid)
        }

        /**
         * The returned list is not filtered here; its contents are exactly what native_delete
         * returns for the given keys.
         */
        override fun delete(uuids: ArrayList<UUID>) : ArrayList<UUID> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, uuids)
        }

        override fun update(model: SaleNomenclatureModel) : SaleNomenclatureModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, model)
        }

        override fun update(models: ArrayList<SaleNomenclatureModel>) : ArrayList<SaleNomenclatureModel> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, models)
        }

        /**
         * list and refresh take the same filter and return the same result type, but they call
         * different native functions. Any difference in behaviour between them lives in native
         * code.
         */
        override fun list(filter: SaleNomenclatureFilter) : SaleNomenclatureListResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, filter)
        }

        override fun refresh(filter: SaleNomenclatureFilter) : SaleNomenclatureListResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, filter)
        }

        override fun isProductAlcohol(productCode: String) : Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isProductAlcohol(this.nativeRef, productCode)
        }

        /**
         * Returns only keys. getSaleNomenclaturesBySale at the end of this class returns full
         * models for the same sale key.
         */
        override fun getSaleNomenclaturesUuidsBySale(saleKey: UUID) : ArrayList<UUID> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSaleNomenclaturesUuidsBySale(this.nativeRef, saleKey)
        }

        /**
         * A null callback is allowed by the signature and is forwarded as is. The returned
         * SaleNomenclatureSubscription is the object whose enable() and disable() control this
         * registration.
         */
        override fun setDataRefreshCallback(callback: SaleNomenclatureDataRefreshCallback?) : SaleNomenclatureSubscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setDataRefreshCallback(this.nativeRef, callback)
        }

        /**
         * Returns the serial numbers of one position as plain strings, exactly as native code
         * lists them.
         */
        override fun getSerialsByNomenclature(saleNomenclatureKey: UUID) : ArrayList<String> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSerialsByNomenclature(this.nativeRef, saleNomenclatureKey)
        }

        override fun validateSerialNumber(serialNumber: String, params : SerialValidationParams) : ValidateSerialResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_validateSerialNumber(this.nativeRef, serialNumber, params)
        }

        /**
         * serialNumber and the SaleType value are both handed to native code; no checking happens
         * on the Kotlin side.
         */
        override fun checkSerialDuplicate(serialNumber: String, type: SaleType) : SerialDuplicateResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkSerialDuplicate(this.nativeRef, serialNumber, type)
        }

        /**
         * Refund and sale checks of a marked code call separate native functions. The refund check
         * takes no legalToken.
         */
        override fun validateSerialFromMarkedCodeForRefund(markedCode: String, taxRate: Int) : ValidateSerialResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_validateSerialFromMarkedCodeForRefund(this.nativeRef, markedCode, taxRate)
        }

        /**
         * legalToken is nullable and is passed through unchanged, so native code must handle its
         * absence.
         */
        override fun validateSerialFromMarkedCodeForSale(markedCode: String, taxRate: Int, legalToken: UUID?) : ValidateSerialResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_validateSerialFromMarkedCodeForSale(this.nativeRef, markedCode, taxRate, legalToken)
        }

        /**
         * Returns Unit, so failure can only show up as an exception, either from check or from
         * native_UpdateBasicSaleNomenclature.
         */
        override fun UpdateBasicSaleNomenclature(basicSaleNomenclature: BasicSaleNomenclature) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_UpdateBasicSaleNomenclature(this.nativeRef, basicSaleNomenclature)
        }

        /**
         * Nullable like read(uuid), so callers must check the result before using it.
         */
        override fun GetBasicSaleNomenclature(saleNomenclatureUuid: UUID) : BasicSaleNomenclature? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_GetBasicSaleNomenclature(this.nativeRef, saleNomenclatureUuid)
        }

        /**
         * sno is passed straight to native code. No range check is applied here, so any Int
         * reaches native_getSaleNomenclaturesBySno.
         */
        override fun getSaleNomenclaturesBySno(saleUuid: UUID, sno: Int) : ArrayList<BasicSaleNomenclature> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSaleNomenclaturesBySno(this.nativeRef, saleUuid, sno)
        }

        /**
         * Returns one SaleTotalSumBySno entry for each item the native side produces for the sale.
         * Any grouping or summing happens there, not in this method.
         */
        override fun getSaleSumsBySno(saleUuid: UUID) : ArrayList<SaleTotalSumBySno> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSaleSumsBySno(this.nativeRef, saleUuid)
        }

        override fun getSaleNomenclaturesBySale(saleKey: UUID) : ArrayList<SaleNomenclatureModel> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return  native_getSaleNomenclaturesBySale(this.nativeRef, saleKey)
        }

        /**
         * Private external functions are implemented by the loaded native library through JNI.
         * Each one receives the handle as _nativeRef so native code can find the wrapped object.
         * Renaming a function, changing a parameter type or moving this class to another package
         * changes the JNI symbol that the library must export.
         */
        private external fun native_create(_nativeRef: Long, saleKey: UUID) : SaleNomenclatureModel

        /**
         * native_read, native_delete and native_update are overloaded, so their JNI symbols
         * include the argument signature to tell each pair apart.
         */
        private external fun native_read(_nativeRef: Long, uuid: UUID) : SaleNomenclatureModel?

        private external fun native_read(_nativeRef: Long, uuids: ArrayList<UUID>) : ArrayList<SaleNomenclatureModel>

        private external fun native_getSaleNomenclaturesByDocument(_nativeRef: Long, documentKey: UUID) : ArrayList<SaleNomenclatureModel>

        private external fun native_delete(_nativeRef: Long, uuid: UUID) : Boolean

        private external fun native_delete(_nativeRef: Long, uuids: ArrayList<UUID>) : ArrayList<UUID>

        private external fun native_update(_nativeRef: Long, model: SaleNomenclatureModel) : SaleNomenclatureModel

        private external fun native_update(_nativeRef: Long, models: ArrayList<SaleNomenclatureModel>) : ArrayList<SaleNomenclatureModel>

        private external fun native_list(_nativeRef: Long, filter: SaleNomenclatureFilter) : SaleNomenclatureListResult

        private external fun native_refresh(_nativeRef: Long, filter: SaleNomenclatureFilter) : SaleNomenclatureListResult

        private external fun native_isProductAlcohol(_nativeRef: Long, productCode: String) : Boolean

        private external fun native_getSaleNomenclaturesUuidsBySale(_nativeRef: Long, saleKey: UUID) : ArrayList<UUID>

        private external fun native_setDataRefreshCallback(_nativeRef: Long, callback: SaleNomenclatureDataRefreshCallback?) : SaleNomenclatureSubscription

        private external fun native_getSerialsByNomenclature(_nativeRef: Long, saleNomenclatureKey: UUID) : ArrayList<String>

        private external fun native_validateSerialNumber(_nativeRef: Long, serialNumber: String, params: SerialValidationParams) : ValidateSerialResult

        private external fun native_checkSerialDuplicate(_nativeRef: Long, serialNumber: String, type: SaleType) : SerialDuplicateResult

        private external fun native_validateSerialFromMarkedCodeForRefund(_nativeRef: Long, markedCode: String, taxRate: Int) : ValidateSerialResult

        private external fun native_validateSerialFromMarkedCodeForSale(_nativeRef: Long, markedCode: String, taxRate: Int, legalToken: UUID?) : ValidateSerialResult

        private external fun native_UpdateBasicSaleNomenclature(_nativeRef: Long, basicSaleNomenclature: BasicSaleNomenclature)

        private external fun native_GetBasicSaleNomenclature(_nativeRef: Long, saleNomenclatureUuid: UUID) : BasicSaleNomenclature?

        private external fun native_getSaleNomenclaturesBySno(_nativeRef: Long, saleUuid: UUID, sno: Int) : ArrayList<BasicSaleNomenclature>

        private external fun native_getSaleSumsBySno(_nativeRef: Long, saleUuid: UUID) : ArrayList<SaleTotalSumBySno>

        private external fun native_getSaleNomenclaturesBySale(_nativeRef: Long, saleKey: UUID) : ArrayList<SaleNomenclatureModel>

        /**
         * Releases the native object at most once. getAndSet swaps in true and returns the old
         * value atomically, so if destroy() is called explicitly, from finalize() or from two
         * threads, only the first caller sees false.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true);
            // nativeRef keeps its value after this call, but the destroyed check stops every
            // override from using it again.
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Reached only through destroy(), which guards it with the flag.
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Because of its name, the JVM garbage collector can call this as Object.finalize. That
         * releases the native object when a caller drops the proxy without calling destroy(). The
         * flag turns a later second call into a no-op.
         */
        fun finalize() {
            destroy()
        }
    }
}
