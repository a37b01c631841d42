/*
 * Drives the filled sale register screen: it extends the nomenclature-list view model with
 * sale-specific state and mirrors the current sale's positions, totals, discounts, client and
 * bonuses into data-binding observables and LiveData. Data arrives through Rx subscriptions set up
 * in init, such as the position stream, payment delegate results, interactor events and
 * sale-changed events, and reaches the screen through updateViewData after actualizeSaleViewData
 * resolves. SalesManager holds the set of open sales. Before payment the current sale is locked
 * both there and in the UI, and a new hidden sale is created and made current. When payment
 * finishes, onPaid fills the result fields and loads the last unpaid sale. Two token lists link
 * asynchronous recalc and marking-code events back to pending refreshes, and long operations
 * bracket themselves with increment/decrementOperationModificationLocks.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.properties.Delegates
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.batches.BatchSelectedEvent
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentStartHandler
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.Event
import ru.gardetra.retail.cashboxescommon.events.review.RetailReviewEvent
import ru.gardetra.retail.cashboxescommon.interactor.BatchInteractor
import ru.gardetra.retail.cashboxescommon.interactor.CatalogInteractor
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.cashboxescommon.model.DiscountFlag
import ru.gardetra.retail.cashboxescommon.model.EReceiptInfo
import ru.gardetra.retail.cashboxescommon.model.NeedToRecalcOrUpdateSaleEvent
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.client.ClientUpdatedEvent
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.gift.GiftDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonType
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.model.sales.SaleChangedEventArgs
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.model.sales.SaleViewData
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.payment.QrCodePaymentErrorEvent
import ru.gardetra.retail.cashboxescommon.payment.SendInvoicePaymentErrorEvent
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.sale_register.EReceiptEvent
import ru.gardetra.retail.cashboxescommon.search.SearchInteractor
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.cashboxescommon.utils.formShortName
import ru.gardetra.retail.cashboxescommon.utils.toUserErrorMessage
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel
import ru.gardetra.retail.cashboxescommon.viewmodel.SearchBySerialNumberUseCase
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.client.event.ContactsUpdatedEvent
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuedEvent
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.IssuedDiscountCardInfo
import ru.gardetra.retail.sale_register.feature.NomenclatureUpdateDiff
import ru.gardetra.retail.sale_register.feature.NomenclatureUpdatedEvent
import ru.gardetra.retail.sale_register.filled_register.data.SaleErrorEventArgs
import ru.gardetra.retail.sale_register.filled_register.data.SaleState
import ru.gardetra.retail.sale_register.filled_register.domain.AutoDiscountsManager
import ru.gardetra.retail.sale_register.filled_register.domain.DiscountCardAppliedEvent
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.gift.GiftDiscount
import ru.gardetra.retail.sale_register.loyalty_programs.api.ExternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListViewModel
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.retail.sale_register.register.domain.SalesData
import ru.gardetra.retail.sale_register.register.presentation.router.RegisterSaleRouter
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu
import ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.OnMoreActionsMenuSelectionListener
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel.SaleNomenclatureCollection
import ru.gardetra.retail.sale_register.sales_manager.SalesManager
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.design.retail_models.PaymentMethod
import ru.gardetra.sbis.design.retail_models.utils.isMoreZero
import ru.gardetra.sbis.design.retail_views.utils.amountFormat
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.presto.PrestoSaleNomenclatureObservableCollection
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEvent
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.viper.helper.notifyObserver
import timber.log.Timber
import ru.gardetra.retail.cashboxescommon.R as CashboxesCommonR
import ru.gardetra.retail.sale_register.R as SaleRegisterR
import ru.gardetra.sbis.design.retail_models.R as RetailModelsR

/**
 * Most injected dependencies go straight to the base NomenclatureListViewModel, together with the
 * sale-side serial-number search and scan use cases. The class also implements
 * SalePaymentStartHandler: init registers it on paymentFeature and reset removes it.
 */
