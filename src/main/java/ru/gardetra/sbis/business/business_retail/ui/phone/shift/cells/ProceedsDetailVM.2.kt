package ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.common.util.findWidestString

/**
 * Ищет самое длинное значение показателя и устанавливает его во все вью-модели.
 */
internal fun findAndSetLongestRevenue(list: List<BaseObservable>) {
    val revenues = list.filterIsInstance<ProceedsDetailVM>().map { context -> context.revenue }
    val widestRevenue = revenues.findWidestString()
    // Every ProceedsDetailVM receives the same widest value. Other item types in the list are left
    // untouched.
    list.forEach { proceedsDetail ->
        if (proceedsDetail is ProceedsDetailVM) {
            proceedsDetail.longestRevenue = widestRevenue
        }
    }
}
