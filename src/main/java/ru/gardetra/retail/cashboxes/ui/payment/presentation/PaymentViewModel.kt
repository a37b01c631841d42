/*
 * Drives the payment screen for a sale or a refund. The sale type given to the constructor decides
 * whether a button leads through mark-code validation and discount recalculation into a sale
 * payment, or straight into a refund through RefundDelegate. Totals, discounts, bonuses, client
 * and contacts live in observable fields refreshed by actualizeCheckAmountAndTotalPriceConsumer
 * after every recalculation. Steps hand off through action id strings: router dialogs report back
 * through onContentAction, and validation results arrive as rxBus events. The payment start is
 * held in paymentDisposable and disposed separately in onCleared.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.cash_operation.presentation.CashOperationViewModel
import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.OnSaveCommentListener
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxes.ui.payment.domain.CodeMarksValidator
import ru.gardetra.retail.cashboxes.ui.payment.domain.MarkCodeValidationEvent.InvalidMarkCodesFound
import ru.gardetra.retail.cashboxes.ui.payment.domain.MarkCodeValidationEvent.Succeess
import ru.gardetra.retail.cashboxes.ui.payment.domain.MarkCodeValidationEvent.ValidationInProgress
import ru.gardetra.retail.cashboxes.ui.payment.domain.PaymentInteractor
import ru.gardetra.retail.cashboxes.ui.view.MoneyInputView
import ru.gardetra.retail.cashboxescommon.Amount
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.PaymentMethod
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentStartHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleTotalSumBySno
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType.SALE
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType.SALE_RETURN_MIXED
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType.SALE_RETURN_WITHOUT_CHECK
import ru.gardetra.retail.cashboxescommon.shared.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.minusNullable
import ru.gardetra.retail.cashboxescommon.viewmodel.SaleTaxationSystemData
import ru.gardetra.retail.cashboxescommon.viewmodel.TaxSystemCodeConverter
import ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode
import ru.gardetra.retail.common.R as CommonR
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.toolbar.HiddenButtonAction
import ru.gardetra.retail.common.toolbar.OnHiddenButtonActionClick
import ru.gardetra.retail.sale_register.PaymentCancelErrorEvent
import ru.gardetra.retail.sale_register.PaymentReturnEvent
import ru.gardetra.retail.sale_register.formShortName
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.discounts.data.TotalDiscountInfo
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsParams
import ru.gardetra.retail.sale_register.feature.NeedToRecalcOrUpdateSaleEvent
import ru.gardetra.retail.sale_register.filled_register.data.SaleEntireData
import ru.gardetra.retail.sale_register.sales_manager.SaleBasic
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.crud.sale.model.PaymentType.CARD
import ru.gardetra.sbis.crud.sale.model.PaymentType.CASH
import ru.gardetra.sbis.crud.sale.model.PaymentType.MIXED
import ru.gardetra.sbis.crud.sale.model.PaymentType.QR_CODE
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import timber.log.Timber

private const val PAYMENT_CANCELLED_ERROR_CODE = -1

/**
 * Коды типов скидок чека.
 */
private const val DISCOUNT_BYTE_TYPE_CARD = 4
private const val DISCOUNT_BYTE_TYPE_CASH = 2

/**
 *  Константа для определения кнопки OK на диалоге отмены оплаты
 */
const val PAYMENT_CANCEL_DIALOG_OK_ACTION: String = "paymentCancelOkAction"

/**
 * Константа для определения кнопки оплаты безналом в блоке действий
 */
const val PROCEED_CARD_PAYMENT_BUTTON_ACTION = "PaymentRouter.PROCEED_CARD_PAYMENT_BUTTON_ACTION"

/**
 * Константа для определения кнопки оплаты наличными в блоке действий
 */
const val PROCEED_CASH_PAYMENT_BUTTON_ACTION = "PaymentRouter.PROCEED_CASH_PAYMENT_BUTTON_ACTION"

/**
 * Константа для определения кнопки оплаты смешанной в блоке действий (наличными + картой)
 */
const val PROCEED_MIXED_PAYMENT_BUTTON_ACTION = "PaymentRouter.PROCEED_MIXED_PAYMENT_BUTTON_ACTION"

/**
 * Константа для определения кнопки перехода к QR оплате в блоке действий
 */
const val PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION = "PaymentRouter.PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION"

/**
 * View model экрана регистрации оплаты (ввода суммы).
 *
 * @param interactor              бизнес задачи кассовых операций
 * @param rxBus                   шина для внутренней рассылки событий приложения
 * @param paymentRouter           роутер
 * @param resourceProvider        провайдер создания данных из xml ресурсов
 * @param paymentSettingsDelegate делегат настроек платежей
 * @param salePaymentDelegate     делегат транзакции проведения оплаты по чеку продажи
 */
