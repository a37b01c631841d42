package ru.gardetra.retail.sale_register.nomenclature_list

import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.DEFAULT_QUANTITY
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.markingcode.canBeSoldWithoutMarkingCode
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.DiscountFlag
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.getQuantityData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.showErrorIfNomenclatureNotSupported
import ru.gardetra.retail.common.withOneElement
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.NonNullObservableField
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.mapToSubAccounting
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.presto.model.PrestoPositionItem
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import timber.log.Timber

abstract class NomenclatureListViewModel<FRAGMENT, MODEL, VIEW_DATA : OperationViewData>(
    private val nomenclatureListInteractor: NomenclatureListInteractor<MODEL, VIEW_DATA>,
    private val nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>,
    private val observableNomenclatureList: ObservableNomenclatureList,
    private val paymentSettingsDelegate: PaymentSettingsDelegate,
    private val priceListProvider: PriceListProvider
) : BaseViewModel(),
    WarehouseHolder,
    OnAddPositionClickListener,
    OnChangeMerchandiseDialogListener,
    OnScannedNomenclatureSelectedListener,
    OnChangeSerialNumberDialogListener,
    ScanBarcodeDialogListener,
    OnPriceListSelectedListener,
    OnMarketProductDialogListener
        where
FRAGMENT : BaseFragment,
FRAGMENT : SearchFieldHolder,
MODEL : OperationModel<VIEW_DATA> {

    val selectedPriceList = MutableLiveData<PriceList>()

    lateinit var currentOperationUuid: NonNullObservableField<UUID>

    private val actionSalePositionClick: (SaleItemVM, PrestoPositionItem) -> Unit = { vm, item ->
        openPositionCard(vm, item)
    }

    // Removal is reported as an update with DEFAULT_QUANTITY and removed = true.
    private val actionOnItemRemoved: (SaleItemVM) -> Unit = { vm ->
        updateViewOnQuantityUpdate(vm, DEFAULT_QUANTITY, removed = true)
    }

    override fun onNomenclaturesByBarcodeFound(
        barcode: String,
        foundNomenclatures: List<ScannedNomenclatureVm>
    ) {
        // Quantity comes from the first match only, even when several are passed to the dialog. It
        // is null if the list is empty or that match has no marked goods params.
        val quantity =
            foundNomenclatures.firstOrNull()?.markedGoodsParams?.let { getQuantityData(it) }

        // Only an exact single match is added directly. Zero or several matches both go to the
        // selection dialog.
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
        // catalogPrice fills both price slots of PositionInfo. The edited price is passed
        // separately, and createNewPosition is inverted into changeExistingNomenclature.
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
                selectedPack = selectedPack,
                selectedBatch = selectedBatch,
                changeExistingNomenclature = !createNewPosition,
                skipSerialOrMarkedCodeValidation = skipSerialOrMarkedCodeValidation,
                priceHasChanged = priceHasChanged,
                proceedWithoutProdCode = proceedWithoutProdCode
            )
        }
        // Adding runs only through continueAction, so it happens after the MP group step rather
        // than directly here.
        updateMpGroupIfNeededAndContinue(nomenclatureUuid, nomenclatureType, continueAction)
    }

    override fun onPriceListSelected(priceList: PriceList, previousPriceListId: Long?) {
        val priceListId = priceList.pricelistId

        // Without an identifier nothing changes: no LiveData update, no menu selection, no cache
        // reset.
        if (priceListId == null) {
            Timber.w("У выбранного прайс-листа: $priceList отсутствует идентификатор")

            return
        }

        selectedPriceList.value = priceList
        priceListMenu.setSelectedPriceListId(priceListId)

        // Reselecting the same list skips the activation request but still updates the LiveData,
        // the menu and the search cache. Activation errors are only logged, and the subscription
        // is registered through addDisposable.
        if (priceList.pricelistId != previousPriceListId) {
            priceListProvider.getPriceLists()
                .setActivePriceList(priceListId)
                .subscribeOn(Schedulers.io())
                .subscribe({
                }, { error ->
                    Timber.i(error)
                })
                .let { addDisposable(it) }
        }
        // The search cache is reset on every accepted selection, so results reflect the chosen
        // list's prices.
        clearSearchCache()
    }

    override fun onScannedNomenclatureSelected(
        selectedNomenclature: ScannedNomenclatureVm,
        info: BarcodeInfo?
    ) {
        // Validation is skipped exactly when the scanned item does not require it.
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
        // A serial number result always adds a new position with DEFAULT_QUANTITY. The price goes
        // in as the unspecified-discount value with the discount flag off.
        onAddNewPositionFromCatalog(
            nomenclatureUuid = uuid,
            title = title,
            catalogNomId = catalogNomId,
            priceNomId = priceNomId,
            quantity = DEFAULT_QUANTITY,
            discountSpecified = null,
            discountUnSpecified = price,
            discountFlag = false,
            serialNumber = serialNumber,
            addOnlyNewPosition = true,
            packs = null,
            batchData = null,
            markedGoodsParams = null,
            skipValidation = false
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
            // The price value also serves as its label.
            val priceLabel = position.price
            val quantity = position.quantity
            val totalPriceValue = position.totalPrice
            val isLast = index == list.lastIndex
            // The conditional nomenclature UUID is fetched from the interactor once per row.
            val isConditional = position.id == nomenclatureListInteractor.getConditionalNomenclatureUuid()

            val vm = SaleItemVM(
                priceValue,
                priceLabel,
                quantity,
                totalPriceValue,
                DiscountFlag.NONE,
                SerialNumbersAccounting.NONE,
                mutableListOf(),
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
                actionItemClick = { actionSalePositionClick(this, position) }
                actionOnPriceClick = getActionForPriceOrQuantityClick(isPrice = true)
                actionOnQuantityClick = getActionForPriceOrQuantityClick(isQuantity = true)
                actionOnCheckedStateChange = { onCheckedStateChanged() }
                actionOnItemRemoved = this@NomenclatureListViewModel.actionOnItemRemoved
                // Checkbox visibility reflects isDeletingMode at the moment the list is built.
                checkBoxVisible.set(isDeletingMode)

                // Rebuilt items keep their checked state when their action UUID is among the view
                // model's checked items.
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
        val selectedItem = selectedPosition
        // This is read before the new list is published, so it is the previous row count, or 0
        // when nothing was shown yet.
        val oldItemsCount = observableNomenclatureList.value?.size ?: 0

        // One-element lists, and any non-empty list where there is no prior selection or the item
        // count changed, get their first row selected. Otherwise the row whose action UUID matches
        // the previous selection is reselected. For example, 3 old rows and 3 new rows with a
        // selection keep that row, while 3 old rows and 4 new rows select the first. An empty list
        // selects nothing.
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
        // Each guard returns once it has either shown an error or taken over the adding flow
        // itself, so the dialogs below run only after all three decline.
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

        // This is false when the item's alcohol flag is true or unknown and the caller did not
        // pass isAlcohol = true, which also suppresses the marked code dialog.
        val canProceedWithMarked = selectedItem.isAlcohol == false || isAlcohol == true
        val showSerialNumberDialog = selectedItem.needSerialNumberDialog()
        val showMarkedCodeDialog =
            selectedItem.needScanMarkedCode() && !selectedItem.isSkipHardwareApplied && canProceedWithMarked
        // The device check dialog comes first only when a marked code is required but scanning is
        // unavailable.
        val shouldShowCheckMarkDeviceDialogFirst =
            showMarkedCodeDialog && cantScan && !selectedItem.isSkipHardwareApplied
        val requestBatchDataFirst = selectedItem.needToRequestBatchFromUser()
        val changeNomenclatureDialogShouldBeOpened = needChangeMerchDialog(selectedItem)

        // Items without a price are offered to the dialogs at zero.
        val price = selectedItem.getPriceOrZero()

        // Branch order is the priority: device check, batch list, marked code, serial number, then
        // weighing. While a merchandise change dialog is needed, the marked and serial branches
        // are skipped and the item falls through to weighing.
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
                    packs = selectedItem.packs,
                    batchData = selectedItem.batchData,
                    nomenclatureType = selectedItem.nomenclatureType
                )
            }

            showSerialNumberDialog && !changeNomenclatureDialogShouldBeOpened -> {
                //открываем диалог с поиском "серийных номеров" в порядке очереди
                nomenclatureListRouter.showSerialNumberDialogInOrder(
                    nomenclatureUuid = selectedItem.getUuid(),
                    title = selectedItem.title,
                    price = price,
                    priceNomId = selectedItem.getPriceNomId(),
                    catalogNomId = selectedItem.getCatalogNomId(),
                    serialNumbersAccounting = selectedItem.getSerialNumbersAccounting(),
                    addOnlyNewPosition = addOnlyNewPosition,
                    subAccounting = selectedItem.nomenclatureType.mapToSubAccounting(),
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
}
