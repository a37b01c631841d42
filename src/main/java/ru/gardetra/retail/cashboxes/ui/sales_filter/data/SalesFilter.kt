package ru.gardetra.retail.cashboxes.ui.sales_filter.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.model.FilterPeriod

/**
 * Фильтр продаж
 */
@Parcelize
data class SalesFilter(
    var period: FilterPeriod = FilterPeriod.All
): Parcelable
