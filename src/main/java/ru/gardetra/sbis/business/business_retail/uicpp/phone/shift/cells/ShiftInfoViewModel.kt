package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.cells

import androidx.databinding.BaseObservable

/**
 * Вью модель данных о смене (номер, дата, интервал).
 *
 * @param date дата.
 * @param number номер.
 * @param timeInterval интервал.
 * @param duration продолжительность смены.
 * @param vendor имя кассира.
 */
data class ShiftInfoViewModel(
        val date: String,
        val number: String,
        val timeInterval: String,
        val duration: Long,
        val vendor: String,
) : BaseObservable() {

    //Для диффа элементы считаются одинаковыми при совпадении даты.
    companion object {
        val areItemsTheSame: (ShiftInfoViewModel, ShiftInfoViewModel) -> Boolean = { old, new -> new.date == old.date }
    }

    /**
     * Whitespace-only text counts as missing, just like an empty string.
     */
    val hasDate = date.isNotBlank()
    val hasInterval = timeInterval.isNotBlank()
    /**
     * Only a duration of exactly zero counts as open; any other value, negative included, marks
     * the shift closed.
     */
    val isClosed = duration != 0L
}
