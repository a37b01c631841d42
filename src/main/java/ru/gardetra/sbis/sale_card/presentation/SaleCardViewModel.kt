/*
 * Drives the sale card screen: on creation it loads the sale once through the interactor and
 * spreads it over read-only LiveData fields, and it listens to the interactor's paying-state,
 * payment-finished and payment-error streams. initScreenView stores the loaded sale in
 * saleEntireData, and the continue and refund handlers only act once that has happened. The refund
 * path runs through dialogs whose results come back through onContentActionId: choose a refund
 * type, select positions or enter counts, pick a refusal reason, and finally close this screen and
 * open the refund payment screen. Position items are changed in place (isSelected, refundCount),
 * so every change must be followed by updateSelectedItems for the selection snapshot, refund sum
 * and button text to stay in step.
 */
package ru.gardetra.sbis.sale_card.presentation

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.R as CashboxesCommonR
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicRefusal
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonType
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.retail.cashboxescommon.utils.formShortName
import ru.gardetra.retail.cashboxescommon.utils.toUserErrorMessage
import ru.gardetra.retail.common.appendSpaceIfHasText
import ru.gardetra.retail.common.asDayTime
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.map
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.design.retail_models.utils.isMoreZero
import ru.gardetra.sbis.design.retail_models.utils.isZero
import ru.gardetra.sbis.design.retail_views.utils.intAmountFormat
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardEvent
import ru.gardetra.sbis.sale_card.R
import ru.gardetra.sbis.sale_card.SaleCardEventPublisher
import ru.gardetra.sbis.sale_card.domain.SaleCardData
import ru.gardetra.sbis.sale_card.domain.SaleCardInteractor
import ru.gardetra.sbis.sale_card.presentation.refund_type_dialog.RefundType
import timber.log.Timber

/**
 * Модель отображения для экрана карточки продажи.
 *
 * @param saleId идентификатор отображаемой продажи
 * @property interactor бизнес-логика отображения карточки
 */
