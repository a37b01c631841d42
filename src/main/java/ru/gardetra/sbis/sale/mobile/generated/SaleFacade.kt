/*
 * Declares a sale-handling API whose work is done in native code, plus `CppProxy`, the one
 * concrete subclass here, which holds a native handle and routes each call to a matching
 * `external` function. The operations cover reading, creating, paying, carrying, refusing,
 * cancelling and deleting sales, along with customers, discounts, serial-number checks, receipts,
 * QR codes and events. Every call takes the same path: the caller's argument goes to a `CppProxy`
 * override, which checks the `destroyed` flag and then passes `nativeRef` and the arguments
 * unchanged to a `native_*` function, whose result is returned as is. The handle and the flag are
 * the only state; `destroy()` must come after the last call on a proxy. The `@Throws` annotations
 * only shape the throws clauses that Java callers see, because Kotlin itself has no checked
 * exceptions.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 *  Диц++ продажи
 */
abstract class SaleFacade {
    /**
     * Прочитать некоторые данные по продаже.
     * @param saleUuid Идентификатор продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun readSale(saleUuid: UUID): SaleData

    /**
     * Прочитать данные по продаже.
     * @param saleUuid Идентификатор продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun readSaleData(saleUuid: UUID): SaleEntireData

    /**
     * Создать новую продажу.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun CreateNew(): SaleEntireData

    /**
     * Получить информацию об оплате.
     */
    abstract fun getSalePayData(sale: SaleModel): SalePayData

    /**
     * Изменить продажу.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: SaleModel): SaleModel

    /**
     * Оплатить продажу.
     * @param saleUuid Идентификатор продажи.
     * @param payment Сумма покупателя (безнал, нал, кредит).
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun pay(saleUuid: UUID, payment: PaymentSums): SaleEntireData

    /**
     * проверить серийный номер на соответствие формату
     */
    abstract fun checkSerialNumberPatternMatching(sn: String, type: SubAccountingType): Boolean

    /**
     * добавить / обновить номенклатуры продажи
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun updateOrAddPositions(saleUuid: UUID, positions: ArrayList<BasicSaleNomenclature>, parameters: AddPositionParameters?): ArrayList<SaleNomenclatureModel>

    /**
     * Проверить информацию о возможности добавить номенклатуру в продажу.
     * @param nomenclatureKey Идентификатор номенклатуры, проверку которой нужно выполнить.
     */
    abstract fun checkNomenclatureAddability(nomenclatureKey: UUID): SaleNomenclatureCheckResult

    /**
     * Установить контрагента.
     * @param saleUuid Идентификатор продажи.
     * @param customerKey Идентификатор контрагента.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setCustomer(saleUuid: UUID, customerKey: UUID)

    /**
     * Установить контрагента.
     * @param saleUuid Идентификатор продажи.
     * @param customerCloudId Идентификатор контрагента (в Облаке).
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setCustomer(saleUuid: UUID, customerCloudId: Long)

    /**
     * Удалить контрагента.
     * @param saleUuid Идентификатор продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun removeCustomer(saleUuid: UUID)

    /**
     * Установить процент ручной скидки для всей продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setManualPriceReduction(saleUuid: UUID, percent: Byte)

    /**
     * Отменить ручные изменение цен для всей продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun removeManualPriceChanges(saleUuid: UUID)

    /**
     * Установить размер абсолютной скидки для всей продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setManualAbsolutePriceReduction(saleUuid: UUID, discountSum: BigDecimal)

    /**
     * Оплатить продажу с параметрами проведения.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun pay(saleUuid: UUID, payment: PaymentSums, parameters: CarryParameters?): SaleEntireData

    /**
     * Проверить строку серийного номера на соответствие шаблонам серийных номеров.
     * @param sn Текст для проверки.
     */
    abstract fun getConformantSubaccountingTypes(sn: String): HashSet<SubAccountingType>

    /**
     * Получить шаблон для проверки на соответствие серийному номеру.
     */
    abstract fun getSerialNumberPattern(type: SubAccountingType): String?

    /**
     * Повторить выгрузку продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun carryRemoteRepeat(saleUuid: UUID)

    /**
     * Зарегистрировать чек возврата.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun ReturnPaidNomenclaturesCloseSale(saleUuid: UUID)

    /**
     * Получить строку QR-кода.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getQrCodeString(cloudId: Long): String

    /**
     * Изменить состояние доставки.
     * @param state - состояние доставки.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun changeDeliveryState(state: Long)

    /**
     * Асинхронный вариант importSales2, результат передаётся через колбек.
     */
    @Throws(SbisException::class)
    abstract fun importSalesAsync(saleUuids: ArrayList<UUID>, callback: AsyncResultCallBackVoid?): AsyncResult

