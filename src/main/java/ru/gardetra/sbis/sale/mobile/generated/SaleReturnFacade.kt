/*
 * Defines the abstract API for sale return requests (creating drafts, listing and refreshing by
 * SaleReturnFilter, carrying out, paying, editing positions and the customer, reading and
 * deleting) and CppProxy, which forwards every call to native code. The static instance() is
 * itself external, so the concrete facade object comes from the native side. Each CppProxy
 * override asserts that the proxy is not destroyed. It then hands nativeRef and its arguments,
 * unchanged, to the private external function of the same name and returns that result as is.
 * destroy() releases the native object at most once, and finalize() leads to the same path.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.sbis.CXX.SbisException

/**
 * Фасад для работы с возвратами
 */
abstract class SaleReturnFacade {
    /**
     * Registers the receiver of data refresh notifications. The signature accepts a null callback,
     * and the returned SaleReturnSubscription comes straight from the implementation.
     */
    abstract fun setDataRefreshCallback(callback: SaleReturnDataRefreshCallback?): SaleReturnSubscription

    /**
     * Создание новой заявки в статусе "черновик"
     * @param saleKey Идентификатор продажи, от которой создаётся заявка
     * @return Заявка на возврат
     */
    abstract fun create(saleKey: UUID): SaleReturnModel

    /**
     * Вернуть список возвратов [SaleReturnModel].
     * @param filter фильтр [SaleReturnFilter]
     * @return результат - список возвратов.
     */
    abstract fun list(filter: SaleReturnFilter): SaleReturnListResult

    /**
     * Обновить список возвратов по фильтру [SaleReturnFilter].
     * @return результат - список возвратов.
     */
    abstract fun refresh(filter: SaleReturnFilter): SaleReturnListResult

    /**
     * Создание новой заявки на возврат
     * @param uuid ключ заявки, может быть null
     * @return Заявка на возврат
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun createNew(uuid: UUID?): SaleReturnModel

    /**
     * Оформить возврат
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun carry(
        model: SaleReturnModel,
        basicRefusals: ArrayList<BasicRefusal>,
        uuid: UUID?,
        cashAmount: BigDecimal,
        cashlessAmount: BigDecimal
    ): SaleReturnModel

    /**
     * Вернуть последний неоплаченный возврат с позициями.
     * @return последний возврат или null, если такого нет.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getLastUnpaidSaleReturnWithPositions(): SaleReturnWithPositions?

    /**
     * Установить покупателя
     * @param saleUuid - оригинальный ключ продажи
     * @param customerKey - идентификатор оплачивающего
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setCustomer(saleUuid: UUID, customerKey: UUID)

    /**
     * Обновить заявку.
     * @param model обновляемая заявка
     * @return обновлённая заявка
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(model: SaleReturnModel): SaleReturnModel

    /**
     * Обновить заявки
     * @param models обновляемые заявки
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(models: ArrayList<SaleReturnModel>): ArrayList<SaleReturnModel>

    /**
     * Удалить
     */
    abstract fun delete(uuid: UUID): Boolean

    /**
     * Удалить
     */
    abstract fun delete(uuids: ArrayList<UUID>): ArrayList<UUID>

    /**
     * Прочитать заявку по идентификатору
     * Вернёт null, если ключ не валиден
     */
    abstract fun read(uuid: UUID): SaleReturnModel?

    /**
     * Прочитать несколько заявок по ключам
     */
    abstract fun read(uuids: ArrayList<UUID>): ArrayList<SaleReturnModel>

    /**
     * Повторная отправка возврата на сервер
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun carryRemoteRepeat(saleReturnUuid: UUID)

    /**
     * Оплатить возврат по ключу с параметрами
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun pay(
        saleReturnUuid: UUID,
        payment: PaymentSums,
        parameters: SaleReturnParameters,
        carryParameters: CarryParameters
    ): SaleReturnWithPositions

    /**
     * Вернуть продажу с позициями из готовой сущности [SaleFull]
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun pay(saleFull: SaleFull): SaleReturnWithPositions

    /**
     * Получить возвращаемые номенклатуры.
     * @param saleKey ключ продажи
     * @return список возвращаемых номенклатур
     */
    abstract fun getReturnableNomenclatures(saleKey: UUID): ArrayList<BasicRefusal>

