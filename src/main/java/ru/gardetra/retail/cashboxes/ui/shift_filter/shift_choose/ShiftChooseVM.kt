/*
 * Loads shifts from the repository, flattens them into day-group header rows and shift rows, and
 * publishes the result through items for the list. The loaded list is kept in rawData, and both
 * the load handler and the expand handler rebuild from it, so expanding a group only has an effect
 * after a load. Each row holds a reference back to expandGroupByDay or chooseShift, which is how
 * taps reach this class. Chosen shifts are published on chooseShift and load failures on
 * errorString.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose

import android.view.View

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemGroupDay
import ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ItemShift
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.convertToShiftList
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmFilter
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.util.SingleLiveEvent

import timber.log.Timber

class ShiftChooseVM @Inject constructor(
    private val shiftKkmRepository: ShiftKkmRepository
) : BaseViewModel() {

    /**
     * элементы списка смен
     */
    val items: SingleLiveEvent<List<Any>> = SingleLiveEvent()

    /**
     * событие нажатия на кнопку закрытия
     */
    val closeButtonClickedEvent: SingleLiveEvent<View> = SingleLiveEvent()

    /**
     * показать ошибку
     */
    val errorString: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Событие на нажатие на смены
     */
    val chooseShift: SingleLiveEvent<ShiftListItem.StandAloneShift> = SingleLiveEvent()

    /**
     * The last loaded list. Its expansion flags are changed in place, and every rebuild of items
     * reads from it.
     */
    private val rawData = mutableListOf<ShiftListItem>()


    /**
     * Событие на нажатие на экземпляр смены
     */
    internal fun chooseShift(itemShift: ItemShift) {
        chooseShift.postValue(itemShift.shiftItem)
    }

    /**
     * Преобразовать данные для списка
     */
    private fun convertData(rawData: List<ShiftListItem>): List<Any> {
        // Only GroupedByDayShift entries produce rows; other kinds are skipped. Example: two day
        // groups, the first expanded with one entry holding three shifts and the second collapsed,
        // give a header, three shift rows and a header, five rows in all.
        val data = mutableListOf<Any>()
        rawData.forEach {
            when (it) {
                is ShiftListItem.GroupedByDayShift -> {
                    data.add(ItemGroupDay(it, ::expandGroupByDay))
                    if (it.isExpanded) {
                        it.items.forEach { item ->
                            item.items.forEach { shift ->
                                data.add(ItemShift(shift, ::chooseShift))
                            }
                        }
                    }
                }
            }
        }
        return data
    }

    /**
     * Обработчик разворачивания группы смен на дату
     */
    internal fun expandGroupByDay(itemGroupDay: ItemGroupDay, isExpanded: Boolean) {
        // Only the first group with a matching date is toggled. If none matches, the list is still
        // rebuilt and posted unchanged.
        rawData.firstOrNull {
            it.date == itemGroupDay.date
        }.also { if (it is ShiftListItem.GroupedByDayShift) it.isExpanded = isExpanded }

        items.postValue(convertData(rawData))
    }

    /**
     * обработчик ошибки загрузки данных
     */
    private fun loadShiftsErrorConsumer() = Consumer<Throwable> { e ->
        Timber.i(e)
        errorString.postValue(e.localizedMessage)
    }

    /**
     * обработчик загрузки данных
     */
    private fun loadShiftsSuccessConsumer() = Consumer<List<ShiftListItem>> { shiftList ->
        rawData.apply {
            // Clearing first means a repeated load replaces the data instead of appending to it.
            clear()
            addAll(shiftList)
        }
        items.postValue(convertData(rawData))
    }

    /**
     * Загрузка списка смен для фильтра
     */
    fun loadShifts() {
        // Uses a default ShiftKkmFilter. The request and the conversion run on the io scheduler
        // and the consumers on the main thread, and the subscription is registered through
        // addDisposable.
        shiftKkmRepository.getShiftKkmGroupByFilter(ShiftKkmFilter())
            .toObservable()
            .map { it.convertToShiftList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loadShiftsSuccessConsumer(), loadShiftsErrorConsumer())
            .also { addDisposable(it) }
    }

    /**
     * Действие нажатия на кнопку назад
     */
    fun onCloseButtonClick() {
        closeButtonClickedEvent.call()
    }

}
