/*
 * Shows the goods sold in a cash-register shift along with their total. loadShiftKeyIfNeed
 * resolves the shift key off the main thread, stores it, and calls loadGoods. loadGoods asks the
 * shared facade LiveData to reload for that key and the current search query. items maps each
 * result into GoodsVm rows and updates sum as a side effect.
 */
package ru.gardetra.retail.cashboxes.ui.shift_goods

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.shift_goods.adapter.GoodsVm
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.livedata.shiftkkm.ShiftKkmFacadeLiveData
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.salemobile.ShiftKkmNomenclatureInfo
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.retail.common.base.BaseViewModel

import timber.log.Timber

class ShiftGoodsVM @Inject constructor(
        shiftKkmFacadeLiveData: ShiftKkmFacadeLiveData,
        private val shiftKkmRepository: ShiftKkmRepository,
) : BaseViewModel() {

    var shiftKey: UUID? = null
    /**
     * Set only after the first successful key load, so search edits made before then do not reload
     * with a missing key.
     */
    private val shiftKeyInitialization = AtomicBoolean(false)

    private val operationKkmCardLiveData = shiftKkmFacadeLiveData.shiftKkmNomenclaturesLiveData

    val sum = ObservableField<BigDecimal>(ZERO_MONEY_VALUE)

    /**
     * Reads items on every get instead of holding a value of its own.
     */
    val isEmptyList = object : ObservableBoolean() {
        override fun get(): Boolean {
            return items.value.isNullOrEmpty()
        }
    }

    val searchQuery = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // Before initialization the query is only stored, and the first loadGoods after the
            // key arrives picks it up.
            if (shiftKeyInitialization.get()) {
                loadGoods()
            }
        }
    }

    val items: LiveData<List<GoodsVm>?> =
            Transformations.map(operationKkmCardLiveData) { itemResult ->
                val operationKkmCard = itemResult.data ?: return@map null
                val list = operationKkmCardMap(operationKkmCard)
                // The total is the sum of the row sums, for example rows of 100.00 and 50.50 give
                // 150.50.
                sum.set(list.sumOf { it.sum })
                list
            }

    private fun operationKkmCardMap(list: List<ShiftKkmNomenclatureInfo>): List<GoodsVm> {
        return list.map {
            GoodsVm(
                    title = it.name,
                    discount = it.averageDiscountPercent.roundHalfUp(),
                    quantity = it.quantity,
                    price = it.averagePrice,
                    nds = BigDecimal(it.vatRate?.toLong() ?: 0L),
                    sum = it.totalPrice
            )
        }
    }

    fun loadGoods() {
        operationKkmCardLiveData.updateData(shiftKey, searchQuery.get())
    }

    fun loadShiftKeyIfNeed() {
        val disposable = fetchShiftKey()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoadingWithDelay() }
                .subscribe(
                        {
                            shiftKey = it
                            // The key must be stored before loadGoods, because loadGoods reads it.
                            loadGoods()
                            shiftKeyInitialization.set(true)
                        },
                        {
                            // On failure the flag stays false, so search changes keep not
                            // reloading.
                            Timber.i(it)
                        }
                )
        addDisposable(disposable)
    }

    // Uses the known shift key, otherwise takes it from the active shift card.
    private fun fetchShiftKey(): Single<UUID?> {
        // Wraps the key in ItemResult so a possibly null key can be tested inside the chain.
        return Single.just(ItemResult(shiftKey)).flatMap {
            if (it.data == null) {
                shiftKkmRepository.getActiveShiftKkmCard()
                        .map { card -> card.data?.shiftKkmKey }
            } else {
                Single.just(it.data)
            }
        }
    }
}
