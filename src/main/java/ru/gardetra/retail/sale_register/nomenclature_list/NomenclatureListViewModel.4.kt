package ru.gardetra.retail.sale_register.nomenclature_list

import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.presto.wrapper.common.extensions.replaceItem
import ru.gardetra.retail.cashboxescommon.MeasureUnit
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegateInterface
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack
import ru.gardetra.retail.cashboxescommon.model.getId
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.QuantityData
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.search.DiscountCardWithClient
import ru.gardetra.retail.cashboxescommon.search.Nomenclatures
import ru.gardetra.retail.cashboxescommon.search.Nothing
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.ui.serial_number.ForceAddPositionData
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator
import ru.gardetra.retail.cashboxescommon.utils.isSupportedByScales
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.NonNullObservableField
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.nomenclature_list.model.SelectedPackParamsForCompare
import ru.gardetra.retail.sale_register.nomenclature_list.model.isEqualsByParamsForCompare
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.crud.payment_settings.model.PriceType
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.salesimple.model.ModelWithState
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import timber.log.Timber

abstract class NomenclatureListViewModel<FRAGMENT, MODEL : OperationModel<VIEW_DATA>, VIEW_DATA : OperationViewData>(
) : BaseViewModel(),
        WarehouseHolder,
        OnAddPositionClickListener,
        OnChangeMerchandiseDialogListener,
        OnScannedNomenclatureSelectedListener,
        OnChangeSerialNumberDialogListener,
        ScanBarcodeDialogListener,
        OnPriceListSelectedListener,
        OnMarketProductDialogListener
    where FRAGMENT : BaseFragment, FRAGMENT : SearchFieldHolder {

    private val nomenclatureListInteractor: NomenclatureListInteractor<MODEL, VIEW_DATA>

    private val saleSettingsRouter: SaleSettingsRouter

    private val nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>

    private val observableNomenclatureList: ObservableNomenclatureList

    private val checkableListDelegate: CheckableListDelegateInterface

    private val scalesCommandWrapper: ScalesCommandWrapper

    private val priceListProvider: PriceListProvider

    private val serialNumberValidator: SerialNumberValidator

    private val isSale: Boolean

    private val isSaleLocked: ObservableBoolean

    private val selectedPriceList: MutableLiveData<PriceList>

    private var currentOperationUuid: NonNullObservableField<UUID>

    private val progressDialogHandler: Handler

    internal fun getPacksForAlreadyAddedNomenclature(vm: SaleItemVM): Single<List<NomenclaturePack>> {
        val nomenclatureUuid = vm.nomenclatureUuid
        val itemUuidForAction = vm.getUuidForAction()
        // The operation uuid is read once, when this method is called.
        val currentOperationUuid = currentOperationUuid.get()
        val priceListId = priceListId
        val batchId = vm.selectedBaseBatch?.batchId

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
        // Items are matched by their action uuid, and the first match is returned. A missing item
        // is logged as a warning and gives null.
        val existingModel = observableNomenclatureList.value?.firstOrNull { it.getUuidForAction() == uuid }
        if (existingModel != null) return existingModel

        Timber.w("Не найден элемент $uuid в списке номенклатур в продаже: ${observableNomenclatureList.value}")
        return null
    }

    private fun getSaleItemPosition(vm: SaleItemVM): Int? {
        val index = observableNomenclatureList.value?.indexOf(vm)
        // A null list makes index null, and an absent item (-1) also gives null.
        return if (index == -1) null else index
    }

    private fun getSelected(): List<SaleItemVM> {
        return observableNomenclatureList.value?.filter { it.selected.get() } ?: emptyList()
    }

    private fun getSelectedPosition(): SaleItemVM? {
        val selected = getSelected()
        // If several items are selected, the first one in list order is returned.
        return if (selected.isNotEmpty()) selected[0] else null
    }

    private fun getSerialNumberValidationSingle(
        serialNumber: String?,
        data: ForceAddPositionData
    ): Single<ValidationResult> {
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
        actualCode: String?,
        nomenclatureUuid: UUID?,
        data: ForceAddPositionData
    ) = when {
        // The order of the branches matters. A specific barcode type skips validation, a present
        // serial goes to the marked code check, and only then is codeForSearch checked as a serial
        // number.
        hasSpecificBarcodeType -> Single.just(ValidationResult(true))
        serial != null -> getMarkedCodeValidationSingle(nomenclatureUuid, actualCode, serial, data)
        else -> getSerialNumberValidationSingle(codeForSearch, data)
    }

    internal fun getUpdateCatalogItemPriceCompletable(
        uuid: UUID,
        price: BigDecimal
    ): Completable = nomenclatureListInteractor.updateCatalogItemPrice(uuid, price, priceListId)
        .doOnError { error -> Timber.e(error) }
        .doOnComplete {
            // The search cache is cleared and listeners are notified only on success. An error is
            // logged and then passed on to the subscriber.
            clearSearchCache()
            notifyOnPriceChanged()
        }

    private fun handleAlcoProhibition(productName: String) {
        nomenclatureListRouter.showError(productName, attr = ru.gardetra.sbis.design.retail.R.attr.retail_alco_prohibition)
    }

    private fun handleSearchByBarcodeResult(
        result: CodeScanResult,
        onNomenclaturesFound: (code: String?, marking: MarkedGoodsParams?, specificBarcodeType: Boolean?) -> Unit
    ) {
        with(result) {
            // The Nothing result still calls onNomenclaturesFound. Found nomenclatures reach it
            // only through the checkFoundCatalogItems callback, and a discount card never does.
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
        // This drops every pending callback and message on the handler, so nothing queued earlier
        // runs after the dialog is hidden.
        progressDialogHandler.removeCallbacksAndMessages(null)
        nomenclatureListRouter.hideProgressDialog()
    }

    private fun isAllowedToAddPosition(newPrice: BigDecimal): Boolean {
        // The limit check uses compareTo, so scale is ignored and only a strictly greater price is
        // rejected. With a limit of 1000, a price of 1000.00 passes and 1000.01 fails.
        if (BigDecimal(paymentSettings.saleSettings.maxNomenclaturePayment.value ).compareTo(newPrice) < 0) {
            saleSettingsRouter.showMaxPositionPaymentError(paymentSettings.saleSettings.maxNomenclaturePayment.value)
            return false
        }
        // The position count limit is skipped while the sale is locked. A missing list counts as
        // 0. With a limit of 100 and 100 positions already present, the new one is rejected, so
        // this path never lets the list grow past the limit.
        if (!isSaleLocked.get() && paymentSettings.saleSettings.maxPositionCount.value <=
            (observableNomenclatureList.value?.size ?: 0)
        ) {
            saleSettingsRouter.showMaxPositionInSaleError(paymentSettings.saleSettings.maxPositionCount.value)
            return false
        }
        return true
    }

    private fun isApplicableToNomenclature(quantityData: QuantityData, foundNomenclature: NomenclatureData): Boolean {
        // A marked nomenclature that carries marking info always accepts the quantity data.
        // Otherwise it is accepted only if it was not found by serial, none of its EAN13 codes
        // equals the container, and it has at least one SHORT code.
        if (foundNomenclature.isMarkedNomenclatureWithMarkedInfo) return true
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

    internal fun isManualPriceChangingAllowed() =
        paymentSettings.saleSettings.priceType == PriceType.FREE_PRICE

    private fun isMeasureUnitSupportedByScales(nomenclatureData: NomenclatureData): Boolean {
        return MeasureUnit.fromCode(nomenclatureData.measureUnitCode).isSupportedByScales()
    }

    private fun isPrestoWithModifiers(): Single<Boolean> {
        // The interactor is queried only when the router reports the modifiers feature as
        // available. Otherwise the result is false without a request.
        return if (nomenclatureListRouter.modifiersFeatureAvailable())
            nomenclatureListInteractor.checkEnableRetailsModifyFeature() else Single.just(false)
    }

    private fun isValueStable(valueInside: MeasuredValueInside) = scalesCommandWrapper.isMeasuredValueReady(valueInside)

    private fun loadPriceLists(): Completable {
        val updateObserver = Observer<ModelWithState> {
            if (it is ModelWithState.Success) {
                // The selection is updated before the menu data is set, so the id passed to the
                // menu is read after that update. States other than Success are ignored.
                setLastActivePriceListAsSelected(it.data)
                priceListMenu.setPriceListData(it.data, selectedPriceList.value?.pricelistId)
            }
        }
        // Price lists are observed only after the warehouse id is set. If that step fails, no
        // observer is registered.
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
        // Only the first pack matching the compare params is marked as selected, and the rest stay
        // as they are. If nothing matches, the list is returned unchanged.
        val foundPack = packs.find { pack ->
            isEqualsByParamsForCompare(pack.packsWithPrice.packs, paramsForCompare)
        }

        return if (foundPack != null) {
            // indexOf finds the same element as find, because any earlier equal pack would also
            // have matched the params.
            packs.replaceItem(
                packs.indexOf(foundPack),
                foundPack.copy(
                    packsWithPrice = foundPack.packsWithPrice.copy(
                        isSelected = true
                    )
                )
            )
        } else {
            packs
        }
    }
}