class PaymentViewModel @Inject constructor(
    private val interactor: PaymentInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val rxBus: RxBus,
    private val paymentRouter: PaymentRouter,
    private val resourceProvider: ResourceProvider,
    private val paymentSettingsDelegate: PaymentSettingsDelegate,
    openCloseErrorHandler: OpenCloseShiftErrorHandler,
    saleBasic: SaleBasic,
    private var latestDiscounts: TotalDiscountInfo?,
    @param:Named("PaymentFragment.SALE_RETURN_UUID_KEY") private val saleReturnUuid: UUID?,
    @param:Named("PaymentFragment.REASON_KEY") private val reason: Int,
    private val returnNomenclatures: List<ReturnNomenclature>,
    private val saleType: SaleType,
    qrCodePaymentSettingsDelegate: QRCodePaymentSettingsDelegate,
    retailSettingsCommandWrapper: RetailSettingsCommandWrapper,
    private val salePaymentDelegate: SalePaymentDelegate,
    private val refundDelegate: RefundDelegate,
    private val salePaymentStartHandler: SalePaymentStartHandler?,
    private val controllerEventsProvider: ControllerEventsProvider,
    private val taxSystemAbbreviationUtil: TaxSystemAbbreviationUtil,
    private val codeMarksValidator: CodeMarksValidator
) : CashOperationViewModel(paymentRouter, openCloseErrorHandler), OnSaveCommentListener, OnHiddenButtonActionClick {

    /**
     * Stored by onSaveComment and passed on only with a refund by check.
     */
    private var comment: String? = null

    /**
     * Id чека продажи
     */
    val saleUuid: UUID = saleBasic.uuid

    /**
     * Флаг, определяющий активную оплату в режиме смешанной оплаты
     */
    private var isMixedPaymentActive: Boolean = false

    /**
     * Сумма к оплате
     */
    val checkAmount = ObservableField(saleBasic.totalPrice)

    /**
     * Данные по бонусам
     */
    val bonuses = ObservableField(saleBasic.bonusValues)

    /**
     * Выбранный тип оплаты
     */
    val paymentType = object : ObservableField<PaymentTypeMenuItem>(paymentRouter.paymentType) {
        // Reads the router's field on every access, so the type picked in the menu is always
        // current. Passing that field to the constructor as a dependency makes its changes notify
        // this field's observers too.
        override fun get(): PaymentTypeMenuItem? {
            return paymentRouter.paymentType.get() as PaymentTypeMenuItem?
        }
    }

    /**
     * Обработка события нажатия на кнопку проведения чека у введенной суммы
     */
    val checkClickAction: (MoneyInputView, Boolean) -> Unit = { moneyInputView: MoneyInputView, isMixedPaymentMode: Boolean ->
        when (saleType) {
            // A sale goes through the input checks and mark-code validation first, while both
            // refund types start the refund at once.
            SALE -> validateValuesAndCheckMarksThenProceed(moneyInputView, isMixedPaymentMode)
            SALE_RETURN_WITHOUT_CHECK -> refundWithoutCheck()
            SALE_RETURN_MIXED -> refundCheck()
        }
    }

    /**
     * Обработка события списания бонусов
     */
    val bonusesActivatedClickAction: (BigDecimal) -> Unit = { spendingBonuses: BigDecimal ->
        val disposable = loyaltyInteractor.spendBonuses(saleUuid, spendingBonuses)
            .doOnSuccess { rxBus.post(NeedToRecalcOrUpdateSaleEvent(it)) }
            .subscribe(actualizeCheckAmountAndTotalPriceConsumer, errorConsumer())
        compositeDisposable += disposable
    }

    /**
     * Обработка события отказа от списания бонусов (бонусы начисляются)
     */
    val bonusesDeactivatedClickAction: () -> Unit = {
        val disposable = loyaltyInteractor.accumulateBonuses(saleUuid)
            .doOnSuccess { rxBus.post(NeedToRecalcOrUpdateSaleEvent(it)) }
            .subscribe(actualizeCheckAmountAndTotalPriceConsumer, errorConsumer())
        compositeDisposable += disposable
    }

    /**
     * Обработка события нажатия на кнопку оплаты картой
     */
    val cardPaymentAction: () -> Unit = {
        when (saleType) {
            // For a sale the card payment waits for a Succeess validation event, which then calls
            // payWithCard with CARD_PAYMENT_SUBMIT. Refunds go to payWithCard directly with the
            // whole amount to pay, which must already be set.
            SALE -> codeMarksValidator.requestValidationStatus(CARD)
            SALE_RETURN_WITHOUT_CHECK -> payWithCard("CARD_REFUND_WITHOUT_CHECK_SUBMIT", checkAmount.get()!!)
            SALE_RETURN_MIXED -> payWithCard("CARD_REFUND_SUBMIT", checkAmount.get()!!)
        }
    }

    /**
     * Обработка события нажатия на кнопку оплаты по qr code.
     */
    val qrCodePayment: () -> Unit = {
        checkAmount.get()?.let {
            // Validation is requested only while an amount to pay is known; the QR dialog itself
            // opens on the Succeess event for QR_CODE.
            codeMarksValidator.requestValidationStatus(QR_CODE)
        }
    }

    /**
     * Обработка события нажатия на кнопку перехода в режим смешанной оплаты
     */
    val mixButtonClickAction: (isMixedPaymentActive: Boolean) -> Unit = { isMixedPayment: Boolean ->
        if (saleType == SALE) {
            // The flag is kept for later checks. While it is set, needToRecalcForPaymentType
            // returns false, and cancelling a submit dialog triggers no recalculation.
            isMixedPaymentActive = isMixedPayment
            // Leaving mixed mode passes null, which recalculates from the entered cash and card
            // parts instead of the whole sum.
            val paymentType = if (isMixedPayment) MIXED else null
            val disposable = getSingleToActualizePriceWithDiscountsByPaymentType(paymentType)
                    .subscribe(actualizeCheckAmountAndTotalPriceConsumer, errorConsumer())
            compositeDisposable += disposable
        }
    }

    /**
     * Обработка события нажатия на кнопку перехода к списку номенклатуры по выбранной системе налогообложения
     */
    val taxSystemClickAction: (taxSystem: UiTaxSystemCode) -> Unit = {
        val uuid = when (saleType) {
            // A refund without check uses saleReturnUuid, which must then be non-null; every other
            // type uses saleUuid.
            SALE_RETURN_WITHOUT_CHECK -> saleReturnUuid!!
            else -> saleUuid
        }
        paymentRouter.showNomenclatureListBySnoFragment(uuid, TaxSystemCodeConverter.fromUi(it))
    }

    /**
     * Обработка события нажатия на кнопку добавления/редактирования комментария к операции
     */
    val commentClickAction: () -> Unit = {
        val commentCurrentSaleUuid = when (saleType) {
            SALE -> saleUuid
            SALE_RETURN_WITHOUT_CHECK -> saleReturnUuid!!
            // A refund by check passes a null uuid to the comment dialog, and the saved text still
            // reaches refundCheck through onSaveComment.
            SALE_RETURN_MIXED -> null
        }
        paymentRouter.showCommentDialog(commentCurrentSaleUuid)
    }

    /**
     * Обработка события нажатия на кнопку отображения скрытых кнопок (pop up menu)
     */
    val showHiddenActionsMenuClickAction: (View, List<String>) -> Unit = { view: View,
                                                                           hiddenActions: List<String> ->
        paymentRouter.showHiddenToolbarButtonsMenu(
            anchor = view,
            buttonsList = createHiddenButtonActions(hiddenActions),
            hiddenButtonClickListener = this
        )
    }

    /**
     * Обработка события нажатия на кнопку отправки чека клиенту
     */
    val sendReceiptClickAction: (View?) -> Unit = {
        paymentRouter.showSendReceiptDialog(sendReceiptContacts)
    }

    /**
     * Обработка события нажатия на кнопку применения скидок
     */
    val discountClickAction: () -> Unit = {
        val discountParams = latestDiscounts?.let {
            // Discount parameters are built only when discount info is known, either from the
            // constructor or from the latest recalculation; otherwise null is passed.
            SaleDiscountsParams(it, bonuses.get(), client.get(), totalSalePrice)
        }
        paymentRouter.showDiscountFragment(saleUuid, discountParams)
    }

    /**
     * Обработка события нажатия выбор/редактирование клиента
     */
    val chooseClientClickAction: () -> Unit? = {
        when (saleType) {
            SALE -> saleUuid
            SALE_RETURN_WITHOUT_CHECK -> saleReturnUuid
            // For a refund by check no uuid is chosen, so the client screen does not open.
            SALE_RETURN_MIXED -> null
        }?.let {
            paymentRouter.showChooseClientFragment(
                client = client.get(),
                saleUuid = it,
                bonuses = bonuses.get(),
                contacts = sendReceiptContacts
            )
        }
    }

    /**
     * Обработка события нажатия на кнопку 'отправить счет'
     */
    val sendInvoiceClickAction: () -> Unit? = {
        checkAmount.get()?.let {
            // The invoice dialog opens only while an amount to pay is known.
            paymentRouter.showSendInvoiceDialogFragment(saleUuid, it)
        }
    }

    /**
     * Видимость кнопки 'отправить счет'
     */
    val isVisibleSendInvoiceButton: ObservableBoolean = ObservableBoolean()

    /**
     * Видимость кнопки 'применить скидки'
     */
    var isDiscountButtonVisible = ObservableBoolean(saleType == SALE)

    /**
     * Видимость кнопки оплаты по qr code
     */
    val isQRCodeButtonVisible: ObservableBoolean = ObservableBoolean()

    /**
     * Данные блока сумм чека по системам налогообложения
     */
    val taxationSystemBlockViewModel: ObservableField<TaxationSystemBlockViewModel?> = ObservableField()

    /**
     * Holds the full sale price before partial payments, for the discount screen parameters;
     * checkAmount holds the part still to pay.
     */
    private var totalSalePrice: BigDecimal = ZERO_MONEY_VALUE

    /**
     * Payment type of the most recent recalculation. needToRecalcForPaymentType compares the
     * chosen type with it to decide whether discounts must be recalculated before paying.
     */
    private var lastRecalcPaymentType: PaymentType = saleBasic.recalcPaymentType

    /**
     * Последние сохраненные во время операции продажи контакты покупателя
     */
    private var sendReceiptContacts = saleBasic.contacts ?: Contacts()

    /**
     * Handles a fully recalculated sale: it keeps the discount info for the discount screen and
     * hands the sale's basic data to the function of the same name.
     */
    private val actualizeCheckAmountAndTotalPriceConsumer = Consumer<SaleEntireData> {
        latestDiscounts = it.toTotalDiscountInfo()
        actualizeCheckAmountAndTotalPriceConsumer(it.toSaleBasic())
    }

    /**
     * Подписка на запуск оплаты; пока она есть, повторный запуск оплаты не выполняется
     */
    private var paymentDisposable: Disposable? = null

    /**
     * Клиент продажи
     */
    val client = ObservableField(saleBasic.client)

    /**
     * Общая сумма скидок на чек
     */
    val totalDiscount: ObservableField<BigDecimal> = ObservableField(ZERO_MONEY_VALUE)
        .apply { addCallback { totalDiscountText.notifyChange() } }

    /**
     * Строку отображения общей суммы скидок на чек
     */
    val totalDiscountText = object : ObservableString() {
        override fun get(): String {
            // Whole values lose their fraction digits, so 150.00 shows as 150 while 12.50 stays
            // 12.50. A zero total becomes "0" and, like a null total, is replaced by the plain
            // discount button text.
            return totalDiscount.get()
                ?.let { createDiscountValue(it).let { discountValue -> if (discountValue != "0") discountValue else null } }
                    ?: this@PaymentViewModel.resourceProvider.getString(R.string.cashboxes_discount_button_text)
        }
    }

    /**
     * This block must stay below the fields it fills. Properties and init blocks run in
     * declaration order, so client, totalDiscount and totalDiscountText must already exist when
     * the first sale data is applied.
     */
    init {
        subscribeOnSuccessQrCodePaymentEvent()
        subscribeOnCheckMarkValidationEvents()

        //подписываемся на обновление продаж
        val disposable = interactor.getNeedToRecalcOrUpdateSaleOnPaymentWindow()
            .switchMapSingle { event ->
                //используем пришедшие данные продажи, если они есть,
                //иначе делаем ручной пересчет
                event.saleEntireData?.let { Single.just(it) }
                    ?: getSingleToActualizePriceWithDiscountsByPaymentType(sendNeedToRecalcOrUpdateSaleEvent = false)
            }
            .subscribe(actualizeCheckAmountAndTotalPriceConsumer, errorConsumer())
        // In the update subscription above, switchMapSingle drops a pending recalculation when a
        // newer update arrives. The fallback recalculation passes false so it posts no
        // NeedToRecalcOrUpdateSaleEvent of its own.
        compositeDisposable += disposable
        // Only a sale applies its initial data and can show the QR and invoice buttons; for
        // refunds those buttons stay hidden and the amounts wait for the first update.
        if (saleType == SALE) {
            actualizeCheckAmountAndTotalPriceConsumer(saleBasic)

            val subscriptionOnIsEnabledQRCodeFastPayments = qrCodePaymentSettingsDelegate.isEnabledQRCodeFastPayments()
                .subscribe(isQRCodeButtonVisible::set, Timber::e)
            compositeDisposable += subscriptionOnIsEnabledQRCodeFastPayments

            val subsribeOnRetailSettingsObservable =
                retailSettingsCommandWrapper.settings.subscribe({ isVisibleSendInvoiceButton.set(it.sabyDocLinkEnabled) }, Timber::e)
            compositeDisposable += subsribeOnRetailSettingsObservable
        }
        // Sums per taxation system and any pending mark-code validation are started for every sale
        // type.
        getSaleSumsBySnoAndSetTaxationSystemsBlockInfo()
        codeMarksValidator.processValidationIfNeeded()
    }

    private fun actualizeCheckAmountAndTotalPriceConsumer(it: SaleBasic) {
        // The amount to pay is the total minus any partial payment already made, so a total of
        // 1000 with 300 paid gives 700.
        checkAmount.set(it.totalPrice.minusNullable(it.particalPayAmount))
        totalSalePrice = it.totalPrice
        totalDiscount.set(it.totalDiscount ?: ZERO_MONEY_VALUE)
        bonuses.set(it.bonusValues)
        client.set(it.client)
        lastRecalcPaymentType = it.recalcPaymentType
        // Missing contacts are replaced by an empty Contacts, so the send dialogs always get an
        // object.
        sendReceiptContacts = it.contacts ?: Contacts()
    }

    private fun createHiddenButtonActions(hiddenActionsId: List<String>): List<HiddenButtonAction> {
        return ArrayList<HiddenButtonAction>().apply {
            // Buttons keep the order of the given ids, and unknown ids are skipped through the
            // null branch.
            for (actionId in hiddenActionsId) {
                when (actionId) {
                    // The client button shows the short form of the chosen client's name, or the
                    // default caption when no client or name is set.
                    TOOLBAR_CHOOSE_CLIENT_ACTION -> HiddenButtonAction(
                        getClientToolbarBtnText(client.get()),
                        getClientToolbarBtnIcon(),
                        actionId
                    )
                    TOOLBAR_SEND_INVOICE_ACTION -> HiddenButtonAction(
                        resourceProvider.getString(R.string.cashboxes_send_invoice_button_text),
                        resourceProvider.getString(CommonR.string.retail_mobile_icon_upload),
                        actionId
                    )
                    TOOLBAR_DISCOUNT_ACTION -> HiddenButtonAction(
                        resourceProvider.getString(R.string.cashboxes_discount_button_text),
                        resourceProvider.getString(CommonR.string.retail_mobile_icon_discount),
                        actionId
                    )
                    TOOLBAR_RECEIPT_ACTION -> HiddenButtonAction(
                        resourceProvider.getString(R.string.cashboxes_slip_button),
                        "",
                        actionId
                    )
                    TOOLBAR_COMMENT_ACTION -> HiddenButtonAction(
                        resourceProvider.getString(R.string.cashboxes_comment_button_text),
                        resourceProvider.getString(CommonR.string.retail_mobile_icon_comment),
                        actionId
                    )
                    else -> null
                }?.run { add(this) }
            }
        }
    }

    /**
     * An error the shift handler can turn into a dialog is shown that way; any other shows its
     * message. A cancelled payment also gets the OK action that onContentAction answers by posting
     * PaymentCancelErrorEvent and leaving the screen.
     */
    private fun errorConsumer() = Consumer<Throwable> {
        openCloseErrorHandler.buildErrorDialog(it)?.run { paymentRouter.showAlertDialog(this) }
            ?: paymentRouter.showErrorDialog(
                errorMessage = it.localizedMessage.orEmpty(),
                positiveButtonAction = if (it.isCancelledPaymentException()) {
                    "paymentCancelOkAction"
                } else {
                    null
                }
            )
    }

    private fun getClientToolbarBtnIcon(): String {
        return resourceProvider.getString(CommonR.string.retail_mobile_icon_client)
    }

    private fun getClientToolbarBtnText(toClient: Client?): String {
        return toClient?.name?.let { formShortName(it) } ?: resourceProvider.getString(R.string.cashboxes_client_button_text)
    }

    private fun createDiscountValue(discount: BigDecimal): String {
        return (if (discount.remainder(BigDecimal.ONE).isZero()) discount.setScale(0) else discount).toString()
    }

    /**
     * Recalculates the sale for one payment type and applies the result to the screen state. It
     * returns the new total discount paired with the assigned discounts that apply to that type.
     */
    private fun getDiscountsForPaymentType(paymentType: PaymentType) =
        getPaymentTypeMask(paymentType).let { paymentTypeMask ->
            getSingleToActualizePriceWithDiscountsByPaymentType(paymentType)
                .doOnSuccess(actualizeCheckAmountAndTotalPriceConsumer)
                .map {
                    // оставляем только скидки, доступные для выбранного метода оплаты
                    it.priceFormationInfo.totalDiscount to it.priceFormationInfo.assignedDiscounts
                        .filter { discountInfo ->
                            paymentTypeMask?.let { mask -> discountInfo.paymentType and mask } == paymentTypeMask
                        }
                }
        }

    /**
     * Маска метода оплаты для отбора назначенных скидок
     */
    private fun getPaymentTypeMask(paymentType: PaymentType): Int? = when (paymentType) {
        // These masks equal DISCOUNT_BYTE_TYPE_CASH and DISCOUNT_BYTE_TYPE_CARD. A discount is
        // kept when its paymentType has the mask bit set: with mask 4, a value of 6 gives 6 and 4
        // = 4 and is kept, while 2 gives 0 and is dropped. With a null mask both sides are null,
        // so every discount is kept.
        CASH -> 2
        CARD -> 4
        else -> null
    }

    private fun getSaleSumsBySno(): Single<List<SaleTotalSumBySno>> =
        interactor.getSaleSumsBySno(
            when (saleType) {
                // A refund without check asks for the sums of saleReturnUuid, which must be set.
                SALE_RETURN_WITHOUT_CHECK -> saleReturnUuid!!
                else -> saleUuid
            }
        )

    private fun getSaleSumsBySnoAndSetTaxationSystemsBlockInfo() {
        val disposable = getSaleSumsBySno()
            .subscribe(
                { saleTotalSumsBySno ->
                    if (saleTotalSumsBySno.size == 2) {
                        // The block is filled only when the sale spans exactly two taxation
                        // systems; any other count leaves it unchanged.
                        val saleTaxationSystemData = saleTotalSumsBySno.map {
                            SaleTaxationSystemData(
                                taxSystemName = taxSystemAbbreviationUtil.getTaxSystemAbbreviationByCode(it.taxSystemCode),
                                taxSystemCode = TaxSystemCodeConverter.convert(it.taxSystemCode),
                                sum = it.saleTotalSum
                            )
                        }
                        taxationSystemBlockViewModel.set(
                            TaxationSystemBlockViewModel(
                                saleTaxationSystem = saleTaxationSystemData
                            )
                        )
                    }
                },
                Timber::e
            )
        compositeDisposable += disposable
    }

    /**
     * Метод возвращает пересчитанную продажу по конкретному переданному методу оплаты
     *
     * @param paymentType - метод оплаты
     * @param sendNeedToRecalcOrUpdateSaleEvent - флаг, указывающий на необходимость отправить
     * сообщение [NeedToRecalcOrUpdateSaleEvent] после пересчета продажи в зависимости от того,
     * будет ли пользователь выбирать метод оплаты из меню или нет
     */
    private fun getSingleToActualizePriceWithDiscountsByPaymentType(
        paymentType: PaymentType? = null,
        sendNeedToRecalcOrUpdateSaleEvent: Boolean = true
    ): Single<SaleEntireData> {
        // CASH and CARD send the whole amount to pay as that single method, so 500 paid as CASH
        // gives cash 500 and card 0. MIXED and null send the cash and card parts entered by the
        // user.
        var amount = ZERO_MONEY_VALUE
        var cardAmount = ZERO_MONEY_VALUE

        when (paymentType) {
            CASH -> amount =
                checkAmount.get() ?: ZERO_MONEY_VALUE
            CARD -> cardAmount =
                checkAmount.get() ?: ZERO_MONEY_VALUE
            else -> {
                with(this.amount) {
                    amount = cash
                    cardAmount = card
                }
            }
        }
        // The recalculation is always made on saleUuid, also on refund screens.
        return interactor.recalculateSaleWithPaymentType(saleUuid, paymentType, amount, cardAmount)
            .doOnSuccess { event ->
                if (sendNeedToRecalcOrUpdateSaleEvent) {
                    rxBus.post(NeedToRecalcOrUpdateSaleEvent(event))
                }
            }
    }

    // -1 - код ошибки отмененной оплаты
    private fun Throwable.isCancelledPaymentException() =
        this is SaleMobileException && errorCode == -1

    /**
     * A missing settings object counts as not requiring a cash sum.
     */
    private fun isCashSumRequired() =
        paymentSettingsDelegate.paymentSettings?.saleSettings?.requireCashSum ?: false

    /**
     * Looks at the entered cash part rather than the passed amount once the passed amount is a
     * cash payment.
     */
    private fun isUserTryToPayByCashWithZeroCashAmount(localAmount: Amount) =
        localAmount.paymentMethod == PaymentMethod.CASH && amount.cash.isZero()

    /**
     * Проверка условий необходимости пересчета скидок, в случае выбора пользователем нового метода оплаты
     */
    private fun needToRecalcForPaymentType(selectedPaymentType: PaymentType) =
        (saleType == SALE && !isMixedPaymentActive && selectedPaymentType != lastRecalcPaymentType)

    /**
     * A positive card part goes first through card confirmation, whose MIX_PAYMENT_SUBMIT then
     * pays the whole entered amount. Otherwise the cash route is taken with the amount from
     * prepareAmount.
     */
    private fun pay() {
        if (amount.card.isMoreZero()) {
            payWithCard("MIX_PAYMENT_SUBMIT", amount.card)
        } else {
            pay(prepareAmount(isMixedPaymentActive))
        }
    }

    /**
     * Запустить оплату чека и вернуться на предыдущий экран
     *
     * @param amount сумма для проведения в контексте текущего чека
     */
    private fun payAsyncAndGoBack(amount: Amount) {
        // The payment runs in the delegate, and the screen closes at once without waiting for its
        // result.
        salePaymentDelegate.pay(saleUuid, amount, checkAmount.get()!!, sendReceiptContacts)
        paymentRouter.goBack()
    }

    /**
     * Отобразить диалог подтверждения оплаты по карте или оплатить по карте без диалога,
     * если подключен платежный терминал и пересчет скидок не нужен.
     *
     * @param submitActionId действие при подтверждении
     * @param cardAmount сумма для оплаты по карте
     */
    private fun payWithCard(submitActionId: String, cardAmount: BigDecimal) {
        val disposable = interactor.hasActivePaymentTerminal()
                .subscribe({ hasPaymentTerminal ->
                    when {
                        // Branches are checked in order. A refund without a terminal asks for
                        // refund confirmation, and a sale without a terminal and with nothing to
                        // recalculate asks for payment confirmation. A needed recalculation shows
                        // the dialog only if discounts changed or no terminal is present. With a
                        // terminal and nothing to recalculate, the submit action runs straight
                        // away.
                        saleType != SALE && !hasPaymentTerminal ->
                            paymentRouter.showRefundPaymentSubmitDialog(cardAmount, submitActionId)
                        !needToRecalcForPaymentType(CARD) && !hasPaymentTerminal -> {
                            paymentRouter.showPaymentSubmitDialog(
                                    totalCheckAmount = cardAmount,
                                    paymentType = CARD,
                                    clientsBonuses = null,
                                    paymentSubmitActionId = submitActionId,
                                    paymentCancelActionId = "CARD_PAYMENT_CANCEL",
                                    hasCheckAmountChanged = true
                            )
                        }
                        needToRecalcForPaymentType(CARD) -> {
                            recalcAmountAndShowPaymentSubmitDialogIfNeeded(
                                    CARD,
                                    submitActionId,
                                    "CARD_PAYMENT_CANCEL",
                                    !hasPaymentTerminal
                            )
                        }
                        else -> {
                            onContentAction(submitActionId, null)
                        }
                    }

                }, errorConsumer())
        compositeDisposable += disposable
    }

    /**
     * Подготовить сумму для оплаты.
     *
     * @param mixPaymentMode активен ли режим смешанной оплаты
     * @return сумма для оплаты
     */
    private fun prepareAmount(mixPaymentMode: Boolean): Amount {
        // The entered amount is used in mixed mode or when anything was entered; an empty entry
        // outside mixed mode pays the whole amount to pay.
        return when {
            mixPaymentMode || !amount.isZero() -> amount
            else -> Amount(checkAmount.get() ?: ZERO_MONEY_VALUE)
        }
    }

    private fun recalcAmountAndShowPaymentSubmitDialogIfNeeded(
        paymentType: PaymentType,
        paymentSubmitActionId: String,
        paymentCancelActionId: String,
        showSuggestion: Boolean
    ) {
        // Read before the recalculation, because getDiscountsForPaymentType updates totalDiscount
        // when it succeeds.
        val previousTotalDiscount = totalDiscount.get()
        val disposable = getDiscountsForPaymentType(paymentType)
            .subscribe({ (newTotalDiscount, discounts) ->
                val totalSum = checkAmount.get() ?: ZERO_MONEY_VALUE
                // The dialog appears when the total discount changed or a suggestion is wanted,
                // showing the new amount and the first discount that applies to this type.
                // Otherwise the submit action runs as if confirmed.
                if (previousTotalDiscount != newTotalDiscount || showSuggestion) {
                    paymentRouter.showPaymentSubmitDialog(
                        totalCheckAmount = totalSum,
                        paymentType = paymentType,
                        clientsBonuses = discounts.firstOrNull(),
                        paymentSubmitActionId = paymentSubmitActionId,
                        paymentCancelActionId = paymentCancelActionId,
                        hasCheckAmountChanged = showSuggestion
                    )
                } else {
                    onContentAction(paymentSubmitActionId, null)
                }
            }, errorConsumer())
        compositeDisposable += disposable
    }

    private fun refundCheck() {
        when {
            // As with a sale, a positive card part goes through card confirmation first, and an
            // empty entry refunds the whole amount to pay.
            amount.card.isMoreZero() -> payWithCard("MIXED_REFUND_SUBMIT", amount.card)
            amount.isZero() -> refundCheck(Amount(checkAmount.get() ?: ZERO_MONEY_VALUE))
            else -> refundCheck(amount)
        }
    }

    private fun refundWithoutCheck() {
        when {
            amount.card.isMoreZero() -> payWithCard(
                "MIXED_REFUND_WITHOUT_CHECK_SUBMIT",
                amount.card
            )
            amount.isZero() -> refundWithoutCheck(Amount(checkAmount.get() ?: ZERO_MONEY_VALUE))
            else -> refundWithoutCheck(amount)
        }
    }

    private fun startPayAsync(amount: Amount) {
        // paymentDisposable is reset to null only when the start fails, so a failed start can be
        // repeated, and at most one payment start succeeds per view model.
        if (paymentDisposable == null) {
            // With no start handler the lock step counts as already completed, and the payment
            // starts at once.
            paymentDisposable = (salePaymentStartHandler?.lockSaleAndPrepareAnotherOneBeforePayment()
                ?: Completable.complete())
                .subscribe(
                    {
                        payAsyncAndGoBack(amount)
                    },
                    {
                        paymentDisposable = null
                        paymentRouter.showErrorDialog(errorMessage = it.localizedMessage.orEmpty())
                        Timber.e(it)
                    }
                )
        }
    }

    private fun subscribeOnCheckMarkValidationEvents() {
        // Validation results come as rxBus events and are handled on the main thread; the payment
        // type carried in Succeess picks the route that was requested.
        val subscription = rxBus.subscribe(
            ValidationInProgress::class.java,
            InvalidMarkCodesFound::class.java,
            Succeess::class.java
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is Succeess -> when (it.paymentType) {
                        CASH, MIXED -> pay()
                        CARD -> payWithCard("CARD_PAYMENT_SUBMIT", checkAmount.get()!!)
                        QR_CODE -> checkAmount.get()?.let { amount ->
                            paymentRouter.showQRCodePaymentDialog(saleUuid, amount)
                        }

                        else -> Timber.e(
                            "Unsupported operation: payment with %s",
                            it.paymentType
                        )
                    }
                    is ValidationInProgress -> paymentRouter.showCheckMarkValidationProcessDialog(
                        it.paymentType
                    )
                    is InvalidMarkCodesFound -> paymentRouter.showInvalidCheckMarksFoundDialog(
                        event = it
                    )
                }
            }
        compositeDisposable += subscription
    }

    private fun subscribeOnSuccessQrCodePaymentEvent() {
        val subscription = controllerEventsProvider.salemobileSaleCarriedEventObservable
            .subscribe(
                { event ->
                    if (event.saleCarriedEvent.operationId == saleUuid.toString()) {
                        // Only the carried event for this sale, paid by QR code or over the
                        // internet, closes the screen; other sales and other payment types are
                        // ignored.
                        when (event.saleCarriedEvent.operationPaymentType) {
                            OperationKkmPaymentType.QR_CODE, OperationKkmPaymentType.INTERNET -> {
                                paymentRouter.goBack()
                            }
                            else -> {
                            }
                        }
                    }
                },
                Timber::e
            )
        compositeDisposable += subscription
    }

    private fun validateValuesAndCheckMarksThenProceed(
        moneyInputView: MoneyInputView,
        mixPaymentMode: Boolean
    ) {
        val isInputValuesInMixedPaymentVerified =
            verifyInputValuesInMixedPayment(moneyInputView, mixPaymentMode)
        if (!isInputValuesInMixedPaymentVerified) {
            return
        }
        // Mixed mode validates marks for MIXED, otherwise for CASH, and the result comes back as
        // an rxBus event.
        codeMarksValidator.requestValidationStatus(if (mixPaymentMode) MIXED else CASH)
    }

    private fun verifyInputValuesInMixedPayment(
        moneyInputView: MoneyInputView,
        mixPaymentMode: Boolean
    ): Boolean {
        if (mixPaymentMode) {
            when {
                // In mixed mode both parts must be positive: both zero opens an error dialog, and
                // a single zero marks that field with a tooltip. Outside mixed mode the check
                // always passes.
                amount.cash.isZero() && amount.card.isZero() -> {
                    paymentRouter.showMixPaymentErrorDialog()
                    return false
                }
                amount.cash.isZero() -> {
                    moneyInputView.showCashInputFieldErrorTooltip()
                    return false
                }
                amount.card.isZero() -> {
                    moneyInputView.showCardInputFieldErrorTooltip()
                    return false
                }
            }
        }

        return true
    }

    override fun onCleared() {
        super.onCleared()
        // The payment start is not held in compositeDisposable, so it is disposed here on its own.
        paymentDisposable?.dispose()
        codeMarksValidator.dispose()
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        super.onContentAction(actionId, data)
        // The amount to pay, or zero when unknown, is used by the card submit actions below.
        val paymentSum = checkAmount.get() ?: ZERO_MONEY_VALUE
        when (actionId) {

            "CASH_PAYMENT_SUBMIT" -> {
                // Uses the entered amount when any was entered, else the whole amount to pay.
                startPayAsync(prepareAmount(false))
            }
            "MIX_PAYMENT_SUBMIT" -> {
                startPayAsync(amount)
            }
            "CARD_PAYMENT_SUBMIT" -> {
                startPayAsync(Amount(card = paymentSum))
            }
            "MIXED_REFUND_WITHOUT_CHECK_SUBMIT" -> {
                refundWithoutCheck(amount)
            }
            "CARD_REFUND_WITHOUT_CHECK_SUBMIT" -> {
                refundWithoutCheck(Amount(card = paymentSum))
            }
            "MIXED_REFUND_SUBMIT" -> {
                refundCheck(amount)
            }
            "CARD_REFUND_SUBMIT" -> {
                refundCheck(Amount(card = paymentSum))
            }
            "PaymentRouter.PROCEED_MIXED_PAYMENT_BUTTON_ACTION" -> {
                // Both proceed buttons go through pay, which picks card confirmation or the cash
                // route from the entered amount.
                pay()
            }
            "PaymentRouter.PROCEED_CASH_PAYMENT_BUTTON_ACTION" -> {
                pay()
            }
            "PaymentRouter.PROCEED_CARD_PAYMENT_BUTTON_ACTION" -> {
                payWithCard("CARD_PAYMENT_SUBMIT", checkAmount.get()!!)
            }
            "PaymentRouter.PROCEED_QR_CODE_PAYMENT_BUTTON_ACTION" -> {
                checkAmount.get()?.let { paymentRouter.showQRCodePaymentDialog(saleUuid, it) }
            }
            "CASH_PAYMENT_CANCEL",
            "CARD_PAYMENT_CANCEL" -> {
                // After a cancelled confirmation outside mixed mode, the sale is recalculated with
                // no payment type from the entered amounts, refreshing the amounts and discounts
                // shown.
                if (!isMixedPaymentActive) {
                    val disposable = getSingleToActualizePriceWithDiscountsByPaymentType()
                        .subscribe(actualizeCheckAmountAndTotalPriceConsumer, errorConsumer())
                    compositeDisposable += disposable
                }
            }
            "paymentCancelOkAction" -> {
                // Reached from the OK button that errorConsumer adds for a cancelled payment.
                rxBus.post(PaymentCancelErrorEvent())
                paymentRouter.goBack()
            }
        }
    }

    fun onPaymentTypeButtonClick(view: View) {
        paymentRouter.showPaymentTypeMenu(view)
    }

    override fun onSaveComment(comment: String) {
        this.comment = comment
    }

    fun onSaveSendContacts(contacts: Contacts) {
        sendReceiptContacts = contacts
    }

    override fun onToolbarHiddenButtonClick(toolbarActionId: String) {
        when (toolbarActionId) {
            TOOLBAR_CHOOSE_CLIENT_ACTION -> chooseClientClickAction()
            TOOLBAR_SEND_INVOICE_ACTION -> sendInvoiceClickAction()
            TOOLBAR_DISCOUNT_ACTION -> discountClickAction()
            TOOLBAR_RECEIPT_ACTION -> sendReceiptClickAction(null)
            TOOLBAR_COMMENT_ACTION -> commentClickAction()
        }
    }

    private fun pay(amount: Amount) {
        when {
            // A cash payment with a zero cash part is refused when settings require a cash sum.
            // Otherwise a needed discount recalculation comes before paying, with a dialog only if
            // discounts changed.
            isUserTryToPayByCashWithZeroCashAmount(amount) && isCashSumRequired() -> paymentRouter.showErrorDialog(
                errorTitle = resourceProvider.getString(R.string.cashboxes_payment_dialog_mixed_payment_error_title),
                errorMessage = resourceProvider.getString(R.string.cashboxes_payment_dialog_payment_with_zero_cash_error)
            )
            needToRecalcForPaymentType(CASH) -> recalcAmountAndShowPaymentSubmitDialogIfNeeded(
                paymentType = CASH,
                paymentSubmitActionId = "CASH_PAYMENT_SUBMIT",
                paymentCancelActionId = "CASH_PAYMENT_CANCEL",
                showSuggestion = false
            )
            else -> startPayAsync(amount)
        }
    }

    private fun refundCheck(amount: Amount) {
        refundDelegate.refundCheck(
            saleUuid,
            returnNomenclatures,
            reason,
            amount,
            sendReceiptContacts,
            comment = comment
        )
        // The refund runs in RefundDelegate; the event is posted and the screen closed without
        // waiting for its outcome.
        rxBus.post(PaymentReturnEvent())
        paymentRouter.goBack()
    }

    private fun refundWithoutCheck(amount: Amount) {
        refundDelegate.refundWithoutCheck(
            saleReturnUuid!!,
            reason,
            amount,
            sendReceiptContacts
        )
        rxBus.post(PaymentReturnEvent())
        paymentRouter.goBack()
    }

    companion object {
        /**
         * Действие при нажатии на кнопку выбора или редактирования клиента
         */
        const val TOOLBAR_CHOOSE_CLIENT_ACTION = "TOOLBAR_CHOOSE_CLIENT_ACTION"

        /**
         * Действие при нажатии на кнопку добавления/редактирования комментария
         */
        const val TOOLBAR_COMMENT_ACTION = "TOOLBAR_COMMENT_ACTION"

        /**
         * Действие при нажатии на кнопку применения скидок
         */
        const val TOOLBAR_DISCOUNT_ACTION = "TOOLBAR_DISCOUNT_ACTION"

        /**
         * Действие при нажатии на кнопку отправить слип чек
         */
        const val TOOLBAR_RECEIPT_ACTION = "TOOLBAR_RECEIPT_ACTION"

        /**
         * Действие при нажатии на кнопку отправить счет
         */
        const val TOOLBAR_SEND_INVOICE_ACTION = "TOOLBAR_SEND_INVOICE_ACTION"
    }
}
