/*
 * Backs a screen that lists the goods of one cash-register shift, with their total and whether
 * that total may be shown. loadShiftKeyIfNeedAndGetShiftInfo must be called first. It finds the
 * shift key, using the active shift when none is set, then reads the shift card and the cashier's
 * right together to set sum visibility, and asks the shared nomenclature LiveData to reload. Each
 * reload comes back through items, which maps the rows to GoodsVm and recomputes sum. Changes to
 * the search text trigger reloads only after the key has been found once.
 */
package ru.gardetra.retail.shift.shift_goods

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmNomenclaturesLiveData
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.cashboxescommon.model.salemobile.ShiftKkmNomenclatureInfo
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.shift.shift_goods.adapter.GoodsVm

import timber.log.Timber

class ShiftGoodsVM @Inject constructor(
    shiftKkmFacadeLiveData: ShiftKkmFacadeLiveData,
    private val shiftKkmRepository: ShiftKkmRepository
) : BaseViewModel() {

    var shiftKey: UUID? = null
    /**
     * Becomes true only after the key has been found successfully; until then, setting searchQuery
     * stores the text without calling loadGoods.
     */
    private val shiftKeyInitialization = AtomicBoolean(false)

    val sum = ObservableField<BigDecimal>(ZERO_MONEY_VALUE)
    val isSumVisible = ObservableBoolean()
    /**
     * Computed from items on every get rather than stored; a list that is not there yet counts as
     * empty.
     */
    val isEmptyList = object : ObservableBoolean() {
        override fun get(): Boolean = items.value?.isEmpty() ?: true
    }
    val searchQuery = object : ObservableField<String>() {
        // Stores the new text first, so the loadGoods call below reads the updated query.
        override fun set(newValue: String?) {
            super.set(newValue)
            if (shiftKeyInitialization.get()) loadGoods()
        }
    }

    private val operationKkmCardLiveData: ShiftKkmNomenclaturesLiveData = shiftKkmFacadeLiveData.shiftKkmNomenclaturesLiveData

    /**
     * Runs on each emission of the nomenclature LiveData while items is observed. When data is
     * null, sum keeps its previous total and null is passed on. Example: rows with sums 10.50 and
     * 4.25 set sum to 14.75.
     */
    val items: LiveData<List<GoodsVm>?> = Transformations.map(operationKkmCardLiveData) {
        val data = it.data?.run(::operationKkmCardMap)
        if (data != null) {
            // Item sums are added as BigDecimal, so the total stays an exact decimal.
            sum.set(data.sumOf { item -> item.sum })
        }
        data
    }


    private fun checkCashierRightsForViewingCash(): Single<Boolean> =
        shiftKkmRepository.canShowConcealedShiftData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    private fun getSelectedShiftInfo(shiftKkmKey: UUID): Single<ItemResult<ShiftKkmCard>> =
        shiftKkmRepository.getShiftKkmCard(shiftKkmKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * zip emits only when both calls succeed. A failure in either is just logged, so isSumVisible
     * keeps its last value, which starts as false.
     */
    private fun getSelectedShiftInfoAndCheckCashierRights(key: UUID) = addDisposable(
        Single.zip(
            getSelectedShiftInfo(key),
            checkCashierRightsForViewingCash(),
            BiFunction { shift: ItemResult<ShiftKkmCard>, cashierRights: Boolean ->
                // The sum is shown for a closed shift or to a cashier allowed to see concealed data
                val shiftClosed = shift.data?.shiftEndDateTime != null
                setGoodsSumVisibility(cashierRights || shiftClosed)
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Timber::i))


    private fun operationKkmCardMap(list: List<ShiftKkmNomenclatureInfo>) = list.map {
        // A null VAT rate becomes 0, so isVisibleNds is false for that row. The discount percent
        // is rounded half up before display.
        GoodsVm(it.name, it.averageDiscountPercent.roundHalfUp(), it.quantity, it.averagePrice, BigDecimal(it.vatRate?.toLong() ?: 0L), it.totalPrice)
    }

    private fun setGoodsSumVisibility(visible: Boolean) = isSumVisible.set(visible)

    // Uses the given shift key, or the key of the active shift when none is set
    private fun getShiftKey(): Single<UUID> = Single.just(ItemResult(shiftKey)).flatMap { itemResult ->
        if (itemResult.data == null) shiftKkmRepository.getActiveShiftKkmCard().map { it.data?.shiftKkmKey }
        else Single.just(itemResult.data)
    }

    /**
     * Passes the current key, which is null before the first resolution, along with the query to
     * the shared LiveData. Results arrive through items, not as a return value.
     */
    fun loadGoods() {
        operationKkmCardLiveData.updateData(shiftKey, searchQuery.get())
    }

    /**
     * Shows loading on subscribe and hides it on both success and error. On error the shift key
     * stays unchanged and the failure is only logged.
     */
    fun loadShiftKeyIfNeedAndGetShiftInfo() {
        addDisposable(
            getShiftKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoadingWithDelay() }
                .subscribe({ key ->
                    shiftKey = key
                    getSelectedShiftInfoAndCheckCashierRights(key)
                    loadGoods()
                    // Set only after the first loadGoods, so later search edits reload against the
                    // key found here.
                    shiftKeyInitialization.set(true)
                }, Timber::i))
    }
}
