package ru.gardetra.retail.sale_register.nomenclature_list

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import io.reactivex.subjects.SingleSubject
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.DEFAULT_QUANTITY
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.hasMaxRetailPrice
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.utils.PositionItemFormatter
import ru.gardetra.retail.cashboxescommon.utils.toNewBarcodeType
import ru.gardetra.retail.cashboxescommon.viewmodel.SearchBySerialNumberUseCase
import ru.gardetra.retail.cashboxescommon.viewmodel.toNomenclatureData
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.nomenclature_list.model.formSelectedPackParamsForCompare
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.isMilk
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.crud.payment_settings.model.DefaultTobaccoPrice
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

abstract class NomenclatureListViewModel<FRAGMENT, MODEL : OperationModel<VIEW_DATA>,
        VIEW_DATA : OperationViewData>(
    private val productCodeInteractor: ProductCodeInteractor,
    private val nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>,
    private val observableNomenclatureList: ObservableNomenclatureList,
    private val searchUseCase: SearchBySerialNumberUseCase,
    private val scanUseCase: SearchBySerialNumberUseCase
) : BaseViewModel(),
    WarehouseHolder,
    OnAddPositionClickListener,
    OnChangeMerchandiseDialogListener, OnScannedNomenclatureSelectedListener,
    OnChangeSerialNumberDialogListener, ScanBarcodeDialogListener,
    OnPriceListSelectedListener, OnMarketProductDialogListener
        where FRAGMENT : BaseFragment, FRAGMENT : SearchFieldHolder {

    private val serialNumberSearchResult = MutableLiveData<List<SearchMerchandiseVm>>()
    private val selectedPriceList = MutableLiveData<PriceList>()
    private var serialNumberSearchOnScanResult: SingleSubject<List<ScannedNomenclatureVm>> =
        SingleSubject.create()

    private var waitForSerialNumberSearchOnScanResult: Boolean = false
    private var serialNumberSearchResultString: String? = null

    @SuppressLint("CheckResult")
    private fun onCatalogItemSelected(event: NavigationEvent, barcode: String) {
        if (event is CatalogFeature.SelectionNomenclaturesFromCatalog) {
            // Only the first selected catalog item is used. An empty selection does nothing.
            event.items.map { it.toNomenclatureData() }.firstOrNull()?.let { selectedItem ->
                compositeDisposable.add(
                    productCodeInteractor.getSpecificBarcodeType(barcode)
                        .filter {
                            // Only EAN-8, EAN-13 and UPS barcodes are written to the nomenclature.
                            // For any other type the Maybe completes empty, and doOnComplete
                            // continues adding without the update. After a successful update,
                            // subscribe continues instead, so the dialog step runs once on either
                            // path. On error it does not run at all.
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
            // Events other than a catalog selection go to the overload that takes no barcode.
            onCatalogItemSelected(event)
        }
    }

    private fun onChooseFromCatalogClick(barcode: String) {
        // The subscription is made before the catalog opens, so the item picked there is handled
        // together with this barcode.
        subscribeToCatalogItemSelectedEventWithBarcode(barcode)
        nomenclatureListRouter.showMerchandiseCatalog(
            priceListId = selectedPriceList.value?.pricelistId
        )
    }

    private fun onItemClicked(itemVM: SaleItemVM, grossPrice: UUID, nomPricelistId: UUID) {
        // Throws if the list value is not set. After the loop only the clicked item, matched by
        // equality, is marked selected.
        observableNomenclatureList.value!!.forEach { selected ->
            selected.selected.set(selected == itemVM)
        }
        showNomenclatureCard(grossPrice, nomPricelistId, isManualPriceChangingAllowed)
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
        // Marked-code entry needs all of these: the nomenclature requires a marked code, scanning
        // is possible, and scanned values are used. The barcode must also not be an internal
        // weight barcode; a missing barcode info counts as not weight.
        val isMarkedCode = data.needScanMarkedCode() &&
                !cantScan &&
                useScannedValues &&
                info?.isWeightBarcodeInternal != true
        val price = data.priceOrZero
        val markedGoodsParams = (data as? ScannedNomenclatureVm)?.markedGoodsParams
        // Milk with a measure unit supported by scales keeps manual price changing even when it
        // carries marked info.
        val isKzManualPriceChange =
            isMeasureUnitSupportedByScales(data) && data.nomenclatureType.isMilk()
        val enableManualPriceChanging =
            !data.isMarkedNomenclatureWithMarkedInfo || isKzManualPriceChange

        if (showDialog) {
            // The same uuid is given as both the gross price and the price-list uuid, and the
            // price is given both with and without discount. The serial-number count is 1 only
            // when a serial number is already known.
            val params = ChangeMerchandiseDialogFragment.Companion.Params(
                grossPriceUuid = data.uuid,
                nomPriceListUuid = data.uuid,
                type = data.nomenclatureType,
                title = data.title,
                quantity = orderQuantity,
                priceWithoutDiscount = price,
                price = price,
                canChangeParameter = !data.isUnitMerchandise,
                requestFocus = !data.hasPrice(),
                enableManualPriceChanging = enableManualPriceChanging,
                unitRelatedParametersEnabled = true,
                paymentSettings = paymentSettings,
                showSerialNumberBlock = isSerialNumberAccountingEnabled,
                markedCodeWithScannedGoodsParams = isMarkedCode,
                showSerialNumberAccountingEnabled = data.serialNumbersAccounting,
                serialNumber = data.serialNumber,
                serialNumberAccountingCount = if (data.serialNumber != null) 1 else 0,
                markedCode = info?.barcode,
                markedGoodsParams = markedGoodsParams,
                barcodeAsSerialNumber = barcodeAsSerialNumber,
                isWeightMerchandise = data.isWeightedMerchandiseWithSupportedUnit,
                priceListId = priceListId,
                measureUnitsUuid = PositionItemFormatter.formatPositionItemUnit(data.measureUnit),
                showMpGroupBlock = data.needToSelectMpGroup(),
                nomenclatureBatchData = data.batchData,
                priceNomId = data.priceNomId,
                markingCatalogNomId = data.catalogNomId
            )
            // The dialog is shown only from the callback, after the packs are resolved.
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
            // A null position uuid describes a new position. Cost starts equal to the price.
            val positionInfo = PositionInfo(
                grossPriceUuid = data.uuid,
                positionUuid = null,
                title = data.title,
                price = price,
                cost = price,
                nomId = data.priceNomId,
                catalogNomId = data.catalogNomId
            )
            showThresholdDialogIfRequiredOrContinueAddingAsIs(
                info = positionInfo,
                serialNumber = data.serialNumber ?: data.serialNumberForSubAccounting,
                barcodeInfo = info,
                markedGoodsParams = markedGoodsParams,
                quantity = orderQuantity,
                showDialogImmediately = showDialogImmediately,
                packs = data.packs,
                batchData = data.batchData,
                barcodeAsSerialNumber = barcodeAsSerialNumber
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
        // positionUuid must be non-null here. If no sale item matches it, nothing is updated.
        val existingPosition = getSaleItemForUpdate(info.positionUuid!!) ?: return
        // Positions with serial-number accounting keep their own list. Otherwise the scanned OFD
        // serial number is taken only when the scanned serial number is not blank, else the list
        // is empty.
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
        // The scanned barcode container is passed only when it differs from the stored one;
        // otherwise null is passed.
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
        // Scan results complete the pending SingleSubject only while a scan search is awaited. A
        // SingleSubject keeps only its first result and ignores later ones.
        if (searchUseCaseName == scanUseCase.name() && waitForSerialNumberSearchOnScanResult) {
            serialNumberSearchOnScanResult.onSuccess(itemsToSelect)
        } else if (searchUseCaseName == searchUseCase.name() &&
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
        // False when settings are missing. Otherwise true only for tobacco whose marking carries a
        // maximum retail price, with price checking skipped and a default tobacco price other than
        // CURRENT.
        return paymentSettings != null
                && markedGoodsParams?.hasMaxRetailPrice() == true
                && paymentSettings.markingSettings.skipPriceChecking
                && data.nomenclatureType.isTobacco()
                && paymentSettings.markingSettings.defaultTobaccoPrice != DefaultTobaccoPrice.CURRENT
    }
}