    /**
     * Обновляет или добавляет несколько позиций возврата
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun bulkUpdateOrAddPositions(
        saleReturnUuid: UUID,
        positions: ArrayList<BasicSaleNomenclature>
    ): SaleReturnWithPositions

    /**
     * Удалить заказчика
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun removeCustomer(saleUuid: UUID)

    /**
     * Обновляет или добавляет позицию
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun updateOrAddPosition(
        saleReturnUuid: UUID,
        position: BasicSaleNomenclature
    ): SaleReturnWithPositions

    /**
     * Отказ по списку ключей
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun refuse(
        uuids: ArrayList<UUID>,
        integer: Int?
    )

    /** Сделать возврат */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun saleReturn(
        returnNomenclatures: ArrayList<ReturnNomenclature>,
        payment: PaymentSums,
        parameters: SaleReturnParameters,
        carryParameters: CarryParameters
    )

    /**
     * Takes a sale key and an optional Int, which CppProxy passes on unchanged. Like refuse and
     * saleReturn, it returns nothing, so a caller learns of failure only through the declared
     * exceptions.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun qrCodeReturn(
        saleKey: UUID,
        integer: Int?
    )

    /**********************************************************/
    /*                      Static methods                    */
    /**********************************************************/
    companion object {
        /**
         * Инстанс фасада возвратов
         */
        @JvmStatic
        external fun instance(): SaleReturnFacade
    }

    /**
     * Implements every abstract member by delegation. It keeps no data beyond the native handle
     * and the destroyed flag, so every model, list and subscription it returns is built by the
     * native side. No caching or validation happens on the Kotlin side.
     */
    class CppProxy(private val nativeRef: Long) : SaleReturnFacade() {
        /**
         * Starts false and only ever moves to true, in destroy(). getAndSet makes the flip atomic,
         * so two threads calling destroy() at once still produce a single nativeDestroy call.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so CppProxy(0L) throws RuntimeException
            // before any native function could receive it. Any nonzero value is accepted as is.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun setDataRefreshCallback(callback: SaleReturnDataRefreshCallback?): SaleReturnSubscription {
            // Every override begins with this check. Kotlin's assert is evaluated only when JVM
            // assertions are enabled. When the check fails, it throws AssertionError with this
            // message before any native call is made.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setDataRefreshCallback(this.nativeRef, callback)
        }

        /**
         * Each public method has a private external twin that takes the handle as its first
         * argument. The native library must export a matching JNI function for each one, or the
         * first call fails with UnsatisfiedLinkError.
         */
        private external fun native_setDataRefreshCallback(
            _nativeRef: Long,
            callback: SaleReturnDataRefreshCallback?
        ): SaleReturnSubscription

