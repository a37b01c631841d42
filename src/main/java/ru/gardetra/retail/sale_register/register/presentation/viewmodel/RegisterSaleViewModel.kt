/*
 * Drives the sale register screen by wiring a sale-loading interactor, a sales manager and two
 * sub-view-models, one for the empty register and one for the filled one. It loads sale data with
 * delayed retries and hands it to the manager and the filled model. It then shows the empty or the
 * filled register based on the position list and the prepaid flag. isLoading blocks most menu
 * actions until the filled model has applied the data. Search mode and input-by-price mode are
 * persisted to shared preferences, and input-by-price enables a Back handler that turns it off.
 * onCleared undoes the subscriptions and registrations made in init.
 */
package ru.gardetra.retail.sale_register.register.presentation.viewmodel

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.SaleCarriedEvent
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.cashboxescommon.payment.QrCodePaymentErrorEvent
import ru.gardetra.retail.cashboxescommon.payment.QrCodePaymentEvent
import ru.gardetra.retail.cashboxescommon.payment.SendInvoicePaymentEvent
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand
import ru.gardetra.retail.cashboxescommon.ui.menu.OnPriceListSelectedListener
import ru.gardetra.retail.cashboxescommon.utils.extensions.toPriceBigDecimal
import ru.gardetra.retail.cashboxescommon.viewmodel.SearchBySerialNumberUseCase
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.common.toolbar.SaleTabData
import ru.gardetra.retail.common.view.event.domain.IndicationEventConductor
import ru.gardetra.retail.common.view.event.presentation.alertindicator.RetailToolbarAlertIndicatorController
import ru.gardetra.retail.sale_register.client.api.ClientFragmentEvent
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel
import ru.gardetra.retail.sale_register.filled_register.domain.MarkingCodeIssueManager
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter
import ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.OnMoreActionsMenuSelectionListener
import ru.gardetra.retail.sale_register.sales_manager.SalesManager
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import timber.log.Timber

private const val DELAY = 1000L

/**
 * Constructor visible for tests, with defaults for the trailing parameters. The back callback is a
 * disabler bound to the same isInputByPriceSelected instance. The marking-code manager shares the
 * nomenclature list, resources and router. The indication controller reads from
 * indicationEventDataSource. Because productCodeInteractor comes after the defaulted parameters,
 * callers that skip them must pass it by name.
 */
