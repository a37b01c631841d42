/*
 * Wraps synchronous sale and shift repository calls into RxJava sources for the sale screen, on
 * top of the inherited nomenclature-list logic, which receives every constructor dependency. Most
 * methods put one repository call inside a fromCallable. The work therefore starts only on
 * subscription, runs on the io scheduler and is delivered on the Android main thread. Two event
 * streams turn repository callbacks into Observables and disable the callback when the stream is
 * disposed. Adding a gift first looks up a price through PacksRepository.
 * setDataForSendReceiptSync and checkSaleState run on the caller's thread, and
 * getSaleSumsBySnoBlocking blocks the caller until the io work finishes.
 */
package ru.gardetra.retail.sale_register.filled_register.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleTotalSumBySno
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.model.sales.SaleViewData
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleErrorEventArgs
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleState
import ru.gardetra.retail.sale_register.filled_register.data.SaleStateChangedEventArgs
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListInteractor
import ru.gardetra.retail.sale_register.register.PriceListRepository
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider

/**
 * Интерактор для сценариев продажи.
 */
class SaleInteractor @Inject constructor(
    private val saleRepository: SaleRepository,
    private val shiftKkmRepository: ShiftKkmRepository,
    catalogItemProvider: CatalogItemProvider,
    currentWarehouseProvider: CurrentWarehouseProvider,
    salesPointCommandWrapper: SalesPointCommandWrapper,
    markedProductionRepository: MarkedProductionRepository,
    priceListRepository: PriceListRepository,
    private val packsRepository: PacksRepository,
    rxBus: RxBus,
    productCodeRepository: ProductCodeRepository,
    cashboxesCache: CashboxesCache,
    batchRepository: BatchRepository,
    resourceProvider: ResourceProvider
) : NomenclatureListInteractor<SaleEntireData, SaleViewData>(
    saleRepository,
    shiftKkmRepository,
    catalogItemProvider,
    currentWarehouseProvider,
    salesPointCommandWrapper,
    markedProductionRepository,
    priceListRepository,
    packsRepository,
    rxBus,
    productCodeRepository,
    cashboxesCache,
    batchRepository,
    resourceProvider
) {
    /**
     * Создать новую продажу.
     */
    fun createNewSale(): Single<SaleEntireData> {
        // Each subscription calls the callable again, so subscribing twice to the same Single asks
        // the repository for two new sales.
        return Single.fromCallable { saleRepository.createNewSale() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Получить заголовок последней незавершённой операции.
     *
     * @return заголовок незавершенной операции
     */
    fun getLastUnpaidSaleBasicData(): Single<SaleBasic> {
        // In RxJava 2, if the repository returns null here, the Single fails with a
        // NullPointerException instead of emitting a value.
        return Single.fromCallable {
            saleRepository.getLastUnpaidSaleBasicData()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Можно ли показывать скрытые данные смены согласно статусу смены.
     */
    internal fun canShowConcealedShiftData(): Single<Boolean> {
        // The repository already returns a Single, so only the schedulers are added here: its work
        // runs on io and the result arrives on the main thread.
        return shiftKkmRepository.canShowConcealedShiftDataAccordingToShiftStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * @see NomenclatureListInteractor.refuseNomenclatures
     */
    override fun refuseNomenclatures(
        operationUUID: UUID,
        nomenclatureUuids: List<UUID>,
        index: Int
    ): Maybe<SaleEntireData> {
        // Maybe is used because a null result from the callable completes the Maybe empty instead
        // of failing it.
        return Maybe.fromCallable<SaleEntireData> {
            // The UUID list is copied into a new ArrayList before it is handed to the repository.
            // When the refusal returns true, a fresh sale is created and emitted. When it returns
            // false, null is returned and subscribers get only onComplete.
            if (saleRepository.refuseNomenclatures(ArrayList(nomenclatureUuids), index))
                saleRepository.createNewSale() else null
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Прочитать данные продажи.
     *
     * @param saleUUID идентификатор операции.
     */
    fun readSaleData(saleUUID: UUID): Single<SaleEntireData> {
        // Loads the full sale model for the given identifier on io and delivers it on the main
        // thread.
        return Single.fromCallable { saleRepository.getOperationData(saleUUID) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Получить выручку за сегодня.
     */
    fun getTodaysRevenue(): Single<BigDecimal> {
        // The repository's income figure for today is emitted as the revenue value.
        return Single.fromCallable { saleRepository.getTodaysIncome() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Удалить неоплаченные позиции и закрыть операцию.
     *
     * @param saleUuid идентификатор операции.
     */
    fun deleteUnpaidNomenclaturesAndCloseSale(saleUuid: UUID): Completable {
        // Completable.fromCallable discards whatever the repository returns; it completes when the
        // call returns and signals an error if the call throws.
        return Completable.fromCallable {
            saleRepository.deleteUnpaidNomenclaturesAndCloseSale(saleUuid)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Вернуть оплаченные позиции и закрыть сделку.
     *
     * @param saleUuid идентификатор операции.
     */
    fun returnPaidNomenclaturesCloseSale(saleUuid: UUID): Completable {
        // The repository's return value is ignored in the same way; only normal completion or a
        // thrown error reaches the subscriber.
        return Completable.fromCallable {
            saleRepository.returnPaidNomenclaturesCloseSale(saleUuid)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Установка данных необходимых для отправки чека.
     *
     * @param saleUuid идентификатор текущей операции.
     * @param receiptData данные для отправки чека.
     * @return модель текущей операции.
     */
    fun setDataForSendReceiptSync(
        saleUuid: UUID,
        receiptData: String?
    ): SaleEntireData = saleRepository.setDataForSendReceipt(saleUuid, receiptData)

    /**
     * Добавление к текущей продаже акционного подарка.
     *
     * @param saleUuid идентификатор текущей операции.
     * @param warehouseId идентификатор склада.
     * @param giftNomenclatureUuid идентификатор номенклатуры подарка.
     * @param discountUuid идентификатор скидки.
     * @param quantity количество подарков.
     * @return обновлённая модель продажи.
     */
    fun addGift(
        saleUuid: UUID,
        warehouseId: Long?,
        giftNomenclatureUuid: UUID,
        discountUuid: UUID,
        quantity: BigDecimal
    ): Single<SaleEntireData> {
        // The price lookup and the gift addition run together inside one callable on io, so the
        // price is resolved before the sale is changed.
        return Single.fromCallable {

            // With a null warehouseId the safe-call chain stops at once and the price passed on is
            // null. For example, with warehouseId 5 and a first matching entry priced 100, the
            // price is 100.
            val price = warehouseId?.let {
                // The third argument is passed as null.
                packsRepository.getAvailablePacks(
                    giftNomenclatureUuid,
                    it,
                    null
                )
            }?.firstOrNull {
                // Picks the first available entry whose packs.pack is null; if no entry matches,
                // or the list is empty, the price stays null.
                it.packs.pack == null
            }?.price

            // The price may be null here, for either of the reasons above, and is passed to the
            // repository as is.
            saleRepository.addGift(
                saleUuid,
                giftNomenclatureUuid,
                discountUuid,
                quantity,
                price
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Получить стрим событий ошибки продажи.
     */
    internal fun getSaleErrorEvents(): Observable<SaleErrorEventArgs> = Observable.create { emitter ->
        val subscription = saleRepository.setSaleErrorCallback { tag ->
            emitter.onNext(tag)
        }
        // Disabling the subscription on dispose stops the callback from pushing events into an
        // emitter nobody listens to. Because of subscribeOn, the callback is registered on io, and
        // events are observed on the main thread.
        emitter.setCancellable {
            subscription.disable()
        }
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Получить состояние продажи.
     */
    internal fun checkSaleState(saleUuid: UUID): SaleState {
        // Runs synchronously on the caller's thread with no scheduler applied, unlike the Rx
        // methods around it.
        return saleRepository.getSaleState(saleUuid)
    }

    /**
     * Получить стрим событий изменения [SaleState].
     */
    internal fun getSaleStateChangedEvents(): Observable<SaleStateChangedEventArgs> =
        Observable.create { emitter ->
            val subscription = saleRepository.setSaleStateChangedCallback { state ->
                emitter.onNext(state)
            }
            // Works the same way as the error stream: the state callback is disabled when the
            // Observable is disposed, so a repeated subscribe registers a fresh callback.
            emitter.setCancellable {
                subscription.disable()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Проверить соответствие серийного номера шаблону.
     *
     * @param serialNumber серийный номер в текстовом представлении.
     * @param subAccounting признак учётного раздела.
     */
    fun checkSerialNumberPatternMatching(
        serialNumber: String,
        subAccounting: SubAccounting
    ): Single<Boolean> {
        // The pattern check runs on io and the boolean result is delivered on the main thread.
        return Single.fromCallable {
            saleRepository.checkSerialNumberPatternMatching(serialNumber, subAccounting)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Получить суммы продажи по группам СНО.
     * Метод является синхронным и не требует вызова [Single.blockingGet].
     */
    fun getSaleSumsBySnoBlocking(saleUuid: UUID): List<SaleTotalSumBySno> =
            Single.fromCallable { saleRepository.getSaleSumsBySno(saleUuid) }
                .subscribeOn(Schedulers.io())
                .blockingGet()
}
