/*
 * Turns sale-screen actions into RxJava streams over the operation, packs, price-list and
 * marked-goods repositories, plus the menu controller and the event bus. Most blocking work is
 * wrapped in fromCallable, runs on the io scheduler and is delivered on the Android main thread.
 * Positions are added either through repository.addNomenclature, after resolving batch data, or
 * through MenuController in tryAddNomenclatureToSale. getAndPrepareActualSaleViewData turns the
 * operation model's positions into SaleItemVM rows with UI callbacks and builds the view data from
 * them. The event getters subscribe to RxBus by event class, and subclasses supply
 * refuseNomenclatures.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.retail.cashboxescommon.DEFAULT_QUANTITY
import ru.gardetra.retail.cashboxescommon.MeasureUnit
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.FullBatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NoBatch
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ShortBatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.Undefined
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleEvent
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.model.toControllerPackModel
import ru.gardetra.retail.cashboxescommon.payment.PaymentCancelErrorEvent
import ru.gardetra.retail.cashboxescommon.payment.QrCodePaymentErrorEvent
import ru.gardetra.retail.cashboxescommon.payment.QrCodePaymentEvent
import ru.gardetra.retail.cashboxescommon.payment.SendInvoicePaymentErrorEvent
import ru.gardetra.retail.cashboxescommon.payment.SendInvoicePaymentEvent
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.sale_register.SaleRegisterPlugin
import ru.gardetra.retail.sale_register.client.event.ClientScreenClosedWithNewClientEvent
import ru.gardetra.retail.sale_register.client.event.ContactsUpdatedEvent
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuedEvent
import ru.gardetra.retail.sale_register.feature.NomenclatureUpdatedEvent
import ru.gardetra.retail.sale_register.nomenclature_list.data.AddNomenclatureResult
import ru.gardetra.retail.sale_register.nomenclature_list.data.transformResultToPresentation
import ru.gardetra.retail.sale_register.register.PriceListRepository
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.pricing.generated.PriceEntityFilter
import ru.gardetra.sbis.pricing.generated.PriceEntityType
import ru.gardetra.sbis.retail_decl.cashboxes.Batch
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_presto.g.ARCBMenuControllerAddItem
import ru.gardetra.sbis.retail_presto.g.MenuController
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.retail_presto.g.MenuControllerAddItemParams
import ru.gardetra.sbis.retail_presto.g.MenuControllerAddItemResult

/**
 * MODEL builds its own VIEW_DATA through toOperationViewData, which ties the two type parameters
 * together. The class is abstract only because refuseNomenclatures has no body here.
 */