internal class FilledRegisterViewModel @Inject constructor(
        private val saleInteractor: SaleInteractor,
        productCodeInteractor: ProductCodeInteractor,
        catalogInteractor: CatalogInteractor,
        searchInteractor: SearchInteractor,
        batchInteractor: BatchInteractor,
        saleDataInteractor: SaleDataInteractor,
        saleSettingsRouter: SaleSettingsRouter,
        nomenclatureListRouter: NomenclatureListRouter<RegisterSaleFragment>,
        observableNomenclatureList: ObservableNomenclatureList,
        catalogExternalNavigationEventsProvider: CatalogExternalNavigationEventsProvider,
        paymentSettingsDelegate: PaymentSettingsDelegate,
        resourceProvider: ResourceProvider,
        scanFromCameraButtonHelper: ScanFromCameraButtonHelper,
        @Named("SALE_PRICE_LIST_HOLDER") salePriceListHolder: SaleFeature.PriceListHolder,
        warehouseHolder: WarehouseHolder,
        scalesCommandWrapper: ScalesCommandWrapper,
        private val refusalReasonFeature: RefusalReasonFeature,
        internal val prestoSaleNomenclatureOc: Lazy<PrestoSaleNomenclatureObservableCollection>,
        private val saleNomenclatureCollection: Lazy<SaleNomenclatureCollection>,
        var buttonsViewModel: ButtonsViewModel,
        private val rxBus: RxBus,
        private val giftGiver: GiftGiver,
        private val router: RegisterSaleRouter,
        priceListProvider: PriceListProvider,
        private val salesimpleEventsProvider: SalesimpleEventsProvider,
        override val priceListMenu: MoreActionsMenu,
        private val kkmCommandWrapper: KkmCommandWrapper,
        private val salePaymentDelegate: SalePaymentDelegate,
        private val salesManager: SalesManager,
        private val loyaltyInteractor: LoyaltyInteractor,
        private val cardIssuanceInteractor: CardIssuanceInteractor,
        private val reviewFeature: ReviewFeature,
        serialNumberValidator: SerialNumberValidator,
        saleChangedEventsInteractor: SaleChangedEventsInteractor,
        private val paymentFeature: PaymentFeature,
) : NomenclatureListViewModel<RegisterSaleFragment, SaleEntireData, SaleViewData>(
        saleInteractor,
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
        buttonsViewModel,
        SearchBySerialNumberUseCase.SALE_SEARCH,
        SearchBySerialNumberUseCase.SALE_SCAN,
        scalesCommandWrapper,
        salePriceListHolder,
        warehouseHolder,
        priceListProvider,
        serialNumberValidator,
        true,
), SalePaymentStartHandler {

    // Discount totals from the most recent view data or sale-changed event; onDiscountClicked uses
    // them to rebuild the price before discount.
    private var latestDiscountsInfo: TotalDiscountInfo = TotalDiscountInfo.EMPTY
    // Gift discounts from the last view data, checked before payment and by
    // suggestGiftsIfSaleEmpty when no fresh view data is passed.
    private var latestGiftDiscounts: List<GiftDiscountInfo> = listOf()

    override val checkButtonViewModel: CheckButtonViewModel = buttonsViewModel.checkButtonViewModel

    // hasClient and clientName override get() without declaring dependencies, so this callback
    // must notify them by hand or their bindings would keep showing the previous client.
    val client: ObservableField<Client?> = ObservableField<Client?>().apply {
        addCallback {
            hasClient.notifyChange()
            clientName.notifyChange()
        }
    }
    // True only when the client has a non-null name, so a client object without a name counts as
    // no client for header visibility.
    val hasClient = object : ObservableBoolean() {
        override fun get(): Boolean {
            return client.get()?.name != null
        }
    }
    // Short form of the client name, or null when there is no client or no name.
    val clientName = object : ObservableField<String?>() {
        override fun get(): String? = client.get()?.name?.formShortName()
    }

    // Bonus values of the current sale, set in updateViewData; bonusBalance depends on it.
    private val bonuses = ObservableField<BonusValues>()

    val isVisible = ObservableBoolean(false)
    val isPrepaid = ObservableBoolean(false)
    val isRevenueLabelAndValueVisible = ObservableBoolean()
    // Declared with bonuses as a dependency, so it re-notifies whenever bonuses changes, and it
    // reads zero when no bonus values are set.
    val bonusBalance = object : ObservableField<BigDecimal>(bonuses) {
        override fun get(): BigDecimal {
            return bonuses.get()?.totalAvailableBonuses ?: BigDecimal.ZERO
        }
    }
    // Visible only for a strictly positive balance; a zero balance or no bonus data hides it.
    val bonusBalanceVisible = object : ObservableBoolean(bonusBalance) {
        override fun get(): Boolean {
            return bonusBalance.get()?.isMoreZero() == true
        }
    }
    // Falls back to the generic client button string when there is no client or the client has no
    // name.
    val clientButtonText = object : ObservableString(client) {
        override fun get(): String {
            return client.get()?.name
                    ?: resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_client_button_text)
        }
    }
    // Amount actually paid, shown in the payment result; for prepaid sales updateViewData fills it
    // with the partial-pay amount.
    val paidAmount = ObservableField<BigDecimal?>()
    // Holds an icon resource id. onPaid sets it from the completed payment's method, and
    // updateViewData sets it from the sale's recalc payment type.
    val paymentMethodIcon = ObservableInt(PaymentMethod.CASH.iconId)

    val change = ObservableString()
    val changeVisible = ObservableBoolean()
    // Cleared while operation modification locks are held, which keeps the user from switching
    // tabs mid-operation.
    val tabsEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    // Refreshed after a payment only when the revenue label is visible.
    var todaysRevenue = ObservableField<BigDecimal>()

    // Inverse of isSaleLocked. onDiscountClicked checks it, so a locked sale cannot open the
    // discount dialog even when the click reaches it.
    val isDiscountButtonVisible: ObservableBoolean = object : ObservableBoolean(isSaleLocked) {
        override fun get(): Boolean {
            return !isSaleLocked.get()
        }
    }
    // Set on every discount update to whether the total discount is above zero.
    val isDiscountFieldVisible = ObservableBoolean()
    // Updated only when the discount is positive; when the discount drops to zero the old value
    // stays but the field is hidden.
    val discountTotalValue = ObservableField<BigDecimal?>()
    val totalDiscountPercentValue = ObservableField<String>()

    // Fired when the user cancels the refund cause dialog, so the screen can react.
    val onCancelRefundCauseDialogEvent = SingleLiveEvent<Unit>()

    val isSimplifiedSale = ObservableBoolean()
    // The divider is shown only outside simplified sale mode.
    val isDividerVisible: ObservableBoolean = object : ObservableBoolean(isSimplifiedSale) {
        override fun get(): Boolean {
            return !isSimplifiedSale.get()
        }
    }
    // LiveData copy of isSimplifiedSale, set together with it in setIsSimplifiedSale.
    var isSimplifiedSaleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isCatalogButtonVisible = ObservableBoolean()
    // A full sale always shows the header. A simplified sale shows it only when there is a
    // discount, a client or a positive bonus balance. For example, simplified mode with no
    // discount, no client and zero bonuses gives false.
    val isSaleHeaderVisible = object : ObservableBoolean(
            isSimplifiedSale, isDiscountFieldVisible, hasClient, bonusBalanceVisible
    ) {
        override fun get(): Boolean {
            return !isSimplifiedSale.get() ||
                    isDiscountFieldVisible.get() ||
                    hasClient.get() ||
                    bonusBalanceVisible.get()
        }
    }

    // Together with waitingForRegistration, decides whether positions stay locked each time the
    // position list is replaced.
    val paymentFinished = ObservableBoolean()
    val waitingForRegistration = ObservableBoolean()

    // While positions are locked (paid or awaiting registration), the operation holds one modification lock.
    internal var positionsLocked by OperationLocksObservable(false, this)

    // Price shown as the sale total. In prepaid states updateViewData takes it from
    // saleBasic.totalPrice, otherwise from checkAmount. onDiscountClicked adds the total discount
    // to it.
    private var totalSalePrice: BigDecimal = ZERO_MONEY_VALUE

    // Same list instance that is passed to the base class; position streams write into it.
    val saleItems: ObservableNomenclatureList = observableNomenclatureList

    val prepaidPaymentButtonText = ObservableString()

    val showInputByPriceActionVisibility = ObservableBoolean(false)

    // Placeholder item with unit amounts, an empty title and random UUIDs; it is used as the
    // sticky header whenever the position list is empty.
    val solidSimplifiedSaleStickyHeaderStub = SaleItemVM(
            count = BigDecimal.ONE,
            summ = BigDecimal.ONE,
            catalogPrice = BigDecimal.ONE,
            price = BigDecimal.ONE,
            discountFlag = DiscountFlag.SHOW_DISCOUNT,
            serialNumbersAccounting = SerialNumbersAccounting.NONE,
            serialNumbers = arrayListOf(),
            markedGoodsParams = MarkedGoodsParams(),
            nomenclatureUuid = UUID.randomUUID(),
            title = "",
            getUuidForAction = { UUID.randomUUID() },
            packs = null, batch = null, unit = null, imageUrl = null, manualPrice = null, isConditionalNomenclature = false,
            mainDiscountInfo = null, fraction = null, batchExpirationDate = null, priceNomId = null, catalogNomId = null,
            markingCodeStatus = null, rawMarkingCodeStatusInt = null, barcode = null,
    )
    // Holds the last position of the list, or the placeholder when there are none.
    val stickyHeader = MutableLiveData<SaleItemVM>(
            solidSimplifiedSaleStickyHeaderStub
    )

    // Marking-code check tokens that still wait for a sale-changed event. They are added from
    // actualizeSaleViewData and from CHECKMARK_REQUESTED_BY_TOKEN diffs, and removed in
    // onSaleChangedEvent.
    private val markingCodesCheckWaitTokens: MutableList<Int> = mutableListOf()
    // Recalc tokens registered by checkSaleDataRecalc when no recalculated data had arrived yet; a
    // matching sale-changed event removes them and refreshes the sale.
    private val recalcWaitTokens: MutableList<Int> = mutableListOf()

    // Set by updateSaleModificationLocks to true while the current sale is in MODIFICATION, RECALC
    // or PAYMENT state.
    private var currentSaleStateModificationLockEnabled by Delegates.observable(false) { _, _, _ -> }

    // Loaded once in init from the interactor; gates the revenue label together with the prepaid
    // state.
    private val canShowConcealedData = ObservableBoolean()

    // Sale whose payment or prepayment finished last; onPrintTicketClicked prints its ticket.
    private var lastCompletedSaleUuid: UUID? = null
    // Forwarded to the router's snackbar calls together with the simplified-sale flag.
    var isTabletAndLandscapeConfiguration = false

    // Sale data from the latest sale-changed event, keyed by that event's highest token;
    // checkSaleDataRecalc uses it to avoid waiting for a recalc that already arrived.
    private var latestRecalcData: RecalcFinishData? = null

    // Set by the gift check before payment. When the last gift dialog is handled,
    // onGiftDiscountChecked resets it and resumes payment.
    private var continuePaymentAfterGiftGiving = false

    /**
     * Признак возможности осуществления продажи/возврата товаров без кода маркировки.
     */
    override var sellOrRefundWithoutMarkingCodeAllowed: Boolean

    // Selects the source of positions in init and which collection actualizeSaleViewData points at
    // the new sale: the Presto flow or the Rx saleNomenclatureCollection.
    private var usePrestoSaleNomenclatureOc = false

    init {
        // The property is declared without an initializer, so it gets its initial value here.
        sellOrRefundWithoutMarkingCodeAllowed = false

        // Lets payment feature flows reach this view model as their start handler until reset
        // detaches it.
        paymentFeature.salePaymentHandler = this

        // Each emission replaces the whole list and the sticky header, then re-applies the lock
        // state so newly built items match the current paid or waiting state.
        if (usePrestoSaleNomenclatureOc) {
            viewModelScope.launch {
                prestoSaleNomenclatureOc.get()?.getItemsFlow()?.map(::saleNomenclatureItemPositionToSaleItemVM)?.collect { items ->
                    observableNomenclatureList.value = items
                    stickyHeader.value = items.lastOrNull() ?: solidSimplifiedSaleStickyHeaderStub
                    setPositionsLocked(paymentFinished.get() || waitingForRegistration.get())
                }
            }
        } else {
            // Converts basic sale nomenclatures to item view models and hands them to the main
            // thread, because bindings read the list there.
            compositeDisposable += saleNomenclatureCollection.get().itemsObs
                    .map { saleItems -> basicSaleNomenclatureToSaleItemVM(saleItems) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        this.saleItems.value = it
                        stickyHeader.value = it.lastOrNull() ?: solidSimplifiedSaleStickyHeaderStub
                        setPositionsLocked(paymentFinished.get() || waitingForRegistration.get())
                    }, Timber::i)
        }

        // Finished payments may belong to any sale. The result is shown only for the sale that is
        // selected and locked, and the sale is removed from the manager in every case, so a sale
        // paid in the background drops out of the tabs.
        compositeDisposable += salePaymentDelegate.paymentFinished
                .subscribe({
                    if (salesManager.isSelectedAndLocked(it.saleUuid)) {
                        onPaid(it.saleUuid, it.amount, it.paidValue, it.change)
                        handlePaymentWarning(it.warning)
                    }

                    salesManager.remove(it.saleUuid)
                }, Timber::i)

        // Same rule as for full payment: only the selected locked sale shows the prepaid state,
        // and every finished sale leaves the manager.
        compositeDisposable += salePaymentDelegate.prepaymentFinished
                .subscribe({
                    if (salesManager.isSelectedAndLocked(it.saleUuid)) {
                        onPrePaid(it.saleUuid)
                        handlePaymentWarning(it.warning)
                    }

                    salesManager.remove(it.saleUuid)
                }, Timber::i)

        // On a payment error for the selected locked sale, the UI is unlocked, the sale is made
        // current again and its data is reloaded. The manager unlocks the sale whichever sale it
        // was.
        compositeDisposable += salePaymentDelegate.paymentError
                .subscribe({
                    if (salesManager.isSelectedAndLocked(it)) {
                        setSaleLocked(false)
                        setCurrentSale(it)
                        compositeDisposable += actualizeSaleViewData()
                                .subscribe({}, Timber::i)
                    }

                    salesManager.setUnlocked(it)
                }, Timber::i)

        // A successful QR payment is treated as a completed payment of the current operation, and
        // then the success dialog is shown.
        compositeDisposable += saleInteractor.getQrCodePaymentEvent()
                .subscribe({
                    onSendInvoiceOrQrCodePaymentEvent(it.amount, it.paidValue)
                    router.showQrCodePaymentEventSuccessDialog(
                            it.operationNumber,
                            it.operationType,
                            it.paidValue
                    )
                }, Timber::i)

        // A null error message becomes an empty string so the dialog is still shown.
        compositeDisposable += saleInteractor.getQrCodePaymentErrorEvent()
                .map(QrCodePaymentErrorEvent::error)
                .map { it.message.orEmpty() }
                .subscribe({
                    router.showQrCodePaymentEventErrorDialog(it)
                }, Timber::i)

        // Invoice payments follow the same completion path as QR payments before the invoice
        // success dialog.
        compositeDisposable += saleInteractor.getSendInvoicePaymentEvent()
                .subscribe({
                    onSendInvoiceOrQrCodePaymentEvent(it.amount, it.paidValue)
                    router.showSendInvoicePaymentEventSuccessDialog(it.saleNumber, it.paidValue)
                }, Timber::i)

        compositeDisposable += saleInteractor.getSendInvoicePaymentErrorEvent()
                .map(SendInvoicePaymentErrorEvent::error)
                .map { it.message.orEmpty() }
                .subscribe({
                    router.showSendInvoicePaymentEventErrorDialog(it)
                }, Timber::i)

        // Reloads the sale after a payment cancel error; an error from that reload reaches the
        // error consumer and ends this subscription.
        compositeDisposable += saleInteractor.getPaymentCancelErrorEvent()
                .flatMapSingle {
                    actualizeSaleViewData()
                }
                .subscribe({ }, Timber::i)

        // Reuses the latest gift data, because no fresh view data comes with this event.
        compositeDisposable += saleInteractor.getClientScreenClosedWithNewClientEvent()
                .subscribe({
                    suggestGiftsIfSaleEmpty()
                }, Timber::i)

        compositeDisposable += saleInteractor.getSaleContactsUpdatedEvent()
                .map(ContactsUpdatedEvent::contacts)
                .subscribe({
                    applyContactsToSale(it)
                }, Timber::i)

        // Every sale change passes through onSaleChangedEvent, which decides by token whether the
        // screen must refresh.
        compositeDisposable += saleChangedEventsInteractor.saleChangedEvents
                .subscribe({ eventArgs ->
                    onSaleChangedEvent(eventArgs)
                }, Timber::i)

        // State changes of any sale arrive here; updateSaleModificationLocks ignores those of
        // other sales.
        compositeDisposable += saleInteractor.getSaleStateChangedEvents().subscribe({ eventArgs ->
            updateSaleModificationLocks(eventArgs.saleUuid, eventArgs.newSaleState)
        }, Timber::i)

        compositeDisposable += saleInteractor.getSaleErrorEvents().map(SaleErrorEventArgs::message).subscribe({
            onSaleErrorEvent(it)
        }, Timber::i)

        // A newly issued card is applied to the current sale.
        compositeDisposable += saleInteractor.getCardIssuedEvent()
                .map(CardIssuedEvent::issuedCardInfo)
                .subscribe({ onDiscountCardIssued(it) }, Timber::i)

        // Deleting the sale means deleting all its positions through the same refund-cause flow as
        // single deletions.
        buttonsViewModel.setActionOnDeleteSale {
            val saleItemVms = observableNomenclatureList.value ?: emptyList()
            onDeleteNomenclatures(saleItemVms.map { it.getUuidForAction() })
        }

        // Runs before payment. The boolean goes back to buttonsViewModel and is also remembered,
        // so that onGiftDiscountChecked calls pay once all gift dialogs are done.
        buttonsViewModel.setGiftsGivingCheckBeforePayment {
            continuePaymentAfterGiftGiving = giftGiver.checkSaleForGiftsGiving(
                    giftDiscountInfos = latestGiftDiscounts,
                    disposable = compositeDisposable
            )

            continuePaymentAfterGiftGiving
        }

        // Multiselect mode shows or hides the list header checkboxes.
        buttonsViewModel.actionOnDeleteModeStateChanged = { multiselectMode ->
            registrySaleListHeaderVm.isCheckboxVisible.set(multiselectMode)
        }

        // The router needs this view model to deliver dialog results back.
        router.setViewModel(this)
        // Refreshes refusal reasons up front; the result is ignored and errors are only logged.
        compositeDisposable += refusalReasonFeature
                .refresh()
                .subscribe({}, Timber::i)

        // The result arrives asynchronously, so revenue visibility computed before it arrives uses
        // false.
        canShowConcealedShiftData()
    }

    // If any CANCEL reasons exist, the user picks one in a dialog whose result comes back as
    // ACTION_DIALOG_REFUND_CAUSE_SELECTED. With no reasons the positions are deleted right away
    // with reason -1. If loading fails, a toast is shown and nothing is deleted.
    private fun getRefundCausesListAndShowConfirmDeleteDialog(toRemove: List<UUID>) {
        addDisposable(
                refusalReasonFeature.getRefusalReasons(RefusalReasonType.CANCEL)
                        .subscribe({
                            if (it.isNotEmpty()) {
                                router.showDeleteReasonDialog(toRemove, it)
                            } else {
                                deleteNomenclatures(toRemove, -1)
                            }
                        }, {
                            nomenclatureListRouter.showToast(
                                    resourceProvider.getString(SaleRegisterR.string.sale_register_failed_to_get_refund_causes)
                            )
                        })
        )
    }

    // The sale is locked in the manager and in the UI before onPaid, so the result is shown for it
    // before the next sale is loaded. It is then removed from the manager, and the sale counts for
    // the review feature.
    private fun onSendInvoiceOrQrCodePaymentEvent(amount: Amount, paidValue: BigDecimal) {
        salesManager.setLocked(currentOperationUuid.get())
        setSaleLocked(true)
        // Change is total minus paid; for example, a total of 1000 with 1000 paid gives 0, which
        // keeps the change label hidden.
        onPaid(currentOperationUuid.get(), amount, paidValue, amount.total.subtract(paidValue))
        salesManager.remove(currentOperationUuid.get())
        reviewFeature.onEvent(RetailReviewEvent.SALES_COUNT_EVENT)
    }

    // After showing the message, the sale is reloaded so the screen matches its stored state.
    private fun onSaleErrorEvent(errorMessage: String) {
        nomenclatureListRouter.showError(errorMessage)
        compositeDisposable += actualizeSaleViewData()
                .subscribe({}, Timber::i)
    }

    private fun onDiscountCardIssued(it: IssuedDiscountCardInfo) {
        // Клиент выданной карты применяется к продаже, только если у продажи ещё нет клиента.
        val currentClient = client.get()

        compositeDisposable += applyDiscountCardAndClientToSale(it.card.number, if (currentClient == null) it.client else null)
                .subscribe({}, Timber::i)
    }

    // Events from other sales, or events that arrive before any current operation is set, change
    // nothing.
    private fun updateSaleModificationLocks(saleUuid: UUID, newSaleState: SaleState) {
        if (currentOperationUuid.isInitialize && saleUuid == currentOperationUuid.get()) {
            val newLockEnabled = when (newSaleState) {
                // Если продажа не редактируется, не в процессе пересчёта и не в процессе оплаты,
                // она считается разблокированной.
                SaleState.IDLE -> false
                SaleState.MODIFICATION, SaleState.RECALC, SaleState.PAYMENT -> true
            }
            currentSaleStateModificationLockEnabled = newLockEnabled
        }
    }

    // Refreshes the screen only for the current sale and only when the event carries a token this
    // view model waits for. For example, with waiting recalc tokens [5] and event tokens [5, 6],
    // token 5 is removed and the sale is updated from the event data.
    private fun onSaleChangedEvent(eventArgs: SaleChangedEventArgs) {
        val tokens = eventArgs.operationTokens
        val changedData = eventArgs.changedSaleData

        val isInitialized = currentOperationUuid.isInitialize
        val isCurrentSale = isInitialized && (changedData.saleModel.uuid == currentOperationUuid.get())
        // A single shared token is enough to match the event to a pending recalc.
        val isNeedToExecuteRecalc = tokens.any { recalcWaitTokens.contains(it) }
        val isNeedToExecuteCodeCheck = tokens.any { markingCodesCheckWaitTokens.contains(it) }

        if (isNeedToExecuteRecalc) {
            recalcWaitTokens.removeAll(tokens)
        }
        if (isNeedToExecuteCodeCheck) {
            markingCodesCheckWaitTokens.removeAll(tokens)
        }
        // A matched token from another sale is still removed from the waiting list, but the screen
        // is not refreshed.
        if (isCurrentSale && (isNeedToExecuteRecalc || isNeedToExecuteCodeCheck)) {
            Timber.i("Обновление продажи по событию изменения для токенов $tokens.")
            // The manager and discount snapshot are updated first, so the later view-data update
            // reads the same state.
            salesManager.update(changedData.toSaleBasic())
            latestDiscountsInfo = changedData.toTotalDiscountInfo()
            compositeDisposable += actualizeSaleViewData(changedData)
                    .subscribe(::logModelNomenclaturesResult, Timber::i)
        }

        // The last data is replaced on every event that carries tokens, keyed by its highest
        // token; for example, tokens [3, 7] store token 7.
        tokens.maxOrNull()?.let {
            latestRecalcData = RecalcFinishData(it, changedData)
        }
    }

    // Logs the discount info of each nomenclature after an event-driven refresh.
    private fun logModelNomenclaturesResult(data: SaleViewData) {
        Timber.i("logModelNomenclaturesResult")
        data.nomenclatures.forEach {
            Timber.i("logModelNomenclaturesResult, nomenclature discount info: ${it.mainDiscountInfo}")
        }
    }

    // A payment counts as running or completed if the payment delegate reports it or the manager
    // has locked the sale.
    private fun isPaymentRunnedOrCompleted(saleUuid: UUID): Boolean {
        return salePaymentDelegate.isPaymentRunnedOrCompleted(saleUuid) ||
                salesManager.isLocked(saleUuid)
    }

    // Used after payment: the last unpaid sale becomes current and is added to the manager as
    // hidden only if it is missing. Errors go to the shared error consumer.
    private fun getLastUnpaidOrNewSale() {
        addDisposable(
                saleInteractor
                        .getLastUnpaidSaleBasicData()
                        .subscribe({ sale ->
                            setCurrentSale(sale.uuid)
                            salesManager.addHiddenIfNotExist(sale)
                        }, {
                            onErrorConsumer(it)
                        })
        )
    }

    // Every item loses its selection and has editing and quantity changes switched on or off.
    // While locked, items return to normal font size and quantity clicks do nothing. On unlock the
    // last item is selected again.
    fun setPositionsLocked(isLocked: Boolean) {
        saleItems.value?.forEach { item ->
            item.selected.set(false)
            item.enabled.set(!isLocked)
            item.countEnabled.set(!isLocked)

            if (isLocked) {
                item.updateFontSize(enlarged = false)
            }
            item.actionOnQuantityClick = if (isLocked) {
                { }
            } else {
                getActionForPriceOrQuantityClick(isRegistryMode = true)
            }
        }

        if (!isLocked) {
            saleItems.value?.lastOrNull()?.selected?.set(true)
        }
    }

    // giveOutNextGift returns true once no gift dialogs remain. Only then is a payment that waited
    // for gifts resumed.
    private fun onGiftDiscountChecked(giftDiscount: GiftDiscount) {
        if (!giftGiver.giveOutNextGift(giftDiscount)) {
            return
        }

        Timber.i("Все диалоги выдачи подарков показаны.")
        if (continuePaymentAfterGiftGiving) {
            continuePaymentAfterGiftGiving = false
            buttonsViewModel.pay()
        }
    }

    // The lastCompletedSaleUuid parameter shadows the field of the same name, so the field is set
    // through this.
    private fun onPaid(
            lastCompletedSaleUuid: UUID,
            paymentAmount: Amount,
            paidValue: BigDecimal?,
            change: BigDecimal
    ) {
        setPaid(true)
        waitingForRegistration.set(false)
        paymentMethodIcon.set(paymentAmount.paymentMethod.iconId)
        paidAmount.set(paidValue)
        // Change is formatted for display and shown only when it is above zero.
        this.change.set(amountFormat.format(change))
        changeVisible.set(change.isMoreZero())

        if (isRevenueLabelAndValueVisible.get()) {
            loadTodaysRevenue()
        }
        this.lastCompletedSaleUuid = lastCompletedSaleUuid

        // Makes the last unpaid sale current, or creates one, after the paid result has been
        // filled in.
        getLastUnpaidOrNewSale()
    }

    private fun loadTodaysRevenue() {
        compositeDisposable += saleInteractor.getTodaysRevenue()
                .subscribe({
                    todaysRevenue.set(it)
                }, {
                    Timber.e(it.localizedMessage)
                })
    }

    // A prepayment has no change or amount to show; the sale is only marked paid and reloaded.
    private fun onPrePaid(lastCompletedSaleUuid: UUID) {
        setPaid(true)
        waitingForRegistration.set(false)

        this.lastCompletedSaleUuid = lastCompletedSaleUuid
        addDisposable(
                actualizeSaleViewData()
                        .subscribe({}, Timber::i)
        )
    }

    private fun setPaid(isPaid: Boolean) {
        paymentFinished.set(isPaid)
    }

    // Contacts are stored on the current sale through the manager; null is passed on as given.
    private fun applyContactsToSale(contacts: Contacts?) {
        salesManager.updateContacts(currentOperationUuid.get(), contacts)
    }

    // Works only while the discount button is visible. For example, a totalSalePrice of 900 with a
    // total discount of 100 gives an amountWithoutDiscount of 1000. If the manager does not know
    // the sale, the current time is used as the operation date. Bonuses are passed only when some
    // are already decremented.
    fun onDiscountClicked() {
        if (isDiscountButtonVisible.get()) {
            val operationConfiguration = OperationConfiguration(
                    operationUUID = currentOperationUuid.get(),
                    operationDate = salesManager.getSale(currentOperationUuid.get())?.saleOpenedTime ?: Date(),
                    operationOwnerWarehouseID = warehouseId,
            )
            val originalPrice = totalSalePrice.add(latestDiscountsInfo.totalDiscount)
            val assignedDiscounts = latestDiscountsInfo.assignedDiscounts
            val totalDiscount = latestDiscountsInfo.totalDiscount
            val totalDiscountPercent = latestDiscountsInfo.totalDiscountPercent
            val alreadyDecrementedBonuses = salesManager
                    .getSale(currentOperationUuid.get())
                    ?.bonusValues
                    ?.alreadyDecrementedBonuses
                    ?.takeIf { it.isMoreZero() }
            router.showDiscountDialog(
                    operationConfiguration,
                    ExternalOperationDetailedInfo(
                            amountWithoutDiscount = originalPrice,
                            assignedLoyaltyPrograms = assignedDiscounts,
                            totalAmount = totalSalePrice,
                            totalDiscount = totalDiscount,
                            totalDiscountPercent = totalDiscountPercent,
                            appliedBonuses = alreadyDecrementedBonuses,
                    )
            )
        }
    }

    // Stops listening to catalog navigation once the catalog screen closes.
    fun onCatalogFragmentClosed() {
        unsubscribeToCatalogExternalNavigationEvents()
    }

    // Detaches the payment handler, then calls onCleared directly, which disposes subscriptions
    // and cancels viewModelScope; coroutines launched in this scope afterwards do not run.
    fun reset() {
        paymentFeature.salePaymentHandler = null
        onCleared()
        priceListMenu.hideAndResetListener()
        buttonsViewModel.clear()
    }

    // Setting the client triggers the callback that refreshes hasClient and clientName.
    fun handleClientScreenEvent(event: ClientUpdatedEvent) {
        client.set(event.client)
    }

    // Event types other than the three below are ignored.
    fun handleOutsideEvent(event: Event) {
        when (event) {
            is NeedToRecalcOrUpdateSaleEvent -> {
                // Only completion matters here; errors go to the router's simple error handling.
                compositeDisposable += actualizeSaleViewData(newSaleData = event.saleEntireData)
                        .ignoreElement()
                        .subscribe(Functions.EMPTY_ACTION) { router.handleSimpleError(it) }
            }

            is BatchSelectedEvent -> {
                continueAfterBatchSelected(event)
            }

            is EReceiptEvent -> {
                showEReceiptNotification(event.eReceiptInfo)
            }
        }
    }

    // Called with each fresh view data of the current sale. It syncs the manager and buttons,
    // picks totals by pay state, resets the print-ticket flag and clears the paid flag, so a
    // previous payment result is hidden.
    override fun updateViewData(viewData: SaleViewData) {
        salesManager.update(viewData.saleBasic)
        canPrintTicket = false

        buttonsViewModel.setCurrentSaleUuid(viewData.operationUuid)

        viewData.payState?.let {
            buttonsViewModel.setPayState(it)
        }

        // In the prepaid states the button shows the payment label followed by the amount still
        // due, for example the label plus 250 when 250 is due. With nothing due it shows the
        // partial-pay label.
        if (viewData.payState in setOf(PayState.PAID_IN_ADVANCE, PayState.PREPAID)) {
            totalSalePrice = viewData.saleBasic.totalPrice
            val alreadyPaidValue = viewData.amountToBePaid
            buttonsViewModel.checkButtonViewModel.checkAmount = alreadyPaidValue

            prepaidPaymentButtonText.set(
                    if (alreadyPaidValue.isMoreZero()) {
                        "${resourceProvider.getString(SaleRegisterR.string.sale_register_payment_button_text)} $alreadyPaidValue"
                    } else {
                        resourceProvider.getString(SaleRegisterR.string.sale_register_partial_pay_payment_button_text)
                    }
            )

            isPrepaid.set(true)
            updateRevenueLabelAndValueVisibility(isPrepaid.get())

            paidAmount.set(viewData.partialPayAmount)
        } else {
            totalSalePrice = viewData.checkAmount
            buttonsViewModel.checkButtonViewModel.checkAmount = viewData.checkAmount

            isPrepaid.set(false)
            updateRevenueLabelAndValueVisibility(isPrepaid.get())
        }

        // An unfinished partial payment locks the sale only partly through the buttons; other
        // states copy the manager's locked flag for the selected sale.
        when (viewData.payState) {
            PayState.PAY_STATE_UNFINISHED -> buttonsViewModel.setSalePartialLocked(true)
            else -> setSaleLocked(salesManager.isSelectedAndLocked(viewData.operationUuid))
        }

        // Payment types without their own icon, including cash, use the cash icon.
        val paymentIcon = when (viewData.saleBasic.recalcPaymentType) {
            PaymentType.CARD -> RetailModelsR.string.retail_models_icon_card_payment
            PaymentType.MIXED -> RetailModelsR.string.retail_models_mobile_icon_mix_payment
            PaymentType.QR_CODE -> RetailModelsR.string.retail_models_mobile_icon_qr_code
            PaymentType.INTERNET -> RetailModelsR.string.retail_models_mobile_icon_internet
            else -> RetailModelsR.string.retail_models_icon_cash_payment
        }
        paymentMethodIcon.set(paymentIcon)
        setPaid(false)
        updateDiscounts(viewData)
        client.set(viewData.client)
        bonuses.set(viewData.bonuses)
    }

    // The marking-code token is recorded before the recalc check. If a newer recalculated snapshot
    // of the same sale already arrived, it is shown instead of the passed data. After success, the
    // position collection is pointed at the shown operation's uuid.
    override fun actualizeSaleViewData(newSaleData: SaleEntireData?): Single<SaleViewData> {
        newSaleData?.markingCodesCheckToken?.let {
            addNewMarkCodeCheckToken(it)
        }

        val newData = checkSaleDataRecalc(newSaleData)
        return super.actualizeSaleViewData(newData ?: newSaleData)
                .doOnSuccess {
                    if (usePrestoSaleNomenclatureOc) {
                        viewModelScope.launch {
                            prestoSaleNomenclatureOc.get().updateSaleUuid(it.operationUuid)
                        }
                    } else {
                        saleNomenclatureCollection.get().updateSaleUuid(it.operationUuid)
                    }
                }
    }

    // Today's revenue is shown only for sales that are not prepaid and only when concealed shift
    // data may be shown.
    private fun updateRevenueLabelAndValueVisibility(isPrepaid: Boolean) {
        isRevenueLabelAndValueVisible.set(!isPrepaid && canShowConcealedData.get())
    }

    // Stores the discount snapshot, forwards it to the buttons, shows a snackbar for auto
    // discounts that are new for this sale, and shows the discount field only for a positive
    // total.
    private fun updateDiscounts(saleViewData: SaleViewData) {
        latestDiscountsInfo = saleViewData.discounts
        latestGiftDiscounts = saleViewData.giftDiscounts

        buttonsViewModel.setDiscounts(latestDiscountsInfo)

        val autoDiscounts = AutoDiscountsManager.getNewAutoDiscounts(saleViewData.saleBasic)
        if (autoDiscounts.isNotEmpty()) {
            router.showCustomSnackBarForNewAutoDiscount(
                autoDiscounts,
                nomenclatureListRouter::showDiscountInfoScreen,
                isSimplifiedSale.get(),
                isTabletAndLandscapeConfiguration
            )
        }

        val discountTotalValue = saleViewData.discounts.totalDiscount
        val isDiscountValuePositive = discountTotalValue.isMoreZero()
        if (isDiscountValuePositive) {
            this.discountTotalValue.set(discountTotalValue)
            this.totalDiscountPercentValue.set(NumberFormatUtils.formatPrice(saleViewData.discounts.totalDiscountPercent))
        }
        this.isDiscountFieldVisible.set(isDiscountValuePositive)
    }

    /**
     * Метод проверки возможности осуществления ленивого пересчёта полученной продажи перед отображением её на экране.
     */
    private fun checkSaleDataRecalc(data: SaleEntireData?): SaleEntireData? {
        // Data without a recalc token needs no check. For example, data token 4 with stored data
        // of token 5 for the same sale returns the stored data. With a stored token of 3 or a
        // different sale, token 4 is registered as waiting and null is returned, so the caller
        // shows the given data until the event arrives.
        val token = data?.recalcToken ?: return null

        val latestChangeData = latestRecalcData?.takeIf {
            (it.token >= token) && (it.saleData.uuid == data.uuid)
        }
        latestChangeData?.let {
            return it.saleData
        }

        recalcWaitTokens.add(token)

        return null
    }

    // Loads full card data on the io scheduler and opens the issuance dialog with the current
    // client, which may be null.
    private fun tryToGetDiscountCardFullInfoAndMoveToIssuanceDialog(number: String) {
        compositeDisposable += cardIssuanceInteractor.loadFullCardInfo(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fullCardInfo ->
                    router.showCardIssuanceDialog(
                            discountCardInfo = fullCardInfo,
                            client = this.client.get(),
                    )
                }, { e ->
                    handleGetDiscountCardFullInfoError(e)
                })
    }

    // Uses the generic loading error text when the error is null or its user message is blank.
    private fun handleGetDiscountCardFullInfoError(e: Throwable?) {
        val errorMessage = e?.toUserErrorMessage()?.takeIf { it.isNotBlank() }
                ?: resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_error_loading_data)
        nomenclatureListRouter.showError(errorMessage)
    }

    private fun addNewMarkCodeCheckToken(token: Int) {
        markingCodesCheckWaitTokens.add(token)
    }

    // The client is set first, and only when it has a uuid. After that the card is applied, the
    // applied event is posted, the snackbar is shown and the view is refreshed from the returned
    // data. The modification lock is held from subscription until the chain ends.
    private fun applyDiscountCardAndClientToSale(number: String, client: Client?): Single<SaleViewData> {
        val clientUuid = client?.uuid
        val operationUuid = currentOperationUuid.get()
        val setClientCompletable = when {
            client == null -> {
                Completable.complete()
            }
            clientUuid == null -> {
                Timber.i("Клиент с именем ${client.name} не имеет идентификатора, отменяем применение клиента к продаже")
                Completable.complete()
            }
            else -> {
                loyaltyInteractor.setClient(operationUuid, clientUuid).ignoreElement()
            }
        }

        return setClientCompletable.andThen(
                loyaltyInteractor.applyDiscountCardToSale(
                        operationUuid,
                        number
                ).doOnSuccess {
                    rxBus.post(DiscountCardAppliedEvent(it))
                }.doOnSuccess { showCardAppliedNotification() }
        ).flatMap { data -> actualizeSaleViewData(data) }
                .doOnError { onErrorConsumer(it) }
                .doOnSubscribe { incrementOperationModificationLocks() }
                .doFinally { decrementOperationModificationLocks() }
    }

    // Postponing creates a new sale, so the current one stays in the manager as a postponed sale.
    fun onPostponeSlipClicked() {
        createNewSaleAndActualizeView()
    }

    // Reset to false on every view-data update and set to true by handlePaymentWarning; the
    // more-actions menu shows ticket printing according to it.
    private var canPrintTicket = false

    // Prints the ticket for the sale whose payment finished last.
    fun onPrintTicketClicked() {
        addDisposable(
                kkmCommandWrapper.printTicketForSale(lastCompletedSaleUuid!!)
                        .subscribe({}, Timber::e)
        )
    }

    // Closing the cash box is offered only when the sale is unlocked and has positions. Sale tab
    // items appear only when isScalesAvailable is true; each one switches to its sale and hides
    // the menu.
    fun onMoreClicked(
            view: View,
            listener: OnMoreActionsMenuSelectionListener,
            isTablet: Boolean,
            actionIds: List<String>,
            isScalesAvailable: Boolean,
            clientTitle: String,
    ) {
        val everythingIsOkForCashBoxClosing = !isSaleLocked.get() && !isEmptyList.get()
        val saleMenuItems = if (isScalesAvailable) {
            salesManager.getSaleTabsMenuItems {
                switchSale(it)
                priceListMenu.hide()
            }
        } else {
            listOf()
        }

        priceListMenu.show(
                view,
                listener,
                isTablet,
                canPrintTicket,
                everythingIsOkForCashBoxClosing,
                actionIds,
                saleMenuItems,
                clientTitle,
        )
    }

    // Unlike the hidden sales created around payment, this sale is added to the manager with add
    // before it is shown.
    private fun createNewSaleAndActualizeView() {
        addDisposable(
                saleInteractor.createNewSale()
                        .flatMap {
                            salesManager.add(it.toSaleBasic())
                            actualizeSaleViewData(it)
                        }
                        .subscribe({}, Timber::i)
        )
    }

    // The manager entry is replaced before the sale becomes current, so the state checks in
    // setCurrentSale see the new sale; the base class then finishes the recreation.
    override fun onOperationRecreated(oldOperationUuid: UUID, newOperation: SaleEntireData) {
        salesManager.replace(oldOperationUuid, newOperation.toSaleBasic())
        setCurrentSale(newOperation.uuid)

        super.onOperationRecreated(oldOperationUuid, newOperation)
    }

    // Reloads the current sale from storage.
    fun onSaleButtonClick() {
        addDisposable(
                actualizeSaleViewData()
                        .subscribe({}, Timber::i)
        )
    }

    // Shows the first sale; if its payment is running or done, the sale is locked and another is
    // prepared. The callback runs in doFinally, after success or error. Simplified mode and
    // payment settings are applied at once, before the async chain finishes.
    fun setSalesData(salesData: SalesData, actionOnSaleDataUpdated: () -> Unit) {
        addDisposable(
                lockSaleAndPrepareAnotherOneIfPaymentRunned(
                        actualizeSaleViewData(salesData.firstSale)
                ).doFinally { actionOnSaleDataUpdated() }
                        .subscribe({}, {
                            onErrorConsumer(it)
                        })
        )

        setIsSimplifiedSale(isSimplifiedSale = salesData.isSimplifiedSale)

        setPaymentSettings(salesData.paymentSettings)
        paymentSettingsDelegate.hasMdlp = salesData.hasMdlp
    }

    /**
     * Если по продаже идёт или завершена оплата (кроме незавершённой частичной),
     * блокирует её и подготавливает другую продажу.
     */
    private fun lockSaleAndPrepareAnotherOneIfPaymentRunned(single: Single<SaleViewData>): Completable {
        // A payment that is running or completed but has PAY_STATE_UNFINISHED keeps the sale
        // usable, so the partial-payment actions can still work on it.
        return single.flatMapCompletable {
            val paymentRunnedOrCompleted = isPaymentRunnedOrCompleted(it.operationUuid)
            val isPayStateUnfinished = it.payState == PayState.PAY_STATE_UNFINISHED
            if (paymentRunnedOrCompleted && !isPayStateUnfinished) {
                lockSaleAndPrepareAnotherOneBeforePayment()
            } else {
                Completable.complete()
            }
        }
    }

    // Settings go to both the payment delegate and the buttons; paymentSettings reads them back
    // from the buttons.
    fun setPaymentSettings(paymentSettings: PaymentSettings) {
        paymentSettingsDelegate.paymentSettings = paymentSettings
        buttonsViewModel.paymentSettings = paymentSettings
        showInputByPriceActionVisibility.set(paymentSettings.saleSettings.saleRequireNomenclature)
    }

    // Simplified mode hides the catalog button and, when switched on, starts listening to
    // price-item clicks from the simplified screen.
    private fun setIsSimplifiedSale(isSimplifiedSale: Boolean) {
        this.isSimplifiedSale.set(isSimplifiedSale)
        this.isSimplifiedSaleLiveData.value = isSimplifiedSale
        isCatalogButtonVisible.set(!isSimplifiedSale)
        if (isSimplifiedSale) {
            subscribeForSimplifiedSaleEvents()
        }
    }

    private fun subscribeForSimplifiedSaleEvents() {
        compositeDisposable += salesimpleEventsProvider.getObservable().subscribe {
            // Each event is treated as a price-item click and converted into NomenclatureData.
            // Null serial number accounting maps to NONE, otherwise the enum value is looked up by
            // name.
            val item = it as SalesimpleEvent.ClickPriceItem
            showScanDataDialogOrContinueAddingAsIs(
                    NomenclatureData(
                            uuid = item.nomenclature.uuid,
                            name = item.nomenclature.name,
                            price = item.nomenclature.price,
                            packingId = item.nomenclature.packingId,
                            serialNumbersAccounting = item.nomenclature.serialNumberAccounting.let { serialNAccounting ->
                                when (serialNAccounting) {
                                    null -> SerialNumbersAccounting.NONE
                                    else -> SerialNumbersAccounting.valueOf(serialNAccounting)
                                }
                            },
                            nomenclatureType = item.nomenclature.nomenclatureType,
                            defaultPackQuantity = item.nomenclature.pack,
                            fractionAbb = item.nomenclature.fractionAbb,
                            discountFlag = item.nomenclature.flags,
                            isAlco = item.nomenclature.isAlco,
                            priceNomId = item.nomenclature.priceNomId,
                            catalogNomId = item.nomenclature.catalogNomId
                    ),
                    null,
                    false,
            )
        }
    }

    // While modification locks are held, payment and tab switching are disabled.
    override fun onOperationModificationLockChanged(isLocked: Boolean) {
        buttonsViewModel.paymentButtonEnabled.set(!isLocked)
        tabsEnabled.value = !isLocked
    }

    override val paymentSettings: PaymentSettings
        get() = buttonsViewModel.paymentSettings

    override fun notifyOnPriceChanged() {
        onPriceChangedEvent.notifyObserver()
    }

    // A QR string is wrapped as BarcodeInfo; the third argument is true when the nomenclature does
    // not need validation.
    override fun onAddNewPosition(
            nomenclatureData: NomenclatureData,
            qrCodeInfo: String?,
            markedGoodsParams: MarkedGoodsParams?,
    ) {
        showScanDataDialogOrContinueAddingAsIs(
                ScannedNomenclatureVm(nomenclatureData, markedGoodsParams),
                qrCodeInfo?.let { BarcodeInfo(it) },
                !nomenclatureData.isNeedToValidate,
                true,
        )
    }

    // Single removals go through the same refund-cause flow as bulk deletions.
    override fun onRemovePositionDialogResult(uuid: UUID) {
        getRefundCausesListAndShowConfirmDeleteDialog(listOf(uuid))
    }

    override fun onDeleteNomenclatures(toRemove: List<UUID>) {
        getRefundCausesListAndShowConfirmDeleteDialog(toRemove)
    }

    // A new card goes to the issuance dialog. A known card is applied with its client, and gifts
    // are offered if the sale is still empty afterwards.
    override fun onDiscountCardWithClientFound(discountCard: DiscountCardSearchInfo, client: Client?) {
        if (discountCard.isNew) {
            tryToGetDiscountCardFullInfoAndMoveToIssuanceDialog(discountCard.number)
        } else {
            compositeDisposable += applyDiscountCardAndClientToSale(discountCard.number, client)
                    .subscribe({
                        suggestGiftsIfSaleEmpty(it)
                    }, Timber::i)
        }
    }

    // Prefers the given view data. Otherwise it uses the last gift data and the manager's position
    // count. If the manager does not know the sale, emptiness is null and no gifts are suggested.
    private fun suggestGiftsIfSaleEmpty(viewData: SaleViewData? = null) {
        val giftDiscounts = viewData?.giftDiscounts ?: latestGiftDiscounts
        val isSaleEmpty = viewData?.nomenclatures?.isEmpty()
                ?: salesManager.getSale(currentOperationUuid.get())?.let { it.nomenclatureQty == 0 }

        if (isSaleEmpty == true) {
            giftGiver.checkSaleForGiftsGiving(
                    giftDiscountInfos = giftDiscounts,
                    disposable = compositeDisposable
            )
        }
    }

    override fun onContentAction(actionId: String, extras: Bundle?) {
        // The base class handles the action first, then the payment delegate; if the delegate
        // takes it, the sale-specific cases below are skipped.
        super.onContentAction(actionId, extras)

        if (salePaymentDelegate.onContentAction(actionId)) return

        when (actionId) {
            "ACTION_PARTIAL_PAYMENT_RETRY" -> {
                retryPartialPay()
            }
            "ACTION_PARTIAL_PAYMENT_CONTINUE" -> {
                deleteUnpaidNomenclaturesAndCloseSale()
            }
            "ACTION_PARTIAL_PAYMENT_CANCEL" -> {
                returnPaidNomenclaturesCloseSale()
            }
            "ACTION_DIALOG_REFUND_CAUSE_SELECTED" -> {
                // Missing extras give an empty uuid list, and a missing reason gives -1.
                val reasonsUuidList = extras?.getStringArrayList("RESULT_REASON_FOR_REMOVE")
                        ?.map { UUID.fromString(it) }
                        .orEmpty()

                deleteNomenclatures(
                        reasonsUuidList,
                        extras?.getInt("RESULT_REASON") ?: -1,
                )
            }
            "ACTION_DIALOG_REFUND_CAUSE_CANCELED" -> {
                onCancelRefundCauseDialogEvent.call()
            }
            "ACTION_REMOVE_NOMENCLATURE_FROM_SALE_OR_REFUND_CODE_ALREADY_PRESENTED" -> {
                val uuid = extras!!.getSerializable("MERCH_UUID") as UUID
                getRefundCausesListAndShowConfirmDeleteDialog(listOf(uuid))
            }
            "NOMENCLATURES_BALANCE_NOT_ENOUGH_WARNING_SKIP_ACTION" -> {
                // Repeats the pay click and skips the balance check the user has just confirmed.
                buttonsViewModel.onPayButtonClick(skipCheckNomenclaturesBalance = true)
            }
            "EXPIRED_WARNING_SKIP_ACTION" -> {
                // Repeats the pay click and skips the batch expiry check.
                buttonsViewModel.onPayButtonClick(skipCheckBatchesExpiryDate = true)
            }
            "ACTION_USE_BONUSES_CONFIRMED" -> {
            }
            // Действие, возникающее при отказе от списания бонусов.
            "ACTION_USE_BONUSES_DECLINED" -> {
            }
            "GIFT_GIVING_GIVEN" -> {
                // Both parcelables must be present; the gift is added and the gift flow continues.
                val giftDiscount = extras!!.getParcelable<GiftDiscount>("GIFT_DISCOUNT")!!
                val gift = extras.getParcelable<GiftDiscount.Gift>("GIFT_GIVING_SELECTED_GIFT")!!
                addGiftToSaleAndContinueGivingOrPayment(gift, giftDiscount)
            }
            "GIFT_GIVING_NOT_GIVEN" -> {
                val giftDiscount = extras!!.getParcelable<GiftDiscount>("GIFT_DISCOUNT")!!
                // A declined gift still counts as checked, so the next gift dialog or a pending
                // payment follows.
                onGiftDiscountChecked(giftDiscount)
            }
            "ACTION_PAY_WITHOUT_OPTIONAL_SERIAL_NUMBERS" -> {
                buttonsViewModel.pay()
            }
        }
    }

    // Base handling runs first; in addition, every diff asking for a marking check registers its
    // token as awaited.
    override fun processUpdateEvent(event: NomenclatureUpdatedEvent) {
        super.processUpdateEvent(event)
        for (diff in event.diff) {
            when (diff.subject) {
                NomenclatureUpdateDiff.UpdateSubject.CHECKMARK_REQUESTED_BY_TOKEN ->
                    addNewMarkCodeCheckToken(diff.value as Int)
                else -> Unit
            }
        }
    }

    // The gift's price is looked up in the current warehouse.
    private fun addGiftToSaleAndContinueGivingOrPayment(gift: GiftDiscount.Gift, giftDiscount: GiftDiscount) {
        // The modification lock is held while the gift is added and the view refreshed;
        // onGiftDiscountChecked runs only after success.
        compositeDisposable += saleInteractor.addGift(
                saleUuid = currentOperationUuid.get(),
                warehouseId = warehouseId,
                giftNomenclatureUuid = gift.nomenclatureUuid,
                discountUuid = giftDiscount.discountUuid,
                quantity = gift.quantity,
        ).flatMap { newData ->
            actualizeSaleViewData(newData)
        }.doOnError {
            onErrorConsumer(it)
        }.doOnSubscribe { incrementOperationModificationLocks() }
                .doFinally { decrementOperationModificationLocks() }
                .subscribe({
                    onGiftDiscountChecked(giftDiscount)
                }, Timber::i)
    }

    /**
     * Добавляем в [SalesManager] [sale] виртуально как "невидимую" [addHidden].
     * Простановка выбранной продажи.
     */
    private fun addHiddenSale(sale: SaleBasic) {
        salesManager.addHidden(sale)
        setCurrentSale(sale.uuid)
    }

    // Besides switching the uuid for this view model and the buttons, it reads the sale state
    // synchronously so that the lock flag matches the new sale at once.
    fun setCurrentSale(saleUuid: UUID) {
        updateCurrentOperationUuid(saleUuid)
        buttonsViewModel.setCurrentSaleUuid(saleUuid)
        val saleState = saleInteractor.checkSaleState(saleUuid)
        updateSaleModificationLocks(saleUuid, saleState)
    }

    override fun onCleared() {
        // Cancels coroutines before the base class clears its own resources.
        viewModelScope.cancel()
        super.onCleared()
    }

    // Ends a partial payment by returning the paid nomenclatures. The sale is locked and the
    // modification lock is taken on subscription, the sale is reloaded, and then it is marked
    // paid.
    private fun returnPaidNomenclaturesCloseSale() {
        compositeDisposable += saleInteractor
                .returnPaidNomenclaturesCloseSale(currentOperationUuid.get())
                .andThen(actualizeSaleViewData())
                .doOnSubscribe { setSaleLocked(true) }
                .doOnSubscribe { incrementOperationModificationLocks() }
                .doFinally { decrementOperationModificationLocks() }
                .doOnSuccess { setSaleAsPaidInPartialScenario(it) }
                .subscribe({

                }, {
                    onErrorConsumer(it)
                })
    }

    // Ends a partial payment by deleting the unpaid nomenclatures, with the same lock, reload and
    // paid-marking order as the return path.
    private fun deleteUnpaidNomenclaturesAndCloseSale() {
        compositeDisposable += saleInteractor
                .deleteUnpaidNomenclaturesAndCloseSale(currentOperationUuid.get())
                .andThen(actualizeSaleViewData())
                .doOnSubscribe { setSaleLocked(true) }
                .doOnSubscribe { incrementOperationModificationLocks() }
                .doFinally { decrementOperationModificationLocks() }
                .doOnSuccess { setSaleAsPaidInPartialScenario(it) }
                .subscribe({

                }, {
                    onErrorConsumer(it)
                })
    }

    // Removes the old payment from the running set so the delegate accepts a new one, locks the
    // sale, and pays its full total with default settlement and empty contacts when none are
    // stored. If the manager does not know the sale, error throws an IllegalStateException.
    private fun retryPartialPay() {
        salesManager.getSale(currentOperationUuid.get())?.let {
            salePaymentDelegate.removePaymentFromRunning(currentOperationUuid.get())
            setSaleLocked(true)
            salesManager.setLocked(currentOperationUuid.get())
            salePaymentDelegate.pay(
                    currentOperationUuid.get(),
                    Amount(it.totalPrice),
                    it.totalPrice,
                    it.contacts ?: Contacts(),
                    SettlementType.DEFAULT,
                    false,
            )
        } ?: error("Не найдена продажа для повторной оплаты!")

    }

    // One switch for the locked state: the lock flag, position editing, button state and the
    // waiting-for-registration flag all follow it.
    private fun setSaleLocked(isLocked: Boolean) {
        isSaleLocked.set(isLocked)
        setPositionsLocked(isLocked)
        buttonsViewModel.setSaleLocked(isLocked)
        waitingForRegistration.set(isLocked)
    }

    /**
     * Блокирует текущую продажу перед оплатой и делает текущей новую скрытую продажу: оплачиваемая остаётся выбранной,
     * так что по оплате показывается её итог, а другие (отложенные) продажи остаются в своём списке.
     */
    override fun lockSaleAndPrepareAnotherOneBeforePayment(isPartialPaymentScenario: Boolean): Completable {
        // Records the sale being paid for the buttons. The QR button is shown only for non-partial
        // payments when buttonsViewModel.isRemote is true. The sale is locked in the manager and
        // the UI before the new hidden sale is created.
        buttonsViewModel.lastPaidSaleUuid = currentOperationUuid.get()
        buttonsViewModel.qrCodeButtonVisible.set(!isPartialPaymentScenario && buttonsViewModel.isRemote)
        salesManager.setLocked(currentOperationUuid.get())
        setSaleLocked(true)

        return createSaleAndAddHidden()
    }

    /**
     * Взять следующую продажу или, если нет, создать новую скрытую. Сделать продажу текущей.
     */
    private fun prepareNextOrNewSaleForInteraction(): Completable {
        return salesManager.getNextSale()?.let {
            setCurrentSale(it)
            Completable.complete()
        } ?: createSaleAndAddHidden()
    }

    /**
     * Помечает выбранную продажу оплаченной после частичной оплаты и удаляет её из [salesManager].
     */
    private fun setSaleAsPaidInPartialScenario(it: SaleViewData) {
        // Only the selected sale shows the paid result, with the check amount as both total and
        // paid value and zero change; the sale leaves the manager in every case.
        if (salesManager.isSelected(it.operationUuid)) {
            setSaleLocked(true)
            onPaid(
                    it.operationUuid,
                    Amount(it.checkAmount),
                    it.checkAmount,
                    BigDecimal.ZERO
            )
        }

        salesManager.remove(it.operationUuid)
    }

    /**
     * Переключается на следующую продажу или создаёт новую скрытую.
     */
    private fun getNextSaleOrCreateHidden(): Completable {
        // Moves to the manager's next sale by updating only the operation uuid, or creates a new
        // hidden sale when there is none.
        return salesManager.getNextSale()?.let {
            updateCurrentOperationUuid(it)
            Completable.complete()
        } ?: createSaleAndAddHidden()
    }

    /**
     * Создаёт новую продажу и делает её текущей как скрытую.
     */
    private fun createSaleAndAddHidden(): Completable {
        // The new sale becomes current through addHiddenSale; only completion is passed on.
        return saleInteractor.createNewSale()
                .map { it.toSaleBasic() }
                .doOnSuccess { addHiddenSale(it) }
                .ignoreElement()
    }

    // The new sale is made current and reloaded. If its payment is running or done, the view moves
    // on to the next sale or a new hidden one, so a paying sale is not edited.
    fun switchSale(newSaleUuid: UUID) {
        setCurrentSale(newSaleUuid)

        addDisposable(
                actualizeSaleViewData()
                        .flatMapCompletable {
                            val prepareNextSaleCompletable = if (isPaymentRunnedOrCompleted(newSaleUuid)) {
                                getNextSaleOrCreateHidden()
                            } else {
                                Completable.complete()
                            }

                            prepareNextSaleCompletable
                        }.subscribe({}, Timber::i)
        )
    }

    // Passes the current sale's bonus, contact, card and bonus-setting data, each null if the
    // manager does not know the sale.
    fun showLoyaltyScreen() {
        router.showLoyaltyScreen(
                client.get()?.uuid,
                currentOperationUuid.get(),
                salesManager.getSale(currentOperationUuid.get())?.bonusValues,
                salesManager.getSale(currentOperationUuid.get())?.contacts,
                salesManager.getSale(currentOperationUuid.get())?.clientDiscountCardInfo,
                salesManager.getSale(currentOperationUuid.get())?.bonusSettings,
        )
    }

    // Layout flags come from the simplified mode and the tablet landscape setting.
    private fun showCardAppliedNotification() {
        router.showCustomSnackBarForDiscountCardApplied(isSimplifiedSale.get(), isTabletAndLandscapeConfiguration)
    }

    // Shown for e-receipt events passed to handleOutsideEvent.
    private fun showEReceiptNotification(eReceiptInfo: EReceiptInfo) =
            router.showSuccessECheckRegisterSnackBar(eReceiptInfo, isSimplifiedSale.get(), isTabletAndLandscapeConfiguration)

    /**
     * Разрешает печать квитанции, если оплата завершилась предупреждением с кодом -100007.
     */
    private fun handlePaymentWarning(error: CashOperationError?) {
        if (error?.errorCode == -100007) {
            canPrintTicket = true
        }
    }

    // Stores whether concealed shift data may be shown; updateRevenueLabelAndValueVisibility reads
    // it.
    private fun canShowConcealedShiftData() {
        compositeDisposable += saleInteractor.canShowConcealedShiftData().subscribe({
            canShowConcealedData.set(it)
        }, Timber::i)
    }
}