    /**
     * Получить идентификаторы неоплаченных продаж.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getUnpaidSalesUuids(): ArrayList<UUID>

    /**
     * Сформировать QR-код для оплаты продажи.
     * @param saleUuid Идентификатор продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun qrCodePay(saleUuid: UUID): String

    /**
     * Сгенерировать событие о проведении продажи.
     * @param saleUuid Идентификатор продажи.
     */
    abstract fun emitSaleCarried(saleUuid: UUID)

    /**
     * Импортировать продажи.
     */
    @Throws(SbisException::class)
    abstract fun importSales2(saleUuids: ArrayList<UUID>)

    /**
     * Обновить список продаж.
     * @param f Фильтр отбора документов.
     */
    abstract fun refresh(f: SaleFilter): ListResultOfSaleModelMapOfStringString

    /**
     * Мгновенно оплатить продажу.
     * @param saleUuid Идентификатор продажи.
     * @param payment Способ и сумма оплаты.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun instantPay(saleUuid: UUID, payment: PaymentSums): SaleEntireData

    /**
     * Отменить продажу.
     * @param documentKey Идентификатор документа.
     */
    abstract fun cancel(documentKey: UUID)

    /**
     * Событие об ошибке продажи.
     */
    abstract fun onSaleError(): OnSaleErrorEvent

    /**
     * Событие об отмене продажи.
     */
    abstract fun onSaleCancelled(): OnSaleCancelledEvent

    /**
     * Сгенерировать событие об ошибке продажи.
     */
    abstract fun emitSaleError(saleUuid: UUID, code: Int, message: String)

    /**
     * Удалить продажи.
     * @param uuids Идентификаторы продажи.
     */
    abstract fun delete(uuids: ArrayList<UUID>): ArrayList<UUID>

    /**
     * Проверить, является ли строка адресом электронной почты.
     */
    abstract fun isEmail(email: String): Boolean

    /**
     * Отправить копию чека.
     * @param saleUuid Идентификатор продажи.
     * @param destination Адрес получателя.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun sendReceiptCopy(saleUuid: UUID, destination: String)

    /**
     * Установить данные для отправки.
     * @param saleUuid Идентификатор продажи.
     * @param data Данные для отправки.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setDataForSendReceipt(saleUuid: UUID, data: String?)

    /**
     * Событие о проведении продажи.
     */
    abstract fun onSaleCarried(): OnSaleCarriedEvent

    /**
     * Оплатить продажу.
     * @param saleFull Полные данные продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun pay(saleFull: SaleFull): SaleEntireData

    /**
     * Проверить соединение с оборудованием.
     * @param deviceConnection Параметры подключения к устройству.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkConnection(deviceConnection: Connection): Boolean

    /**
     * Получить операции по продажам.
     * @param filter Фильтр.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getSaleOperations(filter: SaleFilter): SaleOperationListResult

    /**
     * Отправить чек по ссылке.
     * @param saleUuid Идентификатор продажи.
     * @param saleLink Ссылка на чек.
     * @param destination e-mail или телефон на который нужно отправить.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun sendSabyDocumentLink(saleUuid: UUID, saleLink: String, destination: String)

    /**
     * Провести продажу.
     * @param model Данные по продаже.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun carry(model: SaleModel, basicNomenclatures: ArrayList<BasicNomenclature>, payment: PaymentSums): SaleModel

    /**
     * Сделать ссылку на чек
     * @param args Аргументы для формирования ссылки.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun makeSabyDocumentLink(args: MakeSabyDocumentLinkArgs): MakeSabyDocumentLinkInfo

    /**
     * Очистить данные о QR-коде на устройстве.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun clearQrCodeOnDevice()

    /**
     * Проверить, является ли строка номером телефона.
     */
    abstract fun isPhone(phone: String): Boolean

    /**
     * Получить продажу по идентификатору.
     * @param id Идентификатор продажи.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): SaleModel?

    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getKeyByCloudId(cloudId: Long): UUID?

    /**
     * Получить данные последней неоплаченной продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getLastUnpaidSaleData(): SaleEntireData?

    /**
     * Отказаться от продаж.
     * @param uuids Идентификаторы продаж.
     * @param reason Причина отказа.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun refuse(uuids: ArrayList<UUID>, reason: Long): Boolean

    /**
     * Установить статус отмены для продаж.
     */
    abstract fun setCancelStatus(saleUuids: ArrayList<UUID>)

