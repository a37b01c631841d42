/*
 * Wraps sale-return operations for the nomenclature list shown during a refund or annulment
 * without a receipt. Most constructor dependencies go straight to the NomenclatureListInteractor
 * parent; this class keeps only the two repositories it calls itself. Each method wraps one
 * blocking repository call in an Rx source that runs on the io scheduler and delivers its result
 * on the Android main thread. Nothing runs until the returned source is subscribed, and each new
 * subscription repeats the repository call.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnWithPositions
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListInteractor
import ru.gardetra.retail.sale_register.register.PriceListRepository
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider

/**
 * Интерактор списка номенклатур при возврате/аннулировании без чека
 *
 * @property saleReturnRepository репозиторий возврата/аннулирования без чека
 */
class RefundPositionsWithoutReceiptInteractor @Inject constructor(
    private val saleReturnRepository: SaleReturnRepository,
    private val saleRepository: SaleRepository,
    shiftKkmRepository: ShiftKkmRepository,
    catalogItemProvider: CatalogItemProvider,
    currentWarehouseProvider: CurrentWarehouseProvider,
    salesPointCommandWrapper: SalesPointCommandWrapper,
    markedProductionRepository: MarkedProductionRepository,
    priceListRepository: PriceListRepository,
    packsRepository: PacksRepository,
    rxBus: RxBus,
    productCodeRepository: ProductCodeRepository,
    cashboxesCache: CashboxesCache,
    batchRepository: BatchRepository,
    resourceProvider: ResourceProvider
) : NomenclatureListInteractor<SaleReturnWithPositions, SaleReturnViewData>(
    saleReturnRepository,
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
     * Проверка серийного номера согласно паттерну
     *
     * @param serialNumber серийный номер для проверки
     * @param subAccounting тип маркировки товара
     *
     * @return true - серийный номер cоответствует паттерну, иначе false
     */
    fun checkSerialNumberPatternMatching(
        serialNumber: String,
        subAccounting: SubAccounting
    ): Single<Boolean> {
        // fromCallable defers the check until subscription and emits its boolean; an exception
        // thrown by the repository reaches the subscriber as onError instead of crashing the
        // caller.
        return Single.fromCallable {
            // The pattern check goes to saleRepository, not to the sale-return repository used by
            // the other methods.
            saleRepository.checkSerialNumberPatternMatching(serialNumber, subAccounting)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Создать возврат/аннулирование без чека
     */
    fun createSaleReturn(): Single<UUID> {
        // The UUID of the newly created return is emitted; subscribing twice creates two separate
        // returns.
        return Single.fromCallable {
            saleReturnRepository.create()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Отказаться от возврата/аннулирования операции без номенклатур
     *
     * @param nomenclatureUuids сабзаписи для возврата/аннулирования
     * @param reasonId id причины возврата/аннулирования
     *
     * @see SaleReturnRepository.refuseNomenclatures
     */
    override fun refuseNomenclatures(
        operationUUID: UUID,
        nomenclatureUuids: List<UUID>,
        reasonId: Int
    ): Maybe<SaleReturnWithPositions> {
        // fromAction only runs the repository call and then completes empty, so subscribers get
        // onComplete and never receive a SaleReturnWithPositions value.
        return Maybe.fromAction<SaleReturnWithPositions> {
            // toList runs at subscription time, so the repository gets a snapshot of the UUIDs as
            // they are then, not as they were when the method was called.
            saleReturnRepository.refuseNomenclatures(nomenclatureUuids.toList(), reasonId)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