internal class SaleCardViewModel @Inject constructor(
    @Named("SALE_CARD_SALE_ID")
    private val saleId: UUID,
    private val interactor: SaleCardInteractor,
    private val resources: ResourceProvider,
    private val saleCardEventPublisher: SaleCardEventPublisher,
    private val router: SaleCardRouter,
    private val refusalReasonFeature: RefusalReasonFeature
) : BaseViewModel() {

    /**
     * Данные о продаже.
     */
    private var saleEntireData: SaleEntireData? = null

    /**
     * Дата и время продажи.
     */
    private val _dateTime = MutableLiveData<String>()

    val dateTime: LiveData<String> = _dateTime

    /**
     * Номер продажи.
     */
    private val _number = MutableLiveData<String>()

    val number: LiveData<String> = _number

    /**
     * Строка с информацией о клиенте и бонусах.
     */
    private val _clientAndBonuses = MutableLiveData<String>()

    val clientAndBonuses: LiveData<String> = _clientAndBonuses

    /**
     * Доступность для отображения строки с информацией о клиенте и бонусах.
     */
    val clientAndBonusesVisible: LiveData<Boolean> = clientAndBonuses.map(String::isNotBlank)

    /**
     * Оставшаяся сумма к оплате.
     */
    private val _remainingAmount: MutableLiveData<BigDecimal> = MutableLiveData(BigDecimal.ZERO)

    val remainingAmount: LiveData<BigDecimal> = _remainingAmount

    /**
     * Признак доступности оставшейся суммы к оплате для отображения.
     */
    val remainingAmountVisible: LiveData<Boolean> = remainingAmount.map(BigDecimal::isMoreZero)

    /**
     * Сумма, внесенная в оплату заказа.
     */
    private val _paidAmount: MutableLiveData<BigDecimal> = MutableLiveData(BigDecimal.ZERO)

    val paidAmount: LiveData<BigDecimal> = _paidAmount

    /**
     * Сумма заказа.
     */
    private val _totalAmount: MutableLiveData<BigDecimal> = MutableLiveData(BigDecimal.ZERO)

    val totalAmount: LiveData<BigDecimal> = _totalAmount

    /**
     * Наименование продажи.
     */
    private val _title = MutableLiveData<String>()

    val title: LiveData<String> = _title

    /**
     * Snapshot of the positions whose isSelected flag is set. Only updateSelectedItems rebuilds
     * it, and it has no value until the first such call, so readers treat null as an empty
     * selection.
     */
    private val _selectedItems = MutableLiveData<List<SaleCardNomenclatureItem>>()
    val selectedItems: LiveData<List<SaleCardNomenclatureItem>> = _selectedItems

    /**
     * Перечень позиций номенклатуры по продаже.
     */
    private val _nomenclatureList =
        MutableLiveData<List<SaleCardNomenclatureItem>>(emptyList())

    val nomenclatureList: LiveData<List<SaleCardNomenclatureItem>> = _nomenclatureList

    /**
     * Текст кнопки продолжения работы с заказом.
     */
    private val _continueSaleButtonText = MutableLiveData<String>()

    val continueSaleButtonText: LiveData<String> = _continueSaleButtonText

    /**
     * Флаг доступности кнопки продолжения работы с заказом.
     */
    private val _continueSaleButtonVisible = MutableLiveData(false)

    val continueSaleButtonVisible: LiveData<Boolean> = _continueSaleButtonVisible

    /**
     * Флаг доступности компонента с индикацией активной операции оплаты.
     */
    private val _paymentInProgressLabelVisible = MutableLiveData(false)

    val paymentInProgressLabelVisible: LiveData<Boolean> = _paymentInProgressLabelVisible

    /**
     * Событие отображения диалога ошибки.
     */
    val showErrorEvent = SingleLiveEvent<ErrorTexts>()

    /**
     * Событие отображения диалога выбора типа возврата: возврат денег или товара и денег.
     */
    val showRefundTypeDialogEvent = SingleLiveEvent<Unit>()

    /**
     * Событие отображения диалога выбора причины возврата.
     */
    val showRefundCauseDialogEvent = SingleLiveEvent<List<RefusalReasonModel>>()

    /**
     * Written only by updateSelectedItems through postValue. It holds the return caption, followed
     * by the refund sum when that sum is not zero.
     */
    val refundButtonText = MutableLiveData<String>()

    /**
     * Set to true by setSelectEnabled; nothing in this class sets it back to false.
     */
    val isSelectEnabled = MutableLiveData<Boolean>()

    init {
        // The sale data is loaded once per view model. On success it fills every screen field; on
        // failure onScreenInitError shows the error and closes the screen.
        compositeDisposable += interactor.loadSaleCardData()
            .observeOn(AndroidSchedulers.mainThread())
            .wrapInProgressEvents()
            .subscribe(::initScreenView, ::onScreenInitError)

        // When paying starts, the continue button is hidden. When paying ends, the button is not
        // shown again here; only initScreenView recomputes its visibility from the sale state.
        compositeDisposable += interactor.payingStateChangedEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { payingInProgress ->
                if (payingInProgress) {
                    _continueSaleButtonVisible.value = false
                }
                _paymentInProgressLabelVisible.value = payingInProgress
            }

        // A finished payment publishes SaleWasPaid for this sale id before closing the screen.
        // Errors in this stream are only logged at info level.
        compositeDisposable += interactor.paymentFinishedEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                saleCardEventPublisher.sendSaleCardEvent(SaleCardEvent.SaleWasPaid(saleId))
                router.closeSelf()
            }, Timber::i)

        // Each payment-error event carries fresh SaleCardData. The dialog shows only the title,
        // and the screen is redrawn from that data. A failure of the stream itself shows the same
        // title with the user message, where a blank message becomes null.
        compositeDisposable += interactor.paymentErrorEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showErrorEvent.value =
                    ErrorTexts(resources.getString(R.string.sale_card_payment_error_title), null)

                // Redrawing recomputes the title, sums, positions and continue button from the
                // data delivered with the error.
                initScreenView(it)
            }, {
                showErrorEvent.value =
                    ErrorTexts(
                        resources.getString(R.string.sale_card_payment_error_title),
                        it.toUserErrorMessage().let { m ->
                            if (m.isBlank()) null else m
                        })
                Timber.e(it, "Ошибка при обработке ошибки оплаты")
            })
    }

    /**
     * Формирует текст с информацией о клиенте и бонусах.
     *
     * @param clientName наименование клиента
     * @param bonusValues бонусы, использованные в продаже
     *
     * @return Текст с информацией о клиенте и бонусах.
     */
    private fun buildClientAndBonusesText(clientName: String?, bonusValues: BonusValues?): String {
        // Write-off text appears only when alreadyDecrementedBonuses is above zero. A null
        // bonusValues, a null amount or zero all give null, and that part is skipped below.
        val bonusWriteOff =
            bonusValues?.alreadyDecrementedBonuses?.takeIf { it.isMoreZero() }?.let {
                resources.getString(
                    CashboxesCommonR.string.cashboxescommon_bonus_dec_count_postfix,
                    it
                )
            }
        // Accrual text follows the same rule, but with bonusInc.
        val bonusAccrual = bonusValues?.bonusInc?.takeIf { it.isMoreZero() }?.let {
            resources.getString(
                CashboxesCommonR.string.cashboxescommon_bonus_inc_count_postfix,
                it
            )
        }

        // The short client name, write-off and accrual are joined in that order, and absent parts
        // are left out. With no client and no bonuses the result is an empty string, which makes
        // clientAndBonusesVisible false.
        return StringBuilder()
            .apply {
                clientName?.formShortName()?.let { append(it) }
                bonusWriteOff?.let {
                    appendSpaceIfHasText()
                    append(it)
                }
                bonusAccrual?.let {
                    appendSpaceIfHasText()
                    append(it)
                }
            }.toString()
    }

    /**
     * Создает перечень данных для отображения перечня товаров по продаже.
     *
     * @param nomenclatureList перечень товаров по продаже
     * @param returnableNomenclatureList перечень товаров для возврата
     */
    private fun buildNomenclatureItemsCollection(
        nomenclatureList: List<BasicSaleNomenclature>,
        returnableNomenclatureList: List<BasicRefusal>
    ): List<SaleCardNomenclatureItem> {
        // Each sale position is matched to the first returnable entry whose
        // originalSaleNomenclatureKey equals its salePositionUuid. With no match, the item gets
        // true and a zero quantity; with a match, it gets false and that entry's maxQuantity. The
        // search is linear for each position.
        return nomenclatureList.map {
            val refusal =
                returnableNomenclatureList.find { i -> i.originalSaleNomenclatureKey == it.salePositionUuid }
            SaleCardNomenclatureItem(
                it,
                refusal == null,
                refusal?.maxQuantity ?: BigDecimal.ZERO
            )
        }
    }

    /**
     * Определяет возможность продолжения продажи.
     *
     * @param shiftStatus статус смены
     * @param kkmRemote признак виртуальной ККМ
     * @param payingInProgress делалось ли обращение в онлайн кассу для оплаты и еще не закончено
     * @param payState статус оплаченности
     *
     * @return Возможность продолжения продажи.
     */
    private fun canContinueSale(
        shiftStatus: ShiftStatus,
        kkmRemote: Boolean,
        payingInProgress: Boolean,
        payState: PayState
    ): Boolean {
        // A closed shift blocks continuing only when the cash register is not remote. A payment in
        // progress blocks it in every case. Example: CLOSED, remote register, UNPAID, not paying
        // gives true.
        when {
            // Если кассовая смена закрыта и виртуальная касса не используется, то продолжение продажи недоступно
            // Недоступная кнопка
            shiftStatus == ShiftStatus.CLOSED && !kkmRemote -> return false

            // Если оплата уже осуществляется, то оплата недоступна
            // Недоступная кнопка
            payingInProgress -> return false
        }

        // This when has no else branch, so adding a PayState constant forces this mapping to be
        // updated.
        return when (payState) {
            PayState.PAID_IN_ADVANCE, PayState.PREPAID, PayState.FULL_PREPAID, PayState.IN_CREDIT, PayState.UNPAID, PayState.PAY_STATE_UNFINISHED -> true
            PayState.OVERPAID, PayState.COMPLETED -> false
        }
    }

    /**
     * Finds the position by uuid, sets its refund count and marks it selected, both in place. It
     * does not refresh selectedItems; onContentActionId calls updateSelectedItems right after. An
     * unknown uuid changes no item.
     */
    private fun changeRefundCount(newCount: Double, uuid: UUID) {
        val newList = _nomenclatureList.value ?: mutableListOf()
        newList.find { it.uuid == uuid }?.apply {
            // BigDecimal.valueOf uses the shortest decimal form of the double, so an entered 0.1
            // stays 0.1.
            refundCount.set(BigDecimal.valueOf(newCount))
            isSelected.set(true)
        }
        // The same list instance is assigned again so that observers are notified of the in-place
        // changes.
        _nomenclatureList.value = newList
    }

    /**
     * Определяет заголовок карточки продажи.
     *
     * @return Заголовок карточки продажи.
     */
    private fun determineSaleTitle(payState: PayState): String {
        // Advance, prepayment and credit each have their own title; every other state uses the
        // generic sale title.
        return when (payState) {
            PayState.PAID_IN_ADVANCE -> resources.getString(R.string.sale_card_advance_title)
            PayState.PREPAID, PayState.FULL_PREPAID -> resources.getString(R.string.sale_card_prepayment_title)
            PayState.IN_CREDIT -> resources.getString(R.string.sale_card_credit_title)
            PayState.UNPAID, PayState.PAY_STATE_UNFINISHED, PayState.OVERPAID, PayState.COMPLETED -> resources.getString(
                R.string.sale_card_sale_title
            )
        }
    }

    /**
     * Starts from paidAmount (paidRefundedDiff). Only for IN_CREDIT with a non-empty selection is
     * the sum capped by the selected positions' value. Example: paid 500, selected 2 × 150 and 1 ×
     * 99.99 gives 399.99; if the selection were worth 600, the result would stay 500. In other
     * states the selection is ignored.
     */
    private fun getRefundSum(): BigDecimal {
        var refundSum = paidAmount.value ?: BigDecimal.ZERO
        saleEntireData?.let { saleEntireData ->
            if (saleEntireData.payState == PayState.IN_CREDIT) {
                selectedItems.value?.apply {
                    if (isNotEmpty()) {
                        // Each line is rounded before it is added. A position whose refundCount is
                        // null makes the !! throw.
                        val selectedProductsSum = fold(BigDecimal.ZERO) { acc, item ->
                            acc + (item.price * item.refundCount.get()!!).roundHalfUp()
                        }
                        if (selectedProductsSum < refundSum) {
                            refundSum = selectedProductsSum
                        }
                    }
                }
            }
        }
        return refundSum
    }

    /**
     * Заполняет поля экрана.
     *
     * @param saleCardData скомпонованные данные для отображения
     */
    private fun initScreenView(saleCardData: SaleCardData) {

        val saleEntireData = saleCardData.saleEntireData
        // Saved for the continue and refund handlers, which only log until this has been set.
        this.saleEntireData = saleEntireData
        val shiftStatus = saleCardData.shiftStatus
        val kkmIsRemote = saleCardData.isKkmRemote
        val remainingAmount = saleEntireData.amountToBePaid
        // Whether a payment is already running. It feeds both the continue button check and the
        // in-progress label.
        val payingInProgress = saleEntireData.saleModel.isPaymentRunned

        _title.value = determineSaleTitle(saleEntireData.payState)

        // Дата и время обновления заказа и номер продажи
        _dateTime.value = saleEntireData.lastUpdateDateTime?.asDayTime() ?: ""
        _number.value = resources.getString(
            R.string.sale_card_sale_number,
            saleEntireData.saleModel.number
        )

        // Строка с информацией о клиентом и бонусах
        _clientAndBonuses.value = buildClientAndBonusesText(
            saleEntireData.client?.name,
            saleEntireData.priceFormationInfo.bonusValues
        )

        // Сумма продажи и оставшаяся сумма к оплате
        _totalAmount.value = saleEntireData.saleModel.totalPrice
        // The paid amount shown here is also the upper bound that getRefundSum starts from.
        _paidAmount.value = saleEntireData.paidRefundedDiff
        _remainingAmount.value = remainingAmount

        // Перечень товаров по продаже
        _nomenclatureList.value = buildNomenclatureItemsCollection(
            saleEntireData.nomenclatures,
            saleCardData.returnableNomenclatures
        )

        // Доступность и текст продолжения работы по заказу
        _continueSaleButtonVisible.value = canContinueSale(
            shiftStatus,
            kkmIsRemote,
            payingInProgress,
            saleEntireData.payState
        )

        // When money is still owed, the button shows the remaining amount formatted by
        // intAmountFormat; at zero or below it shows the payroll caption.
        _continueSaleButtonText.value = if (remainingAmount.isMoreZero()) {
            intAmountFormat.format(remainingAmount)
        } else {
            resources.getString(R.string.sale_card_payroll)
        }

        // Отображение индикации проведения оплаты
        _paymentInProgressLabelVisible.value = payingInProgress
    }

    /**
     * Обработка ошибки инициализации экрана.
     */
    private fun onScreenInitError(e: Throwable) {
        // Logs the failure, shows the loading-error dialog with a blank user message turned into
        // null, then closes the screen, since there is no data to show.
        Timber.e(e, "Ошибка загрузки данных для отображения карточки продажи.")

        showErrorEvent.value = ErrorTexts(
            title = resources.getString(CashboxesCommonR.string.cashboxescommon_error_loading_data),
            message = e.toUserErrorMessage().let { if (it.isBlank()) null else it })

        router.closeSelf()
    }

    /**
     * Включает режим выбора позиций и отмечает все позиции, доступные для выбора.
     */
    private fun setSelectEnabled() {
        // Выбор невозвращенных позиций номенклатуры для возврата
        isSelectEnabled.postValue(true)
        (_nomenclatureList.value ?: mutableListOf()).apply {
            // Only selectable positions are marked; others keep their current flag. The list is
            // assigned again to notify observers, and updateSelectedItems then recomputes the
            // selection, refund sum and caption.
            forEach {
                if (it.isSelectable) {
                    it.isSelected.set(true)
                }
            }
            _nomenclatureList.value = this
        }
        updateSelectedItems()
    }

    /**
     * Despite its name, this closes the card and opens the refund payment screen. isNeedCash
     * becomes isEnableChangeAmount, and refuseReason defaults to -1 when no reason was chosen.
     */
    private fun showRefundDialog(isNeedCash: Boolean, refuseReason: Int = -1) {
        // Computed once, this value chooses the credit settlement type and also becomes the
        // refunded sale's totalPrice.
        val refundSum = getRefundSum()

        // Получает тип возврата, исходя из статуса оплаты
        val type = saleEntireData?.payState?.let {
            // IN_CREDIT examples: sum 0 with selected positions gives CREDIT_SHIPMENT_NO_PAYMENT;
            // sum 200 with positions gives CREDIT_SHIPMENT_PARTIAL_PAYMENT; no positions gives
            // CREDIT_PAYMENT. UNPAID and the other states map to null.
            when (it) {
                PayState.PAID_IN_ADVANCE -> SettlementType.ADVANCE_PAYMENT
                PayState.PREPAID -> SettlementType.PARTIAL_PREPAYMENT
                PayState.FULL_PREPAID -> SettlementType.FULL_PREPAYMENT
                PayState.IN_CREDIT -> {
                    val isSelectedItemsExists = (selectedItems.value ?: emptyList()).isNotEmpty()
                    when {
                        refundSum.isZero() && isSelectedItemsExists -> SettlementType.CREDIT_SHIPMENT_NO_PAYMENT
                        refundSum.isMoreZero() && isSelectedItemsExists -> SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT
                        else -> SettlementType.CREDIT_PAYMENT
                    }
                }
                else -> null
            }
        }
        val saleData = saleEntireData
        // With no settlement type or no loaded sale, the request is logged and dropped, and the
        // screen stays open.
        if (type == null || saleData == null) {
            Timber.e("Некорректные данные для возврата")
            return
        }
        val selected = selectedItems.value ?: emptyList()
        // Only list positions whose uuid is in the selection are returned. A missing count becomes
        // zero, and each line's refund sum is count × price rounded per position, as in
        // getRefundSum.
        val returnItems = _nomenclatureList.value?.filter { selected.any { sel -> sel.uuid == it.uuid } }?.map {
            ReturnNomenclature(
                uuid = it.uuid,
                quantity = it.refundCount.get() ?: BigDecimal.ZERO,
                refundSum = ((it.refundCount.get() ?: BigDecimal.ZERO).times(it.price)).roundHalfUp(),
                serialNumbers = it.serialNumbers,
                selectedPack = it.selectedPack,
                markedGoodsParams = it.markedGoodsParams
            )
        } ?: emptyList()
        // The sale is sent with its total replaced by the refund sum and the partial pay amount
        // reset to zero.
        val sale = saleData.toSaleBasic().copy(
            totalPrice = refundSum,
            particalPayAmount = BigDecimal.ZERO
        )
        // This screen closes before the refund screen opens.
        router.closeSelf()
        router.showPaymentRefund(
            RefundScreenParams(
                saleData = sale,
                reason = refuseReason,
                returnNomenclatures = returnItems,
                paymentMode = PaymentMode.SALE_RETURN_MIXED,
                client = saleEntireData?.client,
                refundSettlementType = type,
                isEnableChangeAmount = isNeedCash
            )
        )
    }

    /**
     * Обработка закрытия экрана.
     */
    fun onCloseClicked() {
        router.closeSelf()
    }

    /**
     * Обработка выбора в диалоге.
     *
     * @param actionId адентификатор контента
     * @param data данные результата контента, например, выбранный элемент
     */
    fun onContentActionId(actionId: String, data: Bundle?) {
        // ONLY_MONEY refunds at once with an editable amount. Any other result, including a null
        // bundle, switches to position selection.
        when (actionId) {
            "ACTION_DIALOG_REFUND_TYPE_SELECTED" -> {
                if (data?.getSerializable("RESULT_REFUND_TYPE") == RefundType.ONLY_MONEY) {
                    showRefundDialog(true)
                } else {
                    setSelectEnabled()
                }
            }
            "ACTION_DIALOG_REFUND_COUNT_ENTERED" -> {
                // A missing count defaults to 0.0. A missing or non-UUID position id makes the
                // whole result ignored.
                val newCount = data?.getDouble("RESULT_REFUND_COUNT", 0.0) ?: 0.0
                (data?.getSerializable("NOMENCLATURE_UUID") as? UUID)?.let {
                    changeRefundCount(newCount, it)
                    updateSelectedItems()
                }
            }
            "ACTION_DIALOG_REFUND_CAUSE_SELECTED" -> {
                // A null bundle gives -1, but a bundle without RESULT_REASON gives 0, the default
                // of Bundle.getInt.
                showRefundDialog(
                    isNeedCash = true,
                    refuseReason = data?.getInt("RESULT_REASON") ?: -1
                )
            }
        }
    }

    /**
     * Обработка нажатия на кнопку продолжения работы с продажей.
     */
    fun onContinueSaleClicked() {
        // Before the sale has loaded, the state is null and the click is only logged.
        when (saleEntireData?.payState) {

            null, PayState.PAY_STATE_UNFINISHED, PayState.OVERPAID, PayState.COMPLETED -> {
                // На данном этапе известно однозначно, что нельзя продолжить продажу

                Timber.e("Неожиданное состояние оплаченности продажи ${saleEntireData?.payState} для продолжения.")
            }

            PayState.PAID_IN_ADVANCE, PayState.PREPAID, PayState.UNPAID -> {
                // Продолжение продажи

                router.goToSaleScreen(saleId)
            }

            // Full prepayment tries to charge the rest through the interactor. The click itself
            // changes nothing on screen; the outcome is shown through the streams subscribed in
            // init.
            PayState.FULL_PREPAID -> {
                // На этапе полной предоплаты делается попытка пробить оставшуюся сумму

                interactor.payFullPrepaidSaleAsync(saleEntireData!!)
            }

            // Credit sales open the payment screen with the whole loaded sale data.
            PayState.IN_CREDIT -> {
                // На этапе с продажей в кредит доступна возможность частичного внесения предоплаты

                router.showPaymentForCredit(PaymentScreenParams(saleEntireData!!))
            }
        }
    }

    /**
     * Обработка нажатия на кнопку возврата.
     */
    fun onRefundClicked() {
        // Before the sale has loaded, or in states with nothing to refund, the click is only
        // logged.
        when (saleEntireData?.payState) {

            null, PayState.UNPAID, PayState.PAY_STATE_UNFINISHED, PayState.OVERPAID, PayState.COMPLETED -> {
                // На данном этапе известно однозначно, что нельзя выполнить возврат средств

                Timber.e("Попытка возврата по продаже с неподдерживаемым состоянием оплаченности: ${saleEntireData?.payState}")
            }
            PayState.PAID_IN_ADVANCE, PayState.PREPAID -> {
                showRefundDialog(true)
            }

            PayState.FULL_PREPAID -> {
                // Full prepayment refunds without letting the amount be changed, unlike advance
                // and partial prepayment.
                showRefundDialog(false)
            }

            PayState.IN_CREDIT -> {
                // Credit refunds take several steps. Once positions are selected, the refusal
                // reasons are requested. With no selection and nothing paid, selection mode is
                // turned on. With no selection but money paid, the user first picks between a
                // money-only refund and a goods-and-money refund.
                val hasChosenItems = selectedItems.value?.isNotEmpty() == true
                when {
                    hasChosenItems -> onRefundCreditClicked()
                    // True when the paid amount is zero or has no value.
                    paidAmount.value?.isZero() != false -> setSelectEnabled()
                    else -> showRefundTypeDialogEvent.postValue(Unit)
                }
            }
        }
    }

    fun onRefundCreditClicked() {
        // With reasons available, the dialog is shown and the choice returns through
        // ACTION_DIALOG_REFUND_CAUSE_SELECTED. A loading error is logged and the refund goes ahead
        // without a reason.
        compositeDisposable += refusalReasonFeature.getRefusalReasons(RefusalReasonType.RETURN).subscribe({
            // An empty reason list, like a loading error, proceeds straight to the refund with
            // reason -1.
            if (it.isNotEmpty()) {
                showRefundCauseDialogEvent.postValue(it)
            } else {
                showRefundDialog(isNeedCash = true, refuseReason = -1)
            }
        }, {
            Timber.e(it, "Не удалось получить причины для удаления товара")
            showRefundDialog(isNeedCash = true, refuseReason = -1)
        })
    }

    fun updateSelectedItems() {
        // Rebuilt from the isSelected flags. It must come before getRefundSum, which reads the
        // selection. A list with no value leaves the selection null.
        _selectedItems.value = nomenclatureList.value?.filter { it.isSelected.get() }

        val defaultText = resources.getString(CashboxesCommonR.string.cashboxescommon_return_value)
        val value = getRefundSum()
        // A zero sum shows just the caption. Otherwise the sum is appended after a space, for
        // example caption followed by 399.99.
        if (value.isZero()) {
            refundButtonText.postValue(defaultText)
        } else {
            refundButtonText.postValue("$defaultText $value")
        }
    }

}
