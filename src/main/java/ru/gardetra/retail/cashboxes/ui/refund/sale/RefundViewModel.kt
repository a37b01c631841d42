/*
 * Lists sale receipts for refunds and sends each tap to the matching refund flow. A sale filter
 * from the repository and the search text are combined. The first pair creates the operations
 * LiveData, and every later pair is passed to it. Each LiveData update is stripped of
 * internet-payment operations, saved in rawData and turned into items: flat sale rows for a single
 * day, or collapsible day headers for several days. Taps are dispatched by settlement type to
 * prepayment, credit or receipt screens. The credit path caches sale data that
 * showPaymentFragmentForCredit reads later, either directly or through onContentAction after the
 * options dialog.
 */
package ru.gardetra.retail.cashboxes.ui.refund.sale

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundType
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Day
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.Sale
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleBase
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleFilter
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.OperationKkmCardLiveData
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicRefusal
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.payment.PaymentReturnEvent
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.util.getSerializableAs
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.retail_models.utils.isMoreZero
import ru.gardetra.sbis.design.retail_models.utils.isZero
import timber.log.Timber

/**
 * State is kept between calls: rawData holds the last mapped operations so a day toggle can
 * rebuild items without reloading, expandedDay keeps the expand state per date across reloads, and
 * creditScenarioSalesCache connects a credit tap to the later dialog result.
 */
