/*
 * Drives the list of positions in the current sale. Catalog picks, barcode scans and price input
 * pass through a chain of gates before an interactor add, update or refuse call: support check,
 * batches, alcohol check, marking or serial dialogs, scales weighing and tobacco price thresholds.
 * After each change, actualizeSaleViewData re-reads the sale and feeds onActualizedSaleViewData,
 * which stores the operation UUID and check amount before the updateViewData hook runs.
 * priceListId follows selectedPriceList. operationModificationLocks counts running modifications
 * so that subclasses can lock the list while any of them is in flight.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.extensions.replaceItem
import ru.gardetra.retail.cashboxescommon.DEFAULT_QUANTITY
import ru.gardetra.retail.cashboxescommon.MeasureUnit
import ru.gardetra.retail.cashboxescommon.PreviousDialogsResult
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.ZERO_QUANTITY
import ru.gardetra.retail.cashboxescommon.batches.BatchSelectedEvent
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegateInterface
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.interactor.isConditional
import ru.gardetra.retail.cashboxescommon.markingcode.canBeSoldWithoutMarkingCode
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.cashboxescommon.model.DiscountFlag
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack
import ru.gardetra.retail.cashboxescommon.model.PacksWithPriceResult
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.checkTobaccoPrice
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.getBarcodeForAddPositionScenario
import ru.gardetra.retail.cashboxescommon.model.getId
import ru.gardetra.retail.cashboxescommon.model.getQuantityData
import ru.gardetra.retail.cashboxescommon.model.getThresholdRetailPrice
import ru.gardetra.retail.cashboxescommon.model.hasMaxRetailPrice
import ru.gardetra.retail.cashboxescommon.model.isBase
import ru.gardetra.retail.cashboxescommon.model.isBlock
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.FullBatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NoBatch
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ShortBatchData
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.QuantityData
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.search.DiscountCardWithClient
import ru.gardetra.retail.cashboxescommon.search.Nomenclatures
import ru.gardetra.retail.cashboxescommon.search.Nothing
import ru.gardetra.retail.cashboxescommon.search.SearchByBarcodeResult
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.ui.menu.PriceListMenu
import ru.gardetra.retail.cashboxescommon.ui.searchmerch.EmptyMerchandiseVm
import ru.gardetra.retail.cashboxescommon.ui.searchmerch.SearchMerchandiseFooterViewProvider
import ru.gardetra.retail.cashboxescommon.ui.serial_number.ForceAddPositionData
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.UnsupportedNomenclaturesRouter
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.ensureNomenclatureSupported
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.showErrorIfNomenclatureNotSupported
import ru.gardetra.retail.cashboxescommon.utils.PositionItemFormatter
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.minusNullable
import ru.gardetra.retail.cashboxescommon.utils.getConvertedQuantityIfPossible
import ru.gardetra.retail.cashboxescommon.utils.getSerializable
import ru.gardetra.retail.cashboxescommon.utils.isSupportedByScales
import ru.gardetra.retail.cashboxescommon.utils.scalesWeightToMeasureUnitWeight
import ru.gardetra.retail.cashboxescommon.utils.toNewBarcodeType
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel
import ru.gardetra.retail.cashboxescommon.viewmodel.ProductInfo
import ru.gardetra.retail.cashboxescommon.viewmodel.SearchBySerialNumberUseCase
import ru.gardetra.retail.cashboxescommon.viewmodel.checkFursBarcode
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.retail.cashboxescommon.viewmodel.toNomenclatureData
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.NonNullObservableField
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.retail.common.util.getCurrentStackTrace
import ru.gardetra.retail.common.util.getSerializableAs
import ru.gardetra.retail.common.withOneElement
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.feature.NomenclatureUpdatedEvent
import ru.gardetra.retail.sale_register.filled_register.data.AddabilityCheckDetailsFlags
import ru.gardetra.retail.sale_register.filled_register.data.SaleNomenclatureCheckStatus
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.marked_product_dialog.view.ScanMarkedCodeDialogFullResult
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.nomenclature_list.model.SelectedPackParamsForCompare
import ru.gardetra.retail.sale_register.nomenclature_list.model.formSelectedPackParamsForCompare
import ru.gardetra.retail.sale_register.nomenclature_list.model.isEqualsByParamsForCompare
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.isMilk
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.catalog_decl.catalog.mapToSubAccounting
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.flatMapCompletableNullable
import ru.gardetra.sbis.common.util.flatMapSingleNullable
import ru.gardetra.sbis.crud.payment_settings.model.DefaultTobaccoPrice
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.payment_settings.model.PriceType
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.getMinTobaccoPriceDependOfPack
import ru.gardetra.sbis.retail_decl.cashboxes.needToAddWithCurrentPrice
import ru.gardetra.sbis.retail_decl.cashboxes.needToAddWithMaxRetailPrice
import ru.gardetra.sbis.retail_decl.cashboxes.needToAskUser
import ru.gardetra.sbis.retail_decl.cashboxes.needToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice
import ru.gardetra.sbis.retail_decl.presto.model.PrestoPositionItem
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import timber.log.Timber

private const val DELAY_SCALE_MEASURE = 3000L
private const val DELAY_VALIDATION = 500L

/**
 * Вьюмодель списка добавленных номенклатур.
 *
 * @param MODEL модель чека продажи уровня ядра.
 * @param VIEW_DATA данные чека продажи для отображения.
 */
