/*
 * Models the revenue and check count of one day, or of a weekday when byWeekDays is set, and maps
 * them to a day cell view model. marked is mutable, so the value copied into the view model is the
 * one at the moment of the call.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.common.ui.utils.formatQuantity
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Model object for the revenue by passed day.
 */
class DaySaleInfo(
    uuid: String,
    val salesDay: DatePeriod?,
    val timeUnit: String,
    var marked: Boolean,
    val dayOfWeek: String,
    count: Double,
    revenue: Double,
    val byWeekDays: Boolean = false
) : SaleInfo(uuid, count, revenue) {

    /**
     * The checks number is formatted every time but is shown only when quantity is not 0.0.
     */
    override fun toBaseObservableVM() = DaySaleVM(
        uuid = uuid,
        salesDay = salesDay,
        dateOfTimeUnit = timeUnit,
        dayOfWeek = dayOfWeek,
        marked = marked,
        checksNumber = quantity.formatQuantity(),
        showChecksNumber = quantity != 0.0,
        revenue = revenue.formatMoney(),
        byWeekDays = byWeekDays
    )
}