class RefundViewModel @Inject constructor(
        private val hostRouter: HostRouter,
        private val refundRouter: RefundRouter,
        private val shiftKkmFacadeLiveData: ShiftKkmFacadeLiveData,
        private val filterRepository: ShiftFilterRepository,
        private val saleInteractor: SaleInteractor,
        private val saleReturnRepository: SaleReturnRepository,
        rxBus: RxBus
) : BaseViewModel() {

    /**
     * Определяет отображается ли на экране список с операциями.
     */
    val isEmptyList = object : ObservableBoolean() {
        // Computed on every read from items, not stored; it is true while items has no value yet
        // or holds an empty list.
        override fun get(): Boolean = items.value?.isEmpty() ?: true
    }

    /**
     * Список элементов для отображения.
     */
    val items = MediatorLiveData<List<SaleBase>>()

    /**
     * LiveData с данными об операциях.
     */
    private var operationKkmCardLiveData: OperationKkmCardLiveData? = null

    /**
     * Список операций, для формирования элементов для отображения.
     */
    private val rawData = ArrayList<OperationKkmCard>()

    /**
     * Состояние развернутых дней.
     */
    private val expandedDay = HashMap<String, Boolean>()

    /**
     * Субъект строкового фильтра поиска.
     */
    private var searchBehaviorSubject = BehaviorSubject.createDefault("")

    /**
     * Кеш продажи (и состояние наличия возвращаемых позиций) по пришедшему uuid операции.
     * Заполняется после нажатия по документу в кредитном сценарии.
     */
    private val creditScenarioSalesCache = HashMap<UUID, Pair<SaleEntireData, Boolean>>()

    init {
        // combineLatest emits only after both sources have emitted; the search subject starts with
        // an empty string, so the first pair waits only for the repository filter, and
        // distinctUntilChanged drops repeated identical queries.
        addDisposable(Observable.combineLatest(filterRepository.getSaleFilter(), searchBehaviorSubject.distinctUntilChanged(),
                BiFunction<ShiftFilter, String, Pair<ShiftFilter, String>> { filter, search -> filter to search })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The first pair only creates the LiveData from its filter and does
                            // not pass on its search text; filterSearch handles only later pairs.
                            if (operationKkmCardLiveData == null) {
                                initOperationKkmCardLiveData(it.first)
                            } else {
                                filterSearch(it.first, it.second)
                            }
                        },
                        { refundRouter.showError(it.message ?: "") }
                ))

        // Any PaymentReturnEvent on the bus closes this screen through back navigation.
        compositeDisposable += rxBus.subscribe(PaymentReturnEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hostRouter.onBackPressed()
                })
    }

    /**
     * Преобразование списка чеков для отображения с разделением по дням.
     */
    private fun convertOperationsToGroups(list: List<OperationKkmCard>): List<SaleBase> {
        // One calendar instance is reused inside the groupBy lambda, which sets its time before
        // each read.
        val calendar: Calendar = GregorianCalendar.getInstance()

        // Only operations whose isSaleType() is true are grouped and shown.
        val salesOfdOnly =  ArrayList<OperationKkmCard>().apply {
            list.forEach { operation ->
                if (operation.isSaleType()) add(operation)
            }
        }

        // The grouping key is the day-of-year number alone, with no year; groupBy keeps groups in
        // the order their first operation appears.
        val groupedByDay = salesOfdOnly.groupBy {
            calendar.time = it.dateTime
            calendar[GregorianCalendar.DAY_OF_YEAR]
        }

        // Example: three receipts all on day 45 become three flat Sale rows; receipts on days 44
        // and 45 become two Day headers, each followed by its rows only when that day is expanded;
        // no receipts give an empty list.
        return when (groupedByDay.size) {
            0 -> emptyList()
            1 -> convertOperationsToItemsSale(groupedByDay.values.first())
            else -> {
                ArrayList<SaleBase>().apply {
                    groupedByDay.forEach {
                        addAll(convertOperationsToItemsFilter(it.value))
                    }
                }
            }
        }
    }

    /**
     * Преобразование списка чеков в объекты для отображения при выбранном день(-ях).
     * Необходимо для раскрытия / сворачивания дней.
     */
    private fun convertOperationsToItemsFilter(list: List<OperationKkmCard>): List<SaleBase> =
        with(ArrayList<SaleBase>()) {
            // An empty group adds nothing; otherwise the header comes from the first card, and an
            // expanded day then lists every card in its original order.
            list.firstOrNull()?.let {
                val day = createDayItem(it)
                add(day)
                if (day.expanded) {
                    add(createSaleFilterItem(it))
                    list.indices.drop(1).forEach { item ->
                        add(createSaleFilterItem(list[item]))
                    }
                }
            }

            this
        }

    /**
     * Преобразование списка чеков в объекты для отображения.
     */
    private fun convertOperationsToItemsSale(list: List<OperationKkmCard>): List<SaleBase> {
        // Groups by shift number only to find the first card of each shift; every lookup below
        // hits a non-empty group built from this same list.
        val countFormatShift = list.groupBy { it.shiftNumber }

        // The divider flag is set only when the list has more than one card and this card equals
        // the first card of its shift. Example: A(shift 5), B(shift 5), C(shift 6) gives true,
        // false, true; a single card gives false.
        return list.map {
            createSaleItem(
                it,
                list.size > 1 && countFormatShift[it.shiftNumber]?.isNotEmpty() == true && it == countFormatShift[it.shiftNumber]?.first()
            )
        }
    }

    /**
     * The expand state is read from expandedDay by the date string and defaults to collapsed; the
     * action stores the item's current expanded value and rebuilds all items from rawData.
     */
    private fun createDayItem(card: OperationKkmCard): Day {
        val item = Day(card)
        item.expanded =  expandedDay[item.date] ?: false
        item.expandOrCollapseAction = {
            expandedDay[item.date] = item.expanded
            items.value = convertOperationsToGroups(rawData)
        }
        return item
    }

    private fun createSaleFilterItem(card: OperationKkmCard): SaleFilter {
        // Both callbacks capture this card, so a tap always acts on the card the row was built
        // from.
        return SaleFilter(card, { onItemClick(card) }, { onClientClicked(card) })
    }

    private fun createSaleItem(card: OperationKkmCard, showShiftDivider: Boolean): Sale {
        return Sale(card, showShiftDivider, { onItemClick(card) }, { onClientClicked(card) })
    }

    private fun onItemClick(card: OperationKkmCard) {
        // A card without a key cannot be routed and is only logged.
        val operationUuid = card.key

        if (operationUuid == null) {
            Timber.i("RefundViewModel::onItemClick, пустой ключ операции, прекращение обработки!")
            return
        }

        // Prepayment types need the whole card, credit types only its key, and any other
        // settlement type opens the receipt directly.
        when (card.settlementType) {
            SettlementType.FULL_PREPAYMENT,
            SettlementType.PARTIAL_PREPAYMENT,
            SettlementType.ADVANCE_PAYMENT -> onClickForPrepayReturn(card)
            SettlementType.CREDIT_PAYMENT,
            SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT -> onClickForCreditReturn(operationUuid)
            SettlementType.FULL_PAYMENT_AFTER_PARTIAL -> showReceiptForFullPaymentAfterPartial(card)
            else -> hostRouter.showReceiptForRefundInSideFrame(operationUuid)
        }
    }

    /**
     * Действия по нажатию на ФИО клиента.
     */
    private fun onClientClicked(card: OperationKkmCard) {
        // Without a client identifier the tap is logged and ignored.
        val uuid = card.clientInfo?.clientUUID
        if (uuid == null) {
            Timber.e("Нажатие на ФИО клиента при отсутствии идентификатора - проигнорировано.")
            return
        }
        refundRouter.showClientDetailsScreen(uuid)
    }

    //region Обработчики нажатий на операцию

    private fun onClickForCreditReturn(operationUuid: UUID) {
        // The card is searched in the LiveData's current data, not in rawData, so the lookup fails
        // if the data has changed since the tap.
        val operation = getOperationKkmCardByOperationUUID(operationUuid)
        if (operation == null) {
            Timber.i("RefundViewModel::onItemClick, кредит, не найдена операция для идентификатора: $operationUuid!")
            return
        }

        // The sale is loaded by saleKey, while the cache and all navigation below use the
        // operation key.
        val paymentUuid = operation.saleKey
        if (paymentUuid == null) {
            Timber.i("RefundViewModel::onItemClick, предоплата, у операции нет saleKey, идентификатор операции: $operationUuid!")
            return
        }

        // Both requests run in parallel; goods count as returnable when any returnable
        // nomenclature has maxQuantity above zero, so an empty list gives false. The result is
        // cached before the subscriber runs.
        val initData =
            Single.zip(saleInteractor.readSaleData(paymentUuid),
                saleReturnRepository.getReturnableNomenclatures(paymentUuid),
                BiFunction<SaleEntireData, List<BasicRefusal>, Pair<SaleEntireData, Boolean>> { saleData, nomens ->
                    val canRefundGoods = nomens.asSequence()
                        .map { it.maxQuantity }
                        .any { it.isMoreZero() }

                    (saleData to canRefundGoods).also { creditScenarioSalesCache[operationUuid] = it }
                }
            )

        compositeDisposable += wrapInProgressEvents(initData)
            .subscribe(
                { (saleData, allowedReturnGoods) ->
                    val hasPartial = saleData.saleModel.partialPaidAmount?.isMoreZero() == true
                    // Order decides the outcome: a completed sale with nothing returnable shows
                    // the already-returned error, and any other completed sale opens the options
                    // dialog.
                    when {
                        saleData.payState == PayState.COMPLETED && !allowedReturnGoods -> {
                            refundRouter.showRefundAlreadyReturnedError()
                        }
                        // && binds tighter than ||, so a sale that is not completed opens the
                        // dialog only when goods are returnable and a partial amount above zero
                        // exists.
                        saleData.payState == PayState.COMPLETED
                                || allowedReturnGoods && hasPartial -> hostRouter.showCreditRefundOptionsDialog(operationUuid)
                        // A partial payment with nothing returnable goes straight to the money
                        // refund, which reads the cache entry just written; with no partial
                        // payment the receipt opens.
                        hasPartial -> showPaymentFragmentForCredit(operationUuid)
                        else -> hostRouter.showReceiptForRefundInSideFrame(operationUuid)
                    }
                }, {
                    refundRouter.handleSimpleError(it)
                }
            )
    }

    /**
     * Обработчик нажатия на чек типа "Предоплата" для ситуации, когда на выбранную сумму может быть возвращена сумма предоплаты.
     */
    private fun onClickForPrepayReturn(card: OperationKkmCard) {
        // The prepayment sale is read by saleKey; the card key is used only in the log message.
        val operationUuid = card.saleKey

        if (operationUuid == null) {
            Timber.i("RefundViewModel::onItemClick, предоплата, у операции нет saleKey, идентификатор операции: ${card.key}!")
            return
        }

        val initData = wrapInProgressEvents(saleInteractor.readSaleData(operationUuid))

        compositeDisposable += initData
            .subscribe(
                { saleData ->
                    if (saleData.payState == PayState.COMPLETED) {
                        // For a completed sale, a paid-refunded difference of zero shows the
                        // already-returned error, a positive one opens the receipt, and a negative
                        // one falls through to the prepayment refund.
                        val isZero = saleData.paidRefundedDiff.isZero()
                        val isMoreZero = saleData.paidRefundedDiff.isMoreZero()
                        if (isZero) {
                            refundRouter.showRefundAlreadyReturnedError()
                            return@subscribe
                        }
                        if (isMoreZero) {
                            showReceiptForFullPaymentAfterPartial(card)
                            return@subscribe
                        }
                    }
                    // True for partial prepayment and advance payment, false only for full
                    // prepayment.
                    val isNotFullPrepayment = card.settlementType != SettlementType.FULL_PREPAYMENT
                    // Without a partial paid amount the subscriber returns without navigating or
                    // logging.
                    val partialPaidAmount = saleData.saleModel.partialPaidAmount ?: return@subscribe
                    hostRouter.showPrepayRefund(operationUuid, partialPaidAmount, card.settlementType, isNotFullPrepayment)
                }, {
                    refundRouter.handleSimpleError(it)
                }
            )
    }

    private fun showReceiptForFullPaymentAfterPartial(card: OperationKkmCard) {
        val purchases = card.operations
        // A card with no purchases is treated as already returned; otherwise the receipt opens by
        // the card key.
        if (purchases.isEmpty()) {
            refundRouter.showRefundAlreadyReturnedError()
        } else {
            card.key?.let {
                hostRouter.showReceiptForRefundInSideFrame(it)
            } ?: Timber.i("RefundViewModel::onItemClick, у операции нет saleKey, идентификатор операции: ${card.saleKey}!")
        }
    }

    private fun showPaymentFragmentForCredit(operationUuid: UUID) {
        // Needs both the card in the current LiveData data and a cache entry; the cache is filled
        // only by onClickForCreditReturn, so that method must have run for this uuid first.
        val operation = getOperationKkmCardByOperationUUID(operationUuid)
        if (operation == null) {
            Timber.i("showPaymentFragmentForCredit, кредит, не найдена операция для идентификатора: $operationUuid!")
            return
        }

        val saleData = creditScenarioSalesCache[operationUuid]?.first
        if (saleData != null) {
            // Если продажа полностью оплачена, то ожидаем ненулевое значение полной суммы, иначе - суммы предоплаты.
            val refundPrice = if (saleData.payState == PayState.COMPLETED) saleData.saleModel.totalPrice
                    else saleData.saleModel.partialPaidAmount
            // A completed sale refunds totalPrice and any other state refunds partialPaidAmount; a
            // null amount stops here.
            if (refundPrice == null) {
                Timber.i("showPaymentFragmentForCredit, у найденной продажи пустой partialPaidAmount! " +
                        "Состояние: ${saleData.payState} Идентификатор продажи: $operationUuid!")
                return
            }
            // The credit screen gets the sale model's own uuid, not the operation key used for
            // lookups.
            hostRouter.showCreditRefund(
                creditUuid = saleData.saleModel.uuid,
                availableAmount = refundPrice,
                settlementType = operation.settlementType
            )
        } else {
            Timber.i("showPaymentFragmentForCredit, в кеше не нашлась продажа по идентификатору : $operationUuid!")
        }
    }

    /**
     * Returns null when the LiveData is not created yet, holds no data, or has no card with this
     * key.
     */
    private fun getOperationKkmCardByOperationUUID(operationUuid: UUID): OperationKkmCard? =
            (operationKkmCardLiveData?.value?.data)?.find { it.key == operationUuid }

    //endregion

    /**
     * Фильтрация записей по поисковому запросу.
     */
    private fun filterSearch(filter: ShiftFilter, s: String) {
        // Does nothing until initOperationKkmCardLiveData has run; the LiveData itself decides
        // whether to reload.
        operationKkmCardLiveData?.updateDataIfNeeded(s, filter)
    }

    /**
     * Инициализация LiveData операций по продаже.
     */
    private fun initOperationKkmCardLiveData(filter: ShiftFilter) {
        // Only SALE operations are requested, using the filter from the first combined emission.
        operationKkmCardLiveData =
            shiftKkmFacadeLiveData.getOperationKkmCardLiveData(
                listOf(OperationKkmOperationType.SALE),
                filter
            )

        // Each LiveData update replaces items through mapData, with null data treated as an empty
        // list; the non-null assertion reads the property assigned just above.
        items.addSource(operationKkmCardLiveData!!) { dataResult ->
            items.value = mapData(dataResult.data ?: emptyList())
        }
    }

    private fun mapData(list: List<OperationKkmCard>): List<SaleBase> {
        // Operations paid by INTERNET payment type are dropped before grouping and before they are
        // stored.
        val newList = ArrayList<OperationKkmCard>().apply {
            list
                .filterNot { it.paymentType == PaymentType.INTERNET }
                .forEach { add(it) }
        }
        val converted = convertOperationsToGroups(newList)
        // rawData is replaced only after conversion, so a later day toggle rebuilds from exactly
        // the list shown now.
        rawData.clear()
        rawData.addAll(newList)
        return converted
    }

    override fun onCleared() {
        // A newly constructed ShiftFilter is saved when the view model is cleared, and a save
        // error is only logged.
        compositeDisposable += filterRepository.saveSaleFilter(ShiftFilter())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { },
                    { Timber.i(it) }
                )
        super.onCleared()
    }

    fun onClickRefundWithoutReceipt() {
        hostRouter.showRefundPositionsWithoutReceipt()
    }

    fun onCloseButtonClick() {
        refundRouter.onCloseClicked()
    }

    fun onFilterClick() {
        hostRouter.showShiftFilter(ShiftFilterType.Sale)
    }

    fun search(query: String) {
        // The query goes through the subject; an identical consecutive query is dropped by
        // distinctUntilChanged in init.
        searchBehaviorSubject.onNext(query)
    }

    /**
     * Обработка результата показа БЛ, для возвратов в кредитном сценарии.
     */
    fun onContentAction(actionId: String, contentPageResult: Bundle?) {
        // Only the refund type selection result is handled, and both the refund type and the
        // operation uuid must be in the bundle.
        if (actionId == "ACTION_DIALOG_REFUND_TYPE_SELECTED") {
            val refundType = contentPageResult?.getSerializableAs<RefundType>("RESULT_REFUND_TYPE")
            if (refundType == null) {
                Timber.i("Для сценария ACTION_DIALOG_REFUND_TYPE_SELECTED не пришёл RefundType!")
                return
            }

            val operationUUID = contentPageResult.getSerializableAs<UUID>("KEY_OPERATION_UUID")
            if (operationUUID == null) {
                Timber.i("Для сценария ACTION_DIALOG_REFUND_TYPE_SELECTED не пришёл operationUUID!")
                return
            }

            // ONLY_MONEY depends on the credit cache filled when the dialog was opened;
            // GOODS_AND_MONEY opens the receipt, and any other type is ignored.
            when (refundType) {
                RefundType.ONLY_MONEY -> showPaymentFragmentForCredit(operationUUID)
                RefundType.GOODS_AND_MONEY -> hostRouter.showReceiptForRefundInSideFrame(operationUUID)
                else -> Unit
            }
        }
    }
}