        override fun create(saleKey: UUID): SaleReturnModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, saleKey)
        }

        private external fun native_create(
            _nativeRef: Long,
            saleKey: UUID
        ): SaleReturnModel

        override fun list(filter: SaleReturnFilter): SaleReturnListResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, filter)
        }

        private external fun native_list(
            _nativeRef: Long,
            filter: SaleReturnFilter
        ): SaleReturnListResult

        override fun refresh(filter: SaleReturnFilter): SaleReturnListResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, filter)
        }

        private external fun native_refresh(
            _nativeRef: Long,
            filter: SaleReturnFilter
        ): SaleReturnListResult

        override fun createNew(uuid: UUID?): SaleReturnModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // uuid may be null, and the proxy does not generate one, so handling of a null key is
            // left entirely to native code.
            return native_createNew(this.nativeRef, uuid)
        }

        private external fun native_createNew(
            _nativeRef: Long,
            uuid: UUID?
        ): SaleReturnModel

        override fun carry(
            model: SaleReturnModel,
            basicRefusals: ArrayList<BasicRefusal>,
            uuid: UUID?,
            cashAmount: BigDecimal,
            cashlessAmount: BigDecimal
        ): SaleReturnModel {
            // The cash and cashless amounts travel as BigDecimal with no check here. For example,
            // cashAmount 100.00 and cashlessAmount 0 reach native_carry exactly as given, along
            // with the refusal list and the nullable uuid.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_carry(this.nativeRef, model, basicRefusals, uuid, cashAmount, cashlessAmount)
        }

        private external fun native_carry(
            _nativeRef: Long,
            model: SaleReturnModel,
            basicRefusals: ArrayList<BasicRefusal>,
            uuid: UUID?,
            cashAmount: BigDecimal,
            cashlessAmount: BigDecimal
        ): SaleReturnModel

        /**
         * The nullable return type is kept through the native call, so the absence of an unpaid
         * return reaches the caller as null rather than as an exception.
         */
        override fun getLastUnpaidSaleReturnWithPositions(): SaleReturnWithPositions? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getLastUnpaidSaleReturnWithPositions(this.nativeRef)
        }

        private external fun native_getLastUnpaidSaleReturnWithPositions(
            _nativeRef: Long
        ): SaleReturnWithPositions?

        override fun setCustomer(saleUuid: UUID, customerKey: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setCustomer(this.nativeRef, saleUuid, customerKey)
        }

        private external fun native_setCustomer(
            _nativeRef: Long,
            saleUuid: UUID,
            customerKey: UUID
        )

        override fun update(model: SaleReturnModel): SaleReturnModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, model)
        }

        private external fun native_update(
            _nativeRef: Long,
            model: SaleReturnModel
        ): SaleReturnModel

        override fun update(models: ArrayList<SaleReturnModel>): ArrayList<SaleReturnModel> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The argument type selects the list overload of native_update. An empty models list
            // still goes to native code, and the returned list is whatever the native side builds.
            return native_update(this.nativeRef, models)
        }

        /**
         * Several external functions may share one name, but JNI then binds each to a symbol that
         * also encodes the argument signature. So the native library must export both forms of
         * native_update, and likewise of native_delete, native_read and native_pay.
         */
        private external fun native_update(
            _nativeRef: Long,
            models: ArrayList<SaleReturnModel>
        ): ArrayList<SaleReturnModel>

        override fun delete(uuid: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The single-key deletion reports a Boolean from the native side, while the list
            // overload below returns a list of UUIDs instead.
            return native_delete(this.nativeRef, uuid)
        }

        private external fun native_delete(
            _nativeRef: Long,
            uuid: UUID
        ): Boolean

        override fun delete(uuids: ArrayList<UUID>): ArrayList<UUID> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // An empty input list is passed through rather than short-circuited, and the resulting
            // ArrayList of UUIDs is produced by native code.
            return native_delete(this.nativeRef, uuids)
        }

        private external fun native_delete(
            _nativeRef: Long,
            uuids: ArrayList<UUID>
        ): ArrayList<UUID>

        override fun read(uuid: UUID): SaleReturnModel? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Per the interface doc, a key that is not valid yields null, and the nullable return
            // carries that through unchanged.
            return native_read(this.nativeRef, uuid)
        }

        private external fun native_read(
            _nativeRef: Long,
            uuid: UUID
        ): SaleReturnModel?

        override fun read(uuids: ArrayList<UUID>): ArrayList<SaleReturnModel> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, uuids)
        }

        private external fun native_read(
            _nativeRef: Long,
            uuids: ArrayList<UUID>
        ): ArrayList<SaleReturnModel>

        override fun carryRemoteRepeat(saleReturnUuid: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Returns nothing, so success is silent and failure surfaces only as one of the
            // declared exceptions.
            native_carryRemoteRepeat(this.nativeRef, saleReturnUuid)
        }

        private external fun native_carryRemoteRepeat(
            _nativeRef: Long,
            saleReturnUuid: UUID
        )

        override fun pay(
            saleReturnUuid: UUID,
            payment: PaymentSums,
            parameters: SaleReturnParameters,
            carryParameters: CarryParameters
        ): SaleReturnWithPositions {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // In the keyed pay overload, the payment sums, return parameters and carry parameters
            // go to native_pay together with the return key, and a SaleReturnWithPositions comes
            // back.
            return native_pay(this.nativeRef, saleReturnUuid, payment, parameters, carryParameters)
        }

        private external fun native_pay(
            _nativeRef: Long,
            saleReturnUuid: UUID,
            payment: PaymentSums,
            parameters: SaleReturnParameters,
            carryParameters: CarryParameters
        ): SaleReturnWithPositions

        override fun pay(saleFull: SaleFull): SaleReturnWithPositions {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // This pay overload sends a ready SaleFull instead of a key and sums. JNI tells the
            // two native_pay functions apart by their signatures.
            return native_pay(this.nativeRef, saleFull)
        }

        private external fun native_pay(
            _nativeRef: Long,
            saleFull: SaleFull
        ): SaleReturnWithPositions

        override fun getReturnableNomenclatures(saleKey: UUID): ArrayList<BasicRefusal> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Yields an ArrayList of BasicRefusal for the sale, the same element type that carry
            // takes as basicRefusals.
            return native_getReturnableNomenclatures(this.nativeRef, saleKey)
        }

        private external fun native_getReturnableNomenclatures(
            _nativeRef: Long,
            saleKey: UUID
        ): ArrayList<BasicRefusal>

        override fun bulkUpdateOrAddPositions(
            saleReturnUuid: UUID,
            positions: ArrayList<BasicSaleNomenclature>
        ): SaleReturnWithPositions {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // Sends the whole positions list in one native call. updateOrAddPosition does the same
            // for a single position, and both return a SaleReturnWithPositions.
            return native_bulkUpdateOrAddPositions(this.nativeRef, saleReturnUuid, positions)
        }

        private external fun native_bulkUpdateOrAddPositions(
            _nativeRef: Long,
            saleReturnUuid: UUID,
            positions: ArrayList<BasicSaleNomenclature>
        ): SaleReturnWithPositions

        override fun removeCustomer(saleUuid: UUID) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_removeCustomer(this.nativeRef, saleUuid)
        }

        private external fun native_removeCustomer(
            _nativeRef: Long,
            saleUuid: UUID
        )

        override fun updateOrAddPosition(
            saleReturnUuid: UUID,
            position: BasicSaleNomenclature
        ): SaleReturnWithPositions {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_updateOrAddPosition(this.nativeRef, saleReturnUuid, position)
        }

        private external fun native_updateOrAddPosition(
            _nativeRef: Long,
            saleReturnUuid: UUID,
            position: BasicSaleNomenclature
        ): SaleReturnWithPositions

        override fun refuse(
            uuids: ArrayList<UUID>,
            integer: Int?
        ) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The optional Int crosses to native code boxed, so null and a value such as 0 stay
            // distinguishable on the other side.
            native_refuse(this.nativeRef, uuids, integer)
        }

        private external fun native_refuse(
            _nativeRef: Long,
            uuids: ArrayList<UUID>,
            integer: Int?
        )

        override fun saleReturn(
            returnNomenclatures: ArrayList<ReturnNomenclature>,
            payment: PaymentSums,
            parameters: SaleReturnParameters,
            carryParameters: CarryParameters
        ) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // All four arguments go in one call and nothing is returned, so unlike the pay
            // overloads no SaleReturnWithPositions is available afterwards.
            native_saleReturn(this.nativeRef, returnNomenclatures, payment, parameters, carryParameters)
        }

        /**
         * This parameter is named differently from _nativeRef in the other externals. JNI binds by
         * class, method name and signature, so the name has no effect.
         */
        private external fun native_saleReturn(
            nativeRef: Long,
            returnNomenclatures: ArrayList<ReturnNomenclature>,
            payment: PaymentSums,
            parameters: SaleReturnParameters,
            carryParameters: CarryParameters
        )

        override fun qrCodeReturn(
            saleKey: UUID,
            integer: Int?
        ) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_qrCodeReturn(this.nativeRef, saleKey, integer)
        }

        private external fun native_qrCodeReturn(
            nativeRef: Long,
            saleKey: UUID,
            integer: Int?
        )

        /**
         * When the runtime finalizes an unreachable proxy, it goes through destroy(). The native
         * object is therefore released even without an explicit call, and an already destroyed
         * proxy does nothing more.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the old value. The first call sees false and proceeds, and every
            // later call, whether from finalize() or elsewhere, sees true and returns.
            if (this.destroyed.getAndSet(true)) return
            // The handle itself is not cleared after release. From here on, only the destroyed
            // flag, checked by the asserts, marks the proxy as unusable.
            nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
