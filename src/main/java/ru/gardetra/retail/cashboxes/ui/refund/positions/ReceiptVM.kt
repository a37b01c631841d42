/*
 * Backs the receipt card screen of a cash-register operation. It loads the operation card by UUID,
 * turns its positions, service operation and comments into list items, and exposes many
 * data-binding fields derived from the card and from the wrapping ReceiptFullInfoVM. Most derived
 * fields are dependent observables that recompute when operationKkmCardFullInfo, receiptVM or
 * selectedItems notify, so the load order in init matters: card, list items, error text,
 * receiptVM, then returnable quantities. Selecting a position runs a chain of dialogs whose merged
 * result is written into lastSelectedItem and added to selectedItems. The refund button validates
 * serial numbers and QR rules and asks for a refusal reason, and
 * onReceiptFragmentRefundReasonChanged then picks the payment path that ends in the payment
 * screens or refundDelegate.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.refund.domain.ReceiptInteractor
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenu
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenuSelectionListener
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundAction
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundType
import ru.gardetra.retail.cashboxes.ui.video_monitoring.OperationTitle
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.errors.RefundError
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.OfdExternalSystemType
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.isAdvanceSettlementType
import ru.gardetra.retail.cashboxescommon.model.isCreditSettlementType
import ru.gardetra.retail.cashboxescommon.model.isPrepaySettlementType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmRemoteState
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicRefusal
import ru.gardetra.retail.cashboxescommon.model.salemobile.OperationKkmCardFullInfo
import ru.gardetra.retail.cashboxescommon.model.salemobile.OperationKkmCardLinkedOperation
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonType
import ru.gardetra.retail.cashboxescommon.model.salemobile.getClientName
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleEvent
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteTaskState
import ru.gardetra.retail.cashboxescommon.payment.OnSendReceiptInfoListener
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.cashboxescommon.payment.PaymentReturnEvent
import ru.gardetra.retail.cashboxescommon.refund.RefundDelegate
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteOperationRepository
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteReturnRepository
import ru.gardetra.retail.cashboxescommon.repository.retry_remote_operation.RetryRemoteSaleRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.extensions.moreThan
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.retail.cashboxescommon.utils.extensions.toggle
import ru.gardetra.retail.cashboxescommon.utils.formShortName
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel
import ru.gardetra.retail.cashboxescommon.viewmodel.CommentItemVM
import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM
import ru.gardetra.retail.cashboxescommon.viewmodel.ServiceOperationItemVm
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.appendSpaceIfHasText
import ru.gardetra.retail.common.asDayTime
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.common.util.getSerializableAs
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElement
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer
import ru.gardetra.retail.sale_register.helper.chain_result.ChainElementResult
import ru.gardetra.retail.sale_register.helper.chain_result.RefundPositionDialogResult
import ru.gardetra.retail.sale_register.helper.chain_result.RefundWeightMilkScenarioResult
import ru.gardetra.retail.sale_register.helper.chain_result.ScanMarkedCodeDialogResultForRefundByCheck
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.CbucIcon
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.design.retail_models.utils.isMoreZero
import ru.gardetra.sbis.design.retail_models.utils.isZero
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import timber.log.Timber
import ru.gardetra.retail.cashboxescommon.R as CashboxesCommonR
import ru.gardetra.retail.common.R as RetailCommonR
import ru.gardetra.retail.sale_register.R as SaleRegisterR
import ru.gardetra.sbis.common.R as SbisCommonR
import ru.gardetra.sbis.design.R as DesignR

/**
 * ViewModel экрана чека
 *
 * @property shiftKkmRepository           репозиторий ккм смены
 * @property saleReturnRepository         репозиторий возврата
 * @property retryRemoteSaleRepository    репозиторий повторной продажи
 * @property retryRemoteReturnRepository  репозиторий повторного возврата
 * @property saleInteractor               интерактор чеков и возвратов
 * @property receiptInteractor            интерактор ккм
 * @property loyaltyInteractor            интерактор для лояльности
 * @property resourceProvider             провайдер ресурсов
 * @property hostRouter                   роутер хоста
 * @property receiptRouter                роутер экрана чека
 * @property rxBus                        шина событий
 * @property barcodeCaptureHelper         обеспечивает работу со сканером штрихкода
 * @property isRefundAllowed              флаг возможности возврата
 * @property operationUUID                идентификатор операции на ккм
 * @property linkedOperationsMenu         попап связанных операций
 * @property checkButtonViewModel         checkButton
 * @property refundDelegate               делегат оформления возврата
 * @property dialogFragmentChainHelper    обеспечивает цепочку диалоговых окон и обмен данными между ними
 * @property refusalReasonFeature         блок работы с причинами
 */
