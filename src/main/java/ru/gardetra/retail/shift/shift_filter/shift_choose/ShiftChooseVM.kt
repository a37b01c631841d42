/*
 * Loads shifts on the io scheduler and turns them into a flat list of day headers (ItemGroupDay)
 * and shift rows (ItemShift), published through items. The loaded list is kept in rawData so it
 * can be rebuilt later: expanding or collapsing a header changes that day's flag and republishes
 * from rawData, and choosing a row posts its shift on chooseShift. Expanding does nothing until
 * loadShifts has filled rawData.
 */
package ru.gardetra.retail.shift.shift_filter.shift_choose

import android.view.View

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.ShiftKkmFilter
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ItemGroupDay
import ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ItemShift
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem
import ru.gardetra.retail.shift.shift_register.adapter.convertToShiftList
import ru.gardetra.sbis.common.util.SingleLiveEvent

import timber.log.Timber

class ShiftChooseVM @Inject constructor(private val shiftKkmRepository: ShiftKkmRepository): BaseViewModel() {

    /**
     * Rebuilt in full after every load and every expand or collapse, not patched.
     */
    val items = SingleLiveEvent<List<Any>>()
    val closeButtonClickedEvent = SingleLiveEvent<View>()
    val errorString = SingleLiveEvent<String>()
    val chooseShift = SingleLiveEvent<ShiftListItem.StandAloneShift>()

    /**
     * Replaced on each successful load; the day rows wrap these same objects, so their expand
     * flags live here.
     */
    private val rawData = arrayListOf<ShiftListItem>()

    private fun chooseShift(shift: ItemShift) {
        chooseShift.postValue(shift.shiftItem)
    }

    /**
     * A day header is always added, but its shifts only while expanded, flattened two levels deep:
     * an expanded day with sub-groups of 3 and 1 shifts gives 1 header plus 4 rows.
     */
    private fun convertData(list: List<ShiftListItem>): List<Any> {
        return arrayListOf<Any>().apply {
            list.forEach { sItem ->
                when (sItem) {
                    is ShiftListItem.GroupedByDayShift -> {
                        // ItemGroupDay defaults expandClick to itemClick, so both header actions
                        // come here.
                        add(ItemGroupDay(sItem, ::expandGroupByDay))
                        if (sItem.isExpanded) {
                            sItem.items.forEach { sPItem ->
                                sPItem.items.forEach { sTItem ->
                                    add(ItemShift(sTItem, ::chooseShift))
                                }
                            }
                        }
                    }

                    is ShiftListItem.GroupedByPointShift -> TODO()
                    is ShiftListItem.StandAloneShift -> TODO()
                }
            }
        }
    }

    /**
     * Matches the first group with an equal date. If none matches, no flag changes, but the list
     * is still republished.
     */
    private fun expandGroupByDay(day: ItemGroupDay, isExpand: Boolean) {
        (rawData.find { it.date == day.date } as? ShiftListItem.GroupedByDayShift)
                ?.run { isExpanded = isExpand }
        items.postValue(convertData(rawData))
    }

    /**
     * Logs the failure at info level and posts its localized message for display.
     */
    private fun loadShiftsErrorConsumer() = Consumer<Throwable> {
        Timber.i(it)
        errorString.postValue(it.localizedMessage)
    }

    /**
     * Clears rawData first, so expand flags come from the new data, not the old.
     */
    private fun loadShiftsSuccessConsumer() = Consumer<List<ShiftListItem>> { lsi ->
        rawData.clear()
        rawData.addAll(lsi)
        convertData(rawData).let(items::postValue)
    }

    /**
     * Uses a default filter. The conversion runs off the main thread and results arrive on the
     * main thread. Each call adds one more subscription through addDisposable.
     */
    fun loadShifts() {
        shiftKkmRepository.getShiftKkmGroupByFilter(ShiftKkmFilter())
                .toObservable()
                .map { it.convertToShiftList() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadShiftsSuccessConsumer(), loadShiftsErrorConsumer())
                .also(this::addDisposable)
    }

    fun onCloseButtonClick() = closeButtonClickedEvent.call()
}
