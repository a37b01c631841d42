package ru.gardetra.retail.sales_list.presentation.list.adapter

import ru.gardetra.retail.common.asDayMonth
import java.util.Date

/**
 * Хлебные крошки с датой списка.
 */
data class Breadcrumbs(
    val dateTime: Date,
    private val breadCrumbsClickAction: (Breadcrumbs) -> Unit
) {

    /** Дата и месяц. */
    val date = dateTime.asDayMonth()

    /** Действие при клике. */
    val clickAction = { breadCrumbsClickAction(this) }
}
