/*
 * Routes the cashbox host screen. Every navigation request ends in one of three places: the main
 * container through FragmentManagerHelper, with back-stack tags and breadcrumb titles; the side
 * container through SideFrameFragmentDisplayer; or a dialog. Shift state enters through
 * updateShiftStatusNoUpdateIfSameValue and is held in shiftStateLiveEvent. Once
 * startObservingShiftStateEvents has subscribed, each delivered value drives
 * handleShiftStatusChange, which rebuilds the main stack and then opens any pending initScreen. A
 * show method and its close method use the same tag string, so the private tag fields tie them
 * together. Several refund and partial-payment requests are forwarded to RefundRouterImpl and
 * PartialPaymentRouterImpl, which are built over the same displayer and helper.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.router

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R as cashboxesR
import ru.gardetra.retail.cashboxes.ui.feature.HostScreens
import ru.gardetra.retail.cashboxes.ui.host.domain.ShiftIsClosed
import ru.gardetra.retail.cashboxes.ui.host.domain.ShiftIsClosedByError
import ru.gardetra.retail.cashboxes.ui.host.domain.ShiftIsExpired
import ru.gardetra.retail.cashboxes.ui.host.domain.ShiftIsOpen
import ru.gardetra.retail.cashboxes.ui.host.domain.ShiftStatusData
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.FragmentManagerHelper
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.SideFrameFragmentDisplayer
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.TransactionData
import ru.gardetra.retail.cashboxes.ui.licensing.contract.License
import ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicenseRouter
import ru.gardetra.retail.cashboxes.ui.licensing.ui.LicensingDialogFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.router.RefundRouter
import ru.gardetra.retail.cashboxes.ui.refund.router.RefundRouterImpl
import ru.gardetra.retail.cashboxescommon.CashboxesScope
import ru.gardetra.retail.cashboxescommon.batches.view.BatchListFragment
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.cashboxescommon.shift.ShiftRegisterView
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.DrugProhibitionAlertDialogFragment
import ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker.WrongPackException
import ru.gardetra.retail.cashboxescommon.utils.FragmentsTags
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.SaleRegisterFeature
import ru.gardetra.retail.sale_register.client.feature.ClientCardFeature
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment
import ru.gardetra.retail.sale_register.discounts.view.showDiscountInfoWindow
import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment
import ru.gardetra.retail.sale_register.loyalty_programs.api.ExternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration
import ru.gardetra.retail.sale_register.qr_code.feature.SendQrCodeFeature
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.sale_register.taxation.feature.NomenclatureListBySnoFeature
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.design.retail.R as DesignR
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.retail_decl.debt.DebtFeature
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import timber.log.Timber

/**
 * Scoped to CashboxesScope, so all callers within that scope share one instance and therefore one
 * shift state and one pending initScreen. It implements four router interfaces. Sale, license and
 * error screens are handled here, while several refund and partial-payment entries are delegated
 * to the two helper routers below.
 */
