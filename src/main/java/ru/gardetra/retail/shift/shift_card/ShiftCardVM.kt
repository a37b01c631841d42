/*
 * Builds the list of tiles for a cash-register shift card and publishes it through items. Each
 * load combines the shift card fetched by shiftKey with an asynchronous rights check.
 * generateItems and addMainData turn the card into ShiftCardItem rows, and each row's sum is then
 * marked as visible or hidden. Loads start when selectedOperationTypeObs changes, when the
 * repository's refresh callback fires, and when the concealed-data permission arrives and fills
 * canShowControlRecount. The selection listener is registered before the first selection is set,
 * so that first set already starts a load.
 */
package ru.gardetra.retail.shift.shift_card

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotZero
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.shift.shift_card.adapter.ItemCash
import ru.gardetra.retail.shift.shift_card.adapter.ItemControlRecount
import ru.gardetra.retail.shift.shift_card.adapter.ItemFooter
import ru.gardetra.retail.shift.shift_card.adapter.ItemHeader
import ru.gardetra.retail.shift.shift_card.adapter.ItemHighlightedOperation
import ru.gardetra.retail.shift.shift_card.adapter.ItemNonFiscalOperation
import ru.gardetra.retail.shift.shift_card.adapter.ItemOperation
import ru.gardetra.retail.shift.shift_card.adapter.ItemProductGroup
import ru.gardetra.retail.shift.shift_card.adapter.ItemShiftStats
import ru.gardetra.retail.shift.shift_card.adapter.ItemSum
import ru.gardetra.retail.shift.shift_card.adapter.ItemVat
import ru.gardetra.retail.shift.shift_card.adapter.ShiftCardItem
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmDataRefreshCallback

import timber.log.Timber

/**
 * View model for one shift, identified by the injected shiftKey. It reads all card data and both
 * permission checks from shiftKkmRepository.
 */
