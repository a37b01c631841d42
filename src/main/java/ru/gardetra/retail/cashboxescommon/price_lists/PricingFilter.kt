/*
 * Copies warehouse, date and time into a new controller filter and converts each price kind. Three
 * controller flags are always set to true.
 */
package ru.gardetra.retail.cashboxescommon.price_lists

import ru.gardetra.sbis.pricing.generated.GetAvailablePriceEntryFilter

/**
 * Преобразует фильтр доступных прайс-листов в фильтр контроллера ценообразования.
 */
fun AvailablePriceEntryFilter.convertToController(): GetAvailablePriceEntryFilter {
    // Named alias needed because inside apply the bare property names resolve to the new
    // controller filter.
    val filter = this
    return GetAvailablePriceEntryFilter().apply {
        warehouseId = filter.warehouseId
        types = ArrayList(filter.types.map { it.convertToController() })
        date = filter.date
        time = filter.time
        skipWithoutWarehouse = true
        sortByName = true
        withoutRegion = true
    }
}