abstract class NomenclatureListViewModel<FRAGMENT, MODEL, VIEW_DATA>(
    private val nomenclatureListInteractor: NomenclatureListInteractor<MODEL, VIEW_DATA>,
    internal val productCodeInteractor: ProductCodeInteractor,
    private val catalogInteractor: CatalogInteractor,
    private val searchInteractor: SearchInteractor,
    private val batchInteractor: BatchInteractor,
    private val saleDataInteractor: SaleDataInteractor,
    private val saleSettingsRouter: SaleSettingsRouter,
    internal val nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>,
    val observableNomenclatureList: ObservableNomenclatureList,
    private val catalogExternalNavigationEventsProvider: CatalogExternalNavigationEventsProvider,
    protected val paymentSettingsDelegate: PaymentSettingsDelegate,
    protected val resourceProvider: ResourceProvider,
    @get:JvmName("getScanFromCameraButtonHelper")
    internal val scanFromCameraButtonHelper: ScanFromCameraButtonHelper,
    private val checkableListDelegate: CheckableListDelegateInterface,
    private val searchUseCase: SearchBySerialNumberUseCase,
    private val scanUseCase: SearchBySerialNumberUseCase,
    private val scalesCommandWrapper: ScalesCommandWrapper,
    priceListHolder: SaleFeature.PriceListHolder,
    warehouseHolder: WarehouseHolder,
    private val priceListProvider: PriceListProvider,
    private val serialNumberValidator: SerialNumberValidator,
    private val isSale: Boolean
) : BaseViewModel(),
    WarehouseHolder by warehouseHolder,
    OnAddPositionClickListener,
    OnChangeMerchandiseDialogListener,
    OnScannedNomenclatureSelectedListener,
    OnChangeSerialNumberDialogListener,
    ScanBarcodeDialogListener,
    OnPriceListSelectedListener,
    OnMarketProductDialogListener
        where FRAGMENT : BaseFragment,
              FRAGMENT : SearchFieldHolder,
              MODEL : OperationModel<VIEW_DATA>,
              VIEW_DATA : OperationViewData {
    // Starts true and is recomputed by the list observer in the third init block whenever the
    // nomenclature list changes.
    @get:JvmName("isEmptyList")
    internal val isEmptyList: ObservableBoolean = ObservableBoolean(true)

    // Only read in this class. While it is true, isAllowedToAddPosition skips the
    // maximum-position-count check and keeps only the per-position payment limit.
    internal val isSaleLocked: ObservableBoolean = ObservableBoolean()

    // The header checkbox passes its new state, and the delegate applies that checked state to
    // every item of the current list.
    val registrySaleListHeaderVm = RegistrySaleListHeaderVM {
        checkableListDelegate.setCheckedStateForAllSaleItems(
            observableNomenclatureList.value,
            it
        )
    }

    // Packs offered by the change-position dialog. showChangeMerchDialogInOrder clears and refills
    // this list right before the router shows the dialog, so it holds the packs of the most
    // recently opened one.
    internal val lastClickedPositionPacks = mutableListOf<NomenclaturePack>()

    // Serial-number matches for the typed search, written by prepareSerialNumberSearchResult.
    // getSearchResults merges them only while serialNumberSearchResultString equals the current
    // query.
    internal val serialNumberSearchResult: MutableLiveData<List<SearchMerchandiseVm>?> = MutableLiveData(null)

    internal val selectedPriceList: MutableLiveData<PriceList> = MutableLiveData()

    // Emits the pricelistId of each new selection, and distinctUntilChanged suppresses repeats.
    // For example, reselecting a list with the same id produces no new value for observers.
    internal val selectedPriceListId: LiveData<Long?> =
        Transformations.distinctUntilChanged(Transformations.map(selectedPriceList) { it.pricelistId })

    internal val onPriceChangedEvent: SingleLiveEvent<Unit?> = SingleLiveEvent()

    // Set from each actualized view data and by updateCurrentOperationUuid. The add, update,
    // delete and modifier flows read it with get()!!, so those flows throw if it is still unset.
    internal var currentOperationUuid: NonNullObservableField<UUID> = NonNullObservableField()

    // Holds the single subscription opened by
    // subscribeToCatalogExternalNavigationEvents(callback), and null means no subscription, which
    // prevents subscribing twice. It is not added to compositeDisposable, so only
    // unsubscribeToCatalogExternalNavigationEvents, also called from onCleared, disposes it.
    private var catalogExternalNavigationEventsDisposable: Disposable? = null

    // Built with the no-argument constructor, so it posts to the looper of the thread that creates
    // the view model. Every delayed progress dialog is posted here, and hideProgress removes all
    // pending posts at once.
    private val progressDialogHandler: Handler = Handler()

    // Replaced by a fresh subject on each barcode search and completed by
    // prepareSerialNumberSearchResult when the scan use case reports. A SingleSubject keeps only
    // its first success, so later reports for the same search are ignored.
    private var serialNumberSearchOnScanResult: SingleSubject<List<ScannedNomenclatureVm>?> = SingleSubject.create()

    // Milliseconds that the barcode search waits for the serial-number result before it treats
    // that result as an empty list.
    private val serialNumberSearchOnScanTimeout = 3000L

    // Counts the modifying operations in flight: each one increments on subscribe and decrements
    // in its finally step. onOperationModificationLockChanged(false) fires once the count is back
    // to zero. AtomicInteger makes each single increment and decrement atomic.
    private val operationModificationLocks = AtomicInteger(0)

    // Cache for getSearchResults, keyed only by query text. clearSearchCache drops it after a
    // catalog price update or a price list change, so the next search reads fresh prices.
    private var lastSearchResult: SearchResult? = null

    // Query text that the stored serialNumberSearchResult belongs to. A repeated report for the
    // same query is not stored a second time.
    private var serialNumberSearchResultString: String? = null

    // True from the subscription of the combined barcode search until it emits or fails. While it
    // is true, scan use case results complete serialNumberSearchOnScanResult instead of being
    // dropped.
    private var waitForSerialNumberSearchOnScanResult = false

    // Loads price lists on the io scheduler. The warehouse id is set first, then the price list
    // LiveData is observed; failures are only logged and leave the selection empty.
    init {
        addDisposable(
            loadPriceLists()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {},
                    {
                        Timber.i(it)
                    }
                )
        )
    }

    init {
        // Every new selection is copied into the shared holder's priceListId, so the holder and
        // the priceListId getter stay in step. observeForever has no lifecycle owner, so it
        // delivers every change until the observer is removed.
        selectedPriceList.observeForever { priceListHolder.priceListId = it.pricelistId }
        addDisposable(scanFromCameraButtonHelper.checkActiveHardwareDevice())
        // warehouseId is delegated to warehouseHolder, so this assignment writes the holder's
        // value, which onBarcodeReceived later reads for each scan.
        addDisposable(
            saleDataInteractor.getCurrentWarehouseId()
                .subscribe(
                    { warehouseId -> this.warehouseId = warehouseId },
                    { Timber.i(it) }
                )
        )
        // processUpdateEvent runs synchronously for each update event before the re-read is
        // created. switchMap drops a re-read that is still running when a newer event arrives, so
        // only the latest event's data reaches the screen.
        addDisposable(
            nomenclatureListInteractor.getNomenclatureUpdatedEvent()
                .switchMap { event ->
                    processUpdateEvent(event)
                    actualizeSaleViewData().toObservable()
                }
                .subscribe(
                    {},
                    { Timber.i(it) }
                )
        )
    }

    init {
        // Confirming deletion refuses every checked item by its action UUID in a single interactor
        // call.
        checkableListDelegate.actionOnConfirmDeleting = {
            onDeleteNomenclatures(checked.map { saleItemVm -> saleItemVm.getUuidForAction() })
        }
        checkableListDelegate.actionOnDismissDeleting = {
            registrySaleListHeaderVm.isCheckboxVisible.set(false)
        }

        // Runs on every list change and recomputes emptiness. Because of value!!, the list must
        // not be set to null while this observer exists, or the observer throws.
        observableNomenclatureList.observeForever {
            isEmptyList.set(observableNomenclatureList.value!!.isEmpty())
            // set() notifies only when the flag actually changes, so notifyChange forces a
            // notification even when emptiness stays the same, for example when one non-empty list
            // replaces another.
            isEmptyList.notifyChange()
        }
        subscribeOnSerialNumberSearchResult()

        // Each (uuid, price) pair from the holder updates that catalog item's price.
        // flatMapCompletable lets several updates run at once, and a failing update is logged and
        // ends this subscription.
        addDisposable(
            priceListHolder.newCatalogPriceForNomenclature
                .flatMapCompletable {
                    getUpdateCatalogItemPriceCompletable(it.first, it.second)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    {
                        Timber.i(it)
                    }
                )
        )
    }

    /** Обработчик нажатия на строку номенклатурной позиции */
    private val actionItemClick: (SaleItemVM, BasicSaleNomenclature) -> Unit = { saleItemVM, saleNomenclature ->
        onItemClicked(saleItemVM, saleNomenclature.catalogUuid, saleNomenclature.salePositionUuid)
    }

    /** Обработчик нажатия на строку не типизированной позиции в чеке продажи */
    private val actionSalePositionClick: (SaleItemVM, PrestoPositionItem) -> Unit = { saleItemVM, position ->
        onItemClicked(saleItemVM, position.catalogUuid, position.id)
    }

    /** Обработчик перемещения элемента в корзину */
    private val actionOnItemRemoved: (SaleItemVM) -> Unit = { saleItemVm: SaleItemVM ->
        getSaleItemPosition(saleItemVm)?.let {
            // The index is looked up in the current list, and the UUID is taken from the list
            // element at that index. An item no longer in the list deletes nothing.
            onDeleteNomenclatures(listOf(observableNomenclatureList.value!![it].getUuidForAction()))
        }
    }

    // Forces the next getSearchResults call to query the catalog instead of reusing the cached
    // result.
    private fun clearSearchCache() {
        lastSearchResult = null
    }

    // Recomputed from the current list on every access. A null list gives an empty result, so
    // counts derived from it are zero.
    private val checked: List<SaleItemVM>
        get() = observableNomenclatureList.value?.filter { it.checked.get() } ?: emptyList()

    /** По данным о чеке [operationViewData] обновляем данные в модели и перерисовываем экран. */
    private fun onActualizedSaleViewData(operationViewData: VIEW_DATA) {
        currentOperationUuid.set(operationViewData.operationUuid)
        // The check button amount is checkAmount reduced by partialPayAmount through
        // minusNullable.
        checkButtonViewModel.checkAmount = operationViewData.checkAmount.minusNullable(operationViewData.partialPayAmount)
        // Passes the checked count to the delegate after each re-read, so its removal count
        // follows the refreshed data.
        checkableListDelegate.positionToRemove(checked.size) // пересчитываем отмеченные позиции

        // The subclass hook runs last, when the operation UUID and the check amount above are
        // already updated.
        updateViewData(operationViewData)
    }

    /**
     * Добавляет номенклатуру в продажу через Presto.
     * Если нужно показать модификаторы, завершается ошибкой [NeedShowModifiersError].
     */
    private fun addNomenclaturePrestoFacade(
            name: String,
            nomenclatureId: Long?,
            catalogId: Long?,
            quantity: BigDecimal,
            price: BigDecimal?,
            serialNumber: String?,
            markingCode: String?,
            selectedPack: Packs?
    ): Completable {
        // -1 is the priceListId getter's value when no list is selected, and the interactor
        // receives null in that case. For example, with no selected list the position is added
        // without a price list.
        val activePricelistId = if (priceListId == -1L) null else priceListId
        return nomenclatureListInteractor.tryAddNomenclatureToSale(
                currentOperationUuid.get(), nomenclatureId, activePricelistId, catalogId, quantity, price,
                serialNumber, markingCode, name, selectedPack
        )
                .flatMapCompletable { blResult ->
                    when (blResult) {
                        is BlResult.Success -> {
                            val value = blResult.value
                            // A success that still needs modifiers becomes a
                            // NeedShowModifiersError carrying the added id and title.
                            // onAddNewPositionFromCatalog catches that type and opens the
                            // modifiers screen instead of an error. A failure turns its
                            // description into the error message.
                            if (value.needShowModifiers) {
                                Completable.error(NeedShowModifiersError(value.addedNomenclatureId, value.addedNomenclatureTitle))
                            } else {
                                Completable.complete()
                            }
                        }
                        is BlResult.Failure -> Completable.error(Throwable(blResult.description))
                    }
                }
    }

    /**
     * Добавляет номенклатуру из каталога в текущую операцию и логирует полученную модель.
     */
    private fun addNomenclatureRetailFacade(
            productIdentity: UUID,
            quantity: BigDecimal,
            price: BigDecimal?,
            catalogPrice: BigDecimal,
            serialNumber: String?,
            barcodeInfo: BarcodeInfo?,
            markingCode: String?,
            selectedPack: Packs?,
            selectedBatch: BatchData?,
            markedGoodsType: NomenclatureType?,
            setPrice: Boolean
    ): Single<MODEL> {
        // Keeps zero or one serial number: null and blank values are dropped. For example, a blank
        // scanned string gives an empty list.
        val serialNumbers = listOfNotNull(serialNumber)
                .filter { it.isNotBlank() }
        // A null barcodeInfo gives a null barcode. Otherwise the extension picks the barcode that
        // this add scenario sends.
        val barcode = barcodeInfo?.getBarcodeForAddPositionScenario()
        // The returned model is logged by doAfterSuccess, that is, once the downstream has already
        // received it.
        return nomenclatureListInteractor.addNewNomenclatureFromCatalog(
                currentOperationUuid.get(),
                productIdentity,
                price,
                catalogPrice,
                quantity,
                ArrayList(serialNumbers),
                barcode,
                markingCode,
                selectedPack,
                selectedBatch,
                setPrice,
                markedGoodsType
        )
                .doAfterSuccess(::logModelNomenclaturesResult)
    }

    private fun checkFoundCatalogItems(
            result: List<ScannedNomenclatureVm>,
            quantityData: QuantityData?,
            isFromCamera: Boolean,
            barcode: String,
            onAddScannedNomenclature: () -> Unit
    ) {
        // No catalog match hands control to the caller's nothing-found continuation, which decides
        // how the scan goes on.
        if (result.isEmpty()) {
            onAddScannedNomenclature()
        } else {
            // parse and handle result
            val barcodeInfo = BarcodeInfo(barcode, quantityData, isFromCamera)
            // Matches in excluded folders are split from available ones. Excluded matches go to a
            // confirmation dialog only when nothing available was found. For example, two excluded
            // matches and one available match add the available one directly.
            val (foundInExcludedFolders, foundInAvailableFolders) = result.partition { nomenclature -> nomenclature.isFromExcludedFolder }
            when {
                foundInAvailableFolders.isEmpty() -> nomenclatureListRouter.showExcludedBarcodeDialog(foundInExcludedFolders, barcodeInfo)
                else -> selectScannedNomenclature(foundInAvailableFolders, barcodeInfo)
            }
        }
    }

    /**
     * Метод, проверяющий, что цена установлена (больше нуля).
     * Если это не так - покажет ошибку об этом.
     */
    private fun checkPrice(price: BigDecimal): Boolean =
            price.compareTo(ZERO_MONEY_VALUE) > 0 || nomenclatureListRouter.showInputByPriceNoPriceError().let { false }

    // A position without a barcode is reported as not internal without asking the interactor.
    internal fun checkWeightBarcodeIsInternal(saleItem: SaleItemVM): Single<Boolean> {
        val barcode = saleItem.barcode
        return when {
            barcode == null -> Single.just(false)
            else -> saleDataInteractor.checkWeightBarcodeIsInternal(barcode)
        }
    }

    private fun getBarcodeCheckStatusMessage(nomenclature: BasicSaleNomenclature): String? {
        return when {
            // The status is converted to Int, and a message is returned only when the status is
            // present and CheckMarkCodeStatus requires a message for it; otherwise the result is
            // null.
            nomenclature.markedGoodsParams.barcodeCheckStatus?.toInt().run {
                this != null && CheckMarkCodeStatus.isStatusMessageRequired(this)
            } -> {
                nomenclature.markedGoodsParams.barcodeCheckStatusMessage
            }

            else -> null
        }
    }

    /** Невозможно ли сканирование штрих-кода с камеры. */
    private val cantScan: Boolean
        get() {
            return scanFromCameraButtonHelper.cantScan
        }

    private fun getCodeScanResult(
            barcode: String,
            nomenclatureUuid: String,
            serialNumber: Long,
            markedGoodsParams: MarkedGoodsParams?,
            isSearchedByInternalCode: Boolean,
            productInfo: ProductInfo
    ): Maybe<CodeScanResult> {

        // Subscribes to the internal-weight-barcode check and to the combined barcode and serial
        // search together. If either fails, the whole result fails; on success both values are
        // packed into a CodeScanResult.
        return Single.zip(
                saleDataInteractor.checkWeightBarcodeIsInternal(barcode),
                searchByBarcodeAndWaitSearchResultBySerialNumber(nomenclatureUuid, barcode, priceListId, serialNumber),
                { isWeightBarcodeInternal, searchByBarcodeResult -> isWeightBarcodeInternal to searchByBarcodeResult }
        ).flatMapMaybe { (isWeightBarcodeInternal, searchByBarcodeResult) ->
            Maybe.just(
                    CodeScanResult(
                            markedGoodsParams,
                            isSearchedByInternalCode,
                            searchByBarcodeResult,
                            productInfo.quantityData,
                            isWeightBarcodeInternal,
                            barcode
                    )
            )
        }
    }

    /** Продолжение добавления при наличии данных о количестве. */
    private fun continueAddingWithQuantityInfo(
            nomenclatureData: NomenclatureData,
            quantityData: QuantityData?,
            continueAction: (needShowMerchandiseDialog: Boolean, quantity: BigDecimal) -> Unit
    ) {
        // Null when there is no barcode quantity data or when it cannot be converted for this
        // nomenclature.
        val newQuantity: BigDecimal? = quantityData?.let { getConvertedQuantityIfPossible(nomenclatureData, it) }
        when {
            // The quantity is known, so weighing is no longer needed. The dialog opens only if
            // price input or an MP group choice is still required.
            newQuantity != null -> {
                continueAction.invoke(
                        /* showMerchandiseDialog = */
                        needChangeMerchDialogIfQuantityKnown(nomenclatureData),
                        /* quantity = */
                        newQuantity)
            }
            // Unit goods without usable quantity data get quantity 1 and follow the same dialog
            // rule as a known quantity.
            nomenclatureData.isUnitMerchandise -> {
                continueAction.invoke(
                        /* showMerchandiseDialog = */
                        needChangeMerchDialogIfQuantityKnown(nomenclatureData),
                        /* quantity = */
                        BigDecimal.ONE)
            }
            else -> {
                // Other goods with no usable quantity open the dialog with quantity 1, for example
                // a weighted item scanned without weight data.
                continueAction.invoke(
                        /* showMerchandiseDialog = */
                        true,
                        /* quantity = */
                        BigDecimal.ONE)
            }
        }
    }

    private fun handleDeleteNomenclaturesError(handler: (Throwable) -> Unit, error: Throwable) {
        handler.invoke(error)
    }

    // Takes one modification lock, and onDeleteNomenclaturesFinished releases it.
    private fun onDeleteNomenclaturesSubscribe(ignored: Disposable?) {
        incrementOperationModificationLocks()
    }

    private fun onDeleteNomenclaturesFinished() {
        decrementOperationModificationLocks()
    }

    /**
     * Принудительно добавляет позицию по уже провалидированным данным [data].
     */
    private fun forceAddLastValidatedNewPosition(data: ForceAddPositionData, goodsType: NomenclatureType?) {
        // Re-enters the add flow with the skip flag set to true, so validation passes at once.
        // updateCatalog fills the slot that decides the catalog price update after adding.
        // catalogPrice must be non-null here.
        with(data) {
            onAddNewPositionFromCatalog(
                    uuid,
                    name,
                    nomenclatureId,
                    catalogId,
                    quantity,
                    price,
                    catalogPrice!!,
                    updateCatalog,
                    serialNumber,
                    true,
                    barcodeInfo,
                    markingCode,
                    selectedPack,
                    selectedBatch,
                    goodsType,
                    false
            )
        }
    }

    /** Валидация кода маркировки [markingCode] для позиции [positionTitle]. */
    private fun getMarkedCodeValidationSingle(
            positionUUID: UUID,
            positionTitle: String,
            markingCode: String,
            forceAddPositionData: ForceAddPositionData
    ): Single<ValidationResult> {
        return productCodeInteractor.validateMarkedCodeFull(null, markingCode, -1L, true, positionUUID, null)
                .map {
                    // An OFD serial number from the validated product replaces the one in the
                    // force-add data, so a later forced add uses it.
                    val serialNumberForOfd = it.productInfo.toMarkedGoodsParams()?.serialNumberForOfd
                    val updatedPositionData = forceAddPositionData.copy(
                            serialNumber = serialNumberForOfd ?: forceAddPositionData.serialNumber
                    )
                    // The router decides the boolean and handles the validation outcome. The OFD
                    // serial and the marked goods type are carried along for the add step.
                    ValidationResult(
                            nomenclatureListRouter.validateAndHandleMarkedCodeValidationResult(positionUUID, positionTitle,
                                    markingCode, it, updatedPositionData),
                            serialNumberForOfd,
                            it.markedGoodsParams?.markedGoodsType
                    )
                }
                .doOnError(nomenclatureListRouter.getOnValidateMarkedCodeError(positionTitle))
    }

    /** Получает доступные упаковки номенклатуры, отмечает выбранную по [selectedPackParams] и передаёт их в [action]. */
    private fun getPacksForAddNomenclatureScenarioAndRunAction(
            uuid: UUID,
            selectedPackParams: SelectedPackParamsForCompare?,
            action: (List<NomenclaturePack>) -> Unit
    ) {
        // Packs are read with the current priceListId and no sale item, so none carries a manual
        // price. When params are given, the matching pack is flagged as chosen. A failed load is
        // only logged and action does not run, so no dialog opens.
        compositeDisposable += nomenclatureListInteractor.getAvailablePacks(uuid, priceListId, null)
                .map { packs -> mapToNomenclaturePack(packs, null) }
                .map { packs -> selectedPackParams?.let { markPackAsSelectedByParams(packs, it) } ?: packs }
                .subscribe(action, Timber::e)
    }

    // These values are read once, when the method is called, and not when the returned Single is
    // subscribed.
    internal fun getPacksForAlreadyAddedNomenclature(vm: SaleItemVM): Single<List<NomenclaturePack>> {
        val nomenclatureUuid = vm.nomenclatureUuid
        val itemUuidForAction = vm.getUuidForAction()
        val currentOperationUuid = currentOperationUuid.get()
        val priceListId = priceListId
        val batchId = vm.selectedBaseBatch?.batchId

        // The mapping keeps the item's manual price on the pack that matches its selected pack.
        return nomenclatureListInteractor.getAvailablePacksWithSelectedStatus(
            nomenclatureUuid,
            itemUuidForAction,
            currentOperationUuid,
            priceListId,
            batchId
        ).map { packs -> mapToNomenclaturePack(packs, vm) }
    }

    /** Метод возвращает [SaleItemVM] в списке [observableNomenclatureList] по идентификатору [uuid] */
    private fun getSaleItemForUpdate(uuid: UUID): SaleItemVM? {
        // Returns the first item whose action UUID matches. When none matches, a warning with the
        // whole list is logged and callers return without doing anything.
        val existingModel = observableNomenclatureList.value?.firstOrNull { it.getUuidForAction() == uuid }
        if (existingModel != null) return existingModel

        Timber.w("Не найден элемент $uuid в списке номенклатур в продаже: ${observableNomenclatureList.value}")
        return null
    }

    private fun getSaleItemPosition(vm: SaleItemVM): Int? {
        // indexOf gives -1 for an absent item, and the safe call gives null for a null list; both
        // cases return null.
        val index = observableNomenclatureList.value?.indexOf(vm)
        return if (index == -1) null else index
    }

    private fun getSelected(): List<SaleItemVM> {
        return observableNomenclatureList.value?.filter { it.selected.get() } ?: emptyList()
    }

    private fun getSelectedPosition(): SaleItemVM? {
        val selected = getSelected()
        // The first selected item, or null when no item is selected.
        return if (selected.isNotEmpty()) selected[0] else null
    }

    private fun getSerialNumberValidationSingle(
        serialNumber: String?,
        data: ForceAddPositionData
    ): Single<ValidationResult> {
        // The validator result is handed to the router together with the force-add data, and the
        // router's boolean becomes the ValidationResult.
        return serialNumberValidator.validateSerialNumber(serialNumber, isSale)
            .map { result ->
                val res = nomenclatureListRouter.handleSerialValidationResult(serialNumber, result, data)
                ValidationResult(res)
            }
    }

    private fun getSerialOrMarkedCodeValidationSingle(
        hasSpecificBarcodeType: Boolean,
        serial: String?,
        codeForSearch: String?,
        actualCode: String,
        nomenclatureUuid: UUID,
        data: ForceAddPositionData
    ) = when {
        // Three branches. A true flag passes at once. A non-null serial goes through marked code
        // validation, with actualCode as the title and serial as the marking code. Otherwise
        // codeForSearch is validated as a serial number.
        hasSpecificBarcodeType -> Single.just(ValidationResult(true))
        serial != null -> getMarkedCodeValidationSingle(nomenclatureUuid, actualCode, serial, data)
        else -> getSerialNumberValidationSingle(codeForSearch, data)
    }

    // Errors are logged and passed on, so callers in this class add onErrorComplete where a price
    // failure must not stop the flow. On success the search cache is cleared so that shown prices
    // refresh, and then notifyOnPriceChanged is called.
    internal fun getUpdateCatalogItemPriceCompletable(
        uuid: UUID,
        price: BigDecimal
    ): Completable = nomenclatureListInteractor.updateCatalogItemPrice(uuid, price, priceListId)
        .doOnError { error -> Timber.e(error) }
        .doOnComplete {
            clearSearchCache()
            notifyOnPriceChanged()
        }

    private fun handleAlcoProhibition(productName: String) {
        // Shows the given text using the alcohol-prohibition text color attribute.
        nomenclatureListRouter.showError(productName, textColorAttrId = ru.gardetra.sbis.design.retail.R.attr.retail_alco_prohibition)
    }

    private fun handleSearchByBarcodeResult(
        result: CodeScanResult,
        onNomenclaturesFound: (code: String, marking: MarkedGoodsParams?, specificBarcodeType: Boolean) -> Unit
    ) {
        with(result) {
            // Nomenclatures with an empty list also end in onNomenclaturesFound, through
            // checkFoundCatalogItems. A discount card goes to the subclass hook, and Nothing calls
            // onNomenclaturesFound directly.
            when (searchByBarcodeResult) {
                is Nomenclatures -> {
                    checkFoundCatalogItems(
                        searchByBarcodeResult.foundNomenclatures.toList(),
                        quantityData,
                        isWeightBarcodeInternal,
                        barcode
                    ) { onNomenclaturesFound(barcode, markedGoodsParams, hasSpecificBarcodeType) }
                }
                is DiscountCardWithClient -> onDiscountCardWithClientFound(
                    searchByBarcodeResult.foundCard, searchByBarcodeResult.client
                )
                Nothing -> onNomenclaturesFound(barcode, markedGoodsParams, hasSpecificBarcodeType)
            }
        }
    }

    private fun hasItemWithUuid(list: List<SearchMerchandiseVm>, uuid: UUID): Boolean {
        return list.any { it.uuid == uuid }
    }

    private fun hideProgress() {
        // Pending delayed shows are removed first, so a progress dialog that is scheduled but not
        // yet shown never appears. For example, a validation that ends after 200 ms finishes
        // before the 500 ms delay.
        progressDialogHandler.removeCallbacksAndMessages(null)
        nomenclatureListRouter.hideProgressDialog()
    }

    private fun isAllowedToAddPosition(newPrice: BigDecimal): Boolean {
        // The limit is compared with the line total, and an equal total is allowed. For example, a
        // limit of 1000 accepts 1000 and rejects 1000.01.
        if (BigDecimal(paymentSettings.saleSettings.maxNomenclaturePayment.value ).compareTo(newPrice) < 0) {
            saleSettingsRouter.showMaxPositionPaymentError(paymentSettings.saleSettings.maxNomenclaturePayment.value)
            return false
        }
        // Adding is refused once the list already holds the limit, for example a limit of 50 with
        // 50 positions. A locked sale skips this check.
        if (!isSaleLocked.get() && paymentSettings.saleSettings.maxPositionCount.value <=
            (observableNomenclatureList.value?.size ?: 0)
        ) {
            saleSettingsRouter.showMaxPositionInSaleError(paymentSettings.saleSettings.maxPositionCount.value)
            return false
        }
        return true
    }

    private fun isApplicableToNomenclature(quantityData: QuantityData, foundNomenclature: NomenclatureData): Boolean {
        // Marked goods with marking info accept the barcode quantity data as it is.
        if (foundNomenclature.isMarkedNomenclatureWithMarkedInfo) return true
        // For goods not found by serial, the data applies only when no EAN13 code equals the
        // scanned container and at least one SHORT code exists. For example, a container equal to
        // one of the item's EAN13 codes rejects the data.
        if (!foundNomenclature.isFoundBySerial) {
            val markableCodesByEan13Type = foundNomenclature.getCodesByType(BarcodeType.EAN13).find { code ->
                code.code == quantityData.container
            }
            val markableCodesByShortType = foundNomenclature.getCodesByType(BarcodeType.SHORT).isNotEmpty()
            val isWeightDataApplicable = markableCodesByEan13Type == null && markableCodesByShortType
            if (isWeightDataApplicable) return true
        }

        return false
    }

    private fun isDeletingMode() = checkableListDelegate.deletingMode.get()

    // Manual price edits are allowed only with the free price type.
    internal fun isManualPriceChangingAllowed() =
        paymentSettings.saleSettings.priceType == PriceType.FREE_PRICE

    private fun isMeasureUnitSupportedByScales(nomenclatureData: NomenclatureData): Boolean {
        return MeasureUnit.fromCode(nomenclatureData.measureUnitCode).isSupportedByScales
    }

    private fun isPrestoWithModifiers(): Single<Boolean> {
        // The interactor is asked only when the router reports that the modifiers feature is
        // available; otherwise the result is false without a call.
        return if (nomenclatureListRouter.modifiersFeatureAvailable())
            nomenclatureListInteractor.checkEnableRetailsModifyFeature() else Single.just(false)
    }

    private fun isValueStable(valueInside: MeasuredValueInside) = scalesCommandWrapper.isMeasuredValueReady(valueInside)

    private fun loadPriceLists(): Completable {
        // On each successful emission, the last active list is selected asynchronously, and the
        // menu receives the data with the selection known at that moment. onPriceListSelected
        // updates the menu's selection again once that asynchronous choice arrives.
        val updateObserver = Observer<ModelWithState<List<PriceList>>> {
            if (it is ModelWithState.Success) {
                setLastActivePriceListAsSelected(it.data)
                priceListMenu.setPriceListData(it.data, selectedPriceList.value?.pricelistId)
            }
        }
        // Observation starts only after the warehouse id was set. If setting it fails, no price
        // lists are observed and the error reaches the init subscriber's log.
        return nomenclatureListInteractor.setCurrentWarehouseId().doOnComplete {
            nomenclatureListRouter.observePriceListLiveData(priceListProvider.priceLists.liveData(), updateObserver)
        }
    }

    private fun logModelNomenclaturesResult(model: MODEL) {
        Timber.i("logModelNomenclaturesResult")
        model.nomenclatures.forEach { nomenclature ->
            Timber.i("logModelNomenclaturesResult, nomenclature: $nomenclature")
        }
    }

    private fun mapToNomenclaturePack(
        packs: List<PacksWithPrice>,
        vm: SaleItemVM?
    ): List<NomenclaturePack> {
        // The manual price is kept only for the pack whose id equals the item's selected pack id.
        // With no item, every pack gets null.
        return packs.map { selectedPrice ->
            val manualPrice = if (selectedPrice.getId() == vm?.selectedPack?.id && vm != null) {
                vm.manualPrice
            } else {
                null
            }
            NomenclaturePack(selectedPrice, manualPrice)
        }
    }

    private fun markPackAsSelectedByParams(
        packs: List<NomenclaturePack>,
        paramsForCompare: SelectedPackParamsForCompare
    ): List<NomenclaturePack> {
        // The first pack equal by the compared params is replaced by a copy flagged
        // isSelectedByUser. The other packs, or the whole list when none matches, are returned
        // unchanged.
        val foundPack = packs.find { pack ->
            pack.packsWithPrice.packs.isEqualsByParamsForCompare(paramsForCompare)
        }

        return if (foundPack != null) {
            packs.replaceItem(
                packs.indexOf(foundPack),
                foundPack.copy(
                    packsWithPrice = foundPack.packsWithPrice.copy(
                        isSelectedByUser = true
                    )
                )
            )
        } else {
            packs
        }
    }

    private fun measureWeightIfNeededAndContinueAdding(
        data: NomenclatureData,
        info: BarcodeInfo?,
        showDialogImmediately: Boolean = true, //признак, что нужно ли сразу показать диалог?
        skipSerialOrMarkedCodeValidation: Boolean, // Пропуск валидации серийника/маркировки
        notAlcoholAndNeedToScanMarkedCode: Boolean
        ) {
        // Метод продолжения добавления
        val continueAddingAction = { changeMerchDialogNeeded: Boolean, quantity: BigDecimal ->
            onShowChangeMerchDialogIfRequiredOrContinueAddingAsIs(
                changeMerchDialogNeeded,
                data,
                info,
                showDialogImmediately,
                skipSerialOrMarkedCodeValidation,
                quantity,
                notAlcoholAndNeedToScanMarkedCode
            )
        }

        // Quantity comes from the barcode data when it applies to this nomenclature. Otherwise it
        // comes from the scales when weighing is the only reason for a dialog; in all other cases
        // DEFAULT_QUANTITY is used.
        val barcodeQuantityData = info?.barcodeQuantityData

        val measuredFromBarcode = barcodeQuantityData != null
                && isApplicableToNomenclature(barcodeQuantityData, data)

        if (measuredFromBarcode && barcodeQuantityData != null) {
            continueAddingWithQuantityInfo(data, barcodeQuantityData, continueAddingAction)
        } else if (needScalesMeasureWhenNomenclatureAdding(data)) {
            // A stable reading is converted to the item's unit and skips the dialog. An unstable
            // reading uses DEFAULT_QUANTITY and forces the dialog. An error or an empty completion
            // falls back to the usual dialog rule with DEFAULT_QUANTITY.
            compositeDisposable += tryToGetQuickMeasuredValue().subscribe(
                { measuredValue ->
                    val valueStable = isValueStable(measuredValue)
                    val quantityResult = if (valueStable) {
                        scalesWeightToMeasureUnitWeight(
                            measuredValue,
                            MeasureUnit.fromCode(data.measureUnitCode)
                        )
                    } else {
                        DEFAULT_QUANTITY
                    }
                    continueAddingAction(!valueStable, quantityResult)
                },
                {
                    continueAddingAction(needChangeMerchDialog(data), DEFAULT_QUANTITY)
                },
                {
                    continueAddingAction(needChangeMerchDialog(data), DEFAULT_QUANTITY)
                }
            )
        } else {
            continueAddingAction(needChangeMerchDialog(data), DEFAULT_QUANTITY)
        }
    }

    // The change dialog is needed for price input, an MP group choice or weighing.
    private fun needChangeMerchDialog(data: NomenclatureData): Boolean {
        return needToInputPrice(data) || data.needToSelectMpGroup() || needToWeigh(data)
    }

    // The same rule without weighing, used when the quantity is already known from barcode data.
    private fun needChangeMerchDialogIfQuantityKnown(data: NomenclatureData): Boolean {
        return needToInputPrice(data) || data.needToSelectMpGroup()
    }

    // True only when weighing is the sole reason for a dialog: no price input, MP group, marked
    // code scan or serial number dialog is needed. An example is a priced weighted item without
    // marking or serial accounting.
    private fun needChangeMerchDialogOnlyBecauseOfWeight(data: NomenclatureData): Boolean {
        return needToWeigh(data) &&
                !needToInputPrice(data) &&
                !data.needToSelectMpGroup() &&
                !data.needScanMarkedCode() &&
                !data.needSerialNumberDialog()
    }

    /**
     * Нужно ли мерить весовой товар на весах при добавлении?
     * @return `true`, если: весовой товар, ед. измерения которого поддерживается весами, единственный враг это весы, других объекций и препятствий нет
     */
    private fun needScalesMeasureWhenNomenclatureAdding(data: NomenclatureData): Boolean {
        // Only in that case, and only with a unit the scales support, is a reading attempted;
        // otherwise the dialog asks for the weight.
        return needChangeMerchDialogOnlyBecauseOfWeight(data) && isMeasureUnitSupportedByScales(data)
    }

    /**
     * Нужно вводить цену вручную?
     * @return `true`, если: нет цены и она не будет переопределена по правилам МРЦ
     */
    private fun needToInputPrice(data: NomenclatureData): Boolean {
        // Price entry is needed only when the item has no price and the MRP rules will not replace
        // it. For example, a priceless tobacco item whose marking carries a max retail price can
        // skip entry if the settings allow.
        return !data.hasPrice() &&
                priceWillBeOverriddenWithMrpRules(
                    data,
                    paymentSettingsDelegate.paymentSettings,
                    (data as? ScannedNomenclatureVm)?.markedGoodsParams
                ).not()
    }

    /**
     * Нужно взвешивать товар вручную?
     * @return `true`, если: (нет упаковки или базовая упаковка), весовой товар с поддерживаемой ед. измерения
     * и (не маркированный с информацией о маркировке или молоко, ед. измерения которого поддерживается весами)
     */
    private fun needToWeigh(data: NomenclatureData): Boolean {
        // Milk with a scales-supported unit is weighed even when it has marking info; other goods
        // with marking info are not weighed.
        val isMilkSupportedByScales = data.nomenclatureType.isMilk() && isMeasureUnitSupportedByScales(data)
        // A missing pack counts as base, and any non-base pack disables weighing.
        return (data.packs?.isBase() ?: true)
                && data.isWeightedMerchandiseWithSupportedUnit
                && (!data.isMarkedNomenclatureWithMarkedInfo || isMilkSupportedByScales)
    }

    /**
     * Событие добавления новой номенклатуры из каталога.
     */
    private fun onAddNewPositionFromCatalog(
        uuid: UUID,
        name: String,
        priceListId: Long?,
        priceListModifierId: Long?,
        quantity: BigDecimal,
        price: BigDecimal?,
        catalogPrice: BigDecimal,
        needChangeMerchandiseDialog: Boolean,
        serialNumber: String?,
        /**
         * Пропустить валидацию серийного номера и марки
         */
        skipSerialOrMarkedCodeValidation: Boolean = false,
        barcodeInfo: BarcodeInfo? = null,
        uniquePurchaseId: String? = null,
        packs: Packs?,
        batchData: BatchData?,
        nomenclatureType: NomenclatureType?,
        isFromMrcEasyGoods: Boolean
    ) {
        // Line total for the limit check: price, or catalog price when price is null, times
        // quantity. For example, a null price, catalog price 120 and quantity 2.5 give 300.
        val realPrice = (price ?: catalogPrice).multiply(quantity)

        // A failed limit check has already shown its error, so nothing else happens.
        if (!isAllowedToAddPosition(realPrice)) return

        // With the skip flag set, validation passes at once. Otherwise a non-null uniquePurchaseId
        // is validated as a marking code with name as the title, and if it is null, serialNumber
        // goes through serial validation. The force-add data keeps everything needed to add the
        // position later without validating again.
        val validationSingle = getSerialOrMarkedCodeValidationSingle(
            skipSerialOrMarkedCodeValidation,
            uniquePurchaseId,
            serialNumber,
            name,
            uuid,
            ForceAddPositionData(
                uuid,
                name,
                priceListId,
                priceListModifierId,
                quantity,
                price,
                catalogPrice,
                serialNumber,
                barcodeInfo,
                uniquePurchaseId,
                packs,
                batchData,
                needChangeMerchandiseDialog
            )
        )

        // Validation progress appears after its delay and is hidden when validation terminates.
        // The modification lock covers the whole chain, from validation to the re-read.
        val addPositionWorkflowDisposable = validationSingle
            .doOnSubscribe { showValidationProgress() }
            .doAfterTerminate { hideProgress() }
            .flatMapMaybe { validationResult ->
                if (!validationResult.result) {
                    // A failed validation ends the chain with a Throwable that has no message, so
                    // onErrorConsumer neither logs it nor shows it.
                    Maybe.error<MODEL>(Throwable())
                } else {
                    // The modifiers check decides between the Presto add path and the retail add
                    // path.
                    isPrestoWithModifiers()
                        .flatMapMaybe { isPrestoWithModifiers ->
                            onAddNewPositionFromCatalogAfterPresto(
                                name,
                                priceListId,
                                priceListModifierId,
                                quantity,
                                price,
                                uniquePurchaseId,
                                serialNumber,
                                packs,
                                uuid,
                                catalogPrice,
                                validationResult,
                                barcodeInfo,
                                batchData,
                                nomenclatureType,
                                isFromMrcEasyGoods,
                                isPrestoWithModifiers
                            )
                        }
                }
            }
            .flatMapCompletableNullable {
                // После добавления при необходимости обновляем цену в каталоге и актуализируем чек
                val catalogPriceUpdateCompletable =
                    if (needChangeMerchandiseDialog) getUpdateCatalogItemPriceCompletable(uuid, catalogPrice).onErrorComplete()
                    else Completable.complete()
                // The sale is re-read with the resulting model. This is merged with a catalog
                // price update that runs only when needChangeMerchandiseDialog is true, and whose
                // failure is ignored.
                actualizeSaleViewData(it).ignoreElement().mergeWith(catalogPriceUpdateCompletable)
            }
            .doOnSubscribe { incrementOperationModificationLocks() }
            .doFinally { decrementOperationModificationLocks() }
            .subscribe(
                { },
                { throwable ->
                    if (throwable is NeedShowModifiersError) {
                        // A modifier request is not an error here: it opens the modifiers screen
                        // for the added nomenclature.
                        showModifiersScreen(throwable)
                    } else {
                        onErrorConsumer(throwable)
                    }
                }
            )
        compositeDisposable += addPositionWorkflowDisposable
    }

    // Престо или общая ветка, но уже после престо
    private fun onAddNewPositionFromCatalogAfterPresto(
        name: String,
        priceListId: Long?,
        priceListModifierId: Long?,
        quantity: BigDecimal,
        price: BigDecimal?,
        uniquePurchaseId: String?,
        serialNumber: String?,
        packs: Packs?,
        uuid: UUID,
        catalogPrice: BigDecimal,
        validationResult: ValidationResult,
        barcodeInfo: BarcodeInfo?,
        batchData: BatchData?,
        nomenclatureType: NomenclatureType?,
        isFromMrcEasyGoods: Boolean,
        isPrestoWithModifiers: Boolean
    ): Maybe<MODEL> {
        // The Presto path sends the title, ids, quantity, price, codes and pack, and completes
        // without a model.
        return if (isPrestoWithModifiers) {
            addNomenclaturePrestoFacade(
                name,
                priceListId,
                priceListModifierId,
                quantity,
                price,
                uniquePurchaseId,
                serialNumber,
                packs
            ).toMaybe<MODEL>()
        } else {
            // The retail path also sends the UUID, catalog price, barcode and batch. It prefers
            // the serial number produced by validation and the explicit type over the validated
            // one, and it sends isFromMrcEasyGoods as setPrice.
            addNomenclatureRetailFacade(
                uuid,
                quantity,
                price,
                catalogPrice,
                validationResult.serialNumberAfterValidation ?: serialNumber,
                barcodeInfo,
                uniquePurchaseId,
                packs,
                batchData,
                nomenclatureType ?: validationResult.nomenclatureType,
                isFromMrcEasyGoods
            ).toMaybe()
        }
    }

    fun onBarcodeReceived(
        barcode: String,
        searchId: String,
        onNothingFoundCallBack: (String, MarkedGoodsParams?, Boolean) -> Unit,
        onConditionalMarkedCodeCallback: (MarkedGoodsParams) -> Unit
    ) {
        // Read once, when the barcode arrives, so the whole scan uses the warehouse that was
        // current at that moment.
        val locationId = warehouseId
        // Gets the product info and whether the barcode is a nomenclature barcode. That flag
        // travels on as hasSpecificBarcodeType.
        val barcodeReceivedDisposable = productCodeInteractor.getProductInfoAndIfBarcodeIsValid(barcode)
            .flatMapMaybe { (productInfo, isNomenclatureBarcode) ->
                ensureNomenclatureSupported(
                    null,
                    productInfo.isForMedications,
                    paymentSettingsDelegate.hasMdlp
                )
                val params = productInfo.toMarkedGoodsParams()
                // Conditional products skip the catalog search. The callback receives their marked
                // goods params, which must be non-null, and the chain completes empty, so the
                // subscriber does nothing more for this scan.
                if (productInfo.isConditional()) {
                    onConditionalMarkedCodeCallback(params!!)
                    Maybe.empty<CodeScanResult>()
                } else {
                    // The barcode used from here on is the one checkFursBarcode returns for this
                    // product info.
                    getCodeScanResult(
                        checkFursBarcode(productInfo, barcode),
                        searchId,
                        locationId,
                        params,
                        isNomenclatureBarcode,
                        productInfo
                    )
                }
            }
            .doOnSubscribe { incrementOperationModificationLocks() }
            .doFinally { decrementOperationModificationLocks() }
            .subscribe(
                { codeScanResult ->
                    handleSearchByBarcodeResult(codeScanResult, onNothingFoundCallBack)
                },
                { throwable ->
                    onErrorConsumer(throwable)
                }
            )
        compositeDisposable += barcodeReceivedDisposable
    }

    @SuppressLint("CheckResult")
    private fun onCatalogItemSelected(event: NavigationEvent, barcode: String) {
        // Only the first selected item is added with the scanned barcode. Any other event goes to
        // the general catalog handler.
        if (event is CatalogFeature.SelectionNomenclaturesFromCatalog) {
            event.items.map { it.toNomenclatureData() }.firstOrNull()?.let { selectedItem ->
                compositeDisposable.add(
                    productCodeInteractor.getSpecificBarcodeType(barcode)
                        .filter {
                            // EAN8, EAN13 and UPS barcodes are first bound to the chosen
                            // nomenclature, and then adding continues. Any other type empties the
                            // filter, and doOnComplete continues adding without binding.
                            it == BarcodeType.EAN8 || it == BarcodeType.EAN13 || it == BarcodeType.UPS
                        }
                        .doOnComplete { showScanDataDialogOrContinueAddingAsIs(selectedItem, null, false) }
                        .flatMapSingleElement { barcodeType ->
                            productCodeInteractor.updateNomenclatureBarcode(
                                selectedItem.uuid,
                                barcode,
                                barcodeType.toNewBarcodeType(),
                                priceListId
                            )
                        }
                        .doOnError(onErrorConsumer)
                        .subscribe { showScanDataDialogOrContinueAddingAsIs(selectedItem, null, false) }
                )
            }
        } else {
            onCatalogItemSelected(event)
        }
    }

    private fun onChooseFromCatalogClick(barcode: String) {
        // The barcode-aware subscription is made before the catalog opens, so the item chosen
        // there is added together with the scanned barcode.
        subscribeToCatalogItemSelectedEventWithBarcode(compositeDisposable, barcode)
        nomenclatureListRouter.showMerchandiseCatalog()
    }

    private fun onItemClicked(itemVM: SaleItemVM, grossPrice: UUID, nomPricelistId: UUID) {
        // Selection is exclusive: only the clicked item stays selected, and all others are
        // cleared.
        observableNomenclatureList.value!!.forEach { selected ->
            selected.selected.set(selected == itemVM)
        }
        // grossPrice and nomPricelistId go on to the card, which is editable only when manual
        // price changing is allowed.
        showNomenclatureCard(grossPrice, nomPricelistId, isManualPriceChangingAllowed())
    }

    private fun onShowChangeMerchDialogIfRequiredOrContinueAddingAsIs(
        showDialog: Boolean,
        data: NomenclatureData,
        info: BarcodeInfo?,
        showDialogImmediately: Boolean = true,
        barcodeAsSerialNumber: Boolean,
        orderQuantity: BigDecimal = DEFAULT_QUANTITY,
        useScannedValues: Boolean
    ) {
        val isSerialNumberAccountingEnabled = data.needSerialNumberDialog()
        // The dialog asks for a marking code only when one is needed, scanning is possible,
        // scanned values are to be used, and the barcode is not an internal weight barcode.
        val isMarkedCode = data.needScanMarkedCode() &&
                !cantScan &&
                useScannedValues &&
                info?.isWeightBarcodeInternal != true
        val price = data.priceOrZero
        val markedGoodsParams = (data as? ScannedNomenclatureVm)?.markedGoodsParams
        // For marked goods with marking info, the price stays editable only when they are milk
        // with a scales-supported unit.
        val isKzManualPriceChange =
            isMeasureUnitSupportedByScales(data) && data.nomenclatureType.isMilk()
        val enableManualPriceChanging =
            !data.isMarkedNomenclatureWithMarkedInfo || isKzManualPriceChange

        if (showDialog) {
            // For a new position, the nomenclature UUID also serves as positionUuid. One serial
            // number is counted when the data already has one.
            val params = ChangeMerchandiseDialogFragment.Companion.Params(
                nomenclatureUuid = data.uuid,
                positionUuid = data.uuid,
                markedProductionGroup = data.nomenclatureType,
                title = data.title,
                quantity = orderQuantity,
                catalogPrice = price,
                price = price,
                isQuantityEditable = !data.isUnitMerchandise,
                createNewPosition = true,
                isPriceEditable = enableManualPriceChanging,
                isPackEditable = true,
                paymentSettings = paymentSettings,
                needSerialNumberInput = isSerialNumberAccountingEnabled,
                needMarkedCodeInput = isMarkedCode,
                serialNumbersAccounting = data.serialNumbersAccounting,
                serialNumber = data.serialNumber,
                serialNumbersQuantity = if (data.serialNumber != null) 1 else 0,
                barcode = info?.barcode,
                markedGoodsParams = markedGoodsParams,
                skipSerialOrMarkedCodeValidation = barcodeAsSerialNumber,
                withQuantityAutoCalculation = data.isWeightedMerchandiseWithSupportedUnit,
                priceListId = priceListId,
                measureUnit = PositionItemFormatter.formatPositionItemUnit(data.measureUnit),
                showMpGroupsList = data.needToSelectMpGroup(),
                selectedBatch = data.batchData,
                nomenclatureId = data.priceNomId,
                catalogId = data.catalogNomId
            )
            // The dialog opens only after the packs load, with the nomenclature's own pack marked
            // as chosen. If loading fails, no dialog appears.
            getPacksForAddNomenclatureScenarioAndRunAction(
                data.uuid,
                data.packs?.formSelectedPackParamsForCompare()
            ) { packs ->
                showChangeMerchDialogInOrder(
                    params,
                    showDialogImmediately,
                    packs
                )
            }
        } else {
            // Without a dialog, positionUuid is null for the new position and the flow goes
            // straight to the tobacco price threshold check. The serial used is the data's serial
            // number or its sub-accounting serial.
            val positionInfo = PositionInfo(
                nomenclatureUuid = data.uuid,
                positionUuid = null,
                title = data.title,
                price = price,
                catalogPrice = price,
                nomenclatureId = data.priceNomId,
                catalogNomId = data.catalogNomId
            )
            showThresholdDialogIfRequiredOrContinueAddingAsIs(
                info = positionInfo,
                scannedSerialNumber = data.serialNumber ?: data.serialNumberForSubAccounting,
                barcodeInfo = info,
                params = markedGoodsParams,
                quantity = orderQuantity,
                packs = data.packs,
                batchData = data.batchData,
                isMarkedRequired = barcodeAsSerialNumber
            )
        }
    }

    private fun prepareForPositionUpdateAndUpdate(
        info: PositionInfo,
        scannedGoodsParams: MarkedGoodsParams?,
        quantity: BigDecimal = DEFAULT_QUANTITY,
        weight: BigDecimal? = null,
        isMaximumWeight: Boolean = false,
        quantityForPack: Packs? = null,
        useMoreState: Boolean = false
    ) {
        // positionUuid must be set. A position missing from the list ends the update silently.
        val existingPosition = getSaleItemForUpdate(info.positionUuid!!) ?: return
        // Positions with serial accounting keep their serial numbers. Others take the OFD serial
        // only when the scanned serial is non-blank, and an empty list otherwise.
        val serialNumbers =
            if (existingPosition.isItemHasSerialNumberAccounting) {
                existingPosition.serialNumbers
            } else {
                val serialNumber = scannedGoodsParams?.serialNumber
                val itemSerialNumber =
                    if (serialNumber.isNullOrBlank()) null else scannedGoodsParams?.serialNumberForOfd
                itemSerialNumber?.let { arrayListOf(it) } ?: arrayListOf()
            }
        val existingBarcodeContainer = existingPosition.markedGoodsParams?.barcodeContainer
        // The marking container is sent only when it differs from the stored one; an equal
        // container gives null.
        val newBarcodeContainer = if (existingBarcodeContainer != scannedGoodsParams?.barcodeContainer) {
            scannedGoodsParams?.barcodeContainer
        } else null
        updatePosition(
            info.positionUuid!!,
            quantity,
            weight,
            info.catalogPrice,
            quantityForPack,
            isMaximumWeight,
            useMoreState,
            null,
            newBarcodeContainer,
            serialNumbers
        )
    }

    private fun prepareSerialNumberSearchResult(
        itemsToAdd: List<SearchMerchandiseVm>,
        itemsToSelect: List<ScannedNomenclatureVm>,
        searchQuery: String?,
        searchUseCaseName: String?
    ) {
        // A scan use case result completes the waiting barcode search only while that search is
        // waiting. A search use case result is stored only for a new query, and results from other
        // use cases are dropped.
        if (searchUseCaseName == scanUseCase.name && waitForSerialNumberSearchOnScanResult) {
            serialNumberSearchOnScanResult.onSuccess(itemsToSelect)
        } else if (searchUseCaseName == searchUseCase.name &&
            serialNumberSearchResultString != searchQuery
        ) {
            serialNumberSearchResultString = searchQuery
            serialNumberSearchResult.value = itemsToAdd
        }
    }

    /**
     * Проверить, не переопределится ли цена позиции, согласно правилам учета максимальной
     * розничной цены.
     *
     * @return true, если цена будет переопределена согласно правилам МРЦ
     */
    private fun priceWillBeOverriddenWithMrpRules(
        data: NomenclatureData,
        paymentSettings: PaymentSettings?,
        markedGoodsParams: MarkedGoodsParams?
    ): Boolean {
        // All five conditions must hold: settings are present, the marking params carry a max
        // retail price, price checking is skipped, the goods are tobacco, and the default tobacco
        // price is not CURRENT.
        return paymentSettings != null
                && markedGoodsParams?.hasMaxRetailPrice() == true
                && paymentSettings.markingSettings.skipPriceChecking
                && data.nomenclatureType.isTobacco()
                && paymentSettings.markingSettings.defaultTobaccoPrice != DefaultTobaccoPrice.CURRENT
    }

    /**
     * Ищет номенклатуру по штрихкоду и одновременно ждёт результат поиска по серийнику
     * (если он не пришёл за отведённое время, считается пустым), затем объединяет найденное.
     */
    private fun searchByBarcodeAndWaitSearchResultBySerialNumber(
        serialNumber: String,
        barcode: String,
        priceListId: Long,
        operationId: Long
    ): Single<SearchByBarcodeResult> {
        // A fresh subject for each search, so a result that belongs to an earlier scan cannot
        // complete this one.
        serialNumberSearchOnScanResult = SingleSubject.create<List<ScannedNomenclatureVm>>()
        // Waits for both the barcode search and the serial result. The serial side times out after
        // 3000 ms with an empty list. Its progress appears after 1 s and is hidden when that side
        // ends.
        val single = Single.zip(
            searchInteractor.searchByBarcode(serialNumber, barcode, rangeStart = operationId, rangeEnd = priceListId),
            serialNumberSearchOnScanResult
                .timeout(serialNumberSearchOnScanTimeout, TimeUnit.MILLISECONDS, Single.just(listOf()))
                .doOnSubscribe { showSearchBySerialNumberProgress() }
                .doFinally { hideProgress() },
            BiFunction { barcodeSearchResult: SearchByBarcodeResult, scannedNomenclatures: List<ScannedNomenclatureVm> ->
                if (barcodeSearchResult is Nomenclatures) {
                    // The union keeps the barcode matches, fills their serial numbers from serial
                    // matches with the same UUID, and appends the remaining serial matches.
                    val unionNomenclatures =
                        unionNomenclaturesAndSerialNumbers(barcodeSearchResult.foundNomenclatures, scannedNomenclatures)
                    // По штрихкоду номенклатура не нашлась => для меховых изделий, найденных по серийнику,
                    // у которых нет данных маркировки, запрашиваем информацию о товаре по коду
                    if (barcodeSearchResult.foundNomenclatures.isEmpty()) {
                        val furNomenclatures = scannedNomenclatures.filter { it.nomenclatureType == NomenclatureType.FURS }
                        furNomenclatures.forEach { nomenclature ->
                            if (nomenclature.markedGoodsParams == null) {
                                // Данных маркировки нет, поэтому заполняем их из информации о товаре, если она получена без ошибки
                                val productInfoResult = productCodeInteractor.getProductInfoSync(barcode)
                                if (productInfoResult.second == null) {
                                    nomenclature.markedGoodsParams = productInfoResult.first.toMarkedGoodsParams()
                                }
                            }
                        }
                    }
                    Nomenclatures(unionNomenclatures)
                } else {
                    // A card with a client, or Nothing, passes through unchanged.
                    barcodeSearchResult
                }
            }
        )
            .doOnSubscribe { waitForSerialNumberSearchOnScanResult = true }
            .doOnEvent { _, _ -> waitForSerialNumberSearchOnScanResult = false }
        return single.traceOperation(this, "searchByBarcodeAndWaitSearchResultBySerialNumber")
    }

    /**
     * Отобразить диалог с найденной по шт-ку+серийнику номенклатурой или перейти к добавлению сразу, если она одна.
     */
    private fun selectScannedNomenclature(
        nomenclatures: List<ScannedNomenclatureVm>,
        mayBeSnScanned: BarcodeInfo?
    ) {
        // A single match is added at once. Any other count, including zero, opens the choice
        // dialog.
        when {
            nomenclatures.size == 1 -> onScannedNomenclatureSelected(nomenclatures.first(), mayBeSnScanned)
            else -> nomenclatureListRouter.showScannedNomenclatureDialog(nomenclatures.toList(), mayBeSnScanned)
        }
    }

    // Takes the stored active id, or -1 when none exists, on io and selects it on the main thread.
    // An unknown id falls back to the first list: for example, active 7 with lists 3 and 5 selects
    // 3 and, because 3 differs from 7, stores 3 as active. An empty list only logs a warning.
    private fun setLastActivePriceListAsSelected(priceLists: List<PriceList>) {
        // в качестве текущего прайса используем тот, что был активен при последненм использовании,
        // если не нашли, используем в качестве текущего первый из списка
        val disposable = priceListProvider.priceLists.activePriceListId
            .toSingle(-1L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { activePriceListId ->
                val selectedPriceList = priceLists.firstOrNull {
                    it.pricelistId == activePriceListId
                } ?: priceLists.firstOrNull()
                if (selectedPriceList == null) {
                    Timber.w("Не найден прайс-лист для выбора")
                    return@subscribe
                }
                onPriceListSelected(selectedPriceList, activePriceListId)
            }
        addDisposable(disposable)
    }

    private fun showChangeMerchDialogInOrder(
        params: ChangeMerchandiseDialogFragment.Companion.Params,
        fromPos: Boolean = false,
        packs: List<NomenclaturePack> = emptyList()
    ) {
        // The packs are replaced before the router shows the dialog, so the dialog reads the packs
        // of this position.
        lastClickedPositionPacks.clear()
        lastClickedPositionPacks.addAll(packs)
        nomenclatureListRouter.showChangeMerchDialogInOrder(params, fromPos)
    }

    /**
     * Показать диалог изменения позиции или ошибку о невозможности изменить количество маркированного товара.
     */
    internal fun showChangeMerchDialog(
        fromPos: Boolean,
        changePriceEnable: Boolean,
        it: SaleItemVM,
        packs: List<NomenclaturePack>,
        isScan: Boolean? = null
    ) {
        // changePriceEnable carries the quantity-click mode from getActionForPriceOrQuantityClick.
        // In that mode, marked goods with a code that are not weighted milk and have fewer than
        // two packs cannot be changed. For example, a quantity click on a single-pack marked item
        // shows an error.
        if (changePriceEnable && it.isMarkedProductWithMarkedCode && !it.isWeightedMilk() && packs.size < 2) {
            nomenclatureListRouter.showImpossibilityChangeMarkedNomenclatureQuantityError()
        } else {
            // count and catalogPrice must be non-null. Quantity is editable only in fromPos mode,
            // and not for marked goods with a code unless they are weighted milk. A marking code
            // is requested only when scanning is possible, changePriceEnable holds and isScan is
            // not true. Sub-accounting with serials forces FULL serial accounting.
            val params = ChangeMerchandiseDialogFragment.Companion.Params(
                nomenclatureUuid = it.nomenclatureUuid,
                positionUuid = it.getUuidForAction(),
                markedProductionGroup = it.markedGoodsParams?.markedGoodsType,
                title = it.title,
                quantity = it.count?.get()!!,
                price = it.price,
                catalogPrice = it.catalogPrice!!,
                manualPrice = it.manualPrice,
                createNewPosition = false,
                isQuantityEditable = fromPos && (!it.isMarkedProductWithMarkedCode || it.isWeightedMilk()),
                skipSerialOrMarkedCodeValidation = false,
                isConditionalNomenclature = it.isConditionalNomenclature,
                systemDiscountInfo = it.mainDiscountInfo,
                paymentSettings = paymentSettings,
                needMarkedCodeInput = it.isMarkedProduct && !cantScan && changePriceEnable && isScan != true,
                serialNumbersAccounting = if (it.isSubAccountingWithSn)
                    SerialNumbersAccounting.FULL else it.serialNumbersAccounting,
                serialNumbersQuantity = it.serialNumbers.size,
                barcode = it.barcode,
                markedGoodsParams = it.markedGoodsParams,
                isPriceEditable = changePriceEnable,
                withQuantityAutoCalculation = false,
                priceListId = priceListId,
                measureUnit = PositionItemFormatter.formatPositionItemUnit(it.unit, false),
                selectedBatch = it.selectedBaseBatch?.let { bat ->
                    ShortBatchData(batchId = bat.batchId)
                },
                nomenclatureId = it.priceNomId,
                catalogId = it.catalogNomId
            )
            showChangeMerchDialogInOrder(params, packs = packs)
        }
    }

    /**
     * Показать ожидание получения веса с весов
     */
    private fun showScalesMeasureProgress() {
        // The scales progress dialog appears only if the reading takes longer than 3000 ms.
        showDelayedProgress(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_progress_text_get_measured_value_from_scales, 3000)
    }

    /**
     * Показать Диалог ожидания
     *
     * @param text                        текст диалога
     * @param delayMillis                 задержка перед показом (миллисекунды)
     */
    private fun showDelayedProgress(@StringRes text: Int, delayMillis: Long) {
        // Shown only if hideProgress has not removed this post by then.
        progressDialogHandler.postDelayed({
            nomenclatureListRouter.showProgressDialog(resourceProvider.getString(text))
        }, delayMillis)
    }

    /**
     * Показать экран с модификаторами
     *
     * @param needShowModifiersError данные о добавляемой номенклатуре, для которой нужны модификаторы
     */
    private fun showModifiersScreen(needShowModifiersError: NeedShowModifiersError) {
        // The current operation UUID must be set.
        val operationId = currentOperationUuid.get()!!
        nomenclatureListRouter.showModifiersFragment(
            operationId,
            needShowModifiersError.addingNomenclatureId,
            needShowModifiersError.addingNomenclatureTitle
        )
    }

    /**
     * Показать карточку номенклатуры
     */
    internal fun showNomenclatureCard(nomenclatureID: UUID, nomenclatureCatalogID: UUID, canEdit: Boolean) {
        // Subscribes before opening the card, so catalog events from it reach
        // onCatalogItemSelected. An existing subscription is kept as it is.
        subscribeToCatalogExternalNavigationEvents(::onCatalogItemSelected)
        nomenclatureListRouter.showNomenclature(
            operationUUID = currentOperationUuid.get(),
            nomenclatureUuid = nomenclatureID,
            saleNomenclatureUuid = nomenclatureCatalogID,
            withRefundParam = canEdit
        )
    }

    /**
     * Показать с задержкой диалог ожидания поиска по штрихкоду
     */
    private fun showSearchBySerialNumberProgress() {
        // Shown only if the serial search is still waiting after 1000 ms.
        progressDialogHandler.postDelayed({
            nomenclatureListRouter.showProgressDialog(
                resourceProvider.getString(ru.gardetra.retail.sale_register.R.string.sale_register_search_by_barcode)
            )
        }, 1000L)
    }

    /**
     * Показать диалог с порогом цены, если нужно или продолжить добавление/обновление позиции как есть.
     * @param skipPriceDialogs Добавить позицию без проверки порога цены.
     * @param packs Параметры упаковок. Могут влиять на цену в связи с привязкой по штрихкоду упаковки.
     * @param isPackUpdate `true`, если открыт диалог выбора параметров упаковки, но необходимо продолжить обновление позиции.
     */
    private fun showThresholdDialogIfRequiredOrContinueAddingAsIs(
        info: PositionInfo,
        scannedSerialNumber: String?,
        barcodeInfo: BarcodeInfo?,
        params: MarkedGoodsParams?,
        quantity: BigDecimal = DEFAULT_QUANTITY,
        priceOverride: BigDecimal? = null,
        isPriceChanged: Boolean = false,
        skipPriceDialogs: Boolean = false,
        isPriceDialogCancelable: Boolean = true,
        packs: Packs? = null,
        batchData: BatchData? = null,
        isPositionUpdate: Boolean = false,
        isMarkedRequired: Boolean,
        isPackUpdate: Boolean = false,
        isPackChanged: Boolean = false
    ) {
        var packPrice: BigDecimal? = null
        var packParam = packs
        // Для типа упаковки по умолчанию, стоимость упаковки тут может быть null
        // и параметры фасовки тоже пустыми, для всех типов кроме ДУ, БУ
        if (params?.isMarkedInfoWithValidKMCode == true) {
            // For tobacco whose marking code's package kind, block or not, differs from the given
            // pack, the matching pack and its price are fetched synchronously. A zero price
            // becomes null, so the price choice below falls back to other prices. For example, a
            // block code with a single pack switches to the block pack.
            val isPriceByBoxPackage = params.isBlockPackage
            // подбираем упаковку, соответствующую коду маркировки,
            // а заодно и цену, соответствующую упаковке
            if (params.markedGoodsType.isTobacco()
                && isPriceByBoxPackage != (packs?.isBlock() == true)
            ) {
                when (val result = productCodeInteractor.getOrCreatePacksWithPriceCorrespondingToMarkedCodePackage(
                        info.nomenclatureUuid, isPriceByBoxPackage, priceListId)
                ) {
                    is PacksWithPriceResult.Success -> {
                        packPrice = result.result.price.takeIf { !it.isZero() }
                        packParam = result.result.packs
                    }
                    is PacksWithPriceResult.Error -> {
                        // Without a matching pack, the user sees an error and adding stops.
                        nomenclatureListRouter.showChoosePackDialogError()
                        return
                    }
                }
            }
        }

        // проверяем порог цены только для ОКМС с маркированной информацией
        val finalPrice = priceOverride ?: packPrice ?: info.price
        // finalPrice prefers the override, then the pack price, then the position price. The check
        // result is null when there are no marked goods params, and the branches below then
        // proceed with finalPrice.
        val tobaccoPriceResult = params?.checkTobaccoPrice(finalPrice, paymentSettings)
        // Holds everything needed to resume after a price dialog. onContentAction resumes from a
        // PreviousDialogsResult found in the dialog's extras.
        val prevResult = PreviousDialogsResult(
            quantity,
            priceOverride,
            isPriceChanged,
            barcodeInfo?.barcode,
            isPositionUpdate,
            packParam,
            isMarkedRequired
        )
        when {
            // проверяем, нужно ли спросить пользователя о добавлении
            // по единой минимальной цене или по максимальной розничной цене
            !skipPriceDialogs && tobaccoPriceResult.needToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice -> {
                // The minimum tobacco price depends on whether the marking is for a block package.
                // params must be non-null here.
                val minTobaccoPrice = params?.run {
                    val isPriceByBoxPackage = isBlockPackage
                    paymentSettings.minTobaccoPrice.getMinTobaccoPriceDependOfPack(isPriceByBoxPackage)
                }
                nomenclatureListRouter.showUnifiedRetailPriceDialogInOrder(info, minTobaccoPrice!!, params,
                    prevResult, true)
            }
            // Proceeds when dialogs are skipped, no check applies, or the check says to use the
            // current or the max retail price.
            skipPriceDialogs || tobaccoPriceResult == null
                    || tobaccoPriceResult.needToAddWithCurrentPrice
                    || tobaccoPriceResult.needToAddWithMaxRetailPrice -> {
                val updatedPrice = when {
                    // The max retail price case uses the threshold price, or finalPrice when the
                    // params give none.
                    tobaccoPriceResult.needToAddWithMaxRetailPrice -> params!!.getThresholdRetailPrice() ?: finalPrice
                    else -> finalPrice
                }
                // Updates the existing position or adds a new one. For an add, the scanned serial
                // falls back to the params' serial for the position.
                if (isPositionUpdate) {
                    // обновление позиции
                    prepareForPositionUpdateAndUpdate(info, params, quantity, updatedPrice, isPriceChanged, packParam, isPackUpdate)
                } else {
                    // добавление позиции
                    val scannedSerialNumberCurrent = scannedSerialNumber ?: params?.serialNumberForPosition
                    // isPriceChanged fills the slot that decides the catalog price update after
                    // adding. The params' barcodeContainer fills the marking-code slot, and
                    // isPackChanged fills the isFromMrcEasyGoods slot.
                    onAddNewPositionFromCatalog(info.nomenclatureUuid, info.title, info.nomenclatureId,
                        info.catalogNomId, quantity, updatedPrice, info.catalogPrice, isPriceChanged,
                        scannedSerialNumberCurrent, isMarkedRequired, barcodeInfo, params?.barcodeContainer,
                        packParam, batchData, params?.markedGoodsType, isPackChanged)
                }
            }
            // цена ниже порога, спрашиваем пользователя
            tobaccoPriceResult.needToAskUser -> {
                // Asks the user with finalPrice as the price, and with the pack price as the
                // catalog price when one was found.
                nomenclatureListRouter.showThresholdRetailPriceDialogForTobaccoInOrder(
                    info.copy(
                        price = finalPrice,
                        catalogPrice = packPrice ?: info.catalogPrice
                    ),
                    params, prevResult,
                    isPriceDialogCancelable
                )
            }
        }
    }

    private fun showValidationProgress() {
        // Validation progress appears only if validation lasts longer than 500 ms.
        showDelayedProgress(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_progress_text_validating_merchandise, 500)
    }

    private fun subscribeOnSerialNumberSearchResult() {
        // Runs for the view model's lifetime. Each result is routed by its search id either to the
        // waiting scan or to the dropdown list.
        catalogInteractor.subscribeOnSerialNumberSearchResult()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                prepareSerialNumberSearchResult(
                    result.searchMerchandiseVm,
                    result.scannedNomenclatureVm,
                    result.searchString,
                    result.searchId
                )
            }
            .also { addDisposable(it) }
    }

    // Caller-owned subscription, delivered on the main thread and disposed with the composite the
    // caller passes in.
    internal fun subscribeToCatalogExternalNavigationEvents(compositeDisposable: CompositeDisposable,
                                                            onExternalNavigationEvent: (event: NavigationEvent) -> Unit) {
        val disposable = catalogExternalNavigationEventsProvider.observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onExternalNavigationEvent)

        compositeDisposable += disposable
    }

    private fun subscribeToCatalogItemSelectedEventWithBarcode(compositeDisposable: CompositeDisposable, barcode: String) {
        // No schedulers are set, so each event is handled on the thread the provider emits on.
        val disposable = catalogExternalNavigationEventsProvider.observable
            .subscribe { onCatalogItemSelected(it, barcode) }
        disposable.apply { compositeDisposable += this }
    }

    /**
     * Проверить статус для алкогольной номенклатуры и продолжить добавление.
     *
     * Дополнительно форсируется запрос кода маркировки, если правило маркировки считает её обязательной.
     * @param fromScanner `true`, означает что номенклатура была отсканирована и добавлена из сетки
     */
    private fun tryToGetAlcoStatusAndContinueAdding(
        data: NomenclatureData,
        info: BarcodeInfo?,
        fromScanner: Boolean,
        isFromCatalog: Boolean,
        skipCheck: Boolean
    ): Boolean {
        // Checks only when the check has not finished, the item is not known to be non-alcoholic,
        // and the check is not skipped; true tells the caller that the asynchronous check owns the
        // flow. On OK the item is marked finished and re-entered with MARKING_CODE_REQUIRED as the
        // isAlcohol argument, so alcohol reaches the marking dialog only when a code is required.
        // Any other status shows the prohibition message.
        return if (data.isAlcoCheckFinished != true && data.isAlcohol != false && !skipCheck) {
            saleDataInteractor.checkNomenclatureAddability(data.uuid)
                .subscribe(
                    { result ->
                        if (result.status == SaleNomenclatureCheckStatus.OK) {
                            data.isAlcoCheckFinished = true
                            val isMarkingCodeRequired =
                                result.details.contains(AddabilityCheckDetailsFlags.MARKING_CODE_REQUIRED)
                            showScanDataDialogOrContinueAddingAsIs(data, info, fromScanner, isFromCatalog, isMarkingCodeRequired)
                        } else {
                            handleAlcoProhibition(result.message)
                        }
                    },
                    { e ->
                        nomenclatureListRouter.handleSimpleError(e)
                        Timber.e(e, "Не удалось провести проверку статуса для номенклатуры (алкоголь): $data")
                    }
                )
                .also { addDisposable(it) }
            true
        } else {
            false
        }
    }

    /**
     * Проверить необходимость получить данные о партиях для номенклатуры
     * и продолжить добавление.
     */
    private fun tryToGetBatchAndContinueAdding(
        data: NomenclatureData,
        info: BarcodeInfo?,
        fromScanner: Boolean,
        isFromCatalog: Boolean
    ): Boolean {
        // True hands the flow to the batch request. doFinally re-enters the gates after the
        // subscriber's callbacks have run, so on failure batchData is already NoBatch when the
        // flow resumes.
        return if (data.needToRequestBatch()) {
            batchInteractor.getBatchData(data.uuid, data.batchData)
                .doOnSuccess { data.batchData = it }
                .doFinally {
                    showScanDataDialogOrContinueAddingAsIs(data, info, fromScanner, isFromCatalog)
                }
                .subscribe(
                    { },
                    { e ->
                        Timber.e(e)
                        // чтобы при следующем сканировании данной номенклатуры не прошел бы повторный запрос
                        // для получения данных о партиях
                        data.batchData = NoBatch
                    }
                )
                .also { addDisposable(it) }
            true
        } else {
            false
        }
    }

    // The scales progress appears after its delay and is hidden once the reading ends.
    private fun tryToGetQuickMeasuredValue(): Maybe<MeasuredValueInside> =
        scalesCommandWrapper.getQuickMeasuredValue()
            .doOnSubscribe { showScalesMeasureProgress() }
            .doAfterTerminate { hideProgress() }

    private fun unionNomenclaturesAndSerialNumbers(
        nomenclatures: Collection<ScannedNomenclatureVm>,
        withSerialNumbers: List<ScannedNomenclatureVm>
    ): List<ScannedNomenclatureVm> {
        // Starts from a copy of the barcode matches. A serial match with the same UUID only sets
        // that item's serialNumber, changing the shared object; other serial matches are appended.
        // For example, [A, B] and [B', C] give [A, B with the serial of B', C].
        val result = ArrayList<ScannedNomenclatureVm>().apply {
            addAll(nomenclatures)
        }
        withSerialNumbers.forEach { itemWithSerialNumber ->
            val itemInResult = result.find { itemInResult -> itemInResult.uuid == itemWithSerialNumber.uuid }
            if (itemInResult != null) {
                itemInResult.serialNumber = itemWithSerialNumber.serialNumber
            } else {
                result.add(itemWithSerialNumber)
            }
        }
        return result.toList()
    }

    internal fun updateChecked() {
        // Compares the checked count with the list size, so an empty list counts as all checked,
        // since 0 equals 0.
        checkableListDelegate.positionToRemove(checked.size)
        val isAllChecked = checked.size == (observableNomenclatureList.value?.size ?: 0)
        registrySaleListHeaderVm.isCheckboxSelected.set(isAllChecked)
    }

    /**
     * Заполнить группу МП, если необходимо и продолжить добавление позиции номенклатуры.
     * @param uuid uuid номенклатуры
     * @param type тип номенклатуры
     * @param callback будет выполнен по завершении обновления [updateMpGroup].
     */
    private fun updateMpGroupIfNeededAndContinue(
        uuid: UUID,
        type: NomenclatureType?,
        callback: () -> Unit
    ) {
        if (type != null) {
            // The callback runs in doFinally, so adding continues whether the MP group update
            // succeeds or fails; errors are only logged.
            compositeDisposable += nomenclatureListInteractor.updateMpGroup(uuid, type, priceListId)
                .doFinally { callback.invoke() }
                .subscribe({}, Timber::i)
        } else {
            callback.invoke()
        }
    }

    // -1 when nothing is selected or the selected list has no id.
    val priceListId: Long
        get() = selectedPriceList.value?.pricelistId ?: -1L

    private fun updatePosition(
        uuid: UUID,
        quantity: BigDecimal,
        price: BigDecimal?,
        measurableQuantity: BigDecimal?,
        packs: Packs?,
        updateCatalogItemPrice: Boolean,
        isSinglePack: Boolean,
        manufactureDate: String? = null,
        expirationDate: String? = null,
        imeis: ArrayList<String>,
    ) {
        val newData = getSaleItemForUpdate(uuid) ?: return
        val quantityToSet = quantity
        // Only a single-pack update sends the new price; otherwise the item's manual price is
        // kept.
        val priceToSet = if (isSinglePack) price else newData.manualPrice
        // Needs the current operation UUID. The modification lock covers the update, the catalog
        // price update and the re-read.
        val completable = nomenclatureListInteractor.updateNomenclature(
            currentOperationUuid.get()!!,
            newData.nomenclatureUuid,
            uuid,
            quantityToSet,
            priceToSet,
            measurableQuantity,
            imeis,
            manufactureDate,
            expirationDate,
            packs,
        )
            .doAfterSuccess { logModelNomenclaturesResult(it) }
            .flatMapCompletable { model ->
                val updatePriceIfNeededCompletable = if (updateCatalogItemPrice && measurableQuantity != null) {
                    // The catalog price update runs only when it is requested and
                    // measurableQuantity is non-null, and its failure is ignored.
                    getUpdateCatalogItemPriceCompletable(newData.nomenclatureUuid, measurableQuantity)
                        .onErrorComplete() //не должен поломаться для пользователя из-за работы с ценами.
                } else {
                    Completable.complete()
                }
                actualizeSaleViewData(model)
                    .ignoreElement()
                    .mergeWith(updatePriceIfNeededCompletable)
            }
            .doOnSubscribe { incrementOperationModificationLocks() }
            .doFinally { decrementOperationModificationLocks() }
        addDisposable(completable.subscribe({}, onErrorConsumer))
    }

    /**
     * Обновить и получить данные о чеке и его номенклатуре, которые используются во вью.
     *
     * @param model модель чека, из которой берутся актуальные данные об обрабатываемом объекте уровня ядра.
     *
     * @return обновленное состояние [OperationViewData], отображаемое на экране.
     */
    @CheckResult
    open fun actualizeSaleViewData(model: MODEL? = null): Single<VIEW_DATA> =
        nomenclatureListInteractor.getAndPrepareActualSaleViewData(
            currentOperationUuid = currentOperationUuid.get()!!,
            data = model,
            actionItemClick = actionItemClick,
            actionOnPriceClick = getActionForPriceOrQuantityClick(isEdit = true),
            actionOnQuantityClick = getActionForPriceOrQuantityClick(isRegistryMode = true),
            actionOnCheckedStateChange = { updateChecked() },
            actionOnItemRemoved = actionOnItemRemoved,
            checkBoxVisible = isDeletingMode(),
            itemsCheckedForDeletion = checked.map { saleItemVM -> saleItemVM.getUuidForAction.invoke() },
        ).doOnSuccess { data -> onActualizedSaleViewData(data) }

    fun basicSaleNomenclatureToSaleItemVM(
        list: List<BasicSaleNomenclature>
    ): List<SaleItemVM> {
        // isFirstItem is set for the element at the last index. Items that were checked in the
        // current list, matched by action UUID, stay checked in the rebuilt list.
        val items = list.mapIndexed { index, nomenclatureData ->
            nomenclatureListInteractor.toSaleItemVM(
                saleNomenclature = nomenclatureData,
                isFirstItem = index == list.lastIndex,
                actionItemClick = { actionItemClick.invoke(it, nomenclatureData) },
                actionOnPriceClick = getActionForPriceOrQuantityClick(isEdit = true),
                actionOnQuantityClick = getActionForPriceOrQuantityClick(isRegistryMode = true),
                actionOnCheckedStateChange = { updateChecked() },
                actionOnItemRemoved = actionOnItemRemoved,
                checkBoxVisible = isDeletingMode(),
                conditionalNomenclatureUuid = nomenclatureListInteractor
                    .getConditionalNomenclatureUuid(),
                barcodeCheckStatusMessage = getBarcodeCheckStatusMessage(nomenclatureData),
                barcodeCheckStatus = nomenclatureData.markedGoodsParams.barcodeCheckStatus,
                isSubAccountingWithSn = nomenclatureData.subAccountingType.isSubAccountingWithSn(),
            ).also { saleItemVM ->
                if (checked.map { saleItemVM -> saleItemVM.getUuidForAction.invoke() }
                        .contains(saleItemVM.getUuidForAction.invoke())
                ) {
                    saleItemVM.checked.set(true)
                }
            }
        }

        // Each rebuilt item is told to close its swipe state.
        items.forEach { item -> item.closeSwipeChannel.notifyChange() }
        return items.setSelectedStatus()
    }

    open fun checkNewQuantity(
        quantity: BigDecimal
    ): Boolean = getSelectedPosition()
        ?.let { selectedPosition ->
            when {
                // With no selected position, any quantity passes. Zero or a negative quantity
                // shows an error.
                quantity <= ZERO_QUANTITY -> {
                    nomenclatureListRouter.showChangeQuantityValueIsZeroError()
                    return@let false
                }

                // A quantity above the per-item count limit fails, while an equal one passes. For
                // example, a limit of 100 rejects 101.
                BigDecimal(paymentSettings.saleSettings.maxNomenclatureCount.value) < quantity -> {
                    saleSettingsRouter.showMaxGoodsAmountError(
                        paymentSettings.saleSettings.maxNomenclatureCount.value,
                        selectedPosition.title
                    )
                    return@let false
                }

                // Price times quantity above the payment limit fails. For example, price 50 and
                // quantity 30 give 1500, which exceeds a limit of 1000.
                BigDecimal(paymentSettings.saleSettings.maxNomenclaturePayment.value) <
                        selectedPosition.price * quantity -> {
                    saleSettingsRouter.showMaxPositionPaymentError(
                        paymentSettings.saleSettings.maxNomenclaturePayment.value
                    )
                    return@let false
                }
                else -> return@let true
            }
        } ?: true

    fun continueAfterBatchSelected(event: BatchSelectedEvent) {
        event.positionData.apply {
            // The chosen batch is stored in the position data, which then re-enters the gates. The
            // barcode, if present, is wrapped without quantity data.
            batchData = FullBatchData(event.batch)
        }.also { updatedData ->
            showScanDataDialogOrContinueAddingAsIs(
                updatedData,
                event.barcode?.let { barcode -> BarcodeInfo(barcode) },
                false
            )
        }
    }

    fun decrementOperationModificationLocks() {
        // The count never goes below zero. The unlock hook fires whenever the count is zero after
        // this call, including when it was already zero.
        if (operationModificationLocks.get() > 0) {
            operationModificationLocks.decrementAndGet()
        }

        if (operationModificationLocks.get() == 0) {
            onOperationModificationLockChanged(lock = false)
        }
    }

    fun deleteNomenclatures(toRemove: List<UUID>, deleteReason: Int) {
        val completable = nomenclatureListInteractor.refuseNomenclatures(
            saleUuid = currentOperationUuid.get()!!,
            nomenclatureUuids = toRemove,
            reasonCode = deleteReason,
        )
            .flatMapSingleNullable {
                // A non-null model means the operation was recreated. The hook gets the old UUID,
                // which is still current because actualizeSaleViewData replaces it only
                // afterwards.
                if (it != null) {
                    onOperationRecreated(currentOperationUuid.get()!!, it)
                }
                actualizeSaleViewData(it)
            }
            .doOnSubscribe { incrementOperationModificationLocks() }
            .doFinally { decrementOperationModificationLocks() }

        addDisposable(
            completable.subscribe(
                {},
                onErrorConsumer
            )
        )
    }

    // Re-reads the sale without a model; errors are only logged.
    fun forceRefreshSaleData() {
        addDisposable(
            actualizeSaleViewData()
                .subscribe({}, Timber::i)
        )
    }

    fun getActionForPriceOrQuantityClick(
        isEdit: Boolean = false,
        isRegistryMode: Boolean = false
    ): (SaleItemVM) -> Unit = { saleItemVM ->
        // Без права ручного изменения цены вместо диалога открывается карточка номенклатуры
        if (isEdit && !isManualPriceChangingAllowed())
            showNomenclatureCard(saleItemVM.nomenclatureUuid, saleItemVM.getUuidForAction(), false)
        else compositeDisposable += Single.zip(getPacksForAlreadyAddedNomenclature(saleItemVM),
            checkWeightBarcodeIsInternal(saleItemVM),
            { packs, weight -> packs to weight }
        ).subscribe({ (packs, weight) -> showChangeMerchDialog(isEdit, isRegistryMode, saleItemVM, packs, weight) }, Timber::e)
    }

    // A throwable with a null message is neither logged nor shown. A blank message is logged but
    // not shown.
    val onErrorConsumer: (Throwable) -> Unit = { throwable: Throwable ->
        throwable.localizedMessage?.let { message ->
            Timber.e(throwable)
            if (!message.isBlank()) {
                nomenclatureListRouter.showError(message)
            }
        }
    }

    /**
     * Результаты поиска для выпадающего списка: не более трёх найденных позиций
     * (включая найденные по серийному номеру) и футер.
     */
    fun getSearchResults(
        query: String,
        searchId: String,
        priceListId: Long,
        warehouseId: Long,
        onShowMoreClick: (() -> Unit)?,
        onInputByPriceClick: ((BigDecimal) -> Unit)?,
        onCreateNewClick: (() -> Unit)?
    ): List<Any> {
        val lastSearchResult = this.lastSearchResult
        // The catalog is queried only when the query text changes. The price list and warehouse
        // arguments do not invalidate the cache; selecting a price list clears it.
        if (lastSearchResult == null || lastSearchResult.searchQuery != query) {
            val (countOfFoundItems, listOfFoundItems) =
                catalogInteractor.getFilteredCatalogList(priceListId, query, warehouseId, searchId)
            this.lastSearchResult = SearchResult(query, countOfFoundItems, listOfFoundItems)
        }
        val searchResult = this.lastSearchResult!!
        val footerView = SearchMerchandiseFooterViewProvider.getFooterView(
            searchResult.countOfFoundItems,
            query,
            onShowMoreClick,
            onInputByPriceClick,
            onCreateNewClick
        )
        val foundItems = searchResult.listOfFoundItems
            .map { it.copy() }
            .map { it.copy() }
            .toMutableList<Any>()
        // Serial matches are added only for the same query, and only if their UUID is not already
        // among the catalog matches.
        if (serialNumberSearchResultString == query) {
            serialNumberSearchResult.value?.let { serialNumberItems ->
                foundItems.addAll(serialNumberItems.filter { !hasItemWithUuid(searchResult.listOfFoundItems, it.uuid) })
            }
        }
        // At most three items are shown. For example, five catalog matches and two serial matches
        // show the first three catalog ones, while the footer gets the full found count.
        val results = foundItems.take(3).toMutableList()
        // An empty result gets a placeholder item ahead of the footer.
        if (results.isEmpty()) {
            results.add(EmptyMerchandiseVm())
        }
        results.add(footerView)
        return results
    }

    fun incrementOperationModificationLocks() {
        // Every increment notifies the hook with true, even while other locks are already held.
        operationModificationLocks.incrementAndGet()
        onOperationModificationLockChanged(true)
    }

    fun isAnySelectedPositionInSaleList(): Boolean =
        observableNomenclatureList.value?.any { it.selected.get() } == true

    fun onChangeQuantityClicked(quantity: BigDecimal) {
        nomenclatureListRouter.dismissSearchSuggestions()
        // An invalid quantity has already shown its error, and nothing is changed.
        if (!checkNewQuantity(quantity)) {
            return
        }
        // The selected position is updated with no new price and with isSinglePack false, so its
        // manual price stays.
        getSelectedPosition()?.let { selectedPosition ->
            updatePosition(
                selectedPosition.getUuidForAction(),
                quantity,
                null,
                selectedPosition.catalogPrice,
                selectedPosition.selectedPack,
                false,
                false,
                imeis = selectedPosition.serialNumbers
            )
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // The catalog navigation subscription is not in compositeDisposable, so it is disposed
        // here.
        unsubscribeToCatalogExternalNavigationEvents()
    }

    open fun onContentAction(actionId: String, extras: Bundle?) {
        when (actionId) {
            "CHOOSE_FROM_CATALOG_ACTION" -> {
                // The extras and their BARCODE value must be present.
                val scannedBarcode = extras!!.getString("BARCODE")
                onChooseFromCatalogClick(scannedBarcode!!)
            }
            "SET_UNIFIED_MINIMUM_PRICE_ACTION_ID", "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID",
            "SKIP_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> {
                val positionInfo = extras?.getParcelable<PositionInfo>("KEY_POSITION_INFO")!!
                val markedGoodsParams =
                    extras.getSerializableAs<MarkedGoodsParams>("KEY_MARKED_GOODS_PARAMS")!!
                val previousDialogsResult =
                    extras.getParcelable<PreviousDialogsResult>("KEY_PREVIOUS_DIALOG_RESULTS")!!
                // Resumes the price flow with a chosen price: the threshold retail price, the
                // minimum tobacco price for the package kind, or the previously entered manual
                // price. skipPriceDialogs is true, so the same dialog is not shown again.
                val unifiedMinimumPrice: BigDecimal? = when (actionId) {
                    "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> markedGoodsParams.getThresholdRetailPrice()
                    "SET_UNIFIED_MINIMUM_PRICE_ACTION_ID" -> paymentSettings.minTobaccoPrice.getMinTobaccoPriceDependOfPack(
                        markedGoodsParams.isBlockPackage
                    )
                    else -> previousDialogsResult.manualPrice
                }
                showThresholdDialogIfRequiredOrContinueAddingAsIs(
                    info = positionInfo,
                    scannedSerialNumber = null,
                    barcodeInfo = previousDialogsResult.barcode?.let { barcode -> BarcodeInfo(barcode) },
                    params = markedGoodsParams,
                    quantity = previousDialogsResult.quantity,
                    priceOverride = unifiedMinimumPrice,
                    isPriceChanged = previousDialogsResult.needToUpdateCatalog,
                    skipPriceDialogs = true,
                    packs = previousDialogsResult.selectedPack,
                    isPositionUpdate = previousDialogsResult.isUpdateOrCreate,
                    isMarkedRequired = previousDialogsResult.skipSerialOrMarkedCodeValidation
                )
            }

            "SKIP_SCANNER_CHECK_ACTION" -> {
                extras?.getSerializable<NomenclatureData>("SELECTED_ITEM_KEY")?.let {
                    // Marking the item as hardware-skipped keeps the marked code dialog from being
                    // requested again. The item re-enters the gates as validated and as a new
                    // position only.
                    it.skipHardwareApplied = true
                    showScanDataDialogOrContinueAddingAsIs(it, null, true, true)
                }
            }
            "SERIAL_NUMBER_CONTINUE_WITHOUT_CODE_ACTION" -> onMarkedProductScannedCallBack(
                markedGoods = null,
                additionalParams = extras as Bundle
            )
            "CREATE_NEW_NOMENCLATURE_ACTION" -> nomenclatureListRouter.showNewPositionDialogDependingOnScannedCode(
                extras!!.getString("BARCODE")!!,
                extras.getBoolean("HAS_SPECIFIED_BARCODE_TYPE"),
                extras.getSerializableAs<MarkedGoodsParams>("MARKED_GOODS_PARAMS"),
                priceListId
            )
            // после нажатия кнопки продолжить в диалоге при добавлении товаров с не стандартным кодом
            "ACTION_EXCLUDED_BARCODE_CONTINUE" -> {
                selectScannedNomenclature(
                    nomenclatures = extras!!.getParcelableArrayList<ScannedNomenclatureVm>(
                        "DATA_NOMENCLATURE_LIST"
                    )!!,
                    mayBeSnScanned = extras.getParcelable("DATA_BARCODE_DATA")
                )
            }
            "MARKED_PRODUCT_SCAN_BY_CAMERA_REQUIRED" -> {
                nomenclatureListRouter.showBarcodeCaptureScreen(
                    requestCode = 51182
                )
            }
            "FORCE_ADD_MERCH" -> {
                val forceAddPositionData =
                    extras!!.getParcelable<ForceAddPositionData>("FORCE_ADD_POSITION_DATA_KEY")
                // Adds the already validated data without validating again. The goods type is
                // taken from the marked goods params in the extras.
                forceAddLastValidatedNewPosition(
                    data = forceAddPositionData!!,
                    goodsType = extras.getSerializableAs<MarkedGoodsParams>("MARKED_GOODS_PARAMS")?.markedGoodsType
                )
            }
        }
    }

    // Deletion from this list uses -1 as the reason code.
    open fun onDeleteNomenclatures(toRemove: List<UUID>) = deleteNomenclatures(toRemove, -1)

    override fun onDialogDismissed(dialogFragment: DialogFragment) {
        nomenclatureListRouter.onDialogDismissed(dialogFragment)
    }

    /** Обработчик нажатия на кнопку добавления позиции по цене. */
    fun onInputByPriceClicked(price: BigDecimal) {
        // The price must be above zero and must pass the position limits. A custom loader covers
        // adding the conditional nomenclature and re-reading the sale.
        if (!checkPrice(price)) {
            return
        }
        if (isAllowedToAddPosition(price)) {
            addDisposable(
                nomenclatureListInteractor
                    .addConditionalNomenclature(
                        saleUuid = currentOperationUuid.get()!!,
                        price = price
                    )
                    .flatMap { model -> actualizeSaleViewData(model) }
                    .doOnSubscribe { nomenclatureListRouter.showCustomLoader() }
                    .doFinally { nomenclatureListRouter.hideCustomLoader() }
                    .subscribe({}, onErrorConsumer)
            )
        }
    }

    override fun onMarkedProductScannedCallBack(
        markedGoods: MarkedGoodsParams?,
        additionalParams: Bundle
    ) {
        // The dialog result must be present in the extras.
        val result = additionalParams.getParcelable<ScanMarkedCodeDialogFullResult>(
            "SCAN_MARKED_PRODUCT_DIALOG_RESULT_KEY"
        )!!
        val replaceNomenclature =
            additionalParams.getParcelable<ScannedNomenclatureVm>("SCAN_MARKED_PRODUCT_DIALOG_REPLACED_NOMENCLATURE_KEY")
        val pack = additionalParams.getParcelable<Packs>("ALREADY_SELECTED_PACK")
        val batch = additionalParams.getParcelable<BatchData>("ALREADY_SELECTED_BATCH")
        // A replacement nomenclature restarts the gates with the scanned marked goods. Otherwise
        // the code is applied to the dialog's position through the price threshold check, using
        // the pack and batch chosen earlier.
        if (replaceNomenclature != null) {
            showScanDataDialogOrContinueAddingAsIs(
                ScannedNomenclatureVm(replaceNomenclature, markedGoods),
                null,
                !replaceNomenclature.isNeedToValidate
            )
        } else {
            showThresholdDialogIfRequiredOrContinueAddingAsIs(
                info = result.positionInfo,
                scannedSerialNumber = null,
                barcodeInfo = null,
                params = markedGoods,
                packs = pack,
                batchData = batch,
                isMarkedRequired = true
            )
        }
    }

    override fun onNomenclaturesByBarcodeFound(
        barcode: String,
        foundNomenclatures: List<ScannedNomenclatureVm>
    ) {
        // Quantity data comes from the first item's marking params.
        val quantity =
            foundNomenclatures.firstOrNull()?.markedGoodsParams?.getQuantityData()

        // A single match is added at once; otherwise the user chooses in a dialog.
        if (foundNomenclatures.size == 1) {
            onScannedNomenclatureSelected(
                foundNomenclatures[0],
                BarcodeInfo(barcode, quantity, false)
            )
        } else {
            nomenclatureListRouter.showScannedNomenclatureDialog(
                foundNomenclatures,
                BarcodeInfo(barcode, quantity, false)
            )
        }
    }

    override fun onPositionUpdated(
        nomenclatureUuid: UUID,
        positionUuid: UUID,
        name: String,
        quantity: BigDecimal,
        price: BigDecimal?,
        catalogPrice: BigDecimal,
        createNewPosition: Boolean,
        needToUpdateCatalog: Boolean,
        serialNumber: String?,
        serialNumbersAccounting: SerialNumbersAccounting,
        selectedPack: Packs?,
        selectedBatch: BatchData?,
        barcode: String?,
        markedGoodsParams: MarkedGoodsParams?,
        skipSerialOrMarkedCodeValidation: Boolean,
        priceHasChanged: Boolean,
        nomenclatureType: NomenclatureType?,
        nomenclatureId: Long?,
        catalogId: Long?,
        proceedWithoutProdCode: Boolean
    ) {
        // PositionInfo uses catalogPrice for both prices, and the edited price travels separately
        // as the override.
        val continueAction: () -> Unit = {
            val positionInfo = PositionInfo(
                nomenclatureUuid,
                positionUuid,
                name,
                catalogPrice,
                catalogPrice,
                nomenclatureId,
                catalogId
            )
            showThresholdDialogIfRequiredOrContinueAddingAsIs(
                positionInfo,
                serialNumber,
                barcode?.let { BarcodeInfo(it) },
                markedGoodsParams,
                quantity,
                price,
                needToUpdateCatalog,
                packs = selectedPack,
                batchData = selectedBatch,
                isPositionUpdate = !createNewPosition,
                isMarkedRequired = skipSerialOrMarkedCodeValidation,
                isPackChanged = priceHasChanged
            )
        }
        // The MP group is updated first when a type is given, and only then does the threshold
        // check run.
        updateMpGroupIfNeededAndContinue(nomenclatureUuid, nomenclatureType, continueAction)
    }

    override fun onPriceListSelected(priceList: PriceList, previousPriceListId: Long?) {
        val priceListId = priceList.pricelistId

        // A price list without an id is ignored, apart from a warning.
        if (priceListId == null) {
            Timber.w("У выбранного прайс-листа: $priceList отсутствует идентификатор")

            return
        }

        selectedPriceList.value = priceList
        priceListMenu.setSelectedPriceListId(priceListId)

        // The active list is stored only when it changed. The search cache is cleared for every
        // accepted selection.
        if (priceList.pricelistId != previousPriceListId) {
            priceListProvider.priceLists
                .setActivePriceList(priceListId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                }, { error ->
                    Timber.i(error)
                })
                .let { addDisposable(it) }
        }
        clearSearchCache()
    }

    override fun onScannedNomenclatureSelected(
        selectedNomenclature: ScannedNomenclatureVm,
        info: BarcodeInfo?
    ) {
        // Items that need no validation are passed on with skipValidation set to true.
        showScanDataDialogOrContinueAddingAsIs(
            selectedNomenclature,
            info,
            !selectedNomenclature.isNeedToValidate
        )
    }

    override fun onSerialNumberDialogResult(
        uuid: UUID,
        title: String,
        price: BigDecimal,
        priceNomId: Long?,
        catalogNomId: Long?,
        serialNumber: String,
        serialNumbersAccounting: SerialNumbersAccounting
    ) {
        // Adds one unit at the catalog price, with serial validation not skipped.
        onAddNewPositionFromCatalog(
            uuid = uuid,
            name = title,
            priceListId = priceNomId,
            priceListModifierId = catalogNomId,
            quantity = DEFAULT_QUANTITY,
            price = null,
            catalogPrice = price,
            needChangeMerchandiseDialog = false,
            serialNumber = serialNumber,
            packs = null,
            batchData = null,
            nomenclatureType = null,
            skipSerialOrMarkedCodeValidation = false,
            isFromMrcEasyGoods = false
        )
    }

    /**
     * Конвертировать PrestoPositionItem в SaleItemVM
     * */
    fun saleNomenclatureItemPositionToSaleItemVM(list: List<PrestoPositionItem>): List<SaleItemVM> {
        val items = list.mapIndexed { index, position ->
            val uuid = position.id
            val title = position.name
            val priceValue = position.price
            val priceLabel = position.price
            val quantity = position.quantity
            val totalPriceValue = position.totalPrice
            val isLast = index == list.lastIndex
            // The position counts as conditional when its id equals the conditional nomenclature
            // UUID.
            val isConditional = position.id == nomenclatureListInteractor.getConditionalNomenclatureUuid()

            // Fields that a Presto position does not provide are filled with null, empty or NONE
            // values.
            val vm = SaleItemVM(
                priceValue,
                priceLabel,
                quantity,
                totalPriceValue,
                DiscountFlag.NONE,
                SerialNumbersAccounting.NONE,
                arrayListOf(),
                MarkedGoodsParams(),
                null,
                null,
                position.abbreviation,
                uuid,
                title,
                null,
                null,
                isLast,
                isConditional,
                { position.id },
                null,
                null,
                null,
                null,
                position.catalogId,
                null,
                null,
                null,
                false,
                position.composition,
            ).apply {
                // Gets the same handlers as catalog items, except that a click goes through the
                // Presto position handler.
                actionItemClick = { actionSalePositionClick(this, position) }
                actionOnPriceClick = getActionForPriceOrQuantityClick(isEdit = true)
                actionOnQuantityClick = getActionForPriceOrQuantityClick(isRegistryMode = true)
                actionOnCheckedStateChange = { updateChecked() }
                actionOnItemRemoved = this@NomenclatureListViewModel.actionOnItemRemoved
                checkBoxVisible.set(isDeletingMode())

                // The checked state is carried over from the current list by action UUID.
                if (this@NomenclatureListViewModel.checked.map { it.getUuidForAction() }
                        .contains(getUuidForAction())) {
                    this.checked.set(true)
                }
            }

            return@mapIndexed vm
        }

        items.forEach { it.closeSwipeChannel.notifyChange() }

        return items.setSelectedStatus()
    }

    /**
     * Выставить у SaleItemVM статус selected
     * */
    fun List<SaleItemVM>.setSelectedStatus(): List<SaleItemVM> {
        val selectedItem = getSelectedPosition()
        val oldItemsCount = observableNomenclatureList.value?.size ?: 0

        // The first item is selected when the list has one element, or when it is non-empty and
        // either there was no selection or its size changed. Otherwise the previous selection is
        // restored by UUID. For example, three items with the second selected stay that way, while
        // a fourth item moves the selection to the first.
        if (withOneElement() || (isNotEmpty() && !(selectedItem != null && oldItemsCount == size))) {
            first().selected.set(true)
        } else {
            for (i in indices) {
                if (this[i].getUuidForAction() == selectedItem?.getUuidForAction()) {
                    this[i].selected.set(true)
                }
            }
        }

        return this
    }

    /**
     * Показ диалоговых окон Сканировать значение и Серийный номер
     * */
    fun showScanDataDialogOrContinueAddingAsIs(
        selectedItem: NomenclatureData,
        info: BarcodeInfo? = null,
        skipValidation: Boolean,
        addOnlyNewPosition: Boolean = false,
        isAlcohol: Boolean? = null,
        skipAlcoCheck: Boolean = false,
    ) {
        // Unsupported goods stop here once the error is shown.
        if (showErrorIfNomenclatureNotSupported(
                nomenclatureListRouter,
                selectedItem.title,
                selectedItem.nomenclatureType,
                paymentSettingsDelegate.hasMdlp,
                selectedItem.packs
            )
        ) {
            return
        }

        // The batch and alcohol lookups return true when they take over, and they re-enter this
        // method once they are done.
        if (tryToGetBatchAndContinueAdding(
                selectedItem,
                info,
                skipValidation,
                addOnlyNewPosition
            )
        ) {
            return
        }

        if (tryToGetAlcoStatusAndContinueAdding(
                selectedItem,
                info,
                skipValidation,
                addOnlyNewPosition,
                skipAlcoCheck
            )
        ) {
            return
        }

        // Marked handling is allowed for items known to be non-alcoholic, or when the alcohol
        // check required a marking code.
        val canProceedWithMarked = selectedItem.isAlcohol == false || isAlcohol == true
        val showSerialNumberDialog = selectedItem.needSerialNumberDialog()
        val showMarkedCodeDialog =
            selectedItem.needScanMarkedCode() && !selectedItem.isSkipHardwareApplied && canProceedWithMarked
        // When a code is needed but nothing can scan, the device dialog comes first. It offers a
        // sale without a code if the settings or the goods type allow it.
        val shouldShowCheckMarkDeviceDialogFirst =
            showMarkedCodeDialog && cantScan && !selectedItem.isSkipHardwareApplied
        val requestBatchDataFirst = selectedItem.needToRequestBatchFromUser()
        val changeNomenclatureDialogShouldBeOpened = needChangeMerchDialog(selectedItem)

        val price = selectedItem.getPriceOrZero()

        // Order matters: the device dialog first, then the batch choice, then the marking or
        // serial dialog unless the change dialog will open anyway, and otherwise weighing and
        // adding.
        when {
            shouldShowCheckMarkDeviceDialogFirst -> {
                nomenclatureListRouter.showCheckMarkDeviceDialogInOrder(
                    selectedItem,
                    sellOrRefundWithoutMarkingCodeAllowed || canBeSoldWithoutMarkingCode(selectedItem.nomenclatureType),
                )
            }

            requestBatchDataFirst -> {
                //показываем список серий на экране
                nomenclatureListRouter.showBatchListFragment(selectedItem, info?.barcode)
            }

            showMarkedCodeDialog && !changeNomenclatureDialogShouldBeOpened -> {
                //открываем диалог "Сканировать значение" в порядке очереди
                nomenclatureListRouter.showMarkedGoodsDialogInOrder(
                    PositionInfo(
                        selectedItem.getUuid(),
                        null,
                        selectedItem.title,
                        price,
                        price,
                        selectedItem.getPriceNomId(),
                        selectedItem.getCatalogNomId()
                    ),
                    priceListId,
                    addOnlyNewPosition,
                    pack = selectedItem.packs,
                    batchData = selectedItem.batchData,
                    recalculatedType = selectedItem.nomenclatureType
                )
            }

            showSerialNumberDialog && !changeNomenclatureDialogShouldBeOpened -> {
                //открываем диалог с поиском "серийных номеров" в порядке очереди
                nomenclatureListRouter.showSerialNumberDialogInOrder(
                    positionUuid = selectedItem.getUuid(),
                    merchName = selectedItem.title,
                    price = price,
                    nomenclatureId = selectedItem.getPriceNomId(),
                    nomenclatureTypeId = selectedItem.getCatalogNomId(),
                    serialNumbersAccounting = selectedItem.getSerialNumbersAccounting(),
                    shouldAddFirst = addOnlyNewPosition,
                    subAccounting = selectedItem.nomenclatureType?.mapToSubAccounting(),
                )
            }

            else -> measureWeightIfNeededAndContinueAdding(
                selectedItem,
                info,
                addOnlyNewPosition,
                skipValidation,
                canProceedWithMarked
            )
        }
    }

    abstract val checkButtonViewModel: CheckButtonViewModel

    abstract val paymentSettings: PaymentSettings

    abstract val priceListMenu: PriceListMenu<*>

    abstract val sellOrRefundWithoutMarkingCodeAllowed: Boolean

    // Runs before each re-read triggered by an update event.
    open fun processUpdateEvent(event: NomenclatureUpdatedEvent) { }

    /** Подписка на события каталога номенклатуры.  */
    fun subscribeToCatalogExternalNavigationEvents(callback: (NavigationEvent) -> Unit) {
        // Subscribes only when no subscription exists. Only subscribeOn(io) is set, with no
        // observeOn.
        if (catalogExternalNavigationEventsDisposable == null) {
            Timber.i("Подписка на события каталога")
            catalogExternalNavigationEventsDisposable = catalogExternalNavigationEventsProvider.observable
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { event -> callback(event) },
                    { throwable -> Timber.i(throwable) }
                )
        }
    }

    /**
     * Действие во время получения нового события из каталога.
     * Здесь обрабатываем все сценарии, происходящие во время выбора товара из каталога.
     *
     * @param event событие из каталога
     */
    fun onCatalogItemSelected(event: NavigationEvent) {
        // Every selected item goes through the gates separately.
        if (event is CatalogFeature.SelectionNomenclaturesFromCatalog) {
            val selectedItemsToAdd =
                (event as CatalogFeature.SelectionNomenclaturesFromCatalog).items
                    .map { it.toNomenclatureData() }
            for (selectedItem in selectedItemsToAdd) {
                showScanDataDialogOrContinueAddingAsIs(selectedItem, null, false)
            }
        }
        // These checks are independent ifs. Removing a position also goes back. A normal close
        // refreshes and goes back, while a forced close only refreshes.
        if (event is CatalogFeature.ClickToRemoveSellingNom) {
            val itemUuid =
                (event as CatalogFeature.ClickToRemoveSellingNom).saleNomenclatureUUID
            onDeleteNomenclatures(listOf(itemUuid))
        }
        if (event is CatalogFeature.ClickToCloseSellingNom
            || event is CatalogFeature.ClickToForceCloseSellingNom
        ) {
            addDisposable(
                actualizeSaleViewData()
                    .subscribe(
                        {},
                        { throwable -> Timber.i(throwable) }
                    )
            )
        }
        if (event is CatalogFeature.ClickToCloseCatalog
            || event is CatalogFeature.ClickToCloseSellingNom
            || event is CatalogFeature.ClickToRemoveSellingNom
        ) {
            unsubscribeToCatalogExternalNavigationEvents()
            nomenclatureListRouter.goBack()
        }
    }

    /** Отписка от событий каталога.  */
    fun unsubscribeToCatalogExternalNavigationEvents() {
        Timber.i("Отписка от событий каталога")
        catalogExternalNavigationEventsDisposable?.dispose()
        catalogExternalNavigationEventsDisposable = null
    }

    /**
     * Вызывается при пересоздании текущей операции.
     */
    open fun onOperationRecreated(oldOperationUuid: UUID, newOperation: MODEL) {}

    open fun updateViewData(viewData: VIEW_DATA) {}

    /** Обновляет UUID текущего чека.  */
    fun updateCurrentOperationUuid(currentOperationUuid: UUID) {
        // Logs the new UUID together with the current stack trace.
        this.currentOperationUuid.set(currentOperationUuid)
        Timber.i("Sale uuid was changed: ${this.currentOperationUuid}\n${getCurrentStackTrace()}")
    }

    /**
     * Обновляет блокировщик, позволяющий или запрещающий модификацию списка Продажа.
     *
     * @param lock true - запретить изменение списка, false - разрешить
     */
    open fun onOperationModificationLockChanged(lock: Boolean) {}

    /**
     * Проверяет валидность списка продажи
     *
     * @return результат проверки
     */
    fun validateList(): Boolean {
        // Here only exceeding the count limit fails, so 50 positions pass a limit of 50.
        // isAllowedToAddPosition already refuses adding a 51st.
        if (paymentSettings.saleSettings.maxPositionCount.value
            < observableNomenclatureList.value?.size ?: 0) {
            saleSettingsRouter.showMaxPositionInSaleError(
                paymentSettings.saleSettings.maxPositionCount.value
            )
            return false
        }
        // The check amount after partial payment must not exceed the sale payment limit.
        if (paymentSettings.saleSettings.maxSalePayment.value.toBigDecimal()
            < checkButtonViewModel.checkAmount
        ) {
            saleSettingsRouter.showMaxSalePaymentError()
            return false
        }
        return true
    }

    open fun notifyOnPriceChanged() {}

    /**
     * Обработчик события выбора дисконтной карты с клиентом.
     *  @param discountCard дисконтная карта
     *  @param client       клиент, найденный по дисконтной карте
     */
    open fun onDiscountCardWithClientFound(discountCard: DiscountCardSearchInfo, client: Client?) {}

    // Cache entry for getSearchResults. countOfFoundItems feeds the footer, and the list feeds the
    // shown items.
    data class SearchResult(
            val searchQuery: String,
            val countOfFoundItems: Int,
            val listOfFoundItems: List<SearchMerchandiseVm>
    )

    /**
     * Вспомогательный класс с результатом сканирования кода.
     */
    class CodeScanResult(
            val markedGoodsParams: MarkedGoodsParams?,
            val hasSpecificBarcodeType: Boolean,
            val searchByBarcodeResult: SearchByBarcodeResult,
            val quantityData: QuantityData?,
            val isWeightBarcodeInternal: Boolean,
            val barcode: String
    )

    /** Вспомогательный класс, содержащий данные по найденному товару.  */
    data class BarcodeReceivedSearchResult(
            val productInfo: ProductInfo,
            val hasSpecificBarcodeType: Boolean,
            val isWeightBarcodeInternal: Boolean,
            val searchByBarcodeResult: SearchByBarcodeResult
    )
}
