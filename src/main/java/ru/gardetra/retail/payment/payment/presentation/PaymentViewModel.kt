/*
 * Drives the payment screen for sales, prepayments, advances, credit and refunds. The current
 * PaymentMode, switched through the router's payment type, decides which checks, dialogs and
 * settlement type each button press goes through. Handlers validate amounts, client and taxation
 * systems, then pass through mark-code validation, discount recalculation and confirmation
 * dialogs, whose action ids come back into onContentAction. From there, startPayAsync, refundCheck
 * or refundWithoutCheck hand off to delegates and leave the screen. Recalculated sale data flows
 * through actualizeCheckAmountAndTotalPriceConsumer, which refreshes the state later decisions
 * read.
 */
package ru.gardetra.retail.payment.payment.presentation

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentResultListener
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.NeedToRecalcOrUpdateSaleEvent
import ru.gardetra.retail.cashboxescommon.model.NonFiscalPayCheckStatus
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.isAdvanceSettlementType
import ru.gardetra.retail.cashboxescommon.model.isCreditSettlementType
import ru.gardetra.retail.cashboxescommon.model.isPartialPaymentSettlementType
import ru.gardetra.retail.cashboxescommon.model.isPrepaySettlementType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.client.ClientUpdatedEvent
import ru.gardetra.retail.cashboxescommon.model.discount.SaleDiscountsParams
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleTotalSumBySno
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.payment.PaymentCancelErrorEvent
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.cashboxescommon.payment.PaymentReturnEvent
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil
import ru.gardetra.retail.cashboxescommon.utils.extensions.isEqual
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.minusNullable
import ru.gardetra.retail.cashboxescommon.utils.formShortName
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.helpers.NonNullObservableField
import ru.gardetra.retail.common.toolbar.HiddenButtonAction
import ru.gardetra.retail.common.toolbar.OnHiddenButtonActionClick
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl
import ru.gardetra.retail.payment.helpers.CashOperationViewModel
import ru.gardetra.retail.payment.payment.delegate.SalesPointSettingsDelegate
import ru.gardetra.retail.payment.payment.domain.CodeMarksValidator
import ru.gardetra.retail.payment.payment.domain.MarkCodeValidationEvent
import ru.gardetra.retail.payment.payment.domain.TaxSystemCodeConverter
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.design.retail_models.PaymentMethod
import ru.gardetra.retail.cashboxescommon.viewmodel.SaleTaxationSystemData
import ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode
import ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView
import ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType as RetailViewsPaymentType
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import timber.log.Timber

/**
 * Оплата наличными.
 */
const val PROCEED_CASH_PAYMENT_BUTTON_ACTION =
    "PaymentRouter.PROCEED_CASH_PAYMENT_BUTTON_ACTION"

/**
 * Эквайринг.
 */
const val PROCEED_CARD_PAYMENT_BUTTON_ACTION =
    "PaymentRouter.PROCEED_CARD_PAYMENT_BUTTON_ACTION"

/**
 * QR-Эквайринг.
 */
const val PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION =
    "PaymentRouter.PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION"

/**
 * Смешанная оплата.
 */
const val PROCEED_MIXED_PAYMENT_BUTTON_ACTION =
    "PaymentRouter.PROCEED_MIXED_PAYMENT_BUTTON_ACTION"

/**
 * Действие возврата по наличному расчету.
 */
const val CASH_REFUND_WITHOUT_CHECK_SUBMIT = "CASH_REFUND_WITHOUT_CHECK_SUBMIT"

/**
 * Same value as the literal handled in onContentAction and passed to payWithCard for a card refund
 * without a check.
 */
const val CARD_REFUND_WITHOUT_CHECK_SUBMIT = "CARD_REFUND_WITHOUT_CHECK_SUBMIT"

/**
 * Действие возврата по смешанному расчету.
 */
const val MIXED_REFUND_WITHOUT_CHECK_SUBMIT = "MIXED_REFUND_WITHOUT_CHECK_SUBMIT"

/**
 * Action ids for card and mixed refunds of an existing check. onContentAction matches the same
 * literal values and refunds through refundCheck.
 */
const val CARD_REFUND_SUBMIT = "CARD_REFUND_SUBMIT"
const val MIXED_REFUND_SUBMIT = "MIXED_REFUND_SUBMIT"

/**
 * Attached to the error dialog of a cancelled payment. onContentAction handles it by posting
 * PaymentCancelErrorEvent and going back.
 */
const val PAYMENT_CANCEL_DIALOG_OK_ACTION = "paymentCancelOkAction"

/**
 * Caller key given to the PIN dialog. subscribeOnBonusesConfirmed reacts only to confirmations
 * carrying this same string.
 */
const val BONUSES_PIN_CODE_CALLER_KEY = "PAYMENT_WINDOW"

// Отправка счета при частичной оплате отключена
internal const val PARTIAL_PAYMENT_SEND_INVOICE_ENABLED = false

/**
 * Код ошибки при отмене платежа пользователем.
 */
private const val PAYMENT_CANCELLED_ERROR_CODE = -1

private const val DISCOUNT_BYTE_TYPE_CARD = 4
private const val DISCOUNT_BYTE_TYPE_CASH = 2

/**
 *  Модель представления фрагмента экрана оплаты.
 */
