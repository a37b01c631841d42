package ru.gardetra.retail.sale_register.nomenclature_list

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegateInterface
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.getBarcodeForAddPositionScenario
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.QuantityData
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.ui.serial_number.ForceAddPositionData
import ru.gardetra.retail.cashboxescommon.utils.getConvertedQuantityIfPossible
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.utils.extensions.minusNullable
import ru.gardetra.retail.cashboxescommon.viewmodel.ProductInfo
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.NonNullObservableField
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.nomenclature_list.model.SelectedPackParamsForCompare
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

import timber.log.Timber

/**
 * Base view model for a nomenclature list screen that adds, scans and removes positions of the
 * current operation. FRAGMENT must be a BaseFragment that also holds a search field.
 */
abstract class NomenclatureListViewModel<FRAGMENT, MODEL, VIEW_DATA>(
        private val nomenclatureListInteractor: NomenclatureListInteractor<MODEL, VIEW_DATA>,
        private val productCodeInteractor: ProductCodeInteractor,
        private val saleDataInteractor: SaleDataInteractor,
        private val nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>,
        private val observableNomenclatureList: ObservableNomenclatureList,
        private val scanFromCameraButtonHelper: ScanFromCameraButtonHelper,
        private val checkableListDelegate: CheckableListDelegateInterface,
        private var currentOperationUuid: NonNullObservableField<UUID>
) : BaseViewModel(), WarehouseHolder,
        OnAddPositionClickListener, OnChangeMerchandiseDialogListener, OnScannedNomenclatureSelectedListener,
        OnChangeSerialNumberDialogListener, ScanBarcodeDialogListener, OnPriceListSelectedListener,
        OnMarketProductDialogListener

        where FRAGMENT : BaseFragment, FRAGMENT : SearchFieldHolder,
              MODEL : OperationModel<VIEW_DATA>, VIEW_DATA : OperationViewData {

    // Cached result of the last search; null means nothing is cached.
    private var lastSearchResult: SearchResult? = null
    private fun clearSearchCache() {
        lastSearchResult = null
    }

    // Rebuilt on every read from the list's current value; empty when the list has no value yet.
    private val checked: List<SaleItemVM>
        get() = observableNomenclatureList.value?.filter { it.checked.get() } ?: emptyList()

    /** По данным о чеке [operationViewData] обновляем данные в модели и перерисовываем экран. */
    private fun actualizeSaleViewData(operationViewData: VIEW_DATA) {
        // The operation UUID is stored first because later calls in this view model read it
        // through currentOperationUuid.
        currentOperationUuid.set(operationViewData.operationUuid)
        // Amount shown on the check button is the check amount minus the partial payment, via
        // minusNullable.
        checkButtonViewModel.checkAmount = minusNullable(operationViewData.checkAmount, operationViewData.partialPayAmount)
        // Passes the count of currently checked positions, so this must run after the list
        // reflects the new data.
        checkableListDelegate.positionToRemove(checked.size) // пересчитываем отмеченные позиции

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
            price: BigDecimal,
            serialNumber: String?,
            markingCode: String?,
            selectedPack: Packs?
    ): Completable {
        // The value -1 means no price list is selected and is sent as null.
        val activePricelistId = if (priceListId == -1L) null else priceListId
        return nomenclatureListInteractor.tryAddNomenclatureToSale(
                currentOperationUuid.get(), nomenclatureId, activePricelistId, catalogId, quantity, price,
                serialNumber, markingCode, name, selectedPack
        )
                .flatMapCompletable { blResult ->
                    when (blResult) {
                        is BlResult.Success -> {
                            // A success can still require modifiers to be chosen; the stream then
                            // fails with NeedShowModifiersError carrying the id and title from the
                            // result.
                            val value = blResult.value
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
            productIdentity: UUID?,
            quantity: BigDecimal?,
            price: BigDecimal,
            catalogPrice: BigDecimal,
            serialNumber: String?,
            barcodeInfo: BarcodeInfo?,
            markingCode: String?,
            selectedPack: Packs?,
            selectedBatch: BatchData?,
            markedGoodsType: NomenclatureType?,
            setPrice: Boolean
    ): Single<MODEL> {
        // Holds at most one entry; a null or blank serial number gives an empty list.
        val serialNumbers = listOfNotNull(serialNumber)
                .filter { it.isNotBlank() }
        val barcode = barcodeInfo?.getBarcodeForAddPositionScenario()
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
        // Nothing found in the catalog, so the scanned code goes through the add callback instead.
        if (result.isEmpty()) {
            onAddScannedNomenclature()
        } else {
            // parse and handle result
            val barcodeInfo = BarcodeInfo(barcode, quantityData, isFromCamera)
            // The first list holds items from excluded folders, the second the rest.
            val (foundInExcludedFolders, foundInAvailableFolders) = result.partition { nomenclature -> nomenclature.isFromExcludedFolder }
            when {
                // The excluded-barcode dialog appears only when every match is in an excluded
                // folder; otherwise excluded matches are dropped and only available ones are
                // offered.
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

    internal fun checkWeightBarcodeIsInternal(saleItem: SaleItemVM): Single<Boolean> {
        val barcode = saleItem.barcode
        return when {
            // No barcode means it cannot be an internal weight barcode, so the interactor is not
            // called.
            barcode == null -> Single.just(false)
            else -> saleDataInteractor.checkWeightBarcodeIsInternal(barcode)
        }
    }

    private fun getBarcodeCheckStatusMessage(nomenclature: BasicSaleNomenclature): String? {
        return when {
            // The message is returned only when a status is present and that status requires a
            // message; otherwise null, even if a message text exists.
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

        // Both requests must succeed; an error from either fails the whole result.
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
        // Null when the scanned quantity data cannot be converted for this nomenclature.
        val newQuantity: BigDecimal? = getConvertedQuantityIfPossible(nomenclatureData, quantityData)
        when {
            newQuantity != null -> {
                continueAction.invoke(
                        /* showMerchandiseDialog = */
                        needChangeMerchDialogIfQuantityKnown(nomenclatureData),
                        /* quantity = */
                        newQuantity)
            }
            // Unit merchandise without quantity data defaults to 1, and the dialog decision is the
            // same as for a known quantity.
            nomenclatureData.isUnitMerchandise -> {
                continueAction.invoke(
                        /* showMerchandiseDialog = */
                        needChangeMerchDialogIfQuantityKnown(nomenclatureData),
                        /* quantity = */
                        BigDecimal.ONE)
            }
            else -> {
                // For non-unit merchandise with no known quantity, the dialog is always shown and
                // 1 is only a starting value.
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

    // Paired with onDeleteNomenclaturesFinished; the lock count stays raised until deletion
    // finishes. The Disposable argument is not used.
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
        // Reuses data that has already passed validation.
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
                    // A serial number for the fiscal data operator from the validated code
                    // replaces the stored one; otherwise the existing serial number is kept.
                    val serialNumberForOfd = it.productInfo.toMarkedGoodsParams()?.serialNumberForOfd
                    val updatedPositionData = forceAddPositionData.copy(
                            serialNumber = serialNumberForOfd ?: forceAddPositionData.serialNumber
                    )
                    // Carries the router's handling result, the serial number (possibly null) and
                    // the marked goods type from the validation.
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
        // Kept in compositeDisposable so the request is disposed together with the view model.
        compositeDisposable += nomenclatureListInteractor.getAvailablePacks(uuid, priceListId, null)
                .map { packs -> mapToNomenclaturePack(packs, null) }
                .map { packs -> selectedPackParams?.let { markPackAsSelectedByParams(packs, it) } ?: packs }
                .subscribe(action, Timber::e)
    }
}
