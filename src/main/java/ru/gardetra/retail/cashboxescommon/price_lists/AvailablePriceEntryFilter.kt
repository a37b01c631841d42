package ru.gardetra.retail.cashboxescommon.price_lists

import java.util.ArrayList
import java.util.Date

import ru.gardetra.sbis.retail_decl.salesimple.model.KindOfPriceType

/**
 * Фильтр для контроллера прайс листов
 */
data class AvailablePriceEntryFilter(
        val warehouseId: Long,
        val types: ArrayList<KindOfPriceType>,
        val date: Date,
        val time: Date
)
