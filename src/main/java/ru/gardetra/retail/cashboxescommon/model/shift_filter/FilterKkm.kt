package ru.gardetra.retail.cashboxescommon.model.shift_filter

/**
 * Данные по ККМ для фильтра
 */
data class FilterKkm(
        val title: String,
        val model: String
)