    /**
     * Посмотреть список продаж.
     * @param f Параметры фильтрации.
     */
    abstract fun list(f: SaleFilter): ListResultOfSaleModelMapOfStringString

    /**
     * Удалить продажу с идентификатором.
     * @param id Идентификатор продажи.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean

    /**
     * Подписаться на завершение удалённого проведения.
     */
    abstract fun setCarryRemoteCallback(callback: DataRefreshCallback?): Subscription

    /**
     * Получить сумму выручки за сегодня.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun GetTodaysIncome(): BigDecimal

    /**
     * Получить итоги продаж, агрегированные по датам.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun GetDateAggregatedSalesTotals(filter: SaleFilter): DateAggregatedSalesTotalsResult

    /**
     * Получить список операций продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun GetSaleOperationsList(filter: SaleFilter): OperationKkmCardListResult

    /**
     * Событие обновления данных.
     */
    abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Получить операцию по продаже с идентификатором.
     * @param saleUuid Идентификатор продажи.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun readSaleOperation(saleUuid: UUID): OperationKkm?

    /**
     * Создать продажу.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): SaleModel

    /**
     * Holds only the static entry point. The companion keeps no state of its own.
     */
    companion object {

        @JvmStatic
        external fun instance(): SaleFacade
    }

    class CppProxy(private var nativeRef: Long) : SaleFacade() {
        /**
         * Starts out `false` and becomes `true` only inside `destroy()`. `AtomicBoolean` makes
         * sure that when `destroy()` and `finalize()` race on different threads, exactly one of
         * them sees `false` and frees the handle.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * The `assert` is evaluated only when JVM assertions are enabled (for example with `-ea`).
         * Every override shares this guard, so the rule for callers is the same for all of them:
         * make no call on a proxy after `destroy()`.
         */
        override fun readSale(saleUuid: UUID): SaleData {
            assert(!destroyed.get())
            return native_readSale(this.nativeRef, saleUuid)
        }
        /**
         * Takes the same key as `readSale` but calls a different native function and returns the
         * larger `SaleEntireData` type rather than `SaleData`.
         */
        override fun readSaleData(saleUuid: UUID): SaleEntireData {
            assert(!destroyed.get())
            return native_readSaleData(this.nativeRef, saleUuid)
        }
        /**
         * Passes only the handle. All data for the new sale comes back in the returned
         * `SaleEntireData`, and nothing is cached on the Kotlin side.
         */
        override fun CreateNew(): SaleEntireData {
            assert(!destroyed.get())
            return native_CreateNew(this.nativeRef)
        }
        override fun getSalePayData(sale: SaleModel): SalePayData {
            assert(!destroyed.get())
            return native_getSalePayData(this.nativeRef, sale)
        }
        /**
         * Returns whatever `SaleModel` the native side produces. This wrapper does not copy that
         * result back into `m`, so callers should keep the returned object.
         */
        override fun update(m: SaleModel): SaleModel {
            assert(!destroyed.get())
            return native_update(this.nativeRef, m)
        }
        /**
         * The first of three `pay` overloads, chosen at compile time by argument types: `(UUID,
         * PaymentSums)` here, `(UUID, PaymentSums, CarryParameters?)` below, and `(SaleFull)`
         * further down. Each one reaches its own `native_pay` overload.
         */
        override fun pay(saleUuid: UUID, payment: PaymentSums): SaleEntireData {
            assert(!destroyed.get())
            return native_pay(this.nativeRef, saleUuid, payment)
        }
        /**
         * Both the serial string and the type go to native code unchanged. No trimming or pattern
         * check happens in Kotlin.
         */
        override fun checkSerialNumberPatternMatching(sn: String, type: SubAccountingType): Boolean {
            assert(!destroyed.get())
            return native_checkSerialNumberPatternMatching(this.nativeRef, sn, type)
        }
        /**
         * `parameters` may be null and is forwarded as null. The `positions` list is handed over
         * as the same `ArrayList` reference the caller passed in.
         */
        override fun updateOrAddPositions(saleUuid: UUID, positions: ArrayList<BasicSaleNomenclature>, parameters: AddPositionParameters?): ArrayList<SaleNomenclatureModel> {
            assert(!destroyed.get())
            return native_updateOrAddPositions(this.nativeRef, saleUuid, positions, parameters)
        }
        override fun checkNomenclatureAddability(nomenclatureKey: UUID): SaleNomenclatureCheckResult {
            assert(!destroyed.get())
            return native_checkNomenclatureAddability(this.nativeRef, nomenclatureKey)
        }
        /**
         * One of two `setCustomer` overloads, resolved by the type of the second argument. A
         * `UUID` selects this one; a `Long` such as `42L` selects the cloud-id version below.
         */
        override fun setCustomer(saleUuid: UUID, customerKey: UUID) {
            assert(!destroyed.get())
            native_setCustomer(this.nativeRef, saleUuid, customerKey)
        }
        /**
         * The cloud id is forwarded as a raw `Long`. No lookup of the local key happens in Kotlin
         * first.
         */
        override fun setCustomer(saleUuid: UUID, customerCloudId: Long) {
            assert(!destroyed.get())
            native_setCustomer(this.nativeRef, saleUuid, customerCloudId)
        }
        override fun removeCustomer(saleUuid: UUID) {
            assert(!destroyed.get())
            native_removeCustomer(this.nativeRef, saleUuid)
        }
        /**
         * Because `percent` is a `Byte`, only values from -128 to 127 can be passed. A caller
         * holding the `Int` 150 would have to convert it, and `150.toByte()` becomes -106. This
         * wrapper adds no range check.
         */
        override fun setManualPriceReduction(saleUuid: UUID, percent: Byte) {
            assert(!destroyed.get())
            native_setManualPriceReduction(this.nativeRef, saleUuid, percent)
        }
        override fun removeManualPriceChanges(saleUuid: UUID) {
            assert(!destroyed.get())
            native_removeManualPriceChanges(this.nativeRef, saleUuid)
        }
        /**
         * The `BigDecimal` passes through without rounding, so a value such as 10.50 reaches
         * native code with its scale of 2 intact.
         */
        override fun setManualAbsolutePriceReduction(saleUuid: UUID, discountSum: BigDecimal) {
            assert(!destroyed.get())
            native_setManualAbsolutePriceReduction(this.nativeRef, saleUuid, discountSum)
        }
        /**
         * A null `parameters` is forwarded as null. Whatever that means for the payment is decided
         * only on the native side.
         */
        override fun pay(saleUuid: UUID, payment: PaymentSums, parameters: CarryParameters?): SaleEntireData {
            assert(!destroyed.get())
            return native_pay(this.nativeRef, saleUuid, payment, parameters)
        }
        /**
         * The declared return is a non-null `HashSet`, so "no type matches" has to be reported as
         * an empty set, not as null.
         */
        override fun getConformantSubaccountingTypes(sn: String): HashSet<SubAccountingType> {
            assert(!destroyed.get())
            return native_getConformantSubaccountingTypes(this.nativeRef, sn)
        }
        /**
         * The only serial-number call with a nullable result. Callers must handle null, for
         * example for a type that has no pattern.
         */
        override fun getSerialNumberPattern(type: SubAccountingType): String? {
            assert(!destroyed.get())
            return native_getSerialNumberPattern(this.nativeRef, type)
        }
        override fun carryRemoteRepeat(saleUuid: UUID) {
            assert(!destroyed.get())
            native_carryRemoteRepeat(this.nativeRef, saleUuid)
        }
        override fun ReturnPaidNomenclaturesCloseSale(saleUuid: UUID) {
            assert(!destroyed.get())
            native_ReturnPaidNomenclaturesCloseSale(this.nativeRef, saleUuid)
        }
        /**
         * Works from a cloud id (`Long`), whereas `qrCodePay` below works from the local `UUID` of
         * a sale. Both return the string produced by native code.
         */
        override fun getQrCodeString(cloudId: Long): String {
            assert(!destroyed.get())
            return native_getQrCodeString(this.nativeRef, cloudId)
        }
        /**
         * The state is passed as an opaque `Long`. Kotlin does not check it against any set of
         * allowed values.
         */
        override fun changeDeliveryState(state: Long) {
            assert(!destroyed.get())
            native_changeDeliveryState(this.nativeRef, state)
        }
        /**
         * `callback` may be null and is forwarded as null. The `AsyncResult` object is created by
         * native code, not by this wrapper.
         */
        override fun importSalesAsync(saleUuids: ArrayList<UUID>, callback: AsyncResultCallBackVoid?): AsyncResult {
            assert(!destroyed.get())
            return native_importSalesAsync(this.nativeRef, saleUuids, callback)
        }
        override fun getUnpaidSalesUuids(): ArrayList<UUID> {
            assert(!destroyed.get())
            return native_getUnpaidSalesUuids(this.nativeRef)
        }
        override fun qrCodePay(saleUuid: UUID): String {
            assert(!destroyed.get())
            return native_qrCodePay(this.nativeRef, saleUuid)
        }
        /**
         * Passes only the key of the sale. The event payload, if any, is built on the native side.
         */
        override fun emitSaleCarried(saleUuid: UUID) {
            assert(!destroyed.get())
            native_emitSaleCarried(this.nativeRef, saleUuid)
        }
        override fun importSales2(saleUuids: ArrayList<UUID>) {
            assert(!destroyed.get())
            native_importSales2(this.nativeRef, saleUuids)
        }
        /**
         * Takes the same filter type and returns the same result type as `list()`. The two differ
         * only in which native function handles the call.
         */
        override fun refresh(f: SaleFilter): ListResultOfSaleModelMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }
        override fun instantPay(saleUuid: UUID, payment: PaymentSums): SaleEntireData {
            assert(!destroyed.get())
            return native_instantPay(this.nativeRef, saleUuid, payment)
        }
        override fun cancel(documentKey: UUID) {
            assert(!destroyed.get())
            native_cancel(this.nativeRef, documentKey)
        }
        /**
         * `onSaleError`, `onSaleCancelled`, `onSaleCarried` and `dataRefreshed` all take nothing
         * but the handle and return the event object that native code supplies.
         */
        override fun onSaleError(): OnSaleErrorEvent {
            assert(!destroyed.get())
            return native_onSaleError(this.nativeRef)
        }
        override fun onSaleCancelled(): OnSaleCancelledEvent {
            assert(!destroyed.get())
            return native_onSaleCancelled(this.nativeRef)
        }
        /**
         * `code` and `message` are forwarded exactly as given, with no mapping of codes in Kotlin.
         */
        override fun emitSaleError(saleUuid: UUID, code: Int, message: String) {
            assert(!destroyed.get())
            native_emitSaleError(this.nativeRef, saleUuid, code, message)
        }
        /**
         * This overload takes a list and returns a list of `UUID`s, while `delete(id)` further
         * down takes one key and returns a `Boolean`. Kotlin picks between them by the argument
         * type: `ArrayList<UUID>` versus `UUID`.
         */
        override fun delete(uuids: ArrayList<UUID>): ArrayList<UUID> {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, uuids)
        }
        /**
         * The e-mail check, like the phone check in `isPhone`, runs entirely in native code.
         * Kotlin adds no parsing of its own.
         */
        override fun isEmail(email: String): Boolean {
            assert(!destroyed.get())
            return native_isEmail(this.nativeRef, email)
        }
        override fun sendReceiptCopy(saleUuid: UUID, destination: String) {
            assert(!destroyed.get())
            native_sendReceiptCopy(this.nativeRef, saleUuid, destination)
        }
        /**
         * A null `data` is allowed and reaches native code as null.
         */
        override fun setDataForSendReceipt(saleUuid: UUID, data: String?) {
            assert(!destroyed.get())
            native_setDataForSendReceipt(this.nativeRef, saleUuid, data)
        }
        override fun onSaleCarried(): OnSaleCarriedEvent {
            assert(!destroyed.get())
            return native_onSaleCarried(this.nativeRef)
        }
        /**
         * The third `pay` overload. It takes the whole `SaleFull` object instead of a key plus
         * payment sums.
         */
        override fun pay(saleFull: SaleFull): SaleEntireData {
            assert(!destroyed.get())
            return native_pay(this.nativeRef, saleFull)
        }
        /**
         * The `Connection` object comes from the devices package and is forwarded without
         * inspection. The `Boolean` result comes straight from native code.
         */
        override fun checkConnection(deviceConnection: Connection): Boolean {
            assert(!destroyed.get())
            return native_checkConnection(this.nativeRef, deviceConnection)
        }
        override fun getSaleOperations(filter: SaleFilter): SaleOperationListResult {
            assert(!destroyed.get())
            return native_getSaleOperations(this.nativeRef, filter)
        }
        override fun sendSabyDocumentLink(saleUuid: UUID, saleLink: String, destination: String) {
            assert(!destroyed.get())
            native_sendSabyDocumentLink(this.nativeRef, saleUuid, saleLink, destination)
        }
        /**
         * All three inputs go across in one native call. The returned `SaleModel` is a separate
         * result, not `model` after modification by this wrapper.
         */
        override fun carry(model: SaleModel, basicNomenclatures: ArrayList<BasicNomenclature>, payment: PaymentSums): SaleModel {
            assert(!destroyed.get())
            return native_carry(this.nativeRef, model, basicNomenclatures, payment)
        }
        override fun makeSabyDocumentLink(args: MakeSabyDocumentLinkArgs): MakeSabyDocumentLinkInfo {
            assert(!destroyed.get())
            return native_makeSabyDocumentLink(this.nativeRef, args)
        }
        override fun clearQrCodeOnDevice() {
            assert(!destroyed.get())
            native_clearQrCodeOnDevice(this.nativeRef)
        }
        override fun isPhone(phone: String): Boolean {
            assert(!destroyed.get())
            return native_isPhone(this.nativeRef, phone)
        }
        /**
         * Nullable result: a missing sale can come back as null instead of an exception, although
         * `EntityReadingException` is also declared.
         */
        override fun read(id: UUID): SaleModel? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, id)
        }
        /**
         * The result may be null, for example when no local key matches the given cloud id.
         */
        override fun getKeyByCloudId(cloudId: Long): UUID? {
            assert(!destroyed.get())
            return native_getKeyByCloudId(this.nativeRef, cloudId)
        }
        /**
         * Returns null when native code reports no sale. Callers must check before use.
         */
        override fun getLastUnpaidSaleData(): SaleEntireData? {
            assert(!destroyed.get())
            return native_getLastUnpaidSaleData(this.nativeRef)
        }
        /**
         * `reason` is forwarded as a raw `Long` together with the whole list of keys, and a single
         * `Boolean` covers all of them.
         */
        override fun refuse(uuids: ArrayList<UUID>, reason: Long): Boolean {
            assert(!destroyed.get())
            return native_refuse(this.nativeRef, uuids, reason)
        }
        override fun setCancelStatus(saleUuids: ArrayList<UUID>) {
            assert(!destroyed.get())
            native_setCancelStatus(this.nativeRef, saleUuids)
        }
        override fun list(f: SaleFilter): ListResultOfSaleModelMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }
        /**
         * The single-key `delete` overload. It answers with a `Boolean` rather than a list of
         * deleted keys.
         */
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, id)
        }
        /**
         * `callback` may be null. The returned `Subscription` is created natively, and this
         * wrapper keeps no reference to it.
         */
        override fun setCarryRemoteCallback(callback: DataRefreshCallback?): Subscription {
            assert(!destroyed.get())
            return native_setCarryRemoteCallback(this.nativeRef, callback)
        }
        /**
         * Takes no filter. The meaning of "today" is decided in native code, not from a Kotlin
         * clock.
         */
        override fun GetTodaysIncome(): BigDecimal {
            assert(!destroyed.get())
            return native_GetTodaysIncome(this.nativeRef)
        }
        override fun GetDateAggregatedSalesTotals(filter: SaleFilter): DateAggregatedSalesTotalsResult {
            assert(!destroyed.get())
            return native_GetDateAggregatedSalesTotals(this.nativeRef, filter)
        }
        override fun GetSaleOperationsList(filter: SaleFilter): OperationKkmCardListResult {
            assert(!destroyed.get())
            return native_GetSaleOperationsList(this.nativeRef, filter)
        }
        override fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }
        /**
         * Nullable result: a sale without an operation can come back as null.
         */
        override fun readSaleOperation(saleUuid: UUID): OperationKkm? {
            assert(!destroyed.get())
            return native_readSaleOperation(this.nativeRef, saleUuid)
        }
        /**
         * Unlike `CreateNew`, which returns `SaleEntireData`, this call returns a `SaleModel` and
         * declares the CRUD exception set.
         */
        override fun create(): SaleModel {
            assert(!destroyed.get())
            return native_create(this.nativeRef)
        }

        /**
         * The JVM may call this before reclaiming the proxy. Routing it through `destroy()` means
         * a proxy that was never destroyed explicitly still frees its handle at most once.
         */
        fun finalize() {
            destroy()
        }
        /**
         * Can be called any number of times. Only the first call, whether explicit or from
         * `finalize()`, reaches `nativeDestroy`.
         */
        fun destroy() {
            // `getAndSet` returns the previous value. The first call sees `false` and frees the
            // handle; every later call sees `true` and skips. For example, after `destroy()` the
            // finalizer's call gets `true` and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Receives the same handle that every `native_*` call uses, so after it runs that handle
         * must not reach native code again.
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Each private external takes the handle as `_nativeRef` first and then the public
         * method's arguments in the same order. JNI binds them as instance methods of `CppProxy`.
         */
        private external fun native_readSale(_nativeRef: Long, saleUuid: UUID): SaleData
        private external fun native_readSaleData(_nativeRef: Long, saleUuid: UUID): SaleEntireData
        private external fun native_CreateNew(_nativeRef: Long): SaleEntireData
        private external fun native_getSalePayData(_nativeRef: Long, sale: SaleModel): SalePayData
        private external fun native_update(_nativeRef: Long, m: SaleModel): SaleModel
        /**
         * The first of three `native_pay` overloads. Overloaded JNI natives are told apart by
         * argument signature, so each one binds to its own native symbol.
         */
        private external fun native_pay(_nativeRef: Long, saleUuid: UUID, payment: PaymentSums): SaleEntireData
        private external fun native_checkSerialNumberPatternMatching(_nativeRef: Long, sn: String, type: SubAccountingType): Boolean
        private external fun native_updateOrAddPositions(_nativeRef: Long, saleUuid: UUID, positions: ArrayList<BasicSaleNomenclature>, parameters: AddPositionParameters?): ArrayList<SaleNomenclatureModel>
        private external fun native_checkNomenclatureAddability(_nativeRef: Long, nomenclatureKey: UUID): SaleNomenclatureCheckResult
        /**
         * `native_setCustomer` is overloaded as well. This one takes a `UUID` key, and the next
         * takes a `Long` cloud id.
         */
        private external fun native_setCustomer(_nativeRef: Long, saleUuid: UUID, customerKey: UUID)
        private external fun native_setCustomer(_nativeRef: Long, saleUuid: UUID, customerCloudId: Long)
        private external fun native_removeCustomer(_nativeRef: Long, saleUuid: UUID)
        private external fun native_setManualPriceReduction(_nativeRef: Long, saleUuid: UUID, percent: Byte)
        private external fun native_removeManualPriceChanges(_nativeRef: Long, saleUuid: UUID)
        private external fun native_setManualAbsolutePriceReduction(_nativeRef: Long, saleUuid: UUID, discountSum: BigDecimal)
        /**
         * `parameters` is nullable in this signature, so native code has to accept a null
         * `CarryParameters`.
         */
        private external fun native_pay(_nativeRef: Long, saleUuid: UUID, payment: PaymentSums, parameters: CarryParameters?): SaleEntireData
        private external fun native_getConformantSubaccountingTypes(_nativeRef: Long, sn: String): HashSet<SubAccountingType>
        /**
         * The nullable `String?` return matches the public `getSerialNumberPattern`, which lets
         * null pass through unchanged.
         */
        private external fun native_getSerialNumberPattern(_nativeRef: Long, type: SubAccountingType): String?
        private external fun native_carryRemoteRepeat(_nativeRef: Long, saleUuid: UUID)
        private external fun native_ReturnPaidNomenclaturesCloseSale(_nativeRef: Long, saleUuid: UUID)
        private external fun native_getQrCodeString(_nativeRef: Long, cloudId: Long): String
        private external fun native_changeDeliveryState(_nativeRef: Long, state: Long)
        /**
         * The only native call here that takes a callback along with the keys. It returns an
         * `AsyncResult` object.
         */
        private external fun native_importSalesAsync(_nativeRef: Long, saleUuids: ArrayList<UUID>, callback: AsyncResultCallBackVoid?): AsyncResult
        private external fun native_getUnpaidSalesUuids(_nativeRef: Long): ArrayList<UUID>
        private external fun native_qrCodePay(_nativeRef: Long, saleUuid: UUID): String
        private external fun native_emitSaleCarried(_nativeRef: Long, saleUuid: UUID)
        private external fun native_importSales2(_nativeRef: Long, saleUuids: ArrayList<UUID>)
        private external fun native_refresh(_nativeRef: Long, f: SaleFilter): ListResultOfSaleModelMapOfStringString
        private external fun native_instantPay(_nativeRef: Long, saleUuid: UUID, payment: PaymentSums): SaleEntireData
        private external fun native_cancel(_nativeRef: Long, documentKey: UUID)
        private external fun native_onSaleError(_nativeRef: Long): OnSaleErrorEvent
        private external fun native_onSaleCancelled(_nativeRef: Long): OnSaleCancelledEvent
        private external fun native_emitSaleError(_nativeRef: Long, saleUuid: UUID, code: Int, message: String)
        /**
         * Shares its name with the single-key `native_delete` below. The list and `UUID` parameter
         * types keep the two bindings apart.
         */
        private external fun native_delete(_nativeRef: Long, uuids: ArrayList<UUID>): ArrayList<UUID>
        private external fun native_isEmail(_nativeRef: Long, email: String): Boolean
        private external fun native_sendReceiptCopy(_nativeRef: Long, saleUuid: UUID, destination: String)
        /**
         * `data` is nullable here, matching the public `setDataForSendReceipt`.
         */
        private external fun native_setDataForSendReceipt(_nativeRef: Long, saleUuid: UUID, data: String?)
        private external fun native_onSaleCarried(_nativeRef: Long): OnSaleCarriedEvent
        /**
         * The `SaleFull` variant of `native_pay`, and the only one that takes no separate `UUID`
         * or `PaymentSums`.
         */
        private external fun native_pay(_nativeRef: Long, saleFull: SaleFull): SaleEntireData
        private external fun native_checkConnection(_nativeRef: Long, deviceConnection: Connection): Boolean
        private external fun native_getSaleOperations(_nativeRef: Long, filter: SaleFilter): SaleOperationListResult
        private external fun native_sendSabyDocumentLink(_nativeRef: Long, saleUuid: UUID, saleLink: String, destination: String)
        /**
         * Takes the model, the list and the payment together and returns a `SaleModel`.
         */
        private external fun native_carry(_nativeRef: Long, model: SaleModel, basicNomenclatures: ArrayList<BasicNomenclature>, payment: PaymentSums): SaleModel
        private external fun native_makeSabyDocumentLink(_nativeRef: Long, args: MakeSabyDocumentLinkArgs): MakeSabyDocumentLinkInfo
        private external fun native_clearQrCodeOnDevice(_nativeRef: Long)
        private external fun native_isPhone(_nativeRef: Long, phone: String): Boolean
        /**
         * The nullable return lets `read` report an absent sale as null.
         */
        private external fun native_read(_nativeRef: Long, id: UUID): SaleModel?
        private external fun native_getKeyByCloudId(_nativeRef: Long, cloudId: Long): UUID?
        private external fun native_getLastUnpaidSaleData(_nativeRef: Long): SaleEntireData?
        private external fun native_refuse(_nativeRef: Long, uuids: ArrayList<UUID>, reason: Long): Boolean
        /**
         * Returns nothing, so the caller gets no per-key outcome from it.
         */
        private external fun native_setCancelStatus(_nativeRef: Long, saleUuids: ArrayList<UUID>)
        /**
         * Same parameter and return types as `native_refresh`. Only the native symbol differs.
         */
        private external fun native_list(_nativeRef: Long, f: SaleFilter): ListResultOfSaleModelMapOfStringString
        /**
         * The `UUID` overload of `native_delete`. It returns a single `Boolean`.
         */
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean
        /**
         * `callback` is nullable, and the `Subscription` result is non-null in this signature.
         */
        private external fun native_setCarryRemoteCallback(_nativeRef: Long, callback: DataRefreshCallback?): Subscription
        /**
         * The only native call here that returns a bare `BigDecimal` amount.
         */
        private external fun native_GetTodaysIncome(_nativeRef: Long): BigDecimal
        /**
         * Takes the same `SaleFilter` as the listing calls but returns totals grouped by date.
         */
        private external fun native_GetDateAggregatedSalesTotals(_nativeRef: Long, filter: SaleFilter): DateAggregatedSalesTotalsResult
        /**
         * Shares the filter type with `native_getSaleOperations` but returns a different list
         * type.
         */
        private external fun native_GetSaleOperationsList(_nativeRef: Long, filter: SaleFilter): OperationKkmCardListResult
        /**
         * Takes only the handle and returns the refresh event object.
         */
        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent
        /**
         * Nullable return, matching the public `readSaleOperation`.
         */
        private external fun native_readSaleOperation(_nativeRef: Long, saleUuid: UUID): OperationKkm?
        private external fun native_create(_nativeRef: Long): SaleModel
    }
}
