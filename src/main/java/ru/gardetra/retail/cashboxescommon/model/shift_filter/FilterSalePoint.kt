package ru.gardetra.retail.cashboxescommon.model.shift_filter

/**
 * Данные по ТТ для фильтра
 */
data class FilterSalePoint(
        val title: String,
        val companyId: Long)