abstract class NomenclatureListInteractor<MODEL: OperationModel<VIEW_DATA>, VIEW_DATA: OperationViewData>(
    private val repository: NomenclatureListRepository<MODEL, VIEW_DATA>,
    private val shiftKkmRepository: ShiftKkmRepository,
    private val catalogItemProvider: CatalogItemProvider,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val markedProductionRepository: MarkedProductionRepository,
    private val priceListRepository: PriceListRepository,
    private val packsRepository: PacksRepository,
    private val rxBus: RxBus,
    val productCodeRepository: ProductCodeRepository,
    private val cashboxesCache: CashboxesCache,
    private val batchRepository: BatchRepository,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Adds a catalog item to the sale with default quantity DEFAULT_QUANTITY unless one is given.
     * It returns the updated operation model produced by the repository.
     */
    fun addNewNomenclatureFromCatalog(
        saleUuid: UUID,
        nomenclatureUuid: UUID,
        price: BigDecimal?,
        manualPrice: BigDecimal?,
        quantity: BigDecimal = DEFAULT_QUANTITY,
        serialNumbers: ArrayList<String>,
        comment: String? = null,
        unitName: String? = null,
        packs: Packs? = null,
        data: BatchData? = null,
        isMarked: Boolean,
        type: NomenclatureType?): Single<MODEL> {

        // getBatch is called inside the callable, so a batch lookup also runs on the io thread,
        // and an exception from it reaches the subscriber as an error of this Single.
        return Single.fromCallable { repository.addNomenclature(saleUuid, nomenclatureUuid, quantity, price,
            manualPrice, serialNumbers, comment, unitName, packs, getBatch(data), isMarked, type) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Maps the batch data variants to a repository Batch. Only FullBatchData and ShortBatchData
     * can yield one; for ShortBatchData the non-null assertion throws when the repository has no
     * batch for that id.
     */
    private fun getBatch(batchData: BatchData?): Batch? {
        // The when has no else branch yet returns a value, so it must cover every BatchData case
        // plus null.
        return when(batchData){
            is FullBatchData -> batchData.batch
            is ShortBatchData -> batchRepository.getBatchData(batchData.batchId)!!
            is NoBatch -> null
            // Undefined is matched by equality rather than by type, so it is a single object
            // instance.
            Undefined -> null
            null -> null
        }
    }

    /**
     * Yields false when the login feature is not a CurrentAccount, has no current account, or the
     * manage-features feature is absent; otherwise it asks whether the named feature is enabled
     * for that user and client. No scheduler is applied, so the check runs on the subscriber's
     * thread.
     */
    internal fun checkEnableRetailsModifyFeature() = Single.fromCallable {
        val component = SaleRegisterPlugin.singletonComponent
        val feature = (component.getLoginInterfaceFeature() as? CurrentAccount)?.currentAccount
        feature?.let {
            component.getManageFeaturesFeature()?.isManageFeaturesEnabled(
                "retail-presto-modifi", feature.userId, feature.clientId)
        } ?: false
    }

    /**
     * Adds the conditional position by price alone: no nomenclature uuid, default quantity, empty
     * serial numbers, no batch and not marked.
     */
    fun addConditionalNomenclature(saleUuid: UUID, price: BigDecimal): Single<MODEL> {
        return Single.fromCallable { repository.addNomenclature(saleUuid, null, DEFAULT_QUANTITY, price,
            null, ArrayList(), null, null, null, null, false, null) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike adding, an update passes no batch, marking or type, only the editable fields of an
     * existing sale position.
     */
    fun updateNomenclature(
        saleUuid: UUID,
        catalogUuid: UUID,
        salePositionUuid: UUID,
        quantity: BigDecimal,
        price: BigDecimal?,
        manualPrice: BigDecimal?,
        serialNumbers: ArrayList<String>,
        comment: String?,
        unitName: String?,
        packs: Packs?): Single<MODEL> {

        return Single.fromCallable { repository.updateNomenclature(saleUuid, catalogUuid, salePositionUuid, quantity,
            price, manualPrice, serialNumbers, comment, unitName, packs) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the list screen data for one operation. The returned Single is cold, so the
     * repository read and the row building happen on each subscription.
     */
    fun getAndPrepareActualSaleViewData(
        currentOperationUuid: UUID,
        data: MODEL?,
        actionItemClick: (saleItemVM: SaleItemVM, basicSaleNomenclature: BasicSaleNomenclature) -> Unit,
        actionOnPriceClick: (saleItemVM: SaleItemVM) -> Unit,
        actionOnQuantityClick: (saleItemVM: SaleItemVM) -> Unit,
        actionOnCheckedStateChange: () -> Unit,
        actionOnItemRemoved: (saleItemVM: SaleItemVM) -> Unit,
        checkBoxVisible: Boolean,
        itemsCheckedForDeletion: List<UUID>): Single<VIEW_DATA> {

        return Single.fromCallable {

            // A model the caller already holds is used as is, which skips the repository read.
            val operationData: MODEL = data ?: repository.getOperationData(currentOperationUuid)
            // Read once before the loop so every row compares against the same value.
            val conditionalNomenclatureUuid = getConditionalNomenclatureUuid()

            val nomenclatures: MutableList<SaleItemVM> = mutableListOf()
            // asReversed gives a reversed view, so the newest position comes first. For positions
            // [A, B, C], the rows are C, B, A, and only C gets index 0 and is flagged as the first
            // item.
            for ((index, nomenclature) in operationData.nomenclatures.asReversed().withIndex()) {

                // The item-click lambda captures the source nomenclature, so the screen callback
                // receives both the row and the position it came from.
                val vm = toSaleItemVM(nomenclature,
                        index == 0,
                        { saleItemVM -> actionItemClick(saleItemVM, nomenclature) },
                        actionOnPriceClick,
                        actionOnQuantityClick,
                        actionOnCheckedStateChange,
                        actionOnItemRemoved,
                        checkBoxVisible,
                        conditionalNomenclatureUuid,
                        getBarcodeCheckStatusMessage(nomenclature),
                        nomenclature.markedGoodsParams.barcodeCheckStatus,
                        isSubAccountingWithSn(nomenclature.subAccountingType))

                // Keeps the deletion selection across rebuilds. A row is matched by its action
                // uuid, and rows whose uuid is absent from the list stay unchecked.
                if (itemsCheckedForDeletion.contains(vm.getUuidForAction())) {
                    vm.checked.set(true)
                }

                nomenclatures += vm
            }

            return@fromCallable operationData.toOperationViewData(nomenclatures)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns a Maybe, so an implementation may complete without emitting a model.
     */
    abstract fun refuseNomenclatures(
        saleUuid: UUID,
        nomenclatureUuids: List<UUID>,
        reasonCode: Int
    ): Maybe<MODEL>

    /**
     * Copies the position fields into a row. The row is flagged as conditional when its catalog
     * uuid equals the given conditional uuid, and the expiration date comes from the base batch,
     * so it is null when there is no batch.
     */
    fun toSaleItemVM(saleNomenclature: BasicSaleNomenclature,
            isFirstItem: Boolean,
            actionItemClick: (saleItemVM: SaleItemVM) -> Unit,
            actionOnPriceClick: (saleItemVM: SaleItemVM) -> Unit,
            actionOnQuantityClick: (saleItemVM: SaleItemVM) -> Unit,
            actionOnCheckedStateChange: () -> Unit,
            actionOnItemRemoved: (saleItemVM: SaleItemVM) -> Unit,
            checkBoxVisible: Boolean,
            conditionalNomenclatureUuid: UUID?,
            barcodeCheckStatusMessage: String?,
            barcodeCheckStatus: Int?,
            isSubAccountingWithSn: Boolean): SaleItemVM {

        // The sale position uuid is passed as a lambda, so the row reads it when needed rather
        // than holding a copy.
        return SaleItemVM(
                saleNomenclature.price,
                saleNomenclature.catalogPrice,
                saleNomenclature.quantity,
                saleNomenclature.totalPrice,
                saleNomenclature.discountFlag,
                saleNomenclature.serialNumbersAccounting,
                saleNomenclature.serialNumbers,
                saleNomenclature.markedGoodsParams,
                saleNomenclature.selectedPack,
                saleNomenclature.baseBatch,
                saleNomenclature.unit,
                saleNomenclature.catalogUuid,
                saleNomenclature.name,
                saleNomenclature.imageUrl,
                saleNomenclature.manualPrice,
                isFirstItem,
                saleNomenclature.catalogUuid == conditionalNomenclatureUuid,
                { saleNomenclature.salePositionUuid },
                saleNomenclature.discountInfo,
                saleNomenclature.fraction,
                saleNomenclature.baseBatch?.expirationDate,
                saleNomenclature.priceNomId,
                saleNomenclature.catalogNomId,
                barcodeCheckStatusMessage,
                barcodeCheckStatus,
                saleNomenclature.barcode,
                isSubAccountingWithSn
        ).apply {
            // Callbacks and checkbox visibility are set after construction because they are not
            // constructor parameters. checkBoxVisible is a mutable holder that is set, not
            // replaced.
            this.actionItemClick = actionItemClick
            this.actionOnPriceClick = actionOnPriceClick
            this.actionOnQuantityClick = actionOnQuantityClick
            this.actionOnCheckedStateChange = actionOnCheckedStateChange
            this.actionOnItemRemoved = actionOnItemRemoved
            this.checkBoxVisible.set(checkBoxVisible)
        }
    }

    private fun getBarcodeCheckStatusMessage(nomenclature: BasicSaleNomenclature): String? {
        // Null when the position has no check status. Otherwise the stored message is returned
        // only if CheckMarkCodeStatus requires one for that status as an Int.
        return nomenclature.markedGoodsParams.barcodeCheckStatus?.let { status ->
            when (CheckMarkCodeStatus.isStatusMessageRequired(status.toInt())) {
                true -> nomenclature.markedGoodsParams.barcodeCheckStatusMessage
                else -> null
            }
        }
    }

    /**
     * priceListId may be null and is passed through to the packs repository unchanged.
     */
    fun getAvailablePacks(
        nomenclatureUuid: UUID,
        warehouseId: Long,
        priceListId: Long?
    ): Single<List<PacksWithPrice>> {
        return Single.fromCallable { packsRepository.getAvailablePacks(nomenclatureUuid, warehouseId, priceListId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same lookup as getAvailablePacks, but it also takes the sale position and operation, so the
     * repository can mark which pack is currently selected.
     */
    fun getAvailablePacksWithSelectedStatus(
        nomenclatureUuid: UUID,
        saleNomenclatureUuid: UUID,
        operationUUID: UUID,
        warehouseId: Long,
        priceListId: Long?
    ): Single<List<PacksWithPrice>> {
        return Single.fromCallable {
            packsRepository.getAvailablePacksWithSelectedStatus(
                nomenclatureUuid, saleNomenclatureUuid, operationUUID, warehouseId, priceListId
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each bus getter filters the bus by event class and switches delivery to the main thread. The
     * subscribe call runs on whatever thread the caller uses.
     */
    fun getCardIssuedEvent(): Observable<CardIssuedEvent> {
        return rxBus.subscribe(CardIssuedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getQrCodePaymentEvent(): Observable<QrCodePaymentEvent> {
        return rxBus.subscribe(QrCodePaymentEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPaymentCancelErrorEvent(): Observable<PaymentCancelErrorEvent> {
        return rxBus.subscribe(PaymentCancelErrorEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the repository's Single unchanged, with no scheduler applied here, unlike most
     * methods of this class.
     */
    fun isKkmRemote(): Single<Boolean> = shiftKkmRepository.isKkmRemote()

    fun getConditionalNomenclatureUuid() = catalogItemProvider.conditionalNomenclatureUuid
    /**
     * Null when no conditional nomenclature uuid is set or the catalog has no item for it.
     */
    fun getConditionalNomenclature() =
        catalogItemProvider.conditionalNomenclatureUuid?.let { catalogItemProvider.getItem(it) }
    fun getNomenclatureUpdatedEvent(): Observable<NomenclatureUpdatedEvent> {
        return rxBus.subscribe(NomenclatureUpdatedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getClientScreenClosedWithNewClientEvent(): Observable<ClientScreenClosedWithNewClientEvent> {
        return rxBus.subscribe(ClientScreenClosedWithNewClientEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Passed straight through, so threading is whatever the price-list repository provides.
     */
    fun getLastActivePriceList() = priceListRepository.getLastActivePriceList()

    /**
     * Adds a position through the menu controller instead of the repository. The controller's
     * errors are emitted as BlResult.Failure through onSuccess, so only exceptions thrown while
     * setting up reach the subscriber as Rx errors.
     */
    internal fun tryAddNomenclatureToSale(
        saleId: UUID,
        priceListId: Long?,
        priceNomId: Long?,
        catalogNomId: Long?,
        quantity: BigDecimal,
        price: BigDecimal?,
        comment: String?,
        unitName: String?,
        nomenclatureTitle: String,
        packs: Packs?
    ) = Single.create { emmiter: SingleEmitter<BlResult<AddNomenclatureResult>> ->
        var asyncResult: AsyncResult? = null

        // Registered before the call starts, so disposing the subscription at any later point
        // disposes the pending controller call and clears the reference.
        emmiter.setCancellable {
            asyncResult?.dispose()
            asyncResult = null
        }

        // The controller is called statically, so its state is shared. It is reset and then
        // pointed at this sale before the item is added, and changing that order would add the
        // item against stale state.
        MenuController.reset()
        // catalogNomId is asserted non-null. A null value throws inside create, and the Single
        // emits it as an error.
        val priceItemId = MenuController.createPriceItemId(priceListId, priceNomId, catalogNomId!!)
        MenuController.selectSale(saleId, -1)
        // Quantity and price are converted to Double for the controller. A missing comment or unit
        // name becomes an empty string, and a missing packs value stays null.
        val addNewItemParams = MenuControllerAddItemParams(
            priceItemId,
            quantity.toDouble(),
            price?.toDouble(),
            comment ?: "",
            unitName ?: "",
            packs?.toControllerPackModel(),
            null
        )

        // The handle is kept so the cancellable above can dispose this call.
        asyncResult = MenuController.addItemAsync(addNewItemParams, object : ARCBMenuControllerAddItem() {
            override fun onDone(result: MenuControllerAddItemResult) {
                // The controller result is converted for presentation, using the title the caller
                // passed in.
                emmiter.onSuccess(BlResult.Success(result.transformResultToPresentation(nomenclatureTitle)))
            }

            override fun onError(errorCode: Int, errorText: String?) {
                // The code and text are wrapped into a Failure value rather than a stream error,
                // so the subscriber must check the result type.
                emmiter.onSuccess(BlResult.Failure(errorCode, errorText))
            }
        })
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Reads the workplace, asks for its company's default warehouse and stores each emitted
     * warehouse in the provider as a side effect. ignoreElements turns this into a Completable
     * that only reports completion or error. There is no observeOn, so the store runs off the main
     * thread.
     */
    fun setCurrentWarehouseId() =
        Observable.fromCallable { cashboxesCache.fetchWorkplace() }
            .flatMap { workplace ->
                salesPointCommandWrapper.getDefaultWarehouseSynchronously(workplace.company)
            }
            .subscribeOn(Schedulers.io())
            .doOnNext { currentWarehouseProvider.setCurrentWarehouse(it) }
            .ignoreElements()

    /**
     * Completable.fromCallable discards the callable's return value; only completion or an
     * exception reaches the subscriber.
     */
    fun updateCatalogItemPrice(id: UUID, price: BigDecimal, priceListId: Long) =
        Completable.fromCallable { priceListRepository.updateNomenclaturePriceInPriceList(id, price, priceListId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Runs the marked-goods group update for the nomenclature, type and warehouse on the io thread
     * and reports only completion or error.
     */
    fun updateMpGroup(nomenclatureUuid: UUID, nomType: NomenclatureType, warehouseId: Long) =
        Completable.fromCallable { markedProductionRepository.updateMpGroup(nomenclatureUuid, nomType, warehouseId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Runs synchronously on the calling thread. It is false when the catalog has no such item or
     * the item has no unit id.
     */
    fun isWeightedMerchandise(nomenclatureUuid: UUID) =
        catalogItemProvider.getItem(nomenclatureUuid)?.unitsId
            ?.let { measureUnit ->
                MeasureUnit.isWeightedMeasureUnit(measureUnit)
            } ?: false
    fun getQrCodePaymentErrorEvent() =
        rxBus.subscribe(QrCodePaymentErrorEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())

    fun getSendInvoicePaymentEvent() =
        rxBus.subscribe(SendInvoicePaymentEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())

    fun getSendInvoicePaymentErrorEvent() =
        rxBus.subscribe(SendInvoicePaymentErrorEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())

    fun getSaleContactsUpdatedEvent() =
        rxBus.subscribe(ContactsUpdatedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Same pattern as the other bus getters, for remote sale events.
     */
    fun getRemoteSaleEvent() = rxBus.subscribe(RemoteSaleEvent::class.java).observeOn(AndroidSchedulers.mainThread())

    /**
     * Passed straight through from the shift repository, with no scheduler applied.
     */
    fun hasActivePaymentTerminal(): Single<Boolean> = shiftKkmRepository.hasActivePaymentTerminal()

    /**
     * Builds a price filter limited to flat and hierarchic price entities for the given warehouse.
     */
    private fun createPriceListFilter(warehouseId: Long) =
        PriceEntityFilter().apply {
            types = arrayListOf(
                PriceEntityType.PRICE_FLAT,
                PriceEntityType.PRICELIST_HIERARCHIC
            )
            this.warehouseId = warehouseId
        }
}
