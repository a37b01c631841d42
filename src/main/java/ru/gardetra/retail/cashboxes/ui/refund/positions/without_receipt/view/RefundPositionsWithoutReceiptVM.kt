/*
 * View model for refunding goods without a receipt. On creation it asks the interactor to create a
 * sale-return operation and stores its uuid, loads payment settings and the remote-register flag,
 * and refreshes refusal reasons. Positions are added through search, the catalog, barcode scanning
 * and dialogs, using logic inherited from NomenclatureListViewModel. The refund button validates
 * the list, then loads refusal reasons and emits them through refundButtonClickedEvent; the chosen
 * reason comes back through onContentAction into reason. showDialogPaymentWithoutCheck builds the
 * payment request from the current list, and a PaymentReturnEvent on the bus closes the screen
 * with a back press.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnWithPositions
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.RefundPositionsWithoutReceiptInteractor
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.SaleReturnViewData
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegateInterface
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.errors.RefundError
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.getQuantityData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonType
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.cashboxescommon.payment.PaymentReturnEvent
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel
import ru.gardetra.retail.cashboxescommon.viewmodel.SearchBySerialNumberUseCase
import ru.gardetra.retail.common.asDayTime
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListViewModel
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature

import timber.log.Timber

class RefundPositionsWithoutReceiptVM @Inject constructor(
    interactor: RefundPositionsWithoutReceiptInteractor,
    productCodeInteractor: ProductCodeInteractor,
    catalogInteractor: CatalogInteractor,
    searchInteractor: SearchInteractor,
    batchInteractor: BatchInteractor,
    saleDataInteractor: SaleDataInteractor,
    saleSettingsRouter: SaleSettingsRouter,
    nomenclatureListRouter: NomenclatureListRouter<RefundPositionsWithoutReceiptFragment>,
    observableNomenclatureList: ObservableNomenclatureList,
    catalogExternalNavigationEventsProvider: CatalogExternalNavigationEventsProvider,
    paymentSettingsDelegate: PaymentSettingsDelegate,
    resourceProvider: ResourceProvider,
    scanFromCameraButtonHelper: ScanFromCameraButtonHelper,
    @Named("REFUND_PRICE_LIST_HOLDER") refundPriceListHolder: SaleFeature.PriceListHolder,
    warehouseHolder: WarehouseHolder,
    private val refusalReasonFeature: RefusalReasonFeature,
    rxBus: RxBus,
    saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
    scalesCommandWrapper: ScalesCommandWrapper,
    private val barcodeCaptureHelper: BarcodeCaptureHelper,
    private val hostRouter: HostRouter,
    override val priceListMenu: RefundWithoutReceiptPriceListMenu,
    checkableListDelegate: CheckableListDelegate,
    override val checkButtonViewModel: CheckButtonViewModel,
    priceListProvider: PriceListProvider,
    serialNumberValidator: SerialNumberValidator,
) : NomenclatureListViewModel<RefundPositionsWithoutReceiptFragment, SaleReturnWithPositions, SaleReturnViewData>(
    interactor,
    productCodeInteractor,
    catalogInteractor,
    searchInteractor,
    batchInteractor,
    saleDataInteractor,
    saleSettingsRouter,
    nomenclatureListRouter,
    observableNomenclatureList,
    catalogExternalNavigationEventsProvider,
    paymentSettingsDelegate,
    resourceProvider,
    scanFromCameraButtonHelper,
    checkableListDelegate,
    SearchBySerialNumberUseCase.REFUND_SEARCH,
    SearchBySerialNumberUseCase.REFUND_SCAN,
    scalesCommandWrapper,
    refundPriceListHolder,
    warehouseHolder,
    priceListProvider,
    serialNumberValidator,
    false,
), View.OnFocusChangeListener, CheckableListDelegateInterface by checkableListDelegate {

    // Stays false until interactor.isKkmRemote() emits in init; on error it stays false and the
    // error is only logged.
    private var isKkmRemote: Boolean = false

    override var sellOrRefundWithoutMarkingCodeAllowed = true

    // The value is computed from refundDate on every get, and nothing calls notifyChange, so bound
    // views show the time the view model was created.
    val dateTimeAsString: ObservableField<String> = object : ObservableField<String>() {
        override fun get(): String = refundDate.asDayTime()
    }

    /**
     *  Признак видимости заголовка. Отображается в горизонтальной ориентации
     *  Если нет позиций для кассира, в этом случае выводится большое пустое сообщении на весь экран
     */
    val isHeaderVisible = object : ObservableBoolean(isEmptyList) {
        // Only isEmptyList is a dependency, so a change of orientation alone sends no
        // notification; the orientation is read again only on the next get.
        override fun get(): Boolean = !isEmptyList.get() && resourceProvider.getOrientation() == 2
    }

    /**
     *  Признак видимости элементов режима удаления. Отображается, если включён режим удаления
     *  Если нет позиций для кассира, в этом случае выводится большое пустое сообщении на весь экран
     */
    val isDeletionViewsVisible = object : ObservableBoolean(isEmptyList, deletingMode) {
        override fun get(): Boolean = !isEmptyList.get() && deletingMode.get()
    }

    // Depends on the two derived flags, so a change in isEmptyList or deletingMode passes through
    // them and refreshes the divider.
    val isDividerVisible: ObservableBoolean = object : ObservableBoolean(isHeaderVisible, isDeletionViewsVisible) {
        override fun get(): Boolean {
            return isHeaderVisible.get() || isDeletionViewsVisible.get()
        }
    }

    val inputByPriceClickAction: (BigDecimal) -> Unit = this::onInputByPriceClicked

    // The clicked view is ignored; refundClickBtn runs with its default, so optional serial
    // numbers are still checked.
    val refundAction: (View) -> Unit = { refundClickBtn() }

    // Flipped by every clickMoneyButton call; it starts as null, so the first click sets true, the
    // second false, and so on.
    val resetInputByPrice = SingleLiveEvent<Boolean>()

    val isInputByPriceSelected = ObservableBoolean()
    // Set in init from saleSettings.saleRequireNomenclature once payment settings arrive.
    val isInputByPriceVisible = ObservableBoolean(false)

    val isSearchMerchandiseModeSelected = ObservableBoolean(true)

    val search = ObservableString()
    // Depends on search, so it updates whenever the query changes; an empty string hides the
    // button.
    val isClearButtonVisible = object : ObservableBoolean(search) {
        override fun get() = search.get().isNotEmpty()
    }
    val closeButtonSuccessClickEvent = SingleLiveEvent<View>()
    val closeButtonClickedEvent = SingleLiveEvent<View>()
    // Carries a non-empty list of RETURN refusal reasons from refundClickBtn.
    val refundButtonClickedEvent = SingleLiveEvent<List<RefusalReasonModel>>()
    val errorThrowable = SingleLiveEvent<Throwable>()
    // Holds the chosen reason id: -1 when the dialog result has no bundle, null when no refusal
    // reasons exist.
    val reason = SingleLiveEvent<Int>()
    // Assigned only when getPaymentSettings succeeds in init; reading it before then throws
    // UninitializedPropertyAccessException.
    override lateinit var paymentSettings: PaymentSettings
    // Captured once at construction and shown through dateTimeAsString.
    private val refundDate = Date()

    init {
        // The created return's uuid goes into currentOperationUuid, which
        // showDialogPaymentWithoutCheck later reads with !!. If creation fails, the screen shows
        // the error and leaves, because no operation exists to add positions to.
        addDisposable(
            interactor.createSaleReturn()
                .subscribe(
                    {
                        currentOperationUuid.set(it)
                    },
                    {
                        with(hostRouter) {
                            // Falls back to toString when the throwable has no localized message.
                            showError(it.localizedMessage ?: it.toString())
                            goBack()
                        }
                    }
                )
        )

        // A payment-return event on the bus closes this screen; the back press is moved to the
        // main thread, and bus errors are only logged.
        addDisposable(rxBus.subscribe(PaymentReturnEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hostRouter.onBackPressed() }, Timber::i))

        addDisposable(saleSettingsCommandWrapper.getPaymentSettings()
            .subscribe({
                           paymentSettings = it
                           isInputByPriceVisible.set(it.saleSettings.saleRequireNomenclature)
                       }, Timber::i))

        // Work runs on the io scheduler and the result is delivered on the main thread.
        addDisposable(interactor.isKkmRemote()
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe({ isKkmRemote = it }, Timber::i),
        )

        // The delegate reads positions from the live list instead of a copy, so it always sees the
        // current contents.
        checkableListDelegate.getItems = { observableNomenclatureList.value }
        // Confirming the clean-up deletes the action uuid of every position in the list; a null
        // list deletes nothing.
        checkableListDelegate.actionOnConfirmClean = { onDeleteNomenclatures(observableNomenclatureList.value?.map { it.getUuidForAction() } ?: emptyList()) }

        // Only the refresh is triggered here; its result is ignored and errors are logged.
        addDisposable(refusalReasonFeature.refresh()
                          .subscribe({}, Timber::i))
    }

    // Maps each position to a ReturnNomenclature. Quantity comes from the marking parameters and
    // is BigDecimal.ZERO when there are no parameters or no quantity data; for example, an
    // unmarked position with summ 150 gives quantity 0 and summ 150. Returns null when the list
    // value is null.
    private fun createReturnNomenclatureList(): List<ReturnNomenclature>? = observableNomenclatureList.value
        ?.map {
            ReturnNomenclature(
                it.nomenclatureUuid,
                it.markedGoodsParams?.getQuantityData()?.getQuantityOrWeight() ?: BigDecimal.ZERO,
                it.summ,
                it.serialNumbers,
                it.selectedPack,
                it.markedGoodsParams
            )
        }

    /**
     * Открывает полноэкранный справочник номенклатур с текущим поисковым запросом
     */
    internal fun onOpenListWithAllSearchResults() {
        // A priceListId of -1 is passed as null, so the catalog is opened without a price list
        // filter.
        hostRouter.showNomenclatureCatalog(search.get(), priceListId.takeIf { it != -1L })
        // Items picked in the catalog come back through onCatalogItemSelected until
        // onCatalogClosed unsubscribes.
        subscribeToCatalogExternalNavigationEvents(::onCatalogItemSelected)
        // Cleared after the query has been handed to the catalog, so the field is empty on return.
        search.set("")
    }

    // Order matters: general list validation first, then serial numbers unless the caller already
    // accepted missing optional ones, and only then the refusal reasons are loaded.
    private fun refundClickBtn(ignoreOptionalSerialNumbersValidation: Boolean = false) {
        if (!validateList()) return

        if (!ignoreOptionalSerialNumbersValidation && !validateListForSerialNumbers()) return

        addDisposable(
            refusalReasonFeature.getRefusalReasons(RefusalReasonType.RETURN)
                .subscribe(
                    { reasons ->
                        if (reasons.isNotEmpty()) {
                            refundButtonClickedEvent.value = reasons
                        } else {
                            // With no configured reasons no picker is offered, and null is emitted
                            // as the reason.
                            reason.value = null
                        }
                    },
                    { showError(R.string.sale_register_failed_to_get_refund_causes) }
                )
        )
    }

    // Walks positions in list order and stops at the first one with too many serial numbers or
    // missing required ones, showing that position's error. Hard errors for the whole list are
    // checked before any optional warning: if item A lacks optional serial numbers and item B
    // lacks required ones, B's error is shown and A's warning is not. A null list passes.
    private fun validateListForSerialNumbers(): Boolean {
        observableNomenclatureList.value?.forEach { itemWithWrongSerialNumbers ->
            if (itemWithWrongSerialNumbers.isSerialNumbersMoreThanNecessary) {
                nomenclatureListRouter.showUnwantedSerialNumbersError(
                    itemWithWrongSerialNumbers.title, itemWithWrongSerialNumbers.nomenclatureUuid
                )
                return false
            }
            if (itemWithWrongSerialNumbers.isSerialNumbersNotFilledWhenItRequired) {
                nomenclatureListRouter.showNotEnoughSerialNumberError(
                    itemWithWrongSerialNumbers.title, itemWithWrongSerialNumbers.nomenclatureUuid
                )
                return false
            }
        }

        // Only the first position with missing optional serial numbers gets a warning.
        observableNomenclatureList.value?.find { it.isSerialNumbersNotFilledWhenItOptional }
            ?.let { itemWithOptionalSerialNumbers ->
                nomenclatureListRouter.showOptionalSerialNumbersWarningDialog(
                    itemWithOptionalSerialNumbers.title, itemWithOptionalSerialNumbers.nomenclatureUuid
                )
                // onContentAction handles ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS by calling
                // refundClickBtn with the ignore flag set, which skips this method but still runs
                // validateList.
                return false
            }

        return true
    }

    fun clickCatalogButton() {
        // Same as onOpenListWithAllSearchResults, but with no query, and the search text is left
        // as it is.
        hostRouter.showNomenclatureCatalog(priceListId = priceListId.takeIf { it != -1L })
        subscribeToCatalogExternalNavigationEvents(::onCatalogItemSelected)
    }

    fun clickMoneyButton() {
        // Flips the mode and toggles resetInputByPrice, so each click emits a new value even when
        // the mode returns to its previous state.
        isInputByPriceSelected.set(isInputByPriceSelected.get().not())
        resetInputByPrice.value = resetInputByPrice.value?.not() ?: true
    }

    fun closeButtonClick() {
        closeButtonClickedEvent.call()
    }

    // The getter builds a new lambda on each read. The selected-position check runs each time the
    // lambda is called, so the quantity-change callback is offered only while some position in the
    // sale list is selected.
    val merchandiseListAction: (String) -> List<Any>
        get() = {
            getSearchResults(
                it,
                SearchBySerialNumberUseCase.REFUND_SEARCH.name,
                warehouseId,
                priceListId,
                ::onOpenListWithAllSearchResults,
                if (isAnySelectedPositionInSaleList()) { n: BigDecimal ->
                    onChangeQuantityClicked(n)
                    // Clearing the query after changing a quantity closes the search results.
                    search.set("")
                } else {
                    null
                },
            ) {
                // The trailing callback opens the new-position dialog prefilled with the current
                // query, then clears the field.
                nomenclatureListRouter.showNewPositionDialog(priceListId, search.get())
                search.set("")
            }
        }

    // Returns true only for a barcode-capture result whose request source is one of the two
    // handled codes. A null barcode is still reported as handled. Any other intent returns false
    // so the caller can process it.
    fun handleOnActivityResult(intent: Intent?): Boolean {
        if (barcodeCaptureHelper.isRequestFromBarcodeCapture(intent)) {
            val requestSource = barcodeCaptureHelper.getRequestSourceFromIntent(intent)
            val barcode = barcodeCaptureHelper.getBarcodeFromIntent(intent)
            when (requestSource) {
                // Same request code as onScanButtonClick, so camera scans started there are
                // treated as scanned positions.
                51186 -> {
                    barcode?.let { onBarcodeReceived(it) }
                    return true
                }
                51182 -> {
                    // Barcodes from the other source go to the marked-code dialog instead of
                    // adding a position.
                    barcode?.let { nomenclatureListRouter.setScannedMarkedCodeToDialog(it) }
                    return true
                }
            }
        }
        return false
    }

    override fun onAddNewPosition(
        nomenclatureData: NomenclatureData,
        barcode: String?,
        markedGoodsParams: MarkedGoodsParams?
    ) {
        // The third argument is the negation of isNeedToValidate, and the scanned data is wrapped
        // together with its marking parameters.
        showScanDataDialogOrContinueAddingAsIs(
            ScannedNomenclatureVm(nomenclatureData, markedGoodsParams),
            barcode?.let { BarcodeInfo(it) },
            !nomenclatureData.isNeedToValidate,
            true
        )
    }

    fun onBarcodeReceived(barcode: String) {
        // Uses the REFUND_SCAN search mode; the first callback opens the create-or-choose dialog
        // and the second opens the scan dialog for the current warehouse and price list.
        onBarcodeReceived(
            barcode,
            SearchBySerialNumberUseCase.REFUND_SCAN.name,
            { checkedBarcode, gis, withOutGis ->
                nomenclatureListRouter.showCreateOrChooseNomenclatureDialog(checkedBarcode, gis, withOutGis)
            },
            { nomenclatureListRouter.showScanBarcodeDialog(it, warehouseId, priceListId) }
        )
    }

    fun onCatalogClosed() {
        // Pairs with the subscription made when the catalog was opened.
        unsubscribeToCatalogExternalNavigationEvents()
    }

    fun onClearSearchTextClick() {
        search.set("")
    }

    override fun onContentAction(actionId: String, result: Bundle?) {
        // The base class handles its own actions first; the cases below only add refund-specific
        // ones.
        super.onContentAction(actionId, result)
        when (actionId) {
            "ACTION_DIALOG_REFUND_CAUSE_SELECTED" -> {
                reason.value = result?.getInt("RESULT_REASON") ?: -1
            }
            "ACTION_REMOVE_NOMENCLATURE_FROM_SALE_OR_REFUND_CODE_ALREADY_PRESENTED" -> {
                val uuid = result!!.getSerializable("MERCH_UUID") as UUID
                // The uuid from the dialog result is removed the same way
                // onRemovePositionDialogResult removes one.
                deleteNomenclatures(listOf(uuid), -1)
            }
            "ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS" -> {
                refundClickBtn(ignoreOptionalSerialNumbersValidation = true)
            }
        }
    }

    override fun onFocusChange(v: View, hasfocus: Boolean) {
        if (hasfocus) {
            // When the search field gains focus while price input is selected, clickMoneyButton
            // switches price input off, so only one input mode is active.
            if (R.id.sale_register_search_edit_text == v.id && isInputByPriceSelected.get()) {
                clickMoneyButton()
            }
        } else {
            // Losing focus hides the keyboard for whichever view lost it.
            KeyboardUtils.hideKeyboard(v)
        }
    }

    fun onMoreActionsButtonClick(view: View) {
        priceListMenu.show(view, this)
    }

    override fun onOperationModificationLockChanged(locked: Boolean) {
        // The check button is enabled only while the operation is not locked for changes.
        checkButtonViewModel.isEnabled.set(locked.not())
    }

    override fun onRemovePositionDialogResult(uuid: UUID) {
        deleteNomenclatures(listOf(uuid), -1)
    }

    fun onScanButtonClick() {
        nomenclatureListRouter.showBarcodeCaptureScreen(51186)
    }

    fun onSearchItemSelected(selectedItem: Any) {
        if (selectedItem is SearchMerchandiseVm) {
            // Looks up quantity data encoded in the chosen item's query. If data is found, the
            // item is added with barcode info carrying that data; an empty result adds it without
            // barcode info. Errors are only logged.
            compositeDisposable.plusAssign(
                productCodeInteractor.getQuantityDataFromBarcode(selectedItem.query)
                    .doOnSuccess { data ->
                        showScanDataDialogOrContinueAddingAsIs(
                            selectedItem as NomenclatureData,
                            BarcodeInfo(
                                selectedItem.query,
                                data,
                            ),
                            false,
                            false,
                            null,
                            true,
                        )
                    }
                    .doOnComplete {
                        showScanDataDialogOrContinueAddingAsIs(
                            selectedItem as NomenclatureData,
                            null,
                            false,
                            false,
                            null,
                            true,
                        )
                    }
                    .subscribe({}, Timber::i))
        }
        // The search is cleared right away for any selected item, before the asynchronous lookup
        // finishes.
        onClearSearchTextClick()
    }

    fun showDialogPaymentWithoutCheck() {
        // Each call uses a new random uuid. It needs currentOperationUuid to be set by
        // createSaleReturn, otherwise !! throws. A missing reason is sent as -1 and a null list as
        // an empty one.
        hostRouter.showPaymentRefund(
            UUID.randomUUID(),
            currentOperationUuid.get()!!,
            checkButtonViewModel.checkAmount,
            reason.value ?: -1,
            createReturnNomenclatureList() ?: emptyList(),
            PaymentMode.SALE_RETURN_WITHOUT_CHECK
        )
    }

    fun showError(@StringRes text: Int) {
        // Both showError overloads wrap the text in a RefundError and emit it through
        // errorThrowable.
        errorThrowable.value = RefundError(resourceProvider.getString(text))
    }

    override fun actualizeSaleViewData(model: SaleReturnWithPositions?): Single<SaleReturnViewData> =
        super.actualizeSaleViewData(model)
            .doOnSuccess {
                // Each item's swipe channel is notified first, then the list is published with its
                // selection status applied by setSelectedStatus.
                it.nomenclatures.forEach { refundItem ->
                    refundItem.closeSwipeChannel.notifyChange()
                }
                observableNomenclatureList.value = it.nomenclatures.setSelectedStatus()
            }

    fun showError(text: String) {
        errorThrowable.value = RefundError(text)
    }
}
