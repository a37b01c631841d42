package ru.gardetra.retail.sale_register.nomenclature_list

import androidx.annotation.CheckResult
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import ru.gardetra.retail.cashboxescommon.ZERO_QUANTITY
import ru.gardetra.retail.cashboxescommon.batches.BatchSelectedEvent
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack
import ru.gardetra.retail.cashboxescommon.model.nomenclature.FullBatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.NonNullObservableField
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.flatMapSingleNullable
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import timber.log.Timber

/**
 * Вьюмодель списка добавленных номенклатур.
 *
 * @param MODEL модель чека продажи уровня ядра.
 * @param VIEW_DATA данные чека продажи для отображения.
 */
abstract class NomenclatureListViewModel<FRAGMENT, MODEL, VIEW_DATA> : BaseViewModel(),
        WarehouseHolder,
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

    lateinit var nomenclatureListInteractor: NomenclatureListInteractor<MODEL, VIEW_DATA>
        private set

    lateinit var productCodeInteractor: ProductCodeInteractor
        private set

    lateinit var saleSettingsRouter: SaleSettingsRouter
        private set

    lateinit var nomenclatureListRouter: NomenclatureListRouter<FRAGMENT>
        private set

    lateinit var observableNomenclatureList: ObservableNomenclatureList
        private set

    lateinit var paymentSettingsDelegate: PaymentSettingsDelegate
        private set

    lateinit var resourceProvider: ResourceProvider
        private set

    lateinit var scanFromCameraButtonHelper: ScanFromCameraButtonHelper
        private set

    lateinit var priceListProvider: PriceListProvider
        private set

    lateinit var registrySaleListHeaderVm: RegistrySaleListHeaderVM
        private set

    lateinit var lastClickedPositionPacks: List<NomenclaturePack>
        private set

    private lateinit var selectedPriceList: MutableLiveData<PriceList>

    lateinit var onPriceChangedEvent: SingleLiveEvent<Unit>
        private set

    /**
     * Uuid текущего документа.
     */
    lateinit var currentOperationUuid: NonNullObservableField<UUID>
        private set

    private lateinit var operationModificationLocks: AtomicInteger

    private lateinit var actionItemClick: (SaleItemVM, BasicSaleNomenclature) -> Unit

    private lateinit var actionOnItemRemoved: (SaleItemVM) -> Unit

    // Stays -1 while no price list is selected, so callers always get a number.
    val priceListId: Long
        get() = selectedPriceList.value?.pricelistId ?: -1L

    private fun updatePosition(
        uuid: UUID,
        quantity: BigDecimal?,
        price: BigDecimal?,
        measurableQuantity: BigDecimal?,
        packs: Packs?,
        updateCatalogItemPrice: Boolean,
        isSinglePack: Boolean,
        manufactureDate: String? = null,
        expirationDate: String? = null,
        imeis: ArrayList<String>,
    ) {
        // If no sale item matches the uuid, nothing is sent and no modification lock is taken.
        val newData = getSaleItemForUpdate(uuid) ?: return
        val quantityToSet = quantity
        // The passed price is applied only to a single pack. Otherwise the item's existing manual
        // price is sent back unchanged.
        val priceToSet = if (isSinglePack) price else newData.manualPrice
        // Requires currentOperationUuid to hold a value, since it is read with !!.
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
                    // The catalog price is updated only when asked and a measurable quantity is
                    // known. A failure here is swallowed, so the view refresh merged below still
                    // completes.
                    getUpdateCatalogItemPriceCompletable(newData.nomenclatureUuid, measurableQuantity)
                        .onErrorComplete() //не должен поломаться для пользователя из-за работы с ценами.
                } else {
                    Completable.complete()
                }
                // The view refresh and the optional price update run merged, and the chain
                // completes only when both finish.
                actualizeSaleViewData(model)
                    .ignoreElement()
                    .mergeWith(updatePriceIfNeededCompletable)
            }
            .doOnSubscribe { incrementOperationModificationLocks() }
            .doFinally { decrementOperationModificationLocks() }
        // The lock is held from subscription until the whole chain ends. doFinally also runs on
        // error or disposal, so the count stays balanced.
        addDisposable(completable.subscribe({}, getOnErrorConsumer()))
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
            uuid = currentOperationUuid.get()!!,
            operationModel = model,
            actionItemClick = actionItemClick,
            actionPriceClick = getActionForPriceOrQuantityClick(isEdit = true),
            actionQuantityClick = getActionForPriceOrQuantityClick(isRegistryMode = true),
            actualizeSaleViewDataCallback = actualizeSaleViewDataCallback(),
            actionOnItemRemoved = actionOnItemRemoved,
            isDeletingMode = isDeletingMode(),
            checked = getChecked().map { saleItemVM -> saleItemVM.getUuidForAction.invoke() },
        ).doOnSuccess { data -> onActualizedSaleViewData(data) }

    fun basicSaleNomenclatureToSaleItemVM(
        list: List<BasicSaleNomenclature>
    ): List<SaleItemVM> {
        // Only the item at the last index gets isLastItem = true; an empty list gives an empty
        // result. Checked marks are restored by matching getUuidForAction against the currently
        // checked items.
        val items = list.mapIndexed { index, nomenclatureData ->
            nomenclatureListInteractor.toSaleItemVM(
                nomenclatureData = nomenclatureData,
                isLastItem = index == list.lastIndex,
                actionItemClick = { actionItemClick.invoke(it, nomenclatureData) },
                actionPriceClick = getActionForPriceOrQuantityClick(isEdit = true),
                actionQuantityClick = getActionForPriceOrQuantityClick(isRegistryMode = true),
                lastUnpaidSaleNomenclatureUuid = lastUnpaidSaleNomenclatureHandler(),
                actionItemRemoved = actionOnItemRemoved,
                isDeletingMode = isDeletingMode(),
                conditionalNomenclatureUuid = nomenclatureListInteractor
                    .conditionalNomenclatureUuid,
                title = getBarcodeCheckStatusMessage(nomenclatureData),
                barcodeCheckStatus = nomenclatureData.markedGoodsParams.barcodeCheckStatus,
                isSubAccountingWithSn = nomenclatureData.subAccountingType.isSubAccountingWithSn(),
            ).also { saleItemVM ->
                if (getChecked().map { saleItemVM -> saleItemVM.getUuidForAction.invoke() }
                        .contains(saleItemVM.getUuidForAction.invoke())
                ) {
                    saleItemVM.checked.set(true)
                }
            }
        }

        // Every rebuilt item notifies its closeSwipeChannel.
        items.forEach { item -> item.closeSwipeChannel.notifyChange() }
        return items.setSelectedStatus()
    }

    open fun checkNewQuantity(
        quantity: BigDecimal
    ): Boolean = getSelectedPosition()
        ?.let { selectedPosition ->
            when {
                // Checks run in order: non-positive quantity, then the maximum count, then the
                // maximum position sum. The first failing check shows its error and rejects.
                quantity <= ZERO_QUANTITY -> {
                    nomenclatureListRouter.showChangeQuantityValueIsZeroError()
                    return@let false
                }

                // Equality passes. With a maximum of 10, a quantity of 10 is allowed and 11 is
                // rejected.
                BigDecimal(paymentSettings.saleSettings.maxNomenclatureCount.value) < quantity -> {
                    saleSettingsRouter.showMaxGoodsAmountError(
                        paymentSettings.saleSettings.maxNomenclatureCount.value,
                        selectedPosition.title
                    )
                    return@let false
                }

                // This compares price times quantity. With a maximum of 1000 and a price of 150, a
                // quantity of 7 gives 1050 and is rejected, while 6 gives 900 and passes.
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

    // If no position is selected, the quantity is accepted without any check.
    fun continueAfterBatchSelected(event: BatchSelectedEvent) {
        event.positionData.apply {
            // apply changes event.positionData in place, so the event's own data now carries the
            // batch. A null barcode is passed on as null.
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
        // The counter never drops below zero. Unlocking is reported whenever the count is zero
        // after this call, including an extra call at zero.
        if (operationModificationLocks.get() > 0) {
            operationModificationLocks.decrementAndGet()
        }

        if (operationModificationLocks.get() == 0) {
            onOperationModificationLockChanged(isLocked = false)
        }
    }

    fun deleteNomenclatures(toRemove: List<UUID>, deleteReason: Int) {
        val completable = nomenclatureListInteractor.refuseNomenclatures(
            operationToQuery = currentOperationUuid.get()!!,
            positionUuids = toRemove,
            deleteReason = deleteReason,
        )
            .flatMapSingleNullable {
                // A non-null model from refusal is reported as a recreated operation before the
                // view is refreshed from it. Null refreshes without a model.
                if (it != null) {
                    onOperationRecreated(currentOperationUuid.get()!!, it)
                }
                actualizeSaleViewData(it)
            }
            .doOnSubscribe { incrementOperationModificationLocks() }
            .doFinally { decrementOperationModificationLocks() }

        // The modification lock covers both the refusal and the view refresh that follows it.
        addDisposable(
            completable.subscribe(
                {},
                getOnErrorConsumer()
            )
        )
    }

    fun forceRefreshSaleData() {
        addDisposable(
            actualizeSaleViewData()
                .subscribe({}, Timber::i)
        )
    }

    fun getActionForPriceOrQuantityClick(
        isEdit: Boolean = false,
        isRegistryMode: Boolean = false
    ): (SaleItemVM) -> Unit = getActionForPriceOrQuantityClickListener(isEdit, isRegistryMode)

    fun getOnErrorConsumer(): (Throwable) -> Unit = { throwable: Throwable ->
        throwable.localizedMessage?.let { message ->
            Timber.e(throwable)
            if (!message.isBlank()) {
                nomenclatureListRouter.showError(message)
            }
        }
    }
}