class PaymentViewModel @Inject constructor(
    private val interactor: PaymentInteractor,
    private val rxBus: RxBus,
    internal val paymentRouter: PaymentRouter,
    internal val resourceProvider: ResourceProvider,
    private val paymentSettingsDelegate: PaymentSettingsDelegate,
    openCloseErrorHandler: OpenCloseShiftErrorHandler,
    saleBasic: SaleBasic,
    private var latestDiscounts: TotalDiscountInfo?,
    @Named("PaymentFragment.SALE_RETURN_UUID_KEY")
    private val saleReturnUuid: UUID?,
    @Named("PaymentFragment.REASON_KEY")
    private val reason: Int,
    private val returnNomenclatures: List<ReturnNomenclature>,
    private val initialPaymentMode: PaymentMode,
    private var refundSettlementType: SettlementType?,
    val isEnableChangeAmount: Boolean,
    qrCodePaymentSettingsDelegate: QRCodePaymentSettingsDelegate,
    salesPointSettingsDelegate: SalesPointSettingsDelegate,
    private val salePaymentDelegate: SalePaymentDelegate,
    private val refundDelegate: RefundDelegate,
    private val controllerEventsProvider: ControllerEventsProvider,
    private val taxSystemAbbreviationUtil: TaxSystemAbbreviationUtil,
    private val codeMarksValidator: CodeMarksValidator,
    private val shiftErrorHandler: ShiftErrorHandler,
    private val paymentFeatureImpl: PaymentFeatureImpl,
    private val partialPaymentFeatureChecker: PartialPaymentFeatureChecker,
    internal val bonusesPinCodeFeature: BonusesPinCodeFeature
) : CashOperationViewModel(paymentFeatureImpl, openCloseErrorHandler),
    OnHiddenButtonActionClick {

    // Toolbar action ids. onToolbarHiddenButtonClick maps each one to its click handler, and
    // createHiddenButtonActions maps each one to its menu entry. showHiddenActionsMenuClickAction
    // drops the invoice entry when sending is unavailable.
    companion object {
        const val TOOLBAR_CHOOSE_CLIENT_ACTION: String = "TOOLBAR_CHOOSE_CLIENT_ACTION"
        const val TOOLBAR_SEND_INVOICE_ACTION: String = "TOOLBAR_SEND_INVOICE_ACTION"
        const val TOOLBAR_DISCOUNT_ACTION: String = "TOOLBAR_DISCOUNT_ACTION"
        const val TOOLBAR_RECEIPT_ACTION: String = "TOOLBAR_RECEIPT_ACTION"
        const val TOOLBAR_COMMENT_ACTION: String = "TOOLBAR_COMMENT_ACTION"
    }

    // Last sale data seen, replaced on each recalculation. BonusesActivatedClickAction reads the
    // client from it, and refundCheck reads the pay state.
    internal var latestSaleBasic: SaleBasic = saleBasic
    // Current mode. It starts from initialPaymentMode and changes when the payment type is
    // switched or a prepayment dialog is submitted, so the routing below reads this field rather
    // than the initial value.
    private var paymentMode: PaymentMode = initialPaymentMode
    // Доступен ли выбор типа оплаты
    val isPaymentTypeSelectionEnabled: ObservableBoolean = ObservableBoolean(true)
    // True while the non-fiscal payment type is selected. It feeds cash availability, invoice
    // visibility, the sale lock in startPayAsync and the fiscal flags of payments and refunds.
    val isNonFiscal: ObservableBoolean = ObservableBoolean(false)

    // Set by onSaveComment. Only refundCheck passes it on.
    private var comment: String? = null
    // Reason text from the advance reason dialog. payAsyncAndGoBack sends it as draftId.
    private var advanceReason: String? = null
    // Declared with isNonFiscal as a dependency, so bindings re-read it when that flag changes.
    // Non-fiscal mode allows cash whatever the payment settings say.
    val isPaymentByCashEnabled: ObservableBoolean = object : ObservableBoolean((this.isNonFiscal)) {
        override fun get(): Boolean {
            return if (isNonFiscal.get()) {
                true
            } else {
                paymentSettingsDelegate.isPaymentByCashEnabled()
            }
        }
    }
    // Sale handled on this screen. Refund-without-check paths use saleReturnUuid instead where an
    // operation id is needed.
    val saleUuid: UUID = saleBasic.uuid
    // Loyalty card of the client. It is refreshed on recalculation and supplies the PIN dialog's
    // card number and the client screen's card info.
    internal var clientDiscountCardInfo: DiscountCardInfo? = saleBasic.clientDiscountCardInfo
    private var bonusSettings: BonusSettings? = saleBasic.bonusSettings
    // Set to true by onSpendingBonusesConfirmed before the spend request is sent. Nothing in this
    // class sets it back.
    var bonusesActivated: ObservableBoolean = ObservableBoolean(false)
    // Amount the check still has to cover, from determineCheckAmount. It is set at construction
    // and again after every recalculation.
    val checkAmount: NonNullObservableField<BigDecimal> = NonNullObservableField<BigDecimal>().apply { set(determineCheckAmount(saleBasic)) }

    val bonuses: ObservableField<BonusValues> = object : ObservableField<BonusValues>(saleBasic.bonusValues) {
        override fun get(): BonusValues? {
            val bonusValues = super.get()
            // Bonuses read as null in both refund modes and whenever nothing can be written off.
            // For example, a stored value with availableBonusesForDecrement 0 still yields null.
            return if (bonusValues != null && bonusValues.availableBonusesForDecrement.isMoreZero() && !isRefund()) bonusValues else null
        }
    }

    // Тип оплаты хранится в роутере, поле лишь отражает его значение
    val paymentType: ObservableField<PaymentTypeMenuItem> =
        object : ObservableField<PaymentTypeMenuItem>(paymentRouter.paymentType) {
            override fun get(): PaymentTypeMenuItem? {
                return paymentRouter.paymentType.get()
            }
        }

    // Unlike paymentType, setting this writes both router fields. It converts the retail-views
    // type to the menu item, so the two stay in step and the paymentType callback registered in
    // init sees the switch.
    val retailViewsPaymentType: ObservableField<RetailViewsPaymentType> =
        object : ObservableField<RetailViewsPaymentType>(paymentRouter.retailViewsPaymentType) {
            override fun get(): RetailViewsPaymentType? {
                return paymentRouter.retailViewsPaymentType.get()
            }

            override fun set(value: RetailViewsPaymentType?) {
                super.set(value)
                paymentRouter.paymentType.set(value?.toPaymentTypeMenuItem())
                paymentRouter.retailViewsPaymentType.set(value)
            }
        }

    // One-to-one mapping between the two payment type enums. A new constant in either one must be
    // added here.
    private fun RetailViewsPaymentType.toPaymentTypeMenuItem(): PaymentTypeMenuItem {
        return when (this) {
            RetailViewsPaymentType.PAYMENT -> PaymentTypeMenuItem.PAYMENT
            RetailViewsPaymentType.PREPAYMENT -> PaymentTypeMenuItem.PREPAYMENT
            RetailViewsPaymentType.CREDIT -> PaymentTypeMenuItem.CREDIT
            RetailViewsPaymentType.ADVANCE -> PaymentTypeMenuItem.ADVANCE
            RetailViewsPaymentType.NONFISCAL -> PaymentTypeMenuItem.NONFISCAL
        }
    }

    // True while the mixed cash-plus-card input is on. It suppresses automatic discount
    // recalculation and decides which amount pay() prepares.
    private var isMixedPaymentActive: Boolean = false
    // Set when the sale lock is subscribed and cleared only if locking fails. checkPaymentStarted
    // then refuses any further payment attempt on this screen.
    private var paymentStarted: Boolean = false
    // Re-evaluated when paymentType or checkAmount changes. The sum shows only for a positive
    // check amount with PAYMENT or NONFISCAL selected, so a zero amount or PREPAYMENT hides it.
    val isPaymentAmountSumVisible: ObservableBoolean = object : ObservableBoolean(this.paymentType, checkAmount) {
        override fun get(): Boolean {
            return checkAmount.get().isMoreZero() &&
                (paymentType.get() == PaymentTypeMenuItem.PAYMENT || paymentType.get() == PaymentTypeMenuItem.NONFISCAL)
        }
    }

    val checkClickAction: (MoneyInputView, Boolean) -> Unit = { moneyInputView, isMixedPaymentActive ->
        onCheckClicked(moneyInputView, isMixedPaymentActive)
    }

    // Builds a BonusesActivatedClickAction over the constructor sale data and returns its result.
    // On false the requested value is remembered, so a later PIN confirmation can spend it.
    val bonusesActivatedClickAction: (BigDecimal) -> Boolean = { spendingBonusesValue ->
        val isBonusPinCodeFeatureSucceed = BonusesActivatedClickAction(saleBasic, this@PaymentViewModel)(spendingBonusesValue)
        if (!isBonusPinCodeFeatureSucceed) {
            rememberedSpendingBonusesForConfirmation = spendingBonusesValue
        }
        isBonusPinCodeFeatureSucceed
    }

    // Switches the sale back to accumulating bonuses, broadcasts the returned sale data, and
    // refreshes this screen from it. Errors go through errorConsumer.
    val bonusesDeactivatedClickAction: () -> Unit = {
        compositeDisposable += interactor.accumulateBonuses(saleUuid)
            .doOnSuccess { saleData -> rxBus.post(NeedToRecalcOrUpdateSaleEvent(saleData)) }
            .subscribe(actualizeCheckAmountAndTotalPriceConsumer, errorConsumer())
    }

    val cardPaymentAction: () -> Unit = {
        onCardPaymentClicked()
    }

    val qrCodePayment: () -> Unit = {
        onQrPaymentClicked()
    }

    val mixButtonClickAction: (Boolean) -> Unit = { isMixedPaymentActive ->
        when (toSaleType(paymentMode)) {
            SaleType.SALE ->
                apply {
                    this.isMixedPaymentActive = isMixedPaymentActive
                    val lastRecalcPaymentType =
                        if (isMixedPaymentActive) {
                            PaymentType.MIXED
                        } else {
                            null
                        }
                    compositeDisposable += recalcSaleForPaymentTypeDiscounts(lastRecalcPaymentType)
                        .subscribe(actualizeCheckAmountAndTotalPriceConsumer, errorConsumer())
                }
            SaleType.SALE_RETURN ->
                apply {
                    // no action
                }
        }
    }

    val taxSystemClickAction: (UiTaxSystemCode) -> Unit = { taxSystemCode ->
        val saleUuid = when (paymentMode) {
            PaymentMode.SALE,
            PaymentMode.ADVANCE,
            PaymentMode.PARTIAL_PREPAYMENT,
            PaymentMode.FULL_PREPAYMENT,
            PaymentMode.CREDIT_SHIPMENT,
            PaymentMode.CREDIT_PAYMENT,
            PaymentMode.SALE_RETURN_MIXED,
            PaymentMode.PAYMENT_AFTER_PREPAYMENT -> saleUuid
            PaymentMode.SALE_RETURN_WITHOUT_CHECK -> saleReturnUuid!!
        }
        paymentRouter.showNomenclatureListBySnoFragment(
            saleUuid,
            TaxSystemCodeConverter.fromUi(taxSystemCode)
        )
    }

    val commentClickAction: () -> Unit = {
        paymentRouter.showCommentDialog(toSaleType(paymentMode), getOperationUuid())
    }

    val showHiddenActionsMenuClickAction: (View, List<String>) -> Unit = { view, hiddenActions ->
        val actions = hiddenActions.filter { action ->
            // Кнопка формирования накладной показывается, только если накладную можно отправить в текущем режиме
            val isNotSendInvoiceButton = (action != TOOLBAR_SEND_INVOICE_ACTION)
            // Availability is recomputed from the current non-fiscal flag and mode each time the
            // menu opens, so it follows payment type switches.
            val showSendInvoiceButton = checkSendInvoiceAvailable(isNonFiscal.get(), paymentMode)
            isNotSendInvoiceButton || showSendInvoiceButton
        }
        val hiddenActionsList = createHiddenButtonActions(actions)
        paymentRouter.showHiddenToolbarButtonsMenu(view, hiddenActionsList, onActionClick = this)
    }

    val sendReceiptClickAction: (View?) -> Unit = {
        paymentRouter.showSendReceiptDialog(sendReceiptContacts)
    }

    val discountClickAction: () -> Unit = {
        val discountsParams = latestDiscounts?.let {
            SaleDiscountsParams(
                discounts = it,
                bonuses = bonuses.get(),
                client = client.get(),
                totalPrice = totalSalePrice
            )
        }
        paymentRouter.showDiscountFragment(
            saleUuid = saleUuid,
            discountParams = discountsParams
        )
    }

    val chooseClientClickAction: () -> Unit = {
        val operationUuid = getOperationUuid()
        if (operationUuid == null) {
            Timber.w("Для открытия экрана карточки клиента не определен идентификатор операции")
        } else {
            // Card use is turned off in non-fiscal mode. The credit flag passed is true in every
            // mode except refund without a check.
            paymentRouter.showChooseClientFragment(
                discountCardUuid = client.get()?.uuid,
                saleUuid = operationUuid,
                bonusValues = bonuses.get(),
                contacts = sendReceiptContacts,
                isPaymentOnCredit = paymentMode != PaymentMode.SALE_RETURN_WITHOUT_CHECK,
                isCardEnable = !isNonFiscal.get(),
                loyaltyCardInfo = clientDiscountCardInfo,
                bonusSettings = bonusSettings
            )
        }
    }

    val sendInvoiceClickAction: () -> Unit = {
        onSendInvoiceClicked()
    }

    // Kept in step by updateSendInvoiceButtonVisibility at start-up and after every payment type
    // change.
    val isVisibleSendInvoiceButton: ObservableBoolean = ObservableBoolean()

    // Seeded from the starting mode and later set by the payment type callback. When true, the
    // amount in play is the entered total rather than the check amount (see onContentAction,
    // paySale and prepareAmount).
    val isPrepay: ObservableBoolean = ObservableBoolean(
        paymentMode in listOf(
            PaymentMode.ADVANCE,
            PaymentMode.PARTIAL_PREPAYMENT,
            PaymentMode.FULL_PREPAYMENT,
            PaymentMode.CREDIT_SHIPMENT,
            PaymentMode.CREDIT_PAYMENT
        )
    )

    // Set only after the sales point settings are refreshed, through
    // updatePaymentTypeButtonVisibility.
    val isPaymentTypeButtonVisible = ObservableBoolean(false)
    // Fixed at construction. Refunds of credit or prepayment settlements hide the client button. A
    // null settlement type or any other type shows it.
    val isClientButtonVisible: Boolean = when (refundSettlementType) {
        SettlementType.CREDIT_PAYMENT,
        SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT,
        SettlementType.CREDIT_SHIPMENT_NO_PAYMENT,
        SettlementType.PARTIAL_PREPAYMENT,
        SettlementType.FULL_PREPAYMENT -> false
        else -> true
    }

    // Reflects only the starting mode. Later payment type switches leave it unchanged.
    var isDiscountButtonVisible: ObservableBoolean = ObservableBoolean(paymentMode == PaymentMode.SALE)
    // Set only in SALE mode, from the QR fast-payment setting. A failed request leaves it false
    // and is logged.
    val isQRCodeButtonVisible: ObservableBoolean = ObservableBoolean()
    // Filled only when the sale spans exactly two taxation systems.
    val taxationSystemBlockViewModel: ObservableField<TaxationSystemBlockViewModel> = ObservableField()
    // Total sale price from the latest sale data. It is handed to the discount screen.
    private var totalSalePrice: BigDecimal = ZERO_MONEY_VALUE
    // Payment and settlement types the sale was last recalculated with.
    // needToRecalcForPaymentTypeDiscounts compares against them to avoid repeating a
    // recalculation.
    private var lastRecalcPaymentType = saleBasic.recalcPaymentType
    private var lastRecalcSettlementType = saleBasic.recalcSettlementType
    // Receipt contacts. They start from the sale, change through onSaveSendContacts, and are
    // replaced by the contacts of every recalculated sale.
    private var sendReceiptContacts: Contacts = saleBasic.contacts ?: Contacts()

    // Bonus amount awaiting PIN confirmation. onSpendingBonusesConfirmed reads it when called
    // without an argument and throws IllegalStateException if it is null.
    var rememberedSpendingBonusesForConfirmation: BigDecimal? = null

    // Success handler of every recalculation. It stores the discounts before the shared refresh,
    // so discountClickAction works on the same data.
    private val actualizeCheckAmountAndTotalPriceConsumer: Consumer<SaleEntireData> = Consumer { saleData ->
        latestDiscounts = saleData.toTotalDiscountInfo()
        actualizeCheckAmountAndTotalPriceConsumer(saleData.toSaleBasic())
    }

    // Refreshes all sale-derived state from one SaleBasic. Besides the Consumer above, init calls
    // it directly in SALE mode. Contacts saved by onSaveSendContacts are overwritten here.
    private fun actualizeCheckAmountAndTotalPriceConsumer(latestSaleBasic: SaleBasic) {
        this.latestSaleBasic = latestSaleBasic

        checkAmount.set(determineCheckAmount(latestSaleBasic))
        totalSalePrice = latestSaleBasic.totalPrice
        totalDiscount.set(
            latestSaleBasic.totalDiscount ?: ZERO_MONEY_VALUE
        )
        bonuses.set(
            latestSaleBasic.bonusValues
        )
        client.set(
            latestSaleBasic.client
        )
        clientDiscountCardInfo = latestSaleBasic.clientDiscountCardInfo
        lastRecalcPaymentType = latestSaleBasic.recalcPaymentType
        lastRecalcSettlementType = latestSaleBasic.recalcSettlementType
        sendReceiptContacts = latestSaleBasic.contacts ?: Contacts()
    }

    // Declared before init because init calls actualizeCheckAmountAndTotalPriceConsumer, which
    // writes these fields. Kotlin runs property initializers and init blocks in text order.
    val client: ObservableField<Client?> = ObservableField(saleBasic.client)
    val totalDiscount: ObservableField<BigDecimal> = ObservableField<BigDecimal>(ZERO_MONEY_VALUE).apply {
        // Every discount change re-notifies totalDiscountText so its bound text is rebuilt.
        addCallback {
            totalDiscountText.notifyChange()
        }
    }

    val totalDiscountText: ObservableString = object : ObservableString() {
        override fun get(): String {
            // A discount that formats as "0" is replaced by the button's caption text; a sum follows the caption.
            val caption = resourceProvider.getString(R.string.payment_discount_button_text)
            // For example, a discount of 150.00 shows as the caption followed by 150. A discount
            // of 0.00 formats as 0 and leaves the bare caption.
            return totalDiscount.get()
                ?.let { createDiscountValue(it).takeIf { value -> value != "0" } }
                ?.let { value -> "$caption $value" }
                ?: caption
        }
    }

    init {
        // The switchable types are first offered without non-fiscal. The list is rebuilt once the
        // sales point settings arrive at the end of init.
        paymentRouter.setPaymentTypesForSwitching(determinePaymentTypesAvailableForSwitching(false))

        // Initial type per mode. This runs before the callback below is registered, so it does not
        // rewrite paymentMode. For example, a refund without a check keeps its mode even though
        // PAYMENT is selected.
        when (paymentMode) {
            PaymentMode.ADVANCE -> {
                isPaymentTypeSelectionEnabled.set(false)
                paymentRouter.paymentType.set(PaymentTypeMenuItem.ADVANCE)
            }
            PaymentMode.PARTIAL_PREPAYMENT -> {
                isPaymentTypeSelectionEnabled.set(false)
                paymentRouter.paymentType.set(PaymentTypeMenuItem.PREPAYMENT)
            }
            PaymentMode.SALE_RETURN_MIXED -> {
                isPaymentTypeSelectionEnabled.set(false)
                // Refund of an existing check shows the type matching the refunded settlement.
                // Other settlement types leave the router value untouched.
                when (refundSettlementType) {
                    SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT,
                    SettlementType.CREDIT_SHIPMENT_NO_PAYMENT -> {
                        paymentRouter.paymentType.set(PaymentTypeMenuItem.CREDIT)
                    }
                    SettlementType.PARTIAL_PREPAYMENT,
                    SettlementType.FULL_PREPAYMENT -> {
                        paymentRouter.paymentType.set(PaymentTypeMenuItem.PREPAYMENT)
                    }
                    SettlementType.ADVANCE_PAYMENT -> {
                        paymentRouter.paymentType.set(PaymentTypeMenuItem.ADVANCE)
                    }
                    else -> Unit
                }
            }
            PaymentMode.PAYMENT_AFTER_PREPAYMENT -> {
                isPaymentTypeSelectionEnabled.set(true)
                paymentRouter.paymentType.set(PaymentTypeMenuItem.PAYMENT)
            }
            PaymentMode.CREDIT_PAYMENT -> {
                isPaymentTypeSelectionEnabled.set(false)
                paymentRouter.paymentType.set(PaymentTypeMenuItem.CREDIT)
            }
            else -> paymentRouter.paymentType.set(PaymentTypeMenuItem.PAYMENT)
        }
        updateSendInvoiceButtonVisibility()

        // From here on, every type switch rewrites paymentMode and the prepay and non-fiscal
        // flags, then refreshes invoice visibility for the new mode.
        paymentType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val typeMenuItem = (sender as ObservableField<*>).get() as PaymentTypeMenuItem?
                when (typeMenuItem) {
                    PaymentTypeMenuItem.PREPAYMENT -> {
                        paymentMode = PaymentMode.PARTIAL_PREPAYMENT
                        isPrepay.set(true)
                        isNonFiscal.set(false)
                        // Prepayment, advance and credit need a client. Without one, the client
                        // screen opens at once.
                        verifyClientForPrepayment()
                    }
                    PaymentTypeMenuItem.ADVANCE -> {
                        paymentMode = PaymentMode.ADVANCE
                        isPrepay.set(true)
                        isNonFiscal.set(false)
                        verifyClientForPrepayment()
                    }
                    PaymentTypeMenuItem.CREDIT -> {
                        paymentMode = PaymentMode.CREDIT_SHIPMENT
                        isPrepay.set(true)
                        isNonFiscal.set(false)
                        verifyClientForPrepayment()
                    }
                    PaymentTypeMenuItem.NONFISCAL -> {
                        // Non-fiscal keeps a refund mode, so only sale-side modes become plain
                        // SALE.
                        paymentMode = if (isRefund()) {
                            paymentMode
                        } else {
                            PaymentMode.SALE
                        }
                        isPrepay.set(false)
                        isNonFiscal.set(true)
                    }
                    PaymentTypeMenuItem.PAYMENT -> {
                        // Switching back to PAYMENT restores PAYMENT_AFTER_PREPAYMENT when the
                        // screen began there, and SALE otherwise.
                        paymentMode = when (initialPaymentMode) {
                            PaymentMode.PAYMENT_AFTER_PREPAYMENT -> PaymentMode.PAYMENT_AFTER_PREPAYMENT
                            else -> PaymentMode.SALE
                        }
                        isPrepay.set(false)
                        isNonFiscal.set(false)
                    }
                    null -> Unit
                }

                updateSendInvoiceButtonVisibility(mode = paymentMode)
            }
        })

        subscribeOnSuccessQrCodePaymentEvent()
        subscribeOnCheckMarkValidationEvents()
        subscribeOnClientChangedEvent()
        subscribeOnBonusesConfirmed()

        // Only SALE mode refreshes from the passed data and checks QR fast payments. Other modes
        // keep the check amount set at declaration and a zero discount.
        if (paymentMode == PaymentMode.SALE) {
            actualizeCheckAmountAndTotalPriceConsumer(saleBasic)
            compositeDisposable += qrCodePaymentSettingsDelegate.isEnabledQRCodeFastPayments()
                .subscribe(
                    { isEnabled ->
                        isQRCodeButtonVisible.set(isEnabled)
                    },
                    { error ->
                        Timber.e(error)
                    }
                )
        }

        getSaleSumsBySnoAndSetTaxationSystemsBlockInfo()
        codeMarksValidator.processValidationIfNeeded()
        // Refreshed settings decide whether non-fiscal is allowed. That flag rebuilds the
        // switchable types and the type button visibility. Errors are only logged.
        compositeDisposable += salesPointSettingsDelegate.refreshPaymentSettings()
            .subscribe({ refreshedPaymentSettings ->
                paymentRouter.setPaymentTypesForSwitching(
                    determinePaymentTypesAvailableForSwitching(
                        refreshedPaymentSettings.paywaySettings.allowNonFiscal
                    ))
                updatePaymentTypeButtonVisibility(refreshedPaymentSettings.paywaySettings.allowNonFiscal)
            }, { error ->
                Timber.e(error)
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the mark-code validator in addition to the base class clean-up.
        codeMarksValidator.dispose()
    }

    private fun updatePaymentTypeButtonVisibility(isNonFiscalPerSalesPoint: Boolean) {
        if (partialPaymentFeatureChecker.enabled) {
            // In this branch the enabled check makes the second operand false. The button is
            // therefore hidden only for a refund of an existing check whose settlement type is not
            // advance, prepayment or credit shipment. For example, a DEFAULT refund hides it and a
            // FULL_PREPAYMENT refund shows it.
            isPaymentTypeButtonVisible.set(
                !(
                    (paymentMode == PaymentMode.SALE_RETURN_MIXED
                        ||
                        !isNonFiscalPerSalesPoint
                        && !partialPaymentFeatureChecker.enabled)
                        &&
                        refundSettlementType !in listOf(
                        SettlementType.ADVANCE_PAYMENT,
                        SettlementType.PARTIAL_PREPAYMENT,
                        SettlementType.FULL_PREPAYMENT,
                        SettlementType.CREDIT_SHIPMENT_NO_PAYMENT,
                        SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT
                    )
                    )
                )
        } else {
            // Without partial payments, the button shows only outside refunds of an existing
            // check, and only if the sales point allows non-fiscal payment.
            val hideAll = paymentMode == PaymentMode.SALE_RETURN_MIXED
            isPaymentTypeButtonVisible.set(!(hideAll || !isNonFiscalPerSalesPoint))
        }
    }

    private fun determinePaymentTypesAvailableForSwitching(isNonFiscalPerSalesPoint: Boolean): List<PaymentTypeMenuItem> {
        // Depends on the starting mode only. Fixed-type modes get an empty list. Sales get
        // PAYMENT, plus PREPAYMENT and CREDIT when partial payments are on, plus NONFISCAL when
        // allowed. Refunds without a check get PAYMENT and NONFISCAL together or nothing.
        val list: List<PaymentTypeMenuItem> = when (initialPaymentMode) {
            PaymentMode.ADVANCE,
            PaymentMode.PARTIAL_PREPAYMENT,
            PaymentMode.CREDIT_SHIPMENT,
            PaymentMode.FULL_PREPAYMENT,
            PaymentMode.SALE_RETURN_MIXED,
            PaymentMode.CREDIT_PAYMENT -> {
                emptyList()
            }
            PaymentMode.SALE -> {
                val theList = mutableListOf(
                    PaymentTypeMenuItem.PAYMENT
                )
                // Добавим новые режимы в зависимости от фичи
                if (partialPaymentFeatureChecker.enabled) {
                    theList += PaymentTypeMenuItem.PREPAYMENT
                    theList += PaymentTypeMenuItem.CREDIT
                }
                // Добавить нефиск можно, только если она доступна на точке продаж
                if (isNonFiscalPerSalesPoint) {
                    theList += PaymentTypeMenuItem.NONFISCAL
                }
                theList
            }
            PaymentMode.SALE_RETURN_WITHOUT_CHECK -> {
                mutableListOf<PaymentTypeMenuItem>().apply {
                    // Добавить нефиск можно, только если она доступна на точке продаж
                    if (isNonFiscalPerSalesPoint) {
                        this += PaymentTypeMenuItem.PAYMENT
                        this += PaymentTypeMenuItem.NONFISCAL
                    }
                }
            }
            // After a prepayment the sale can be paid, prepaid or put on credit. Non-fiscal is not
            // offered here.
            PaymentMode.PAYMENT_AFTER_PREPAYMENT -> {
                listOf(
                    PaymentTypeMenuItem.PAYMENT,
                    PaymentTypeMenuItem.PREPAYMENT,
                    PaymentTypeMenuItem.CREDIT
                )
            }
        }
        return list
    }

    /**
     * Подписка на событие успешной оплаты по QR коду
     */
    private fun subscribeOnSuccessQrCodePaymentEvent() {
        // Closes the screen when this sale is carried through an internet or QR-code payment.
        // Events for other operations or payment types are ignored, and errors are logged.
        compositeDisposable += controllerEventsProvider.salemobileSaleCarriedEventObservable
            .subscribe(
                { controllerEvent ->
                    // если операция которая наступила совпадает с текущей
                    if (controllerEvent.saleCarriedEvent.operationId == saleUuid.toString()) {
                        when (controllerEvent.saleCarriedEvent.operationPaymentType) {
                            OperationKkmPaymentType.INTERNET -> {
                                paymentRouter.goBack()
                            }
                            OperationKkmPaymentType.QR_CODE -> {
                                paymentRouter.goBack()
                            }
                            else -> {
                                // игнор
                            }
                        }
                    }
                },
                { error ->
                    Timber.e(error)
                }
            )
    }

    private fun subscribeOnClientChangedEvent() {
        // Only the client field changes here. Card info and bonuses wait for the next recalculated
        // sale.
        compositeDisposable += rxBus.subscribe(ClientUpdatedEvent::class.java)
            .subscribe { event ->
                client.set(event.client)
            }
    }

    /**
     * Подписка на успешное подтверждение списания бонусов пин-кодом
     */
    private fun subscribeOnBonusesConfirmed() {
        // The compared string equals BONUSES_PIN_CODE_CALLER_KEY, so only confirmations started on
        // this screen spend the remembered bonus amount. The call throws if no amount was
        // remembered.
        compositeDisposable += bonusesPinCodeFeature.onBonusPinCodeConfirmationSucceed
            .subscribe { mode ->
                if (mode == "PAYMENT_WINDOW") {
                    onSpendingBonusesConfirmed()
                }
            }
    }

    // Second half of checkMarksThenProceed. When validation succeeds for the Operation built
    // there, payment continues. The other events only show progress or problem dialogs, so results
    // are observed on the main thread.
    private fun subscribeOnCheckMarkValidationEvents() {
        // проверка марок доступна для операция возврата и продажи
        compositeDisposable += rxBus.subscribe(
            MarkCodeValidationEvent.ValidationInProgress::class.java,
            MarkCodeValidationEvent.InvalidMarkCodesFound::class.java,
            MarkCodeValidationEvent.CantProceedWithoutProdCodeFound::class.java,
            MarkCodeValidationEvent.Succeess::class.java
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is MarkCodeValidationEvent.Succeess -> {
                        when (val operation = event.operation) {
                            is Operation.RefundWithoutCheck -> {
                                when (operation.paymentType) {
                                    // A card refund without a check goes through the card flow for
                                    // the whole check amount. Other types go to
                                    // refundWithoutCheck(), which splits by the entered amounts.
                                    PaymentType.CARD -> payWithCard(
                                        "CARD_REFUND_WITHOUT_CHECK_SUBMIT",
                                        checkAmount.get()
                                    )
                                    else -> refundWithoutCheck()
                                }
                            }
                            is Operation.Sale -> {
                                // Sales, credit shipments and prepayments continue in paySale,
                                // which enforces the credit limits before choosing the payment
                                // path.
                                paySale(
                                    paymentType = operation.paymentType
                                )
                            }
                            else -> {
                                Timber.e("Unsupported operation: operation is %s", event.operation::class.simpleName)
                            }
                        }
                    }
                    is MarkCodeValidationEvent.ValidationInProgress -> {
                        paymentRouter.showCheckMarkValidationProcessDialog(
                            event.operation
                        )
                    }
                    is MarkCodeValidationEvent.InvalidMarkCodesFound -> {
                        paymentRouter.showInvalidCheckMarksFoundDialog(event)
                    }
                    is MarkCodeValidationEvent.CantProceedWithoutProdCodeFound -> {
                        paymentRouter.showProceedWithoutProdCodeDialog(event)
                    }
                }
            }
    }

    /**
     *  Обновляет данные экрана по событию пересчёта продажи
     */
    fun handleRecalculateSaleEvent(event: NeedToRecalcOrUpdateSaleEvent) {
        // The elvis return leaves the method without subscribing when the event carries no sale
        // data.
        compositeDisposable += Single.just(event.saleEntireData ?: return)
            .subscribe(actualizeCheckAmountAndTotalPriceConsumer, errorConsumer())
    }

    fun isPaymentByZeroAvailable(): Boolean {
        // Only credit-related refund settlement types allow a zero payment. A null type gives
        // false.
        return when (refundSettlementType) {
            SettlementType.CREDIT_PAYMENT -> {
                true
            }
            SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT,
            SettlementType.CREDIT_SHIPMENT_NO_PAYMENT -> {
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onContentAction(actionId: String, bundle: Bundle?) {
        super.onContentAction(actionId, bundle)
        // For prepay types the entered total is the amount in play, otherwise the remaining check
        // amount. Branches that need the field itself write this.checkAmount.
        val checkAmount = if (isPrepay.get()) amount.total else this.checkAmount.get()
        // Action ids arrive from the confirmation and error dialogs opened elsewhere in this
        // class, and from payWithCard and recalcAmountAndShowPaymentSubmitDialogIfNeeded, which
        // call this method directly. The literals match the constants at the top of the file.
        when (actionId) {
            "paymentCancelOkAction" -> {
                rxBus.post(PaymentCancelErrorEvent())
                paymentRouter.goBack()
            }
            "CASH_PAYMENT_SUBMIT" -> {
                // Cash payment. With nothing entered outside prepay types, prepareAmount
                // substitutes the whole check amount.
                startPayAsync(prepareAmount(withCash = false))
            }
            "PREPAYMENT_SUBMIT",
            "FULL_PREPAYMENT_SUBMIT" -> {
                // Records full or partial prepayment before asking for the reason, because
                // getSelectedSettlementType reads the mode when paying.
                paymentMode = when (actionId) {
                    "FULL_PREPAYMENT_SUBMIT" -> PaymentMode.FULL_PREPAYMENT
                    else -> PaymentMode.PARTIAL_PREPAYMENT
                }
                val paymentType = bundle?.getSerializable("PAYMENT_TYPE_KEY") as? PaymentType
                if (paymentType == null) {
                    Timber.e("Для сценария FULL_PREPAYMENT_SUBMIT не пришёл paymentType")
                    return
                }
                paymentRouter.showAdvanceReasonDialog(paymentType)
            }
            "CASH_PAYMENT_CANCEL",
            "CARD_PAYMENT_CANCEL" -> {
                // Cancelling a submit dialog recalculates with the entered amounts, undoing the
                // payment-type recalculation, unless mixed input is on.
                if (!isMixedPaymentActive) {
                    compositeDisposable += recalcSaleForPaymentTypeDiscounts()
                        .subscribe(actualizeCheckAmountAndTotalPriceConsumer, errorConsumer())
                }
            }
            "ADVANCE_REASON_SUBMIT" -> {
                val advanceReasonDialogPaymentType =
                    bundle?.getSerializable("PAYMENT_TYPE_KEY") as? PaymentType
                if (advanceReasonDialogPaymentType == null) {
                    Timber.e("Для сценария ADVANCE_REASON_SUBMIT не пришёл paymentType")
                    return
                }
                // Kept for payAsyncAndGoBack, which sends it as draftId.
                advanceReason = bundle?.getString("REASON_KEY")

                when (paymentMode) {
                    // Advances pay directly. The other modes reaching this point first pass
                    // mark-code validation as a sale.
                    PaymentMode.ADVANCE -> {
                        when (advanceReasonDialogPaymentType) {
                            PaymentType.CARD -> payWithCard("CARD_PAYMENT_SUBMIT", amount.total)
                            else -> pay()
                        }
                    }
                    else -> checkMarksThenProceed(isRefundWithoutCheck = false, paymentType = advanceReasonDialogPaymentType)
                }
            }
            "CASH_REFUND_WITHOUT_CHECK_SUBMIT" -> {
                refundWithoutCheck(Amount(checkAmount))
            }
            "CARD_REFUND_SUBMIT" -> {
                // For advance, prepayment or credit settlements with cash entered, the cash input
                // becomes the card sum. For example, 300 entered on a check of 1000 refunds 300 by
                // card. Otherwise the refund uses the amount in play.
                val isPrepayOrCredit = isAdvanceByRefundSettlementType() || isPrepayByRefundSettlementType() || isCreditByRefundSettlementType()
                val needToUseCash = isPrepayOrCredit && amount.cash.isMoreZero()
                val refundAmount = Amount(card = if (needToUseCash) amount.cash else checkAmount)
                refundCheck(refundAmount)
            }
            "MIXED_REFUND_SUBMIT" -> {
                refundCheck(amount)
            }
            "CARD_REFUND_WITHOUT_CHECK_SUBMIT" -> {
                // With an active terminal, the refund needs the RRN typed into the input screen,
                // and a missing RRN result refunds nothing. Without a terminal, the refund goes
                // ahead with no RRN.
                compositeDisposable += interactor.hasActivePaymentTerminal()
                    .subscribe(
                        { hasActive: Boolean ->
                            if (hasActive) {
                                paymentRouter.showInputRrnIdentifierFragment(
                                    FragmentResultListener { requestKey: String, result: Bundle ->
                                        when (requestKey) {
                                            "InputRrnIdentifierFragment.TAG" -> {
                                                result.getString("InputRrnIdentifierFragment.RRN_RESULT_KEY")
                                                    ?.let {
                                                        refundWithoutCheck(Amount(card = checkAmount), it)
                                                    }
                                            }
                                        }
                                    }
                                )
                            } else {
                                refundWithoutCheck(Amount(card = checkAmount))
                            }
                        },
                        errorConsumer()
                    )
            }
            "MIXED_REFUND_WITHOUT_CHECK_SUBMIT" -> {
                refundWithoutCheck(amount)
            }
            "CARD_PAYMENT_SUBMIT" -> {
                // Card payment of the local amount, which is the entered total in prepay types.
                startPayAsync(Amount(card = checkAmount))
            }
            "MIX_PAYMENT_SUBMIT" -> {
                startPayAsync(amount)
            }
            "PaymentRouter.PROCEED_CASH_PAYMENT_BUTTON_ACTION",
            "PaymentRouter.PROCEED_MIXED_PAYMENT_BUTTON_ACTION" -> {
                // Both confirmations re-run pay(), which sends any card part through the card flow
                // again.
                pay()
            }
            "PaymentRouter.PROCEED_CARD_PAYMENT_BUTTON_ACTION" -> {
                // Uses the remaining check amount even in prepay types, unlike
                // CARD_PAYMENT_SUBMIT.
                payWithCard("CARD_PAYMENT_SUBMIT", this.checkAmount.get())
            }
            "PaymentRouter.PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION" -> {
                paymentRouter.showQRCodePaymentDialog(
                    operationId = saleUuid,
                    sum = this.checkAmount.get()
                )
            }
        }
    }

    /**
     * Делает запрос в бэк, чтобы получить сумму продажи разбитую по СНО
     */
    private fun getSaleSumsBySnoAndSetTaxationSystemsBlockInfo() {
        // Until this answer arrives, taxationSystemsCount stays null and
        // verifySingleTaxationSystems refuses partial payments.
        compositeDisposable += getSaleSumsBySno().subscribe({ saleSumBySno ->
            taxationSystemsCount = saleSumBySno.size
            // The block shows only for exactly two systems. One system, or three or more, leave it
            // unset.
            if (saleSumBySno.size == 2) {
                taxationSystemBlockViewModel.set(
                    TaxationSystemBlockViewModel(saleSumBySno.map { saleTotalSumBySno ->
                        SaleTaxationSystemData(
                            taxSystemName = taxSystemAbbreviationUtil
                                .getTaxSystemAbbreviationByCode(saleTotalSumBySno.taxSystemCode),
                            taxSystemCode = TaxSystemCodeConverter.convert(saleTotalSumBySno.taxSystemCode),
                            sum = saleTotalSumBySno.saleTotalSum
                        )
                    })
                )
            }
        }, { error ->
            Timber.e(error)
        })
    }

    fun onPaymentTypeButtonClick(view: View) {
        // The type menu is not offered in advance mode.
        if (paymentMode != PaymentMode.ADVANCE) {
            paymentRouter.showPaymentTypeMenu(view)
        }
    }

    fun onSaveComment(comment: String) {
        this.comment = comment
    }

    fun onSaveSendContacts(contacts: Contacts) {
        this.sendReceiptContacts = contacts
    }

    /**
     * Подтверждаем списание бонусов
     *
     * @param spendingBonusesValue выбранное значение для списания бонусов
     */
    fun onSpendingBonusesConfirmed(
        spendingBonusesValue: BigDecimal = rememberedSpendingBonusesForConfirmation
            ?: throw IllegalStateException("Отсутствует информация о кол-ве бонусов перед подтверждением")
    ) {
        // Marks bonuses as active before the spend request. The sale is refreshed when the
        // interactor answers.
        bonusesActivated.set(true)
        spendBonusesAsync(spendingBonusesValue)
    }

    /**
     * Метод перехвата нажатий на кнопки, свернутые в меню.
     */
    override fun onToolbarHiddenButtonClick(toolbarActionId: String) {
        // Menu entries reuse the handlers of the visible toolbar buttons. The receipt handler gets
        // no view here.
        when (toolbarActionId) {
            TOOLBAR_CHOOSE_CLIENT_ACTION -> chooseClientClickAction()
            TOOLBAR_SEND_INVOICE_ACTION -> sendInvoiceClickAction()
            TOOLBAR_DISCOUNT_ACTION -> discountClickAction()
            TOOLBAR_RECEIPT_ACTION -> sendReceiptClickAction(null)
            TOOLBAR_COMMENT_ACTION -> commentClickAction()
        }
    }

    private fun createHiddenButtonActions(hiddenButtons: List<String>): List<HiddenButtonAction> {
        return mutableListOf<HiddenButtonAction>().apply {
            // Keeps the given order and drops names that are not one of the five toolbar actions.
            // The client entry shows the current client's short name.
            hiddenButtons.forEach { name ->
                when (name) {
                    TOOLBAR_CHOOSE_CLIENT_ACTION -> {
                        add(
                            HiddenButtonAction(
                                title = getClientToolbarBtnText(client.get()),
                                iconSymbol = getClientToolbarBtnIcon(),
                                toolbarActionId = name
                            )
                        )
                    }
                    TOOLBAR_SEND_INVOICE_ACTION -> {
                        add(
                            HiddenButtonAction(
                                title = resourceProvider.getString(R.string.payment_send_invoice_button_text),
                                iconSymbol = resourceProvider.getString(ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_upload),
                                toolbarActionId = name
                            )
                        )
                    }
                    TOOLBAR_DISCOUNT_ACTION -> {
                        add(
                            HiddenButtonAction(
                                title = resourceProvider.getString(R.string.payment_discount_button_text),
                                iconSymbol = resourceProvider.getString(ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_discount),
                                toolbarActionId = name
                            )
                        )
                    }
                    TOOLBAR_RECEIPT_ACTION -> {
                        add(
                            HiddenButtonAction(
                                title = resourceProvider.getString(R.string.payment_slip_button),
                                iconSymbol = "",
                                toolbarActionId = name
                            )
                        )
                    }
                    TOOLBAR_COMMENT_ACTION -> {
                        add(
                            HiddenButtonAction(
                                title = resourceProvider.getString(R.string.payment_comment_button_text),
                                iconSymbol = resourceProvider.getString(ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_comment),
                                toolbarActionId = name
                            )
                        )
                    }
                }
            }
        }
    }

    private fun getClientToolbarBtnText(client: Client?): String {
        // Falls back to the generic client caption when there is no client or no name.
        return client?.name?.formShortName()
            ?: resourceProvider.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_client_button_text)
    }

    private fun getClientToolbarBtnIcon(): String {
        return resourceProvider.getString(ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_client)
    }

    private fun createDiscountValue(bigDecimal: BigDecimal): String {
        // For example, 150.00 has remainder 0 and becomes 150, while 12.50 stays 12.50.
        // setScale(0) needs no rounding here because the value is whole.
        val isInt = bigDecimal.remainder(BigDecimal.ONE).isZero()
        return (if (isInt) bigDecimal.setScale(0) else bigDecimal).toString()
    }

    // Both refund modes. Used to hide bonuses and to keep a refund mode when non-fiscal is chosen.
    private fun isRefund() = paymentMode == PaymentMode.SALE_RETURN_MIXED
        || paymentMode == PaymentMode.SALE_RETURN_WITHOUT_CHECK

    private fun verifyZeroAmount(): Boolean {
        // Нулевая сумма допустима не во всех режимах оплаты
        if (amount.total.isZero()) {
            // A non-zero total passes. A zero total passes in sale, refund, credit shipment and
            // after-prepayment modes. In advance, prepayment and credit payment modes, a
            // mode-specific dialog is shown and false is returned.
            when (paymentMode) {
                PaymentMode.ADVANCE,
                PaymentMode.PARTIAL_PREPAYMENT,
                PaymentMode.FULL_PREPAYMENT -> paymentRouter.showZeroAmountDialogAdvancePrepayment()
                PaymentMode.CREDIT_SHIPMENT,
                PaymentMode.SALE,
                PaymentMode.SALE_RETURN_WITHOUT_CHECK,
                PaymentMode.SALE_RETURN_MIXED,
                PaymentMode.PAYMENT_AFTER_PREPAYMENT -> return true
                PaymentMode.CREDIT_PAYMENT -> paymentRouter.showZeroAmountDialogCreditPayment()
            }
            return false
        }
        return true
    }

    private fun isCashSumRequired(): Boolean {
        // Missing settings count as not requiring a cash sum.
        return paymentSettingsDelegate.paymentSettings?.paywaySettings?.requireCashSum ?: false
    }

    private fun isUserTryToPayByCashWithZeroCashAmount(amount: Amount): Boolean {
        // Checks the method of the amount being paid, but the cash field of the screen input. So
        // paying the whole check as cash with nothing typed counts as zero cash.
        return amount.paymentMethod == PaymentMethod.CASH && this.amount.cash.isZero()
    }

    private fun verifyClientForPrepayment(): Boolean {
        // With no client, opens the client screen and returns false. The caller stops and the
        // cashier retries after choosing a client.
        if (client.get() == null) {
            chooseClientClickAction()
            return false
        }
        return true
    }

    private fun verifySingleTaxationSystems(): Boolean {
        // Null means the per-system sums have not arrived or failed to load. Any count other than
        // one also blocks partial payments.
        if (taxationSystemsCount == null) {
            paymentRouter.showErrorDialog(
                title = resourceProvider.getString(R.string.payment_dialog_partial_payment_not_possible),
                errorMsg = resourceProvider.getString(R.string.payment_dialog_taxation_systems_information_not_available)
            )
            return false
        } else if (taxationSystemsCount != 1) {
            paymentRouter.showErrorDialog(
                title = resourceProvider.getString(R.string.payment_dialog_partial_payment_not_possible),
                errorMsg = resourceProvider.getString(R.string.payment_dialog_partial_payment_with_multiple_taxation_systems)
            )
            return false
        }
        return true
    }

    private fun verifyInputValuesInMixedPayment(
        moneyInputView: MoneyInputView,
        isMixedPayment: Boolean
    ): Boolean {
        // Mixed payment needs both parts. Both zero shows a dialog, and a single zero marks that
        // field. Single-method payment is not checked here.
        if (isMixedPayment) {
            if (amount.cash.isZero() && amount.card.isZero()) {
                paymentRouter.showMixPaymentErrorDialog()
                return false
            }
            if (amount.cash.isZero()) {
                moneyInputView.showCashInputFieldErrorTooltip()
                return false
            }
            if (amount.card.isZero()) {
                moneyInputView.showCardInputFieldErrorTooltip()
                return false
            }
        }
        return true
    }

    internal fun onCardPaymentClicked() {
        // Each entry point refuses a second payment, and a zero total where the mode forbids it,
        // before branching by mode.
        if (checkPaymentStarted() || !verifyZeroAmount()) return
        when (paymentMode) {
            PaymentMode.ADVANCE -> {
                if (!verifyClientForPrepayment()) return
                paymentRouter.showAdvanceReasonDialog(
                    PaymentType.CARD
                )
            }
            PaymentMode.PARTIAL_PREPAYMENT,
            PaymentMode.FULL_PREPAYMENT -> {
                if (!verifySingleTaxationSystems()) return
                if (!verifyClientForPrepayment()) return

                // Entering the whole remaining amount opens the full prepayment dialog. Any other
                // amount asks for the advance reason as a partial prepayment.
                if (amount.total == checkAmount.get()) {
                    paymentRouter.showFullPrepaymentDialog(PaymentType.CARD)
                } else {
                    paymentRouter.showAdvanceReasonDialog(PaymentType.CARD)
                }
            }
            PaymentMode.CREDIT_SHIPMENT -> {
                if (!verifySingleTaxationSystems()) return
                if (!verifyClientForPrepayment()) return
                checkMarksThenProceed(isRefundWithoutCheck = false, paymentType = PaymentType.CARD)
            }
            PaymentMode.SALE,
            PaymentMode.PAYMENT_AFTER_PREPAYMENT-> {
                checkMarksThenProceed(isRefundWithoutCheck = false, paymentType = PaymentType.CARD)
            }
            PaymentMode.SALE_RETURN_WITHOUT_CHECK -> {
                checkMarksThenProceed(isRefundWithoutCheck = true, paymentType = PaymentType.CARD)
            }
            PaymentMode.SALE_RETURN_MIXED -> {
                // Refund of an existing check skips mark validation. For advance, prepayment or
                // credit settlements with cash entered, that cash figure is the card sum.
                val isPrepayOrCreditInStatus = isAdvanceByRefundSettlementType() || isPrepayByRefundSettlementType() || isCreditByRefundSettlementType()
                val cashInputIsEntered = amount.cash.isMoreZero()

                payWithCard(
                    submitActionId = "CARD_REFUND_SUBMIT",
                    cardAmount = if (isPrepayOrCreditInStatus && cashInputIsEntered) {
                        amount.cash
                    } else {
                        checkAmount.get()
                    }
                )
            }
            // Credit payments skip mark validation and go straight to paySale.
            PaymentMode.CREDIT_PAYMENT -> {
                paySale(PaymentType.CARD)
            }
        }
    }

    internal fun onCheckClicked(moneyInputView: MoneyInputView, isMixedPayment: Boolean) {
        if (checkPaymentStarted() || !verifyZeroAmount()) return

        // Non-fiscal payment first asks the interactor whether the sale allows it. Only a refund
        // without a check is flagged as a refund there.
        if (isNonFiscal.get()) {
            validateAndPayNonFiscalAsync(
                moneyInputView = moneyInputView,
                isMixedPayment = isMixedPayment,
                isRefundWithoutPrintFiscalReceipt = paymentMode == PaymentMode.SALE_RETURN_WITHOUT_CHECK
            )
        } else {
            // Fiscal routing by mode. Advance, prepayment and credit shipment add client and
            // taxation checks. Sale and refund without a check go through mark validation. Refund
            // of an existing check goes to mixedRefund.
            when (paymentMode) {
                PaymentMode.ADVANCE -> advance(moneyInputView, isMixedPayment)
                PaymentMode.PARTIAL_PREPAYMENT,
                PaymentMode.FULL_PREPAYMENT -> prepayment(moneyInputView, isMixedPayment)
                PaymentMode.CREDIT_SHIPMENT -> creditShipment(moneyInputView, isMixedPayment)
                PaymentMode.SALE,
                PaymentMode.PAYMENT_AFTER_PREPAYMENT -> validateValuesAndCheckMarksThenProceed(moneyInputView, isMixedPayment, isRefund = false)
                PaymentMode.SALE_RETURN_WITHOUT_CHECK -> validateValuesAndCheckMarksThenProceed(moneyInputView, isMixedPayment, isRefund = true)
                PaymentMode.SALE_RETURN_MIXED -> mixedRefund()
                PaymentMode.CREDIT_PAYMENT -> creditPayment(moneyInputView, isMixedPayment)
            }
        }
    }

    internal fun onQrPaymentClicked() {
        if (checkPaymentStarted() || !verifyZeroAmount()) return

        // Credit payments by QR skip mark validation. Every other mode validates marks as a sale.
        if (paymentMode == PaymentMode.CREDIT_PAYMENT) {
            paySale(PaymentType.QR_CODE)
            return
        }
        checkMarksThenProceed(isRefundWithoutCheck = false, paymentType = PaymentType.QR_CODE)
    }

    internal fun onSendInvoiceClicked() {
        if (verifyZeroAmount()) {
            // Prepay modes invoice the entered total and ask for cash checks. Other modes invoice
            // the remaining check amount. Nothing happens for a zero total the mode forbids.
            val isPrepay = when (paymentMode) {
                PaymentMode.ADVANCE,
                PaymentMode.PARTIAL_PREPAYMENT,
                PaymentMode.CREDIT_SHIPMENT,
                PaymentMode.FULL_PREPAYMENT,
                PaymentMode.CREDIT_PAYMENT -> true
                PaymentMode.SALE,
                PaymentMode.SALE_RETURN_WITHOUT_CHECK,
                PaymentMode.SALE_RETURN_MIXED,
                PaymentMode.PAYMENT_AFTER_PREPAYMENT -> false
            }
            val amount = if (isPrepay) amount.total else checkAmount.get()

            paymentRouter.showSendInvoiceDialogFragment(
                operationId = saleUuid,
                sum = amount,
                shouldPrintCashChecks = isPrepay
            )
        }
    }

    private fun checkSendInvoiceAvailable(isNonFiscal: Boolean, paymentMode: PaymentMode): Boolean {
        return !isNonFiscal && canSendInvoiceForPaymentMode(paymentMode)
    }

    private fun canSendInvoiceForPaymentMode(paymentMode: PaymentMode): Boolean {
        // With PARTIAL_PAYMENT_SEND_INVOICE_ENABLED false, SALE is the only mode that allows an
        // invoice.
        return when (paymentMode) {
            PaymentMode.ADVANCE,
            PaymentMode.PARTIAL_PREPAYMENT,
            PaymentMode.FULL_PREPAYMENT,
            PaymentMode.PAYMENT_AFTER_PREPAYMENT -> {
                PARTIAL_PAYMENT_SEND_INVOICE_ENABLED
            }
            PaymentMode.CREDIT_SHIPMENT,
            PaymentMode.SALE_RETURN_WITHOUT_CHECK,
            PaymentMode.SALE_RETURN_MIXED,
            PaymentMode.CREDIT_PAYMENT -> {
                false
            }
            PaymentMode.SALE -> {
                true
            }
        }
    }

    private fun updateSendInvoiceButtonVisibility(isNonFiscal: Boolean = this.isNonFiscal.get(), mode: PaymentMode = paymentMode) {
        // The defaults read the current state. The type callback passes the new mode explicitly.
        isVisibleSendInvoiceButton.set(checkSendInvoiceAvailable(isNonFiscal, mode))
    }

    private fun checkPaymentStarted(): Boolean {
        // paymentStarted is set by startPayAsync once the sale lock is subscribed.
        if (paymentStarted) {
            Timber.w("Попытка повторной оплаты на одном и том же экране оплаты")
            return true
        }
        return false
    }

    private fun validateAndPayNonFiscalAsync(moneyInputView: MoneyInputView, isMixedPayment: Boolean, isRefundWithoutPrintFiscalReceipt: Boolean) {
        // Marked goods, alcohol, or a shift open over 24 hours block non-fiscal payment with a
        // message. OK continues into validation, and any other status does nothing.
        compositeDisposable += interactor.isNonFiscalPayAvailable(
            saleUuid = saleUuid
        )
            .subscribe({ nonFiscalPayCheckStatus: NonFiscalPayCheckStatus ->
                when (nonFiscalPayCheckStatus) {
                    NonFiscalPayCheckStatus.ERROR_MARKED_POSITION,
                    NonFiscalPayCheckStatus.ERROR_ALCOHOL_POSITION,
                    NonFiscalPayCheckStatus.ERROR_SHIFT_24H -> {
                        consumeNonFiscalPaymentPositionError(nonFiscalPayCheckStatus)
                    }
                    NonFiscalPayCheckStatus.OK -> {
                        validateValuesAndCheckMarksThenProceed(moneyInputView, isMixedPayment, isRefundWithoutPrintFiscalReceipt)
                    }
                    else -> Unit
                }
            }, {
                // Errors are logged and then shown through the shared error handling.
                Timber.e(it)
                errorConsumer().accept(it)
            })
    }

    private fun consumeNonFiscalPaymentPositionError(nonFiscalPayCheckStatus: NonFiscalPayCheckStatus) {
        paymentRouter.showErrorDialog(
            title = resourceProvider.getString(R.string.payment_non_fiscal_error_title),
            errorMsg = resourceProvider.getString(getErrorRes(nonFiscalPayCheckStatus))
        )
    }

    private fun getErrorRes(nonFiscalPayCheckStatus: NonFiscalPayCheckStatus): Int {
        // The else branch covers ERROR_ALCOHOL_POSITION, the remaining status the caller passes
        // here.
        return when (nonFiscalPayCheckStatus) {
            NonFiscalPayCheckStatus.ERROR_MARKED_POSITION -> R.string.payment_non_fiscal_marked_nomenclature_sale_error
            NonFiscalPayCheckStatus.ERROR_SHIFT_24H -> R.string.payment_non_fiscal_24_h_opened_shift_error
            else ->  R.string.payment_non_fiscal_alcohol_sale_error
        }
    }

    private fun advance(moneyInputView: MoneyInputView, isMixedPayment: Boolean) {
        // Advance checks the client and the mixed input, then asks for the reason. Payment
        // continues from ADVANCE_REASON_SUBMIT.
        if (!verifyClientForPrepayment()) return
        if (!verifyInputValuesInMixedPayment(moneyInputView, isMixedPayment)) return
        val paymentType = if (isMixedPayment) PaymentType.MIXED else PaymentType.CASH
        paymentRouter.showAdvanceReasonDialog(paymentType)
    }

    private fun prepayment(moneyInputView: MoneyInputView, isMixedPayment: Boolean) {
        // Same checks plus a single taxation system. The entered total decides between the full
        // and the partial prepayment dialog.
        if (!verifySingleTaxationSystems()) return
        if (!verifyClientForPrepayment()) return
        if (!verifyInputValuesInMixedPayment(moneyInputView, isMixedPayment)) return

        val paymentType = if (isMixedPayment) PaymentType.MIXED else PaymentType.CASH
        if (amount.total == checkAmount.get()) {
            paymentRouter.showFullPrepaymentDialog(paymentType)
        } else {
            paymentRouter.showAdvanceReasonDialog(paymentType)
        }
    }

    private fun creditShipment(moneyInputView: MoneyInputView, isMixedPayment: Boolean) {
        // Credit shipment needs one taxation system and a client, then follows the sale path
        // through mark validation into paySale.
        if (!verifySingleTaxationSystems()) return
        if (!verifyClientForPrepayment()) return
        validateValuesAndCheckMarksThenProceed(moneyInputView, isMixedPayment, isRefund = false)
    }

    private fun creditPayment(moneyInputView: MoneyInputView, isMixedPayment: Boolean) {
        if (!verifyInputValuesInMixedPayment(moneyInputView, isMixedPayment)) return

        paySale(
            paymentType = if (isMixedPayment) {
                PaymentType.MIXED
            } else {
                PaymentType.CASH
            }
        )
    }

    private fun mixedRefund() {
        // A card part goes through the card flow and returns as MIXED_REFUND_SUBMIT, which refunds
        // the whole entered amount. With nothing entered, the full check amount is refunded.
        // Cash-only input is refunded as entered.
        if (amount.card.isMoreZero()) {
            payWithCard("MIXED_REFUND_SUBMIT", amount.card)
        } else {
            if (amount.isZero()) {
                refundCheck(Amount(checkAmount.get()))
            } else {
                refundCheck(amount)
            }
        }
    }

    private fun validateValuesAndCheckMarksThenProceed(moneyInputView: MoneyInputView, isMixedPayment: Boolean, isRefund: Boolean) {
        if (!verifyInputValuesInMixedPayment(moneyInputView, isMixedPayment)) return
        checkMarksThenProceed(
            isRefundWithoutCheck = isRefund,
            paymentType = if (isMixedPayment) PaymentType.MIXED else PaymentType.CASH
        )
    }

    private fun checkMarksThenProceed(isRefundWithoutCheck: Boolean, paymentType: PaymentType) {
        // Wraps the request as a sale or refund-without-check Operation. Payment resumes in
        // subscribeOnCheckMarkValidationEvents when a Succeess event brings it back.
        codeMarksValidator.requestValidationStatus(
            operation = if (!isRefundWithoutCheck) {
                Operation.Sale(
                    paymentType = paymentType
                )
            } else {
                Operation.RefundWithoutCheck(
                    paymentType = paymentType
                )
            }
        )
    }

    private fun paySale(paymentType: PaymentType) {
        val checkAmount = checkAmount.get()
        // isEqual compares the values. For example, with a check of 1000, entering 1000 in credit
        // shipment is refused, and 1200 in credit shipment or credit payment is too big, while 600
        // goes on.
        val isFullPayment = amount.total.isEqual(checkAmount)
        // Отгрузка в кредит не может быть оплачена полностью
        if (paymentMode == PaymentMode.CREDIT_SHIPMENT && isFullPayment) {
            paymentRouter.showCreditShippingFullPaymentError()
            return
        }
        val isAmountTooBig = amount.total > checkAmount
        val isCredit = paymentMode == PaymentMode.CREDIT_SHIPMENT || paymentMode == PaymentMode.CREDIT_PAYMENT
        if (isAmountTooBig && isCredit) {
            paymentRouter.showSaleCheckAmountTooBigError(checkAmount)
            return
        }
        // Cash and mixed go to pay(). Card pays the entered total in prepay types and the
        // remaining check amount otherwise. QR uses the check amount. Other types are only logged.
        when (paymentType) {
            PaymentType.CASH,
            PaymentType.MIXED -> pay()
            PaymentType.CARD -> {
                if (isPrepay.get()) {
                    payWithCard("CARD_PAYMENT_SUBMIT", amount.total)
                } else {
                    payWithCard("CARD_PAYMENT_SUBMIT", this.checkAmount.get())
                }
            }
            PaymentType.QR_CODE -> paymentRouter.showQRCodePaymentDialog(saleUuid, this.checkAmount.get())
            else -> Timber.e("Unsupported operation: payment with $paymentType")
        }
    }

    private fun pay() {
        // Cash in the input is refused when cash payment is off. Any card part sends the card sum
        // through payWithCard with MIX_PAYMENT_SUBMIT, which later pays the whole entered amount.
        // Otherwise the payment is cash.
        if (amount.hasCashMoney && !isPaymentByCashEnabled.get()) {
            paymentRouter.showErrorDialog(
                title = resourceProvider.getString(R.string.payment_dialog_payment_not_possible_title),
                errorMsg = resourceProvider.getString(R.string.payment_dialog_payment_with_cash_disabled)
            )
        } else {
            if (amount.hasCardMoney) {
                payWithCard("MIX_PAYMENT_SUBMIT", amount.card)
            } else {
                pay(prepareAmount(isMixedPaymentActive))
            }
        }
    }

    private fun pay(amount: Amount) {
        // A cash payment with empty cash input is refused only when the settings require a cash
        // sum. Otherwise a needed discount recalculation comes first, without a cancel button.
        if (isUserTryToPayByCashWithZeroCashAmount(amount) && isCashSumRequired()) {
            paymentRouter.showErrorDialog(
                title = resourceProvider.getString(R.string.payment_dialog_payment_not_possible_title),
                errorMsg = resourceProvider.getString(R.string.payment_dialog_payment_with_zero_cash_error)
            )
        } else {
            val paymentType = PaymentType.CASH
            if (needToRecalcForPaymentTypeDiscounts(paymentType = paymentType)) {
                recalcAmountAndShowPaymentSubmitDialogIfNeeded(
                    paymentType = paymentType,
                    actionId = "CASH_PAYMENT_SUBMIT",
                    cancelAction = "CASH_PAYMENT_CANCEL",
                    cancelButtonVisible = false
                )
            } else {
                startPayAsync(amount = amount)
            }
        }
    }

    private fun payWithCard(submitActionId: String, cardAmount: BigDecimal) {
        val isPrepayOrCredit = isAdvanceByRefundSettlementType() || isPrepayByRefundSettlementType() || isCreditByRefundSettlementType()
        // Сумма возврата по авансу, предоплате или кредиту не может превышать сумму чека
        if (isPrepayOrCredit && cardAmount > checkAmount.get()) {
            paymentRouter.showPartialReturnNotAvailableError(checkAmount.get())
            return
        }

        // Refunds without an active terminal ask for refund confirmation. Otherwise, with no
        // recalculation needed and no terminal, the submit dialog is shown. A needed recalculation
        // goes through the recalculation path, with a cancel button only when there is no
        // terminal. With a terminal and nothing to recalculate, submitActionId runs at once
        // through onContentAction.
        compositeDisposable += interactor.hasActivePaymentTerminal()
            .subscribe({ hasActive: Boolean ->
                if (listOf(
                        PaymentMode.SALE_RETURN_MIXED,
                        PaymentMode.SALE_RETURN_WITHOUT_CHECK
                    )
                        .contains(
                            paymentMode
                        ) && !hasActive
                ) {
                    paymentRouter.showRefundPaymentSubmitDialog(cardAmount, submitActionId)
                } else {
                    val recalcPaymentType = PaymentType.CARD
                    when {
                        !needToRecalcForPaymentTypeDiscounts(paymentType = recalcPaymentType) && !hasActive -> {
                            paymentRouter.showPaymentSubmitDialog(
                                amount = cardAmount,
                                paymentType = recalcPaymentType,
                                selectedLoyaltyProgram = null,
                                submitActionId = submitActionId,
                                cancelActionId = "CARD_PAYMENT_CANCEL",
                                shouldShowSendReceiptAfterPayment = true
                            )
                        }
                        needToRecalcForPaymentTypeDiscounts(paymentType = recalcPaymentType) -> {
                            recalcAmountAndShowPaymentSubmitDialogIfNeeded(
                                paymentType = recalcPaymentType,
                                actionId = submitActionId,
                                cancelAction = "CARD_PAYMENT_CANCEL",
                                cancelButtonVisible = !hasActive
                            )
                        }
                        else -> {
                            onContentAction(submitActionId, null)
                        }
                    }
                }
            }, errorConsumer())
    }

    internal fun spendBonusesAsync(spendingBonusesValue: BigDecimal) {
        // Spends the bonuses on the server, broadcasts the new sale and refreshes this screen.
        // Errors go to errorConsumer.
        compositeDisposable += interactor.spendBonuses(saleUuid, spendingBonusesValue)
            .doOnSuccess { saleData ->
                rxBus.post(NeedToRecalcOrUpdateSaleEvent(saleData))
            }
            .subscribe(actualizeCheckAmountAndTotalPriceConsumer, errorConsumer())
    }

    private fun startPayAsync(amount: Amount) {
        if (checkPaymentStarted()) {
            return
        }

        val salePaymentHandler = paymentFeatureImpl.salePaymentHandler
        // Before paying, the sale is locked and another one prepared, with lockSale given the
        // non-fiscal flag. Credit payments skip this, and so does a missing handler.
        val saleLockSwitchCompletable = when {
            paymentMode == PaymentMode.CREDIT_PAYMENT -> Completable.complete()
            salePaymentHandler == null -> Completable.complete()
            else -> salePaymentHandler.lockSaleAndPrepareAnotherOneBeforePayment(
                lockSale = isNonFiscal.get()
            )
        }

        compositeDisposable += saleLockSwitchCompletable
            .doOnSubscribe {
                // Set on subscription, so a repeated tap during locking is refused. Only a locking
                // failure clears it.
                paymentStarted = true
            }
            .doOnError {
                paymentStarted = false
            }
            .subscribe(
                {
                   payAsyncAndGoBack(amount = amount)
                },
                {
                    paymentRouter.showErrorDialog(
                        errorMsg = it.localizedMessage ?: ""
                    )
                    Timber.e(it)
                }
            )
    }

    private fun payAsyncAndGoBack(amount: Amount) {
        // Hands the payment to the delegate, and goBack follows the call directly. The settlement
        // type follows the current mode and entered amount, and the non-fiscal flag becomes
        // isImportantBooking.
        salePaymentDelegate.pay(
            saleDocumentUUID = saleUuid,
            amount = amount,
            documentTotal = checkAmount.get(),
            contacts = sendReceiptContacts,
            settlementType = getSelectedSettlementType(),
            isImportantBooking = isNonFiscal.get(),
            draftId = advanceReason
        )
        paymentRouter.goBack()
    }

    private fun getSaleSumsBySno(): Single<List<SaleTotalSumBySno>> = interactor.getSaleSumsBySno(
        saleUuid = when (paymentMode) {
            PaymentMode.SALE_RETURN_WITHOUT_CHECK -> saleReturnUuid!!
            PaymentMode.SALE,
            PaymentMode.ADVANCE,
            PaymentMode.PARTIAL_PREPAYMENT,
            PaymentMode.FULL_PREPAYMENT,
            PaymentMode.CREDIT_SHIPMENT,
            PaymentMode.SALE_RETURN_MIXED,
            PaymentMode.PAYMENT_AFTER_PREPAYMENT,
            PaymentMode.CREDIT_PAYMENT -> saleUuid
        })

    // Null until getSaleSumsBySnoAndSetTaxationSystemsBlockInfo receives an answer.
    private var taxationSystemsCount: Int? = null

    /**
     * Получить uuid операции
     */
    private fun getOperationUuid(): UUID? {
        // Supplies the operation for the comment and client screens. Refund without a check needs
        // saleReturnUuid to be non-null.
        return when (paymentMode) {
            PaymentMode.ADVANCE,
            PaymentMode.PARTIAL_PREPAYMENT,
            PaymentMode.CREDIT_SHIPMENT,
            PaymentMode.FULL_PREPAYMENT,
            PaymentMode.SALE,
            PaymentMode.PAYMENT_AFTER_PREPAYMENT,
            PaymentMode.CREDIT_PAYMENT -> saleUuid
            PaymentMode.SALE_RETURN_WITHOUT_CHECK -> saleReturnUuid!!
            PaymentMode.SALE_RETURN_MIXED -> {
                // На экране с возвратом, не показываем карточку клиента
                null
            }
        }
    }

    private fun getSelectedSettlementType(): SettlementType = when (paymentMode) {
        PaymentMode.ADVANCE -> SettlementType.ADVANCE_PAYMENT
        PaymentMode.PARTIAL_PREPAYMENT -> SettlementType.PARTIAL_PREPAYMENT
        PaymentMode.FULL_PREPAYMENT -> SettlementType.FULL_PREPAYMENT
        // Credit shipment with nothing entered is a shipment with no payment. Any entered sum
        // makes it a partial payment.
        PaymentMode.CREDIT_SHIPMENT -> if (amount.isZero()) {
            SettlementType.CREDIT_SHIPMENT_NO_PAYMENT
        } else {
            SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT
        }
        PaymentMode.SALE,
        PaymentMode.SALE_RETURN_WITHOUT_CHECK,
        PaymentMode.SALE_RETURN_MIXED -> SettlementType.DEFAULT
        PaymentMode.PAYMENT_AFTER_PREPAYMENT -> SettlementType.FULL_PAYMENT_AFTER_PARTIAL
        PaymentMode.CREDIT_PAYMENT -> SettlementType.CREDIT_PAYMENT
    }

    private fun determineCheckAmount(saleBasic: SaleBasic): BigDecimal =
        saleBasic.totalPrice.minusNullable(saleBasic.particalPayAmount)

    private fun needToRecalcForPaymentTypeDiscounts(paymentType: PaymentType): Boolean {
        // Recalculation for payment type discounts applies only to sales, without mixed input, and
        // outside advance settlements. It is needed when the type differs from the last
        // recalculation, for example last CASH and now CARD, or when the partial-payment status of
        // the settlement type has flipped since then.
        if (toSaleType(paymentMode) != SaleType.SALE) return false
        if (isMixedPaymentActive) return false
        if (getSelectedSettlementType().isAdvanceSettlementType()) return false
        if (paymentType != lastRecalcPaymentType) return true
        if (isPartialPaymentToggle(getSelectedSettlementType(), lastRecalcSettlementType)) return true
        return false
    }

    private fun isPartialPaymentToggle(selectedSettlementType: SettlementType, recalcSettlementType: SettlementType): Boolean =
        selectedSettlementType.isPartialPaymentSettlementType() != recalcSettlementType.isPartialPaymentSettlementType()

    private fun recalcSaleForPaymentTypeDiscounts(paymentType: PaymentType? = null): Single<SaleEntireData> {
        var cash: BigDecimal = ZERO_MONEY_VALUE
        var card: BigDecimal = ZERO_MONEY_VALUE
        // CASH or CARD puts the whole check amount on that side, so that method's discounts apply.
        // MIXED or null sends the entered split.
        when (paymentType) {
            PaymentType.CASH -> cash = checkAmount.get()
            PaymentType.CARD -> card = checkAmount.get()
            else -> {
                cash = amount.cash
                card = amount.card
            }
        }
        return interactor.recalculateSale(
            saleUuid = saleUuid,
            type = paymentType,
            settlementType = getSelectedSettlementType(),
            cashValue = cash,
            cashlessValue = card
        ).doOnSuccess { saleEntireData ->
            rxBus.post(NeedToRecalcOrUpdateSaleEvent(saleEntireData))
        }
    }

    private fun recalcAmountAndShowPaymentSubmitDialogIfNeeded(
        paymentType: PaymentType,
        actionId: String,
        cancelAction: String,
        cancelButtonVisible: Boolean
    ) {
        // Read before the request, because the recalculation's success handler rewrites
        // totalDiscount.
        val totalSaleDiscountBeforeRecalc = totalDiscount.get()
        compositeDisposable += getDiscountsForPaymentType(paymentType)
            .subscribe(
                {
                    val totalSaleDiscountAfterRecalc = it.first
                    val discount = it.second
                    val isCard = paymentType == PaymentType.CARD
                    // For card payments in prepay or credit settlement types with cash entered,
                    // the dialog shows the cash input as the sum. Other cases show the check
                    // amount.
                    val needToUseCash = (isPrepayBySelectedSettlementType() || isCreditBySelectedSettlementType()) && amount.cash.isMoreZero()
                    val cardPaymentAmount = when {
                        isCard && needToUseCash -> amount.cash
                        else -> checkAmount.get()
                    }
                    // With the discount unchanged and no cancel button, payment goes ahead without
                    // a dialog. A changed discount or a cancellable flow shows the submit dialog
                    // with the first matching loyalty program.
                    if (totalSaleDiscountBeforeRecalc == totalSaleDiscountAfterRecalc && !cancelButtonVisible) {
                        onContentAction(actionId, null)
                    } else {
                        paymentRouter.showPaymentSubmitDialog(
                            amount = cardPaymentAmount,
                            paymentType = paymentType,
                            selectedLoyaltyProgram = discount.firstOrNull(),
                            submitActionId = actionId,
                            cancelActionId = cancelAction,
                            shouldShowSendReceiptAfterPayment = cancelButtonVisible
                        )
                    }
                },
                errorConsumer()
            )
    }

    private fun isAdvanceByRefundSettlementType() =
        refundSettlementType?.let { it.isAdvanceSettlementType() } == true

    private fun isPrepayByRefundSettlementType() =
        refundSettlementType?.let { it.isPrepaySettlementType() } == true

    private fun isCreditByRefundSettlementType() =
        refundSettlementType?.let { it.isCreditSettlementType() } == true

    private fun isCreditBySelectedSettlementType() =
        getSelectedSettlementType().isCreditSettlementType()

    private fun isPrepayBySelectedSettlementType() =
        getSelectedSettlementType().isPrepaySettlementType()

    private fun getDiscountsForPaymentType(paymentType: PaymentType): Single<Pair<BigDecimal, List<LoyaltyProgram>>> {
        // A program matches when every mask bit is set in its paymentType. For example, mask
        // 0b0100 keeps 0b0110 and drops 0b0010. A null mask compares null with null, so every
        // program passes.
        val paymentTypeMask = getPaymentTypeMask(paymentType)
        return recalcSaleForPaymentTypeDiscounts(paymentType = paymentType)
            .doOnSuccess(actualizeCheckAmountAndTotalPriceConsumer)
            .map {
                val totalDiscount = it.priceFormationInfo.totalDiscount
                val discount: List<LoyaltyProgram> =
                    it.priceFormationInfo.assignedDiscounts.filter { program ->
                        paymentTypeMask?.let { mask -> program.paymentType and mask } == paymentTypeMask
                    }
                Pair(totalDiscount, discount)
            }
    }

    private fun getPaymentTypeMask(paymentType: PaymentType) =
        when (paymentType) {
            PaymentType.CARD -> 0b0100
            PaymentType.CASH -> 0b0010
            else -> null
        }

    private fun refundCheck(amount: Amount) {
        val isPrepayOrCredit = isAdvanceByRefundSettlementType() || isPrepayByRefundSettlementType() || isCreditByRefundSettlementType()
        // Сумма возврата по авансу, предоплате или кредиту не может превышать сумму чека
        if (isPrepayOrCredit && amount.total > checkAmount.get()) {
            paymentRouter.showPartialReturnNotAvailableError(checkAmount.get())
            return
        }
        // The refund is fiscal and carries the refunded settlement type and the latest pay state.
        // PaymentReturnEvent is posted and the screen closes right after the call.
        refundDelegate.refundCheck(
            saleUuid = saleUuid,
            returnNomenclatures = returnNomenclatures,
            reason = reason,
            amount = amount,
            sendReceiptContacts = sendReceiptContacts,
            comment = comment,
            isFiscal = true,
            type = refundSettlementType,
            state = latestSaleBasic.payState
        )
        rxBus.post(PaymentReturnEvent())
        paymentRouter.goBack()
    }

    private fun refundWithoutCheck() {
        // A card part goes through the card flow and returns as MIXED_REFUND_WITHOUT_CHECK_SUBMIT.
        // With nothing entered, the whole check amount is refunded. Cash-only input is refunded as
        // entered.
        if (amount.card.isMoreZero()) {
            payWithCard(
                "MIXED_REFUND_WITHOUT_CHECK_SUBMIT",
                amount.card
            )
        } else {
            if (amount.isZero()) {
                refundWithoutCheck(Amount(checkAmount.get()))
            } else {
                refundWithoutCheck(amount)
            }
        }
    }

    private fun refundWithoutCheck(amount: Amount, rrn: String? = null) {
        // rrn is set only by the card refund path with an active terminal. saleReturnUuid must be
        // non-null. The fiscal flag is the opposite of non-fiscal mode.
        refundDelegate.refundWithoutCheck(
            saleReturnUuid = saleReturnUuid!!,
            reason = reason,
            amount = amount,
            sendReceiptContacts = sendReceiptContacts,
            rrn = rrn,
            isFiscal = !isNonFiscal.get()
        )
        rxBus.post(PaymentReturnEvent())
        paymentRouter.goBack()
    }

    private fun prepareAmount(withCash: Boolean): Amount =
        when {
            isPrepay.get() -> amount
            !withCash && amount.isZero() -> Amount(checkAmount.get())
            else -> amount
        }

    private fun errorConsumer(): Consumer<Throwable> = Consumer<Throwable> { error ->
        val dialog = shiftErrorHandler.buildErrorDialog(error)
        if (dialog != null) {
            paymentRouter.showAlertDialog(dialog)
        } else {
            paymentRouter.showErrorDialog(
                errorMsg = error.localizedMessage ?: "",
                actionId = if (isCancelledPaymentException(error)) {
                    "paymentCancelOkAction"
                } else {
                    null
                }
            )
        }
    }

    private fun isCancelledPaymentException(error: Throwable) =
        error is SaleMobileException && error.errorCode == -1

    private fun toSaleType(paymentMode: PaymentMode) = when (paymentMode) {
        // Prepayment, advance and credit modes count as sales. Only the two refund modes count as
        // returns, which disables mixed recalculation and discount recalculation for them.
        PaymentMode.ADVANCE,
        PaymentMode.PARTIAL_PREPAYMENT,
        PaymentMode.CREDIT_SHIPMENT,
        PaymentMode.FULL_PREPAYMENT,
        PaymentMode.SALE,
        PaymentMode.PAYMENT_AFTER_PREPAYMENT,
        PaymentMode.CREDIT_PAYMENT -> {
            SaleType.SALE
        }
        PaymentMode.SALE_RETURN_WITHOUT_CHECK,
        PaymentMode.SALE_RETURN_MIXED -> {
            SaleType.SALE_RETURN
        }
    }
}
