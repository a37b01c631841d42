/*
 * Builds the rows of a cash-register shift card from a ShiftKkmCard and publishes them through the
 * items LiveData. loadShiftKkmCard fetches the card on the IO scheduler and hands it to
 * setShiftKkmCard on the main thread. generateItems then arranges footer, header or sum rows
 * around the shared addMainData section, which depends on orientation. Both the repository refresh
 * callback and every change of selectedOperationTypeObs call loadShiftKkmCard again with the
 * stored shiftKey. Until a key has been passed in, those reloads do nothing.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemCash
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemFooter
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHeader
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHighlightedOperation
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemOperation
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemProductGroup
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemShiftStats
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemSum
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemVat
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ShiftCardItem
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotZero
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmDataRefreshCallback

import timber.log.Timber

/**
 * ViewModel for shift card info
 */
class ShiftCardVM @Inject constructor(
    private val shiftKkmRepository: ShiftKkmRepository,
    private val resourceProvider: ResourceProvider) : BaseViewModel() {

    /**
     * Currently selected operation type. Every change triggers a reload, and addMainData copies
     * its value into the rows it can reach.
     */
    var selectedOperationTypeObs = ObservableField<OperationKkmCardType>()

    /**
     * Ключ текущей смены.
     */
    private var shiftKey: UUID? = null

    /**
     * Card items to display
     */
    val items = MutableLiveData<List<ShiftCardItem>>()

    /**
     * Reloads the card when the repository data is refreshed
     */
    private val callback = object : ShiftKkmDataRefreshCallback() {
        // Fired when the repository reports refreshed data. It reuses the last key given to
        // loadShiftKkmCard and the default isRefresh = true, so no loading indicator is shown.
        override fun execute() {
            loadShiftKkmCard(shiftKey)
        }
    }

    /**
     * Listener for changing selected item
     */
    private val selectedItemListener = object : Observable.OnPropertyChangedCallback() {
        // Any property change rebuilds the whole list, so each new row picks up the new selected
        // type.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            loadShiftKkmCard(shiftKey)
        }
    }

    /**
     * Initialization
     */
    init {
        // The listener is attached before the initial set below, so that set already calls
        // loadShiftKkmCard(null). That call only stores null and returns, because no shift key is
        // known yet.
        subscribeRefreshData()
        selectedOperationTypeObs.addOnPropertyChangedCallback(selectedItemListener)

        // Portrait starts with no type selected (UNKNOWN); landscape starts with ALL.
        if (resourceProvider.getBoolean(R.bool.cashboxescommon_screen_port)) {
            selectedOperationTypeObs.set(OperationKkmCardType.UNKNOWN)
        } else {
            selectedOperationTypeObs.set(OperationKkmCardType.ALL)
        }
    }

    /**
     * Добавление в список подвала
     * @param shiftKkmCard данные по смене
     * @param list коллекция для добавление итемов
     */
    @Suppress("SpellCheckingInspection")
    private fun addFooter(shiftKkmCard: ShiftKkmCard, list: MutableList<ShiftCardItem>) {
        list.add(ItemFooter(shiftKkmCard.shiftKkmKey, shiftKkmCard.number.toInt(),
                shiftKkmCard.shiftStartDateTime, shiftKkmCard.shiftEndDateTime))
    }

    /**
     * Добавление в список основных данных
     * @param shiftKkmCard данные по смене
     * @param list коллекция для добавление итемов
     */
    @Suppress("ComplexMethod", "SpellCheckingInspection")
    private fun addMainData(shiftKkmCard: ShiftKkmCard, list: MutableList<ShiftCardItem>) {
        // Rows are appended in a fixed order: income total and its breakdown, discount and average
        // stats, product groups, returns, correction/deposit/withdraw, cash, then VAT. Most rows
        // appear only when their sum is greater than zero.
        val saleCash = shiftKkmCard.saleCashSum()
        val saleCard = shiftKkmCard.saleCardSum()
        val saleInternet = shiftKkmCard.internetSum()
        val saleSum = shiftKkmCard.saleSum()
        val saleReturnSumCash = shiftKkmCard.saleReturnSumCash()
        val saleReturnSumCard = shiftKkmCard.saleReturnSumCard()
        val saleReturnSum = shiftKkmCard.saleReturnSum()
        val saleCorrectionSum = shiftKkmCard.saleCorrectionSum()
        val correctionCheckCount = shiftKkmCard.correctionCheckCount
        val depositSum = shiftKkmCard.depositSum()
        val withdrawSum = shiftKkmCard.withdrawSum()
        val cash = shiftKkmCard.cashSum()
        val qrCode = shiftKkmCard.qrCodeSum()
        val returnQrCode = shiftKkmCard.qrCodeReturnSum()
        val totalDiscount = shiftKkmCard.totalDiscount()
        val totalDiscountPercent = shiftKkmCard.totalDiscountPercent()
        // A missing VAT total is treated as zero, so no VAT row is added for it.
        val vat10 = shiftKkmCard.totalVat10 ?: BigDecimal(0)
        val vat20 = shiftKkmCard.totalVat20 ?: BigDecimal(0)
        val avgSaleAmount = shiftKkmCard.avgSaleAmount()
        // The same longest value is passed to both VAT rows.
        val longestVat = findLongestVat(vat10, vat20)
        val alcoholTotal = shiftKkmCard.alcoholTotal()
        val tobaccoTotal = shiftKkmCard.tobaccoTotal()
        val shoesTotal = shiftKkmCard.shoesTotal()
        val medicinesTotal = shiftKkmCard.medicinesTotal()

        if (saleSum.isMoreZero()) {
            list.add(ItemSum(ru.gardetra.retail.cashboxes.R.string.cashboxes_receipt, saleSum, OperationKkmCardType.INCOME))
        }
        if (saleCash.isMoreZero()) {
            list.add(ItemOperation(ru.gardetra.retail.cashboxes.R.string.cashboxes_by_cash, saleCash, OperationKkmCardType.INCOME_CASH))
        }
        if (saleCard.isMoreZero()) {
            list.add(ItemOperation(ru.gardetra.retail.cashboxes.R.string.cashboxes_payment_card, saleCard, OperationKkmCardType.INCOME_CARD,
                    ru.gardetra.retail.common.R.string.retail_mobile_icon_card))
        }
        if (saleInternet.isMoreZero()) {
            list.add(ItemOperation(ru.gardetra.retail.cashboxes.R.string.cashboxes_internet, saleInternet, OperationKkmCardType.INTERNET,
                    ru.gardetra.retail.common.R.string.retail_mobile_icon_internet))
        }
        if (qrCode.isMoreZero()) {
            list.add(ItemOperation(ru.gardetra.retail.cashboxes.R.string.cashboxes_qr_code, qrCode, OperationKkmCardType.QR_CODE,
                    ru.gardetra.retail.common.R.string.retail_mobile_icon_qr_code))
        }
        if (totalDiscount.isMoreZero()) {
            list.add(ItemShiftStats(sum = totalDiscount, percentDiscount = totalDiscountPercent))
        }
        if (avgSaleAmount.isMoreZero()) {
            list.add(ItemShiftStats(ru.gardetra.retail.cashboxes.R.string.cashboxes_average_sale_amount, avgSaleAmount))
        }

        // Product groups use isNotZero, so negative totals are shown too, unlike the isMoreZero
        // rows above.
        if (alcoholTotal.isNotZero()) {
            list.add(ItemProductGroup(ru.gardetra.retail.cashboxes.R.string.cashboxes_sale_group_alcohol, alcoholTotal))
        }
        if (tobaccoTotal.isNotZero()) {
            list.add(ItemProductGroup(ru.gardetra.retail.cashboxes.R.string.cashboxes_sale_group_tobacco, tobaccoTotal))
        }
        if (shoesTotal.isNotZero()) {
            list.add(ItemProductGroup(ru.gardetra.retail.cashboxes.R.string.cashboxes_sale_group_shoes, shoesTotal))
        }
        if (medicinesTotal.isNotZero()) {
            list.add(ItemProductGroup(ru.gardetra.retail.cashboxes.R.string.cashboxes_sale_group_medicines, medicinesTotal))
        }


        if (saleReturnSum.isMoreZero()) {
            list.add(ItemSum(ru.gardetra.retail.cashboxes.R.string.cashboxes_payment_refund, saleReturnSum, OperationKkmCardType.OUTCOME))
        }
        if (saleReturnSumCash.isMoreZero()) {
            list.add(ItemOperation(ru.gardetra.retail.cashboxes.R.string.cashboxes_by_cash, saleReturnSumCash, OperationKkmCardType.OUTCOME_CASH))
        }
        if (saleReturnSumCard.isMoreZero()) {
            list.add(ItemOperation(ru.gardetra.retail.cashboxes.R.string.cashboxes_payment_card, saleReturnSumCard, OperationKkmCardType.OUTCOME_CARD,
                    ru.gardetra.retail.common.R.string.retail_mobile_icon_card))
        }
        if (returnQrCode.isMoreZero()) {
            list.add(ItemOperation(ru.gardetra.retail.cashboxes.R.string.cashboxes_qr_code, returnQrCode, OperationKkmCardType.QR_CODE_RETURN,
                    ru.gardetra.retail.common.R.string.retail_mobile_icon_qr_code))
        }
        // The correction row depends on the check count, not the sum, so it appears even when
        // saleCorrectionSum is zero.
        if (correctionCheckCount > 0) {
            list.add(ItemHighlightedOperation(ru.gardetra.retail.cashboxes.R.string.cashboxes_correction, saleCorrectionSum, OperationKkmCardType.CORRECTION))
        }
        if (depositSum.isMoreZero()) {
            list.add(ItemHighlightedOperation(ru.gardetra.retail.cashboxes.R.string.cashboxes_deposit, depositSum, OperationKkmCardType.DEPOSIT))
        }
        if (withdrawSum.isMoreZero()) {
            list.add(ItemHighlightedOperation(ru.gardetra.retail.cashboxes.R.string.cashboxes_withdraw, withdrawSum, OperationKkmCardType.WITHDRAW))
        }
        if (cash.isMoreZero()) {
            list.add(ItemCash(ru.gardetra.retail.cashboxes.R.string.cashboxes_cash_cash, cash))
        }
        // VAT rows also use isNotZero, so a negative VAT total still produces a row.
        if (vat10.isNotZero()) {
            list.add(ItemVat(ru.gardetra.retail.common.R.string.retail_vat_10, true, longestVat, vat10))
        }
        if (vat20.isNotZero()) {
            // The boolean flag is always true for the VAT 10 row. For VAT 20 it is true only when
            // vat10 is not greater than zero, e.g. vat10 = 0 and vat20 = 5 gives true.
            list.add(ItemVat(ru.gardetra.retail.common.R.string.retail_vat_20, !vat10.isMoreZero(), longestVat, vat20))
        }

        // map is used only for its side effect. It stamps the current selection into every row
        // already in the list, including the portrait footer and revenue row or the landscape
        // header. Rows appended after addMainData returns, namely the portrait GOODS row and the
        // landscape footer, are not stamped.
        list.map { it.selectedOperationType.set(selectedOperationTypeObs.get()) }
    }

    /**
     * Поиск значения с бОльшим количеством символов
     * @param vat10 itemVat10
     * @param vat20 itemVat20
     * @return VAT значение
     */
    private fun findLongestVat(vat10: BigDecimal, vat20: BigDecimal): BigDecimal {
        // Compares the lengths of the toString forms, not the numeric values. For example, 1234.50
        // (7 chars) against 99.99 (5 chars) returns vat10. Ties return vat20.
        return if (vat10.toString().length > vat20.toString().length) {
            vat10
        } else {
            vat20
        }
    }

    /**
     * Generate card items
     */
    private fun generateItems(shiftKkmCard: ShiftKkmCard): List<ShiftCardItem> {
        // Portrait order is footer, revenue sum (ALL), main data, then a GOODS row that repeats
        // the revenue sum. Landscape order is revenue header, main data, footer.
        val isPortrait = resourceProvider.getBoolean(R.bool.cashboxescommon_screen_port)
        val list = mutableListOf<ShiftCardItem>()
        if (isPortrait) {
            addFooter(shiftKkmCard, list)
            list.add(ItemSum(ru.gardetra.retail.cashboxes.R.string.cashboxes_revenue, shiftKkmCard.revenueSum(), OperationKkmCardType.ALL))
            addMainData(shiftKkmCard, list)
            list.add(ItemSum(ru.gardetra.retail.toolbar.R.string.toolbar_goods, shiftKkmCard.revenueSum(), OperationKkmCardType.GOODS))
        } else {
            list.add(ItemHeader(ru.gardetra.retail.cashboxes.R.string.cashboxes_revenue, shiftKkmCard.revenueSum()))
            addMainData(shiftKkmCard, list)
            addFooter(shiftKkmCard, list)
        }

        return list
    }

    /**
     * Загрузка данных для карточки смены.
     * @param shiftKey Ключ смены.
     * @param isRefresh признак рефреша
     */
    fun loadShiftKkmCard(shiftKey: UUID?, isRefresh: Boolean = true) {
        // The key is stored before the null check, so passing null clears it and makes later
        // callback and listener reloads return early.
        this.shiftKey = shiftKey
        if (shiftKey == null) return

        // The request runs on the IO scheduler and its result is delivered on the main thread. The
        // loading indicator is shown only for a non-refresh load. hideLoadingWithDelay runs after
        // both success and error. Errors are only logged and leave the current items unchanged.
        // The disposable is registered through addDisposable.
        shiftKkmRepository.getShiftKkmCard(shiftKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (!isRefresh) {
                        showLoading()
                    }
                }
                .doFinally {
                    hideLoadingWithDelay()
                }
                .subscribe({ response ->
                    setShiftKkmCard(response.data)
                }, { error ->
                    Timber.i(error, "Error in ShiftCardVM")
                })
                .let { addDisposable(it) }
    }

    private fun setShiftKkmCard(shiftKkmCard: ShiftKkmCard?) {
        // A null card yields an empty list, which clears the displayed rows.
        this.items.value = shiftKkmCard?.let { generateItems(it) } ?: listOf()
    }

    /**
     * Subscribe repository refresh data
     */
    private fun subscribeRefreshData() {
        // Registers the refresh callback and assigns the returned Subscription to subscription on
        // the main thread. The disposable is tracked with addDisposable.
        shiftKkmRepository.addDataRefreshCallback(callback)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { subscription: Subscription? -> this.subscription = subscription }
                .let { addDisposable(it) }
    }

    override fun onCleared() {
        // Detaches the selection listener before the base class clears its resources, so later
        // changes to the field no longer start loads.
        selectedOperationTypeObs.removeOnPropertyChangedCallback(selectedItemListener)
        super.onCleared()
    }
}