class ShiftCardVM @Inject constructor(
    @param:Named("shiftKey") private val shiftKey: UUID,
    private val shiftKkmRepository: ShiftKkmRepository,
    private val resourceProvider: ResourceProvider,
    private val cashDiscrepancyPermissionFeatureChecker: CashDiscrepancyPermissionFeatureChecker
) :
    BaseViewModel() {

    /**
     * Replaced as a whole on every load; a shift card that comes back null yields an empty list
     * rather than no value.
     */
    val items = MutableLiveData<List<ShiftCardItem>>()
    /**
     * Setting a different value here reloads the whole card through selectedItemListener. Each row
     * then gets the new value copied into its own selectedOperationType.
     */
    var selectedOperationTypeObs: ObservableField<OperationKkmCardType> =
        ObservableField()

    /**
     * Starts false, so the control recount row stays hidden until canShowConcealedShiftData emits
     * true. If that call fails, it stays hidden for good.
     */
    private val canShowControlRecount = ObservableBoolean()

    /**
     * Handed to the repository in subscribeRefreshData. Each execute reloads the card with silent
     * left at true, so no loading indicator is shown.
     */
    private val callback: ShiftKkmDataRefreshCallback =
        object : ShiftKkmDataRefreshCallback() {
            override fun execute() {
                loadShiftKkmCard()
            }
        }

    /**
     * Ignores which property changed and always reloads. This is why setting
     * selectedOperationTypeObs is enough to rebuild the list.
     */
    private val selectedItemListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            loadShiftKkmCard()
        }
    }

    /**
     * The listener is attached before the first set. ObservableField notifies only when the value
     * actually changes, and null to UNKNOWN or ALL is a change, so this set triggers the first
     * load.
     */
    init {
        subscribeRefreshData()
        selectedOperationTypeObs.addOnPropertyChangedCallback(selectedItemListener)
        // Portrait starts with no operation type chosen (UNKNOWN); landscape starts with ALL
        // selected.
        if (resourceProvider.getBoolean(R.bool.cashboxescommon_screen_port)) {
            selectedOperationTypeObs.set(OperationKkmCardType.UNKNOWN)
        } else {
            selectedOperationTypeObs.set(OperationKkmCardType.ALL)
        }
        // This runs asynchronously, and canShowControlRecount is only read while items are built,
        // so the card is reloaded once the result arrives.
        getControlRecountVisibility()
    }

    /**
     * Adds the shift number, key and start and end times as one tile. Its position in the list
     * differs by orientation; see generateItems.
     */
    private fun addFooter(card: ShiftKkmCard, list: MutableList<ShiftCardItem>) {
        list.add(
            ItemFooter(
                card.shiftKkmKey,
                card.number,
                card.shiftStartDateTime,
                card.shiftEndDateTime
            )
        )
    }

    /**
     * Appends rows in a fixed order: income, then discount and average stats, product groups,
     * returns, correction, deposit and withdrawal, cash, VAT, and last the control recount. A row
     * is added only when its amount passes its own check, so a quiet shift yields a short list.
     */
    private fun addMainData(card: ShiftKkmCard, list: MutableList<ShiftCardItem>) {
        val saleCashSum = card.saleCashSum()
        val saleCardSum = card.saleCardSum()
        val internetSum = card.internetSum()
        val saleSum = card.saleSum()
        val saleReturnSumCash = card.saleReturnSumCash()
        val saleReturnSumCard = card.saleReturnSumCard()
        val saleReturnSum = card.saleReturnSum()
        val saleCorrectionSum = card.saleCorrectionSum()
        val correctionCheckCount = card.correctionCheckCount
        val depositSum = card.depositSum()
        val withdrawSum = card.withdrawSum()
        val cashSum = card.cashSum()
        val qrCodeSum = card.qrCodeSum()
        val qrCodeReturnSum = card.qrCodeReturnSum()
        val nonFiscalSum = card.nonFiscalSum()
        val nonFiscalReturnSum = card.nonFiscalReturnSum()
        val totalDiscount = card.totalDiscount()
        val totalDiscountPercent = card.totalDiscountPercent()
        // A missing VAT total counts as zero, so its row is skipped below.
        val vat10: BigDecimal = card.totalVat10 ?: BigDecimal(0)
        val vat20: BigDecimal = card.totalVat20 ?: BigDecimal(0)
        val avgSaleAmount = card.avgSaleAmount()
        // Only passed to the ItemVat rows, which all receive the same value.
        val longestVat = findLongestVat(vat10, vat20)
        val alcoholTotal = card.alcoholTotal()
        val tobaccoTotal = card.tobaccoTotal()
        val shoesTotal = card.shoesTotal()
        val medicinesTotal = card.medicinesTotal()
        val recountDiffSum = card.recountDiffSum()
        // A shift counts as ended exactly when it has an end time. Both the recount row and sum
        // visibility depend on this.
        val isShiftEnded = card.shiftEndDateTime != null
        // Sales rows use isMoreZero, so zero and negative totals are both left out.
        if (saleSum.isMoreZero()) {
            list.add(
                ItemSum(
                    R.string.cashboxescommon_receipt,
                    saleSum,
                    OperationKkmCardType.INCOME
                )
            )
        }
        if (saleCashSum.isMoreZero()) {
            list.add(
                ItemOperation(
                    R.string.cashboxescommon_by_cash, saleCashSum,
                    OperationKkmCardType.INCOME_CASH
                )
            )
        }
        if (saleCardSum.isMoreZero()) {
            list.add(
                ItemOperation(
                    R.string.cashboxescommon_payment_card, saleCardSum,
                    OperationKkmCardType.INCOME_CARD,
                    ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_card
                )
            )
        }
        if (internetSum.isMoreZero()) {
            list.add(
                ItemOperation(
                    R.string.cashboxescommon_internet, internetSum,
                    OperationKkmCardType.INTERNET,
                    ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_internet
                )
            )
        }
        if (qrCodeSum.isMoreZero()) {
            list.add(
                ItemOperation(
                    R.string.cashboxescommon_qr_code, qrCodeSum,
                    OperationKkmCardType.QR_CODE,
                    ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_qr_code
                )
            )
        }
        if (nonFiscalSum.isMoreZero()) {
            list.add(
                ItemNonFiscalOperation(
                    R.string.cashboxescommon_payment_non_fiscal, nonFiscalSum,
                    OperationKkmCardType.NON_FISCAL,
                    ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_cashbox_null
                )
            )
        }
        // Discount is given as an amount plus a percentage. Average sale uses the same item type
        // but with an explicit title.
        if (totalDiscount.isMoreZero()) {
            list.add(
                ItemShiftStats(sum = totalDiscount, percentDiscount = totalDiscountPercent)
            )
        }
        if (avgSaleAmount.isMoreZero()) {
            list.add(
                ItemShiftStats(R.string.cashboxescommon_average_sale_amount, avgSaleAmount)
            )
        }

        // Product groups use isNotZero, unlike the sales rows, so a negative group total is still
        // shown.
        if (alcoholTotal.isNotZero()){
            list.add(
                ItemProductGroup(
                    ru.gardetra.retail.shift.R.string.cashboxes_sale_group_alcohol,
                    alcoholTotal
                )
            )
        }
        if (tobaccoTotal.isNotZero()){
            list.add(
                ItemProductGroup(
                    ru.gardetra.retail.shift.R.string.cashboxes_sale_group_tobacco,
                    tobaccoTotal
                )
            )
        }
        if (shoesTotal.isNotZero()){
            list.add(
                ItemProductGroup(
                    ru.gardetra.retail.shift.R.string.cashboxes_sale_group_shoes,
                    shoesTotal
                )
            )
        }
        if (medicinesTotal.isNotZero()){
            list.add(
                ItemProductGroup(
                    ru.gardetra.retail.shift.R.string.cashboxes_sale_group_medicines,
                    medicinesTotal
                )
            )
        }

        // Returns mirror the income block: a total first, then a breakdown by cash, card, QR code
        // and non-fiscal.
        if (saleReturnSum.isMoreZero()) {
            list.add(
                ItemSum(
                    R.string.cashboxescommon_payment_refund,
                    saleReturnSum,
                    OperationKkmCardType.OUTCOME
                )
            )
        }
        if (saleReturnSumCash.isMoreZero()) {
            list.add(
                ItemOperation(
                    R.string.cashboxescommon_by_cash, saleReturnSumCash,
                    OperationKkmCardType.OUTCOME_CASH
                )
            )
        }
        if (saleReturnSumCard.isMoreZero()) {
            list.add(
                ItemOperation(
                    R.string.cashboxescommon_payment_card, saleReturnSumCard,
                    OperationKkmCardType.OUTCOME_CARD,
                    ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_card
                )
            )
        }
        if (qrCodeReturnSum.isMoreZero()) {
            list.add(
                ItemOperation(
                    R.string.cashboxescommon_qr_code, qrCodeReturnSum,
                    OperationKkmCardType.QR_CODE_RETURN,
                    ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_qr_code
                )
            )
        }
        if (nonFiscalReturnSum.isMoreZero()) {
            list.add(
                ItemNonFiscalOperation(
                    R.string.cashboxescommon_payment_non_fiscal, nonFiscalReturnSum,
                    OperationKkmCardType.NON_FISCAL_RETURN,
                    ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_cashbox_null
                )
            )
        }

        // Chosen by count, not by sum. One correction receipt with a zero total still adds the row
        // with a 0 amount.
        if (correctionCheckCount > 0) {
            list.add(
                ItemHighlightedOperation(
                    R.string.cashboxescommon_correction, saleCorrectionSum,
                    OperationKkmCardType.CORRECTION
                )
            )
        }
        if (depositSum.isMoreZero()) {
            list.add(
                ItemHighlightedOperation(
                    R.string.cashboxescommon_deposit, depositSum,
                    OperationKkmCardType.DEPOSIT
                )
            )
        }
        if (withdrawSum.isMoreZero()) {
            list.add(
                ItemHighlightedOperation(
                    R.string.cashboxescommon_withdraw, withdrawSum,
                    OperationKkmCardType.WITHDRAW
                )
            )
        }
        if (cashSum.isMoreZero()) {
            list.add(
                ItemCash(
                    R.string.cashboxescommon_cash_cash, cashSum
                )
            )
        }

        // Here the boolean argument is always true.
        if (vat10.isNotZero()) {
            list.add(ItemVat(ru.gardetra.retail.common.R.string.retail_vat_10, true, longestVat, vat10))
        }
        if (vat20.isNotZero()) {
            // Gets true only when vat10 is not above zero. For example, vat10 = 0 and vat20 = 5
            // gives true, while vat10 = 3 gives false.
            list.add(ItemVat(ru.gardetra.retail.common.R.string.retail_vat_20, !vat10.isMoreZero(), longestVat, vat20))
        }
        // All four must hold: a nonzero difference, an ended shift, the concealed-data permission
        // and the enabled feature. On an open shift the row never appears, whatever the rights.
        if (recountDiffSum.isNotZero() && isShiftEnded
            && canShowControlRecount.get() && cashDiscrepancyPermissionFeatureChecker.enabled
        ) {
            list.add(
                ItemControlRecount(
                    R.string.cashboxescommon_control_recount, recountDiffSum,
                    ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_alert
                )
            )
        }
        // Reaches only the rows already in the list. In portrait that includes the footer and
        // revenue tile, but not the goods tile added afterwards. In landscape it includes the
        // header, but not the footer added afterwards.
        list.onEach { it.selectedOperationType.set(selectedOperationTypeObs.get()) }

    }

    /**
     * Асинхронная проверка наличия прав для просмотра конфиденциальных данных смены в зависимости от статуса смены
     */
    private fun checkCashierRightsForViewingCashAccordingToShiftStatus(): Single<Boolean> {
        // Moves the repository call to the io scheduler and delivers the result on the main
        // thread; the result is then zipped with the card in loadShiftKkmCard.
        return shiftKkmRepository.canShowConcealedShiftDataAccordingToShiftStatus()
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Compares the lengths of the printed numbers, not their values, and a tie goes to vat20. For
     * example, 123.45 (6 characters) against 9.00 (4) returns vat10, and 10.00 against 99.99
     * returns vat20.
     */
    private fun findLongestVat(vat10: BigDecimal, vat20: BigDecimal): BigDecimal {
        return if (vat10.toString().length <= vat20.toString().length) vat20 else vat10
    }

    /**
     * Reads the orientation on every build, so a rebuild after rotation matches the current
     * layout.
     */
    private fun generateItems(card: ShiftKkmCard): List<ShiftCardItem> {
        val isPortrait = resourceProvider.getBoolean(R.bool.cashboxescommon_screen_port)
        val list = mutableListOf<ShiftCardItem>()

        // Portrait order is footer, revenue, main data, then a goods tile that reuses the same
        // revenueSum with the GOODS type.
        if (isPortrait) {
            //кастыль для компоновки плиток
            addFooter(card, list)
            list.add(
                ItemSum(
                    R.string.cashboxescommon_revenue,
                    card.revenueSum(),
                    OperationKkmCardType.ALL
                )
            )
            addMainData(card, list)
            list.add(
                ItemSum(
                    ru.gardetra.retail.toolbar.R.string.toolbar_goods,
                    card.revenueSum(),
                    OperationKkmCardType.GOODS
                )
            )
        } else {
            // Landscape shows revenue as a header without an operation type and puts the footer
            // last.
            list.add(ItemHeader(R.string.cashboxescommon_revenue, card.revenueSum()))
            addMainData(card, list)
            addFooter(card, list)
        }
        return list
    }

    /**
     * Показывать ли сотруднику блок сведений по смене, к которым он не имеет формального доступа(сверка касс, расхождение, итоги и т.п)
     */
    private fun getControlRecountVisibility() {
        // Unlike loadShiftKkmCard, this value is kept in a field, and addMainData reads that field
        // on every later build.
        addDisposable(shiftKkmRepository.canShowConcealedShiftData()
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The flag is set before the reload, so the rebuilt list already takes the new
                    // value into account.
                    canShowControlRecount.set(it)
                    loadShiftKkmCard()
                },
                Timber::i
            )
        )
    }

    /**
     * silent defaults to true, so only callers passing false see the loading indicator.
     * hideLoadingWithDelay runs in doFinally whether the load succeeds, fails or is disposed.
     */
    fun loadShiftKkmCard(silent: Boolean = true) {
        // zip waits for both the card and the rights check; if either fails, no items are set, and
        // the error is only logged and then swallowed by the empty error handler.
        addDisposable(
            Single.zip(
                shiftKkmRepository.getShiftKkmCard(shiftKey),
                checkCashierRightsForViewingCashAccordingToShiftStatus(),
                { result, canShowConcealedData ->
                    setShiftKkmCard(result.data, canShowConcealedData)
                }
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .doOnSubscribe { if (!silent) showLoading() }
                .doOnError { Timber.i(it) }
                .doFinally { hideLoadingWithDelay() }
                .subscribe({ }, { })
        )
    }

    private fun setShiftKkmCard(
        card: ShiftKkmCard?,
        canShowConcealedData: Boolean
    ) {
        // A null card gives an empty list, which clears the screen instead of keeping old rows.
        val cardItems = card?.let { generateItems(it) } ?: listOf()
        items.value = cardItems
        // Sums show on any ended shift. On an open shift they show only if the status-dependent
        // rights check returned true.
        val showSum =
            (card?.shiftEndDateTime != null) || canShowConcealedData
        // Runs after items.value is assigned, so visibility reaches the rows through each row's
        // own observable, not through a new list.
        cardItems.onEach { it.isSumVisible.set(showSum) }
    }

    private fun subscribeRefreshData() {
        // Registers callback with the repository. Each value it emits, observed on the main
        // thread, is stored in the inherited subscription property.
        addDisposable(shiftKkmRepository.addDataRefreshCallback(callback)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { subscription ->
                this.subscription = (
                    subscription
                )
            })
    }

    override fun onCleared() {
        // Detaches the listener so that a later change to selectedOperationTypeObs no longer
        // starts loads on a cleared model.
        selectedOperationTypeObs.removeOnPropertyChangedCallback(selectedItemListener)
        super.onCleared()
    }
}
