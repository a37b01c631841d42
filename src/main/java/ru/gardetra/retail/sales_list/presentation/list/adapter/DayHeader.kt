package ru.gardetra.retail.sales_list.presentation.list.adapter

import ru.gardetra.retail.common.asDayMonth
import java.util.Date

/**
 * Заголовок дня, состоящий из даты.
 */
data class DayHeader(
    val dateTime: Date,
    /**
     * Действие при клике.
     */
    val clickAction: () -> Unit
) {

    /** Дата. */
    val date = dateTime.asDayMonth()
}
