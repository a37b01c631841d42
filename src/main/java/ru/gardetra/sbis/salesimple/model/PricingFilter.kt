/*
 * Describes a price query for one warehouse, with optional date, time, weekday and month-day
 * limits, required price kinds, optional paging and a simple-sale flag.
 */
package ru.gardetra.sbis.salesimple.model

import java.util.ArrayList
import java.util.Date

import ru.gardetra.sbis.retail_decl.salesimple.model.KindOfPriceType

internal data class PricingFilter(
    val warehouseId: Long,
    val startDate: Date? = null,
    val expireDate: Date? = null,
    val startTime: Date? = null,
    val expireTime: Date? = null,
    val activeWeekDay: Int? = null,
    val activeMonthDay: Int? = null,
    val types: ArrayList<KindOfPriceType>,
    val nav: Navigation? = null,
    val isSimpleSale: Boolean? = null
)