class RegisterSaleViewModel @VisibleForTesting internal constructor(
    private val saleId: UUID?,
    val observableNomenclatureList: ObservableNomenclatureList,
    val emptyRegisterViewModel: EmptyRegisterViewModel,
    @get:JvmName("getFilledRegisterViewModel") internal val filledRegisterViewModel: FilledRegisterViewModel,
    private val router: RegisterSaleRouter,
    private val openCashboxCommand: OpenCashboxCommand,
    private val saleDataInteractor: SaleDataInteractor,
    private val resourceProvider: ResourceProvider,
    private val barcodeCaptureHelper: BarcodeCaptureHelper,
    var isInputByPriceSelected: ObservableBoolean,
    private val salesManager: SalesManager,
    private val saleHostRouter: SaleHostRouter,
    private val rxBus: RxBus,
    private val loyaltyInteractor: LoyaltyInteractor,

    private val controllerEventsProvider: ControllerEventsProvider,
    private val onBackPressedCallback: ObservableBooleanDisabler = ObservableBooleanDisabler(isInputByPriceSelected),
    private val markingCodeIssueManager: MarkingCodeIssueManager = MarkingCodeIssueManager(
        observableNomenclatureList,
        resourceProvider,
        router
    ),
    private val indicationEventDataSource: IndicationEventConductor = IndicationEventConductor(),
    val indicationEventController: RetailToolbarAlertIndicatorController = RetailToolbarAlertIndicatorController(
        indicationEventDataSource
    ),

    private val productCodeInteractor: ProductCodeInteractor
) : ViewModel(), OnMoreActionsMenuSelectionListener,
    OnPriceListSelectedListener,
    View.OnFocusChangeListener {

    // Starts from the stored preference; onSearchClicked flips it and writes it back, so the next
    // instance starts with the last chosen value.
    val isSearchMerchandiseModeSelected =
        ObservableBoolean(saleDataInteractor.getIsSearchVisibleFromSharedPrefs())

    // Each mode switch in onMoneyClicked that has no valid price moves this from null to true,
    // then false, then true, so every switch delivers a value different from the last.
    val resetInputByPrice = SingleLiveEvent<Boolean>()

    // Forwards an entered price to the filled register; onMoneyClicked calls it when the search
    // text parses as a price.
    val inputByPriceClickAction: (BigDecimal) -> Unit = { price ->
        filledRegisterViewModel.onInputByPriceClicked(
            price
        )
    }

    val search = ObservableString()

    // Built with search as a dependency, so any change of the text notifies bindings and get() is
    // recomputed: true for any non-empty text, including text of spaces only.
    val isClearButtonVisible = object : ObservableBoolean(search) {
        override fun get(): Boolean {
            return search.get().isNotEmpty()
        }
    }

    val isLoading = ObservableBoolean()

    // Depends on both flags and hides the field while loading even when search mode is on; for
    // example, mode on with loading on gives false.
    val isSearchFieldVisible = object :
        ObservableBoolean(isSearchMerchandiseModeSelected, isLoading) {
        override fun get(): Boolean {
            return !isLoading.get() && isSearchMerchandiseModeSelected.get()
        }
    }

    // Starts as an empty list and is rebuilt whenever the sales manager reports a property change,
    // and after a tab is clicked.
    val saleTabsData = MutableLiveData<List<SaleTabData>>(emptyList())

    private val compositeDisposable = CompositeDisposable()

    // Kept in a field so that onCleared can remove the same instance; any property change of the
    // sales manager rebuilds the whole tab list.
    private val salesChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            saleTabsData.value = getSalesTabs()
        }
    }

    init {
        salesManager.addOnPropertyChangedCallback(salesChangedCallback)
        subscribeOnSuccessFiscalOperationEvent()
        subscribeOnErrorQrCodePaymentEvent()

        // The remote-cashbox check runs on the IO scheduler and its result is applied on the main
        // thread to both button sets, so both registers show the same remote state.
        compositeDisposable += saleDataInteractor.isKkmRemote()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                emptyRegisterViewModel.setIsRemoteButtonsState(it)
                filledRegisterViewModel.buttonsViewModel.setIsRemote(it)
            }

        // The position list and the prepaid flag both feed updateEmptyRegisterViewVisible, so a
        // change in either recomputes which register is shown.
        observableNomenclatureList.observeForever { updateEmptyRegisterViewVisible() }
        filledRegisterViewModel.isPrepaid.addCallback { updateEmptyRegisterViewVisible() }

        emptyRegisterViewModel.setOnOpenCashboxAction(this::onOpenCashbox)
        emptyRegisterViewModel.setOnRefundAction(this::onRefund)
        emptyRegisterViewModel.setOnAdvanceAction(this::onAdvance)
        // Starting payment switches input-by-price off, which also disables Back handling through
        // the callback registered below.
        filledRegisterViewModel.buttonsViewModel.setActionOnPay { this.isInputByPriceSelected.set(false) }
        filledRegisterViewModel.buttonsViewModel.setActionOnRefund(this::onRefund)
        filledRegisterViewModel.buttonsViewModel.setActionOnOpenCashbox(this::onOpenCashbox)

        loadSaleDataAndSettings()

        router.setOnBackPressedCallback(onBackPressedCallback)

        // Every change of input-by-price, including the value restored after loading, sets whether
        // Back is intercepted and persists the new value.
        this.isInputByPriceSelected.addCallback {
            val isVisible = this.isInputByPriceSelected.get()
            onBackPressedCallback.isEnabled = isVisible
            saleDataInteractor.setIsInputByPriceVisibleInSharedPrefs(isVisible)
        }

        // The marking-code observable is registered under the manager's canonical class name;
        // onCleared finalizes this data source.
        indicationEventDataSource.registerDataSource(
            MarkingCodeIssueManager::class.java.canonicalName!!,
            markingCodeIssueManager.markingCodeObservable
        )

        subscribeOnClientUpdatedEvent()
    }

    // Injected constructor: passes a new ObservableBoolean(false) for input-by-price and leaves
    // the back callback, the marking-code manager and the indication objects at their defaults.
    @Inject
    internal constructor(
        @Named("SALE_ID") saleId: UUID?,
        observableNomenclatureList: ObservableNomenclatureList,
        emptyRegisterViewModel: EmptyRegisterViewModel,
        filledRegisterViewModel: FilledRegisterViewModel,
        router: RegisterSaleRouter,
        openCashboxCommand: OpenCashboxCommand,
        saleDataInteractor: SaleDataInteractor,
        resourceProvider: ResourceProvider,
        barcodeCaptureHelper: BarcodeCaptureHelper,
        salesManager: SalesManager,
        saleHostRouter: SaleHostRouter,
        rxBus: RxBus,
        loyaltyInteractor: LoyaltyInteractor,
        controllerEventsProvider: ControllerEventsProvider,
        productCodeInteractor: ProductCodeInteractor
    ) : this(
        saleId,
        observableNomenclatureList,
        emptyRegisterViewModel,
        filledRegisterViewModel,
        router,
        openCashboxCommand,
        saleDataInteractor,
        resourceProvider,
        barcodeCaptureHelper,
        ObservableBoolean(false),
        salesManager,
        saleHostRouter,
        rxBus,
        loyaltyInteractor,
        controllerEventsProvider,
        productCodeInteractor = productCodeInteractor
    )

    // Each tab's click action switches the filled register to that operation and then rebuilds the
    // list, so the tabs reflect the manager's state after the switch.
    private fun getSalesTabs(): List<SaleTabData> {
        return salesManager.getTabs { operationUuid ->
            filledRegisterViewModel.switchSale(operationUuid)
            saleTabsData.value = getSalesTabs()
        }
    }

    // Blank input returns null. Otherwise commas become dots, so "12,50" is parsed as "12.50". A
    // NumberFormatException from the conversion also gives null, which onMoneyClicked treats as a
    // request to toggle the mode.
    private fun convertToBigDecimal(price: String): BigDecimal? {
        return try {
            if (price.isBlank()) return null
            val fixedPrice = price.replace(",", ".").toPriceBigDecimal()
            return fixedPrice
        } catch (e: NumberFormatException) {
            null
        }
    }

    private fun loadSaleDataAndSettings() {
        // Each load error is logged and, up to errorRepeat (3) times, triggers a resubscription
        // errorDelayNextLoadInSeconds (5) seconds later. isLoading turns on at subscription time.
        compositeDisposable.add(saleDataInteractor.loadSaleDataAndRestrictions(saleId)
            // a few delayed retries before the loading is considered failed
            .retryWhen { errors ->
                errors.doOnNext { t -> Timber.e(t) }
                    .take(errorRepeat)
                    .delay(errorDelayNextLoadInSeconds, TimeUnit.SECONDS)
            }
            .doOnSubscribe { isLoading.set(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saleData ->
                val salesBasic = saleData.operations.map { sale -> sale.toSaleBasic() }
                // The first sale becomes current in both the sales manager and the filled
                // register; the manager also receives all loaded operations as basic sales.
                val operationUuid = saleData.firstSale.uuid
                salesManager.init(salesBasic, operationUuid)
                filledRegisterViewModel.setCurrentSale(operationUuid)
                // isLoading is cleared from the filled model's completion callback, so menu
                // actions stay blocked until the data is applied, not just received.
                filledRegisterViewModel.setSalesData(saleData) { isLoading.set(false) }
                // The stored input-by-price choice is restored only after a successful load; a
                // stored true fires the callback registered in init.
                isInputByPriceSelected.set(saleDataInteractor.getIsInputByPriceVisibleFromSharedPrefs())
            }, { error ->
                router.showToast(resourceProvider.getString(R.string.cashboxescommon_error_loading_data))
                router.goBack()
            })
        )

        // No scheduler is set here, so settings arrive on whatever thread the interactor emits
        // them on; errors are only logged.
        compositeDisposable += saleDataInteractor.subscribeOnPaymentSettingsUpdated()
            .subscribe(
                { paymentSettings -> filledRegisterViewModel.setPaymentSettings(paymentSettings) },
                { Timber.e(it) })
    }

    // Uses the filled register's current operation; when it is null or the manager has no such
    // sale, nothing opens.
    private fun onAdvance() {
        filledRegisterViewModel.currentOperationUuid.get()?.let(salesManager::getSale)
            ?.let { router.showAdvance(it.client, it) }
    }

    internal fun onChangeQuantity(quantity: BigDecimal) {
        filledRegisterViewModel.onChangeQuantityClicked(quantity)
        search.set("")
    }

    // Both task-queue sale errors and failures of the sale-carried stream are reposted on the bus
    // here as QrCodePaymentErrorEvent.
    private fun onErrorPaymentEvent(error: CashOperationError) {
        rxBus.post(QrCodePaymentErrorEvent(error))
    }

    // Success shows a toast through this router; failure goes to the nomenclature list router's
    // error display, with an empty string when the error has no localized message.
    private fun onOpenCashbox() {
        compositeDisposable.add(openCashboxCommand.openCashbox()
            .subscribe(
                { router.showToast(resourceProvider.getString(R.string.cashboxescommon_box_is_open)) },
                {
                    filledRegisterViewModel.nomenclatureListRouter.showError(
                        resourceProvider.getString(
                            R.string.cashboxescommon_failed_to_open_box,
                            it.localizedMessage ?: ""
                        )
                    )
                })
        )
    }

    // Catalog selections are subscribed before the catalog opens, and the query and selected price
    // list id (null when none is selected) are read before search is cleared.
    internal fun onOpenListWithAllSearchResults() {
        filledRegisterViewModel.subscribeToCatalogExternalNavigationEvents(filledRegisterViewModel::onCatalogItemSelected)
        router.showMerchandiseCatalog(
            search.get(),
            filledRegisterViewModel.selectedPriceList.value?.pricelistId
        )
        search.set("")
    }

    // Does nothing when the event has no total; otherwise the sender runs after 1000 ms through a
    // Handler bound to the looper of the calling thread.
    private fun onReceivePaymentEvent(
        saleCarriedEvent: SaleCarriedEvent,
        sendPaymentEvent: (SaleCarriedEvent) -> Unit
    ) {
        saleCarriedEvent.totalPrice?.let {
            Handler().postDelayed({ sendPaymentEvent.invoke(saleCarriedEvent) }, 1_000)
        }
    }

    private fun onRefund() {
        router.showRefund()
    }

    private fun sendQrCodePaymentEvent(saleCarriedEvent: SaleCarriedEvent) {
        saleCarriedEvent.totalPrice?.let { totalPrice ->
            // The event's decimal total is sent as it is, both as the amount and as totalPrice.
            rxBus.post(
                QrCodePaymentEvent(
                    amount = Amount(qrCode = totalPrice),
                    paidValue = totalPrice,
                    operationNumber = saleCarriedEvent.operationNumber,
                    operationType = saleCarriedEvent.operationType
                )
            )
        }
    }

    // The total becomes both the card amount and the paid value, and the operation number is sent
    // as saleNumber; a null total posts nothing.
    private fun sendSendInvoicePaymentEvent(saleCarriedEvent: SaleCarriedEvent) {
        saleCarriedEvent.totalPrice?.let { totalPrice ->
            rxBus.post(
                SendInvoicePaymentEvent(
                    amount = Amount(card = totalPrice),
                    paidValue = totalPrice,
                    saleNumber = saleCarriedEvent.operationNumber,
                )
            )
        }
    }

    // A FURS nomenclature with no goods params opens the code-dependent dialog, with params built
    // from the nomenclature. Every other result, and any lookup error once logged, opens the plain
    // new-position dialog for the current price list.
    internal fun showNewProductFromSearch(
        searchString: String
    ) {
        compositeDisposable.plusAssign(
            productCodeInteractor.getProductInfo(searchString)
                .subscribe({ (nomenclatureData, goodsParams) ->
                    if (goodsParams == null && nomenclatureData.nomenclatureType == NomenclatureType.FURS) {
                        filledRegisterViewModel.nomenclatureListRouter.showNewPositionDialogDependingOnScannedCode(
                            searchString,
                            false,
                            nomenclatureData.toMarkedGoodsParams(),
                            filledRegisterViewModel.priceListId
                        )
                    } else {
                        filledRegisterViewModel.nomenclatureListRouter.showNewPositionDialog(
                            filledRegisterViewModel.priceListId,
                            searchString
                        )
                    }


                }, {
                    Timber.e(it)
                    filledRegisterViewModel.nomenclatureListRouter.showNewPositionDialog(
                        filledRegisterViewModel.priceListId,
                        searchString
                    )
                })
        )
    }

    private fun subscribeOnClientUpdatedEvent() {
        compositeDisposable += loyaltyInteractor.getClientUpdatedEventObservable().subscribe(
            { event ->
                filledRegisterViewModel.handleClientScreenEvent(event)
            },
            { Timber.e(it) }
        )
    }

    private fun subscribeOnErrorQrCodePaymentEvent() {
        compositeDisposable += controllerEventsProvider.retailTaskqueueSaleErrorEventObservable.subscribe(
            { saleErrorEvent -> onErrorPaymentEvent(saleErrorEvent.error) }
        )
    }

    // QR_CODE payments post a QR-code payment event and INTERNET payments post a send-invoice
    // event, each delayed by a second; other payment types are ignored. If the stream itself
    // fails, the interactor's default cash operation error is posted and the error is logged.
    private fun subscribeOnSuccessFiscalOperationEvent() {
        compositeDisposable += controllerEventsProvider.salemobileSaleCarriedEventObservable.subscribe(
            { salemobileSaleCarriedEvent ->
                salemobileSaleCarriedEvent.saleCarriedEvent.apply {
                    when (operationPaymentType) {
                        OperationKkmPaymentType.QR_CODE -> onReceivePaymentEvent(
                            this,
                            this@RegisterSaleViewModel::sendQrCodePaymentEvent
                        )

                        OperationKkmPaymentType.INTERNET -> onReceivePaymentEvent(
                            this,
                            this@RegisterSaleViewModel::sendSendInvoicePaymentEvent
                        )

                        else -> {}
                    }
                }
            },
            { error ->
                onErrorPaymentEvent(saleDataInteractor.getDefaultCashOperationError())
                Timber.e(error)
            })
    }

    // Switches the sales manager and the filled register together so they stay on the same
    // operation; the tab menu uses this.
    internal fun switchSale(operationUuid: UUID) {
        salesManager.switchSale(operationUuid)
        filledRegisterViewModel.switchSale(operationUuid)
    }

    // The empty register shows only when the list is null or empty and the sale is not prepaid,
    // and the filled register gets the opposite flag; for example, an empty list with prepaid on
    // shows the filled register.
    private fun updateEmptyRegisterViewVisible() {
        val isVisible = (observableNomenclatureList.value.isNullOrEmpty()) &&
                !filledRegisterViewModel.isPrepaid.get()
        emptyRegisterViewModel.setIsVisible(isVisible)
        filledRegisterViewModel.isVisible.set(!isVisible)
    }

    // The quantity action is offered only when a position is selected in the sale list; it applies
    // the quantity, clears search and dismisses the suggestions. Creating a new product reads the
    // search text before clearing it.
    fun getMerchandiseListAction(): (String) -> List<Any> = { searchString ->
        val changeQuantityAction =
            if (filledRegisterViewModel.isAnySelectedPositionInSaleList()) { quantity: BigDecimal ->
                onChangeQuantity(quantity)
                filledRegisterViewModel.nomenclatureListRouter.dismissSearchSuggestions()
            } else null
        filledRegisterViewModel.getSearchResults(
            query = searchString,
            searchId = SearchBySerialNumberUseCase.SALE_SEARCH.name,
            warehouseId = filledRegisterViewModel.warehouseId,
            priceListId = filledRegisterViewModel.priceListId,
            onShowMoreClick = this::onOpenListWithAllSearchResults,
            onInputByPriceClick = changeQuantityAction,
            onCreateNewClick = {
                showNewProductFromSearch(
                    search.get()
                )
                search.set("")
            }
        )
    }

    // Returns true for the two handled capture sources even when the intent carries no barcode.
    // Any other source, or an intent not from barcode capture, returns false so the caller can
    // handle it.
    fun handleOnActivityResult(intent: Intent?): Boolean {
        if (barcodeCaptureHelper.isRequestFromBarcodeCapture(intent)) {
            val source = barcodeCaptureHelper.getRequestSourceFromIntent(intent)
            val barcode = barcodeCaptureHelper.getBarcodeFromIntent(intent)
            when (source) {
                // barcode scanned for the sale
                51181 -> {
                    barcode?.let { onBarcodeReceived(it) }
                    return true
                }
                // marking code scanned for the open dialog
                51182 -> {
                    barcode?.let { filledRegisterViewModel.nomenclatureListRouter.setScannedMarkedCodeToDialog(it) }
                    return true
                }
            }
        }
        return false
    }

    fun handleOnFragmentResult(eventContainer: Bundle) {
        (eventContainer.getParcelable("CLIENT_FEATURE_EVENT_DATA_KEY") as ClientFragmentEvent?)
            ?.let { clientFragmentEvent ->
                when (clientFragmentEvent) {
                    is ClientFragmentEvent.ScreenClosedWithAttachedClient -> {
                        // With an attached client, a copy of the current sale that carries the
                        // client opens payment in ADVANCE mode with no discount; the copy leaves
                        // the manager's sale unchanged. If there is no current sale, only an info
                        // log is written.
                        filledRegisterViewModel.currentOperationUuid.get()?.let(salesManager::getSale)
                            ?.apply {
                                copy(client = clientFragmentEvent.client)
                                    .let { sale ->
                                        saleHostRouter.showPayment(
                                            sale,
                                            TotalDiscountInfo.EMPTY,
                                            PaymentMode.ADVANCE
                                        )
                                    }
                            }
                            ?: Timber.i("Продажа не найдена")
                    }
                    is ClientFragmentEvent.CriticalError -> {
                        router.showSimpleErrorDialog(clientFragmentEvent.errorText)
                    }
                    else -> {}
                }
            }
    }

    // Scans use the SALE_SCAN search id and typed searches use SALE_SEARCH. An unknown barcode
    // opens the create-or-choose dialog, and a conditional marked code opens the scan dialog with
    // the current warehouse and price list.
    fun onBarcodeReceived(barcode: String) {
        filledRegisterViewModel.onBarcodeReceived(
            searchId = SearchBySerialNumberUseCase.SALE_SCAN.name,
            barcode = barcode,
            onNothingFoundCallBack = { barcodeEntity, markedGoodsParams, isSearch ->
                filledRegisterViewModel
                    .nomenclatureListRouter
                    .showCreateOrChooseNomenclatureDialog(barcodeEntity, markedGoodsParams, isSearch)
            },
            onConditionalMarkedCodeCallback = { data ->
                filledRegisterViewModel.nomenclatureListRouter.showScanBarcodeDialog(
                    data,
                    filledRegisterViewModel.warehouseId,
                    filledRegisterViewModel.priceListId
                )
            }
        )
    }

    // Ignored while loading; unlike the search path, the catalog opens with no query or price
    // list.
    override fun onCatalogClick() {
        if (isLoading.get()) return
        filledRegisterViewModel.subscribeToCatalogExternalNavigationEvents(filledRegisterViewModel::onCatalogItemSelected)
        router.showMerchandiseCatalog()
    }

    fun onCatalogFragmentClosed() {
        filledRegisterViewModel.onCatalogFragmentClosed()
    }

    fun onClearSearchTextClick() {
        search.set("")
    }

    // Undoes init: removes the sales callback, clears both sub-models, disposes all subscriptions
    // and the marking-code manager, and tears down the indication controller and its data source.
    public override fun onCleared() {
        salesManager.removeOnPropertyChangedCallback(salesChangedCallback)
        emptyRegisterViewModel.clear()
        filledRegisterViewModel.reset()
        compositeDisposable.dispose()
        markingCodeIssueManager.dispose()
        indicationEventController.onDestroy()
        indicationEventDataSource.finalize()
    }

    override fun onClientClicked() {
        if (isLoading.get()) return
        filledRegisterViewModel.showLoyaltyScreen()
    }

    override fun onDiscountClicked() {
        if (isLoading.get()) return
        filledRegisterViewModel.onDiscountClicked()
    }

    // If the search field gains focus while input-by-price is on, onMoneyClicked runs on the
    // current text, which either applies a price or switches the mode off. Losing focus on any
    // view hides the keyboard.
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            if (ru.gardetra.retail.sale_register.R.id.sale_register_search_edit_text == v.id && isInputByPriceSelected.get()) {
                onMoneyClicked()
            }
        } else {
            KeyboardUtils.hideKeyboard(v)
        }
    }

    // With search "150,5" the price is applied and search is cleared. With blank or unparseable
    // text the mode flips instead, resetInputByPrice changes value and Back handling follows the
    // new mode.
    override fun onMoneyClicked() {
        if (isLoading.get()) return
        convertToBigDecimal(search.get())?.let {
            inputByPriceClickAction(it)
            search.set("")
        } ?: run {
            isInputByPriceSelected.set(isInputByPriceSelected.get().not())
            resetInputByPrice.value = resetInputByPrice.value?.let { isReset -> !isReset } ?: true
            onBackPressedCallback.isEnabled = isInputByPriceSelected.get()
        }
    }

    // isTablet is taken from the search-mode flag and isScalesAvailable from hasActions; this
    // object receives the menu selection.
    fun onMoreClicked(view: View, actionIds: List<String>, hasActions: Boolean) {
        filledRegisterViewModel.onMoreClicked(
            view = view,
            listener = this,
            isTablet = isSearchMerchandiseModeSelected.get(),
            actionIds = actionIds,
            isScalesAvailable = hasActions,
            clientTitle = filledRegisterViewModel.clientButtonText.get()
        )
    }

    override fun onPostponeSlipClick() {
        filledRegisterViewModel.onPostponeSlipClicked()
    }

    override fun onPrintTicketClick() {
        filledRegisterViewModel.onPrintTicketClicked()
    }

    override fun onSearchClicked() {
        if (isLoading.get()) return
        isSearchMerchandiseModeSelected.set(isSearchMerchandiseModeSelected.get().not())
        saleDataInteractor.setIsSearchVisibleInSharedPrefs(isSearchMerchandiseModeSelected.get())
    }

    // For a merchandise item, quantity data is looked up from its query. A found value opens the
    // scan-data dialog with a BarcodeInfo, an empty result opens it without one, and errors are
    // only logged. The search text is cleared for every selected item.
    fun onSearchItemSelected(selectedItem: Any) {
        if (selectedItem is SearchMerchandiseVm) {
            compositeDisposable += productCodeInteractor.getQuantityDataFromBarcode(selectedItem.query)
                .doOnSuccess { caseData ->
                    filledRegisterViewModel.showScanDataDialogOrContinueAddingAsIs(
                        selectedItem = selectedItem as NomenclatureData,
                        info = BarcodeInfo(selectedItem.query, caseData),
                        skipValidation = false
                    )
                }
                .doOnComplete {
                    filledRegisterViewModel.showScanDataDialogOrContinueAddingAsIs(
                        selectedItem = selectedItem as NomenclatureData,
                        info = null,
                        skipValidation = false
                    )
                }
                .subscribe({}, { error ->
                    Timber.i(error)
                })
        }
        onClearSearchTextClick()
    }

    fun showError(message: String) {
        router.showErrorDialog(message)
    }

    fun showSaleTabMenu(anchorView: View) {
        router.showSaleTabsMenu(anchorView, this::switchSale)
    }

    override fun onPriceListSelected(priceList: PriceList, priceListId: Long?) {
        filledRegisterViewModel.onPriceListSelected(priceList, priceListId)
    }

    // Retry limits for the initial load: 3 resubscriptions, each 5 seconds after an error.
    companion object {
        private const val errorRepeat = 3L
        private const val errorDelayNextLoadInSeconds = 5L
    }
}
