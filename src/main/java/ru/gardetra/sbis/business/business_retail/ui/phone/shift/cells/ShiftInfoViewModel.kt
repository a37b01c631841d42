package ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells

import androidx.databinding.BaseObservable

/**
 * ViewModel данных о смене.
 *
 * @property date            дата смены
 * @property number          номер смены
 * @property timeInterval    интервал работы
 * @property duration        продолжительность нахождения смены в открытом состоянии
 * @property vendor          наименование продавца
 */
internal data class ShiftInfoViewModel(
    val date: String,
    val number: String,
    val timeInterval: String,
    val duration: Long,
    val vendor: String,
) : BaseObservable() {

    val hasDate: Boolean = date.isNotBlank()

    val hasInterval: Boolean = timeInterval.isNotBlank()

    /**
     * Any non-zero duration, even a negative one, marks the shift closed.
     */
    val isClosed: Boolean = duration != 0L

    /**
     * Only the date is compared, so shifts that share a date but not a number count as one item.
     */
    companion object {
        /** Проверяет, является ли переданный [ShiftInfoViewModel] таким же (по дате). */
        val areItemsTheSame: (ShiftInfoViewModel, ShiftInfoViewModel) -> Boolean = { old, new -> new.date == old.date }
    }
}