open class ReceiptVM @Inject constructor(
    private val shiftKkmRepository: ShiftKkmRepository,
    private val saleReturnRepository: SaleReturnRepository,
    private val retryRemoteSaleRepository: RetryRemoteSaleRepository,
    private val retryRemoteReturnRepository: RetryRemoteReturnRepository,
    private val saleInteractor: SaleInteractor,
    private val receiptInteractor: ReceiptInteractor,
    private val loyaltyInteractor: LoyaltyInteractor,
    private val resourceProvider: ResourceProvider,
    private val hostRouter: HostRouter,
    private val receiptRouter: ReceiptRouter?,
    private val rxBus: RxBus,
    private val barcodeCaptureHelper: BarcodeCaptureHelper,
    @Named("EXTRA_FOR_REFUND") private var isRefundAllowed: Boolean,
    @Named("OPERATION_UUID") private val operationUUID: UUID?,
    private val linkedOperationsMenu: LinkedOperationsMenu?,
    val checkButtonViewModel: CheckButtonViewModel,
    private val refundDelegate: RefundDelegate,
    private val dialogFragmentChainHelper: ReceiptVMDialogFragmentChainHelper,
    private val refusalReasonFeature: RefusalReasonFeature
) : BaseViewModel(), OnSendReceiptInfoListener, LinkedOperationsMenuSelectionListener,
    DialogFragmentChainElementResultConsumer,
    OnMarketProductDialogListener {

    /**
     * Item whose dialog chain is in progress. It is assigned in onClickItem right after the chain
     * is launched. Merged chain results are applied to it and then it is added to selectedItems;
     * when it is null those steps do nothing.
     */
    var lastSelectedItem: ReceiptItemVM? = null

    /** последнее событие печати чека на удалённой кассе */
    private var remoteSaleEvent: RemoteSaleEvent? = null

    /**
     * Read once at construction; positionItemQuantityVisible shows quantities only when this is
     * true.
     */
    val isLandscape = resourceProvider.getBoolean(SbisCommonR.bool.is_landscape)

    /** [OperationKkmCardFullInfo] */
    val operationKkmCardFullInfo = ObservableField<OperationKkmCardFullInfo>()

    /** [ReceiptFullInfoVM] */
    val receiptVM = ObservableField<ReceiptFullInfoVM>()

    /** [ReceiptItemVM] выбранные элементы */
    val selectedItems = ObservableField<List<ReceiptItemVM>>(ArrayList())

    /** связанные операции */
    val linkedOperationsItems = ObservableField<List<OperationKkmCardLinkedOperation>>(ArrayList())

    /** флаг отображения блока связанных операций */
    val isLinkedOperationsBlockVisible = object : ObservableBoolean(linkedOperationsItems) {
        override fun get(): Boolean = linkedOperationsItems.get()!!.isNotEmpty()
    }

    /** текст штатного сообщения для связанных операций */
    val linkedOperationsText = object : ObservableField<String>(linkedOperationsItems, receiptVM) {
        override fun get(): String =
            if (isSingleLinkedOperationPresented()) {
                // Если в списке ровно 1 операция - выводим дату операции
                val date = linkedOperationsItems.get()!!.first().date!!
                val operationDate = DateFormatUtils.format(date, DateFormatTemplate.DATE_SPLIT_BY_POINTS)
                resourceProvider.getString(R.string.cashboxes_refund_linked_operation_text_single, operationDate)
            } else {
                // Если в списке более 1 операции - выводим название типа связанных операций
                resourceProvider.getString(R.string.cashboxes_refund_linked_operation_text_multipy, getRevertedOperationName())
            }
    }

    /** сумма всех привязанных операций */
    val linkedOperationsSum = object : ObservableField<BigDecimal>(linkedOperationsItems) {
        override fun get(): BigDecimal {
            return calculateLinkedOperationsSum()
        }
    }

    /** иконка-стрелка для блока связанных операций */
    val linkedOperationsIcon = object : ObservableField<String>(operationKkmCardFullInfo, linkedOperationsItems) {
        // A sale card, whose reverse type is SALE_RETURN, gets the upload icon; a return card, or
        // an unknown or missing type, gets the undo icon.
        override fun get(): String {
            return if (getRevertedOperationType() == OperationKkmOperationType.SALE_RETURN)
                CbucIcon.Icon.cbi_Upload.character.toString()
            else
                CbucIcon.Icon.cbi_Undo2.character.toString()
        }
    }

    /** флаг отображения кнопки проигрывания видеозаписи */
    val isVideoButtonVisible = object : ObservableBoolean(operationKkmCardFullInfo) {
        // Both conditions are required: the router must allow video monitoring and the card must
        // carry video info; with no router the button stays hidden.
        override fun get(): Boolean {
            return receiptRouter?.canShowVideoMonitoring == true &&
                    operationKkmCardFullInfo.get()?.videoInfo != null
        }
    }

    /** Флаг удалённой кассы */
    private val isKkmRemote = ObservableBoolean()

    /** название операции */
    val operationName: ObservableString = object : ObservableString(operationKkmCardFullInfo) {
        // Empty until the card is loaded or when the card gives no title resource.
        override fun get(): String {
            val operationTitle = operationKkmCardFullInfo.get()?.getOperationTitle()
            return if (operationTitle != null) resourceProvider.getString(operationTitle) else ""
        }
    }

    /** информация по лояльности */
    val operationLoyaltyInfo = object : ObservableString(operationKkmCardFullInfo) {
        // Joins up to four parts in a fixed order: client name, masked card number, spent bonuses,
        // then accrued bonuses. Missing parts are skipped, and a space is inserted only when the
        // builder already has text, so a card with only accrued bonuses gives just that postfix
        // with no leading space.
        override fun get(): String {
            val info = operationKkmCardFullInfo.get()
                ?: return ""
            val clientName = getClientName(info)
            val bonusCardNumber = getBonusCardNumber(info)
            val incBonuses = getIncBonuses(info)
            val decBonuses = getDecBonuses(info)

            val builder = StringBuilder()
            if (clientName != null) builder.append(clientName)
            if (bonusCardNumber != null) builder.apply { appendSpaceIfHasText() }.append(bonusCardNumber)
            if (decBonuses != null) builder.apply { appendSpaceIfHasText() }.append(decBonuses)
            if (incBonuses != null) builder.apply { appendSpaceIfHasText() }.append(incBonuses)

            return builder.toString()
        }
    }

    /** флаг отображения блока по лояльности */
    val operationLoyaltyBlockVisible = object : ObservableBoolean(operationLoyaltyInfo) {
        override fun get(): Boolean {
            return operationLoyaltyInfo.get().isNotEmpty()
        }
    }

    /**
     * Флаг отображения строки "Товары"
     *
     * Строка отображается, когда есть товары в чеке или
     * частичная/предоплата/кредит
     */
    val positionsHeaderVisible = object : ObservableBoolean(receiptVM) {
        override fun get(): Boolean {
            val hasPositions = receiptVM.get()?.cardFullInfo?.positions?.isNotEmpty() ?: false
            val settlementType = getCurrentOperationSettlementType()
            val isAdvance = settlementType?.isAdvanceSettlementType() ?: false
            val isPrepay = settlementType?.isPrepaySettlementType() ?: false
            val isCredit = settlementType?.isCreditSettlementType() ?: false
            return hasPositions || isAdvance || isPrepay || isCredit
        }
    }

    /** флаг отображения количества позиций */
    val positionItemQuantityVisible = object : ObservableBoolean(receiptVM) {
        override fun get(): Boolean {
            val hasPositions = receiptVM.get()?.cardFullInfo?.positions?.isNotEmpty() ?: false
            return hasPositions && isLandscape
        }
    }


    /**
     * Флаг отображения заглушки отсутствия состава частичной/предоплаты/кредита операции
     *
     * Значение = true, если отсутствуют товары в чеке и соответствует тип операции (частичная, предоплата или кредит)
     */
    val emptyPartialPaymentInfoVisible = object : ObservableBoolean(receiptVM) {
        override fun get(): Boolean {
            val hasNoPositions = receiptVM.get()?.cardFullInfo?.positions?.isEmpty() ?: true
            val settlementType = getCurrentOperationSettlementType()
            val isAdvance = settlementType?.isAdvanceSettlementType() ?: false
            val isPrepay = settlementType?.isPrepaySettlementType() ?: false
            val isCredit = settlementType?.isCreditSettlementType() ?: false
            return hasNoPositions && (isAdvance || isPrepay || isCredit)
        }
    }

    /** Заголовок списка операций для заглушки частичной/предоплата */
    val partialPaymentOperationTypeTitle = object : ObservableString(receiptVM) {
        override fun get(): String {
            val settlementType = getCurrentOperationSettlementType()
            val isAdvance = settlementType?.isAdvanceSettlementType() ?: false
            val isPrepay = settlementType?.isPrepaySettlementType() ?: false
            val isCredit = settlementType?.isCreditSettlementType() ?: false
            return when {
                isAdvance -> resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_advance_operation_title)
                isPrepay -> resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_prepayment_operation_title)
                isCredit -> resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_credit_operation_title)
                else -> ""
            }
        }
    }

    /** Оставшаяся сумма к оплате в верхней строке для операции предоплата или кредит */
    val partialPaymentLeftToPayHeaderSum = object : ObservableField<BigDecimal?>(receiptVM) {
        override fun get(): BigDecimal? {
            return receiptVM.get()?.cardFullInfo?.payData?.yetToPay
        }
    }

    /** Флаг отображения остатка к оплате в верхней строке для операции предоплата или кредит */
    val isPartialPaymentHeaderLeftToPaySumVisible = object : ObservableBoolean(receiptVM) {
        override fun get(): Boolean {
            return receiptVM.get()?.cardFullInfo?.payData?.yetToPay?.isMoreZero() ?: false
        }
    }

    /** Оплачено по операции */
    val partialPaymentOperationPaidSum = object : ObservableField<BigDecimal?>(receiptVM) {
        override fun get(): BigDecimal? {
            return receiptVM.get()?.cardFullInfo?.payData?.paydiff
        }
    }

    /** Флаг отображения оплаченной суммы по операции */
    val isPartialPaymentOperationPaidSumVisible = object : ObservableBoolean(receiptVM) {
        override fun get(): Boolean {
            return receiptVM.get()?.cardFullInfo?.payData?.paydiff?.isMoreZero() ?: false
        }
    }

    /** Сумма операции */
    val partialPaymentOperationSum = object : ObservableField<BigDecimal?>(receiptVM) {
        override fun get(): BigDecimal? {
            return receiptVM.get()?.cardFullInfo?.sum
        }
    }

    /** Флаг отображения суммы операции */
    val isPartialPaymentOperationSumVisible = object : ObservableBoolean(receiptVM) {
        override fun get(): Boolean {
            return receiptVM.get()?.cardFullInfo?.sum?.isMoreZero() ?: false
        }
    }

    /**
     * Set by the property callback registered in init: true for a non-service operation, false for
     * a service one or for no card.
     */
    val needToAddDivider = MutableLiveData<Boolean>()

    /** логика сворачивания футера */
    val collapsedFooter = ObservableBoolean(true)

    /** Иконка разворота футера */
    val iconToggleFooter = object : ObservableField<String>(collapsedFooter) {
        override fun get(): String {
            return if (collapsedFooter.get())
                SbisMobileIcon.Icon.smi_doubleArrowUp.character.toString()
            else
                SbisMobileIcon.Icon.smi_doubleArrowDown.character.toString()
        }
    }

    /** Дополнительный отступ снизу для списка */
    val recyclerBottomPadding = if (isRefundAllowed) RetailCommonR.dimen.retail_large_padding else RetailCommonR.dimen.retail_no_padding

    /**
     * Mixed list of ReceiptItemVM, CommentItemVM and ServiceOperationItemVm built by setData;
     * returnable quantities are later written into the ReceiptItemVM objects in place, without
     * posting a new list.
     */
    val itemsToDisplay = MutableLiveData<List<Any>>()

    /**
     * Receives load errors through errorConsumer and RefundError values from showError.
     */
    val errorThrowable = SingleLiveEvent<Throwable>()

    /** код причины возврата */
    val reason = SingleLiveEvent<Int>()

    /** информация о прогрессе (заголовок, сообщение) */
    val messageProgress = SingleLiveEvent<Pair<String, String>>()

    /** Контакты получателя чека */
    private var sendReceiptContacts: Contacts = Contacts()

    /** хендлер для контроля кликов на ячейках товара **/
    private val itemClickLockerHandler = Handler()

    /** признак блокировки нажатия на ячейку **/
    private var isItemClickLocked: Boolean = false

    //Значение для отображения иконки способа оплаты
    val isPaymentTypeIconVisible = object : ObservableBoolean(receiptVM) {
        override fun get(): Boolean {
            val cardFullInfo = receiptVM.get()?.cardFullInfo
                ?: return false
            return getPaymentTypeIconVisibility(cardFullInfo)
        }
    }

    //Значение для отображения иконки способа оплаты
    val showPaymentTypeIcon = object : ObservableInt(receiptVM) {
        override fun get(): Int {
            val cardFullInfo = receiptVM.get()?.cardFullInfo
                ?: return DesignR.string.design_mobile_icon_card
            return getPaymentTypeIcon(cardFullInfo)
        }
    }

    //Сумма операции ккм
    val sum = object : ObservableField<BigDecimal>(operationKkmCardFullInfo) {
        override fun get(): BigDecimal = operationKkmCardFullInfo.get()?.sum ?: ZERO_MONEY_VALUE
    }

    /** Сумма возврата */
    val sumForRefund = object : ObservableField<BigDecimal>(receiptVM) {
        override fun get(): BigDecimal {
            val operationCompleted = receiptVM.get()?.cardFullInfo?.payData?.payState == PayState.COMPLETED
            return if (isPartialPayment.get() && !operationCompleted) {
                val availableRefundSum = receiptVM.get()?.cardFullInfo?.payData?.paydiff ?: BigDecimal.ZERO
                val selectedItemsSum: BigDecimal = getSelectedItemsSum()
                return if (availableRefundSum.moreThan(selectedItemsSum)) selectedItemsSum else availableRefundSum
            } else {
                getSelectedItemsSum()
            }
        }
    }

    /** Дата проведения операции */
    val operationDateAsString = object : ObservableString(operationKkmCardFullInfo) {
        override fun get(): String {
            val info = operationKkmCardFullInfo.get()
            val operationDate = info?.dateTime
            return if (operationDate != null) operationDate.asDayTime() else ""
        }
    }

    /** Номер чека */
    val checkNumberAsString = object : ObservableString(receiptVM) {
        override fun get(): String {
            val checkNumber = receiptVM.get()?.checkNumber ?: return ""

            return if (checkNumber > 0) {
                resourceProvider.getString(R.string.cashboxes_receipt_number, checkNumber)
            } else {
                ""
            }
        }
    }

    /** Заголовок нижнего блока фискальной информации */
    val footerTitle = object : ObservableField<String>(receiptVM) {
        override fun get(): String = receiptVM.get()?.shiftPlusOrganizationTitle ?: ""
    }

    /** Доступность для отображения скидки **/
    val isDiscountVisible = object : ObservableBoolean(receiptVM) {
        override fun get(): Boolean {

            val hasDiscountSumm = receiptVM.get()?.cardFullInfo?.totalDiscount?.isMoreZero() ?: false
            val hasDiscountPercent = receiptVM.get()?.cardFullInfo?.percentDiscount?.isMoreZero() ?: false

            return hasDiscountSumm && hasDiscountPercent
        }
    }

    /**
     * Флаг частичной оплаты
     *
     * Частичная оплата - это все типы расчета, кроме полной оплаты.
     */
    val isPartialPayment = object : ObservableBoolean(receiptVM) {
        override fun get(): Boolean {
            val settlementType = receiptVM.get()?.cardFullInfo?.settlementType ?: SettlementType.DEFAULT
            return when (settlementType) {
                SettlementType.ADVANCE_PAYMENT,
                SettlementType.PARTIAL_PREPAYMENT,
                SettlementType.FULL_PREPAYMENT,
                SettlementType.CREDIT_SHIPMENT_NO_PAYMENT,
                SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT,
                SettlementType.CREDIT_PAYMENT -> true

                SettlementType.DEFAULT,
                SettlementType.FULL_PAYMENT_AFTER_PARTIAL -> false
            }
        }
    }

    /** Флаг отображения меню */
    val isMenuButtonVisible = object : ObservableBoolean(isPartialPayment, receiptVM) {
        override fun get(): Boolean {

            val operationKkmOperationType = receiptVM.get()?.cardFullInfo?.type
            if (operationKkmOperationType == OperationKkmOperationType.SALE_RETURN) {
                //Исключаем возврат - покупка
                return false
            }

            if (!isPartialPayment.get()) {
                // Не частичная оплата - пункт невиден
                return false
            }

            val settlementType = getCurrentOperationSettlementType()
            if (settlementType?.isPrepaySettlementType() == true) {
                //если предоплата или частичная предоплата, то нужно проверить была ли разрешена возможность возврата
                return !(isRefundAllowed || !isAnyAmountToReturn())
            }

            if (settlementType?.isCreditSettlementType() == true && isRefundAllowed) {
                //кредит-отгрузка и есть возможность возврата - пункт невиден
                return false
            }

            return !(!isNomenclatureReturnAvailable() && !isAnyAmountToReturn())
        }
    }

    /**
     * A percent below 0.1 uses a separate text, any other percent is formatted as a price, and a
     * missing percent inserts an empty string into the prefix format.
     */
    val discountTitle = object : ObservableField<String>(receiptVM) {
        override fun get(): String {
            val percentDiscount = receiptVM.get()?.cardFullInfo
                ?.percentDiscount?.toDouble()
            // Для скидки меньше 0.1% выводим отдельный текст
            val percent = if (percentDiscount!= null && percentDiscount < 0.1)
                resourceProvider.getString(R.string.cashboxes_receipt_less_than_minimal_discount)
            else
                if (percentDiscount != null) NumberFormatUtils.formatPrice(percentDiscount.toBigDecimal()) else null

            return resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_discount_percent_prefix, percent ?: "")
        }
    }

    /**
     * Raw total discount from the card; null when unknown.
     */
    val discountSumm = object : ObservableField<BigDecimal?>(receiptVM) {
        override fun get(): BigDecimal? = receiptVM.get()?.cardFullInfo?.totalDiscount
    }

    /**
     * Open so subclasses can change the rule; it is true when at least one item is selected.
     */
    open val showRefundBtn = object : ObservableBoolean(selectedItems, isPartialPayment) {
        override fun get(): Boolean = selectedItems.get()?.isNotEmpty() ?: false
    }

    /** Доступность для опциона создания копии чека */
    val receiptCopyVisibility = object : ObservableBoolean(receiptVM, isKkmRemote) {
        override fun get(): Boolean {
            return receiptVM.get()?.isFiscal() == true
                    && !isKkmRemote.get()
                    && !isMenuButtonVisible.get()
        }
    }

    /** Видимость кнопки QR-кода */
    val qrCodeVisibility = object : ObservableBoolean(receiptVM, operationKkmCardFullInfo) {
        override fun get(): Boolean {
            if (receiptVM.get() == null)
                return false
            return operationKkmCardFullInfo.get()?.key != null
                    && operationKkmCardFullInfo.get()?.operationRemoteState != null
                    && operationKkmCardFullInfo.get()?.isFiscal == true
        }
    }

    /** флаг видимости блока с сообщением об ошибке печати чека */
    val showReceiptRegistrationError = ObservableBoolean()

    /** Текст ошибки печати чека */
    val receiptRegistrationErrorText = ObservableField<Spannable>()

    /** Событие ошибки возврата по QR-коду */
    val qrCodeRefundError = SingleLiveEvent<Unit>()

    /** Обработчик действий с возвратами */
    val refundAction: (View) -> Unit = { refundClickBtn() }

    /**
     * Wires the amount sync, reason refresh, bus subscriptions, card loading, divider logic,
     * dialog chain results and remote cash desk check.
     */
    init {
        // sumForRefund never returns null, so the !! only unwraps the platform type; the check
        // button amount follows every selection change.
        selectedItems.addCallback {
            checkButtonViewModel.checkAmount = sumForRefund.get()!!
        }
        // The cap in sumForRefund depends on the partial payment flag, so the amount is refreshed
        // when that flag changes too.
        isPartialPayment.addCallback {
            checkButtonViewModel.checkAmount = sumForRefund.get()!!
        }

        // Обновляет список причин
        val subscription = refusalReasonFeature.refresh().subscribe({}, Timber::i)
        addDisposable(subscription)

        //Подписка на событие оплаты
        addDisposable(
            rxBus.subscribe(PaymentReturnEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hostRouter.onBackPressed() }, Timber::i)
        )

        //Подписка на сервис-событие печати чека
        addDisposable(
            rxBus.subscribe(RemoteSaleEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ remoteSaleEvent -> onRemoteSaleEvent(remoteSaleEvent) }, Timber::i)
        )

        //Подписка на данные по операции ккм
        addDisposable(
            shiftKkmRepository.getOperationKkmCardFullInfo(operationUUID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess { updateRefundQuantity(it.saleKey!!) }
                .subscribe({ info ->
                    operationKkmCardFullInfo.set(info)
                    // Builds the list items before receiptVM is set, so views bound to both see
                    // positions and receipt data together.
                    setData(info)
                    // A card without a remote error passes an empty string, which hides the error
                    // block.
                    updateOperationKkmErrorStatus(info.getRemoteSaleError(resourceProvider) ?: "")
                    // Set last; doAfterSuccess runs after this consumer, so updateRefundQuantity
                    // finds the ReceiptItemVM objects that setData just created. The saleKey!!
                    // there requires every loaded card to have a sale key.
                    receiptVM.set(ReceiptFullInfoVM(info, ::toggleFooter, resourceProvider))
                }, Timber::e)
        )
        //Добавляем разделитель между основной информацией о чеке и списком товаров
        operationKkmCardFullInfo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast relies on the callback being registered only on
                // operationKkmCardFullInfo.
                val operationKkmCardFullInfo = (sender as ObservableField<OperationKkmCardFullInfo>).get()
                // Comparing with false means a null card yields false, so no divider is added
                // until a non-service card is loaded.
                needToAddDivider.value = operationKkmCardFullInfo?.isServiceOperation == false //Для не сервисной операции добавляем
            }
        })

        //Следим за результатом диалогов, когда позиция переходит в выделение на возврат
        compositeDisposable += dialogFragmentChainHelper.resultSubject
            .subscribe({ chainResultList ->
                val result = mergeChainResults(chainResultList)
                // The chain's results are merged into one; any type not listed here is skipped,
                // but the item is still selected below.
                when (result) {
                    is ScanMarkedCodeDialogResultForRefundByCheck -> {
                        // Only the scanned serial number for OFD is used from the scan result.
                        val markedGoodsParams = result.markedGoodsParams
                        applyMarkedGoodsParamsToLastSelectedItem(markedGoodsParams)
                    }
                    is RefundPositionDialogResult -> {
                        // Replaces the item's count and its serial numbers with those chosen in
                        // the dialog.
                        changeRefundCountLastSelectedItem(result.count, result.serialNumbers)
                    }
                    is RefundWeightMilkScenarioResult -> {
                        // The weighted milk scenario first sets count and serials, then appends
                        // the scanned serial if it is new.
                        changeRefundCountLastSelectedItem(result.count, result.serialNumbers)
                        val markedGoodsParams = result.markedGoodsParams
                        applyMarkedGoodsParamsToLastSelectedItem(markedGoodsParams)
                    }
                }
                // Runs for every merged result, so finishing the chain always marks
                // lastSelectedItem as selected and adds it to selectedItems.
                selectLastSelectedItem()
            }, Timber::e)

        // Started last; until it emits, isKkmRemote stays false and the copy option can show for
        // fiscal receipts.
        checkIsKkmRemote()
    }

    /**
     * Enables item clicks and the QR auto-selection for the rest of the screen's life; nothing in
     * this class sets the flag back to false.
     */
    private fun allowRefund() {
        isRefundAllowed = true
    }

    /**
     * Adds the serial number only when it is present and not yet in the item's refund list, so
     * repeated scans of the same code add it once.
     */
    private fun applyMarkedGoodsParamsToLastSelectedItem(markedGoodsParams: MarkedGoodsParams) {
        val serialNumberForOfd = markedGoodsParams.serialNumberForOfd
        if (serialNumberForOfd != null) {
            lastSelectedItem?.serialNumbersForRefund
                ?.takeIf { !it.contains(serialNumberForOfd) }
                ?.add(serialNumberForOfd)
        }
    }

    /**
     * Dereferences the list with !!; folds operation sums starting from zero, so two operations of
     * 100 and 50 give 150.
     */
    private fun calculateLinkedOperationsSum() = linkedOperationsItems.get()!!.fold(BigDecimal.valueOf(0)) { acc, operation ->
        acc + operation.sum
    }

    /**
     * Clears and refills the existing serial list instead of replacing it, keeping the same list
     * instance on the item.
     */
    private fun changeRefundCountLastSelectedItem(
        count: BigDecimal,
        serialNumbers: List<String>
    ) {
        lastSelectedItem?.apply {
            refundCount.set(count)
            serialNumbersForRefund.clear()
            serialNumbersForRefund.addAll(serialNumbers)
        }
    }

    /**
     * No schedulers are set here, so the value is set on the thread where the repository emits.
     */
    private fun checkIsKkmRemote() {
        addDisposable(
            shiftKkmRepository.isKkmRemote()
                .subscribe { isKkmRemote -> this.isKkmRemote.set(isKkmRemote) }
        )
    }

    /**
     * Besides posting the error it clears the progress message, so a failing copy print or
     * quantity load never leaves the progress shown.
     */
    private fun errorConsumer(): Consumer<Throwable> = Consumer {
        errorThrowable.value = it
        messageProgress.value = null
    }

    /**
     * Masks the card to its last four characters: "1234567890" gives "**7890"; a number shorter
     * than four keeps all its characters after the stars.
     */
    private fun getBonusCardNumber(info: OperationKkmCardFullInfo): String? {
        val discountCardInfo = info.pricingInfo?.discountCardInfo ?: return null
        val number = discountCardInfo.number ?: return null
        return "**${number.takeLast(4)}"
    }

    /**
     * The name from pricing info wins; the client info name is used only when the first one is
     * null.
     */
    private fun getClientName(info: OperationKkmCardFullInfo): String? {
        val clientName = info.pricingInfo?.getClientName()?.formShortName()
            ?: info.clientInfo?.clientName?.formShortName()
        return clientName
    }

    /**
     * Null while no card is loaded; callers treat null as not advance, prepay or credit.
     */
    private fun getCurrentOperationSettlementType() = operationKkmCardFullInfo.get()?.settlementType

    /**
     * Returns null unless spent bonuses exist and are above zero, so zero bonuses add nothing to
     * the loyalty line.
     */
    private fun getDecBonuses(info: OperationKkmCardFullInfo): String? {
        val bonuses = info.pricingInfo?.bonuses ?: return null
        val decrementedBonuses = bonuses.alreadyDecrementedBonuses?.takeIf { it.isMoreZero() }
            ?: return null

        return resourceProvider.getString(
            CashboxesCommonR.string.cashboxescommon_bonus_dec_count_postfix, decrementedBonuses
        )
    }

    /**
     * Same rule for accrued bonuses: only a positive value produces the postfix.
     */
    private fun getIncBonuses(info: OperationKkmCardFullInfo): String? {
        val bonuses = info.pricingInfo?.bonuses ?: return null
        val incrementedBonuses = bonuses.bonusInc?.takeIf { it.isMoreZero() } ?: return null

        return resourceProvider.getString(
            CashboxesCommonR.string.cashboxescommon_bonus_inc_count_postfix,
            incrementedBonuses
        )
    }

    /**
     * Paid amount of the card; the refund routes use it as the amount available to return.
     */
    private fun getOperationKkmCardFullInfoAvailableAmount() = operationKkmCardFullInfo.get()?.payData?.paydiff

    private fun getOperationKkmCardFullInfoSaleKey() = operationKkmCardFullInfo.get()?.saleKey

    /**
     * Branch order matters: a non-fiscal card gets the empty cashbox icon whatever its payment
     * type; unknown types fall back to the card icon.
     */
    private fun getPaymentTypeIcon(info: OperationKkmCardFullInfo) = when {
        !info.isFiscal -> DesignR.string.design_mobile_icon_cashbox_null
        info.paymentType == PaymentType.CARD -> DesignR.string.design_mobile_icon_card
        info.paymentType == PaymentType.MIXED -> DesignR.string.design_mobile_icon_mix_payment_2
        info.paymentType == PaymentType.QR_CODE -> DesignR.string.design_mobile_icon_qr
        info.paymentType == PaymentType.INTERNET -> DesignR.string.design_mobile_icon_www
        else -> DesignR.string.design_mobile_icon_card
    }

    /**
     * Must stay in step with getPaymentTypeIcon so a visible icon is one of the specific ones, not
     * the fallback.
     */
    private fun getPaymentTypeIconVisibility(info: OperationKkmCardFullInfo) = with(info) {
        !isFiscal || paymentType in setOf(PaymentType.MIXED, PaymentType.CARD, PaymentType.QR_CODE, PaymentType.INTERNET)
    }

    /**
     * Requires a loaded card (!!). Sales use the sale retry repository, returns the return
     * repository, and other types or a missing sale key return null. Completion is turned into a
     * Single that emits the sale key.
     */
    private fun getRetryRemoteOperation(): Single<UUID>? {
        val info = operationKkmCardFullInfo.get()!!
        val saleKey = info.saleKey ?: return null
        val repository: RetryRemoteOperationRepository = when (info.type) {
            OperationKkmOperationType.SALE -> retryRemoteSaleRepository
            OperationKkmOperationType.SALE_RETURN -> retryRemoteReturnRepository
            else -> return null
        }
        return repository.retryRemoteOperation(saleKey).toSingle { saleKey }
    }

    /**
     * Label of the reverse operation: a sale lists its refunds, a return lists its sale; unknown
     * types give an empty string.
     */
    private fun getRevertedOperationName(): String = when (getRevertedOperationType()) {
        OperationKkmOperationType.SALE -> resourceProvider.getString(R.string.cashboxes_refund_receipt)
        OperationKkmOperationType.SALE_RETURN -> resourceProvider.getString(R.string.cashboxes_refund_refund)
        else -> ""
    }

    /**
     * Maps a sale to SALE_RETURN and a return to SALE; anything else, or no card, gives null.
     */
    private fun getRevertedOperationType() = when (operationKkmCardFullInfo.get()?.type) {
        OperationKkmOperationType.SALE -> OperationKkmOperationType.SALE_RETURN
        OperationKkmOperationType.SALE_RETURN -> OperationKkmOperationType.SALE
        else -> null
    }

    /**
     * Item sums are added as doubles, then converted through their string form and rounded with
     * roundHalfUp. An empty selection gives the rounded zero from that path, while a null list
     * gives ZERO_MONEY_VALUE.
     */
    private fun getSelectedItemsSum(): BigDecimal = selectedItems.get()?.asSequence()
        ?.mapNotNull { it.refundSum.get() }
        ?.sumOf { it.toDouble() }
        ?.let { BigDecimal(it.toString()).roundHalfUp() }
        ?: ZERO_MONEY_VALUE

    /**
     * Applies to every accounting type: more serials than the item expects is a blocking error.
     */
    private fun hasMoreSerialsThanNeeded(vm: ReceiptItemVM) =
        vm.serialNumbersForRefund.size > vm.getExpectedSerialNumbersForRefundCount()

    /**
     * Referential accounting allows fewer serials, which only triggers a warning the user can
     * skip.
     */
    private fun hasNotEnoughSerialsWhenOptional(vm: ReceiptItemVM) =
        vm.serialNumbersAccounting == SerialNumbersAccounting.REFERENTIAL &&
                vm.serialNumbersForRefund.size < vm.getExpectedSerialNumbersForRefundCount()

    /**
     * Full accounting requires all serials; fewer blocks the refund.
     */
    private fun hasNotEnoughSerialsWhenRequired(vm: ReceiptItemVM) =
        vm.serialNumbersAccounting == SerialNumbersAccounting.FULL &&
                vm.serialNumbersForRefund.size < vm.getExpectedSerialNumbersForRefundCount()

    /**
     * Used as the completion action of the copy print so progress is cleared on success.
     */
    private fun hideProgressAction(): Action = Action { messageProgress.value = null }

    /**
     * The elvis binds tighter than the comparison, so a null list counts as size 0 and gives
     * false.
     */
    private fun isAnyItemSelected() = selectedItems.get()?.size ?: 0 > 0

    /**
     * True only when the pay state is COMPLETED; a missing card or pay data gives false.
     */
    private fun isFullPayment() = receiptVM.get()?.cardFullInfo?.payData?.payState == PayState.COMPLETED

    /**
     * Items can be tapped only after refund is allowed and only on sale cards, never on return or
     * service cards.
     */
    private fun isItemClickAllowed() =
        isRefundAllowed && (operationKkmCardFullInfo.get()?.type == OperationKkmOperationType.SALE)

    /**
     * Возврат заблокирован для позиции, если одновременно:
     * 1. Позиция имеет заполненный маркированный код
     * 2. В списке проданных номеров только 1 позиция
     * 3. В списке возвратных номеров только 1 позиция
     * 4. Единственный проданный номер совпадает с единственным возвращённым
     */
    private fun isRefundLockedByMarkedCode(refusal: BasicRefusal): Boolean {
        val hasMarkedCode = refusal.markedCode?.isNotBlank() ?: false
        // Example: sold ["A"] and returned ["A"] with a marked code locks the position; sold ["A",
        // "B"] or different single numbers do not.
        val singleMatch = refusal.soldSerialNumbers.size == 1 &&
                refusal.returnedSerialNumbers.size == 1 &&
                refusal.soldSerialNumbers.first() == refusal.returnedSerialNumbers.first()
        return hasMarkedCode && singleMatch
    }

    /**
     * Uses !! on the list; false for an empty list as well as for several operations.
     */
    private fun isSingleLinkedOperationPresented() = linkedOperationsItems.get()!!.size == 1

    /**
     * Taps within one second of the last accepted tap are ignored.
     */
    private fun lockClickItem() {
        isItemClickLocked = true
        itemClickLockerHandler.postDelayed({ isItemClickLocked = false }, 1000)
    }

    /**
     * The clickable span starts at the error text length, so it covers the space and the appended
     * link text but not the error itself.
     */
    private fun makeErrorMessageWithRegisterLink(errorText: String): SpannableStringBuilder {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // A tap on the link retries registration on the remote cash desk.
                onRetryRemoteSaleClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the default link styling but removes the underline.
                ds.isUnderlineText = false
            }
        }
        return SpannableStringBuilder().apply {
            append(errorText)
            append(" ")
            append(resourceProvider.getString(CashboxesCommonR.string.cashboxescommon_no_initialed_sale))
            setSpan(
                clickableSpan,
                errorText.length,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Passed to every ReceiptItemVM as its click handler; refund must be allowed, the item must
     * not be locked, and the tap must not be within the lock period.
     */
    internal fun onClickItem(lastSelectedItem: ReceiptItemVM) {
        if (isItemClickAllowed() && !isItemClickLocked) {
            lockClickItem()
            // Items with zero returnable quantity, or locked by their marked code, show an error
            // instead of opening dialogs.
            if (!lastSelectedItem.refundMaxCount.isZero() && !lastSelectedItem.isReturnByMarkedCodeLocked) {
                if (!lastSelectedItem.isSelected.get()) {
                    // использование lastSelectedItem не очень правильно, но существующая механика объединения результатов по цепочке диалоговых окон
                    // не позволяет избежать шаринга данных между этапами цепочки
                    val chain = if (lastSelectedItem.alreadyScannedMarkedCode != null) {
                        // With an already scanned marked code the chain first asks to scan that
                        // code, then shows the quantity dialog only when the field
                        // lastSelectedItem is a weighted milk item.
                        listOf(
                            DialogFragmentChainElement {
                                receiptRouter?.showScanMarkedCodeDialog(
                                    lastSelectedItem.catalogUUID!!,
                                    lastSelectedItem.title,
                                    lastSelectedItem.isFurs,
                                    lastSelectedItem.alreadyScannedMarkedCode!!
                                )
                            },
                            DialogFragmentChainElement(
                                { this.lastSelectedItem?.isWeightedMilk() == true },
                                { receiptRouter?.showRefundPositionDialog() }
                            )
                        )
                    } else {
                        // Without a marked code the chain has only the quantity dialog.
                        listOf(
                            DialogFragmentChainElement { receiptRouter?.showRefundPositionDialog() }
                        )
                    }
                    // Results do not come back here; they arrive through resultSubject, subscribed
                    // in init.
                    dialogFragmentChainHelper.initAndLaunch(chain)

                    // Stored after launch; the chain condition above reads this field, not the
                    // parameter.
                    this.lastSelectedItem = lastSelectedItem
                } else {
                    // A second tap on a selected item removes it from the selection without
                    // opening dialogs.
                    unselectItem(lastSelectedItem)
                }
            } else {
                // Shown for items that cannot be returned.
                showError(R.string.cashboxes_refund_error_no_counts_for_refund)
            }
        }
    }

    /**
     * Обработка нажатия иконки маркированной позиции
     * Отображение поповера с датой подключения
     */
    private fun onOfdIconClicked(view: View, externalSystemType: OfdExternalSystemType, date: String) {
        // Without a router the tap does nothing.
        receiptRouter?.showMotpTooltip(view, externalSystemType, date)
    }

    private fun onRemoteSaleEvent(remoteSaleEvent: RemoteSaleEvent) {
        // Events for other sales are ignored, so only the loaded sale's state is stored and shown.
        if (operationKkmCardFullInfo.get()?.saleKey == remoteSaleEvent.saleUuid) {
            this.remoteSaleEvent = remoteSaleEvent
            // Replaces the error block text from the event; a blank text hides it.
            updateOperationKkmErrorStatus(remoteSaleEvent.getRemoteSaleError(resourceProvider))
        }
    }

    /** Продолжить возврат без проверки необязательных серийных номеров */
    private fun onSkipSerialValidationAndContinueWithRefund() {
        // Entered from the optional serial warning dialog, so only the serial checks are skipped;
        // the QR check still runs.
        refundClickBtn(true)
    }

    /**
     * Validation order: serial numbers (unless skipped), then QR rules; each failure shows its own
     * message and stops the flow before refusal reasons are requested.
     */
    private fun refundClickBtn(doNotValidateSerials: Boolean = false) {
        if (!doNotValidateSerials) {
            if (!validateListForSerialNumbers()) {
                return
            }
        }
        if (!validateQrCodeRefund()) {
            return
        }

        // No schedulers are set, so the result is handled on the thread where the feature emits.
        compositeDisposable += refusalReasonFeature.getRefusalReasons(RefusalReasonType.RETURN)
            .subscribe({ refusalReasons ->
                val causes = refusalReasons.takeIf(List<*>::isNotEmpty)
                // A non-empty reason list and an available router open the cause dialog; otherwise
                // null is posted to reason and the flow goes on without a cause.
                if (causes != null && receiptRouter != null) {
                    receiptRouter.showRefundCauseDialog(causes)
                } else {
                    reason.value = null
                }
            }, {
                // Failure to load reasons stops the flow and posts a RefundError.
                showError(SaleRegisterR.string.sale_register_failed_to_get_refund_causes)
            })
    }

    /**
     * Progress is shown while the terminal check runs and cleared when it ends. An active payment
     * terminal refunds directly; otherwise the cash refund dialog is shown.
     */
    private fun refundWithCard() {
        addDisposable(
            saleInteractor.hasActivePaymentTerminal()
                .doOnSubscribe {
                    messageProgress.value =
                        "" to resourceProvider.getString(R.string.cashboxes_receipt_loading)
                }
                .doAfterTerminate {
                    messageProgress.value = null
                }
                .subscribe({ hasActivePaymentTerminal ->
                    if (hasActivePaymentTerminal) {
                        refund()
                    } else {
                        showRefundPaymentDialog()
                    }
                }, Timber::e)
        )
    }

    /**
     * Each refusal is matched to the list item whose sale position UUID equals the refusal's
     * original sale key; refusals with no match are ignored, and items with no refusal keep their
     * current values.
     */
    private fun returnableNomenclaturesSuccessConsumer(): Consumer<List<BasicRefusal>> = Consumer {
        it.forEach { refusal ->
            itemsToDisplay.value?.filterIsInstance(ReceiptItemVM::class.java)
                ?.find { item -> item.nomenclature.salePositionUuid == refusal.originalSaleNomenclatureKey }
                ?.apply {
                    catalogUUID = refusal.catalogUuid
                    refundMaxCount = refusal.maxQuantity
                    // Sub-accounting with serial numbers forces referential accounting, so missing
                    // serials only cause the optional warning.
                    serialNumbersAccounting = if (isSubAccountingWithSn(nomenclature.subAccountingType)) {
                        SerialNumbersAccounting.REFERENTIAL
                    } else {
                        refusal.serialNumbersAccounting
                    }
                    // Lists are cleared and refilled, so reloading replaces old values instead of
                    // appending to them.
                    soldSerialNumbers.clear()
                    soldSerialNumbers.addAll(refusal.soldSerialNumbers)
                    returnedSerialNumbers.clear()
                    returnedSerialNumbers.addAll(refusal.returnedSerialNumbers)
                    nomenclature.serialNumbers.clear()
                    nomenclature.serialNumbers.addAll(refusal.soldSerialNumbers)
                    // A non-null marked code makes onClickItem start the chain with the scan
                    // dialog.
                    alreadyScannedMarkedCode = refusal.markedCode
                    // Locked items refuse taps with the no-quantity error.
                    isReturnByMarkedCodeLocked = isRefundLockedByMarkedCode(refusal)
                }
        }
        // Menu visibility reads itemsToDisplay, which it does not observe, so it is notified by
        // hand after quantities are known.
        isMenuButtonVisible.notifyChange()

        // Runs after max quantities are filled, so the QR auto-selection filters by the loaded
        // values.
        selectAllPositionsIfQrCodeRefund()
    }

    /**
     * Items with a returnable quantity above zero are marked and become the whole selection,
     * replacing any earlier one; other items keep their current flag.
     */
    private fun selectAllAvailablePositions() {
        val availablePositions = itemsToDisplay.value?.filterIsInstance<ReceiptItemVM>()
            ?.filter { it.refundMaxCount.isMoreZero() }
        //меняем значения isSelected, чтобы внешне выделить item'ы
        availablePositions?.forEach { it.isSelected.set(true) }
        //добавляем item'ы в "выбранные для возврата"
        selectedItems.set(availablePositions)
    }

    /**
     * выбираем для возврата все позиции если оплата была произведена Qr-кодом.
     */
    private fun selectAllPositionsIfQrCodeRefund() {
        // All three conditions are needed: refund allowed, a sale card and QR payment.
        val isQrCode = receiptVM.get()?.cardFullInfo?.paymentType == PaymentType.QR_CODE
        val isSale = operationKkmCardFullInfo.get()?.type == OperationKkmOperationType.SALE
        if (isRefundAllowed && isSale && isQrCode) {
            selectAllAvailablePositions()
        }
    }

    /**
     * Marks the item and appends it to a new list, which triggers the check button amount update.
     */
    private fun selectLastSelectedItem() {
        lastSelectedItem?.isSelected?.set(true)
        lastSelectedItem?.let {
            selectedItems.set(selectedItems.get()?.plus(it))
        }
    }

    /**
     * Builds the list for the RecyclerView from the card: positions plus an optional refund reason
     * for a normal operation, or a single service item; the card comment is appended last in both
     * cases.
     */
    private fun setData(info: OperationKkmCardFullInfo) {
        // Setting this also recomputes the linked operations block, text, sum and icon.
        linkedOperationsItems.set(info.linkedOperations)
        
        val resultList = mutableListOf<Any>()
        if (!info.isServiceOperation) {
            // Each position becomes an item whose clicks go to onClickItem and whose OFD icon tap
            // opens the tooltip.
            val receiptItems = info.positions.map { operationKkmCardSaleItem ->
                ReceiptItemVM(
                    operationKkmCardSaleItem,
                    itemClick = this::onClickItem,
                    itemOfdClick = { view, externalSystemType, date ->
                        onOfdIconClicked(
                            view,
                            externalSystemType,
                            date
                        )
                    },
                    isFurs = operationKkmCardSaleItem.markedGoodsParams.isFurs,
                    packs = operationKkmCardSaleItem.selectedPack
                ).apply {
                    // The discount flag is copied after construction.
                    discountFlag.set(operationKkmCardSaleItem.discountFlag)
                }
            }
            resultList.addAll(receiptItems)
            val refusalReasonName = info.refusalReasonName
            // The reason line appears only on return cards with a non-empty reason name.
            if (info.type == OperationKkmOperationType.SALE_RETURN && refusalReasonName.isNotEmpty()) {
                val commentFormat = resourceProvider.getString(
                    R.string.cashboxes_check_return_reason_format,
                    refusalReasonName
                )
                resultList += CommentItemVM(commentFormat)
            }
        } else {
            // Service operations show one line with their name and sum instead of positions.
            val fullName = info.getServiceOperationFullName()
            resultList += ServiceOperationItemVm(resourceProvider.getString(fullName), info.sum)
        }

        // Добавляем комментарий
        info.comment?.let {
            resultList += CommentItemVM(it)
        }

        // Posting a new list replaces the items, so any returnable quantities are loaded after
        // this.
        itemsToDisplay.value = resultList
    }

    /** Показать экран сканирования штрих-кода */
    private fun showBarcodeCaptureScreen() {
        // код запроса сканирования маркированного кода
        receiptRouter?.showBarcodeCaptureScreen(51182)
    }

    /**
     * Looks up the client on an IO thread and opens the mixed payment screen with it. If there is
     * no card, client UUID or found client, the Maybe completes empty, only a debug log is written
     * and no payment screen opens.
     */
    private fun showDialogPayment(isPartialRefund: Boolean) {
        val getClient = Maybe.fromCallable {
            operationKkmCardFullInfo.get()
                ?.clientInfo
                ?.clientUUID
                ?.let { clientUuid ->
                    loyaltyInteractor.findClientDataByUUIDSync(clientUuid)?.client
                }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        getClient.wrapInProgressEvents()
            .subscribe({ client -> showDialogPaymentMixed(client, isPartialRefund) },
                { error -> Timber.e(error) },
                { Timber.d("Не найден клиент") })
            .storeIn(compositeDisposable)
    }

    /**
     * Builds the nomenclatures from the selection; refundCount and refundSum must be set on each
     * selected item.
     */
    private fun showDialogPaymentMixed(client: Client? = null, isPartialRefund: Boolean = true) {
        val returnNomenclatures = selectedItems.get()
            ?.map {
                ReturnNomenclature(
                    it.uuid,
                    it.refundCount.get()!!,
                    it.refundSum.get()!!,
                    it.serialNumbersForRefund,
                    it.selectedPack,
                    it.markedGoodsParams
                )
            }
            .orEmpty()

        // The amount is the capped value from sumForRefund.
        val sumForRefundValue = sumForRefund.get() ?: ZERO_MONEY_VALUE
        // A missing sale key is replaced by a new random UUID.
        val saleKey = operationKkmCardFullInfo.get()?.saleKey ?: UUID.randomUUID()
        // -1 stands for no chosen refusal reason.
        val reasonId = reason.value ?: -1
        val settlementType = operationKkmCardFullInfo.get()?.settlementType
        val payState = operationKkmCardFullInfo.get()?.payData?.payState
        hostRouter.showPaymentRefund(
            saleKey,
            null,
            sumForRefundValue,
            reasonId,
            returnNomenclatures,
            PaymentMode.SALE_RETURN_MIXED,
            client,
            settlementType,
            isPartialRefund,
            payState
        )
    }

    /**
     * Opens the cash refund dialog with the capped refund sum.
     */
    private fun showRefundPaymentDialog() {
        val sumForRefundValue = sumForRefund.get() ?: ZERO_MONEY_VALUE
        hostRouter.showRefundPaymentDialog(sumForRefundValue)
    }

    /**
     * Clears the flag and sets a list without the item, which updates the check button amount.
     */
    private fun unselectItem(lastSelectedItem: ReceiptItemVM) {
        lastSelectedItem.isSelected.set(false)
        selectedItems.set(selectedItems.get()?.minus(lastSelectedItem))
    }

    /**
     * The text with the link is built even for an empty error; visibility depends only on the
     * blank check.
     */
    private fun updateOperationKkmErrorStatus(errorText: String) {
        showReceiptRegistrationError.set(errorText.isBlank().not())
        receiptRegistrationErrorText.set(makeErrorMessageWithRegisterLink(errorText))
    }

    /**
     * Results patch the items in place; errors go to errorThrowable and clear progress.
     */
    private fun updateRefundQuantity(saleUuid: UUID) {
        compositeDisposable += saleReturnRepository.getReturnableNomenclatures(saleUuid)
            .subscribe(returnableNomenclaturesSuccessConsumer(), errorConsumer())
    }

    /**
     * Two passes: blocking errors are checked on all selected items first, so a missing required
     * serial on the third item wins over an optional warning on the first. Each path stops at the
     * first problem found.
     */
    private fun validateListForSerialNumbers(): Boolean {
        selectedItems.get()!!.forEach { vm ->
            if (hasMoreSerialsThanNeeded(vm)) {
                receiptRouter?.showUnwantedSerialNumbersError(vm.title, vm.nomenclature.catalogUuid)
                return false
            }
            if (hasNotEnoughSerialsWhenRequired(vm)) {
                receiptRouter?.showNotEnoughSerialNumberError(vm.title, vm.nomenclature.catalogUuid)
                return false
            }
        }
        selectedItems.get()!!.forEach { vm ->
            if (hasNotEnoughSerialsWhenOptional(vm)) {
                receiptRouter?.showOptionalSerialNumbersWarningDialog(vm.title, vm.nomenclature.catalogUuid)
                return false
            }
        }
        return true
    }

    /** Возврат по QR-коду возможен только по всем позициям в полном количестве */
    private fun validateQrCodeRefund(): Boolean {
        // Requires the list to be loaded; the !! on itemsToDisplay throws otherwise.
        val isPaymentByQr = receiptVM.get()?.cardFullInfo?.paymentType == PaymentType.QR_CODE
        val allPositionSelectedForRefund = selectedItems.get()?.size == itemsToDisplay.value!!.filterIsInstance<ReceiptItemVM>().size
        // Quantities are compared with equals, which for BigDecimal also compares scale.
        val isRefundCountNotEqualMaxCount = selectedItems.get()?.any {
            it.refundCount.get() != it.refundMaxCount
        } == true
        // Example: a QR receipt with three positions where two are selected, or all three but one
        // with count 1 of max 2, fires the error and stops the refund.
        if (isPaymentByQr && (!allPositionSelectedForRefund || isRefundCountNotEqualMaxCount)) {
            qrCodeRefundError.call()
            return false
        }
        return true
    }

    /**
     * Passes each step's result to the helper, which later emits the merged list on resultSubject.
     */
    override fun acceptDialogFragmentChainElementResult(result: ChainElementResult) {
        dialogFragmentChainHelper.handleResult(result)
    }

    /** Кнопка закрытия чека */
    fun closeButtonClick() = receiptRouter?.close()

    /** Закрытие окна возврата */
    fun closeRefundStack() {
        // Without a router nothing is closed.
        receiptRouter?.closeRefundStack()
    }

    /** Обработка результата сканирования штрихкода */
    open fun handleOnActivityResult(data: Intent?): Boolean {
        // The request source must match the code used in showBarcodeCaptureScreen; returns true
        // for that source even when no barcode came back, and false for anything else so the
        // caller can handle it.
        if (barcodeCaptureHelper.isRequestFromBarcodeCapture(data)) {
            val requestSource: Int? = barcodeCaptureHelper.getRequestSourceFromIntent(data)
            val barcode: String? = barcodeCaptureHelper.getBarcodeFromIntent(data)
            // Only one request source is handled here.
            when (requestSource) {
                // код запроса сканирования маркированного кода
                51182 -> {
                    if (barcode != null) {
                        receiptRouter?.setScannedMarkedCodeToDialog(barcode)
                    }
                    return true
                }
            }
        }
        return false
    }

    /** Есть ли доступная для возврата наличность */
    fun isAnyAmountToReturn(): Boolean = receiptVM.get()?.cardFullInfo?.payData?.paydiff?.isMoreZero() ?: false

    /** Есть ли доступный для возврата товар */
    fun isNomenclatureReturnAvailable(): Boolean = itemsToDisplay.value
        ?.asSequence()
        ?.filterIsInstance<ReceiptItemVM>()
        ?.map { it.refundMaxCount }
        ?.any { it.isMoreZero() }
        ?: false

    /** Нажатие на кнопку меню в нижней части чека */
    fun menuClickBtn(anchorView: View) {
        // Without a router the tap does nothing.
        receiptRouter?.showMenu(anchorView)
    }

    /**
     * Обработка результатов диалогов данного экрана
     *
     * @param actionId идентификатор события выбора
     * @param args параметры действия
     */
    fun onContentActionId(actionId: String, args: Bundle?) {
        // Action IDs are plain strings that must match those sent by the screen's dialogs; unknown
        // IDs are ignored.
        when (actionId) {
            // нужно осуществить возврат - кнопка "продолжить" диалога выбора типа возврата нажата
            "ACTION_DIALOG_REFUND_APPLY" -> {
                // The refund type dialog's continue button leads straight to the refund.
                refund()
            }

            // выбор типа возврата
            "ACTION_DIALOG_REFUND_TYPE_SELECTED" -> {
                //получить тип возврата
                val refundType = args?.getSerializableAs<RefundType>("RESULT_REFUND_TYPE")
                // A missing type is logged and the action is dropped.
                if (refundType == null) {
                    Timber.i("Для сценария ACTION_DIALOG_REFUND_TYPE_SELECTED не пришёл RefundType!")
                    return
                }

                when (refundType) {
                    //деньгами
                    RefundType.ONLY_MONEY -> {
                        // Each required value returns silently if absent, so the credit refund
                        // screen opens only with a sale key, a paid amount and a settlement type.
                        val operationUUID = getOperationKkmCardFullInfoSaleKey() ?: return
                        val availableAmount = getOperationKkmCardFullInfoAvailableAmount() ?: return
                        val settlementType = getCurrentOperationSettlementType() ?: return
                        hostRouter.showCreditRefund(operationUUID, availableAmount, settlementType)
                    }
                    //товаром и деньгами
                    RefundType.GOODS_AND_MONEY -> {
                        // Allowing refund first makes items tappable and then selects every
                        // returnable position.
                        allowRefund()
                        selectAllAvailablePositions()
                    }
                }
            }

            // диалоговое окно выбора причины возврата
            "ACTION_DIALOG_REFUND_CAUSE_SELECTED" -> {
                // Missing arguments give -1, the same value used for no reason.
                val reasonId = args?.getInt("RESULT_REASON") ?: -1
                reason.value = reasonId
            }

            // диалоговое окно инструкции по возврату маркированной позиции
            "MARKED_PRODUCT_SCAN_BY_CAMERA_REQUIRED" -> {
                // Opens the camera scanner; the result returns through handleOnActivityResult.
                showBarcodeCaptureScreen()
            }

            // продолжить возврат без проверки номеров
            "ACTION_REFUND_WITHOUT_OPTIONAL_SERIAL_NUMBERS" -> onSkipSerialValidationAndContinueWithRefund()
        }
    }

    /** Обработка нажатия кнопки связанных операций */
    fun onLinkedOperationClicked(anchorView: View) {
        // One linked operation opens its receipt directly; zero or several open the menu, which
        // then lists whatever is present.
        if (isSingleLinkedOperationPresented()) {
            // Если в списке ровно 1 операция - переходить к соответствующему чеку/возврату
            val linkedOperation = linkedOperationsItems.get()!!.first()
            // The linked operation must have a key, or this throws.
            hostRouter.showReceiptForRefundInSideFrame(
                linkedOperation.key!!
            )
        } else {
            // Если в списке более 1 операции - отображаем попап с выбором операции
            linkedOperationsMenu?.show(
                anchorView,
                this,
                getRevertedOperationName(),
                calculateLinkedOperationsSum(),
                linkedOperationsItems.get()!!
            )
        }
    }

    /**
     * Closes the popup before opening the chosen receipt.
     */
    override fun onLinkedOperationSelected(operationKkmUuid: UUID) {
        linkedOperationsMenu?.hide()
        hostRouter.showReceiptForRefundInSideFrame(operationKkmUuid)
    }

    /**
     * Needs both a sale point id and video info; otherwise only an error is logged.
     */
    fun onPlayVideoClicked() {
        val operationKkmCardFullInfo = operationKkmCardFullInfo.get()
        val salePointId = operationKkmCardFullInfo?.salePointId?.toInt()
        val videoInfo = operationKkmCardFullInfo?.videoInfo
        if (salePointId != null && videoInfo != null) {
            receiptRouter?.showVideoMonitoring(
                salePointId,
                videoInfo.startTimestampMs,
                videoInfo.nonEmptyCameraIds,
                OperationTitle(
                    operationName.get(),
                    operationDateAsString.get(),
                    checkNumberAsString.get()
                )
            )
        } else {
            Timber.e("Попытка показать окно видеомониторинга без информации для воспроизведения.")
        }
    }

    /**
     * Partial payments go to the payment screen with a client lookup, flagged as partial except
     * for full prepayment. Other cards route by type: non-fiscal, cash and any other type get the
     * cash dialog, card checks the terminal, mixed opens the mixed screen without a client.
     */
    fun onReceiptFragmentRefundReasonChanged() {
        when {
            isPartialPayment.get() -> {
                operationKkmCardFullInfo.get()?.settlementType?.let { type ->
                    showDialogPayment(type != SettlementType.FULL_PREPAYMENT)
                }
            }
            operationKkmCardFullInfo.get() != null -> {
                operationKkmCardFullInfo.get()?.let { info ->
                    when {
                        !info.isFiscal -> showRefundPaymentDialog()
                        info.paymentType == PaymentType.CASH ->
                            showRefundPaymentDialog()
                        info.paymentType == PaymentType.CARD -> refundWithCard()
                        info.paymentType == PaymentType.MIXED -> showDialogPaymentMixed()
                        else -> showRefundPaymentDialog()
                    }
                }
            }
        }
    }

    /** обработчик действий с возвратом */
    fun onRefundActionSelected(action: RefundAction) {
        // Every path reaches the popup dismissal at the end, because early exits use return@run
        // instead of leaving the method.
        when (action) {
            RefundAction.REFUND -> run {
                val settlementType: SettlementType = getCurrentOperationSettlementType() ?: return@run
                // Advance: refund selected items, or select all if none are selected, or fall back
                // to a money refund of the paid amount when no goods remain.
                if (settlementType.isAdvanceSettlementType()) {
                    val saleKey = getOperationKkmCardFullInfoSaleKey() ?: return@run
                    when {
                        isNomenclatureReturnAvailable() && isAnyItemSelected() -> refundClickBtn()
                        isNomenclatureReturnAvailable() && !isAnyItemSelected() -> {
                            allowRefund()
                            selectAllAvailablePositions()
                        }
                        else -> {
                            val amount = getOperationKkmCardFullInfoAvailableAmount() ?: return@run
                            hostRouter.showPrepayRefund(saleKey, amount, settlementType, true)
                        }
                    }

                }
                // Prepay: a completed payment uses the same three steps as advance; an incomplete
                // one goes straight to the money refund, flagged partial except for full
                // prepayment.
                if (settlementType.isPrepaySettlementType()) {
                    val key = getOperationKkmCardFullInfoSaleKey() ?: return@run
                    when {
                        isFullPayment() -> {
                            when {
                                isNomenclatureReturnAvailable() && isAnyItemSelected() -> refundClickBtn()
                                isNomenclatureReturnAvailable() && !isAnyItemSelected() -> {
                                    allowRefund()
                                    selectAllAvailablePositions()
                                }
                                else -> {
                                    val amount = getOperationKkmCardFullInfoAvailableAmount() ?: return@run
                                    hostRouter.showPrepayRefund(key, amount, settlementType, true)
                                }
                            }

                        }
                        else -> {
                            val amount = getOperationKkmCardFullInfoAvailableAmount() ?: return@run
                            hostRouter.showPrepayRefund(
                                key,
                                amount,
                                settlementType,
                                settlementType != SettlementType.FULL_PREPAYMENT
                            )
                        }
                    }
                }
                // Credit: a missing paid amount counts as zero. With money paid, goods and no
                // selection it offers refund options; with a selection it refunds; with no goods
                // it refunds money. With nothing paid it selects all or refunds the selection, and
                // with no goods left it shows the already returned error.
                if (settlementType.isCreditSettlementType()) {
                    val saleKey = getOperationKkmCardFullInfoSaleKey() ?: return@run
                    val paydiff = getOperationKkmCardFullInfoAvailableAmount() ?: BigDecimal.ZERO
                    when {
                        paydiff.isMoreZero() && isNomenclatureReturnAvailable() && !isAnyItemSelected() ->
                            hostRouter.showCreditRefundOptionsDialog(saleKey)
                        paydiff.isMoreZero() && isNomenclatureReturnAvailable() && isAnyItemSelected() ->
                            refundClickBtn()
                        paydiff.isMoreZero() && !isNomenclatureReturnAvailable() ->
                            hostRouter.showCreditRefund(saleKey, paydiff, settlementType)
                        paydiff.isZero() && isNomenclatureReturnAvailable() && !isAnyItemSelected() -> {
                            allowRefund()
                            selectAllAvailablePositions()
                        }
                        paydiff.isZero() && isNomenclatureReturnAvailable() && isAnyItemSelected() ->
                            refundClickBtn()
                        paydiff.isZero() && !isNomenclatureReturnAvailable() ->
                            receiptRouter?.showRefundAlreadyReturnedError()
                    }
                }
            }
            // Prints a copy of the fiscal document.
            RefundAction.RECEIPT_COPY -> receiptCopyClickBtn()
        }

        // Closes the action popup after any action.
        receiptRouter?.dismissActionsPopupMenu()
    }

    /**
     * Повторная регистрация операции на удалённой кассе
     */
    fun onRetryRemoteSaleClicked() {
        // Does nothing when the card type or sale key does not allow a retry.
        getRetryRemoteOperation()?.run {
            // On success a RemoteSaleEvent with unknown state is posted; this view model's own bus
            // subscription receives it and refreshes the error block, since the sale key matches.
            addDisposable(subscribe({ saleKey ->
                rxBus.post(RemoteSaleEvent(saleKey, RemoteTaskState.UNKNOWN_STATE,
                    receiptVM.get()?.cardFullInfo?.paymentId?.toString(), null))
            }, { error ->
                Timber.e(error)
                // Only SbisException messages reach the user; other errors are just logged.
                if (error is SbisException) {
                    hostRouter.showError(error.errorUserMessage)
                }
            }))
        }
    }

    /** Сохранения контактов получателя чека */
    override fun onSaveContacts(contacts: Contacts) {
        // Kept until the refund is sent through refundDelegate.
        sendReceiptContacts = contacts
    }

    /** Нажатие на кнопку "Посмотреть QR-код" */
    fun qrCodeClickBtn() = with(operationKkmCardFullInfo.get()!!) {
        // Requires a loaded card with a sale key. A stored remote event is preferred; otherwise
        // the QR data is built from the card, with DONE remote state meaning success.
        hostRouter.showQrCodeScreen(
            type,
            remoteSaleEvent?.let { RemoteSaleData.fromRemoteSaleEvent(it, resourceProvider) }
                ?: RemoteSaleData(operationRemoteState == OperationKkmRemoteState.DONE,
                    saleKey!!,
                    paymentId,
                    getRemoteSaleError(resourceProvider))
        )
    }

    /** Нажатие на кнопку "Копия чека" */
    fun receiptCopyClickBtn() {
        // The card must carry a fiscal document number, or this throws.
        val documentNumber = receiptVM.get()?.cardFullInfo?.fiscalDocumentNumber!!.toLong()
        val fiscalNumber = receiptVM.get()?.fiscalNumber
        addDisposable(receiptInteractor.printDocumentCopy(documentNumber, fiscalNumber)
            .doOnSubscribe {
                // Progress is shown when printing starts and cleared on completion or error.
                messageProgress.value = "" to resourceProvider.getString(R.string.cashboxes_receipt_print_copy)
            }
            .subscribe(hideProgressAction(), errorConsumer())
        )
    }

    /** Оформить возврат */
    fun refund() {
        // Builds the returned positions from the selection; each must have refundCount and
        // refundSum set.
        val returnNomenclatures = selectedItems.get()
            ?.map {
                ReturnNomenclature(
                    it.uuid,
                    it.refundCount.get()!!,
                    it.refundSum.get()!!,
                    it.serialNumbersForRefund,
                    it.selectedPack,
                    it.markedGoodsParams
                )
            }
            .orEmpty()
        // Requires a loaded card with a sale key.
        val saleKey = operationKkmCardFullInfo.get()?.saleKey!!
        val amount = sumForRefund.get() ?: ZERO_MONEY_VALUE
        val isCard = operationKkmCardFullInfo.get()?.paymentType == PaymentType.CARD
        val isQrCode = operationKkmCardFullInfo.get()?.paymentType == PaymentType.QR_CODE
        val isInternet = operationKkmCardFullInfo.get()?.paymentType == PaymentType.INTERNET
        val isFiscal = operationKkmCardFullInfo.get()?.isFiscal ?: false
        // Card payments put the amount into card, QR into qrCode, and every other case, including
        // mixed, internet and non-fiscal, into cash. Example: an internet sale refunding 500 gives
        // cash 500, card 0, QR 0.
        val refundMethod = Amount().apply {
            cash = if (isCard || isQrCode) ZERO_MONEY_VALUE else amount
            card = if (isCard && !isQrCode) amount else ZERO_MONEY_VALUE
            qrCode = if (isQrCode) amount else ZERO_MONEY_VALUE
        }
        // -1 is passed when no reason was chosen.
        val reasonId = reason.value ?: -1

        val settlementType = operationKkmCardFullInfo.get()?.settlementType
        val payState = operationKkmCardFullInfo.get()?.payData?.payState
        refundDelegate.refundCheck(
            saleKey,
            returnNomenclatures,
            reasonId,
            refundMethod,
            sendReceiptContacts,
            null,
            isFiscal,
            settlementType,
            payState
        )
        // The refund stack closes right after the delegate call, without waiting for its result.
        closeRefundStack()
    }

    /**
     * Wraps the text in RefundError so observers can tell it from other errors.
     */
    fun showError(@StringRes errorTextRes: Int) {
        val errorText = resourceProvider.getString(errorTextRes)
        errorThrowable.value = RefundError(errorText)
    }

    /** Переключить сворачивание футера */
    fun toggleFooter() {
        // Updates the footer icon through its dependency on collapsedFooter.
        collapsedFooter.toggle()
    }

    /** Процесс принятия решения диалоговым окном завершён */
    override fun onDialogDismissed(dialogFragment: DialogFragment) {
    }

    /**
     * Scanned marked product results are not handled here; the method body is empty.
     */
    override fun onMarkedProductScannedCallBack(newMarkedGoodsParams: MarkedGoodsParams?, additionalParams: Bundle) { }

    /**
     * Position removal results are not handled here; the method body is empty.
     */
    override fun onRemovePositionDialogResult(positionUuid: UUID) { }
}