@CashboxesScope
class HostRouter @Inject constructor(
    private val fragmentManagerHelper: FragmentManagerHelper,
    private val sideFrameFragmentDisplayer: SideFrameFragmentDisplayer,
    private val catalogFeature: CatalogFeature,
    private val debtFeature: DebtFeature,
    private val resourceProvider: ResourceProvider,
    private val clientCardFeature: ClientCardFeature,
    private val clientsFeature: ClientsFeature,
    private val timeZonesFeature: TimeZonesFeature,
    private val sendQrCodeFeature: SendQrCodeFeature,
    private val nomenclatureListBySnoFeature: NomenclatureListBySnoFeature,
    private val salesListFeature: SalesListFeature,
    private val shiftErrorHandler: ShiftErrorHandler,
    private val shiftFeature: ShiftFeature,
    private val refundFeature: RefusalReasonFeature,
    private val paymentFeature: PaymentFeature
) : SaleHostRouter, PartialPaymentRouter, RefundRouter, LicenseRouter {

    /**
     * Handles the credit and prepayment refund requests. It receives only the side-frame displayer
     * and the payment feature, not the main-container helper.
     */
    private val partialPaymentRouter =
        PartialPaymentRouterImpl(sideFrameFragmentDisplayer, paymentFeature)

    /**
     * Handles refund, receipt-for-refund and refund catalog requests. Unlike the partial payment
     * router, it also gets the main-container helper and the catalog feature.
     */
    private val refundRouter = RefundRouterImpl(
        sideFrameFragmentDisplayer,
        fragmentManagerHelper,
        catalogFeature,
        paymentFeature
    )

    /**
     * Each tag must match between a show method and its close method. For example, showDebtDetails
     * and closeDebtDetails both use tagDebtDetailsFragment; otherwise the close call looks for an
     * entry that was never added.
     */
    private val tagDebtFilterFragment = "DebtFilterFragment"
    private val tagDebtDetailsFragment = "DebtDetailsFragment"
    /**
     * Shared by showSaleCard and showRefundCard, so closeSaleCard pops whichever of the two is
     * open.
     */
    private val tagSaleCardFragment = "SaleCardFragment"
    private val tagSendQrCodeFragment = "SendQrCodeFragment"
    private val nomenclatureListBySnoFragmentTag = "NomenclatureListBySnoFragment"
    private val salesListFragmentTag = "SalesListFragment"
    private val salesFilterFragmentTag = "SalesFilterFragment"
    private val receiptFragmentTag = "ReceiptFragment"
    /**
     * Marks the shift register entry of the main stack. showShifts, showSaleWithShiftBefore,
     * closeShiftRegister and the resulting shift flows all push with this tag or pop to it.
     */
    private val shiftRegisterFragmentTag = "ShiftRegisterFragmentTag"
    /**
     * Used both by openShiftScreen and by the middle entry that showSaleWithShiftBefore pushes, so
     * either path produces a shift host entry under the same tag.
     */
    private val shiftHostFragmentTag = "ShiftHostFragmentTag"
    private val shiftFilterFragmentTag = "ShiftFilterFragmentTag"
    private val deviceListFragmentTag = "DeviceListFragmentTag"
    private val openShiftFragmentTag = "OpenShiftFragmentTag"
    private val shiftChooseFragmentTag = "ShiftChooseFragmentTag"
    private val correctionCheckFragmentTag = "CorrectionCheckFragmentTag"
    private val depositWithdrawalFragmentTag = "depositWithdrawalFragmentTag"
    /**
     * Used to show the loyalty programs side fragment and to pop it again in
     * closeLoyaltyProgramsFragment.
     */
    private val loyaltyProgramsFragmentTag = "loyaltyProgramsFragmentTag"

    /**
     * Событие, хранящее последнее состояние смены.
     */
    private val shiftStateLiveEvent = SingleLiveEvent<Pair<ShiftStatusData, Boolean>>()

    /**
     * Экран, который нужно показать после обработки статуса смены.
     */
    var initScreen: HostScreens? = null

    /**
     * Закрыть экран смен.
     */
    private fun closeShiftRegister() {
        fragmentManagerHelper.popBackStackImmediate(shiftRegisterFragmentTag)
    }

    /**
     * Formats the day and month as two digits each, separated by a dot, in the default locale. A
     * null date yields an empty string, which is then passed on as the breadcrumb title. A new
     * SimpleDateFormat is built on each call, so no formatter instance is shared.
     */
    private fun formatDateForBreadcrumbs(date: Date?): String =
        date?.let { SimpleDateFormat("dd.MM", Locale.getDefault()).format(it) }.orEmpty()

    /**
     * Used by showRefundPaymentDialog to reach whatever fragment currently sits in the side
     * container.
     */
    private fun getCurrentSideContainerFragment(): Fragment? =
        sideFrameFragmentDisplayer.fragmentInSideContainer()

    /**
     * Picks the subtitle template. SALE_RETURN gets the return text; every other type, including
     * the null passed by showSendInvoicePaymentEventSuccessDialog, gets the sale text. The
     * template is later filled with the operation number tail and the formatted sum.
     */
    @StringRes
    private fun getSuccessPaymentSubTitleTextRes(type: OperationKkmOperationType?) = when (type) {
        OperationKkmOperationType.SALE_RETURN -> cashboxesR.string.cashboxes_payment_success_return_description
        else -> cashboxesR.string.cashboxes_payment_success_sale_description
    }

    /**
     * Makes the same return-or-sale split for the QR-code dialog title, but the type is non-null
     * here and the resolved string, not the resource id, is returned.
     */
    private fun getSuccessPaymentTitleText(type: OperationKkmOperationType) = when (type) {
        OperationKkmOperationType.SALE_RETURN -> cashboxesR.string.cashboxes_qr_code_payment_return_title
        else -> cashboxesR.string.cashboxes_qr_code_payment_sale_title
    }.let { resourceProvider.getString(it) }

    /**
     * Обработка состояния смены, которра зависит от:
     * 1) Статуса смены - открыта/закрыта
     *
     */
    private fun handleShiftStatusChange(data: ShiftStatusData, isKkmRemote: Boolean) {
        // First rebuilds the main stack according to the status, then handles initScreen. This
        // order means the receipt or payment side screen is opened only after the stack it appears
        // over has been built.
        when (data) {
            is ShiftIsOpen -> {
                // An open shift carries its start date, which becomes the breadcrumb of the shift
                // host entry in the rebuilt chain.
                showSaleWithShiftBefore(data.date)
            }
            is ShiftIsClosedByError -> {
                // The shift register stack is dropped before the device list is shown, so the
                // device list is pushed in place of the shift screens rather than above them.
                closeShiftRegister()
                showOpenShiftDeviceList()
            }
            is ShiftIsExpired -> {
                // The expiry dialog is requested first, then the shift list is shown beneath it.
                showShiftExpiredError()
                showShifts()
            }
            is ShiftIsClosed -> {
                Timber.d("isKkmRemote->%s", isKkmRemote)
                // This flag is the second element of the stored pair. With a remote device the
                // sales list is shown instead of the shift list, and hasShiftOpenedLocally is
                // passed as false since this branch handles a closed shift.
                if (isKkmRemote) {
                    showSalesList(isKkmRemote, false)
                } else {
                    showShifts()
                }
            }
        }
        // в зависимости от состояния показываем заданный экран
        when (val screen = initScreen) {
            is HostScreens.ReceiptScreen -> {
                // Opens the receipt for the requested operation in the side container, over the
                // screens placed by the status branch above.
                showReceiptScreen(screen.operationUUID)
            }
            is HostScreens.PaymentScreen -> {
                // A pending payment opens in SALE mode with empty discount info, because the
                // screen request carries only the sale itself.
                showPayment(screen.sale, TotalDiscountInfo.EMPTY, PaymentMode.SALE)
            }
            // No screen was requested, so only the status navigation above applies.
            null -> {
                // ok
            }
        }
        // Cleared after every status change, so a requested screen opens at most once: on the
        // first status delivered after initScreen was set.
        initScreen = null
    }

    /**
     * Показать экран смены.
     */
    private fun openShiftScreen(fragment: Fragment, date: Date? = null) {
        val shiftHostFragmentTag = shiftHostFragmentTag
        val rootFragment = fragmentManagerHelper.fragmentInMainContainer()
        // Only when the main container's fragment is a ShiftRegisterView does the shift screen get
        // a date breadcrumb; otherwise it is shown with no breadcrumb title.
        val isShiftRegisterShown = rootFragment is ShiftRegisterView
        if (isShiftRegisterShown) {
            // The caller has already built the fragment; the factory lambda just hands back that
            // same instance.
            val fragmentData = { fragment }
            fragmentManagerHelper.showFragment(
                shiftHostFragmentTag,
                breadCrumbsTitle = formatDateForBreadcrumbs(date),
                factory = fragmentData
            )
        } else {
            val fragmentData = { fragment }
            fragmentManagerHelper.showFragment(
                shiftHostFragmentTag,
                factory = fragmentData
            )
        }
    }

    /**
     * Показать диалог с успешным проведением какой-либо операции
     * Переиспользуется в событиях:
     * 1) Успешной отправки отправи покупателю;
     * 2) Успешного проведения оплаты;
     *
     * @param operationNumber номер операции
     * @param totalPrice значение в рублях на которую совершилось событие
     * @param title заголовок на котором отобразится онформативный диалог
     * @param type операция продажи(либо возврата)
     */
    private fun showPaymentEventSuccessDialog(
        operationNumber: Int,
        type: OperationKkmOperationType?,
        totalPrice: BigDecimal,
        title: String
    ) {
        // The subtitle gets the last three characters of the operation number (for example, 12345
        // gives 345 and 7 gives 7) and the sum, converted to Double and formatted as money.
        val subTitle = resourceProvider.getString(
            getSuccessPaymentSubTitleTextRes(type),
            operationNumber.toString().takeLast(3), // Последние три символа номера операции
            totalPrice.toDouble().formatMoney()
        )
        // The shift feature builds the dialog from the resolved title and subtitle, and the helper
        // shows it.
        val fragmentData = { shiftFeature.showPaymentEventSuccessDialog(title, subTitle) }
        fragmentManagerHelper.showDialog(fragmentData = fragmentData)
    }

    /**
     * Открыть чек продажи поверх списка смен и экрана смены.
     */
    fun showSaleWithShiftBefore(date: Date? = null, uuid: UUID? = null) {
        // Если нет даты, то пытаемся вытащить дату открытой смены из последнего состояния.
        val dateToShow = date ?: tryGetShiftStartDateFromLastState()
        // Удаляем все до кассового аппарата.
        fragmentManagerHelper.popBackStackImmediate(shiftRegisterFragmentTag, true)
        // Rebuilds the whole chain in one call: shift register, then shift host with the date
        // breadcrumb (empty if no date was found), then the sale screen for uuid. A null uuid is
        // passed unchanged to createRegisterSaleFragment.
        val transactions = listOf(
            TransactionData(shiftRegisterFragmentTag, createFragment = { shiftFeature.shiftRegisterFragment() }),
            TransactionData(
                shiftHostFragmentTag,
                breadCrumbTitle = formatDateForBreadcrumbs(dateToShow),
                createFragment = { shiftFeature.shiftHostFragment() }
            ),
            TransactionData(RegisterSaleFragment.TAG,
                R.string.sale_register_sale_nav_check_title,
                createFragment = { SaleRegisterFeature.createRegisterSaleFragment(uuid) })
        )
        // All three entries are handed to the helper together, in list order.
        fragmentManagerHelper.showFragments(transactions)
    }

    /**
     * Попытка достать закэшированое значение даты из последнего состояния смены.
     * Если открытой смены нет, то дату достать неоткуда.
     */
    private fun tryGetShiftStartDateFromLastState(): Date? {
        // Only an open-shift state carries a date. A closed, expired or errored state, or no
        // stored state yet, gives null.
        return (shiftStateLiveEvent.value?.first as? ShiftIsOpen)?.date
    }

    // Закрытие Side контейнера допустимо только если контейнер уже открыт.
    fun closeCurrentFragmentInSideContainer() {
        if (sideFrameFragmentDisplayer.fragmentInSideContainer() != null) {
            // The side fragment is removed through the main helper's popOne, not through the
            // side-frame displayer.
            fragmentManagerHelper.popOne()
        }
    }

    /**
     * Закрытие фрагмента с деталями долга.
     */
    fun closeDebtDetails() {
        // Pops by tag only if that entry is present, so calling this while the details are not
        // open does nothing.
        fragmentManagerHelper.popBackStackStateIfPresent(tagDebtDetailsFragment)
    }

    /**
     * Закрытие фрагмента-фильтра долга.
     */
    fun closeDebtFilter() {
        // Goes through onBackPressed rather than a tagged pop, so a filter fragment that
        // implements FragmentBackPress can handle the close itself first.
        onBackPressed()
    }

    /**
     * Закрытие фрагмента бонусных программ.
     */
    fun closeLoyaltyProgramsFragment() {
        // Hides the keyboard using the view of the main container fragment, not the side one, then
        // pops the loyalty entry by its tag. With no main fragment or no view, the keyboard step
        // is skipped.
        fragmentInMainContainer?.view?.let { KeyboardUtils.hideKeyboard(it) }
        fragmentManagerHelper.popBackStackStateIfPresent(loyaltyProgramsFragmentTag)
    }

    fun closeSaleCard() {
        // Does nothing when neither the sale card nor the refund card is present.
        fragmentManagerHelper.popBackStackStateIfPresent(tagSaleCardFragment)
    }

    /**
     * Показать экран закрытия смены.
     */
    fun closeShift() = sideFrameFragmentDisplayer.showFragmentInSideFrame(
        "CloseShiftFragmentTag",
        { shiftFeature.closeShiftFragment() })

    /**
     * Computed from the helper on every access, never cached.
     */
    val fragmentInMainContainer: Fragment?
        get() = fragmentManagerHelper.fragmentInMainContainer()

    override fun goBack() {
        // Unlike onBackPressed, goBack always pops one entry without asking the side fragment
        // first.
        fragmentManagerHelper.popOne()
    }

    /**
     * Вызов обработки нажатия BackPress, учитывая корректность обработки нажатия от текущего сайд фрагмента, либо от основного.
     */
    fun onBackPressed(): Boolean {
        // Сперва бесусловно проверяем обрабатывает ли текущий фрагмент в Сайд контейнере Бэкпресс.
        val currentSideFrame = sideFrameFragmentDisplayer.fragmentInSideContainer()
        // A side fragment that implements FragmentBackPress gets the first chance. If it returns
        // true, the press counts as consumed and nothing is popped.
        if (currentSideFrame is FragmentBackPress) {
            if (currentSideFrame.onBackPressed()) return true
        }
        // А затем уже от основного, если текущий Сайд фрагмент не обработал нажатие.
        return fragmentManagerHelper.popOneIfMoreThanOne()
    }

    /**
     * Вернуться к экрану продажи с заданным UUID.
     */
    fun resetToSaleScreen(saleId: UUID) {
        // Requires that a shift state has already been stored. Only its second element, the same
        // flag that handleShiftStatusChange receives as isKkmRemote, is used here.
        val (_, canShowSaleList) = shiftStateLiveEvent.value!!
        // The flag selects the remote-device layout: the sales list as the base with the sale on
        // top, the same base that handleShiftStatusChange shows for a closed remote shift. That is
        // why true is passed as isKkmRemote.
        if (canShowSaleList) {
            // Удаляем до остова смены
            fragmentManagerHelper.popBackStackImmediate(salesListFragmentTag, true)
            // Показываем остов смены
            showSalesList(true, false)
            // Пушим чек с выбранным UUID
            showSingleSaleScreen(saleId)
        } else {
            // Otherwise the register, shift host and sale chain is rebuilt, with the date taken
            // from the last open-shift state.
            showSaleWithShiftBefore(uuid = saleId)
        }
    }

    override fun showAdvance(client: Client?, saleBasic: SaleBasic) {
        // Without a client, the client card opens in the side container with no client id,
        // carrying the sale's bonus values and contacts. With a client, payment opens directly in
        // ADVANCE mode with no discount info.
        if (client == null) {
            val fragmentData = {
                clientCardFeature.clientFragment(
                    clientID = null,
                    saleUUID = saleBasic.uuid,
                    clientValues = saleBasic.bonusValues,
                    clientContacts = saleBasic.contacts
                )
            }
            sideFrameFragmentDisplayer.showFragmentInSideFrame("ClientFragment", fragmentData)
        } else {
            showPayment(
                saleBasic,
                TotalDiscountInfo.EMPTY,
                PaymentMode.ADVANCE
            )
        }
    }

    override fun showAlcoProhibitionAlert() {
        // Reuses showError with an alcohol prohibition icon attribute, so this alert is the same
        // dialog type that showError builds.
        showError(
            title = resourceProvider.getString(R.string.sale_register_alco_prohibition_alert_title),
            optSubTitle = resourceProvider.getString(R.string.sale_register_alco_prohibition_alert_subtitle_retail),
            iconAttr = DesignR.attr.retail_alco_prohibition
        )
    }

    override fun showBatchesListScreen(nomenclatureData: NomenclatureData, barcode: String?) {
        // The tag is the class's canonical name. `!!` asserts it is non-null, which holds for a
        // named top-level class such as this one.
        sideFrameFragmentDisplayer.showFragmentInSideFrame(
            BatchListFragment::class.java.canonicalName!!
        ) { BatchListFragment.newInstance(nomenclatureData, barcode) }
    }

    override fun showCardIssuanceDialog(cardNumber: String, client: Client?) {
        // Uses CardIssuanceFragment.TAG, as the overload taking DiscountCardInfoFull does, so both
        // overloads show under the same tag.
        sideFrameFragmentDisplayer.showFragmentInSideFrame(CardIssuanceFragment.TAG) {
            CardIssuanceFragment.newInstance(cardNumber, client)
        }
    }

    /**
     * Показать детали клиента.
     */
    fun showClientDetails(clientId: UUID) {
        // Unlike most side screens, the client details fragment is built immediately and placed in
        // the right panel rather than shown by tag.
        sideFrameFragmentDisplayer.showFragmentInRightPanel(clientsFeature.clientDetailsFragment(clientId))
    }

    override fun showClientScreen(
        clientUUID: UUID?,
        saleUUID: UUID,
        bonusValues: BonusValues?,
        contacts: Contacts?,
        showBonusPanel: Boolean,
        showElectronicReceiptViews: Boolean,
        clientDiscountCardInfo: DiscountCardInfo?,
        bonusSettings: BonusSettings?
    ) {
        // Forwards every parameter unchanged; the lambda leaves building the fragment to the
        // displayer.
        val fragmentData = {
            clientCardFeature.clientFragment(
                clientUUID,
                saleUUID,
                bonusValues,
                contacts,
                showBonusPanel,
                showElectronicReceiptViews,
                clientDiscountCardInfo,
                bonusSettings
            )
        }
        // Uses the same "ClientFragment" tag that showAdvance uses for a sale without a client.
        sideFrameFragmentDisplayer.showFragmentInSideFrame("ClientFragment", fragmentData)
    }

    fun showCorrectionCheck() {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(correctionCheckFragmentTag) {
            // The correction check screen comes from the refusal reason feature.
            refundFeature.correctionCheckFragment()
        }
    }

    /**
     * Показать список долгов.
     */
    fun showDebt() {
        // A main-container entry tagged debtFragment, with the debts string as its breadcrumb
        // title.
        fragmentManagerHelper.showFragment(
            "debtFragment",
            cashboxesR.string.cashboxes_debts
        ) { debtFeature.debtListFragment() }
    }

    /**
     * Показать детали долга.
     */
    fun showDebtDetails(fragment: Fragment) {
        // The caller builds the fragment; the displayer receives it through a lambda that returns
        // that same instance.
        sideFrameFragmentDisplayer.showFragmentInSideFrame(tagDebtDetailsFragment) { fragment }
    }

    /**
     * Показать фильтр долга.
     */
    fun showDebtFilter(fragment: Fragment) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(tagDebtFilterFragment) { fragment }
    }

    /**
     * The parameter type admits only the DepositWithdrawSupport.AtLeastOne variant.
     */
    fun showDepositWithdrawal(support: DepositWithdrawSupport.AtLeastOne) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(depositWithdrawalFragmentTag) {
            paymentFeature.depositWithdrawalFragment(support)
        }
    }

    /**
     * Wraps an already built dialog in a factory for the helper. showLicenseRequiredDialog also
     * goes through here.
     */
    fun showDialog(fragment: DialogFragment) = fragmentManagerHelper.showDialog(fragmentData = { fragment })

    override fun showLicenseRequiredDialog(currentLicense: License) =
        showDialog(LicensingDialogFragment.newInstance(currentLicense))

    override fun showDiscountInfoScreen(discountInfo: LoyaltyProgram) {
        // The discount window function needs the FragmentManager itself, so it runs inside the
        // helper's action callback.
        fragmentManagerHelper.runActionWithFragmentManager { fragmentManager ->
            showDiscountInfoWindow(fragmentManager, discountInfo)
        }
    }

    override fun showDrugProhibitionAlert(nomenclatureTitle: String?) {
        // A null nomenclature title is passed through to the dialog unchanged.
        fragmentManagerHelper.showDialog(
            fragmentData = {
                DrugProhibitionAlertDialogFragment.newInstance(nomenclatureTitle)
            }
        )
    }

    /**
     * Показать диалог ошибки.
     */
    override fun showError(
        title: String,
        optSubTitle: String?,
        @AttrRes iconAttr: Int?
    ): AlertDialogFragment {
        // The error handler builds the dialog. That same instance is shown and returned, so the
        // caller can act on the exact dialog that is displayed.
        val fragment = shiftErrorHandler.showError(title, optSubTitle, iconAttr)
        val fragmentData = { fragment }

        fragmentManagerHelper.showDialog(fragmentData = fragmentData)
        return fragment
    }

    /**
     * Показать фрагмент бонусной программы.
     */
    override fun showLoyaltyProgramsFragment(
        operationConfig: OperationConfiguration,
        operationDetailedInfo: ExternalOperationDetailedInfo?
    ) {
        // Loyalty programs open in the side container under the tag that
        // closeLoyaltyProgramsFragment pops.
        val fragmentData = {
            LoyaltyProgramsFragment.newInstance(
                config = operationConfig,
                info = operationDetailedInfo
            )
        }
        sideFrameFragmentDisplayer.showFragmentInSideFrame(loyaltyProgramsFragmentTag, fragmentData)
    }

    /**
     * Показать каталог номенклатуры
     *
     * @param searchQuery Поисковой запрос
     * @param priceListId ID прайс листа
     */
    override fun showMerchandiseCatalog(searchQuery: String?, priceListId: Long?) {
        // Uses the shared catalog host tag from FragmentsTags rather than a local field.
        sideFrameFragmentDisplayer.showFragmentInSideFrame(FragmentsTags.chooseFromCatalogHostFragmentTag) {
            catalogFeature.createChooseFromCatalogHostFragment(searchQuery, priceListId, false)
        }
    }

    override fun showNomenclature(
        operationUUID: UUID,
        nomenclatureUuid: UUID,
        saleNomenclatureUuid: UUID,
        priceEditable: Boolean,
        isSale: Boolean
    ) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame("catalog.SellingNomenclatureFragment") {
            // The operation, nomenclature and sale-line ids and both flags are forwarded unchanged
            // to the catalog feature.
            catalogFeature.createSellingNomenclatureFragment(
                operationUUID,
                nomenclatureUuid,
                saleNomenclatureUuid,
                priceEditable,
                isSale
            )
        }
    }

    override fun showNomenclatureDialog(nomenclatureUuid: UUID) {
        // Shown as a side-panel dialog, not pushed into the side frame like showNomenclature.
        sideFrameFragmentDisplayer.showFragmentInSidePanelDialog("catalog.NomenclatureDialogFragment") {
            catalogFeature.createNomenclatureFragment(nomenclatureUuid)
        }
    }

    override fun showNomenclatureListBySno(operationId: UUID, taxSystemCode: Int) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(nomenclatureListBySnoFragmentTag) {
            nomenclatureListBySnoFeature.listBySnoFragment(operationId, taxSystemCode)
        }
    }

    /**
     * Показать экран открытия смены (ввод суммы денег).
     */
    fun showOpenShiftAmount() {
        // Opened without animation.
        sideFrameFragmentDisplayer.showFragmentInSideFrameWithoutAnim(openShiftFragmentTag) {
            shiftFeature.openShiftFragment()
        }
    }

    /**
     * Показать список устройств.
     */
    fun showOpenShiftDeviceList() {
        // The breadcrumb is the current day and month, from a Date taken at call time.
        val breadCrumbsTitle = formatDateForBreadcrumbs(Date())
        fragmentManagerHelper.showFragment(
            deviceListFragmentTag,
            breadCrumbsTitle = breadCrumbsTitle,
            factory = { shiftFeature.deviceListFragment() }
        )
    }

    /**
     * Показать фрагмент оплаты.
     */
    override fun showPayment(
        saleBasic: SaleBasic,
        saleDiscounts: TotalDiscountInfo,
        paymentMode: PaymentMode
    ) {
        // This overload builds the payment fragment from the sale, discounts and mode and shows it
        // without animation. The overload taking a ready Fragment uses the same "PaymentFragment"
        // tag but the animated call.
        val fragmentData = {
            paymentFeature.paymentFragment(
                sale = saleBasic,
                discountInfo = saleDiscounts,
                mode = paymentMode
            )
        }
        sideFrameFragmentDisplayer.showFragmentInSideFrameWithoutAnim("PaymentFragment", fragmentData)
    }

    /**
     * Показ диалога успешной оплаты QR-кодом
     * @param operationNumber номер операции
     * @param operationType [OperationKkmOperationType.SALE_RETURN] - Возврат, иначе - Продажа
     * @param totalPrice общая сумма события
     */
    override fun showQrCodePaymentEventSuccessDialog(
        operationNumber: Int,
        operationType: OperationKkmOperationType,
        totalPrice: BigDecimal
    ) {
        // The title depends on the operation type; showPaymentEventSuccessDialog resolves the
        // subtitle from the same type.
        showPaymentEventSuccessDialog(
            operationNumber,
            operationType,
            totalPrice,
            getSuccessPaymentTitleText(type = operationType)
        )
    }

    override fun showQrCodeScreen(operationType: OperationKkmOperationType, remoteSaleData: RemoteSaleData) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(
            tagSendQrCodeFragment,
            createFragment = { sendQrCodeFeature.qrCodeFragment(operationType, remoteSaleData) })
    }

    /**
     * Delegated; RefundRouterImpl decides how this receipt is shown, unlike showReceiptScreen,
     * which builds ReceiptFragment here.
     */
    override fun showReceiptInSideFrame(operationUUID: UUID) = refundRouter.showReceiptInSideFrame(operationUUID)

    /**
     * Открываем фрагмент с чеком в сайд контейнере
     *
     * @param operationKey ID операции
     */
    internal fun showReceiptScreen(operationKey: UUID) = sideFrameFragmentDisplayer
        .showFragmentInSideFrame(receiptFragmentTag) { ReceiptFragment.newInstance(operationKey, false) }

    fun showRefundCard(fragment: Fragment) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(tagSaleCardFragment) { fragment }
    }

    fun showRefundPaymentDialog(sumForRefund: BigDecimal) {
        // Acts only when the side container holds a ReceiptFragment. Any other side fragment, or
        // none, makes this call do nothing.
        getCurrentSideContainerFragment()
            ?.also { fragment -> if (fragment is ReceiptFragment) fragment.showDialogPayment(sumForRefund) }
    }

    fun showSaleCard(fragment: Fragment) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(tagSaleCardFragment) { fragment }
    }

    /**
     * Показать экран фильтра продажи.
     */
    internal fun showSalesFilter(fragment: Fragment) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(salesFilterFragmentTag) { fragment }
    }

    /**
     * Показать список продаж.
     */
    fun showSalesList(isKkmRemote: Boolean, hasShiftOpenedLocally: Boolean) {
        // Added to the main back stack, so resetToSaleScreen can later pop back to it by
        // salesListFragmentTag.
        fragmentManagerHelper.showFragment(salesListFragmentTag, addToBackStack = true) {
            salesListFeature.listFragment(isKkmRemote, hasShiftOpenedLocally)
        }
    }

    /**
     * Показ диалога успешного проведения события с инвойсом
     * @param operationNumber номер операции
     * @param totalPrice общая сумма события
     */
    override fun showSendInvoicePaymentEventSuccessDialog(operationNumber: Int, totalPrice: BigDecimal) {
        // Passes null as the operation type, so the subtitle uses the sale template.
        showPaymentEventSuccessDialog(
            operationNumber,
            null,
            totalPrice,
            resourceProvider.getString(cashboxesR.string.cashboxes_send_invoice_payment_success_title)
        )
    }

    override fun showSendInvoiceSuccessDialog() {
        fragmentManagerHelper.showDialog(fragmentData = { shiftFeature.showSendInvoiceSuccessDialog() })
    }

    /**
     * Перейти к просмотру смены.
     */
    fun showShift(shiftKey: UUID, shiftDate: Date, isCurrent: Boolean, shiftEditable: Boolean) {
        // Opens a specific shift by key. Its date becomes the breadcrumb only when shown over the
        // shift register.
        openShiftScreen(shiftFeature.shiftHostFragment(shiftKey, isCurrent, shiftEditable), shiftDate)
    }

    /**
     * Показать фрагмент смены с стэйтом Open/Active/Текущая.
     */
    fun showShiftActive(date: Date?) {
        // Uses the no-argument shift host fragment, the same one that showSaleWithShiftBefore
        // places in its chain.
        openShiftScreen(shiftFeature.shiftHostFragment(), date)
    }

    /**
     * Показать выбор смены.
     */
    fun showShiftChoose() {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(shiftChooseFragmentTag) {
            shiftFeature.shiftChooseFragment()
        }
    }

    override fun showShiftExpiredError() {
        fragmentManagerHelper.showDialog(fragmentData = { shiftFeature.shiftExpiredErrorDialog() })
    }

    /**
     * Открыть фильтр смен на основе его типа.
     */
    fun showShiftFilter(type: ShiftFilterType) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame(shiftFilterFragmentTag) {
            // The when is the lambda's result, so it must cover every ShiftFilterType value.
            when (type) {
                ShiftFilterType.List -> shiftFeature.shiftFilterListFragment()
                ShiftFilterType.Sale -> shiftFeature.shiftFilterSaleFragment()
            }
        }
    }

    /**
     * Показать список смен (экран кассового аппарата).
     */
    fun showShifts() {
        // Leaves the choice between adding the shift register and popping back to its tag to the
        // helper.
        fragmentManagerHelper.showFragmentWithTagIfEmptyOrPopToTag(shiftRegisterFragmentTag) {
            shiftFeature.shiftRegisterFragment()
        }
    }

    /**
     * Показать экран продажи.
     */
    fun showSingleSaleScreen(uuid: UUID? = null) {
        // Pushes only the sale screen onto the current main stack, unlike showSaleWithShiftBefore,
        // which rebuilds the register and shift host below it.
        fragmentManagerHelper.showFragment(
            RegisterSaleFragment.TAG,
            breadCrumbsTitleRes = R.string.sale_register_sale_nav_check_title
        ) { SaleRegisterFeature.createRegisterSaleFragment(uuid) }
    }

    /**
     * Показать часовой пояс.
     */
    fun showTimeZones(timeZoneName: String?, openedFromDevicesListScreen: Boolean) {
        sideFrameFragmentDisplayer.showFragmentInSideFrame("TimeZonesFragment") {
            // Editing is allowed only when the screen was opened from the device list.
            timeZonesFeature.getTimeZonesDialogFragment(
                selectedName = timeZoneName,
                isEditable = openedFromDevicesListScreen
            )
        }
    }

    override fun showUnknownNomenclatureTypeAlert(subject: String?) {
        // A null subject is replaced by an empty string in the title. optSubTitle and iconAttr
        // fall back to the defaults declared on the overridden showError.
        showError(
            resourceProvider.getString(R.string.sale_register_unknown_nomenclature_type_alert_title,
                subject ?: ""))
    }

    override fun showWrongPackAlert(error: WrongPackException) {
        val title = resourceProvider.getString(R.string.sale_register_sale_add_merch_error_title)
        // Only tobacco packs get a subtitle: the reference divider count formatted with the
        // pattern 0.#, so 10.0 shows as 10 and 2.5 as 2.5, with at most one fractional digit.
        // Other types show the title alone.
        val subTitle = if (error.nomenclatureType.isTobacco) {
            resourceProvider.getString(
                R.string.sale_register_forbidden_marked_tobacco_pack_description,
                DecimalFormat("0.#").format(error.referenceDividerCount)
            )
        } else null
        showError(title, subTitle)
    }

    /**
     * Подписаться на изменения состояния смены с учётом жизненного цикла фрагмента.
     */
    fun startObservingShiftStateEvents() {
        val localStateLiveEventComponent = shiftStateLiveEvent
        // Each delivered pair is split into the status and the remote-device flag and handed to
        // handleShiftStatusChange. The helper ties the observation to a fragment view lifecycle.
        fragmentManagerHelper.observeLiveDataOnFragmentViewLifecycle(localStateLiveEventComponent) { pair ->
            handleShiftStatusChange(pair.first, pair.second)
        }
    }

    /**
     * Заменить состояние смены, если оно отличается от текущего.
     */
    internal fun updateShiftStatusNoUpdateIfSameValue(newStatus: Pair<ShiftStatusData, Boolean>) {
        // Pair equality compares both the status and the flag, so re-posting an equal pair does
        // not trigger the navigation in handleShiftStatusChange again.
        if (shiftStateLiveEvent.value != newStatus) {
            shiftStateLiveEvent.value = newStatus
        }
    }

    override fun showCardIssuanceDialog(discountCardInfo: DiscountCardInfoFull, client: Client?) {
        // The DiscountCardInfoFull overload opens the issuance screen under the same tag as the
        // card-number overload.
        sideFrameFragmentDisplayer.showFragmentInSideFrame(CardIssuanceFragment.TAG) {
            CardIssuanceFragment.newInstance(discountCardInfo, client)
        }
    }

    fun showPayment(fragment: Fragment) {
        // Takes a ready fragment and shows it with the default, animated side-frame call.
        sideFrameFragmentDisplayer.showFragmentInSideFrame("PaymentFragment") { fragment }
    }

    /**
     * Every override from here on only forwards to the refund or partial-payment router.
     */
    override fun hideRefund() = refundRouter.hideRefund()

    /**
     * Credit and prepayment refunds go to PartialPaymentRouterImpl.
     */
    override fun showCreditRefund(
        creditUuid: UUID,
        availableAmount: BigDecimal,
        settlementType: SettlementType
    ) = partialPaymentRouter.showCreditRefund(creditUuid, availableAmount, settlementType)

    override fun showCreditRefundOptionsDialog(creditUUID: UUID) =
        partialPaymentRouter.showCreditRefundOptionsDialog(creditUUID)

    /**
     * The refund catalog goes through RefundRouterImpl, while showMerchandiseCatalog above opens
     * the sale catalog directly.
     */
    override fun showNomenclatureCatalog(searchQuery: String?, priceListId: Long?) =
        refundRouter.showNomenclatureCatalog(searchQuery, priceListId)

    /**
     * All ten arguments are forwarded in the same order.
     */
    override fun showPaymentRefund(
        saleUuid: UUID,
        receiptUuid: UUID?,
        checkAmount: BigDecimal,
        fiscalCheckNumber: Int,
        returnNomenclatures: List<ReturnNomenclature>,
        paymentMode: PaymentMode,
        client: Client?,
        settlementType: SettlementType?,
        isPartial: Boolean,
        payState: PayState?
    ) = refundRouter.showPaymentRefund(
        saleUuid,
        receiptUuid,
        checkAmount,
        fiscalCheckNumber,
        returnNomenclatures,
        paymentMode,
        client,
        settlementType,
        isPartial,
        payState
    )

    override fun showPrepayRefund(
        prepayUuid: UUID,
        availableAmount: BigDecimal,
        settlementType: SettlementType,
        isPartial: Boolean
    ) = partialPaymentRouter.showPrepayRefund(prepayUuid, availableAmount, settlementType, isPartial)

    override fun showReceiptForRefundInSideFrame(operationUUID: UUID) =
        refundRouter.showReceiptForRefundInSideFrame(operationUUID)

    override fun showRefund() = refundRouter.showRefund()

    override fun showRefundPositionsWithoutReceipt() = refundRouter.showRefundPositionsWithoutReceipt()
}
